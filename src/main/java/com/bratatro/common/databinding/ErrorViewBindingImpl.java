/*
 * Keeps the error placeholder in step with an Inter_UI_Placeholder view model. Changes set bits in
 * mDirtyFlags: invalidateAll sets 0x4, setVm 0x2, and a change of the observed emptyType LiveData
 * sets 0x1 through onFieldChange. A rebind runs executeBindings, which takes and clears the bits,
 * re-reads emptyType to choose the root's visibility and, on a full pass, attaches the click
 * callback. That callback leads taps to _internalCallbackOnClick, which hands them to vm.
 */
package com.bratatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.BR;
import com.bratatro.common.inter.Inter_UI_Placeholder;

/** Generated-style binding of R.layout.error_view: root visible only in UI_PLACEHOLDER_ERROR_NET, a click calls uiPlaceholderErrorNetClick. */
public class ErrorViewBindingImpl extends ErrorViewBinding implements com.bratatro.common.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes nothing and has no views with ids, so only the
     * root is collected.
     */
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
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings puts the single bound view, the root, into bindings[0].
     */
    public ErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, vm.emptyType.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bratatro.common.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass (0x4) attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone suffices, since every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no effect; a non-Inter_UI_Placeholder value throws
        // ClassCastException at the cast.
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
        // Stored before the bit is set, so the rebind reads the new vm; a null vm hides the root.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyType((androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyType(androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE> VmEmptyType, int fieldId) {
        // Only BR._all marks 0x1; true lets the base class request a rebind, and other fieldIds
        // are ignored.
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
            // Snapshot and clear under one lock, so a change arriving mid-pass leaves new bits and
            // schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Inter_UI_Placeholder.EMPTY_MODE> vmEmptyType = null;
        int vmEmptyTypeViewVISIBLEViewGONE = 0;
        Inter_UI_Placeholder.EMPTY_MODE vmEmptyTypeGetValue = null;
        com.bratatro.common.inter.Inter_UI_Placeholder vm = mVm;
        com.bratatro.common.inter.Inter_UI_Placeholder.EMPTY_MODE vmEmptyTypeVmEmpty = null;
        boolean vmEmptyTypeVmEmptyEnumUIPlaceholderErrorNet = false;

        // 0x7 spans all three causes. After invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x7 = 0x4,
        // so visibility is computed here and the listener step below also runs.
        if ((dirtyFlags & 0x7L) != 0) {



 			if (vm != null) {
 				vmEmptyType = vm.getEmptyType();
 			}
 			// Ties slot 0 to the current vm's LiveData, so replacing vm moves the observation and
 			// value changes return through onFieldChange.
 			updateLiveDataRegistration(0, vmEmptyType);

                if ((dirtyFlags & 0x7L) != 0) {

 				if (vmEmptyType != null) {
 					vmEmptyTypeGetValue = vmEmptyType.getValue();
 					vmEmptyTypeVmEmpty = vmEmptyTypeGetValue;
 				}


 				// A null vm, LiveData or value keeps the flag false, as does any mode other than
 				// UI_PLACEHOLDER_ERROR_NET; the root is then GONE.
 				if (vmEmptyTypeVmEmpty != null) {
 					vmEmptyTypeVmEmptyEnumUIPlaceholderErrorNet = vmEmptyTypeGetValue == Inter_UI_Placeholder.EMPTY_MODE.UI_PLACEHOLDER_ERROR_NET;
 				}
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmEmptyTypeVmEmptyEnumUIPlaceholderErrorNet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

 					// vm.emptyType.value == UI_PLACEHOLDER_ERROR_NET ? View.VISIBLE : View.GONE
 					vmEmptyTypeViewVISIBLEViewGONE = ((vmEmptyTypeVmEmptyEnumUIPlaceholderErrorNet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listener is attached only on a full invalidation; it is the same object each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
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


        // With no vm the tap is ignored; sourceId goes unchecked because the only callback has id
        // 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.uiPlaceholderErrorNetClick();
        }
    }
    // dirty flags: 0x1 vm.emptyType, 0x2 vm, 0x4 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
