/*
 * Binds the search screen to a SearchFragmentVM. The only bound state is whether the back image
 * shows and what a click on it does. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads cancelable from the view model and sets the back image's
 * visibility. On full invalidation it also attaches the click listener and sizes the status-bar
 * spacer. No LiveData is observed, so onFieldChange never reports a change.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MfHomeSearchBindingImpl extends MfHomeSearchBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve id-only views take slots 3 to 14. Slots 0 to 2 are the root, the spacer and the
        // back image, found by tag.
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.tv_age_min, 5);
        sViewsWithIds.put(R.id.tv_age_max, 6);
        sViewsWithIds.put(R.id.ds_age, 7);
        sViewsWithIds.put(R.id.tv_heigh_min, 8);
        sViewsWithIds.put(R.id.tv_heigh_max, 9);
        sViewsWithIds.put(R.id.ds_hei, 10);
        sViewsWithIds.put(R.id.bs_edu, 11);
        sViewsWithIds.put(R.id.tv_dis, 12);
        sViewsWithIds.put(R.id.bs_dis, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public MfHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root, the two tagged views and the twelve listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MfHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.xw.repo.BubbleSeekBar) bindings[13]
            , (com.xw.repo.BubbleSeekBar2) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.bratatro.commonsmart.widget.DoubleSlideSeekBar) bindings[7]
            , (com.bratatro.commonsmart.widget.DoubleSlideSeekBar) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // The initial full invalidation makes the first pass set the listener, the spacer height
        // and the back-image visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Masks 0x2 and 0x3 both include it, so every
                // block runs.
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
        // Only variable id 8 sets vm; other ids return false.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.search.SearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.search.SearchFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 re-reads cancelable but does not reapply the listener or the spacer height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCancelable = false;
        int vmCancelableVisibleGone = 0;

        com.vellerel.sm.ui.search.SearchFragmentVM vm = mVm;

        // cancelable is read directly, not observed, so a later change shows only after setVm or
        // invalidateAll. With vm null it stays false and the back image is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vm != null) {
                        // read vm.cancelable
                        vmCancelable = vm.getCancelable();
                    }
                // Bits 0x4 and 0x8 only record the branch in the local copy; nothing later tests
                // them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmCancelable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read vm.cancelable ? View.VISIBLE : View.GONE
                    vmCancelableVisibleGone = ((vmCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

                // Runs only on full invalidation, so the listener and spacer height are set once.
                if ((dirtyFlags & 0x2L) != 0) {
                    this.ivBack.setOnClickListener(mCallback65);
                        com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        this.ivBack.setVisibility(vmCancelableVisibleGone);
                }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.search.SearchFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is ignored, since the only callback here uses id 1. With no vm a click does
        // nothing; otherwise it goes to onBackPressed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
