/*
 * Keeps the m_copy views in step with a VMFragmentVM. Three Boolean LiveData fields of the model
 * control the commit button's enabled state, the request text, and whether tvRequest or rcvImg is
 * shown, while three click listeners forward taps to the model. Pending work lives in the
 * mDirtyFlags bitmask: 0x1 btn_enable, 0x2 requestFailed, 0x4 requestOver, 0x8 vm and 0x10 full
 * rebind. setVm, invalidateAll and the LiveData change callbacks set bits, and executeBindings
 * takes and clears them, then updates only the views whose masks match.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MCopyBindingImpl extends MCopyBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views that have ids but no expressions are mapped
        // to array slots 6 and 7, after the slots that mapBindings fills from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * tvRequest is kept only here rather than on the base class. Tapping it retries, and
     * requestFailed and requestOver set its text and visibility.
     */
    @NonNull
    private final android.widget.TextView tvRequest;
    // listeners
    private final android.view.View.OnClickListener refreshClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener commitClickListener;

    public MCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an 8-slot array, and the private
        // constructor casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots 0 to 2 that executeBindings registers with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each of these views.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRequest = (android.widget.TextView) bindings[4];
        this.tvRequest.setTag(null);
        this.rcvImg.setTag(null);
        this.vt.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        refreshClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        backClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        commitClickListener = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass of executeBindings updates every view and
        // attaches the listeners.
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
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.test.copy.VMFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.test.copy.VMFragmentVM Vm) {
        // Bit 0x8 is in every mask except the 0x10 check, so all three LiveData fields are re-read
        // and re-registered, but the listeners are not attached again.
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
        // Bit 0x4 is caught only by the 0x1c checks, so only the two visibilities are recomputed.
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updating then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        com.vellerel.sm.ui.test.copy.VMFragmentVM vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestFailed = null;
        java.lang.String vmRequestFailedText = null;
        int vmRequestOverViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestOver = null;
        int vmRequestOverViewGONEViewVISIBLE = 0;
        boolean vmBtnEnableGetValue = false;
        boolean vmRequestOverGetValue = false;
        boolean vmRequestFailedGetValue = false;

        // 0x1f is the union of all five input bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full rebind, vm and btn_enable. With a null vm the LiveData is null and
            // safeUnbox yields false, so the button ends up disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.btn_enable
                        vmBtnEnable = vm.getBtn_enable();
                    }
                    // Registering slot 0 keeps onFieldChange firing for this LiveData. Passing a
                    // different instance, or null, replaces the earlier observation.
                    updateLiveDataRegistration(0, vmBtnEnable);


                    // read vm.btn_enable.getValue()
                    vmBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnable != null ? vmBtnEnable.getValue() : null);
            }
            // A true requestFailed picks the first of the two fixed strings; false or null picks
            // the second.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.requestFailed
                        vmRequestFailed = vm.getRequestFailed();
                    }
                    updateLiveDataRegistration(1, vmRequestFailed);


                    // read vm.requestFailed.getValue()
                    vmRequestFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestFailed != null ? vmRequestFailed.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmRequestFailedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.requestFailed.getValue() ? refresh hint : loading hint
                    vmRequestFailedText = ((vmRequestFailedGetValue) ? ("\u70b9\u51fb\u5237\u65b0") : ("\u6b63\u5728\u8bf7\u6c42\u6570\u636e"));
            }
            // Example: requestOver becomes true and onChangeVmRequestOver sets 0x4. Since 0x4 &
            // 0x1c is non-zero, tvRequest becomes GONE and rcvImg VISIBLE. Since 0x4 & 0x19 is
            // zero, the button is left alone.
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
            this.tvRequest.setOnClickListener(refreshClickListener);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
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
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.vellerel.sm.ui.test.copy.VMFragmentVM vm = this.mVm;



        // sourceId is the id each listener received in the constructor. A tap does nothing while
        // vm is null, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // vm.onBackPressed();
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.btnCommit();
                    vm.btnCommit();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.requestData(false)
                    vm.requestData(false);
                }
                break;
            }
        }
    }
}
