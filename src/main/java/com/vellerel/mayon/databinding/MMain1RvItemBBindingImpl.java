/*
 * Binds one card row from a DataBean. setData registers the bean as observed field 0, sets bit 0x1
 * and requests a pass. After that, any change the bean reports with field id 0 sets the same bit
 * through onChangeData. executeBindings then rewrites all four texts together, so one changed
 * property refreshes the whole card, while setVm only stores its value.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.common.CommonLayoutBind;

/**
 * Binding for m_main_1_rv_item_b: name, description line, distance and self-description of one
 * card. Slots: 0 root, 1 tvBName, 2 tvBDes, 3 tvBDis, 4 wordWrapView (tags), 5 view_top,
 * 6 view_bottom, 7 iv_like (ids). Dirty flags: 0x1 data, 0x2 full rebind.
 */
public class MMain1RvItemBBindingImpl extends MMain1RvItemBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MMain1RvItemBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7, so a new mapped view must grow this number
        // along with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MMain1RvItemBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field covers data at index 0. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four text targets get their tags cleared, because slots 5 to 7
        // were found by id.
        this.tvBDes.setTag(null);
        this.tvBDis.setTag(null);
        this.tvBName.setTag(null);
        this.wordWrapView.setTag(null);
        setRootTag(root);
        // The first pass runs even without data, which leaves tvBName and wordWrapView with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 8: vm, 5: data
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.home.VHomePageVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.home.VHomePageVM Vm) {
        // No bit is set and no rebind is requested, since no expression reads vm.
        this.mVm = Vm;
    }

    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
        // Moves the change listener from the previous bean to this one, so only the current bean
        // can dirty the row. A null bean only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bratatro.commonsmart.bean.DataBean Data, int fieldId) {
        // Only id 0, meaning all properties, dirties the row. A single-property notification
        // returns false and changes nothing.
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
        DataBean data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataDescription = null;
        java.lang.String dataBDesText = null;
        java.lang.String dataBDisText = null;

        // 0x3 joins a data change (0x1) and a full rebind (0x2), and either one recomputes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                // Re-registering keeps the observed bean equal to the one this pass reads.
                updateRegistration(0, data);
                // Both helpers are called even when data is null.
                dataBDesText = CommonLayoutBind.INSTANCE.homePageDes(data);
                dataBDisText = CommonLayoutBind.INSTANCE.homePageDistance(data);
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.nickname;
                    // read data.description
                    dataDescription = data.description;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDes, dataBDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDis, dataBDisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordWrapView, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
