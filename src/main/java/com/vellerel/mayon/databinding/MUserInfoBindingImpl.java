/*
 * Connects a user-info layout to an InfoFragmentVm and a separate DataBean. The view model's
 * LiveData values decide which panels are visible, the bean's nickname fills tvUser, and five
 * click listeners route taps to view-model actions. Setters and observed-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, derives condition bits in a local copy, and writes only the views whose inputs changed.
 * The constructor's invalidateAll must run before the first pass so that the listeners and the
 * status-bar height are applied, and every dirty-flag access is synchronized on this.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.mayon.R;

public class MUserInfoBindingImpl extends MUserInfoBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view id ll_title to slot 11 of the bindings array; it is the only view located by
     * id rather than by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView4 is shown unless requestItemPhotoOver is true; its visibility is only rewritten
     * when refreshRv, requestItemPhotoOver, vm or a full invalidation is dirty (mask 0xa5).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is GONE whenever flInfo is shown and VISIBLE otherwise; a tap on it sends source
     * id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id (4, 5, 1, 2, 3) that _internalCallbackOnClick switches on;
     * they are built once and attached only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Scans the inflated tree into a 12-slot array (slots 0 to 11) before delegating to the
     * private constructor, which casts each slot to its view type.
     */
    public MUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange; the slot indexes must agree with how the layout tags its views.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Drops the lookup tags that mapBindings used to find these views.
        this.flInfo.setTag(null);
        this.ivBack.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUser.setTag(null);
        this.vt.setTag(null);
        // Records this binding on the root view so later lookups of the root return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 7 (0x80) alone makes every main block in
                // executeBindings run, since the masks 0xbd, 0xb5, 0xa8, 0xa5 and 0x82 all include
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 8, 5 and 1 route to setVm, setData and setIR; an unknown id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.info.InfoFragmentVm) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean) variable);
        }
        else if (1 == variableId) {
            setIR((com.bratatro.common.inter.Inter_UI_Rv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is part of every vm-derived mask, so the next pass re-reads all vm LiveData and
     * moves their registrations to the new vm's objects.
     */
    public void setVm(@Nullable com.vellerel.sm.ui.main.info.InfoFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
        // Registering the bean in slot 1 before storing it lets its later notifications reach
        // onChangeData; bit 1 (0x2) reruns only the nickname text.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIR(@Nullable com.bratatro.common.inter.Inter_UI_Rv IR) {
        this.mIR = IR;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 refreshRv, 1 data, 2 requestItemPhotoOver, 3
        // pageType, 4 vm.data; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
            case 2 :
                return onChangeVmRequestItemPhotoOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bratatro.commonsmart.bean.DataBean Data, int fieldId) {
        // A notification naming a single bean property id is ignored here, so only a whole-bean
        // notification refreshes the nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestItemPhotoOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestItemPhotoOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(com.bratatro.commonsmart.bean.DataBean VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.info.InfoFragmentVm vm = mVm;
        com.bratatro.commonsmart.bean.DataBean data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestItemPhotoOver = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPageType = null;
        com.bratatro.commonsmart.bean.DataBean vmData = null;
        java.lang.Boolean vmRefreshRvGet = null;
        java.lang.Boolean vmRequestItemPhotoOverGet = null;
        java.lang.Integer vmPageTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshRv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRequestItemPhotoOver = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmPageType = 0;
        boolean pageTypeInt0 = false;
        boolean pageTypeInt1 = false;
        int pageTypeInt0VisibleGone = 0;
        int vmPageTypeInt1GoneVisible = 0;
        java.lang.String dataNickname = null;
        boolean notVmRefreshRv = false;
        boolean vmRefreshRvOrNotVmRefreshRv = false;
        boolean vmRefreshRvAndNotVmRefreshRv = false;
        boolean notVmRequestItemPhotoOver = false;
        boolean vmRequestItemPhotoOverShown = false;
        boolean mboundView4Shown = false;
        int vmRequestItemPhotoOverVisibleGone = 0;
        boolean vmDataNotNull = false;
        boolean flInfoShown = false;
        int flInfoVisibleInvisible = 0;
        int mboundView5GoneVisible = 0;
        boolean llLikeShown = false;
        int llLikeVisibleInvisible = 0;

        // 0xbd covers refreshRv, requestItemPhotoOver, pageType, vm.data, vm and a full
        // invalidation.
        if ((dirtyFlags & 0xbdL) != 0) {

            if ((dirtyFlags & 0xb5L) != 0) {

                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
                // Registering the current LiveData, even null, replaces whatever slot 0 observed
                // before, so a replaced vm stops driving this binding.
                updateLiveDataRegistration(0, vmRefreshRv);

                if (vmRefreshRv != null) {
                    // read vm.refreshRv.getValue()
                    vmRefreshRvGet = vmRefreshRv.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshRv.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmRefreshRv = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGet);
                // A null LiveData or null value unboxes to false and selects bits 24 and 30; true
                // selects bits 25 and 31.
                if((dirtyFlags & 0xb5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRefreshRv) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Slot 3 follows the current vm's pageType the same way slot 0 follows refreshRv.
                updateLiveDataRegistration(3, vmPageType);

                if (vmPageType != null) {
                    // read vm.pageType.getValue()
                    vmPageTypeGet = vmPageType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPageType = androidx.databinding.ViewDataBinding.safeUnbox(vmPageTypeGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 0
                pageTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmPageType) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 1
                pageTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmPageType) == (1);
                // Null unboxes to 0, so it counts as type 0. Example: type 0 shows mboundView10, 8
                // and 9; type 1 hides all three; type 2 hides 10 and 8 but shows 9.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(pageTypeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(pageTypeInt1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 0 ? View.VISIBLE : View.GONE
                pageTypeInt0VisibleGone = ((pageTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 1 ? View.GONE : View.VISIBLE
                vmPageTypeInt1GoneVisible = ((pageTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // The nickname comes from the separate data variable, not vm.data; a null bean
                // leaves it null, and null is then passed to tvUser.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.nickname;
                }
        }
        // One of bits 24 or 31 is set whenever the refreshRv block ran, so the negation is
        // computed for either value.
        if ((dirtyFlags & 0x81000000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshRv.getValue())
                notVmRefreshRv = !androidxDatabindingViewDataBindingSafeUnboxVmRefreshRv;
        }
        // Because notVmRefreshRv is the negation, refreshRv true gives OR true and AND false, and
        // refreshRv false also gives OR true and AND false.
        if ((dirtyFlags & 0xb5L) != 0) {

                vmRefreshRvOrNotVmRefreshRv = ((androidxDatabindingViewDataBindingSafeUnboxVmRefreshRv) ? (true) : (notVmRefreshRv));
                vmRefreshRvAndNotVmRefreshRv = ((androidxDatabindingViewDataBindingSafeUnboxVmRefreshRv) ? (notVmRefreshRv) : (false));
            if((dirtyFlags & 0xb5L) != 0) {
                if(vmRefreshRvOrNotVmRefreshRv) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 29 (OR true) is what later enables computing the negated requestItemPhotoOver
            // for mboundView4.
            if((dirtyFlags & 0xa5L) != 0) {
                if(vmRefreshRvOrNotVmRefreshRv) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xb5L) != 0) {
                if(vmRefreshRvAndNotVmRefreshRv) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Reached through bit 15, 22 or 29; given the OR and AND above, any pass with an 0xb5
        // input reads requestItemPhotoOver.
        if ((dirtyFlags & 0x20408000L) != 0) {

                if (vm != null) {
                    // read vm.requestItemPhotoOver
                    vmRequestItemPhotoOver = vm.getRequestItemPhotoOver();
                }
            // Slot 2 is re-pointed to the current vm's LiveData on each such pass, so
            // onChangeVmRequestItemPhotoOver hears only the live object.
            updateLiveDataRegistration(2, vmRequestItemPhotoOver);

                if (vmRequestItemPhotoOver != null) {
                    // read vm.requestItemPhotoOver.getValue()
                    vmRequestItemPhotoOverGet = vmRequestItemPhotoOver.getValue();
                }
            if ((dirtyFlags & 0x20400000L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.requestItemPhotoOver.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRequestItemPhotoOver = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestItemPhotoOverGet);
                // Bit 13, set when the value is true, is one of the two bits that later enable
                // reading vm.data.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRequestItemPhotoOver) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                        notVmRequestItemPhotoOver = !androidxDatabindingViewDataBindingSafeUnboxVmRequestItemPhotoOver;
                }
            }
        }
        if ((dirtyFlags & 0xb5L) != 0) {

                // With the OR always true, this reduces to the unboxed requestItemPhotoOver value,
                // with null giving false.
                vmRequestItemPhotoOverShown = androidx.databinding.ViewDataBinding.safeUnbox(((vmRefreshRvOrNotVmRefreshRv) ? (vmRequestItemPhotoOverGet) : (java.lang.Boolean.FALSE)));
            if((dirtyFlags & 0xb5L) != 0) {
                if(vmRequestItemPhotoOverShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xa5L) != 0) {

                // Example: requestItemPhotoOver null or false gives mboundView4 VISIBLE; true
                // gives GONE.
                mboundView4Shown = ((vmRefreshRvOrNotVmRefreshRv) ? (notVmRequestItemPhotoOver) : (false));
            if((dirtyFlags & 0xa5L) != 0) {
                if(mboundView4Shown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                vmRequestItemPhotoOverVisibleGone = ((mboundView4Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // vm.data is read only when requestItemPhotoOver is true (bit 11 or 13); otherwise
        // vmDataNotNull stays false.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
            // Slot 4 tracks the current vm.data bean, so a whole-bean notification from it reaches
            // onChangeVmData.
            updateRegistration(4, vmData);

                // read vm.data != null
                vmDataNotNull = (vmData) != (null);
        }
        if ((dirtyFlags & 0xb5L) != 0) {

                // Example: requestItemPhotoOver true and vm.data non-null gives flInfo VISIBLE and
                // mboundView5 GONE; any other case gives flInfo INVISIBLE and mboundView5 VISIBLE.
                flInfoShown = ((vmRequestItemPhotoOverShown) ? (vmDataNotNull) : (false));
            if((dirtyFlags & 0xb5L) != 0) {
                if(flInfoShown) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                flInfoVisibleInvisible = ((flInfoShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                mboundView5GoneVisible = ((flInfoShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Seeds llLikeShown with requestItemPhotoOver and vm.data != null when bit 22 is set, and
        // with false otherwise.
        llLikeShown = (((dirtyFlags & 0x400000L) != 0) && androidxDatabindingViewDataBindingSafeUnboxVmRequestItemPhotoOver) ? (vmDataNotNull) : (false);
        if ((dirtyFlags & 0xb5L) != 0) {

                // With the AND always false, llLike ends up VISIBLE under exactly the same
                // condition as flInfo, and INVISIBLE otherwise.
                llLikeShown = ((vmRefreshRvAndNotVmRefreshRv) ? (true) : (llLikeShown));
            if((dirtyFlags & 0xb5L) != 0) {
                if(llLikeShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                llLikeVisibleInvisible = ((llLikeShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Views are written only after all values are derived, each group guarded by the mask of
        // its inputs.
        if ((dirtyFlags & 0xb5L) != 0) {

            this.flInfo.setVisibility(flInfoVisibleInvisible);
            this.llLike.setVisibility(llLikeVisibleInvisible);
            this.mboundView5.setVisibility(mboundView5GoneVisible);
        }
        // Only a full invalidation attaches listeners and passes vt with the BarUtils status-bar
        // height to BindUtil.setViewHeight; clicks read mVm at tap time, so a later setVm needs no
        // reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView10.setVisibility(pageTypeInt0VisibleGone);
            this.mboundView8.setVisibility(pageTypeInt0VisibleGone);
            this.mboundView9.setVisibility(vmPageTypeInt1GoneVisible);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            this.mboundView4.setVisibility(vmRequestItemPhotoOverVisibleGone);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataNickname);
        }
    }

    /**
     * Source ids: 1 ivBack calls finishPage, 2 mboundView5 calls requestUserData(false), 3
     * mboundView8 calls clickGreet, 4 mboundView9 calls clickLike, 5 mboundView10 calls
     * clickShare; with no vm set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.info.InfoFragmentVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    vm.finishPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.info.InfoFragmentVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    vm.requestUserData(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.info.InfoFragmentVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    vm.clickGreet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.info.InfoFragmentVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    vm.clickLike();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.info.InfoFragmentVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    vm.clickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshRv
        flag 1 (0x2L): data
        flag 2 (0x4L): vm.requestItemPhotoOver
        flag 3 (0x8L): vm.pageType
        flag 4 (0x10L): vm.data
        flag 5 (0x20L): vm
        flag 6 (0x40L): IR
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.pageType == 0 is false
        flag 9 (0x200L): vm.pageType == 0 is true
        flag 10 (0x400L): vmRequestItemPhotoOverShown is false
        flag 11 (0x800L): vmRequestItemPhotoOverShown is true
        flag 12 (0x1000L): vm.requestItemPhotoOver is false
        flag 13 (0x2000L): vm.requestItemPhotoOver is true
        flag 14 (0x4000L): vmRefreshRvOrNotVmRefreshRv is false
        flag 15 (0x8000L): vmRefreshRvOrNotVmRefreshRv is true
        flag 16 (0x10000L): flInfoShown is false
        flag 17 (0x20000L): flInfoShown is true
        flag 18 (0x40000L): llLikeShown is false
        flag 19 (0x80000L): llLikeShown is true
        flag 20 (0x100000L): flInfoShown is false
        flag 21 (0x200000L): flInfoShown is true
        flag 22 (0x400000L): vmRefreshRvAndNotVmRefreshRv is false
        flag 23 (0x800000L): vmRefreshRvAndNotVmRefreshRv is true
        flag 24 (0x1000000L): vm.refreshRv is false
        flag 25 (0x2000000L): vm.refreshRv is true
        flag 26 (0x4000000L): mboundView4Shown is false
        flag 27 (0x8000000L): mboundView4Shown is true
        flag 28 (0x10000000L): vmRefreshRvOrNotVmRefreshRv is false
        flag 29 (0x20000000L): vmRefreshRvOrNotVmRefreshRv is true
        flag 30 (0x40000000L): vm.refreshRv is false
        flag 31 (0x80000000L): vm.refreshRv is true
        flag 32 (0x100000000L): vm.pageType == 1 is false
        flag 33 (0x200000000L): vm.pageType == 1 is true
    flag mapping end*/
}
