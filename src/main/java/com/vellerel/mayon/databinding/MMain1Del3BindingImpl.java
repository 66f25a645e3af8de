/*
 * Binds a home-page view model (VHomePageVM) onto a layout of counters, a GIF box, a loading
 * overlay, a button row and a swipe stack. Setting the view model, or a change in any of its eight
 * observed LiveData/DataBean fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, re-reads only the values whose bits are set,
 * re-registers observers on them and pushes the results to the views. Intermediate conditions such
 * as "not refreshed and list empty" are folded into extra high bits of the local copy so later
 * steps can test them. Four click listeners route through one dispatcher by source id to
 * view-model actions, and each is skipped while the view model is null.
 */
package com.vellerel.mayon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vellerel.mayon.BR;
import com.vellerel.mayon.R;
import com.vellerel.sm.common.VP2Bindings;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.common.Common;
import com.bratatro.commonsmart.common.CommonUtils;

import java.util.List;

/**
 * Also receives clicks: each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class MMain1Del3BindingImpl extends MMain1Del3Binding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings stores them at slots 15 to 19 of
        // the bindings array so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_box_loading, 15);
        sViewsWithIds.put(R.id.itemLayout, 16);
        sViewsWithIds.put(R.id.ll_title, 17);
        sViewsWithIds.put(R.id.rl, 18);
        sViewsWithIds.put(R.id.iv_search, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final QMUIRadiusImageView2 mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Shown only when the GIF URL is non-empty; a click on it calls closeBox.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public MMain1Del3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19: the tagged bound views plus the
        // five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MMain1Del3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding tracks, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[11]
            , (com.vellerel.sm.widget.ItemLayout) bindings[16]
            , (com.bratatro.commonsmart.widget.ScaleImageView) bindings[9]
            , (com.bratatro.commonsmart.widget.ScaleImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.vellerel.sm.ui.test.swipe.SwipeStack) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Resets the tags that mapBindings read to locate each bound view, now that the views are
        // held in fields.
        this.flLoading.setTag(null);
        this.ivBoxGif.setTag(null);
        this.llBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeStack.setTag(null);
        this.vt.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        // Marks every binding dirty so the first executeBindings fills all views, including the
        // one-time setup guarded by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every mask tested first in
                // executeBindings includes 0x400, e.g. 0x501 and 0x5ff; it also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the pending bits matter here; this layout has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the view model and IR so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.home.VHomePageVM) variable);
        }
        else if (1 == variableId) {
            setIR((com.bratatro.common.inter.Inter_UI_Rv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.home.VHomePageVM Vm) {
        // 0x100 appears in every view-model mask (0x501, 0x512, 0x504 and the rest), so a new view
        // model re-reads all eight fields and re-registers their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setIR(@Nullable com.bratatro.common.inter.Inter_UI_Rv IR) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mIR.
        this.mIR = IR;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGifData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
            case 2 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLikeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGifUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShareNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCollectionNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGifText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids report no change.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1; each helper below follows the same pattern with the next bit, from
     * 0x2 for gifData up to 0x80 for gifText. Only BR._all, a whole-value change, counts; other
     * property ids return false and leave the flags as they are.
     */
    private boolean onChangeVmRefreshCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshCompleted, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is a DataBean registered with updateRegistration, unlike the LiveData slots; its
     * whole-object change sets 0x2, which feeds only the GIF call.
     */
    private boolean onChangeVmGifData(com.bratatro.commonsmart.bean.DataBean VmGifData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLikeNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmLikeNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGifUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmGifUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShareNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCollectionNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectionNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGifText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGifText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy that also gains derived bits (0x800 and up) during this pass;
        // they never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives while views are
        // being set is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VHomePageVM vm = mVm;
        boolean vmRefreshCompletedNotGetValue = false;
        DataBean vmGifData = null;
        String vmGifUrlGetValue = null;
        boolean vmRefreshRvGetValue = false;
        String vmLikeNumGetValue = null;
        String vmShareNumGetValue = null;
        String vmCollectionNumGetValue = null;
        String vmGifTextGetValue = null;
        int vmGifUrlIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5ff is 0x400 | 0x100 | 0xff: full invalidation, a new view model, or any of the eight
        // fields; none of the derived bits exist yet.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Runs for refreshCompleted (0x1), a new view model (0x100) or full invalidation
            // (0x400).
            if ((dirtyFlags & 0x501L) != 0) {
                MutableLiveData<Boolean> vmRefreshCompleted = null;
                if (vm != null) {
                    // read vm.refreshCompleted
                    vmRefreshCompleted = vm.getRefreshCompleted();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when null, so
                // later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, vmRefreshCompleted);

                // read !vm.refreshCompleted.getValue()
                vmRefreshCompletedNotGetValue = !ViewDataBinding.safeUnbox(vmRefreshCompleted != null ? vmRefreshCompleted.getValue() : null);
                // Bit 0x100000 asks for rvData's size further down; it is set only here, when
                // refreshCompleted is not true.
                if(vmRefreshCompletedNotGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x512 covers gifData (0x2) as well as gifUrl (0x10), because the GIF call needs
            // both; the visibility below uses the narrower 0x510.
            if ((dirtyFlags & 0x512L) != 0) {
                MutableLiveData<String> vmGifUrl = null;
                if (vm != null) {
                    // read vm.gifData
                    vmGifData = vm.getGifData();
                    // read vm.gifUrl
                    vmGifUrl = vm.getGifUrl();
                }
                updateRegistration(1, vmGifData);
                updateLiveDataRegistration(4, vmGifUrl);

                // The URL is read even when only gifData changed, because startGif always receives
                // it.
                if (vmGifUrl != null) {
                    // read vm.gifUrl.getValue()
                    vmGifUrlGetValue = vmGifUrl.getValue();
                }
                // A gifData change alone does not affect this visibility, so 0x2 is left out of
                // the mask.
                if ((dirtyFlags & 0x510L) != 0) {
                    // read StringUtils.isEmpty(vm.gifUrl.getValue())
                    boolean vmGifUrlIsEmpty = StringUtils.isEmpty(vmGifUrlGetValue);
                    if(vmGifUrlIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // A null or zero-length URL hides mboundView8 with GONE, freeing its space;
                    // any other URL shows it.
                    vmGifUrlIsEmptyViewGONEViewVISIBLE = vmGifUrlIsEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<Boolean> vmRefreshRv = null;
                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
                updateLiveDataRegistration(2, vmRefreshRv);

                // read vm.refreshRv.getValue()
                vmRefreshRvGetValue = ViewDataBinding.safeUnbox(vmRefreshRv != null ? vmRefreshRv.getValue() : null);
                // Bit 0x400000 requests the negation computed after this batch; it is set only
                // when refreshRv is true.
                if(vmRefreshRvGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                MutableLiveData<String> vmLikeNum = null;
                if (vm != null) {
                    // read vm.likeNum
                    vmLikeNum = vm.getLikeNum();
                }
                updateLiveDataRegistration(3, vmLikeNum);

                if (vmLikeNum != null) {
                    // read vm.likeNum.getValue()
                    vmLikeNumGetValue = vmLikeNum.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                MutableLiveData<String> vmShareNum = null;
                if (vm != null) {
                    // read vm.shareNum
                    vmShareNum = vm.getShareNum();
                }
                updateLiveDataRegistration(5, vmShareNum);

                if (vmShareNum != null) {
                    // read vm.shareNum.getValue()
                    vmShareNumGetValue = vmShareNum.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                MutableLiveData<String> vmCollectionNum = null;
                if (vm != null) {
                    // read vm.collectionNum
                    vmCollectionNum = vm.getCollectionNum();
                }
                updateLiveDataRegistration(6, vmCollectionNum);

                if (vmCollectionNum != null) {
                    // read vm.collectionNum.getValue()
                    vmCollectionNumGetValue = vmCollectionNum.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                MutableLiveData<String> vmGifText = null;
                if (vm != null) {
                    // read vm.gifText
                    vmGifText = vm.getGifText();
                }
                updateLiveDataRegistration(7, vmGifText);

                if (vmGifText != null) {
                    // read vm.gifText.getValue()
                    vmGifTextGetValue = vmGifText.getValue();
                }
            }
        }
        // batch finished
        boolean vmRefreshRvNotGetValue = false;
        // vmRefreshRvNotGetValue keeps its false default when refreshRv was false or not re-read.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !vm.refreshRv.getValue()
                vmRefreshRvNotGetValue = !vmRefreshRvGetValue;
        }
        List<DataBean> vmRvData = null;
        int vmRvDataSize = 0;
        boolean vmRvDataSizeInt1 = false;
        // rvData is a plain List read directly, not observed, so its size is refreshed only when a
        // pass happens to need it.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }
                // A null list leaves the size at 0, which counts as empty.
                if (vmRvData != null) {
                    // read vm.rvData.size()
                    vmRvDataSize = vmRvData.size();
                }
                // read vm.rvData.size() < 1
                vmRvDataSizeInt1 = vmRvDataSize < 1;
        }
        int vmLoadingVisibility = 0;
        if ((dirtyFlags & 0x501L) != 0) {
                // read !vm.refreshCompleted.getValue() && vm.rvData.size() < 1
                boolean vmShowLoading = vmRefreshCompletedNotGetValue ? vmRvDataSizeInt1 : false;
                if(vmShowLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                vmLoadingVisibility = vmShowLoading ? View.VISIBLE : View.GONE;
        }
        boolean vmRefreshRvAndNotGetValue = false;
        if ((dirtyFlags & 0x504L) != 0) {
                // read vm.refreshRv.getValue() && !vm.refreshRv.getValue()
                vmRefreshRvAndNotGetValue = vmRefreshRvGetValue ? vmRefreshRvNotGetValue : false;
                if(vmRefreshRvAndNotGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        boolean vmRvDataSizeInt0 = false;
        // rvData is read again because the earlier read ran only under 0x100000.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }
                // read vm.rvData.size() > 0
                vmRvDataSizeInt0 = (vmRvData != null ? vmRvData.size() : vmRvDataSize) > 0;
        }
        int vmBtnVisibility = 0;
        if ((dirtyFlags & 0x504L) != 0) {
                // Example: rvData with 3 items gives true and VISIBLE; an empty or null rvData
                // gives INVISIBLE, whatever refreshRv holds.
                boolean vmShowBtn = vmRefreshRvAndNotGetValue ? true : vmRvDataSizeInt0;
                if(vmShowBtn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // INVISIBLE, not GONE, so llBtn keeps its space in the layout while hidden.
                vmBtnVisibility = vmShowBtn ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {
            // Applied under the same mask that computed the value, so a view is touched only when
            // its inputs changed; the writes below follow the same rule.
            this.flLoading.setVisibility(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            // Runs on a new GIF URL, a DataBean change, a new view model or full invalidation, and
            // hands the view model itself along with both values.
            VP2Bindings.startGif(this.ivBoxGif, vmGifUrlGetValue, vm, vmGifData);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.llBtn.setVisibility(vmBtnVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmGifTextGetValue);
        }
        // Runs only on full invalidation, in the constructor or any later invalidateAll call:
        // fixed image, the four click listeners and sizes based on the status bar.
        if ((dirtyFlags & 0x400L) != 0) {
            BindUtil.ivSrc(this.mboundView12, Common.INSTANCE.perImg(), 2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            // Pushes the swipe stack below the status bar and title, with 10 more on top.
            ViewBindingAdapter.setPaddingTop(this.swipeStack, CommonUtils.INSTANCE.getStatusBarAndTitleHeight() + 10);
            // Sizes vt to the status bar height.
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCollectionNumGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmLikeNumGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmShareNumGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView8.setVisibility(vmGifUrlIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 greet, 2 like, 3
        // close box, 4 location; any other id does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback4 on mboundView4. mVm is read once into a local so the null
            // check and the call use the same instance; with no view model the click does nothing.
            case 2: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickLike();
                }
                break;
            }
            // Id 1, from mCallback2 on mboundView2.
            case 1: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickGreet();
                }
                break;
            }
            // Id 3, from mCallback5 on mboundView8, the view hidden when the GIF URL is empty.
            case 3: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeBox();
                }
                break;
            }
            // Id 4, from mCallback3 on mboundView14.
            case 4: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
