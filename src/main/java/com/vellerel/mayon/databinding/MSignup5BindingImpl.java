/*
 * Binds a signup screen's views to a VSignupFragment5VM, keeping a text field, an enable flag, an
 * image and a video slot in step with four LiveData fields. Setting vm, a LiveData change or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then rereads only
 * the values whose bits are set and pushes them into the views. Text typed into etContent flows
 * back into vm.etText through an inverse listener. Clicks on two views arrive at
 * _internalCallbackOnClick, which calls the vm when one is set.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MSignup5BindingImpl extends MSignup5Binding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are looked up by id into slots 6 to 9, after the
        // tagged views in slots 0 to 5; together they fill the 10-slot array passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.prepare_view, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etText.getValue()
            //         is vm.etText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.vellerel.sm.ui.login.signup.VSignupFragment5VM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtText = null;
            // vm.etText != null
            boolean vmEtTextJavaLangObjectNull = false;



            // Typed text reaches the vm only when both vm and its etText exist; otherwise the edit
            // stays in the view and the model is not told.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtText = vm.getEtText();

                vmEtTextJavaLangObjectNull = (vmEtText) != (null);
                if (vmEtTextJavaLangObjectNull) {




                    // Setting the value fires onChangeVmEtText, which sets bit 0x2, so the next
                    // pass writes this same text back into etContent.
                    vmEtText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    public MSignup5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views, indexed by tag for
        // the bound views and by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MSignup5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local field slots 0 to 3, the same slots later passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.bratatro.commonsmart.video.MCustomPrepareView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            );
        // The tags used to find the bound views are cleared after lookup, leaving each view's tag
        // empty.
        this.etContent.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how one handler
        // tells the two clickable views apart.
        mCallback3 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Starting dirty makes the first pass bind every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags: 0x1 btnEnable, 0x2 etText, 0x4 videoStr, 0x8 imgStr, 0x10
                // vm, 0x20 full rebind. 32L is 0x20 alone; every mask in executeBindings includes
                // 0x20, so all values are reread and the one-time listener setup runs.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.login.signup.VSignupFragment5VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.login.signup.VSignupFragment5VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four per-field masks, so swapping vm rereads every LiveData from
            // the new model and moves the observers onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a slot outside 0 to 3 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEtText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVideoStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImgStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit; any other id leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEtText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVideoStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImgStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgStr = null;
        int vmVideoStrVmVideoStrGetValueJavaLangObjectNullVmVideoStrGetValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmBtnEnableGetValue = false;
        com.vellerel.sm.ui.login.signup.VSignupFragment5VM vm = mVm;
        int vmVideoStrVmVideoStrGetValueJavaLangObjectNullVmVideoStrGetValueIsEmptyViewGONEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtText = null;
        boolean vmVideoStrGetValueIsEmpty = false;
        java.lang.String vmVideoStrGetValue = null;
        java.lang.String vmImgStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoStr = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, no value is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is btnEnable, vm or full rebind. For example, a change to etText alone (0x2)
            // skips this block and leaves the button state untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.btnEnable
                        vmBtnEnable = vm.getBtn_enable();
                    }
                    // Whatever LiveData was read, or null when vm is null, is registered at slot
                    // 0, so its later changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBtnEnable);


                    if (vmBtnEnable != null) {
                        // read vm.btnEnable.getValue()
                        vmBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.etText
                        vmEtText = vm.getEtText();
                    }
                    // Slot 1 pairs with onChangeVmEtText, which sets 0x2.
                    updateLiveDataRegistration(1, vmEtText);


                    if (vmEtText != null) {
                        // read vm.etText.getValue()
                        vmEtTextGetValue = vmEtText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.videoStr
                        vmVideoStr = vm.getVideoStr();
                    }
                    // Slot 2 pairs with onChangeVmVideoStr, which sets 0x4.
                    updateLiveDataRegistration(2, vmVideoStr);


                    if (vmVideoStr != null) {
                        // read vm.videoStr.getValue()
                        vmVideoStrGetValue = vmVideoStr.getValue();
                    }


                    // read TextUtils.isEmpty(vm.videoStr.getValue())
                    vmVideoStrGetValueIsEmpty = android.text.TextUtils.isEmpty(vmVideoStrGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmVideoStrGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(vm.videoStr.getValue()) ? View.GONE : View.VISIBLE
                    vmVideoStrVmVideoStrGetValueJavaLangObjectNullVmVideoStrGetValueIsEmptyViewGONEViewVISIBLE = ((vmVideoStrGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.videoStr.getValue()) ? View.VISIBLE : View.GONE
                    vmVideoStrVmVideoStrGetValueJavaLangObjectNullVmVideoStrGetValueIsEmptyViewGONEViewVISIBLEViewGONE = ((vmVideoStrGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.imgStr
                        vmImgStr = vm.getImgStr();
                    }
                    // Slot 3 pairs with onChangeVmImgStr, which sets 0x8.
                    updateLiveDataRegistration(3, vmImgStr);


                    if (vmImgStr != null) {
                        // read vm.imgStr.getValue()
                        vmImgStrGetValue = vmImgStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for an etText change, a new vm or a full rebind; when vm or etText is null the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmEtTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind (0x20) attaches the text watcher and click listeners and applies
            // the fixed "16:9" string to playerContainer, so these are set once, not on each value
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.ivAdd.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
            com.bratatro.common.binding.BindUtil.setViewHeightFWidthRatio(this.playerContainer, "16:9");
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button's enabled state follows the unboxed btnEnable value computed above.
            this.mboundView1.setEnabled(vmBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView4 and playerContainer always get opposite visibilities from the same
            // emptiness check, so exactly one of them shows.
            this.mboundView4.setVisibility(vmVideoStrVmVideoStrGetValueJavaLangObjectNullVmVideoStrGetValueIsEmptyViewGONEViewVISIBLEViewGONE);
            this.playerContainer.setVisibility(vmVideoStrVmVideoStrGetValueJavaLangObjectNullVmVideoStrGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The image string, possibly null, goes to BindUtil.ivSrc with a fixed third argument
            // of 1.
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView4, vmImgStrGetValue, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.vellerel.sm.ui.login.signup.VSignupFragment5VM vm = mVm;



        // sourceId 2 comes from ivAdd and calls selectImg; 1 comes from mboundView1 and calls
        // nextStep. With no vm set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.selectImg();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.nextStep();
                }
                break;
            }
        }
    }
}
