/*
 * Implements the m_signup4 binding. It resolves the layout's nine views, wires two click handlers
 * to the view model, and derives view state from four LiveData fields of VSignupFragment4VM.
 * setVm, invalidateAll and onFieldChange record what changed as bits in mDirtyFlags. requestRebind
 * then schedules executeBindings, which takes and clears those bits, reads only the affected
 * LiveData, registers observers on them, and pushes visibility, images, text and the button's
 * enabled state to the views. Clicks come back through _internalCallbackOnClick with source ids 1
 * and 2 and are passed to selectImg or nextStep when a view model is set.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;
import com.bratatro.common.binding.BindUtil;

import java.util.List;

/**
 * Implementing Listener lets the two OnClickListener instances created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class MSignup4BindingImpl extends MSignup4Binding  implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.topbar in slot 8 of the bindings array that mapBindings fills; the other slots
        // come from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MSignup4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 9 views, indexed 0 to
        // 8, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MSignup4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots (0 to 3) used by
        // updateLiveDataRegistration and onFieldChange; slots 3, 4 and 8 become the public fields
        // declared by the parent.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (com.bratatro.commonsmart.video.MCustomPrepareView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Each resolved view has its marker tag cleared, so the tags used by mapBindings do not
        // remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playerContainer.setTag(null);
        this.prepareView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Marks the initial state dirty and schedules the first executeBindings, so listeners and
        // text are set before the view is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to recompute everything, because every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x36, 0x38) includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.login.signup.unuse.VSignupFragment4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.login.signup.unuse.VSignupFragment4VM Vm) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every data mask in executeBindings, so a new view model causes all
            // four LiveData fields to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that its vm property (id 8) has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 btn_enable, 1 videoStr,
        // 2 imgStr, 3 btn_text. Each handler sets the matching bit from 0x1 to 0x8; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVideoStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImgStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Only fieldId 0 sets the flag and returns true; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmVideoStrIsEmptyBooleanViewVisibleViewGoneImgStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable = null;
        boolean VmVideoStrIsEmptyBooleanImgStrIsEmptyViewVisibleViewGone = false;
        // mVm is read once into a local so the whole pass uses the same view model, even if setVm
        // runs in the meantime.
        com.vellerel.sm.ui.login.signup.unuse.VSignupFragment4VM Vm = mVm;
        boolean VmVideoStrIsEmpty = false;
        boolean VmVideoStrIsEmptyBoolean = false;
        boolean VmVideoStrIsEmptyBooleanViewVisibleViewGone = false;
        java.lang.String vmImgStrGetValue = null;
        java.lang.String vmBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImgStr = null;
        boolean vmImgStrIsEmpty = false;
        java.lang.Object videoThumbnailCheckLocalVmVideoStrGetValue = null;
        int imgStrIsEmptyViewVisibleViewGone = 0;
        boolean VmBtnEnableSafeUnbox = false;
        java.lang.String vmVideoStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoStr = null;
        boolean vmImgStrIsEmptyBoolean = false;
        int vmImgStrIsEmptyViewVisibleViewGone = 0;
        int vmVideoStrIsEmptyViewVisibleViewGone = 0;

        // 0x3f covers bits 0 to 5: any of the four LiveData, a new vm, or a full invalidation.
        // When vm or a LiveData is null, the locals keep their defaults of null, false or 0.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines btn_enable, vm and full invalidation, the only inputs to the
                // button's enabled state.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Vm != null) {
                            // read vm.btn_enable
                            VmBtnEnable = Vm.getBtn_enable();
                        }
                        // Moves observer slot 0 to the current LiveData, or clears it when that is
                        // null, so later changes to it arrive as onFieldChange case 0.
                        updateLiveDataRegistration(0, VmBtnEnable);


                        // safeUnbox turns a null Boolean into false, so the button is disabled
                        // while btn_enable holds no value.
                        if (VmBtnEnable != null) {
                            // read vm.btn_enable.getValue()
                            VmBtnEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmBtnEnable.getValue());
                        }
                }
                // 0x32 combines videoStr, vm and full invalidation, and drives the player
                // container and the prepare view's thumbnail.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (Vm != null) {
                            // read vm.videoStr
                            VmVideoStr = Vm.getVideoStr();
                        }
                        updateLiveDataRegistration(1, VmVideoStr);


                        if (VmVideoStr != null) {
                            // read vm.videoStr.getValue()
                            VmVideoStrIsEmptyBooleanViewVisibleViewGoneImgStrGetValue = VmVideoStr.getValue();
                        }

                        // read TextUtils.isEmpty(vm.videoStr.getValue())
                        VmVideoStrIsEmptyBooleanViewVisibleViewGone = android.text.TextUtils.isEmpty(VmVideoStrIsEmptyBooleanViewVisibleViewGoneImgStrGetValue);
                        // read CommonUtils.INSTANCE.getVideoThumbnailCheckLocal(vm.videoStr.getValue())
                        videoThumbnailCheckLocalVmVideoStrGetValue = com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getVideoThumbnailCheckLocal(VmVideoStrIsEmptyBooleanViewVisibleViewGoneImgStrGetValue);
                    // For example, a null or "" videoStr makes TextUtils.isEmpty true and the
                    // player container GONE, while "clip.mp4" leaves it VISIBLE.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(VmVideoStrIsEmptyBooleanViewVisibleViewGone) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read TextUtils.isEmpty(vm.videoStr.getValue()) ? View.GONE : View.VISIBLE
                vmVideoStrIsEmptyViewVisibleViewGone = ((VmVideoStrIsEmptyBooleanViewVisibleViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x36 also includes the videoStr bit because mboundView5, further down, depends
                // on both imgStr and videoStr.
                if ((dirtyFlags & 0x36L) != 0) {
                        if (Vm != null) {
                            // read vm.imgStr
                            VmImgStr = Vm.getImgStr();
                        }
                        // Observer slot 2 now follows the current imgStr LiveData.
                        updateLiveDataRegistration(2, VmImgStr);


                        if (VmImgStr != null) {
                            // read vm.imgStr.getValue()
                            vmImgStrGetValue = VmImgStr.getValue();
                        }
                        // read TextUtils.isEmpty(vm.imgStr.getValue())
                        vmImgStrIsEmptyBoolean = android.text.TextUtils.isEmpty(vmImgStrGetValue);
                    // 0x34 (imgStr, vm, full invalidation) guards only mboundView2, whose
                    // visibility and image depend on imgStr alone.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmImgStrIsEmptyBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Bit 0x40 is set here only when imgStr is empty, and it is the sole trigger
                    // for the videoStr read in the block after this branch.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(!vmImgStrIsEmptyBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read !TextUtils.isEmpty(vm.imgStr.getValue())
                        vmImgStrIsEmpty = !vmImgStrIsEmptyBoolean;
                        // read TextUtils.isEmpty(vm.imgStr.getValue()) ? View.GONE : View.VISIBLE
                        imgStrIsEmptyViewVisibleViewGone = (vmImgStrIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // 0x38 combines btn_text, vm and full invalidation for the button label.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (Vm != null) {
                            // read vm.btn_text
                            VmBtnText = Vm.getBtn_text();
                        }
                        // Observer slot 3 now follows the current btn_text LiveData; a null value
                        // leaves the label text null.
                        updateLiveDataRegistration(3, VmBtnText);


                        if (VmBtnText != null) {
                            // read vm.btn_text.getValue()
                            vmBtnTextGetValue = VmBtnText.getValue();
                        }
                }
        }



        // the video only needs checking when the image is empty
        if((dirtyFlags & 0x40L) != 0) {
            // If only imgStr changed, the 0x32 branch did not run, so videoStr is read and its
            // observer slot 1 is registered here instead.
            if (Vm != null) {
                // read vm.videoStr
                VmVideoStr = Vm.getVideoStr();
            }
            updateLiveDataRegistration(1, VmVideoStr);


            if (VmVideoStr != null) {
                // read vm.videoStr.getValue()
                vmVideoStrGetValue = VmVideoStr.getValue();
            }
            // read TextUtils.isEmpty(vm.videoStr.getValue())
            VmVideoStrIsEmpty = android.text.TextUtils.isEmpty(vmVideoStrGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(VmVideoStrIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !TextUtils.isEmpty(vm.videoStr.getValue())
                VmVideoStrIsEmptyBoolean = !VmVideoStrIsEmpty;

        }
        // Example: imgStr "a.jpg" gives true and mboundView5 is GONE. If both strings are empty,
        // 0x40 was set, videoStr is read as empty, false || false gives false, and mboundView5 is
        // VISIBLE. So it shows only when there is neither an image nor a video.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !TextUtils.isEmpty(vm.imgStr.getValue()) || !TextUtils.isEmpty(vm.videoStr.getValue())
                VmVideoStrIsEmptyBooleanImgStrIsEmptyViewVisibleViewGone = (vmImgStrIsEmpty) || (VmVideoStrIsEmptyBoolean);
                if((dirtyFlags & 0x36L) != 0) {
                        if(VmVideoStrIsEmptyBooleanImgStrIsEmptyViewVisibleViewGone) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // read !TextUtils.isEmpty(vm.imgStr.getValue()) || !TextUtils.isEmpty(vm.videoStr.getValue()) ? View.GONE : View.VISIBLE
                vmImgStrIsEmptyViewVisibleViewGone = (VmVideoStrIsEmptyBooleanImgStrIsEmptyViewVisibleViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Runs only on a full invalidation: the click listeners and the fixed m_signup_photo_pic
        // text do not depend on the view model, so they are set once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            BindUtil.setBindText(this.mboundView7, this.mboundView7.getResources().getString(R.string.m_signup_photo_pic), (List) null, (String) null, (String) null);
        }
        // mBoundView2 is hidden when imgStr is null or empty; otherwise it is shown and handed the
        // same string as its image source.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(imgStrIsEmptyViewVisibleViewGone);
            BindUtil.ivSrc(this.mboundView2, vmImgStrGetValue, 1);
        }
        // Updated whenever imgStr or videoStr changes, since the value computed above combines
        // both.
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView5.setVisibility(vmImgStrIsEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the unboxed value, so a null btn_enable leaves the button disabled rather than
            // throwing.
            this.mboundView6.setEnabled(VmBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBtnTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The player container's visibility and the thumbnail both come from the same videoStr
            // value read in the 0x32 branch.
            this.playerContainer.setVisibility(vmVideoStrIsEmptyViewVisibleViewGone);
            com.bratatro.commonsmart.common.CommonLayoutBind.ivSrc(this.prepareView, videoThumbnailCheckLocalVmVideoStrGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean VmJavaLangObjectNull = false;
        // Copying mVm first means the null check and the call below use the same object.
        com.vellerel.sm.ui.login.signup.unuse.VSignupFragment4VM Vm = mVm;



        // An unknown sourceId falls through the switch and does nothing; with a null vm, both
        // clicks are ignored.
        switch(sourceId) {
            case 1: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.selectImg();
                }
                break;
            }
            case 2: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btn_enable
        flag 1 (0x2L): vm.videoStr
        flag 2 (0x4L): vm.imgStr
        flag 3 (0x8L): vm.btn_text
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(vm.imgStr.getValue()) is false
        flag 7 (0x80L): !TextUtils.isEmpty(vm.imgStr.getValue()) is true
        flag 8 (0x100L): TextUtils.isEmpty(vm.imgStr.getValue()) is false
        flag 9 (0x200L): TextUtils.isEmpty(vm.imgStr.getValue()) is true
        flag 10 (0x400L): TextUtils.isEmpty(vm.videoStr.getValue()) is false
        flag 11 (0x800L): TextUtils.isEmpty(vm.videoStr.getValue()) is true
        flag 12 (0x1000L): !TextUtils.isEmpty(vm.imgStr.getValue()) || !TextUtils.isEmpty(vm.videoStr.getValue()) is false
        flag 13 (0x2000L): !TextUtils.isEmpty(vm.imgStr.getValue()) || !TextUtils.isEmpty(vm.videoStr.getValue()) is true
    flag mapping end*/
}
