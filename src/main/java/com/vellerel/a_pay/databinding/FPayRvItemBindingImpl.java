/*
 * Fills one product row. tvCoin and tvPrice show the row's coin and price strings. The root is
 * marked selected when the row's id equals the value held in the vm's select LiveData. setData and
 * setVm each set a dirty bit and request a rebind, and executeBindings then rereads all three
 * values whichever bit is set. The row observes no LiveData, so a new select value shows only when
 * the row is bound again, for example through setData or setVm.
 */
package com.vellerel.a_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.a_pay.BR;
import com.bratatro.common.binding.BindUtil;

/**
 * Bound views: 0 root (selected while data.id is vm.select), 1 tvCoin (data.coin),
 * 2 tvPrice (data.price).
 */
public class FPayRvItemBindingImpl extends FPayRvItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 data, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FPayRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root LinearLayout and the two text views. No view is found by id
        // alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FPayRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first pass binds with null data and vm, which clears both texts and leaves the row
        // unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the single 0x7 mask, so any bits that were pending are still
                // covered.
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
        // Ids other than data and vm return false and change nothing.
        if (BR.data == variableId) {
            setData((com.bratatro.commonsmart.bean.ProduceBean.Data) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.vellerel.a_pay.PayFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.ProduceBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 and 0x2 both fall under the one 0x7 mask, so setting data also rereads
            // vm.select, and setting vm also rereads data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_pay.PayFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratatro.commonsmart.bean.ProduceBean.Data data = mData;
        com.vellerel.a_pay.PayFragmentVm vm = mVm;
        java.lang.String dataCoin = null;
        java.lang.String dataPrice = null;
        java.lang.String dataId = null;
        java.lang.String vmSelectGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null data leaves coin, price and id null.
                if (data != null) {
                    // read data.coin, data.price, data.id
                    dataCoin = data.coin;
                    dataPrice = data.price;
                    dataId = data.id;
                }
                // Either the vm or its select LiveData may be null; the selection value then stays
                // null and the row shows unselected.
                if (vm != null && vm.getSelect() != null) {
                    // read vm.select.getValue()
                    vmSelectGetValue = vm.getSelect().getValue();
                }
        }
        // For example, a data.id of "2" and a select value of "2" select the row. A null id never
        // selects, even when select holds null.
        if ((dirtyFlags & 0x7L) != 0) {
            // Null strings from a null data clear the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, dataCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            // read data.id.equals(vm.select.getValue())
            BindUtil.tvSelected(this.mboundView0, dataId != null && dataId.equals(vmSelectGetValue));
        }
    }
}
