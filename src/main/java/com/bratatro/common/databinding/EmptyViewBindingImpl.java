/*
 * Drives the root LinearLayout of empty_view from a placeholder object: it is shown only while
 * vm.getEmptyType() holds UI_PLACEHOLDER_EMPTY, and a click calls vm.uiPlaceholderEmptyClick().
 * setVm and LiveData updates set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits, re-observes the LiveData and sets visibility. Because invalidateAll runs
 * at the end of the constructor, the first pass installs the click listener.
 */
package com.bratatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.BR;
import com.bratatro.common.inter.Inter_UI_Placeholder;

public class EmptyViewBindingImpl extends EmptyViewBinding implements com.bratatro.common.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;

    public EmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bratatro.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listener; since executeBindings
                // checks 0x7, it also triggers a visibility update.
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
        // Other ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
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
     * Local field 0 is the emptyType LiveData observed from executeBindings. Its changes arrive as
     * BR._all, which sets 0x1 and returns true so that a rebind is scheduled.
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
        // Clearing under the lock means an update that arrives mid-pass sets new bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE> vmEmptyType = null;
        int vmEmptyTypeViewVISIBLEViewGONE = 0;
        Inter_UI_Placeholder.EMPTY_MODE vmEmptyTypeGetValue = null;
        com.bratatro.common.inter.Inter_UI_Placeholder vm = mVm;
        com.bratatro.common.inter.Inter_UI_Placeholder.EMPTY_MODE vmEmptyTypeVmEmpty = null;
        boolean vmEmptyTypeVmEmptyEnumUIPlaceholderEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



 			if (vm != null) {
 				vmEmptyType = vm.getEmptyType();
 			}
 			// Moves the observer to the current LiveData; with no vm or no LiveData it passes null
 			// and the old observation ends.
 			updateLiveDataRegistration(0, vmEmptyType);

                if ((dirtyFlags & 0x7L) != 0) {

 				if (vmEmptyType != null) {
 					vmEmptyTypeGetValue = vmEmptyType.getValue();
 					vmEmptyTypeVmEmpty = vmEmptyTypeGetValue;
 				}


 				if (vmEmptyTypeVmEmpty != null) {
 					// Example: UI_PLACEHOLDER_EMPTY yields true and View.VISIBLE;
 					// UI_PLACEHOLDER_LOADING or a null value stays false and yields View.GONE.
 					vmEmptyTypeVmEmptyEnumUIPlaceholderEmpty = vmEmptyTypeGetValue == Inter_UI_Placeholder.EMPTY_MODE.UI_PLACEHOLDER_EMPTY;
 				}
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmEmptyTypeVmEmptyEnumUIPlaceholderEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

 					// vm.emptyType.value == UI_PLACEHOLDER_EMPTY ? View.VISIBLE : View.GONE
 					vmEmptyTypeViewVISIBLEViewGONE = ((vmEmptyTypeVmEmptyEnumUIPlaceholderEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 is fixed, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback3);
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


        // Because mVm is read into vm just once, a concurrent setVm(null) cannot turn the call
        // into a NullPointerException; with no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.uiPlaceholderEmptyClick();
        }
    }
    // dirty flags: 0x1 vm.emptyType, 0x2 vm, 0x4 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
