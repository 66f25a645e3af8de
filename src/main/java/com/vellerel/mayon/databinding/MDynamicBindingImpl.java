/*
 * Keeps the m_dynamic views in step with a VMeDynamicFragmentVM. Three Boolean LiveData fields
 * control the commit button, the request text and whether tvRequest or rcvImg shows. The plain
 * boolean register decides whether ivBack or tvRegister shows. Four click listeners forward taps
 * to the model. Pending work lives in mDirtyFlags: 0x1 btn_enable, 0x2 requestFailed, 0x4
 * requestOver, 0x8 vm and 0x10 full rebind. setVm, invalidateAll and LiveData callbacks set bits,
 * and executeBindings takes and clears them.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MDynamicBindingImpl extends MDynamicBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts. The three id-only views take array slots 7 to 9, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tv99, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * tvRegister and tvRequest exist only here. register sets tvRegister's visibility, and
     * requestFailed and requestOver set tvRequest's text and visibility.
     */
    @NonNull
    private final android.widget.TextView tvRegister;
    @NonNull
    private final android.widget.TextView tvRequest;
    // listeners
    private final android.view.View.OnClickListener requestClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener commitClickListener;

    public MDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, which the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots 0 to 2 registered in executeBindings; register is not
        // observed.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[3];
        this.tvRegister.setTag(null);
        this.tvRequest = (android.widget.TextView) bindings[4];
        this.tvRequest.setTag(null);
        this.rcvImg.setTag(null);
        this.vt.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        commitClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        cancelClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        requestClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass updates every view and attaches the
        // listeners.
        invalidateAll();
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone passes every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone vm bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.VMeDynamicFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.me.VMeDynamicFragmentVM Vm) {
        // Bit 0x8 is in every mask except the 0x10 check. Replacing the model therefore re-reads
        // register and all three LiveData fields, but the listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports property 8 to callbacks observing this binding, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 btn_enable, 1
        // requestFailed, 2 requestOver). A true result tells the base class to rebind.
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
        // Only fieldId 0 marks the field dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestFailed, int fieldId) {
        // Bit 0x2 is caught only by the 0x1a checks, so only the request text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestOver, int fieldId) {
        // Bit 0x4 is caught only by the 0x1c checks, so only the visibilities of tvRequest and
        // rcvImg are recomputed.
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
        // Copies and clears the flags under the lock. A change that arrives during the update then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestFailedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        com.vellerel.sm.ui.main.me.VMeDynamicFragmentVM vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestOver = null;
        boolean vmRequestOverGetValue = false;
        boolean vmRequestFailedGetValue = false;
        boolean vmRegister = false;
        int vmRegisterViewGONEViewVISIBLE = 0;
        int vmRegisterViewVISIBLEViewGONE = 0;
        int vmRequestOverViewVISIBLEViewGONE = 0;
        int vmRequestOverViewGONEViewVISIBLE = 0;
        boolean vmBtnEnableGetValue = false;

        // 0x1f is the union of all five input bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full rebind, vm and btn_enable. With a null vm the LiveData is null and
            // safeUnbox yields false, so the button ends up disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.btn_enable
                        vmBtnEnable = vm.getBtn_enable();
                    }
                    // Registering slot 0 keeps onFieldChange firing for this LiveData. Passing
                    // another instance, or null, replaces the earlier observation.
                    updateLiveDataRegistration(0, vmBtnEnable);


                    // read vm.btn_enable.getValue()
                    vmBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnable != null ? vmBtnEnable.getValue() : null);
            }
            // 0x18 covers only full rebind and vm. Because register is a plain boolean, a later
            // change to it shows only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When vm is null, register stays false, so ivBack is shown and tvRegister is
                    // hidden.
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
                    vmRegisterViewGONEViewVISIBLE = ((vmRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read vm.register ? View.VISIBLE : View.GONE
                    vmRegisterViewVISIBLEViewGONE = ((vmRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true requestFailed picks the first of the two fixed strings; false or null picks
            // the second.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.requestFailed
                        vmRequestFailed = vm.getRequestFailed();
                    }
                    // Slot 1 registration, so changes to requestFailed set bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmRequestFailed);


                    // read vm.requestFailed.getValue()
                    vmRequestFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestFailed != null ? vmRequestFailed.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmRequestFailedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.requestFailed.getValue() ? refresh hint : loading hint
                    vmRequestFailedText = ((vmRequestFailedGetValue) ? ("\u70b9\u51fb\u5237\u65b0") : ("\u6b63\u5728\u8bf7\u6c42\u6570\u636e"));
            }
            // Example: requestOver becomes false and 0x4 is set. Since 0x4 & 0x1c is non-zero,
            // tvRequest becomes VISIBLE and rcvImg GONE. Since 0x4 & 0x18 is zero, ivBack and
            // tvRegister keep their state.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.requestOver
                        vmRequestOver = vm.getRequestOver();
                    }
                    // The two visibilities computed below are always opposite, so exactly one of
                    // tvRequest and rcvImg is shown.
                    updateLiveDataRegistration(2, vmRequestOver);


                    // read vm.requestOver.getValue()
                    vmRequestOverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestOver != null ? vmRequestOver.getValue() : null);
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


                    // read vm.requestOver.getValue() ? View.VISIBLE : View.GONE
                    vmRequestOverViewVISIBLEViewGONE = ((vmRequestOverGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.requestOver.getValue() ? View.GONE : View.VISIBLE
                    vmRequestOverViewGONEViewVISIBLE = ((vmRequestOverGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnCommit.setEnabled(vmBtnEnableGetValue);
        }
        // Only a full rebind reaches this block; setVm alone (0x8) does not. Listeners and the
        // status-bar height for vt are therefore applied only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(commitClickListener);
            this.ivBack.setOnClickListener(backClickListener);
            this.tvRegister.setOnClickListener(cancelClickListener);
            this.tvRequest.setOnClickListener(requestClickListener);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        // When register is true, ivBack is GONE and tvRegister VISIBLE; otherwise the reverse, so
        // exactly one of them shows.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setVisibility(vmRegisterViewGONEViewVISIBLE);
            this.tvRegister.setVisibility(vmRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequest, vmRequestFailedText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvRequest.setVisibility(vmRequestOverViewGONEViewVISIBLE);
            this.rcvImg.setVisibility(vmRequestOverViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.vellerel.sm.ui.main.me.VMeDynamicFragmentVM vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // sourceId is the id each listener received in the constructor. A tap does nothing while
        // vm is null, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onBackPressed();
                    vm.onBackPressed();
                }
                break;
            }
            // A tap on tvRegister makes the same onBackPressed call as a tap on ivBack.
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // vm.onBackPressed();
                    vm.onBackPressed();
                }
                break;
            }
            // A tap on tvRequest calls requestData(false).
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.requestData(false)
                    vm.requestData(false);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.btnCommit();
                    vm.btnCommit();
                }
                break;
            }
        }
    }
}
