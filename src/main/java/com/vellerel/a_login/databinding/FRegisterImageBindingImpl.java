/*
 * Implements the image-page binding: it keeps pending work in a bit mask and, when the binding
 * pass runs, loads the view model's img string into ivBoxGif and sizes the top spacer vt to the
 * status bar height. setVm and LiveData callbacks only set bits and request a rebind, and
 * executeBindings does the view updates after clearing the mask under the lock. The constructor
 * ends with invalidateAll, so the first pass runs every binding.
 */
package com.vellerel.a_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_login.BR;
import com.vellerel.a_login.R;
import com.vellerel.a_login.register.VMRegisterActivityImage;

public class FRegisterImageBindingImpl extends FRegisterImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 2 (root, vt, ivBoxGif) are located through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.b_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FRegisterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 6-slot array: 0 to 2 from binding tags, 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FRegisterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single img LiveData registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bratatro.commonsmart.widget.ScaleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.ivBoxGif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vt.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which sets both the image and the spacer height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 is the flag for
                // bindings that depend on no variable, and since it lies inside mask 0x7 the img
                // value is read as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_login.register.VMRegisterActivityImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMRegisterActivityImage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read img from the new model and move the slot 0
            // observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed, then schedules a rebind instead of
        // updating views at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the img LiveData registered in executeBindings; no other slot is used.
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMRegisterActivityImage vm = mVm;
        java.lang.String vmImgGetValue = null;

        // 0x7 covers img (0x1), vm (0x2) and the initial flag (0x4), so any of them forces a fresh
        // read.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.img
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;
                if (vm != null) {
                    vmImg = vm.getImg();
                }
                // Replaces whatever LiveData was observed in slot 0; a null vm or null img leaves
                // the slot empty and the image is given null.
                updateLiveDataRegistration(0, vmImg);


                if (vmImg != null) {
                    // read vm.img.getValue()
                    vmImgGetValue = vmImg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.ivBoxGif, vmImgGetValue, 1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll, because the status bar height
            // does not depend on vm.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.img
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
