/*
 * Binds the video-chat layout to a VideoChatFragmentVM. An image view is filled from the model's
 * img LiveData and a TextView from its name LiveData. Clicks on iv1, iv2 and a text view go to
 * refuse, accept and getId on the model. setVm, the two observed LiveData slots (via
 * onFieldChange) and invalidateAll each only set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set: 0x1 img, 0x2 name, 0x4 the model, 0x8 a full refresh.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.commonsmart.BR;

public class MVideoChatBindingImpl extends MVideoChatBinding implements com.bratatro.commonsmart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array indexed by binding position;
        // sViewsWithIds is null, so no slot is located by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots, 0 for img and 1 for name, as used by
        // updateLiveDataRegistration; array slots 5 and 6 become iv1 and iv2, 2 becomes ivImg and
        // 1 becomes vt.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bratatro.commonsmart.generated.callback.OnClickListener(this, 2);
        // The source id given to each listener, not its field name, picks the branch in
        // _internalCallbackOnClick: mCallback3 carries 2 (refuse), this one 3 (accept) and
        // mCallback2 1 (getId).
        mCallback4 = new com.bratatro.commonsmart.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bratatro.commonsmart.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x8 bit in place of the all-ones initial value, so the first
        // executeBindings reads both LiveData values, installs the click listeners and sizes vt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x8 falls inside both 0xd and 0xe, so
            // every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and changes
        // nothing, while a value of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragmentVM Vm) {
        // Marking 0x4 makes the next pass re-read img and name from the new model; for example
        // dirtyFlags 0x4 passes the 0xd and 0xe tests but not the 0x8 test, so the listeners are
        // not reinstalled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for img, 1 for
        // name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg, int fieldId) {
        // Only a whole-value notification (BR._all) marks img dirty and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmImgGetValue = null;
        com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragmentVM Vm = mVm;
        java.lang.String VmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.img
                        VmImg = Vm.getImg();
                    }
                    // Re-registering slot 0 on each pass moves observation to the current model's
                    // img; with a null model the slot observes nothing and ivImg receives a null
                    // value.
                    updateLiveDataRegistration(0, VmImg);


                    if (VmImg != null) {
                        // read Vm.img.getValue()
                        VmImgGetValue = VmImg.getValue();
                    }
            }
            // Mirrors the image branch for name: with a null model or null LiveData,
            // VmNameGetValue stays null and the TextView is given null text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.getName();
                    }
                    updateLiveDataRegistration(1, VmName);


                    if (VmName != null) {
                        // read Vm.name.getValue()
                        VmNameGetValue = VmName.getValue();
                    }
            }
        }
        // Only a full refresh installs the three click listeners and sets vt's height to the
        // status bar height read at that moment; later model or LiveData changes leave them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iv1.setOnClickListener(mCallback3);
            this.iv2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback2);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.ivImg, VmImgGetValue, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragmentVM Vm = mVm;



        // Vm is copied into a local first, so a concurrent setVm cannot swap it between the null
        // check and the call; a click with no model, or an unknown source id, does nothing.
        switch(sourceId) {
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.refuse();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.accept();
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.getId()


                    Vm.getId();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.img
        flag 1 (0x2L): Vm.name
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
