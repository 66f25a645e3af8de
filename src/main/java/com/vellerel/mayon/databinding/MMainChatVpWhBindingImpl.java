/*
 * Binds a VChatPageVp_WHVM to a FrameLayout that holds a SmartRefreshLayout, a NestedScrollView, a
 * hint TextView and a RecyclerView. Three LiveData values are observed in local slots 0, 1 and 2
 * (loadmore, refreshRv and refresh) and set dirty bits 0x1, 0x2 and 0x4. setVm sets 0x8 and
 * invalidateAll sets 0x10. executeBindings runs only the sections whose mask contains a changed
 * bit. Each mask joins one LiveData bit with 0x18, so a new vm or a full invalidate runs
 * everything. Bits above 0x10 exist only in the local copy.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public class MMainChatVpWhBindingImpl extends MMainChatVpWhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv has an id but no binding expression, so mapBindings places it in slot 4 by looking up
        // R.id.rv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MMainChatVpWhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 are the tagged views in the private constructor and 4 is rv, found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MMainChatVpWhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each observed LiveData: loadmore, refreshRv and refresh.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each mask used below (0x19, 0x18, 0x1a, 0x1c), so every view
                // property is reapplied.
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
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is likewise in every mask, so a new vm re-registers all three LiveData values
            // and reapplies every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateLiveDataRegistration calls: 0 is loadmore, 1 is
            // refreshRv and 2 is refresh.
            case 0 :
                return onChangeVmLoadmoreSmartRefreshLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefreshSmartRefreshLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadmoreSmartRefreshLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadmoreSmartRefreshLayout, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1; other field ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // Sets 0x2, which drives the visibility logic under mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshSmartRefreshLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshSmartRefreshLayout, int fieldId) {
        // Sets 0x4, which drives only the srlRefresh call under mask 0x1c.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmVmLoadmoreSmartRefreshLayoutGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVmLoadmoreSmartRefreshLayout = null;
        boolean vmVmRefreshSmartRefreshLayoutGetValue = false;
        com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM vm = mVm;
        java.util.List<com.bratatro.commonsmart.bean.EmojiBean> vmRvData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVmRefreshRv = null;
        boolean vmVmLoadAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVmRefreshSmartRefreshLayout = null;
        boolean checkRvData = false;
        boolean vmVmRefreshRvGetValue = false;
        boolean vmVmRefreshAbleGetValue = false;
        boolean rvEmpty = false;
        boolean rvHasData = false;
        int scrollVisibility = 0;
        int emptyTextVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loadmore (0x1) | vm (0x8) | full (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loadmore_SmartRefreshLayout
                        vmVmLoadmoreSmartRefreshLayout = vm.getLoadmore_SmartRefreshLayout();
                    }
                    // Moves the slot 0 observer to the current vm's LiveData, or clears it when vm
                    // is null; a null value unboxes to false.
                    updateLiveDataRegistration(0, vmVmLoadmoreSmartRefreshLayout);


                    // read vm.loadmore_SmartRefreshLayout.getValue()
                    vmVmLoadmoreSmartRefreshLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVmLoadmoreSmartRefreshLayout != null ? vmVmLoadmoreSmartRefreshLayout.getValue() : null);
            }
            // refreshAble and loadAble are plain getters that are not observed. They are read
            // again only when the vm is replaced or everything is invalidated, so a change to them
            // alone does not reach the view.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.refreshAble
                        vmVmRefreshAbleGetValue = vm.getRefreshAble();
                        // read vm.loadAble
                        vmVmLoadAbleGetValue = vm.getLoadAble();
                    }
            }
            // 0x1a is refreshRv (0x2) | vm | full.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshRv
                        vmVmRefreshRv = vm.getRefreshRv();
                    }
                    updateLiveDataRegistration(1, vmVmRefreshRv);


                    // read vm.refreshRv.getValue()
                    vmVmRefreshRvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVmRefreshRv != null ? vmVmRefreshRv.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    // true sets 0x100 and false sets 0x80; in the false case the 0x80 branch below
                    // makes checkRvData !false, which is true.
                    if(vmVmRefreshRvGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c is refresh (0x4) | vm | full.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.refresh_SmartRefreshLayout
                        vmVmRefreshSmartRefreshLayout = vm.getRefresh_SmartRefreshLayout();
                    }
                    updateLiveDataRegistration(2, vmVmRefreshSmartRefreshLayout);


                    // read vm.refresh_SmartRefreshLayout.getValue()
                    vmVmRefreshSmartRefreshLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVmRefreshSmartRefreshLayout != null ? vmVmRefreshSmartRefreshLayout.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                checkRvData = !vmVmRefreshRvGetValue;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Both branches leave checkRvData true, so 0x400 and 0x1000 are set and the list
                // size is counted below.
                checkRvData = vmVmRefreshRvGetValue ? true : checkRvData;
            if((dirtyFlags & 0x1aL) != 0) {
                if(checkRvData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1400 is 0x400 | 0x1000. rvData is not observed, so its size is only checked again on
        // passes driven by refreshRv, the vm or a full invalidate.
        if ((dirtyFlags & 0x1400L) != 0) {


                if (vm != null) {
                    // read vm.rvData
                    vmRvData = vm.getRvData();
                }
                // A null list counts as 0. For example, refreshRv posting true while rvData holds
                // 0 items gives rvEmpty true, so the scroll view is GONE and the hint is VISIBLE.
                int vmRvDataSize = vmRvData != null ? vmRvData.size() : 0;
                rvEmpty = (dirtyFlags & 0x400L) != 0 && vmRvDataSize <= 0;
                rvHasData = (dirtyFlags & 0x1000L) != 0 && vmRvDataSize > 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                rvEmpty = checkRvData ? rvEmpty : false;
                rvHasData = checkRvData ? rvHasData : false;
            if(rvEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(rvHasData) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // the list is hidden while empty, the hint text while the list has items
                scrollVisibility = rvEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                emptyTextVisibility = rvHasData ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listener and both enable switches are reapplied only when the vm changed or
        // everything was invalidated; vm may be null here.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bratatro.common.binding.BindUtil2.srlListener(this.mboundView1, vm);
            com.bratatro.common.binding.BindUtil2.srlLoadmoreEnable(this.mboundView1, vmVmLoadAbleGetValue);
            com.bratatro.common.binding.BindUtil2.srlRefreshEnable(this.mboundView1, vmVmRefreshAbleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the loadmore LiveData changes, passing its unboxed value.
            com.bratatro.common.binding.BindUtil2.srlLoadmore(this.mboundView1, vmVmLoadmoreSmartRefreshLayoutGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the refresh LiveData changes, passing its unboxed value.
            com.bratatro.common.binding.BindUtil2.srlRefresh(this.mboundView1, vmVmRefreshSmartRefreshLayoutGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The NestedScrollView's visibility comes from rvEmpty, and the TextView's from
            // rvHasData.
            this.mboundView2.setVisibility(scrollVisibility);
            this.mboundView3.setVisibility(emptyTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
