/*
 * Binds a screen to an FTaVM view model, with a back ImageView, a spacer view vt, two id-only
 * views and a root ConstraintLayout. The constructor maps the views, creates one click callback
 * with source id 1 and calls invalidateAll. invalidateAll sets the full-rebind bit and schedules
 * executeBindings. On that pass executeBindings attaches the back listener and sets vt to the
 * status bar height. setVm stores the model and raises bit 0x2, but no view reads the vm. It is
 * used only when a click reaches _internalCallbackOnClick, which forwards to vm.onBackPressed if a
 * model is set.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the OnClickListener objects created below can route
 * clicks back here, identified by their source id.
 */
public class MMainSearchSameImgBindingImpl extends MMainSearchSameImgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts id_fl_photo and ll_title in binding slots 3 and 4 so mapBindings stores them for
        // the superclass constructor; slots 0 to 2 hold the root, vt and ivBack.
        sViewsWithIds.put(R.id.id_fl_photo, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public MMainSearchSameImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 5-entry array, one entry per slot 0 to 4, before delegating to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MMainSearchSameImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count: no observable field is registered here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so 0x4 alone selects the setup branch
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is IR and id 8 is vm; any other id returns false, telling the caller
            // the variable does not belong to this layout.
            if (1 == variableId) {
                setIR((com.bratatro.common.inter.Inter_UI_Rv) variable);
            }
            else if (8 == variableId) {
                setVm((com.vellerel.sm.ui.main.fragment.FTaVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIR(@Nullable com.bratatro.common.inter.Inter_UI_Rv IR) {
        // Stores IR without raising a dirty flag or requesting a rebind, since no binding step
        // here reads it.
        this.mIR = IR;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.fragment.FTaVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm change, but executeBindings acts only on 0x4, so the new model
            // is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so flags raised by
            // another thread during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.fragment.FTaVM vm = mVm;

        // Runs only when 0x4 is set, so the listener and the height are applied once per
        // invalidateAll, not on each setVm.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
            // Sets vt's height to the status bar height reported by BarUtils, cast to int, through
            // BindUtil.setViewHeight.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, (int)(com.blankj.utilcode.util.BarUtils.getStatusBarHeight()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.main.fragment.FTaVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    // dirty flag: 0x2L vm, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
