/*
 * Keeps the f_dynamic views in step with a VMeDynamicFragmentVM. Three LiveData fields of the
 * model (btn_enable, requestFailed, requestOver) are observed through slots 0 to 2. A change in
 * one reaches onFieldChange, which sets a bit in mDirtyFlags, while setVm and invalidateAll set
 * their own bits. Each rebind runs executeBindings, which takes and clears the flags, recomputes
 * only the values whose mask matches, and pushes them to the views: the button's enabled state,
 * the visibility of four views, and mboundView5's text. Clicks come back through
 * _internalCallbackOnClick and are forwarded to the model.
 */
package com.vellerel.a_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.a_login.BR;
import com.vellerel.a_login.R;
import com.vellerel.a_login.generated.callback.OnClickListener;

public class FDynamicBindingImpl extends FDynamicBinding implements com.vellerel.a_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: rl goes to slot 7 and tv to slot 8 of the bindings
     * array; with no included layouts, sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two TextViews that take expressions but have no public field: mboundView3 gets a click
     * listener and visibility, and mboundView5 gets a listener, visibility and text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FDynamicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 6 are views located by tag, and 7 and 8 are located by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange dispatches on; slot indexes must
        // match the casts, e.g. bindings[4] is the commit button and bindings[1] is vt.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Each tag-located view has its tag cleared once stored; rl and tv, found by id, are left
        // alone.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvImg.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with the invalidate-all bit and schedules the first pass,
        // which attaches listeners and sets vt's height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit, and every mask tested in executeBindings includes
            // it, so the next pass recomputes every view. Other input bits: 0x1 btn_enable
            // changed, 0x2 requestFailed, 0x4 requestOver, 0x8 vm replaced.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id leaves state unchanged and returns false, so
        // callers can tell it was not handled.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_login.fragment.VMeDynamicFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_login.fragment.VMeDynamicFragmentVM Vm) {
        // Assigned before the flag is set, so the pass scheduled below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask except the listener one, so a new vm re-reads and re-registers
            // all three LiveData and re-reads register, but does not reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 btn_enable, 1
        // requestFailed, 2 requestOver. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRequestFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRequestOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestOver, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBtnEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        boolean vmRegister = false;
        int vmRegisterRegisterViewGONEViewVISIBLE = 0;
        int vmRegisterViewVISIBLEViewGONE = 0;
        boolean vmRequestFailedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestFailed = null;
        java.lang.String vmRequestFailedText = null;
        // Read once into a local so every expression in this pass uses the same model, even if
        // setVm runs meanwhile.
        com.vellerel.a_login.fragment.VMeDynamicFragmentVM vm = mVm;
        boolean vmRequestOverGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestOver = null;
        int vmRequestOverViewGONEViewVISIBLE = 0;
        int vmRequestOverViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit; with none of them set, no value below is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10 | 0x8 | 0x1: recompute on invalidate-all, on a new vm, or when
                // btn_enable itself changed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.btn_enable
                            vmBtnEnable = vm.getBtn_enable();
                        }
                        // Makes this binding the observer of slot 0, or clears the slot when
                        // vmBtnEnable is null, so later changes come back through onFieldChange.
                        updateLiveDataRegistration(0, vmBtnEnable);


                        // safeUnbox turns a null value into false, so a missing LiveData or an
                        // unset value leaves the button disabled.
                        if (vmBtnEnable != null) {
                            // read vm.btn_enable.getValue()
                            vmBtnEnableGetValue = ViewDataBinding.safeUnbox(vmBtnEnable.getValue());
                        }
                }
                // register is a plain getter with no observer, so a change to it shows only after
                // setVm or invalidateAll; with vm null it stays false.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.register
                            vmRegister = vm.getRegister();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(vmRegister) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.register ? View.GONE : View.VISIBLE
                        vmRegisterRegisterViewGONEViewVISIBLE = ((vmRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.register ? View.VISIBLE : View.GONE
                        vmRegisterViewVISIBLEViewGONE = ((vmRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is 0x10 | 0x8 | 0x2. requestFailed true selects the first literal for
                // mboundView5; false, null or no vm selects the second.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.requestFailed
                            vmRequestFailed = vm.getRequestFailed();
                        }
                        updateLiveDataRegistration(1, vmRequestFailed);


                        if (vmRequestFailed != null) {
                            // read vm.requestFailed.getValue()
                            vmRequestFailedGetValue = ViewDataBinding.safeUnbox(vmRequestFailed.getValue());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmRequestFailedGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.requestFailed.getValue() ? "点击刷新" : "正在请求数据"
                        vmRequestFailedText = ((vmRequestFailedGetValue) ? ("点击刷新") : ("正在请求数据"));
                }
                // Example: requestOver true gives mboundView5 GONE and rcvImg VISIBLE; false or
                // null gives the reverse, so exactly one of the two shows.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.requestOver
                            vmRequestOver = vm.getRequestOver();
                        }
                        updateLiveDataRegistration(2, vmRequestOver);


                        if (vmRequestOver != null) {
                            // read vm.requestOver.getValue()
                            vmRequestOverGetValue = ViewDataBinding.safeUnbox(vmRequestOver.getValue());
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmRequestOverGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.requestOver.getValue() ? View.GONE : View.VISIBLE
                        vmRequestOverViewGONEViewVISIBLE = ((vmRequestOverGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.requestOver.getValue() ? View.VISIBLE : View.GONE
                        vmRequestOverViewVISIBLEViewGONE = ((vmRequestOverGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same mask as the computation, so vmBtnEnableGetValue is applied only in a pass
        // that computed it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnCommit.setEnabled(vmBtnEnableGetValue);
        }
        // Runs only on invalidate-all, from the constructor or an explicit call: listeners are
        // attached and vt's height is set to BarUtils' status bar height, which is not re-read
        // otherwise.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(mCallback10);
            this.ivBack.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback11);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        // Example with register true: ivBack GONE and mboundView3 VISIBLE; with register false or
        // no vm, ivBack VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setVisibility(vmRegisterRegisterViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRequestFailedText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(vmRequestOverViewGONEViewVISIBLE);
            this.rcvImg.setVisibility(vmRequestOverViewVISIBLEViewGONE);
        }
    }
    /**
     * Assigned once in the constructor; mCallback11 carries source id 4 and is set on mboundView5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each case reads mVm once and does nothing when it is null, so clicks before setVm are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mboundView5: asks the model for data again with false.
            case 4: {
                // localize variables for thread safety
                // vm
                com.vellerel.a_login.fragment.VMeDynamicFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestData(false);
                }
                break;
            }
            // The back icon and mboundView3 (case 2) both lead to onBackPressed.
            case 1: {
                // localize variables for thread safety
                // vm
                com.vellerel.a_login.fragment.VMeDynamicFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            // Commit button; executeBindings sets its enabled state from btn_enable.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.a_login.fragment.VMeDynamicFragmentVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.btnCommit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.vellerel.a_login.fragment.VMeDynamicFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
        }
    }
}
