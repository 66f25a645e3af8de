/*
 * Binds the photo dialog layout to a VSignupFragment1VM_Photo: the image shows vm.img and tapping
 * it calls vm.selectImg(), while the button calls vm.next() and is visible only while
 * vm.completeAll holds true. Two LiveData values are observed, completeAll in slot 0 and img in
 * slot 1; their change callbacks and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and uses masks so each group of views is rebuilt only when one
 * of its inputs changed. invalidateAll's 0x8 bit refreshes everything and attaches the click
 * listeners.
 */
package com.vellerel.mayon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.generated.callback.OnClickListener;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment1VM_Photo;

public class MPhotoDialogBindingImpl extends MPhotoDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback68;
    /**
     * Bits: 0x1 completeAll changed, 0x2 img changed, 0x4 vm replaced, 0x8 full refresh; 0x10 and
     * 0x20 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public MPhotoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three binding slots: 0 root, 1 image, 2 button; no id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MPhotoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData.
        super(bindingComponent, root, 2
        );
        // bind views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // mListeners
        this.mCallback69 = new OnClickListener(this, 2);
        this.mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks 0xd and 0xe used in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setVm((VSignupFragment1VM_Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable VSignupFragment1VM_Photo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4, which falls in both 0xd and 0xe, so the button's visibility and
            // the image are both recomputed from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for
                // completeAll, 1 for img.
                return onChangeVmCompleteAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when fieldId is 0, the LiveData value changing; any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeVmCompleteAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCompleteAll, int fieldId) {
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
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes arriving during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VSignupFragment1VM_Photo vm = mVm;
        java.lang.String strImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCompleteAll = null;
        java.lang.Boolean vmCompleteAllGetValue = null;
        boolean vmCompleteAllSafeUnbox = false;
        int ifViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg = null;

        // 0xf is any input bit; the two inner masks then choose the work: 0xd = 0x1|0x4|0x8 for
        // the button's visibility and 0xe = 0x2|0x4|0x8 for the image.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.completeAll
                        vmCompleteAll = vm.getCompleteAll();
                    }
                    // Passing null when there is no vm drops the previous observation in slot 0.
                    updateLiveDataRegistration(0, vmCompleteAll);


                    // With no vm or no value, vmCompleteAllGetValue stays null and safeUnbox below
                    // turns it into false, so the button ends up GONE.
                    if (vmCompleteAll != null) {
                        // read vm.completeAll.getValue()
                        vmCompleteAllGetValue = vmCompleteAll.getValue();
                    }


                        // read safeUnbox(vm.completeAll.getValue())
                        vmCompleteAllSafeUnbox = safeUnbox(vmCompleteAllGetValue);
                    // The 0x20 and 0x10 bits record which branch the visibility choice takes, on
                    // the local flags only; mDirtyFlags is untouched.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCompleteAllSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(vm.completeAll.getValue()) ? View.VISIBLE : View.GONE
                        ifViewVisible = ((vmCompleteAllSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a new img value sets only 0x2; 0x2 & 0xd is 0, so completeAll is not reread
            // and the button keeps its visibility, while 0x2 & 0xe lets this branch reload the
            // image.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.img
                            vmImg = vm.getImg();
                        }
                        updateLiveDataRegistration(1, vmImg);


                        if (vmImg != null) {
                            // read vm.img.getValue()
                            strImg = vmImg.getValue();
                        }
            }
        }
        // Listeners are attached on the refresh pass only; they read mVm at click time, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView1, strImg, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE removes the button from layout, so the linear layout leaves no gap where it
            // was.
            this.mboundView2.setVisibility(ifViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the image and picks a photo; source 2 is the button and advances with
        // vm.next(); other ids do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                VSignupFragment1VM_Photo vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                VSignupFragment1VM_Photo vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.next();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.completeAll
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.completeAll.getValue()) is false
        flag 5 (0x20L): safeUnbox(vm.completeAll.getValue()) is true
    flag mapping end*/
}
