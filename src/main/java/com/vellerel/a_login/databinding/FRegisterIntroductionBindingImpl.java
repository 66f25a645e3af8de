/*
 * Binds the introduction page to its view model in both directions: the text LiveData fills an
 * EditText and user edits are written back into it, the btn_enable LiveData decides whether btn is
 * enabled, and clicks on btn and btnSkip call the model's btnCommit and nextPage. Four dirty bits
 * record what changed; setVm and LiveData callbacks only set bits, and the text watcher only
 * writes to the model, while executeBindings applies changes in a later pass. The constructor
 * creates both click callbacks and then invalidates everything, so the first pass attaches the
 * listeners, the watcher and the spacer height.
 */
package com.vellerel.a_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_login.BR;
import com.vellerel.a_login.R;
import com.vellerel.a_login.register.VMRegisterActivityIntroduction;

public class FRegisterIntroductionBindingImpl extends FRegisterIntroductionBinding implements com.vellerel.a_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from ids; slots 0 to 4 (root, vt, EditText, btn, btnSkip) are found
        // through binding tags.
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.tv_des1, 8);
        sViewsWithIds.put(R.id.iv_voice_back, 9);
        sViewsWithIds.put(R.id.iv_voice, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text field is reached only through this field, since it has no entry in the id map.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * This listener and mCallback12 forward clicks to _internalCallbackOnClick with source ids 2
     * and 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change: reads the EditText's current string and stores it in vm.text,
        // dropping the edit when vm or its text LiveData is null. The write marks vm.text dirty,
        // so a later pass passes the same string back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of vm.text.getValue()
            //         is vm.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            VMRegisterActivityIntroduction vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmText = vm.getText();

                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and this callback comes from
                    // the EditText on that thread.
                    vmText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FRegisterIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 11 slots: 0 to 4 from binding tags, 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FRegisterIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching updateLiveDataRegistration calls 0 (text) and 1
        // (btn_enable).
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.btn.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branches in _internalCallbackOnClick; changing an id here
        // needs the same change in its switch.
        mCallback13 = new com.vellerel.a_login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for setup that depends on no variable; it also lies in masks 0xd
                // and 0xe, so the first pass reads both LiveData values too.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_login.register.VMRegisterActivityIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than vm, so callers can tell the variable is absent.
            return variableSet;
    }

    public void setVm(@Nullable VMRegisterActivityIntroduction Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both text and
            // btn_enable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration order in executeBindings: 0 for text, 1 for
        // btn_enable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // Only whole-value LiveData changes (BR._all) set the text bit; returning true schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Sets the btn_enable bit so the next pass recomputes btn's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes that arrive mid-pass set new bits for another
            // pass.
            mDirtyFlags = 0;
        }
        // Stays false unless btn_enable holds a non-null value, so a null model, null LiveData or
        // null value all leave btn disabled.
        boolean vmBtnEnableGetValueJavaLangObjectNullFalseVmBtnEnableGetValueUnboxJavaLangBooleanFalse = false;
        VMRegisterActivityIntroduction vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        java.lang.Boolean vmBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        boolean vmBtnEnableJavaLangObjectNull = false;
        boolean vmBtnEnableGetValueJavaLangObjectNull = false;
        java.lang.String vmTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = text (0x1) | vm (0x4) | initial (0x8); a change to btn_enable alone (0x2)
                // skips the text read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.text
                            vmText = vm.getText();
                        }
                        // Moves the slot 0 observer to the current text LiveData, or leaves it
                        // empty when vm or text is null.
                        updateLiveDataRegistration(0, vmText);


                        if (vmText != null) {
                            // read vm.text.getValue()
                            vmTextGetValue = vmText.getValue();
                        }
                }
                // 0xe = btn_enable (0x2) | vm | initial; a text-only change (0x1) does not touch
                // the button.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.btnEnable
                            vmBtnEnable = vm.getBtn_enable();
                        }
                        // Moves the slot 1 observer to the current btn_enable LiveData, or leaves
                        // it empty.
                        updateLiveDataRegistration(1, vmBtnEnable);


                        vmBtnEnableJavaLangObjectNull = (vmBtnEnable) != (null);
                        if (vmBtnEnableJavaLangObjectNull) {
                            // read vm.btnEnable.getValue()
                            vmBtnEnableGetValue = vmBtnEnable.getValue();


                            vmBtnEnableGetValueJavaLangObjectNull = (vmBtnEnableGetValue) != (null);
                        }
                        // Unboxing happens only after the null check, so a LiveData holding null
                        // cannot throw here.
                        if (vmBtnEnableGetValueJavaLangObjectNull) {


                            // read vm.btnEnable.getValue().booleanValue()
                            vmBtnEnableGetValueJavaLangObjectNullFalseVmBtnEnableGetValueUnboxJavaLangBooleanFalse = vmBtnEnableGetValue;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btn.setEnabled(vmBtnEnableGetValueJavaLangObjectNullFalseVmBtnEnableGetValueUnboxJavaLangBooleanFalse);
        }
        // Runs only on the first pass or after invalidateAll; the listeners need no rebinding on
        // model changes because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback12);
            this.btnSkip.setOnClickListener(mCallback13);
            // With the three other hooks null, only the inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The spacer height is read once per invalidate; later status bar changes are not
            // picked up until invalidateAll runs again.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when text or vm changed; a null value is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, so clicks after setVm reach the new model, and
        // clicks with no model do nothing.
        VMRegisterActivityIntroduction vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 is btn's callback.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.btnCommit();
                }
                break;
            }
            // Source id 2 is btnSkip's callback.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.nextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.btnEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
