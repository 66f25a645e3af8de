package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.generated.callback.OnClickListener;

/**
 * Concrete binding that shows the view model's location text and forwards root clicks to
 * clickLocation.
 */
public class MMainHomeLocationBindingImpl extends MMainHomeLocationBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the location text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MMainHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the tvLocation LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x7 mask includes it, so the text and the click
                // listener are both set.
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
        // 8 is the vm variable id; any other id is rejected with false.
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
            // 0x2 marks a new view model so the text branch re-reads tvLocation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvLocation, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty.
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
        java.lang.String vmTvLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvLocation = null;
        com.vellerel.sm.ui.main.home.VHomePageVM Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Vm != null) {
                    // read vm.tvLocation
                    vmTvLocation = Vm.getTvLocation();
                }
                // Registration moves to the current view model's LiveData, or is dropped when it
                // is null.
                updateLiveDataRegistration(0, vmTvLocation);

                // A null LiveData leaves the text null, which clears the TextView.
                if (vmTvLocation != null) {
                    // read vm.tvLocation.getValue()
                    vmTvLocationGetValue = vmTvLocation.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root view is the click target; the listener is set once because it does not
            // depend on the view model.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTvLocationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.main.home.VHomePageVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Clicks before a view model is set are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clickLocation();
        }
    }
}
