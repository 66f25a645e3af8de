/*
 * Binds a VChatPageVp_SmgVM to a layout made of a LinearLayout root, a RecyclerView and a hint
 * TextView. Calling setVm, invalidateAll or changing the vm's refreshRv LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, reads the
 * vm and sets both visibilities from the list size. Bit 0x1 means refreshRv changed, 0x2 that the
 * vm was replaced, and 0x4 a full invalidate. Higher bits are set only on the local copy, to
 * record which branch was taken. The adapter is set up only under mask 0x6, while visibility and
 * refresh run under 0x7.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public class MMainChatVpSecondBindingImpl extends MMainChatVpSecondBinding {

    /**
     * Both tables are null, so there are no included layouts and no views looked up only by id;
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MMainChatVpSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: 0 is the root, 1 is rvList and 2 is the hint
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MMainChatVpSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the refreshRv LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has read them, so they are
        // cleared here.
        this.root.setTag(null);
        this.rvList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvList.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass runs every section with the current vm,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x6, so a full invalidate re-runs the
                // adapter setup as well as the visibility logic.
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
        // 8 is the variable id this layout uses for vm; any other id returns false so the caller
        // knows the value was not taken.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.chat.del.VChatPageVp_SmgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVp_SmgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in masks 0x6 and 0x7, so a new vm re-reads rvData and rvType and re-inits the
            // adapter, then recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refreshRv LiveData registered by updateLiveDataRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the binding dirty; returning
        // true asks for a rebind.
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        java.util.List<com.bratatro.commonsmart.bean.DataBeanMsg> vmRvData = null;
        com.vellerel.sm.ui.main.chat.del.VChatPageVp_SmgVM vm = mVm;
        int vmRvType = 0;
        boolean vmRefreshRvGetValue = false;
        boolean checkRvData = false;
        boolean rvEmpty = false;
        boolean rvHasData = false;
        int rvListVisibility = 0;
        int emptyTextVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // rvData and rvType are read here only when the vm changed or everything was
            // invalidated; after a refreshRv-only change (0x1) vmRvData stays null at this point.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                    // read vm.rvType
                    vmRvType = vm.getRvType();
                }
            }
                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
                // Re-registering slot 0 on every pass moves the observer to the LiveData of the
                // current vm, or drops it when vm is null.
                updateLiveDataRegistration(0, vmRefreshRv);


                // read vm.refreshRv.getValue()
                vmRefreshRvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRv != null ? vmRefreshRv.getValue() : null);
            // refreshRv true sets 0x40 and false sets 0x20; with false, the 0x20 branch below
            // makes checkRvData !false, which is true.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRefreshRvGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                checkRvData = !vmRefreshRvGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // In both cases checkRvData ends true, so 0x100 and 0x400 are set and the list
                // size is checked below.
                checkRvData = vmRefreshRvGetValue ? true : checkRvData;
            if(checkRvData) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // 0x500 is 0x100 | 0x400. rvData is read again here so that a pass triggered only by
        // refreshRv still sees the current list.
        if ((dirtyFlags & 0x500L) != 0) {
                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }
                // A null list counts as size 0. For example, size 0 gives rvEmpty true and
                // rvHasData false, so the list is GONE and the hint is VISIBLE; size 3 reverses
                // both.
                int vmRvDataSize = vmRvData != null ? vmRvData.size() : 0;
                rvEmpty = (dirtyFlags & 0x100L) != 0 && vmRvDataSize <= 0;
                rvHasData = (dirtyFlags & 0x400L) != 0 && vmRvDataSize > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                rvEmpty = checkRvData ? rvEmpty : false;
                rvHasData = checkRvData ? rvHasData : false;
            if(rvEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(rvHasData) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // the list is hidden while empty, the hint text while the list has items
                rvListVisibility = rvEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                emptyTextVisibility = rvHasData ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setVisibility(rvListVisibility);
            // Receives the current refreshRv value on every pass under 0x7, whether it is true or
            // false.
            com.bratatro.common.binding.RvCommonBindings.refreshRvAdapter(this.rvList, vmRefreshRvGetValue, false);
            this.mboundView2.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only under 0x6 (vm replaced or full invalidate). It passes rvType, a null span
            // lookup, the item layout, the list and the vm itself, so toggling refreshRv alone
            // does not re-init the adapter.
            com.bratatro.common.binding.RvCommonBindings.initRvAdapter0(this.rvList, vmRvType, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, R.layout.m_main_chat_sessions_rv_item, vmRvData, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
