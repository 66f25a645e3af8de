/*
 * Pushes GiftListFragmentVM state into the m_gift views and sends two clicks back to the vm.
 * Pending work is kept as bits in mDirtyFlags: 0x1 when the vm's refreshRv LiveData reports a
 * change, 0x2 when setVm swaps the vm, and 0x4 for a full invalidation. executeBindings snapshots
 * and clears those bits under the instance lock and derives the values it needs. It then applies
 * only the view updates whose bits are set. Each of the two click listeners carries a source id
 * that _internalCallbackOnClick maps to a vm method, read from mVm at click time.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MGiftBindingImpl extends MGiftBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl is looked up by its id and stored at index 6 of the 7-slot bindings array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.rl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once into a 7-element array. The private
        // constructor then casts each slot into a typed field, so the slot indexes must match on
        // both sides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed value, refreshRv, which is registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared once each view is mapped. setRootTag then marks the root so a later
        // bind() on it finds this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        MGiftBindingImpl.this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass attaches the listeners, sizes vt, and evaluates every
        // vm-dependent value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still causes a full pass, because every value
                // block tests mask 0x7, which includes 0x4.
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
        // 8 is the property id for vm. Any other id returns false, so callers can tell this layout
        // has no such variable.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.GiftListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.me.GiftListFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read rvData and rvType and re-run initRvAdapter0, on
            // top of the 0x7 blocks.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the vm change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is refreshRv. Any other slot returns false, which means nothing needs
                // rebinding.
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, sets 0x1. A change under any
        // other id schedules nothing.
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
        // The snapshot is taken and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRvType = 0;
        com.vellerel.sm.ui.main.me.GiftListFragmentVM vm = mVm;
        java.lang.Boolean vmRefreshRvGetValue = null;
        int textViewVISIBLEVmRvDataSizeIsGreaterThen0 = 0;
        boolean vmIsRefresh = false;
        boolean vmRefreshRvGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        java.util.List<com.bratatro.commonsmart.bean.GiftBean.GiftData> vmRvData = null;
        boolean setToTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // rvData and rvType are read only on 0x2 or 0x4. On a pass triggered by 0x1 alone,
            // vmRvData stays null at this point.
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
                // Registering on every pass moves the observer to the current vm's refreshRv. When
                // the vm or refreshRv is null, observation is dropped.
                updateLiveDataRegistration(0, vmRefreshRv);


                if (vmRefreshRv != null) {
                    // read vm.refreshRv.getValue()
                    vmRefreshRvGetValue = vmRefreshRv.getValue();
                }


                // read safeUnbox(vm.refreshRv.getValue())
                vmRefreshRvGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
            // 0x40 marks a true refreshRv value and 0x20 marks false or null. These bits exist
            // only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRefreshRvGetValueBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read !safeUnbox(vm.refreshRv.getValue())
                vmIsRefresh = !(vmRefreshRvGetValueBooleanTrue);
        }

        // Both branches yield true. With refreshRv true the ternary picks true. With false or
        // null, safeUnbox gives false, and the 0x20 step has already set vmIsRefresh to !false. So
        // 0x100 is set and the list-size check runs in every pass that enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(vm.refreshRv.getValue()) ? true : !safeUnbox(vm.refreshRv.getValue())
                vmIsRefresh = ((vmRefreshRvGetValueBooleanTrue) ? (true) : (vmIsRefresh));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsRefresh) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // rvData is read again because a pass triggered by 0x1 alone skipped the earlier
                // read.
                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }


                // read vm.rvData.size() > 0
                setToTrue = ((vmRvData) != null ? vmRvData.size() : 0) > 0;
        }

        // A null list counts as size 0. With 3 items, setToTrue is true and mboundView4 becomes
        // GONE. With an empty or null list it becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vmIsRefresh ? (vm.rvData.size() > 0) : false
                setToTrue = ((vmIsRefresh) ? (setToTrue) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(setToTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read setToTrue ? View.GONE : View.VISIBLE
                textViewVISIBLEVmRvDataSizeIsGreaterThen0 = ((setToTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These bindings do not depend on vm, so they run only on a full invalidation. The
            // listeners still reach the current vm because they read mVm when clicked.
            this.ivBack.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            // Sets vt's height to the status bar height reported by BarUtils.
            com.bratatro.common.binding.BindUtil.setViewHeight(MGiftBindingImpl.this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(textViewVISIBLEVmRvDataSizeIsGreaterThen0);
            // Receives the unboxed refreshRv value, which is false when the vm, refreshRv or its
            // value is null. The last argument is the constant false.
            com.bratatro.common.binding.RvCommonBindings.refreshRvAdapter(this.mboundView5, vmRefreshRvGetValueBooleanTrue, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a vm change or a full invalidation, not on refreshRv changes. It passes
            // the row layout m_main_chat_gift_rv_item, rvType, the list, the vm and a null
            // span-size lookup.
            com.bratatro.common.binding.RvCommonBindings.initRvAdapter0(this.mboundView5, vmRvType, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, R.layout.m_main_chat_gift_rv_item, vmRvData, vm);
        }


    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.vellerel.sm.ui.main.me.GiftListFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // A click before setVm, or after setVm(null), does nothing. A source id other than 1 or 2
        // is ignored.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finishPage();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.help();
                }
                break;
            }
        }
    }
}
