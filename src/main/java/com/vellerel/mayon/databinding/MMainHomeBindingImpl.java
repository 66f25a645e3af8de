package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;

/**
 * Concrete binding: maps view ids to slots, watches three LiveData fields of the view model and
 * routes the four tab clicks.
 */
public class MMainHomeBindingImpl extends MMainHomeBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression, keyed to their slot in the bindings array; the
        // slots start at 12, after the twelve bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.rl_gif, 13);
        sViewsWithIds.put(R.id.iv_gif, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
        sViewsWithIds.put(R.id.tv_gift_user_name, 16);
        sViewsWithIds.put(R.id.btn_close_gif, 17);
        sViewsWithIds.put(R.id.cv_tab, 18);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: 0 to 11 for bound views, 12 to 18 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: msgUnreadCount, msgUnreadCountMe and
        // curPage.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags removes the binding markers left by inflation, so the views can carry
        // tags of their own.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv31.setTag(null);
        this.iv4.setTag(null);
        this.ivGifBig.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountMe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 4);
        mCallback77 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        // Forces a first full bind so listeners and initial values are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is the full-rebind bit; the branches in executeBindings test 0x19,
                // 0x1a and 0x1c, so each includes this bit and every value is recomputed.
                mDirtyFlags = 0x10L;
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
        // 8 is the variable id used for vm in this binding; other ids are ignored and false is
        // returned.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.MainFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.MainFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the view model as replaced, which reaches all three LiveData branches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 unread count, 1
        // own unread count, 2 current page.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMsgUnreadCountMe((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCurPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsgUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMsgUnreadCount, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgUnreadCountMe(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMsgUnreadCountMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurPage, int fieldId) {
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
        // Flags are copied and cleared under the lock so that changes arriving during the bind set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.MainFragmentVm Vm = mVm;
        java.lang.String vmMsgUnreadCountText = null;
        java.lang.String vmMsgUnreadCountMeText = null;
        int vmMsgUnreadCountVisibility = 0;
        int vmMsgUnreadCountMeVisibility = 0;
        boolean vmCurPageIs0 = false;
        boolean vmCurPageIs1 = false;
        boolean vmCurPageIs2 = false;
        boolean vmCurPageIs3 = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMsgUnreadCount = null;
                if (Vm != null) {
                    // read vm.msgUnreadCount
                    vmMsgUnreadCount = Vm.getMsgUnreadCount();
                }
                // Re-registers the observer on every pass so that a new view model's LiveData
                // replaces the old one.
                updateLiveDataRegistration(0, vmMsgUnreadCount);

                // read vm.msgUnreadCount.getValue()
                int vmMsgUnreadCountValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgUnreadCount != null ? vmMsgUnreadCount.getValue() : null);
                vmMsgUnreadCountText = java.lang.String.valueOf(vmMsgUnreadCountValue);
                // Zero and negative counts both hide the badge, e.g. -1 gives GONE while 3 gives
                // VISIBLE showing "3".
                boolean vmMsgUnreadCountEmpty = vmMsgUnreadCountValue <= 0;
                if(vmMsgUnreadCountEmpty) {
                        // 0x100 and 0x80 record the chosen branch; no later check reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read vm.msgUnreadCount.getValue() <= 0 ? View.GONE : View.VISIBLE
                vmMsgUnreadCountVisibility = ((vmMsgUnreadCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMsgUnreadCountMe = null;
                if (Vm != null) {
                    // read vm.msgUnreadCountMe
                    vmMsgUnreadCountMe = Vm.getMsgUnreadCountMe();
                }
                updateLiveDataRegistration(1, vmMsgUnreadCountMe);

                // read vm.msgUnreadCountMe.getValue()
                int vmMsgUnreadCountMeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgUnreadCountMe != null ? vmMsgUnreadCountMe.getValue() : null);
                boolean vmMsgUnreadCountMeEmpty = vmMsgUnreadCountMeValue <= 0;
                vmMsgUnreadCountMeText = java.lang.String.valueOf(vmMsgUnreadCountMeValue);
                if(vmMsgUnreadCountMeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read vm.msgUnreadCountMe.getValue() <= 0 ? View.GONE : View.VISIBLE
                vmMsgUnreadCountMeVisibility = ((vmMsgUnreadCountMeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurPage = null;
                if (Vm != null) {
                    // read vm.curPage
                    vmCurPage = Vm.getCurPage();
                }
                updateLiveDataRegistration(2, vmCurPage);

                // read vm.curPage.getValue()
                int vmCurPageValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurPage != null ? vmCurPage.getValue() : null);
                vmCurPageIs3 = 3 == vmCurPageValue;
                vmCurPageIs2 = 2 == vmCurPageValue;
                vmCurPageIs0 = vmCurPageValue == 0;
                vmCurPageIs1 = 1 == vmCurPageValue;
            }
        }
        // Click listeners and the gif size are set only on a full rebind because they never depend
        // on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iv1.setOnClickListener(mCallback76);
            this.iv2.setOnClickListener(mCallback77);
            this.iv3.setOnClickListener(mCallback78);
            this.iv4.setOnClickListener(mCallback79);
            com.bratatro.common.binding.BindUtil.setViewHeightEWidth(this.ivGifBig, 0.0f);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each tab icon shows selected for one page: iv31 for page 2, mboundView10 for 3,
            // mboundView3 for 0, mboundView5 for 1.
            com.bratatro.common.binding.BindUtil.tvSelected(this.iv31, vmCurPageIs2);
            com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView10, vmCurPageIs3);
            com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView3, vmCurPageIs0);
            com.bratatro.common.binding.BindUtil.tvSelected(this.mboundView5, vmCurPageIs1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmMsgUnreadCountText);
                this.tvCount.setVisibility(vmMsgUnreadCountVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountMe, vmMsgUnreadCountMeText);
                this.tvCountMe.setVisibility(vmMsgUnreadCountMeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.main.MainFragmentVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The view model is read once into a local, so a concurrent setVm cannot null it between
        // the check and the call; clicks with no view model do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    vm.clickTab(0);
                    break;
                case 2:
                    vm.clickTab(1);
                    break;
                case 3:
                    vm.clickTab(2);
                    break;
                case 4:
                    vm.clickTab(3);
                    break;
            }
        }
    }
}
