/*
 * Binds a signup form layout to the VSignupFragment2VM held in mVm. Ten MutableLiveData fields on
 * vm fill text views, an image, one visibility and two text styles; seven views write user edits
 * back into the same LiveData; eight clickable views forward taps to vm methods. Changes arrive
 * through setVm or LiveData observers, which set bits in mDirtyFlags under the object lock and
 * request a rebind, and executeBindings then takes and clears those bits and refreshes only the
 * views whose bits are set. Bit 0x800, set by invalidateAll from the constructor, makes a pass
 * refresh everything and also attach the watchers, click listeners and status-bar height, which no
 * other bit does.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.mayon.R;

/**
 * Implements the callback Listener interface so that each click listener built in the constructor
 * can route back into _internalCallbackOnClick with its own source id.
 */
public class MSignup2BindingImpl extends MSignup2Binding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, placing them at indices 22 to 24 of
     * the 25-slot bindings array so the base constructor receives the title row, user text and
     * scroll container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 22);
        sViewsWithIds.put(R.id.tv_user, 23);
        sViewsWithIds.put(R.id.contentWrap, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array, and the constructor
     * assigns and untags every one of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Gets no text binding; only its style is set, from the editPage string "1" or "0".
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Two-way with vm.occ: its watcher writes edits into occ, and bit 0x20 writes occ back into
     * it.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Its visibility follows editPage: VISIBLE when the value is true, GONE when it is false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows vm.image through ivSrc, and a tap on it calls clickImage.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView5;
    /**
     * Styled exactly like mboundView20 from the same "1" or "0" string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each mCallbackN is built with source id N minus 54, so mCallback55 carries 1 and mCallback62
     * carries 8; that id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes, once executeBindings has attached the watcher under bit
        // 0x800, and copies the text into vm.nickname. If mVm or its nickname LiveData is null,
        // the edit is dropped and the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.getValue()
            //         is vm.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The getter is called on every edit rather than cached, so whichever LiveData it
                // returns at that moment receives the value.
                vmNickname = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    // setValue fires the nickname observer, which sets bit 0x40. The next pass
                    // calls setText on etName with the same text, and the library adapter returns
                    // early when the contents match, so the round trip does not loop or reset the
                    // cursor.
                    vmNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView11 into vm.birthday, with the same two null guards as the etName
     * listener. Its writes come back through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.birthday.getValue()
            //         is vm.birthday.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.birthday != null
            boolean vmBirthdayJavaLangObjectNull = false;
            // vm.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBirthday = vm.getBirthday();

                vmBirthdayJavaLangObjectNull = (vmBirthday) != (null);
                if (vmBirthdayJavaLangObjectNull) {




                    vmBirthday.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView13 into vm.nation, and the change comes back through bit 0x200.
     * Both mVm and the LiveData must be non-null or the text is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nation.getValue()
            //         is vm.nation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nation != null
            boolean vmNationJavaLangObjectNull = false;
            // vm.nation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNation = null;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNation = vm.getNation();

                vmNationJavaLangObjectNull = (vmNation) != (null);
                if (vmNationJavaLangObjectNull) {




                    vmNation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView15 into vm.height, and the change returns through bit 0x4. A null
     * vm or a null height LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.height.getValue()
            //         is vm.height.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.height != null
            boolean vmHeightJavaLangObjectNull = false;
            // vm.height
            androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmHeight = vm.getHeight();

                vmHeightJavaLangObjectNull = (vmHeight) != (null);
                if (vmHeightJavaLangObjectNull) {




                    vmHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView19 into vm.education, and the change returns through bit 0x80.
     * With no vm set, typing changes only the view.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.education.getValue()
            //         is vm.education.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.education != null
            boolean vmEducationJavaLangObjectNull = false;
            // vm.education
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEducation = null;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEducation = vm.getEducation();

                vmEducationJavaLangObjectNull = (vmEducation) != (null);
                if (vmEducationJavaLangObjectNull) {




                    vmEducation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of the mboundView21 EditText into vm.occ, and the change returns through bit
     * 0x20. The same null guards apply.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.occ.getValue()
            //         is vm.occ.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.occ != null
            boolean vmOccJavaLangObjectNull = false;
            // vm.occ
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOcc = null;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmOcc = vm.getOcc();

                vmOccJavaLangObjectNull = (vmOcc) != (null);
                if (vmOccJavaLangObjectNull) {




                    vmOcc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView9 into vm.sex, and the change returns through bit 0x8. Only the
     * order of the local declarations differs from the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sex.getValue()
            //         is vm.sex.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sex != null
            boolean vmSexJavaLangObjectNull = false;
            // vm
            com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;
            // vm.sex
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSex = vm.getSex();

                vmSexJavaLangObjectNull = (vmSex) != (null);
                if (vmSexJavaLangObjectNull) {




                    vmSex.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from the first moment. The
     * constructor's invalidateAll then replaces it with 0x800. Reads and writes happen only while
     * holding the lock on this, and the bit meanings are listed in the flag map at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 25 views into an array, by layout tag for
     * bound views and through sViewsWithIds for indices 22 to 24.
     */
    public MSignup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of observed local fields, matching ids 0 to 9 used with
     * updateLiveDataRegistration. The views at indices 24, 7, 2, 3, 22, 23 and 1 follow in the
     * order the base class declares its fields.
     */
    private MSignup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[1]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vt.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 5);
        // These source ids must stay in step with the case labels in _internalCallbackOnClick, or
        // a tap calls the wrong vm method or none at all.
        mCallback55 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 7);
        // Runs last, after every view field and listener is assigned, because the pass it
        // schedules attaches those listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in, which drops any pending bits. Every refresh mask
     * still contains 0x800, so nothing is lost: for example 0x800 & 0xc40 is nonzero, so nickname
     * is still rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due. There are no included child bindings whose state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, telling the caller that the layout does not declare that
     * variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: id of the "vm" variable
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is stored before the bit is set, so the pass that follows reads the new vm. Bit 0x400
     * lies in every read mask from 0xc01 to 0xe00, so all ten LiveData are read again and their
     * observers moved to the new vm. It is not in 0x800, so the listeners are not attached again.
     * notifyPropertyChanged(8) tells anyone observing this binding that its vm has changed.
     */
    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration, from 0 for
     * editPage to 9 for nation. Each handler sets bit 1 shifted left by that id, so id 5 (occ)
     * sets 0x20. Returning true makes the base class request a rebind, and an unknown id returns
     * false so nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOcc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEducation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. Bit 0x1 lies only in mask 0xc01, so the two text styles and the visibility of
     * mboundView4 are recomputed.
     */
    private boolean onChangeVmEditPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xc02 only, so a country change recomputes just mboundView17's text.
     */
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0xc04 only, so a height change rewrites just mboundView15.
     */
    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0xc08 only, so a sex change rewrites just mboundView9.
     */
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xc10 only, so a birthday change rewrites just mboundView11.
     */
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0xc20 only, so an occ change rewrites just mboundView21.
     */
    private boolean onChangeVmOcc(androidx.lifecycle.MutableLiveData<java.lang.String> VmOcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0xc40 only, so a nickname change rewrites just etName.
     */
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0xc80 only, so an education change rewrites just mboundView19.
     */
    private boolean onChangeVmEducation(androidx.lifecycle.MutableLiveData<java.lang.String> VmEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0xd00 only, so an image change reloads just mboundView5.
     */
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0xe00 only, so a nation change rewrites just mboundView13.
     */
    private boolean onChangeVmNation(androidx.lifecycle.MutableLiveData<java.lang.String> VmNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every LiveData whose mask hits the dirty bits, then writes the views in a
     * separate stage. Reads and writes share the same masks, so a value is only applied when it
     * was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueCast = false;
        java.lang.Boolean vmEditPageGetValue = null;
        java.lang.String vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueTvStyleVmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValue1StringAf = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditPage = null;
        com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;
        java.lang.String vmCountryGetValueTransform2CountryVmCountryGetValue = null;
        java.lang.String vmImageGetValue = null;
        int vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueViewGONEViewVISIBLE = 0;
        java.lang.String vmHeightGetValue = null;
        java.lang.String vmEducationGetValue = null;
        java.lang.String vmSexGetValue = null;
        java.lang.String vmOccGetValue = null;
        java.lang.String vmNationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEducation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
        java.lang.String vmBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOcc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        java.lang.String vmCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;

        // 0xfff covers bits 0 to 11. Bits 12 to 15 only ever appear on the local copy, further
        // down.
        if ((dirtyFlags & 0xfffL) != 0) {


            // This block runs for a change to editPage, a new vm, or a full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.editPage
                        vmEditPage = vm.getEditPage();
                    }
                    // Moves the observer onto the LiveData that vm currently returns. With a null
                    // vm it receives null, which removes the old observer, and every value below
                    // stays null.
                    updateLiveDataRegistration(0, vmEditPage);


                    if (vmEditPage != null) {
                        // read vm.editPage.getValue()
                        vmEditPageGetValue = vmEditPage.getValue();
                    }


                    // read vm.editPage.getValue() == null ? false : vm.editPage.getValue()
                    vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueCast = androidx.databinding.ViewDataBinding.safeUnbox(vmEditPageGetValue);

                    // Records bits 0x2000 and 0x8000 for a true editPage, or 0x1000 and 0x4000 for
                    // a false one, on the local copy only, as the flag map describes.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueCast) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.editPage.getValue() == null ? false : vm.editPage.getValue() ? "1" : "0"
                    vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueTvStyleVmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValue1StringAf = ((vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueCast) ? ("1") : ("0"));
                    // read vm.editPage.getValue() == null ? false : vm.editPage.getValue() ? View.VISIBLE : View.GONE
                    vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueViewGONEViewVISIBLE = ((vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueCast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null vm or a null value still reaches transform2Country, which receives the raw
            // value as it is.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                    updateLiveDataRegistration(1, vmCountry);


                    if (vmCountry != null) {
                        // read vm.country.getValue()
                        vmCountryGetValue = vmCountry.getValue();
                    }


                    // read CommonLayoutBind.INSTANCE.transform2Country(vm.country.getValue())
                    vmCountryGetValueTransform2CountryVmCountryGetValue = com.bratatro.commonsmart.common.CommonLayoutBind.INSTANCE.transform2Country(vmCountryGetValue);
            }
            // Height is passed on unchanged, so a null value is passed to setText as null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateLiveDataRegistration(2, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.getValue()
                        vmHeightGetValue = vmHeight.getValue();
                    }
            }
            // Sex is read here and applied to mboundView9 in the write stage.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(3, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
            }
            // Birthday is read here and applied to mboundView11 in the write stage.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateLiveDataRegistration(4, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }
            // Occ is read here and applied to the mboundView21 EditText in the write stage.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.occ
                        vmOcc = vm.getOcc();
                    }
                    updateLiveDataRegistration(5, vmOcc);


                    if (vmOcc != null) {
                        // read vm.occ.getValue()
                        vmOccGetValue = vmOcc.getValue();
                    }
            }
            // Nickname is read here and applied to etName in the write stage.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(6, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
            // Education is read here and applied to mboundView19 in the write stage.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.education
                        vmEducation = vm.getEducation();
                    }
                    updateLiveDataRegistration(7, vmEducation);


                    if (vmEducation != null) {
                        // read vm.education.getValue()
                        vmEducationGetValue = vmEducation.getValue();
                    }
            }
            // 0xd00 is 0xc00 with bit 0x100 added, so an image change, a new vm or a full
            // invalidate lands here.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(8, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // 0xe00 is 0xc00 with bit 0x200 added, for nation.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.nation
                        vmNation = vm.getNation();
                    }
                    updateLiveDataRegistration(9, vmNation);


                    if (vmNation != null) {
                        // read vm.nation.getValue()
                        vmNationGetValue = vmNation.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // tvStyle receives "1" when editPage is true and "0" when it is false or null.
            // mboundView6 below receives the same string.
            com.bratatro.common.binding.BindUtil.tvStyle(this.mboundView20, vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueTvStyleVmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValue1StringAf);
            // For example, an editPage of null unboxes to false and gives GONE here.
            this.mboundView4.setVisibility(vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueViewGONEViewVISIBLE);
            com.bratatro.common.binding.BindUtil.tvStyle(this.mboundView6, vmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValueTvStyleVmEditPageJavaLangObjectNullBooleanFalseVmEditPageGetValue1StringAf);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // etName is also the view that feeds vm.nickname back through its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNicknameGetValue);
        }
        // Only a full invalidate reaches this block. It attaches the seven text watchers and the
        // eight click listeners, and it sets the height of vt from BarUtils.getStatusBarHeight().
        // A setVm call alone never re-runs it.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse-binding listener is attached; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // ivBack carries source id 1, which calls finishPage.
            this.ivBack.setOnClickListener(mCallback55);
            // Rows and views from here on receive the listeners whose ids are decoded in
            // _internalCallbackOnClick.
            this.mboundView10.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback61);
            this.mboundView18.setOnClickListener(mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback56);
            this.mboundView8.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // read BarUtils.getStatusBarHeight()
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Birthday is shown in mboundView11, which also writes it back through its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmNationGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmHeightGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView17 has no watcher, so country flows only from vm to the view, through
            // transform2Country.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCountryGetValueTransform2CountryVmCountryGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmEducationGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmOccGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The image string is passed unchanged, and may be null when vm or the value is
            // missing.
            com.bratatro.common.binding.BindUtil.ivSrc(this.mboundView5, vmImageGetValue, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Sex is shown in mboundView9, which writes it back through its own watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSexGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the vm method: 1 ivBack to finishPage, 2 mboundView5 to
        // clickImage, 3 mboundView8 to clickSex, 4 mboundView10 to clickBirthday, 5 mboundView12
        // to clickNation, 6 mboundView14 to clickHeight, 7 mboundView16 to clickCountry, 8
        // mboundView18 to clickEducation. With mVm null a tap does nothing, and an id outside 1 to
        // 8 matches no case.
        switch(sourceId) {
            // Back button, through mCallback55.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.finishPage();
                }
                break;
            }
            // mboundView18, through mCallback62.
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickEducation();
                }
                break;
            }
            // mboundView5, the image view, through mCallback56.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickImage();
                }
                break;
            }
            // mboundView8, through mCallback57.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickSex();
                }
                break;
            }
            // mboundView14, through mCallback60.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickHeight();
                }
                break;
            }
            // mboundView10, through mCallback58.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBirthday();
                }
                break;
            }
            // mboundView16, through mCallback61.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickCountry();
                }
                break;
            }
            // mboundView12, through mCallback59.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickNation();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.editPage
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm.height
        flag 3 (0x8L): vm.sex
        flag 4 (0x10L): vm.birthday
        flag 5 (0x20L): vm.occ
        flag 6 (0x40L): vm.nickname
        flag 7 (0x80L): vm.education
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.nation
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.editPage.getValue() == null ? false : vm.editPage.getValue() is false
        flag 13 (0x2000L): vm.editPage.getValue() == null ? false : vm.editPage.getValue() is true
        flag 14 (0x4000L): vm.editPage.getValue() == null ? false : vm.editPage.getValue() is false
        flag 15 (0x8000L): vm.editPage.getValue() == null ? false : vm.editPage.getValue() is true
    flag mapping end*/
}
