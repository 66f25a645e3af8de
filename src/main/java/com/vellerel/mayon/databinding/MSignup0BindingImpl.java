/*
 * Binds the m_signup_0 screen to a VSignupFragment0VM: five LiveData fields drive view state, two
 * EditTexts write typed text back, and six clickable views call model methods. onFieldChange and
 * setVm OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, reads only the flagged model values, derives further bits from them and applies each view
 * update whose mask matches. invalidateAll sets 0x40, which every mask contains, so the first pass
 * refreshes everything and attaches listeners. Each click comes back to _internalCallbackOnClick,
 * which reads mVm at click time.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.vellerel.mayon.BR;
import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment0VM;
import com.bratatro.commonsmart.common.Common;

/**
 * Implements OnClickListener.Listener so that each of the six OnClickListener instances routes its
 * click back through _internalCallbackOnClick with its own id.
 */
public class MSignup0BindingImpl extends MSignup0Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression: mapBindings puts ll_des in slot 12 and
        // tv_agree in slot 13, and the constructor casts those slots for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_des, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of the mobile EditText changes and copies that text into
        // vm.uiVerificationMobile; when mVm or that LiveData is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationMobile.getValue()
            //         is vm.getUiVerificationMobile().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            VSignupFragment0VM vm = mVm;
            // vm.uiVerificationMobile
            MutableLiveData<String> vmUiVerificationMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uiVerificationMobile != null
            boolean vmUiVerificationMobileJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUiVerificationMobile = vm.getUiVerificationMobile();

                vmUiVerificationMobileJavaLangObjectNull = (vmUiVerificationMobile) != (null);
                if (vmUiVerificationMobileJavaLangObjectNull) {

                    // Through the slot-3 registration this write can return as onFieldChange and
                    // rerun setText on mboundView7 with the same text;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // typing does not loop.
                    vmUiVerificationMobile.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back as the mobile listener, from mboundView9 into
        // vm.uiVerificationInputCode.
        @Override
        public void onChange() {
            // Inverse of vm.uiVerificationInputCode.getValue()
            //         is vm.getUiVerificationInputCode().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            VSignupFragment0VM vm = mVm;
            // vm.uiVerificationInputCode
            MutableLiveData<String> vmUiVerificationInputCode = null;
            // vm.uiVerificationInputCode != null
            boolean vmUiVerificationInputCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUiVerificationInputCode = vm.getUiVerificationInputCode();

                vmUiVerificationInputCodeJavaLangObjectNull = (vmUiVerificationInputCode) != (null);
                if (vmUiVerificationInputCodeJavaLangObjectNull) {

                    // Marks slot 2 dirty, which reruns the 0x6c block, so ll's enabled state
                    // follows the typed code.
                    vmUiVerificationInputCode.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A checkbox whose checked state is read from vm.termsConfirm; a click on it calls
     * vm.termsConfirm().
     */
    @NonNull
    private final CheckBox mboundView1;
    /**
     * Shown when vm.phoneLogin is false or null and hidden when it is true; mboundView5 always
     * takes the opposite visibility.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Two-way bound to vm.uiVerificationMobile.
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * A clickable label that calls uiVerificationRequestCode. It is enabled only when the mobile
     * value has 11 characters and uiVerificationState is 0. Its text is send_code at state 0 and
     * the state number otherwise.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Two-way bound to vm.uiVerificationInputCode.
     */
    @NonNull
    private final EditText mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 14 slots, by binding tag or by the ids in
     * sViewsWithIds, and passes the array to the private constructor.
     */
    public MSignup0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MSignup0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[11]
            , (QMUIRoundLinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (QMUIRoundLinearLayout) bindings[4]
            , (QMUIRoundLinearLayout) bindings[3]
            , (QMUISpanTouchFixTextView) bindings[13]
            );
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlWecaht.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on that root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 6);
        // These ids select the model call in _internalCallbackOnClick: 1 termsConfirm, 2
        // wechatLogin, 3 phone, 4 uiVerificationRequestCode, 5 next, 6 onBackPressed.
        mCallback86 = new OnClickListener(this, 5);
        mCallback82 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback85 = new OnClickListener(this, 4);
        // Sets 0x40 and requests a rebind, so the first executeBindings reads every model value
        // and attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask in executeBindings, so narrower
                // pending bits add nothing and can be dropped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id setVm passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (8 == variableId) {
            setVm((VSignupFragment0VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VSignupFragment0VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every model mask, so a new model, or null, makes the next pass
            // re-read and re-register all five LiveData fields. With null, each registration is
            // cleared and the views get defaults such as false, 0 and null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 termsConfirm, 1
        // phoneLogin, 2 uiVerificationInputCode, 3 uiVerificationMobile and 4 uiVerificationState,
        // which set bits 0x1 to 0x10 in that order. Returning true tells the base class to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsConfirm((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhoneLogin((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUiVerificationInputCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmUiVerificationMobile((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmUiVerificationState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTermsConfirm(MutableLiveData<Boolean> VmTermsConfirm, int fieldId) {
        // The same guard and single-bit OR repeat in the four handlers below; the bit decides
        // which blocks of executeBindings run.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmPhoneLogin(MutableLiveData<Boolean> VmPhoneLogin, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmUiVerificationInputCode(MutableLiveData<String> VmUiVerificationInputCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmUiVerificationMobile(MutableLiveData<String> VmUiVerificationMobile, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmUiVerificationState(MutableLiveData<Integer> VmUiVerificationState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost. Bits: 0x1 to 0x10 are
            // the five fields, 0x20 is a new model and 0x40 a full refresh. 0x80 and 0x100 mean
            // the code is non-empty or empty. 0x200 and 0x400 mean the state is nonzero or zero.
            // 0x800 and 0x1000 mean the mobile length is other than 11 or exactly 11.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setVm cannot swap the model partway through this
        // pass.
        VSignupFragment0VM vm = mVm;
        MutableLiveData<Boolean> vmTermsConfirm = null;
        boolean safeUnboxVmTermsConfirmGetValue = false;
        MutableLiveData<Boolean> vmPhoneLogin = null;
        boolean safeUnboxVmPhoneLoginGetValue = false;
        int vmPhoneLoginViewGONEViewVISIBLE = 0;
        int vmPhoneLoginViewVISIBLEViewGONE = 0;
        MutableLiveData<String> vmUiVerificationInputCode = null;
        String vmUiVerificationInputCodeGetValue = null;
        boolean vmUiVerificationInputCodeIsTrimEmpty = false;
        MutableLiveData<String> vmUiVerificationMobile = null;
        String vmUiVerificationMobileGetValue = null;
        boolean vmUiVerificationMobileGetValueLength11 = false;
        boolean vmUiVerificationMobileIsTrimEmpty = false;
        MutableLiveData<Integer> vmUiVerificationState = null;
        Integer vmUiVerificationStateGetValue = null;
        int safeUnboxVmUiVerificationStateGetValue = 0;
        boolean vmUiVerificationStateGetValue0 = false;
        boolean llEnabled = false;
        boolean mboundView8Enabled = false;
        String mboundView8Text = null;

        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.termsConfirm
                    vmTermsConfirm = vm.getTermsConfirm();
                }
                // Ties slot 0 to this LiveData so that its changes are routed to onFieldChange(0);
                // with a null model the slot is cleared, and safeUnbox turns the missing value
                // into false, which unchecks mboundView1.
                updateLiveDataRegistration(0, vmTermsConfirm);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.termsConfirm.getValue())
            safeUnboxVmTermsConfirmGetValue = ViewDataBinding.safeUnbox(vmTermsConfirm != null ? vmTermsConfirm.getValue() : null);
        }
        // Example: phoneLogin true gives mboundView2 GONE and mboundView5 VISIBLE; false or null
        // gives the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.phoneLogin
                    vmPhoneLogin = vm.getPhoneLogin();
                }
                updateLiveDataRegistration(1, vmPhoneLogin);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneLogin.getValue())
            safeUnboxVmPhoneLoginGetValue = ViewDataBinding.safeUnbox(vmPhoneLogin != null ? vmPhoneLogin.getValue() : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(safeUnboxVmPhoneLoginGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneLogin.getValue()) ? View.GONE : View.VISIBLE
            vmPhoneLoginViewGONEViewVISIBLE = ((safeUnboxVmPhoneLoginGetValue) ? (View.GONE) : (View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneLogin.getValue()) ? View.VISIBLE : View.GONE
            vmPhoneLoginViewVISIBLEViewGONE = ((safeUnboxVmPhoneLoginGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0x6c includes the mobile bit 0x8 as well as the code bit 0x4, because ll's
        // enabled state depends on both fields.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (vm != null) {
                    // read vm.uiVerificationInputCode
                    vmUiVerificationInputCode = vm.getUiVerificationInputCode();
                }
                updateLiveDataRegistration(2, vmUiVerificationInputCode);

                if (vmUiVerificationInputCode != null) {
                    // read vm.uiVerificationInputCode.getValue()
                    vmUiVerificationInputCodeGetValue = vmUiVerificationInputCode.getValue();
                }

                // read StringUtils.isTrimEmpty(vm.uiVerificationInputCode.getValue())
                vmUiVerificationInputCodeIsTrimEmpty = StringUtils.isTrimEmpty(vmUiVerificationInputCodeGetValue);
            // An empty code sets 0x100 and a non-empty one sets 0x80; only 0x80 makes the later
            // block read the mobile value, because an empty code already disables ll.
            if((dirtyFlags & 0x6cL) != 0) {
                if(vmUiVerificationInputCodeIsTrimEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The mask 0x78 adds the state bit 0x10, because mboundView8's enabled state needs both
        // the mobile length and the state.
        if ((dirtyFlags & 0x78L) != 0) {

                if (vm != null) {
                    // read vm.uiVerificationMobile
                    vmUiVerificationMobile = vm.getUiVerificationMobile();
                }
                updateLiveDataRegistration(3, vmUiVerificationMobile);

                if (vmUiVerificationMobile != null) {
                    // read vm.uiVerificationMobile.getValue()
                    vmUiVerificationMobileGetValue = vmUiVerificationMobile.getValue();
                }

                // read vm.uiVerificationMobile.getValue().length() == 11
                vmUiVerificationMobileGetValueLength11 = (vmUiVerificationMobileGetValue != null ? vmUiVerificationMobileGetValue.length() : 0) == (11);
            // A null mobile value counts as length 0 and so never sets 0x1000; for example, 11
            // characters sets 0x1000 and 10 characters sets 0x800.
            if((dirtyFlags & 0x78L) != 0) {
                if(vmUiVerificationMobileGetValueLength11) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // safeUnbox turns a null state into 0, so an unset state behaves like 0: the label reads
        // send_code and, with an 11-character mobile value, mboundView8 is enabled.
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.uiVerificationState
                    vmUiVerificationState = vm.getUiVerificationState();
                }
                updateLiveDataRegistration(4, vmUiVerificationState);

                if (vmUiVerificationState != null) {
                    // read vm.uiVerificationState.getValue()
                    vmUiVerificationStateGetValue = vmUiVerificationState.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uiVerificationState.getValue())
            safeUnboxVmUiVerificationStateGetValue = ViewDataBinding.safeUnbox(vmUiVerificationStateGetValue);

            // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.uiVerificationState.getValue())) == (0))
            vmUiVerificationStateGetValue0 = (safeUnboxVmUiVerificationStateGetValue) == (0);
            if((dirtyFlags & 0x70L) != 0) {
                if(vmUiVerificationStateGetValue0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // isFistOpen is consulted only on a full refresh (0x40); ivBack's visibility itself is
        // recomputed where the listeners are attached below.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Common.INSTANCE.isFistOpen()
            if((dirtyFlags & 0x40L) != 0) {
                if(Common.INSTANCE.isFistOpen()) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when the code is non-empty. It reads and registers the mobile value again
        // because a change to the code alone (0x4) does not match 0x78, so the mobile value would
        // otherwise be unread. With an empty code this flag stays false, and llEnabled is false
        // anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.uiVerificationMobile
                    vmUiVerificationMobile = vm.getUiVerificationMobile();
                }
                updateLiveDataRegistration(3, vmUiVerificationMobile);

                if (vmUiVerificationMobile != null) {
                    // read vm.uiVerificationMobile.getValue()
                    vmUiVerificationMobileGetValue = vmUiVerificationMobile.getValue();
                }

                // read StringUtils.isTrimEmpty(vm.uiVerificationMobile.getValue())
                vmUiVerificationMobileIsTrimEmpty = StringUtils.isTrimEmpty(vmUiVerificationMobileGetValue);
        }
        // Reached when the mobile value has 11 characters. A change to the mobile value alone
        // (0x8) does not match 0x70, so the state is read here; mboundView8Enabled then uses the
        // current state rather than the default false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.uiVerificationState
                    vmUiVerificationState = vm.getUiVerificationState();
                }
                updateLiveDataRegistration(4, vmUiVerificationState);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uiVerificationState.getValue())
            safeUnboxVmUiVerificationStateGetValue = ViewDataBinding.safeUnbox(vmUiVerificationState != null ? vmUiVerificationState.getValue() : vmUiVerificationStateGetValue);
            vmUiVerificationStateGetValue0 = (safeUnboxVmUiVerificationStateGetValue) == (0);
            if((dirtyFlags & 0x70L) != 0) {
                if(vmUiVerificationStateGetValue0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isTrimEmpty treats whitespace as empty; for example, code "1234" with mobile "   " gives
        // !(false ? true : true), which is false, so ll stays disabled.
        if ((dirtyFlags & 0x6cL) != 0) {
            // enabled only when both the code and the mobile number are filled in
            llEnabled = !(vmUiVerificationInputCodeIsTrimEmpty ? true : vmUiVerificationMobileIsTrimEmpty);
        }
        // Example: an 11-character mobile value with state 0 enables mboundView8; state 3 or a
        // 10-character value leaves it disabled.
        if ((dirtyFlags & 0x78L) != 0 && vmUiVerificationMobileGetValueLength11) {
            mboundView8Enabled = vmUiVerificationStateGetValue0;
        }
        // Bit 0x200 means a nonzero state, which is shown as its number; for example, state 42
        // gives the text "42".
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(vm.uiVerificationState.getValue())
                mboundView8Text = String.valueOf(safeUnboxVmUiVerificationStateGetValue);
        }
        // State 0 replaces the text with the send_code string. When 0x70 is not dirty the text is
        // set to null, but it is never applied, because setText on mboundView8 is guarded by the
        // same mask.
        if ((dirtyFlags & 0x70L) != 0) {
            if (vmUiVerificationStateGetValue0) {
                mboundView8Text = mboundView8.getResources().getString(R.string.send_code);
            }
        }
        else {
            mboundView8Text = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // These run only under 0x40, so listeners and text watchers are attached once per full
            // refresh. They read mVm when they fire, so a later setVm needs no reattachment.
            // ivBack is hidden while Common.INSTANCE.isFistOpen() is true.
            this.ivBack.setOnClickListener(mCallback87);
            this.ivBack.setVisibility(Common.INSTANCE.isFistOpen() ? View.GONE : View.VISIBLE);
            this.ll.setOnClickListener(mCallback86);
            this.llPhone.setOnClickListener(mCallback84);
            this.mboundView1.setOnClickListener(mCallback82);
            // Passing the inverse listener makes mboundView7 two-way; the three null callbacks add
            // no other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback85);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.rlWecaht.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.ll.setEnabled(llEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.termsConfirm.getValue())
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnboxVmTermsConfirmGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setVisibility(vmPhoneLoginViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmPhoneLoginViewVISIBLEViewGONE);
        }
        // 0x68 covers the mobile bit, a new model and a full refresh; the 0x78 block, whose mask
        // contains all of these bits, has already loaded the value.
        if ((dirtyFlags & 0x68L) != 0) {
            // read vm.uiVerificationMobile.getValue()
            TextViewBindingAdapter.setText(this.mboundView7, vmUiVerificationMobileGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.mboundView8.setEnabled(mboundView8Enabled);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        // The code value was loaded by the 0x6c block, whose mask covers every bit of 0x64.
        if ((dirtyFlags & 0x64L) != 0) {
            // read vm.uiVerificationInputCode.getValue()
            TextViewBindingAdapter.setText(this.mboundView9, vmUiVerificationInputCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; mVm is read at click time, and a
        // null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VSignupFragment0VM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The checkbox's checked state is updated again only when termsConfirm's
                    // LiveData changes and the next pass runs.
                    vm.termsConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VSignupFragment0VM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.wechatLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VSignupFragment0VM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.phone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VSignupFragment0VM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Fired from mboundView8, which is enabled only for an 11-character mobile
                    // value with state 0.
                    vm.uiVerificationRequestCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VSignupFragment0VM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Fired from ll, which is enabled only when both the code and the mobile value
                    // are non-blank.
                    vm.next();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VSignupFragment0VM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // ivBack is GONE while isFistOpen is true, so this fires only after the first
                    // open.
                    vm.onBackPressed();
                }
                break;
            }
        }
    }
}
