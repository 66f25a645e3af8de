/*
 * Drives the chat sessions page layout from a VChatPageVp_SecondVM. setVm marks bit 0x2, and a
 * change in vm.refreshRv observed in LiveData slot 0 marks bit 0x1; executeBindings turns those
 * bits into work. A vm change or a full invalidate rebuilds the RecyclerView adapter from
 * vm.rvData and vm.rvType. Any change re-reads refreshRv, passes it to refreshRvAdapter, and uses
 * the list size to recompute which of the list and the text view is visible. Bits above 0x4 exist
 * only in the local copy used during one pass.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MMainChatSessionsBindingImpl extends MMainChatSessionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl and tv_msg have ids but no bindings, so they are listed here to land at indices 4 and
        // 5 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list that receives the adapter, the refresh calls and a visibility. mboundView3 is the
     * text shown in its place when the list is empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MMainChatSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, including the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for vm.refreshRv. bindings[1] is vt, whose height is set to
        // the status bar height.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in every mask tested in executeBindings, so one pass redoes the
                // adapter, the refresh, the visibility and the vt height.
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
        if (8 == variableId) {
            // Only variable id 8 (vm) is used here; every other id returns false.
            setVm((com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches both the adapter block (mask 0x6) and the refresh block (mask 0x7).
            // A new vm therefore rebuilds the adapter and moves the LiveData observer to the new
            // vm's refreshRv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being registered only with vm.refreshRv in
                // executeBindings.
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks vm.refreshRv dirty and schedules a pass; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshRvGetValue = false;
        int vmRvData1GetRvType = 0;
        java.lang.Boolean vmRefreshRvGetValue = null;
        java.util.List<com.bratatro.commonsmart.bean.DataBeanMsg> vmRvDataGetRvData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;

        // On a vm change or full invalidate, reads the list and its type for the adapter; with vm
        // null they stay null and 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.rvData
                    vmRvDataGetRvData = vm.getRvData();
                    // read vm.rvType
                    vmRvData1GetRvType = vm.getRvType();
                }
        }

        // Every pass re-reads refreshRv and re-registers slot 0, so the observer follows the
        // current vm's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.refreshRv
                        vmRefreshRv = vm.getRefreshRv();
                    }


                    // LiveData changes reach onFieldChange only after a LifecycleOwner is set on
                    // this binding. Without one, the list updates only when vm is set or
                    // everything is invalidated.
                    updateLiveDataRegistration(0, vmRefreshRv);


                if (vmRefreshRv != null) {
                    // read vm.refreshRv.value
                    vmRefreshRvGetValue = vmRefreshRv.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshRv.value)
                androidxDatabindingViewDataBindingSafeUnboxVmRefreshRvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
                // safeUnbox turns a null value into false. Bit 0x40 records true and 0x20 records
                // false, only in the local dirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRefreshRvGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        boolean isRefresh = false;
        // If the value is false, 0x20 is set and isRefresh becomes !false, which is true. If it is
        // true, the next block sets isRefresh to true. Either way, a refresh pass ends with
        // isRefresh true.
        if ((dirtyFlags & 0x20L) != 0) {
                isRefresh = !androidxDatabindingViewDataBindingSafeUnboxVmRefreshRvGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxVmRefreshRvGetValue) {
                        isRefresh = true;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // isRefresh true sets 0x100 and 0x400, which make the size block below compute
                    // both the empty test and the non-empty test.
                    if (isRefresh) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        else {
                isRefresh = false;
        }
        boolean vmRvDataSizeEmpty = false;
        boolean vmRvDataSizeNotEmpty = false;
        // The list is read again because the earlier read ran only under mask 0x6. A pass caused
        // by refreshRv alone (0x1) still needs the size. A null list or a null vm counts as size
        // 0.
        if ((dirtyFlags & 0x500L) != 0) {

                if (vm != null) {
                    // read vm.rvData
                    vmRvDataGetRvData = vm.getRvData();
                }
                int vmRvDataSize = 0;
                if (vmRvDataGetRvData != null) {
                    // read vm.rvData.size()
                    vmRvDataSize = vmRvDataGetRvData.size();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // Each test runs only when its bit is set; otherwise the flag keeps its false
                    // default.
                    vmRvDataSizeEmpty = vmRvDataSize <= 0;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    vmRvDataSizeNotEmpty = vmRvDataSize > 0;
                }
        }
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                // If isRefresh were false, both tests would reset to false and both views would
                // stay VISIBLE.
                if (!isRefresh) {
                    vmRvDataSizeEmpty = false;
                    vmRvDataSizeNotEmpty = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= vmRvDataSizeEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= vmRvDataSizeNotEmpty ? 0x10L : 0x8L;
                }
                // the list hides when empty, the empty hint hides when the list has items
                mboundView2Visibility = vmRvDataSizeEmpty ? View.GONE : View.VISIBLE;
                mboundView3Visibility = vmRvDataSizeNotEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with 3 items the list is VISIBLE and the text is GONE; with 0 items the
            // list is GONE and the text is VISIBLE.
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Receives the unboxed refreshRv value and false on every pass under mask 0x7,
            // including passes where only vm changed.
            com.bratatro.common.binding.RvCommonBindings.refreshRvAdapter(mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmRefreshRvGetValue, false);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets up the adapter with the item layout m_main_chat_sessions_rv_item, the list,
            // rvType and vm, and no span-size lookup. A change to refreshRv alone does not repeat
            // this.
            com.bratatro.common.binding.RvCommonBindings.initRvAdapter0(this.mboundView2, vmRvData1GetRvType, /* rvSpanSizeLookup = */ (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, R.layout.m_main_chat_sessions_rv_item, vmRvDataGetRvData, vm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so vt keeps the status bar height read at that time.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshRv
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
