/*
 * Binds a home-page view model to a screen made of an empty view, a pull layout around a
 * RecyclerView, and a top bar. Setting the vm, calling invalidateAll, or a change in the vm's
 * refreshRv LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and writes the views. The empty view and the
 * pull layout are shown in turn, depending on whether the vm's list is empty. The adapter is set
 * up again only when the vm changed or everything was invalidated.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MMain1DelBindingImpl extends MMain1DelBinding  {

    /**
     * There are no included layouts, and only the top bar is found by its id, going into bindings
     * slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;

    public MMain1DelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 are the empty
        // view, pull layout and list, and slot 4 is the top bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MMain1DelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the vm's refreshRv
        // LiveData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[1]
            , (com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        // Clears the tags the views carried in the layout, now that each is held in a field.
        this.emptyView.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pullLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, since 0x4 falls inside both the 0x7
        // and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already marks every binding as
                // dirty.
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

    /**
     * Only variable id 8 is accepted; any other id returns false so the caller can tell it was
     * ignored. A value that is not a VHomePageVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.home.VHomePageVM) variable);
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
            // Bit 0x2 marks the vm as changed, which also brings the adapter setup into the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed. It sets bit 0x1, which reruns the
     * visibility and refresh binding but not the adapter setup. Any other field id is ignored.
     */
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // 0 is the id for "all properties"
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
            // Flags are read and cleared in one locked step, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
        boolean vmIsRefresh = false;
        java.lang.Boolean vmRefreshRvGetValue = null;
        java.util.List<com.bratatro.commonsmart.bean.DataBean> vmRvData = null;
        boolean showEmpty = false;
        int emptyViewVisibility = 0;
        int pullLayoutVisibility = 0;
        int vmRvType = 0;
        int vmRvDataListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        boolean vmRvDataListEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
            // Registers refreshRv in local slot 0 so its later changes reach onFieldChange; a null
            // value drops any earlier registration.
            updateLiveDataRegistration(0, vmRefreshRv);


            if (vmRvData != null) {
                // read vm.rvData.size()
                vmRvDataListSize = vmRvData.size();
            }
            if (vmRefreshRv != null) {
                // read vm.refreshRv.getValue()
                vmRefreshRvGetValue = vmRefreshRv.getValue();
            }


            // read vm.rvData.size() == 0
            vmRvDataListEmpty = (vmRvDataListSize) == (0);
            // read vm.refreshRv.getValue()
            vmIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
            // A null list leaves the size at 0 and counts as empty, and safeUnbox turns a null
            // refresh value into false. Bit 0x100 marks an empty list and 0x80 a non-empty one.
            // Only a non-empty list has its refresh state split into 0x40 (true) or 0x20 (false).
            if(vmRvDataListEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(vmIsRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // rvType is read only when the vm changed or everything was invalidated, since it
            // feeds only the adapter setup.
            if ((dirtyFlags & 0x6L) != 0) {
                // read vm.rvType
                vmRvType = ((vm != null) ? (vm.getRvType()) : (0));
            }
        }
        // Runs only for a non-empty list and reads refreshRv again from the same vm, which gives
        // the same value and registration as above.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
            updateLiveDataRegistration(0, vmRefreshRv);


            if (vmRefreshRv != null) {
                // read vm.refreshRv.getValue()
                vmRefreshRvGetValue = vmRefreshRv.getValue();
            }


            // read vm.refreshRv.getValue()
            vmIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
            if((dirtyFlags & 0x80L) != 0) {
                if(vmIsRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Through the empty check below, showEmpty ends up true only for an empty or null list.
        // With items and refresh true, 0x40 gives !true = false; with refresh false, the next
        // check forces false. For example, 3 items leave the empty view GONE and the pull layout
        // VISIBLE, and 0 items give the reverse.
        if ((dirtyFlags & 0x40L) != 0) {
            showEmpty = !vmIsRefresh;
        }
        if ((dirtyFlags & 0x80L) == 0 || !vmIsRefresh) {
            showEmpty = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if (vmRvDataListEmpty) {
                    showEmpty = true;
                }
                if (showEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                emptyViewVisibility = showEmpty ? View.VISIBLE : View.GONE;
                pullLayoutVisibility = showEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
            this.pullLayout.setVisibility(pullLayoutVisibility);
            // The current refresh state is passed to the list on every dirty pass, including one
            // caused only by a refreshRv change.
            com.bratatro.common.binding.RvCommonBindings.refreshRvAdapter(this.rv, vmIsRefresh, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets up the list adapter with the row layout, the data list and the vm. This is
            // skipped when only refreshRv changed (bit 0x1), so a new value there does not rebuild
            // the adapter.
            com.bratatro.common.binding.RvCommonBindings.initRvAdapter0(this.rv, vmRvType, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, R.layout.m_main_1_rv_item_del, vmRvData, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
