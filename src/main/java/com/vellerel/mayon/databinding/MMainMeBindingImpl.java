/*
 * Binds the "me" page layout to a VMePageVM. It watches the view model's coinStr, refresh and
 * unreadGift LiveData and writes text, images, visibilities and click listeners onto the inflated
 * views. setVm, invalidateAll and onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears that mask and updates only the views whose inputs are
 * flagged. Profile values such as nickname, avatar, coin text, perRq and real-name status come
 * from Common rather than the view model and are re-read when refresh, vm or a full invalidation
 * is flagged, while clicks are routed by numeric id through _internalCallbackOnClick to view model
 * methods.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.BarUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.vellerel.mayon.generated.callback.OnClickListener;
import com.vellerel.sm.ui.main.me.VMePageVM;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.common.Common;
import com.bratatro.commonsmart.common.CommonUtils;

public class MMainMeBindingImpl extends MMainMeBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no binding expressions get fixed slots 26 to 29 in the
        // bindings array, after the tagged views in slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellerel.mayon.R.id.rl, 26);
        sViewsWithIds.put(com.vellerel.mayon.R.id.ll, 27);
        sViewsWithIds.put(com.vellerel.mayon.R.id.ll_info, 28);
        sViewsWithIds.put(com.vellerel.mayon.R.id.cl_, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 is coinStr, 0x2 refresh, 0x4 unreadGift, 0x8 the vm variable and 0x10 a full
     * invalidation; starting at -1 sets every bit, but the constructor's invalidateAll then
     * replaces it with just 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback8;

    public MMainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 30 slots, 0 to 25 from tagged views and 26
        // to 29 from sViewsWithIds; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MMainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0, 1 and 2 registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (QMUIRoundLinearLayout) bindings[14]
            , (QMUIRoundLinearLayout) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (QMUIRoundLinearLayout) bindings[19]
            , (QMUIRoundLinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the binding markers the layout placed on the views once they
        // have been located.
        this.ivSfz.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qiv.setTag(null);
        this.qll2.setTag(null);
        this.qll3.setTag(null);
        this.tvCountMe.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.vt.setTag(null);
        // setRootTag links this binding to root so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on, and the field
        // suffix equals that id; for example mCallback10 sends 10, which calls vm.about().
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 9);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        // invalidateAll must follow the listener creation, because the first executeBindings pass
        // attaches mCallback1 to mCallback12 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains bit 0x10, so a full
                // invalidation redraws everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has been flagged that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding variable id for vm; any other id leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.VMePageVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.me.VMePageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new vm makes executeBindings
            // re-read all three LiveData and move their observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that variable 8 changed, before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 coinStr, 1 refresh, 2
        // unreadGift; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUnreadGift((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoinStr, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking refresh dirty (0x2) also makes executeBindings re-read the Common
                    // profile values and real-name status.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadGift(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnreadGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMePageVM vm = mVm;
        MutableLiveData<String> vmCoinStr = null;
        String vmCoinStrValue = null;
        String vmCoinStrText = null;
        MutableLiveData<Boolean> vmRefresh = null;
        Boolean vmRefreshBoxed = null;
        boolean vmRefreshValue = false;
        String perCoinText = null;
        String perRqText = null;
        String perNickName = null;
        String perImg = null;
        MutableLiveData<Integer> vmUnreadGift = null;
        Integer vmUnreadGiftBoxed = null;
        int vmUnreadGiftValue = 0;
        boolean vmUnreadGiftEmpty = false;
        String vmUnreadGiftText = null;
        int tvCountMeVisibility = 0;
        boolean realName = false;
        int ivSfzVisibility = 0;
        String tvLocationText = null;

        // 0x1f covers all five dirty bits; when none is set, every later block in this method is
        // skipped as well and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // coinStr, vm or a full invalidation (0x19) can each change the coin text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.coinStr
                        vmCoinStr = vm.getCoinStr();
                    }
                    // Registering slot 0 on every pass keeps the observer on whichever coinStr
                    // LiveData the current vm exposes, so its updates reach onFieldChange with id
                    // 0.
                    updateLiveDataRegistration(0, vmCoinStr);


                    if (vmCoinStr != null) {
                        // read vm.coinStr.getValue()
                        vmCoinStrValue = vmCoinStr.getValue();
                    }


                    // read CommonUtils.INSTANCE.zero2horizontalBar(vm.coinStr.getValue())
                    vmCoinStrText = CommonUtils.INSTANCE.zero2horizontalBar(vmCoinStrValue);
            }
            // 0x1a covers refresh, vm and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.refresh
                        vmRefresh = vm.getRefresh();
                    }
                    updateLiveDataRegistration(1, vmRefresh);


                    if (vmRefresh != null) {
                        // read vm.refresh.getValue()
                        vmRefreshBoxed = vmRefresh.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing vm or unset refresh
                    // counts as false.
                    vmRefreshValue = ViewDataBinding.safeUnbox(vmRefreshBoxed);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmRefreshValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // vm.refresh only forces the cached profile values to be read again
                    perCoinText = CommonUtils.INSTANCE.zero2horizontalBar(vmRefreshValue ? Common.INSTANCE.perCoin() : Common.INSTANCE.perCoin());
                    // perRq() is made a string with String.valueOf before zero2horizontalBar; both
                    // branches of the ternary make the same call.
                    perRqText = vmRefreshValue ? CommonUtils.INSTANCE.zero2horizontalBar(String.valueOf(Common.INSTANCE.perRq())) : CommonUtils.INSTANCE.zero2horizontalBar(String.valueOf(Common.INSTANCE.perRq()));

                    // read Common.INSTANCE.perNickName()
                    perNickName = Common.INSTANCE.perNickName();

                    // read Common.INSTANCE.perImg()
                    perImg = Common.INSTANCE.perImg();
            }
            // 0x1c covers unreadGift, vm and a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.unreadGift
                        vmUnreadGift = vm.getUnreadGift();
                    }
                    // Slot 2 follows the current vm's unreadGift LiveData, routing its updates to
                    // onFieldChange with id 2.
                    updateLiveDataRegistration(2, vmUnreadGift);


                    if (vmUnreadGift != null) {
                        // read vm.unreadGift.getValue()
                        vmUnreadGiftBoxed = vmUnreadGift.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.unreadGift.getValue())
                    vmUnreadGiftValue = ViewDataBinding.safeUnbox(vmUnreadGiftBoxed);


                    // read ViewDataBinding.safeUnbox(vm.unreadGift.getValue()) <= 0
                    vmUnreadGiftEmpty = vmUnreadGiftValue <= 0;

                    // read String.valueOf(ViewDataBinding.safeUnbox(vm.unreadGift.getValue()))
                    vmUnreadGiftText = String.valueOf(vmUnreadGiftValue);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmUnreadGiftEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.unreadGift.getValue()) <= 0 ? View.GONE : View.VISIBLE
                    tvCountMeVisibility = vmUnreadGiftEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // perHandsStatus decides which of two badge images is shown; the visibilities
                // themselves are set further down under the same 0x10 condition.
                dirtyFlags |= "1".equals(Common.INSTANCE.perHandsStatus()) ? 0x100000L : 0x80000L;
                dirtyFlags |= "2".equals(Common.INSTANCE.perHandsStatus()) ? 0x100L : 0x80L;
        }

        // read vm.refresh.getValue() ? true : !vm.refresh.getValue()
        boolean realNameCheck = ((dirtyFlags & 0x20L) != 0) ? !vmRefreshValue : false;
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmRefreshValue) {
                    realNameCheck = true;
                }
                dirtyFlags |= realNameCheck ? 0x4000L : 0x2000L;

                if (realNameCheck) {
                    // read Common.INSTANCE.realName()
                    realName = Common.INSTANCE.realName();
                }
                if (realName) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }

                // A true real-name status shows ivSfz and gives tvLocation the first of two fixed
                // labels; false hides ivSfz and gives the second label.
                ivSfzVisibility = realName ? View.VISIBLE : View.GONE;
                tvLocationText = realName ? "\u5df2\u5b9e\u540d\u8ba4\u8bc1" : "\u4e0a\u4f20\u8eab\u4efd\u8bc1";
        }

        // Every view fed by refresh or by Common profile values is written together whenever
        // refresh, vm or a full invalidation is flagged.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivSfz.setVisibility(ivSfzVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, perCoinText);
            TextViewBindingAdapter.setText(this.mboundView9, perRqText);
            BindUtil.ivSrc(this.qiv, perImg, 2);
            TextViewBindingAdapter.setText(this.tvLocation, tvLocationText);
            TextViewBindingAdapter.setText(this.tvName, perNickName);
        }
        // Listeners, hands-status badges and the vt height are set only on a full invalidation;
        // they need no vm, because the handlers read mVm only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView15.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView20.setOnClickListener(mCallback8);
            this.mboundView21.setOnClickListener(mCallback9);
            this.mboundView23.setOnClickListener(mCallback10);
            this.mboundView24.setOnClickListener(mCallback11);
            this.mboundView25.setOnClickListener(mCallback12);
            // "1" shows mboundView3 and "2" shows mboundView4; any other status, null included,
            // hides both.
            this.mboundView3.setVisibility("1".equals(Common.INSTANCE.perHandsStatus()) ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility("2".equals(Common.INSTANCE.perHandsStatus()) ? View.VISIBLE : View.GONE);
            this.mboundView6.setOnClickListener(mCallback2);
            this.tvLocation.setOnClickListener(mCallback1);
            // vt's height is set to the status bar height reported by BarUtils.
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The coin text from vm.coinStr goes to mboundView11, apart from the Common-based
            // perCoin text written to mboundView13.
            TextViewBindingAdapter.setText(this.mboundView11, vmCoinStrText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvCountMe, vmUnreadGiftText);
            this.tvCountMe.setVisibility(tvCountMeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made while no vm is set does nothing; source ids map to views as 1 tvLocation, 2
        // mboundView6, 3 mboundView10, 4 mboundView12, 5 mboundView15, 6 mboundView16, 7
        // mboundView17, 8 mboundView20, 9 mboundView21, 10 mboundView23, 11 mboundView24 and 12
        // mboundView25.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pay();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.about();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openManifesto();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toRealName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openDynamic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.qr();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.giftList();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.yqm();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.help();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openAssets();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.VMePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.share();
                }
                break;
            }
        }
    }
}
