/*
 * Keeps the ID-card confirmation form and a VMRegisterActivityIdcardConfirm in step in both
 * directions. Each rebind reads seven MutableLiveData fields of the model, registers them as
 * observers in local slots 0 to 6 and writes their values into the text views. Edits in the three
 * EditTexts flow back through inverse listeners into idCard, name and xian. Five OnClickListener
 * wrappers route clicks to _internalCallbackOnClick, which calls the matching model method. One
 * dirty-flag word, guarded by synchronized blocks, decides which of these steps each
 * executeBindings pass repeats.
 */
package com.vellerel.a_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellerel.a_login.BR;
import com.vellerel.a_login.R;
import com.bratatro.common.binding.BindUtil;

/**
 * Implementing Listener lets each OnClickListener wrapper call back into this binding with its own
 * source id.
 */
public class FRegisterIdcardConfirmBindingImpl extends FRegisterIdcardConfirmBinding implements com.vellerel.a_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the back row and its icon are located by id, in slots 15 and 16. Slots 1 to 14 come
        // from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_back, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4, 6, 8 and 11 exist only to carry the listeners that lead to clickSex,
     * clickBirthday, clickNation and clickCountry respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in tvId, once the pass has attached it through
        // setTextWatcher. It writes the current text into vm.idCard, or drops the edit when the
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.idCard.value
            //         is vm.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;
            // vm.idCard != null
            boolean vmIdCardJavaLangObjectNull = false;
            // vm.idCard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCard = null;

            // mVm is copied to a local first, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCard = vm.getIdCard();

                vmIdCardJavaLangObjectNull = (vmIdCard) != (null);
                if (vmIdCardJavaLangObjectNull) {




                    // setValue has to run on the main thread, where text watchers fire. The change
                    // returns through onChangeVmIdCard and re-sets tvId, which
                    // TextViewBindingAdapter.setText skips when the text is unchanged, so the edit
                    // does not loop.
                    vmIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as for tvId, writing tvName's text into vm.name.
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvXianandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for tvXian and vm.xian. The plain TextViews have no such listener; they only
        // display values.
        @Override
        public void onChange() {
            // Inverse of vm.xian.value
            //         is vm.xian.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXian);
            // localize variables for thread safety
            // vm.xian != null
            boolean vmXianJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.xian
            androidx.lifecycle.MutableLiveData<java.lang.String> vmXian = null;
            // vm
            com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmXian = vm.getXian();

                vmXianJavaLangObjectNull = (vmXian) != (null);
                if (vmXianJavaLangObjectNull) {




                    vmXian.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each wrapper carries a source id from 1 to 5 that _internalCallbackOnClick switches on. All
     * are created once in the constructor and attached only on a full pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resident
        flag 1 (0x2L): vm.gender
        flag 2 (0x4L): vm.xian
        flag 3 (0x8L): vm.birth
        flag 4 (0x10L): vm.idCard
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.ethnic
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/

    public FRegisterIdcardConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root, the tagged views 1 to 14 and the two id-mapped views 15 and
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FRegisterIdcardConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one local field slot for each LiveData observed in executeBindings, matching
        // cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags that mapBindings read frees each view's tag. The root is tagged with
        // this binding through setRootTag instead.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rl1.setTag(null);
        this.tvBirth.setTag(null);
        this.tvEthnic.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvResident.setTag(null);
        this.tvSex.setTag(null);
        this.tvXian.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 1);
        // The first pass is only scheduled here, and it attaches the click wrappers created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, yet every mask in executeBindings includes it; for
                // example, 0x100 & 0x181 is nonzero. A full pass therefore refreshes all seven
                // fields and also attaches the listeners.
                mDirtyFlags = 0x100L;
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
        // Only the vm variable is accepted. Any other id returns false, so the caller can tell the
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm Vm) {
        // The model is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 (0x80) is in each per-field mask, such as 0x181, but not in 0x100. Swapping
            // the model therefore re-reads and re-registers all seven LiveData fields without
            // reattaching the click or text listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 6. Returning true
        // makes the base class schedule a rebind, and any other id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResident((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmXian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEthnic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), the id a LiveData observer reports, marks the field.
     * For example, a new vm.resident value sets 0x1, and the next pass, matching 0x181, re-reads
     * and re-sets only tvResident.
     */
    private boolean onChangeVmResident(androidx.lifecycle.MutableLiveData<java.lang.String> VmResident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXian(androidx.lifecycle.MutableLiveData<java.lang.String> VmXian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirth(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, an edit in tvId arrives here as slot 4 and sets 0x10. The next pass enters only
     * the blocks masked with 0x190, so only tvId is written back.
     */
    private boolean onChangeVmIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEthnic(androidx.lifecycle.MutableLiveData<java.lang.String> VmEthnic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive during the pass
            // set new bits and schedule another pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, which is what the text views receive when the model or a LiveData
        // is missing or holds no value yet.
        java.lang.String vmResidentValue = null;
        java.lang.String vmGenderValue = null;
        java.lang.String vmXianValue = null;
        java.lang.String vmBirthValue = null;
        java.lang.String vmIdCardValue = null;
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;
        java.lang.String vmNameValue = null;
        java.lang.String vmEthnicValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResident = null;
        // The slot id is set before each registration so that each LiveData keeps the slot
        // onFieldChange maps back to its own flag: 0 is resident, 1 gender, 2 xian, 3 birth, 4
        // idCard, 5 name and 6 ethnic.
        int vmDataMBinderLocalFieldId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmXian = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEthnic = null;
        int paddingBindingAdapterSetPaddingTopComVellerelA_loginBarUtilsBarUtilsGetStatusBarHeight = 0;

        // 0x1ff covers flags 0 to 8, so any dirty bit enters the read section. Each inner mask is
        // that field's own bit plus 0x80 for the model and 0x100 for a full pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.resident
                            vmResident = vm.getResident();
                        }
                        vmDataMBinderLocalFieldId = 0;
                    // Registration runs even when the model or its getter gives null. The observer
                    // left in slot 0 from an earlier model is then dropped, and tvResident later
                    // receives null.
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmResident);


                    if (vmResident != null) {
                        // read vm.resident.value
                        vmResidentValue = vmResident.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.gender
                            vmGender = vm.getGender();
                        }
                        vmDataMBinderLocalFieldId = 1;
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmGender);


                    if (vmGender != null) {
                        // read vm.gender.value
                        vmGenderValue = vmGender.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.xian
                            vmXian = vm.getXian();
                        }
                        vmDataMBinderLocalFieldId = 2;
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmXian);


                    if (vmXian != null) {
                        // read vm.xian.value
                        vmXianValue = vmXian.getValue();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.birth
                            vmBirth = vm.getBirth();
                        }
                        vmDataMBinderLocalFieldId = 3;
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmBirth);


                    if (vmBirth != null) {
                        // read vm.birth.value
                        vmBirthValue = vmBirth.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.idCard
                            vmIdCard = vm.getIdCard();
                        }
                        vmDataMBinderLocalFieldId = 4;
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmIdCard);


                    if (vmIdCard != null) {
                        // read vm.idCard.value
                        vmIdCardValue = vmIdCard.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        vmDataMBinderLocalFieldId = 5;
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.ethnic
                            vmEthnic = vm.getEthnic();
                        }
                        vmDataMBinderLocalFieldId = 6;
                    updateLiveDataRegistration(vmDataMBinderLocalFieldId, vmEthnic);


                    if (vmEthnic != null) {
                        // read vm.ethnic.value
                        vmEthnicValue = vmEthnic.getValue();
                    }
                }
        }
        // Click listeners, text watchers and vt's height are set only on a full pass, since none
        // of them depend on the model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btn.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            // The inverse listener is wrapped in a TextWatcher here, so edits reach the model only
            // after the first full pass has run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXian, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXianandroidTextAttrChanged);
            // The height is read once per full pass. A later change in the status bar height does
            // not reach BindUtil.setViewHeight until invalidateAll runs again.
            paddingBindingAdapterSetPaddingTopComVellerelA_loginBarUtilsBarUtilsGetStatusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
            BindUtil.setViewHeight(this.vt, paddingBindingAdapterSetPaddingTopComVellerelA_loginBarUtilsBarUtilsGetStatusBarHeight);
        }
        // Each setText uses the same mask as the read that produced its value, so a view is
        // written only when its LiveData changed, the model changed or a full pass runs.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, vmBirthValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnic, vmEthnicValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvId is written here and read by its inverse listener. setText leaves the view alone
            // when the text already matches, which keeps the cursor in place and stops the
            // feedback loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, vmIdCardValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResident, vmResidentValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmGenderValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXian, vmXianValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mboundView4. Every case ignores the click when no model is
            // set.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSex();
                }
                break;
            }
            // Id 2 comes from mboundView6, id 3 from mboundView8 and id 4 from mboundView11,
            // calling clickBirthday, clickNation and clickCountry.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBirthday();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickNation();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCountry();
                }
                break;
            }
            // Id 5 comes from btn, and vm.next() is the only action tied to it.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.next();
                }
                break;
            }
        }
    }
}
