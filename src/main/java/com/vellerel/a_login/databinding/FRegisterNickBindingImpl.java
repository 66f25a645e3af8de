/*
 * Connects the f_register_nick views to a VMRegisterActivityNick model in both directions. Five
 * MutableLiveData fields of the model (nickname, education, job, height, btnEnable) are observed
 * in slots 0 to 4. A change in one of them sets one bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later copies only the flagged values into the views. Text typed into etName and
 * etJob is written back into nickname and job, and clicks on two rows call clickHeight and
 * clickEducation. Every path only sets bits under this object's lock; executeBindings takes and
 * clears them all at once.
 */
package com.vellerel.a_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_login.BR;
import com.vellerel.a_login.R;
import com.bratatro.common.binding.BindUtil;

/**
 * Implementing Listener lets both click callbacks route back into _internalCallbackOnClick, told
 * apart by the source id each was built with.
 */
public class FRegisterNickBindingImpl extends FRegisterNickBinding implements com.vellerel.a_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_back and iv_back are reached by id and put at indices 10 and 11 of the 12-slot
        // bindings array. The other indices come from tags that mapBindings reads from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView6 are the rows whose clicks reach the model. They are kept here
     * only to attach listeners and have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Bitmask of pending work: 0x1 nickname, 0x2 education, 0x4 job, 0x8 height, 0x10 btnEnable,
     * 0x20 a new model, 0x40 full rebind. It starts all ones and becomes 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FRegisterNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds up to 12 views under root, indexed 0 to 11, which the private
        // constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FRegisterNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange. Each bindings index must match the view type it is cast to.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tags mapBindings used, leaving the views' tags free for other code.
        this.btn.setTag(null);
        this.etJob.setTag(null);
        this.etName.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEdu.setTag(null);
        this.tvHeight.setTag(null);
        this.vt.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 2);
        // Comes last because the first bind attaches the callbacks and inverse listeners, which
        // must exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings includes 0x40. For example
                // 0x40 & 0x61 is 0x40, so every value is re-read and every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits, and again after
            // any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false. The value must be a
        // VMRegisterActivityNick or null, or the cast throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_login.register.VMRegisterActivityNick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_login.register.VMRegisterActivityNick Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks, so a new model makes the next bind re-read
            // and re-observe every field. The 0x40 block is not re-run, and it needs no re-run
            // because the listeners read mVm when they fire.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding's bindable vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 nickname, 1 education,
        // 2 job, 3 height, 4 btnEnable. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEducation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        // LiveData changes arrive with BR._all, so a new nickname sets 0x1. Returning true asks
        // ViewDataBinding for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEducation(androidx.lifecycle.MutableLiveData<java.lang.String> VmEducation, int fieldId) {
        // Same pattern for education, which sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJob(androidx.lifecycle.MutableLiveData<java.lang.String> VmJob, int fieldId) {
        // Same pattern for job, which sets flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeight, int fieldId) {
        // Same pattern for height, which sets flag 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Same pattern for btnEnable, which sets flag 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmJobGetValue = null;
        java.lang.String vmNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEducation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
        java.lang.String vmEducationGetValue = null;
        com.vellerel.a_login.register.VMRegisterActivityNick vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJob = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        java.lang.Boolean vmBtnEnableGetValue = null;

        // 0x7f covers all seven flags. With none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 (full) plus 0x20 (model) plus 0x1 (nickname). For example, after typing
            // into etJob the flags are 0x4: 0x61 & 0x4 is 0, so nickname is skipped, while 0x64 &
            // 0x4 is 4, so job is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    // Points slot 0 at the model's current nickname LiveData, possibly null, so
                    // later changes come from that object. The slot number must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmNickname);


                    // A null model or LiveData leaves the value null.
                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
            // 0x62 is full, model or education.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.education
                        vmEducation = vm.getEducation();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmEducation);


                    if (vmEducation != null) {
                        // read vm.education.getValue()
                        vmEducationGetValue = vmEducation.getValue();
                    }
            }
            // 0x64 is full, model or job.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.job
                        vmJob = vm.getJob();
                    }
                    updateLiveDataRegistration(2, vmJob);


                    if (vmJob != null) {
                        // read vm.job.getValue()
                        vmJobGetValue = vmJob.getValue();
                    }
            }
            // 0x68 is full, model or height.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateLiveDataRegistration(3, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.getValue()
                        vmHeightGetValue = vmHeight.getValue();
                    }
            }
            // 0x70 is full, model or btnEnable.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnable
                        vmBtnEnable = vm.getBtnEnable();
                    }
                    updateLiveDataRegistration(4, vmBtnEnable);


                    if (vmBtnEnable != null) {
                        // read vm.btnEnable.getValue()
                        vmBtnEnableGetValue = vmBtnEnable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // btnEnable holds true.
            this.btn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnableGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJob, vmJobGetValue);
        }
        // This block runs only when 0x40 is set, which happens at construction and on
        // invalidateAll, not on setVm. It attaches the text watchers, the two click listeners and
        // the height of vt.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher fires etJobandroidTextAttrChanged after each edit, copying the text back
            // into vm.job; that write then sets flag 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            // vt's height is set to the status bar height as read at the time of this bind.
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Together with the etName watcher above, this keeps etName and vm.nickname in step in
            // both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNicknameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, vmEducationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmHeightGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built in the constructor with source ids 1 and 2. mCallback6 goes on mboundView4 and
     * mCallback7 on mboundView6.
     */
    private final android.view.View.OnClickListener mCallback7;
    // inverse binding
    private androidx.databinding.InverseBindingListener etJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etJob's current text into vm.job, and does nothing when the model or its job
        // LiveData is null. The write sets flag 0x4, so the next bind passes the same text back to
        // etJob.
        @Override
        public void onChange() {
            // Inverse of vm.job.getValue()
            //         is vm.job.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJob);
            // localize variables for thread safety
            // vm.job != null
            boolean vmJobJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.vellerel.a_login.register.VMRegisterActivityNick vm = mVm;
            // vm.job
            androidx.lifecycle.MutableLiveData<java.lang.String> vmJob = null;



            // mVm is read once into a local, so a setVm on another thread cannot swap it between
            // the null check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmJob = vm.getJob();
                vmJobJavaLangObjectNull = (vmJob) != (null);
                if (vmJobJavaLangObjectNull) {




                    // vm.job.setValue((java.lang.String) callbackArg_0)
                    vmJob.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The etName counterpart: copies the text into vm.nickname, which sets flag 0x1. A null
        // model or LiveData again makes it a no-op.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.getValue()
            //         is vm.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm
            com.vellerel.a_login.register.VMRegisterActivityNick vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNickname = vm.getNickname();
                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {


                    // vm.nickname.setValue((java.lang.String) callbackArg_0)
                    vmNickname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls clickHeight and 2 calls clickEducation. Any other id, or a null model,
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.vellerel.a_login.register.VMRegisterActivityNick vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickHeight();
                }
                break;
            }
            case 2: {
                // vm
                com.vellerel.a_login.register.VMRegisterActivityNick vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickEducation();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.nickname
//   flag 1 (0x2L): vm.education
//   flag 2 (0x4L): vm.job
//   flag 3 (0x8L): vm.height
//   flag 4 (0x10L): vm.btnEnable
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): null
// flag mapping end
