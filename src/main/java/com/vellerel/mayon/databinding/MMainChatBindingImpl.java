/*
 * Shows or hides mboundView2 from the view model's refreshRv LiveData and the size of its rvData,
 * passes the status bar height to BindUtil.setViewHeight for vt, and routes clicks on two layouts
 * to the view model. Three dirty bits start executeBindings: 0x1 when refreshRv emits, 0x2 when
 * setVm swaps the view model, and 0x4 for a full refresh. Clicks pass through two listener objects
 * that call _internalCallbackOnClick with source ids 1 and 2. That method reads mVm at click time.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.mayon.R;

public class MMainChatBindingImpl extends MMainChatBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id fill slots 5 to 10. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
        sViewsWithIds.put(R.id.iv_ta, 8);
        sViewsWithIds.put(R.id.tv_ta, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public MMainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MMainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 holds the refreshRv LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and only it installs the click listeners and the
                // status bar height.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of vm; any other id returns false.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass register refreshRv again, on the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the refreshRv LiveData, so its changes are routed here.
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // LiveData changes arrive with fieldId 0. Setting 0x1 and returning true makes the base
        // class schedule a rebind, and any other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRefreshRvValue = false;
        com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM vm = mVm;
        java.lang.Boolean vmRefreshRvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        java.util.List<com.bratatro.commonsmart.bean.DataBean> vmRvData = null;
        int vmRvDataSize = 0;
        boolean vmRvDataNotEmpty = false;
        boolean vmRefreshRvGetValueNot = false;
        boolean vmRefreshRvOrNot = false;
        boolean showsRvData = false;
        int mboundView2Visibility = 0;

        // Any of the three bits reruns the refreshRv evaluation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
            // This is called even when vmRefreshRv is null, so a LiveData from an earlier view
            // model stops being observed.
            updateLiveDataRegistration(0, vmRefreshRv);

                // safeUnbox turns a null LiveData or a null value into false.
                if (vmRefreshRv != null) {
                    // read vm.refreshRv.getValue()
                    vmRefreshRvGetValue = vmRefreshRv.getValue();
                }
                // read safeUnbox(vm.refreshRv.getValue())
                vmRefreshRvValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRefreshRvValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x20 is set just above when the unboxed value is false, and only then is the
        // negation computed.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !safeUnbox(vm.refreshRv.getValue())
                vmRefreshRvGetValueNot = !vmRefreshRvValue;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(vm.refreshRv.getValue()) ? true : !safeUnbox(vm.refreshRv.getValue())
                vmRefreshRvOrNot = vmRefreshRvValue ? true : vmRefreshRvGetValueNot;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRefreshRvOrNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // rvData is read only when the step above set 0x100. A null view model or a null list
        // leaves the size at 0.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }

                // rvData is not observed, so its size is read again only when one of the three
                // dirty bits starts a pass.
                if (vmRvData != null) {
                    // read vm.rvData.size()
                    vmRvDataSize = vmRvData.size();
                }

                // read vm.rvData.size()>0
                vmRvDataNotEmpty = vmRvDataSize>0;
        }

        // With a null refreshRv value and 3 items in rvData, bits 0x20 and 0x100 are set, size 3
        // gives true, and mboundView2 is hidden. With a null vm the size stays 0 and mboundView2
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                showsRvData = vmRefreshRvOrNot ? vmRvDataNotEmpty : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(showsRvData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hidden while the list has items
                mboundView2Visibility = (showsRvData) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Listeners and the status bar height don't depend on vm, so they are applied only on a
        // full refresh; clicks read mVm when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, (int) BarUtils.getStatusBarHeight());
        }
    }
    /**
     * sourceId 1 calls vm.scan() and 2 calls vm.ta(). With no view model set a click does nothing,
     * and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM vm = mVm;



        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.scan();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.ta();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
