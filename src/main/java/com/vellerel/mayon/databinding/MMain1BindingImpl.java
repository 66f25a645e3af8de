/*
 * Binds a screen layout to a view model. The constructor maps the inflated views into fields,
 * wires eight click listeners and marks everything dirty. Setters and LiveData or observable
 * changes each OR one bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set, and
 * pushes visibility, text and GIF state into the views. A nested binding for an included layout
 * receives the same view model and lifecycle owner and is executed at the end of each pass, while
 * clicks arrive in _internalCallbackOnClick by source id and go to the current view model.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so each OnClickListener created in the constructor
 * routes back here with its own source id.
 */
public class MMain1BindingImpl extends MMain1Binding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: slot 15 holds its parent view and slot 19 its binding, within
     * the 21 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to their slot in the bindings array; here only
     * iv_loading_search, at slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Capacity 21 matches the slot count passed to mapBindings, covering indexes 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(15
            , new String[] {"m_main_home_location"}
            , new int[] {19}
            , new int[] {R.layout.m_main_home_location});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading_search, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Binding of the included layout, taken from slot 19; it receives vm, the lifecycle owner and
     * its execution from this binding.
     */
    @Nullable
    private final com.vellerel.mayon.databinding.MMainHomeLocationBinding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id from 1 to 8 (mCallback8 is id 1, mCallback15 is id 8) that
     * selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    /**
     * Bits 0x1 to 0x100 mark one view-model property each in registration-slot order, 0x200 a new
     * vm and 0x800 a full refresh; -1 sets every bit until the constructor's invalidateAll narrows
     * it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of root into a 21-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public MMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots the base class tracks, matching localFieldId 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[13]
            , (com.bratatro.commonsmart.widget.ScaleImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (com.vellerel.sm.ui.test.swipe.SwipeStack) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the markers used while the layout was mapped, so the views can
        // hold their own tags afterwards.
        this.flLoading.setTag(null);
        this.ivBoxGif.setTag(null);
        this.ivSearch.setTag(null);
        this.ivWh.setTag(null);
        this.llBtn.setTag(null);
        this.llShare.setTag(null);
        this.llTitle.setTag(null);
        this.llZw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 19 holds the included layout's binding rather than a view, and setContainedBinding
        // links it to this binding as its container.
        this.mboundView15 = (com.vellerel.mayon.databinding.MMainHomeLocationBinding) bindings[19];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeStack.setTag(null);
        this.tvCount.setTag(null);
        this.vt.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        // Forces the first pass to bind every expression and attach the listeners, since the
        // listeners are set only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800; every value mask checked in
                // executeBindings includes 0x800, so each expression is recomputed.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so its own state is refreshed on the same pass.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change callbacks use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it is executed from this
        // binding's executeBindings.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 8 and 1 route to setVm and setIR; any other id returns false, telling the caller this
     * layout has no such variable. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.home.VHomePageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 appears in every property mask (0xa01, 0xa02 and so on), so a new view
            // model re-reads all properties and re-registers the observers.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIR(@Nullable com.bratatro.common.inter.Inter_UI_Rv IR) {
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.mIR = IR;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot passed to updateLiveDataRegistration or
     * updateRegistration in executeBindings, and slot n maps to dirty bit 1 << n, e.g. slot 5
     * (gifUrl) to 0x20. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnreadWh((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmGifData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
            case 3 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLikeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGifUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShareNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCollectionNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGifText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports the whole value as changed, sets the bit and returns true; any
     * other field id returns false, so no rebind follows from it.
     */
    private boolean onChangeVmRefreshCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadWh(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnreadWh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * gifData is a plain observable rather than LiveData, yet it follows the same fieldId 0 rule.
     */
    private boolean onChangeVmGifData(com.bratatro.commonsmart.bean.DataBean VmGifData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the llZw and llBtn visibility chains in executeBindings.
     */
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGifUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmGifUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGifText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGifText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so every expression in this pass is computed from the same
        // reference.
        com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
        // Locals start at null, false or 0, which is what the views receive when vm or a LiveData
        // is null; e.g. a null unreadWh yields count 0, text "0" and INVISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshCompleted = null;
        java.lang.Boolean vmRefreshCompletedGetValue = null;
        boolean notVmRefreshCompleted = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUnreadWh = null;
        java.lang.Integer vmUnreadWhGetValue = null;
        int vmUnreadWhCount = 0;
        boolean vmUnreadWhCountEmpty = false;
        java.lang.String vmUnreadWhCountJavaLangString = null;
        int vmUnreadWhVisibility = 0;
        com.bratatro.commonsmart.bean.DataBean vmGifData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGifUrl = null;
        java.lang.String vmGifUrlGetValue = null;
        boolean vmGifUrlIsEmpty = false;
        int vmGifUrlVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        java.lang.Boolean vmRefreshRvGetValue = null;
        boolean vmRefreshRvBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLikeNum = null;
        java.lang.String vmLikeNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShareNum = null;
        java.lang.String vmShareNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectionNum = null;
        java.lang.String vmCollectionNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGifText = null;
        java.lang.String vmGifTextGetValue = null;
        boolean notVmRefreshRv = false;
        boolean vmRefreshRvOrNotVmRefreshRv = false;
        boolean vmRefreshRvAndNotVmRefreshRv = false;
        java.util.List<com.bratatro.commonsmart.bean.DataBean> vmRvData = null;
        int vmRvDataSize = 0;
        boolean vmRvDataNotEmpty = false;
        boolean llBtnShown = false;
        int llBtnVisibility = 0;
        boolean vmRvDataNotEmptyOrNotVmRefreshCompleted = false;
        boolean llZwHidden = false;
        int llZwVisibility = 0;
        boolean vmRvDataEmpty = false;
        boolean flLoadingShown = false;
        int flLoadingVisibility = 0;

        // 0xbff covers the property bits 0x1 to 0x100, vm 0x200 and the full refresh 0x800. Bits
        // 0x1000 and up never reach mDirtyFlags; they are added to the local copy to record which
        // side of each conditional was taken.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800 | 0x200 | 0x1, so this block runs on a full refresh, a new vm or a
            // refreshCompleted change.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.refreshCompleted
                        vmRefreshCompleted = vm.getRefreshCompleted();
                    }
                    // Moves the slot-0 observer to the current LiveData; passing null when vm is
                    // null drops the old observer.
                    updateLiveDataRegistration(0, vmRefreshCompleted);


                    if (vmRefreshCompleted != null) {
                        // read vm.refreshCompleted.getValue()
                        vmRefreshCompletedGetValue = vmRefreshCompleted.getValue();
                    }

                    // read !ViewDataBinding.safeUnbox(vm.refreshCompleted.getValue())
                    notVmRefreshCompleted = !androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshCompletedGetValue);
                // 0x2000000 records that refreshCompleted is false, which later makes the pass
                // read rvData for the loading view; 0x1000000 records the true side.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(notVmRefreshCompleted) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.unreadWh
                        vmUnreadWh = vm.getUnreadWh();
                    }
                    updateLiveDataRegistration(1, vmUnreadWh);


                    if (vmUnreadWh != null) {
                        // read vm.unreadWh.getValue()
                        vmUnreadWhGetValue = vmUnreadWh.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.unreadWh.getValue())
                    vmUnreadWhCount = androidx.databinding.ViewDataBinding.safeUnbox(vmUnreadWhGetValue);

                    // read ViewDataBinding.safeUnbox(vm.unreadWh.getValue()) <= 0
                    vmUnreadWhCountEmpty = vmUnreadWhCount <= 0;

                    // read String.valueOf(ViewDataBinding.safeUnbox(vm.unreadWh.getValue()))
                    vmUnreadWhCountJavaLangString = java.lang.String.valueOf(vmUnreadWhCount);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmUnreadWhCountEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.unreadWh.getValue()) <= 0 ? View.INVISIBLE : View.VISIBLE
                    vmUnreadWhVisibility = ((vmUnreadWhCountEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xa24 adds gifData (0x4) and gifUrl (0x20) to the vm and full bits because startGif
            // takes both, while mboundView10's visibility depends only on gifUrl (0xa20 below).
            if ((dirtyFlags & 0xa24L) != 0) {

                    if (vm != null) {
                        // read vm.gifData
                        vmGifData = vm.getGifData();
                        // read vm.gifUrl
                        vmGifUrl = vm.getGifUrl();
                    }
                    // gifData is an observable object, so it is registered with updateRegistration
                    // rather than the LiveData variant.
                    updateRegistration(2, vmGifData);
                    updateLiveDataRegistration(5, vmGifUrl);


                    if (vmGifUrl != null) {
                        // read vm.gifUrl.getValue()
                        vmGifUrlGetValue = vmGifUrl.getValue();
                    }
                // An empty URL hides mboundView10 with GONE rather than INVISIBLE, so it gives up
                // its layout space.
                if((dirtyFlags & 0xa20L) != 0) {

                        // read StringUtils.isEmpty(vm.gifUrl.getValue())
                        vmGifUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmGifUrlGetValue);
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(vmGifUrlIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read StringUtils.isEmpty(vm.gifUrl.getValue()) ? View.GONE : View.VISIBLE
                        vmGifUrlVisibility = ((vmGifUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0xa09 includes refreshCompleted (0x1) as well as refreshRv (0x8) because llZw's
            // visibility depends on both; the narrower 0xa08 serves llBtn, which depends on
            // refreshRv and rvData.
            if ((dirtyFlags & 0xa09L) != 0) {

                    if (vm != null) {
                        // read vm.refreshRv
                        vmRefreshRv = vm.getRefreshRv();
                    }
                    updateLiveDataRegistration(3, vmRefreshRv);


                    if (vmRefreshRv != null) {
                        // read vm.refreshRv.getValue()
                        vmRefreshRvGetValue = vmRefreshRv.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.refreshRv.getValue())
                    vmRefreshRvBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
                // 0x8000000 and 0x4000000 record refreshRv true or false for the llZw chain;
                // 0x200000000 and 0x100000000 do the same for the llBtn chain, so later blocks
                // compute only what each chain needs.
                if((dirtyFlags & 0xa09L) != 0) {
                    if(vmRefreshRvBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmRefreshRvBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The three count texts are read only when their own bit, vm or a full refresh is set,
            // and a null LiveData leaves the text null.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.likeNum
                        vmLikeNum = vm.getLikeNum();
                    }
                    updateLiveDataRegistration(4, vmLikeNum);


                    if (vmLikeNum != null) {
                        // read vm.likeNum.getValue()
                        vmLikeNumGetValue = vmLikeNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.shareNum
                        vmShareNum = vm.getShareNum();
                    }
                    updateLiveDataRegistration(6, vmShareNum);


                    if (vmShareNum != null) {
                        // read vm.shareNum.getValue()
                        vmShareNumGetValue = vmShareNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.collectionNum
                        vmCollectionNum = vm.getCollectionNum();
                    }
                    updateLiveDataRegistration(7, vmCollectionNum);


                    if (vmCollectionNum != null) {
                        // read vm.collectionNum.getValue()
                        vmCollectionNumGetValue = vmCollectionNum.getValue();
                    }
            }
            // 0xb00 is gifText (0x100) with vm and the full refresh.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.gifText
                        vmGifText = vm.getGifText();
                    }
                    updateLiveDataRegistration(8, vmGifText);


                    if (vmGifText != null) {
                        // read vm.gifText.getValue()
                        vmGifTextGetValue = vmGifText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204000000L) != 0) {

                // read !ViewDataBinding.safeUnbox(vm.refreshRv.getValue())
                notVmRefreshRv = !vmRefreshRvBoolean;
        }
        // The llZw chain combines refreshRv with its negation; the result decides through
        // 0x20000000 whether rvData and refreshCompleted are needed.
        if ((dirtyFlags & 0xa09L) != 0) {

                // read ViewDataBinding.safeUnbox(vm.refreshRv.getValue()) ? true : !ViewDataBinding.safeUnbox(vm.refreshRv.getValue())
                vmRefreshRvOrNotVmRefreshRv = ((vmRefreshRvBoolean) ? (true) : (notVmRefreshRv));
                if((dirtyFlags & 0xa09L) != 0) {
                    if(vmRefreshRvOrNotVmRefreshRv) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // The llBtn chain combines refreshRv with its negation; a false result sets 0x40000, which
        // makes the next block read rvData.
        if ((dirtyFlags & 0xa08L) != 0) {

                // read ViewDataBinding.safeUnbox(vm.refreshRv.getValue()) ? !ViewDataBinding.safeUnbox(vm.refreshRv.getValue()) : false
                vmRefreshRvAndNotVmRefreshRv = ((vmRefreshRvBoolean) ? (notVmRefreshRv) : (false));
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmRefreshRvAndNotVmRefreshRv) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // 0x20000000 (llZw chain) or 0x40000 (llBtn chain) triggers the rvData read. The list is
        // never registered as an observer, and a null list counts as size 0.
        if ((dirtyFlags & 0x20040000L) != 0) {

                    if (vm != null) {
                        // read vm.rvData
                        vmRvData = vm.getRvData();
                    }

                    if (vmRvData != null) {
                        // read vm.rvData.size()
                        vmRvDataSize = vmRvData.size();
                    }

                // read vm.rvData.size() > 0
                vmRvDataNotEmpty = vmRvDataSize > 0;
                // Only on the llZw chain: an empty list sets 0x40000000, because the or then needs
                // refreshCompleted as its fallback.
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(vmRvDataNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                // Shows llBtn when the combined refreshRv test is true, else when rvData has at
                // least one item; a hidden llBtn is INVISIBLE and keeps its space.
                llBtnShown = ((vmRefreshRvAndNotVmRefreshRv) ? (true) : (vmRvDataNotEmpty));
                if((dirtyFlags & 0xa08L) != 0) {
                    if(llBtnShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                llBtnVisibility = ((llBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Reached when rvData is empty on the llZw chain. refreshCompleted is fetched again
        // because this pass may have skipped the 0xa01 block, e.g. when only refreshRv (0x8)
        // changed.
        if ((dirtyFlags & 0x40000000L) != 0) {

                    if (vm != null) {
                        // read vm.refreshCompleted
                        vmRefreshCompleted = vm.getRefreshCompleted();
                    }
                    updateLiveDataRegistration(0, vmRefreshCompleted);


                    if (vmRefreshCompleted != null) {
                        // read vm.refreshCompleted.getValue()
                        vmRefreshCompletedGetValue = vmRefreshCompleted.getValue();
                    }

                    // read !ViewDataBinding.safeUnbox(vm.refreshCompleted.getValue())
                    notVmRefreshCompleted = !androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshCompletedGetValue);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(notVmRefreshCompleted) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // True when rvData has items, otherwise when refreshCompleted is false.
                vmRvDataNotEmptyOrNotVmRefreshCompleted = ((vmRvDataNotEmpty) ? (true) : (notVmRefreshCompleted));
        }
        if ((dirtyFlags & 0xa09L) != 0) {

                // llZw turns GONE when the refreshRv test holds and either rvData has items or
                // refreshCompleted is false; e.g. an empty list with refreshCompleted true leaves
                // llZw VISIBLE.
                llZwHidden = ((vmRefreshRvOrNotVmRefreshRv) ? (vmRvDataNotEmptyOrNotVmRefreshCompleted) : (false));
                if((dirtyFlags & 0xa09L) != 0) {
                    if(llZwHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                llZwVisibility = ((llZwHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x2000000 means refreshCompleted is false, the only case where the loading view needs
        // the list size. The list is read again because the earlier read may not have run in this
        // pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                    if (vm != null) {
                        // read vm.rvData
                        vmRvData = vm.getRvData();
                    }

                // read vm.rvData.size() < 1
                vmRvDataEmpty = ((vmRvData != null) ? (vmRvData.size()) : (vmRvDataSize)) < 1;
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                // The loading frame is VISIBLE only while refreshCompleted is false and rvData is
                // empty or null; e.g. false with 3 items gives GONE, as does refreshCompleted
                // true.
                flLoadingShown = ((notVmRefreshCompleted) ? (vmRvDataEmpty) : (false));
                if((dirtyFlags & 0xa01L) != 0) {
                    if(flLoadingShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                flLoadingVisibility = ((flLoadingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is guarded by the same mask that computed its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.flLoading.setVisibility(flLoadingVisibility);
        }
        if ((dirtyFlags & 0xa24L) != 0) {

            // startGif receives the URL value, the view model and gifData together whenever any of
            // them changes.
            com.vellerel.sm.common.VP2Bindings.startGif(this.ivBoxGif, vmGifUrlGetValue, vm, vmGifData);
        }
        // Listeners, padding and heights are applied only on a full refresh. Listeners need no
        // rebinding after setVm because they read mVm at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivSearch.setOnClickListener(mCallback15);
            this.ivWh.setOnClickListener(mCallback13);
            this.llShare.setOnClickListener(mCallback10);
            this.llZw.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            // Top padding is the status bar plus title height plus 10, so the swipe stack starts
            // below both.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.swipeStack, com.bratatro.commonsmart.common.CommonUtils.INSTANCE.getStatusBarAndTitleHeight() + (int)10);
            this.tvCount.setOnClickListener(mCallback14);
            // vt is sized to the status bar height.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt,
                com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.llBtn.setVisibility(llBtnVisibility);
        }
        if ((dirtyFlags & 0xa09L) != 0) {

            this.llZw.setVisibility(llZwVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView10.setVisibility(vmGifUrlVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmGifTextGetValue);
        }
        // The included layout gets the view model only when vm changes or on a full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView15.setVm(vm);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCollectionNumGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLikeNumGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShareNumGetValue);
        }
        // The unread count is shown as text: 3 gives "3" and VISIBLE, while 0 or a negative count
        // keeps its text but turns the view INVISIBLE.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmUnreadWhCountJavaLangString);
            tvCount.setVisibility(vmUnreadWhVisibility);
        }
        // Runs the included binding's pending work after this binding has handed it the view
        // model, so it binds against the current vm.
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 mboundView2, 2
        // mboundView4, 3 llShare, 4 llZw, 5 mboundView10, 6 ivWh, 7 tvCount, 8 ivSearch. Each case
        // reads mVm once and does nothing while it is null.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from ivSearch, id 8.
                    vm1.clickSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from llZw, id 4.
                    vm1.clickRefresh();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from mboundView10, id 5, the view hidden while the GIF URL is empty.
                    vm1.closeBox();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from mboundView4, id 2.
                    vm1.clickLike();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from ivWh, id 6; tvCount (id 7) calls the same method, so the icon
                    // and the count act alike.
                    vm1.toWH();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from mboundView2, id 1.
                    vm1.clickGreet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // Reached from llShare, id 3.
                    vm1.clickShare();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.vellerel.sm.ui.main.home.VHomePageVM vm1 = mVm;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.toWH();
                }
                break;
            }
        }
    }
}
