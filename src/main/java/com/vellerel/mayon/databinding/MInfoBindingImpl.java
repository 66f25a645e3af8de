/*
 * Binds a UserDetailFragmentVm to the m_info views and sends nine clicks back to it. The vm's data
 * bean is observed at slot 0; when it reports a change, bit 0x1 is set in mDirtyFlags. setVm sets
 * 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock, reads the
 * nickname, hold-hands status and avatar from the bean, and writes text, visibility and image
 * source to the views. Listeners are attached only on a full invalidation, and each one calls back
 * with a source id that _internalCallbackOnClick maps to a vm method.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MInfoBindingImpl extends MInfoBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 15 to 22 are looked up by id and stored in the 23-slot bindings
        // array.
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.v123, 17);
        sViewsWithIds.put(R.id.v22, 18);
        sViewsWithIds.put(R.id.v444, 19);
        sViewsWithIds.put(R.id.v4, 20);
        sViewsWithIds.put(R.id.v33, 21);
        sViewsWithIds.put(R.id.v_line_3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, and the private constructor casts each one to its typed
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, the vm's data bean at slot
        // 0. Slot indexes are not in field order: iv comes from slot 4, tvBz from 9, tvName from 7
        // and vt from 1.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag then marks the root so bind() can
        // find this binding again.
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBz.setTag(null);
        this.tvChat.setTag(null);
        this.tvDel.setTag(null);
        this.tvGift.setTag(null);
        this.tvJj.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvVideo.setTag(null);
        MInfoBindingImpl.this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 6);
        mCallback100 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 7);
        mCallback101 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 9);
        mCallback103 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4. Because every value block tests mask 0x7, this alone makes the next
                // pass redo everything, listeners included.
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
        // 8 is the vm property id. Any other id returns false to show that this layout lacks the
        // variable.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.info.UserDetailFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.info.UserDetailFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 leads to a re-read of the data, which also moves the observer from the old bean
            // to the new one.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the new vm before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the DataBean registered in executeBindings. Any other slot returns
                // false and schedules nothing.
                return onChangeVmData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(com.bratatro.commonsmart.bean.DataBean VmData, int fieldId) {
        // Only a whole-object notification (fieldId 0) sets 0x1. A change reported under a single
        // property id returns false, so the views keep their old values until some other bit
        // triggers a pass.
        if (fieldId == 0) {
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
            // The snapshot is cleared under the lock, so a change that arrives during the pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsStateTrue = false;
        int vmIsStateINT0 = 0;
        java.lang.String vmDataNickname = null;
        java.lang.String stringImagePerVmDataAvatar = null;
        boolean vmIsStateTrue1 = false;
        com.vellerel.sm.ui.main.info.UserDetailFragmentVm vm = mVm;
        com.bratatro.commonsmart.bean.DataBean vmData = null;
        java.lang.String vmDataHoldHandsStatus = null;
        java.lang.String vmDataAvatar = null;
        int vmIsStateINT1 = 0;
        java.lang.String stringImagePer = null;

        // The image prefix from Common.INSTANCE is fetched again on every pass that enters this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {


                // read com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer()
                stringImagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();


                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Registering on each pass moves observation to the current bean. A null vm or
                // null data drops the registration.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.nickname
                    vmDataNickname = vmData.nickname;
                    // read vm.data.holdHandsStatus
                    vmDataHoldHandsStatus = vmData.holdHandsStatus;
                    // read vm.data.avatar
                    vmDataAvatar = vmData.avatar;
                }


                // read vm.data.holdHandsStatus.equals("2") ? true : false
                vmIsStateTrue = "2".equals(vmDataHoldHandsStatus);
            // "2".equals tolerates a null status. With status "2", mboundView6 is VISIBLE; with
            // null or any other value, it is GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsStateTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.data.holdHandsStatus.equals("2") ? View.VISIBLE : View.GONE
                vmIsStateINT0 = (vmIsStateTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read vm.data.holdHandsStatus.equals("1") ? true : false
                vmIsStateTrue1 = "1".equals(vmDataHoldHandsStatus);
            // Same test against "1", for mboundView5. Since one status string cannot equal both,
            // at most one of the two images is visible, and for any other status both are gone.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsStateTrue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.data.holdHandsStatus.equals("1") ? View.VISIBLE : View.GONE
                vmIsStateINT1 = (vmIsStateTrue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read (com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer()) + (vm.data.avatar)
                stringImagePerVmDataAvatar = (stringImagePer) + (vmDataAvatar);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners do not depend on the bean, so they are attached only on 0x4. They read
            // mVm when clicked, so a later vm swap needs no re-attach.
            this.iv.setOnClickListener(mCallback100);
            this.ivBack.setOnClickListener(mCallback99);
            this.tvBz.setOnClickListener(mCallback102);
            this.tvChat.setOnClickListener(mCallback104);
            this.tvDel.setOnClickListener(mCallback106);
            this.tvGift.setOnClickListener(mCallback103);
            this.tvJj.setOnClickListener(mCallback107);
            this.tvPhoto.setOnClickListener(mCallback101);
            this.tvVideo.setOnClickListener(mCallback105);
            // Sets vt's height to the status bar height that BarUtils reports.
            com.bratatro.common.binding.BindUtil.setViewHeight(MInfoBindingImpl.this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The source is the image prefix concatenated with the avatar. Java turns a null part
            // into the text "null", so a null avatar still produces a non-null string ending in
            // "null".
            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, stringImagePerVmDataAvatar, 0);
            // The same nickname is written to both mboundView3 and tvName. A null nickname goes to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataNickname);
            // Visibility comes from the hold-hands status tests: "1" shows mboundView5 and "2"
            // shows mboundView6.
            this.mboundView5.setVisibility(vmIsStateINT1);
            this.mboundView6.setVisibility(vmIsStateINT0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDataNickname);
        }


    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.vellerel.sm.ui.main.info.UserDetailFragmentVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm != null
        boolean vmJavaLangObjectNull8 = false;



        // mVm is read at click time, so clicks while it is null do nothing. A source id outside 1
        // to 9 is ignored.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.toDetailPage();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.clickPhoto();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.clickRemark();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.clickGift();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {


                    vm.clickChat();
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    vm.clickVideoChat();
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {


                    vm.clickDel();
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull8 = (vm) != (null);
                if (vmJavaLangObjectNull8) {


                    vm.clickJB();
                }
                break;
            }
        }
    }
}
