/*
 * Implements the m_map binding. It finds the layout's views once, keeps a bitmask of pending
 * changes, and on each rebind copies the view model's curCity LiveData value into the centre text
 * view. Setting vm, a curCity change or invalidateAll each sets a bit and schedules
 * executeBindings, which clears the mask under the object lock and then updates only the views
 * those bits affect. Click listeners, the commit button's visibility and the top view's status bar
 * height are applied only on a full invalidation. Clicks go through two callback listeners that
 * forward to the current view model by source ID.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.bratatro.commonsmart.common.CommonTool;

public class MMapBindingImpl extends MMapBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an ID but no binding expression are located by ID into these slots. Slot 0 is
        // the root and slots 1 to 4 come from binding tags, so all seven mapBindings slots get
        // filled.
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.map, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bits: 0x1 means curCity changed, 0x2 means vm was replaced and 0x4 means full invalidation.
     * Starting at -1 marks everything dirty until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public MMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for observing the curCity LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Binding tags are cleared once the views are captured; map and rl are not touched because
        // they were found by ID.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are replaced. The 0x7
                // mask in executeBindings still treats 0x4 as covering the curCity text.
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
        // Only variable ID 8, the vm, is handled here; any other ID leaves state untouched and
        // returns false.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.map.GDMapFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.map.GDMapFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property before scheduling the rebind that
        // re-reads curCity.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the curCity LiveData registered in executeBindings.
                return onChangeVmCurCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurCity, int fieldId) {
        // Only field ID 0, a whole-value change, marks the text dirty. Other IDs return false, so
        // no rebind is requested.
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
            // Snapshot and reset happen under the lock, so a change arriving during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCurCityGetValue = null;
        com.vellerel.sm.ui.map.GDMapFragmentVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCurCity = null;

        // Runs for bits 0x1, 0x2 or 0x4. For example, after setVm alone the mask is 0x2, and 0x2 &
        // 0x7 is non-zero, so curCity is re-read and re-observed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.curCity
                    VmCurCity = Vm.getCurCity();
                }
                // Re-registering on every pass moves the observer to the new vm's LiveData, and a
                // null VmCurCity drops the old observation.
                updateLiveDataRegistration(0, VmCurCity);


                if (VmCurCity != null) {
                    // read Vm.curCity.getValue()
                    VmCurCityGetValue = VmCurCity.getValue();
                }
        }
        // Runs only on full invalidation, such as the constructor's 0x4. A later setVm (0x2) skips
        // this block, so a change in locationClosed shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCommit.setVisibility(CommonTool.INSTANCE.locationClosed() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.btnCommit.setOnClickListener(mCallback54);
            this.ivBack.setOnClickListener(mCallback53);
                // Sizes the top view to the status bar height.
                com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or a null LiveData value leaves VmCurCityGetValue null, and that null is
            // passed to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmCurCityGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a view model set after binding is used without a rebind;
        // with no vm the click does nothing.
        com.vellerel.sm.ui.map.GDMapFragmentVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        switch(sourceId) {
            // Commit button listener.
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.btnCommit();
                }
                break;
            }
            // Back image listener.
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.onBackPressed();
                }
                break;
            }
        }
    }
}
