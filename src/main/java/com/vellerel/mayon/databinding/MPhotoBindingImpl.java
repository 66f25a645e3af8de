/*
 * Binds a photo-picking layout to a VM_Photo: a rounded image shows the vm's img LiveData, and
 * tapping the image or the round button calls vm.selectImg(). setVm and changes to the observed
 * img LiveData set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads vm.img, re-registers it in observation slot 0 and updates the image.
 * Click listeners are attached only on the pass that follows invalidateAll, which the constructor
 * calls once.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vellerel.mayon.generated.callback.OnClickListener;

public class MPhotoBindingImpl extends MPhotoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final QMUIRadiusImageView2 mboundView1;
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs; bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public MPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three binding slots: index 0 is the root layout, 1 the image, 2 the button; no view
        // needs an id lookup, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings uses to observe vm.img.
        super(bindingComponent, root, 1
        );
        // bind views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // mListeners
        this.mCallback117 = new OnClickListener(this, 1);
        this.mCallback118 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh only needs the 0x4 bit, because the 0x7
                // checks in executeBindings match it as well as the data bits.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.fragment.VM_Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.vellerel.sm.ui.main.fragment.VM_Photo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the same id 8 before scheduling the rebind that will re-read
        // vm.img.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks bit 0x1; returning true makes the
     * base class schedule a rebind.
     */
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.fragment.VM_Photo vm = mVm;
        java.lang.String strImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;

        // 0x7 covers vm.img, vm and the full refresh, so any of them reloads the image; for
        // example a new vm sets 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
            // read vm.img
            vmImg = vm.getImg();
        }
        // Runs even when vmImg is null: a null drops whatever LiveData slot 0 observed before, so
        // an old vm's img stops triggering rebinds.
        updateLiveDataRegistration(0, vmImg);


        if (vmImg != null) {
            // read vm.img.getValue()
            strImg = vmImg.getValue();
        }
        }
        // Only the 0x4 refresh bit attaches listeners; setVm alone (0x2) skips this, since the
        // callbacks read mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView1, strImg, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            // both the image and the button pick a new photo
            case 1:
            case 2: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.fragment.VM_Photo vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectImg();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.img
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
