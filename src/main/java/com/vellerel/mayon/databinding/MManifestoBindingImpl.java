/*
 * Binds the m_manifesto screen to a VManifestoFragmentVM in both directions. Text from
 * vm.textManifesto goes into the edit field and a character count, and edits go back into the same
 * MutableLiveData through an InverseBindingListener. Dirty bits steer executeBindings: 0x4 runs
 * the one-time setup of three click listeners, the text watcher and vt's height. 0x2, a new vm,
 * also recomputes back and skip visibility from hasSkipBtn. 0x1, a LiveData change reported
 * through onFieldChange slot 0, refreshes only the text parts. Clicks arrive at
 * _internalCallbackOnClick with source ids 1 to 3 and are forwarded to the vm when one is set.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;

import java.util.List;

public class MManifestoBindingImpl extends MManifestoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding steps get slots 7 to 12; slots 0 to 6 are the root and the views
        // set up in the constructor.
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.fl_sound, 9);
        sViewsWithIds.put(R.id.iv_voice_back, 10);
        sViewsWithIds.put(R.id.iv_voice, 11);
        sViewsWithIds.put(R.id.tv_des1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView skipText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText manifestoEdit;
    // variables
    @Nullable
    private final android.view.View.OnClickListener skipClickListener;
    @Nullable
    private final android.view.View.OnClickListener commitClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener manifestoEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher installed in executeBindings; if either the vm or its
        // LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.textManifesto
            java.lang.String manifestoEditGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manifestoEdit);
            // vm
            com.vellerel.sm.ui.login.signup.VManifestoFragmentVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.textManifesto
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTextManifesto = vm.getTextManifesto();
                // vm.textManifesto != null
                boolean vmTextManifestoJavaLangObjectNull = (vmTextManifesto) != (null);
                if (vmTextManifestoJavaLangObjectNull) {

                    // When this binding observes the LiveData, setting the value raises bit 0x1
                    // and schedules a pass. TextViewBindingAdapter.setText then leaves the field
                    // alone because the text already matches, which keeps edits from looping.
                    vmTextManifesto.setValue(((java.lang.String) (manifestoEditGetTextString)));
                }
            }
        }
    };

    public MManifestoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 6 for the views bound below and 7 to 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MManifestoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed vm.textManifesto LiveData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText = (android.widget.TextView) bindings[3];
        this.skipText.setTag(null);
        this.manifestoEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.manifestoEdit.setTag(null);
        this.tvCount.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        skipClickListener = new OnClickListener(this, 2);
        commitClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the text branch tests mask
                // 0x7 and the visibility branch tests 0x6, and both include 0x4.
                mDirtyFlags = 0x4L;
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
            if (8 == variableId) {
                setVm((com.vellerel.sm.ui.login.signup.VManifestoFragmentVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.login.signup.VManifestoFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read textManifesto and hasSkipBtn from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmTextManifesto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextManifesto(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextManifesto, int fieldId) {
        // Field id 0 means the whole value changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises only 0x1, so the next pass refreshes the text and count but leaves
                    // visibility untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so changes raised during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backVisibility = 0;
        int skipVisibility = 0;
        java.lang.String vmTextManifestoSizeStr = null;
        java.lang.String vmTextManifestoString = null;
        boolean vmHasSkipBtn = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextManifesto = null;
        com.vellerel.sm.ui.login.signup.VManifestoFragmentVM vm = mVm;

        // The text work runs if any of the bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.textManifesto
                    vmTextManifesto = vm.getTextManifesto();
                }
                // Registers slot 0 on every pass, so changes to the current vm's LiveData, rather
                // than a previous one's, report back through onFieldChange.
                updateLiveDataRegistration(0, vmTextManifesto);


                if (vmTextManifesto != null) {
                    // read vm.textManifesto.get()
                    vmTextManifestoString = vmTextManifesto.getValue();
                }


                // a null text is counted as the string "null"
                java.lang.String vmTextManifestoValueOf = java.lang.String.valueOf(vmTextManifestoString);
                // Example: the text "hello" gives "5", and a null text gives "4", the length of
                // "null".
                vmTextManifestoSizeStr = "" + (vmTextManifestoValueOf != null ? vmTextManifestoValueOf.length() : 0);
                // Visibility depends on the vm itself, so it is recomputed for a new vm or a full
                // rebind but not for a text change alone.
                if((dirtyFlags & 0x6L) != 0) {
                    if(vm != null) {
                        // read vm.hasSkipBtn
                        vmHasSkipBtn = vm.getHasSkipBtn();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmHasSkipBtn) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // back button is hidden when the skip button is shown
                    backVisibility = ((vmHasSkipBtn) ? (8) : (0));
                    // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of back and skip is
                    // shown; with no vm, hasSkipBtn stays false and back shows.
                    skipVisibility = ((vmHasSkipBtn) ? (0) : (8));
                }
        }

        // One-time wiring on a full rebind: the three click listeners, the text watcher and vt's
        // height.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(commitClickListener);
            this.ivBack.setOnClickListener(backClickListener);
            this.skipText.setOnClickListener(skipClickListener);
            // The inverse listener goes in the after-change slot; the three null callbacks add no
            // other behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manifestoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manifestoEditAttrChanged);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, (int)(com.blankj.utilcode.util.BarUtils.getStatusBarHeight()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setVisibility(backVisibility);
            this.skipText.setVisibility(skipVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manifestoEdit, vmTextManifestoString);
            // Passes the count string and the m_me_manifesto_count resource text to
            // BindUtil.setBindText, with null for the list and the last argument.
            com.bratatro.common.binding.BindUtil.setBindText(this.tvCount, this.tvCount.getResources().getString(R.string.m_me_manifesto_count), (List) null, vmTextManifestoSizeStr, (java.lang.String) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 comes from skipText's listener and leads to vm.onBackPressed.
            case 2: {
                // vm
                com.vellerel.sm.ui.login.signup.VManifestoFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            // Id 3 comes from btnCommit's listener and calls vm.btnCommit.
            case 3: {
                // vm
                com.vellerel.sm.ui.login.signup.VManifestoFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.btnCommit();
                }
                break;
            }
            // Id 1 comes from ivBack's listener.
            case 1: {
                // vm
                com.vellerel.sm.ui.login.signup.VManifestoFragmentVM vm = mVm;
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
    // dirty flag: 0x1L vm.textManifesto, 0x2L vm, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
