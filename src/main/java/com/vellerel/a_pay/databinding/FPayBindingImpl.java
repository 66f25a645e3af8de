/*
 * Binds the pay page to a PayFragmentVm. Three clicks go to the vm's back, help and pay methods.
 * The status-bar spacer takes the status bar height, and the product list gets its adapter from
 * the vm's type, layouts and data. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one synchronized step and
 * redoes just the work they cover. The vm's refreshRv LiveData is observed as local field 0, so
 * its changes refresh the list without rebuilding the adapter.
 */
package com.vellerel.a_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_pay.BR;
import com.vellerel.a_pay.R;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.common.binding.RvCommonBindings;

/**
 * Bound views: 0 root, 1 vt, 2 ivBack, 3 help text, 4 rv (products, rows f_pay_rv_item), 5 btn;
 * slot 6 has an id only.
 */
public class FPayBindingImpl extends FPayBinding implements com.vellerel.a_pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl has an id but no binding expression, so mapBindings finds it by id and stores it in
        // slot 6.
        sViewsWithIds.put(R.id.rl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag bits: 0x1 vm.refreshRv, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 to 6, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the refreshRv LiveData of the vm.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The layout tags that mapBindings used to find each view are no longer needed, so they
        // are cleared.
        this.btn.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellerel.a_pay.generated.callback.OnClickListener(this, 1);
        // Each callback carries its own id, 1 to 3, which _internalCallbackOnClick switches on.
        // They are created once and attached again on every full rebind.
        mCallback2 = new com.vellerel.a_pay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.vellerel.a_pay.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings wires the clicks and the spacer and builds
        // the adapter even with no vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6, 0x4), so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout doesn't declare it.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_pay.PayFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_pay.PayFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes executeBindings reread the list source, rebuild the adapter and switch the
            // observed refreshRv to the new vm's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because index 0 is registered only with vm.refreshRv.
                return onChangeVmRefreshRv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshRv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshRv, int fieldId) {
        // A LiveData change arrives with BR._all and marks refreshRv dirty. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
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
            // Because the flags are taken and cleared together, a change that arrives during this
            // pass sets fresh bits and is bound by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.a_pay.PayFragmentVm vm = mVm;
        int vmRvType = 0;
        java.util.List<java.lang.Integer> vmRvLayoutList = null;
        java.util.List<com.bratatro.commonsmart.bean.ProduceBean.Data> vmRvData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshRv = null;
        java.lang.Boolean vmRefreshRvGetValue = null;
        boolean vmRefreshRvBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a vm change or a full rebind (mask 0x6) rereads rvType, rvLayoutList and
            // rvData. A refreshRv change alone (0x1) leaves them at 0 and null, which are used
            // only under the same mask below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.rvType, vm.rvLayoutList, vm.rvData
                    vmRvType = vm.getRvType();
                    vmRvLayoutList = vm.getRvLayoutList();
                    vmRvData = vm.getRvData();
                }
            }

                if (vm != null) {
                    // read vm.refreshRv
                    vmRefreshRv = vm.getRefreshRv();
                }
                // Moves the observation to the current vm's refreshRv, or stops observing when it
                // is null, so a replaced vm's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmRefreshRv);

                if (vmRefreshRv != null) {
                    // read vm.refreshRv.getValue()
                    vmRefreshRvGetValue = vmRefreshRv.getValue();
                }
                // A null LiveData or a null value both become false.
                vmRefreshRvBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshRvGetValue);
        }
        // This runs only on a full rebind. The click listeners read mVm at click time, so a vm
        // change doesn't need them set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btn.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        // With no vm the adapter is still built, from type 0, null lists and a null Inter_UI_Rv.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter is built again only when vm changes or on a full rebind.
            RvCommonBindings.initRvAdapter2(this.rv, vmRvType, (com.chad.library.adapter.base.listener.GridSpanSizeLookup)null, R.layout.f_pay_rv_item, vmRvLayoutList, (java.util.List) vmRvData, (com.bratatro.common.inter.Inter_UI_Rv) vm, (android.view.View)null, (java.util.List<android.view.View>)null, (android.view.View)null, (java.util.List<android.view.View>)null, 0f);
        }
        // This runs on every pass, so a freshly built adapter is also refreshed. For example,
        // flags of 0x1 alone reach only this call.
        if ((dirtyFlags & 0x7L) != 0) {
            RvCommonBindings.refreshRvAdapter(this.rv, vmRefreshRvBoolean, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so the vm current at the click handles it.
        com.vellerel.a_pay.PayFragmentVm vm = mVm;
        // A click before the vm is set, or after it is cleared, does nothing.
        if ((vm) == (null)) {
            return;
        }
        // 1 ivBack, 2 help text, 3 btn.
        switch(sourceId) {
            case 1: {
                vm.onBackPressed();
                break;
            }
            case 2: {
                vm.help();
                break;
            }
            case 3: {
                vm.pay();
                break;
            }
        }
    }
}
