/*
 * Drives the views of m_login_mobile from a VPhoneFragmentVM. The two text fields are two-way
 * bound to the vm's mobile and code MutableLiveData, and the first button shows the vm's time
 * value and calls requestCode; the second button calls next. setVm, invalidateAll and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits and updates only the affected views. Text watchers write user edits back into the
 * LiveData.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

/**
 * Implements the callback Listener so both button clicks arrive at _internalCallbackOnClick tagged
 * with a source id.
 */
public class MLoginMobileBindingImpl extends MLoginMobileBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots in the bindings array to views that have ids but no binding expressions:
     * contentWrap at 5 and topbar at 6. The expression-bound views fill slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no includes to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentWrap, 5);
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two-way text fields; mboundView3 and mboundView4 are the
     * buttons.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback37 carries source id 1 (requestCode) and mCallback38 carries source id 2 (next).
     * Both are built once in the constructor and attached during a full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the hierarchy and fills a 7-slot array for indexes 0 to 6, which the
     * private constructor then casts into typed fields.
     */
    public MLoginMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0, 1 and 2 for vm.code, vm.mobile and vm.time, the
        // same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them to the
        // buttons. Field initializers have already set mDirtyFlags to all ones; this call replaces
        // that with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10 is enough for a full pass, because every mask in
                // executeBindings includes 0x10. It overwrites pending bits instead of OR-ing
                // them.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view is out of date until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted, and it is the id setVm passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.login.phone.VPhoneFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.login.phone.VPhoneFragmentVM Vm) {
        // The field is written before the dirty bit, so a pass triggered by the bit reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new vm re-reads code, mobile and time and
            // re-registers all three observers. For example, setVm alone leaves the flags at 0x8,
            // and 0x8 & 0x19, 0x1a and 0x1c are all nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is code, 1 is mobile and
        // 2 is time. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // Same rule as for code, but it marks bit 0x2 for vm.mobile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Same rule, but it marks bit 0x4 for vm.time.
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
        // The flags are copied and zeroed under the lock the setters use. A change that arrives
        // mid-pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        java.lang.String vmTimeGet = null;
        com.vellerel.sm.ui.login.phone.VPhoneFragmentVM vm = mVm;
        java.lang.String vmMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;

        // Mask 0x19 covers code (0x1), vm (0x8) and full refresh (0x10). For example, if only
        // vm.mobile changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
            // Runs even when vmCode is null, so slot 0 is pointed at whatever code LiveData the
            // current vm has, or at null when there is none.
            updateLiveDataRegistration(0, vmCode);


            // With no LiveData, vmCodeGet stays null and null is later passed to setText.
            if (vmCode != null) {
                // read vm.code.getValue()
                vmCodeGet = vmCode.getValue();
            }
        }
        // Mask 0x1a covers mobile (0x2), vm and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
            updateLiveDataRegistration(1, vmMobile);


            if (vmMobile != null) {
                // read vm.mobile.getValue()
                vmMobileGet = vmMobile.getValue();
            }
        }
        // Mask 0x1c covers time (0x4), vm and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
            updateLiveDataRegistration(2, vmTime);


            if (vmTime != null) {
                // read vm.time.getValue()
                vmTimeGet = vmTime.getValue();
            }
        }
        // Reuses mask 0x1a so mboundView1 is written only when vmMobileGet was recomputed above.
        // Otherwise vmMobileGet is still its initial null and would blank the field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        // Only a full refresh reaches this block, so watchers and click listeners are attached
        // once per invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three hook slots are null, and only the InverseBindingListener is supplied; it
            // copies edited text into vm.mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback37 (source 1) goes on mboundView3, and mCallback38 (source 2) goes on
            // mboundView4.
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gated by the same 0x19 mask that recomputed vmCodeGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 is a Button, so vm.time's value becomes its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        com.vellerel.sm.ui.login.phone.VPhoneFragmentVM vm = mVm;
        // Source ids match the constructor: 2 comes from mboundView4 and 1 from mboundView3. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // With no vm set, the click is dropped.
                    vm.next();

                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // This is the same button whose label comes from vm.time.
                    vm.requestCode();

                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in mboundView1 and stores the text with setValue. When slot 1
        // observes that LiveData, the change comes back through onChangeVmMobile as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null ? vm.mobile : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm != null ? vm.mobile : null != null
            boolean vmMobileVmJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.vellerel.sm.ui.login.phone.VPhoneFragmentVM vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.mobile : null
            vmMobile = (vmJavaLangObjectNull) ? (vm.getMobile()) : (null);
            // vm != null ? vm.mobile : null != null
            vmMobileVmJavaLangObjectNull = (vmMobile) != (null);
            // If there is no vm or vm.mobile is null, the edit stays only in the view.
            if (vmMobileVmJavaLangObjectNull) {



                vmMobile.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the mobile listener for mboundView2 and vm.code; changes return through slot 0
        // and onChangeVmCode.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null ? vm.code : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null ? vm.code : null != null
            boolean vmCodeVmJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.vellerel.sm.ui.login.phone.VPhoneFragmentVM vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.code : null
            vmCode = (vmJavaLangObjectNull) ? (vm.getCode()) : (null);
            // vm != null ? vm.code : null != null
            vmCodeVmJavaLangObjectNull = (vmCode) != (null);
            // If there is no vm or vm.code is null, the edit is not stored.
            if (vmCodeVmJavaLangObjectNull) {



                vmCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
