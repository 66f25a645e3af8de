/*
 * Keeps the root LinearLayout of empty_loading in step with a placeholder object: it is visible
 * only while vm.getEmptyType() holds UI_PLACEHOLDER_LOADING, and a click on it calls
 * vm.uiPlaceholderLoadingClick(). setVm and LiveData updates set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-observes the LiveData and applies
 * visibility. invalidateAll in the constructor is what lets the first pass install the click
 * listener.
 */
package com.bratatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.BR;
import com.bratatro.common.inter.Inter_UI_Placeholder;

public class EmptyLoadingBindingImpl extends EmptyLoadingBinding implements com.bratatro.common.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EmptyLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit installs the click listener, and since executeBindings tests 0x7
                // it also forces visibility to be recomputed.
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
        // Any other id returns false; a value that is not an Inter_UI_Placeholder makes the cast
        // throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((Inter_UI_Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Inter_UI_Placeholder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyType((androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the emptyType LiveData registered in executeBindings. A LiveData change
     * arrives as BR._all, which sets 0x1 and returns true so that a rebind follows.
     */
    private boolean onChangeVmEmptyType(androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE> VmEmptyType, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives while views
        // update sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE> vmEmptyType = null;
        int vmEmptyTypeViewVISIBLEViewGONE = 0;
        Inter_UI_Placeholder.EMPTY_MODE vmEmptyTypeGetValue = null;
        com.bratatro.common.inter.Inter_UI_Placeholder vm = mVm;
        com.bratatro.common.inter.Inter_UI_Placeholder.EMPTY_MODE vmEmptyTypeVmEmpty = null;
        boolean vmEmptyTypeVmEmptyEnumUIPlaceholderLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {



 			if (vm != null) {
 				vmEmptyType = vm.getEmptyType();
 			}
 			// Moves the observer to the current LiveData; a null vm or a null getEmptyType()
 			// passes null, which drops the old observation.
 			updateLiveDataRegistration(0, vmEmptyType);

                if ((dirtyFlags & 0x7L) != 0) {

 				if (vmEmptyType != null) {
 					vmEmptyTypeGetValue = vmEmptyType.getValue();
 					vmEmptyTypeVmEmpty = vmEmptyTypeGetValue;
 				}


 				if (vmEmptyTypeVmEmpty != null) {
 					// Example: UI_PLACEHOLDER_LOADING gives true and View.VISIBLE;
 					// UI_PLACEHOLDER_EMPTY or a null value leaves false and View.GONE.
 					vmEmptyTypeVmEmptyEnumUIPlaceholderLoading = vmEmptyTypeGetValue == Inter_UI_Placeholder.EMPTY_MODE.UI_PLACEHOLDER_LOADING;
 				}
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmEmptyTypeVmEmptyEnumUIPlaceholderLoading) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

 					// vm.emptyType.value == UI_PLACEHOLDER_LOADING ? View.VISIBLE : View.GONE
 					vmEmptyTypeViewVISIBLEViewGONE = ((vmEmptyTypeVmEmptyEnumUIPlaceholderLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so it is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(vmEmptyTypeViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratatro.common.inter.Inter_UI_Placeholder vm = mVm;


        // vm is read from mVm once, so a setVm(null) between the check and the call cannot cause a
        // NullPointerException; with no vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.uiPlaceholderLoadingClick();
        }
    }
    // dirty flags: 0x1 vm.emptyType, 0x2 vm, 0x4 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
