/*
 * Binds the views of one layout to a VMeTagFragmentVM. A bit set of dirty flags records what
 * changed: the view model itself, one of three observed MutableLiveData values, or the initial
 * binding. On each rebind, executeBindings reads only the values whose bits are set and pushes
 * visibility, enabled state and text onto the views. Five click listeners, each built with an id
 * from 1 to 5, route back through _internalCallbackOnClick, which calls the matching view-model
 * method. The constructor must find every view before invalidateAll sets the initial bit, because
 * the first rebind attaches the listeners to those views.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.mayon.R;

public class MTagBindingImpl extends MTagBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are given fixed slots 14 and 15 in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 14);
        sViewsWithIds.put(R.id.v_back, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;

    public MTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 16 slots (indices 0 to 15); the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located by mapping.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvNum.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        this.vt.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first rebind under bit 0x10 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every group mask (0x19, 0x18, 0x1a,
                // 0x1c), so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding counts as pending until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.VMeTagFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new or null view model makes each value be
            // re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is btn_enable, 1 is
        // requestFailed and 2 is requestOver. Returning true asks the base class for a rebind.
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
        // Only fieldId 0, a change of the whole value, marks the bit; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestOver, int fieldId) {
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
        // Copying and clearing happen under one lock, so a change that arrives during this rebind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestFailed = null;
        java.lang.Boolean vmRequestFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRequestFailed = false;
        java.lang.Boolean vmRequestOverGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRequestOver = false;
        int vmOverOverInt0VISIBLEInt8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnEnable = false;
        // Typed as Boolean so that a null from getValue can be held; safeUnbox later turns null
        // into false.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnEnable1 = false;
        java.lang.String Vm_TEXT_MAX_SIZE = null;
        java.lang.String vmOverOtherStringJavaLangStringString = null;
        int vmOverOverInt08 = 0;
        int vmOverOverInt8Int0 = 0;
        int vmRegisterInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestOver = null;
        boolean Vm_register = false;
        com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm = mVm;

        // 0x1f is the union of bits 0 to 4; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is btn_enable (0x1), vm (0x8) and initial (0x10). For example, a change to
            // requestOver alone gives 0x4, which fails this mask and skips the read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read Vm.btnEnable
                    vmBtnEnable = Vm.getBtn_enable();
                }
                // Points observer slot 0 at the current LiveData, or at null when Vm is null, so
                // later changes to that LiveData reach onFieldChange.
                updateLiveDataRegistration(0, vmBtnEnable);


                if (vmBtnEnable != null) {
                    // read Vm.btnEnable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmBtnEnable1 = vmBtnEnable.getValue();
                }
                // A null or unset value becomes false, which disables btnCommit.
                androidxDatabindingViewDataBindingSafeUnboxVmBtnEnable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmBtnEnable1);
            }
            // register and TEXT_MAX_SIZE are read through plain getters and not observed, so only
            // the vm or initial bits (0x18) make them be re-read.
            if((dirtyFlags & 0x18L) != 0) {
                if(Vm != null) {
                    // read Vm.register
                    Vm_register = Vm.getRegister();
                    // read Vm.TEXT_MAX_SIZE
                    Vm_TEXT_MAX_SIZE = Vm.getTEXT_MAX_SIZE();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(Vm_register) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read Vm.register ? 8 : 0
                vmRegisterInt8Int0 = ((Vm_register) ? (8) : (0));
                // read !Vm.register ? 8 : 0
                vmOverOverInt8Int0 = ((!Vm_register) ? (8) : (0));
            }
            // 0x1a is requestFailed, vm and initial.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.requestFailed
                    vmRequestFailed = Vm.getRequestFailed();
                }
                updateLiveDataRegistration(1, vmRequestFailed);


                if (vmRequestFailed != null) {
                    // read Vm.requestFailed.getValue()
                    vmRequestFailedGetValue = vmRequestFailed.getValue();
                }
                // A null value counts as false and selects the second of the two strings.
                androidxDatabindingViewDataBindingSafeUnboxVmRequestFailed = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestFailedGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRequestFailed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read Vm.requestFailed ? "tap to refresh" text : "requesting data" text
                vmOverOtherStringJavaLangStringString = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestFailed) ? ("\u70b9\u51fb\u5237\u65b0") : ("\u6b63\u5728\u8bf7\u6c42\u6570\u636e"));
            }
            // 0x1c is requestOver, vm and initial.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (Vm != null) {
                    // read Vm.requestOver
                    vmRequestOver = Vm.getRequestOver();
                }
                updateLiveDataRegistration(2, vmRequestOver);


                if (vmRequestOver != null) {
                    // read Vm.requestOver.getValue()
                    vmRequestOverGetValue = vmRequestOver.getValue();
                }
                // A null value counts as false, so the content views stay GONE and mboundView4
                // stays VISIBLE until requestOver holds true.
                androidxDatabindingViewDataBindingSafeUnboxVmRequestOver = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestOverGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmRequestOver) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read Vm.requestOver ? View.GONE : View.VISIBLE
                vmOverOverInt08 = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestOver) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Vm.requestOver ? View.VISIBLE : View.GONE
                vmOverOverInt0VISIBLEInt8 = ((androidxDatabindingViewDataBindingSafeUnboxVmRequestOver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When requestOver is true, the button, both float layouts, the labels and the lines
        // become VISIBLE and mboundView4 becomes GONE; when it is false, the reverse.
        // mboundView4's click calls requestData(false).
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnCommit.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.ll1.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.ll2.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.mboundView4.setVisibility(vmOverOverInt08);
            this.mboundView7.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.tv1.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.tv2.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.tvNum.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.vLine1.setVisibility(vmOverOverInt0VISIBLEInt8);
            this.vLine2.setVisibility(vmOverOverInt0VISIBLEInt8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Re-applied on the btn_enable, vm or initial bits.
            this.btnCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnEnable);
        }
        // Only the initial bit 0x10 reaches this block, so the listeners and vt's height are set
        // once per invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(mCallback94);
            this.ivBack.setOnClickListener(mCallback90);
            this.mboundView3.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback92);
            this.mboundView7.setOnClickListener(mCallback93);
            // vt's height is set to the status bar height from BarUtils.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE. With register true, ivBack is hidden and
            // mboundView3 is shown; with register false, the reverse, so exactly one of the two is
            // visible.
            this.ivBack.setVisibility(vmRegisterInt8Int0);
            this.mboundView3.setVisibility(vmOverOverInt8Int0);
            // The text is null when Vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, Vm_TEXT_MAX_SIZE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOverOtherStringJavaLangStringString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. Each case reads mVm once into a
        // local and does nothing when it is null, so clicks before setVm are ignored.
        switch(sourceId) {
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.finishPage(false)
                com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    // ivBack calls finishPage(false), while mboundView3 (case 2) calls
                    // finishPage(true).
                    Vm.finishPage(false);
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.btnCommit()
                com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.btnCommit();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.finishPage(true)
                com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.finishPage(true);
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.addCustomerTag()
                com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    // Reached from mboundView7's listener, id 4.
                    Vm.addCustomerTag();
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.requestData(false)
                com.vellerel.sm.ui.main.me.VMeTagFragmentVM Vm = mVm;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    // Reached from mboundView4's listener, id 3.
                    Vm.requestData(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnEnable
        flag 1 (0x2L): vm.requestFailed
        flag 2 (0x4L): vm.requestOver
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
