/*
 * Binds the f_cjj_deposit screen to an FCJJPageDepositVM with no observed data. The first
 * executeBindings pass wires ivBack's click to the view model's onBackPressed and gives vt the
 * status bar height. Setting vm marks bit 0x1, but executeBindings acts only on the
 * initial-binding bit 0x2, so a new vm changes no views. The click handler reads mVm at tap time,
 * so it still reaches the latest view model.
 */
package com.vellerel.a_cjj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_cjj.BR;
import com.vellerel.a_cjj.R;
import com.bratatro.common.binding.BindUtil;

public class FCjjDepositBindingImpl extends FCjjDepositBinding implements com.vellerel.a_cjj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views found by id; slots 0 to 2 are the tagged root, vt and ivBack,
        // for 8 slots in all.
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag bits: 0x1 vm, 0x2 initial binding
    private long mDirtyFlags = -1L;

    public FCjjDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FCjjDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-binding bit, so the next pass wires
                // the listener and sets the height again.
                mDirtyFlags = 0x2L;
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
        // Other ids are rejected with false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_cjj.FCJJPageDepositVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_cjj.FCJJPageDepositVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setVm made during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.vellerel.a_cjj.FCJJPageDepositVM vm = mVm;

        // Only the initial bind does work here; 0x1 alone leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback5);
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.vellerel.a_cjj.FCJJPageDepositVM vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes the back tap a no-op.
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
}
