/*
 * Binds the remark screen to a RemarkFragmentVM: an edit text and vm.textManifesto are kept in
 * sync both ways, a counter shows the text's length, the back image calls vm.onBackPressed() and
 * is hidden when vm.getHasSkipBtn() is true, and the commit button calls vm.btnCommit(). Edits
 * flow through mboundView3androidTextAttrChanged into the LiveData, whose observer in slot 0 marks
 * a dirty bit; executeBindings then writes the text and count back. hasSkipBtn is not observed, so
 * it is re-read only after setVm or invalidateAll. Listener, text watcher and status-bar spacer
 * setup run on the invalidateAll pass.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.mayon.generated.callback.OnClickListener;
import com.vellerel.sm.ui.main.info.RemarkFragmentVM;

public class MRemarkBindingImpl extends MRemarkBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go to slots 6 to 11 of the bindings array;
     * slots 0 to 5 hold the root and the views the binding writes to or listens on.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.fl_sound, 8);
        sViewsWithIds.put(R.id.iv_voice_back, 9);
        sViewsWithIds.put(R.id.iv_voice, 10);
        sViewsWithIds.put(R.id.tv_des1, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.textManifesto.getValue()
            //         is vm.textManifesto.setValue((java.lang.String) callbackArg_0)
            String textManifestoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety

            RemarkFragmentVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textManifesto
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextManifesto = null;
            // vm.textManifesto != null
            boolean vmTextManifestoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextManifesto = vm.getTextManifesto();

                vmTextManifestoJavaLangObjectNull = (vmTextManifesto) != (null);
                if (vmTextManifestoJavaLangObjectNull) {




                    // This setValue notifies the slot 0 observer, which triggers a rebind that
                    // writes the same text back; TextViewBindingAdapter.setText skips text equal
                    // to what the view already shows, so the cycle stops there.
                    vmTextManifesto.setValue(((java.lang.String) (textManifestoGetValue)));
                }
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    /**
     * Bits: 0x1 textManifesto changed, 0x2 vm replaced, 0x4 full refresh; 0x8 and 0x10 are set
     * only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1;

    public MRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: six views the binding works with plus the six id-only views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of MRemarkBinding; for example ivBack comes from slot
        // 2, tvCount from slot 4 and btnCommit from slot 5.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // bind views
        this.btnCommit.setTag(null);
        // setTag(null) runs only for the views in slots 0 to 5, the ones found by their binding
        // tags during mapBindings.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.vt.setTag(null);

        setRootTag(root);
        // mListeners
        this.mCallback39 = new OnClickListener(this, 1);
        // Source 1 goes to the back image and source 2 to the commit button, matching the cases in
        // _internalCallbackOnClick.
        this.mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, since both masks 0x7 and 0x6 in executeBindings include it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setVm((RemarkFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable RemarkFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextManifesto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value change, sets 0x1 and asks the base class to rebind.
     */
    private boolean onChangeVmTextManifesto(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextManifesto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes and clears the flags under the lock so edits arriving during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemarkFragmentVM vm = mVm;
        java.util.List<java.lang.String> vmTextManifestoString = null;
        java.lang.String vmTextManifestoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextManifesto = null;
        int vmTextManifestoGetValueLengthInt0 = 0;
        java.lang.String strVmTextManifestoLengthInt0 = null;
        boolean hasSkipBtn = false;
        java.lang.String manifestoCountText = null;
        int ifHasSkipBtnGoneVISIBLE = 0;

        // Any input bit (0x7) recomputes the text and its length; for example the text hello gives
        // length 5 and the count string 5.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.textManifesto
                        vmTextManifesto = vm.getTextManifesto();
                    }
                    // With no vm this registers null, which stops observing the previous vm's
                    // LiveData.
                    updateLiveDataRegistration(0, vmTextManifesto);


                    if (vmTextManifesto != null) {
                        // read vm.textManifesto.getValue()
                        vmTextManifestoGetValue = vmTextManifesto.getValue();
                    }


                    // read String.valueOf(vm.textManifesto.getValue()).length()
                    vmTextManifestoGetValueLengthInt0 = java.lang.String.valueOf(vmTextManifestoGetValue).length();
                    // read ("") + (vm.textManifesto.getValue().length())
                    strVmTextManifestoLengthInt0 = ("") + (vmTextManifestoGetValueLengthInt0);


            // 0x6 is vm or full refresh only, so typing alone (0x1, and 0x1 & 0x6 = 0) does not
            // re-read hasSkipBtn and leaves the back image's visibility as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.hasSkipBtn
                            hasSkipBtn = vm.getHasSkipBtn();
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                            if(hasSkipBtn) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }



                            // read hasSkipBtn ? View.GONE : View.VISIBLE
                            ifHasSkipBtnGoneVISIBLE = ((hasSkipBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // read @string/m_me_manifesto_count
            manifestoCountText = tvCount.getResources().getString(R.string.m_me_manifesto_count);
        }
        // Full refresh only: attaches both click listeners, installs a text watcher whose only
        // callback is the inverse listener, and sizes vt to the status bar height from BarUtils.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCommit.setOnClickListener(mCallback40);
            this.ivBack.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // hasSkipBtn true hides the back image with GONE; false, including when there is no
            // vm, shows it.
            this.ivBack.setVisibility(ifHasSkipBtnGoneVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes the LiveData's value into the edit text; with no vm or no value, null is
            // passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTextManifestoGetValue);
            // The count label receives the m_me_manifesto_count resource string and the length
            // string; the list and last arguments of setBindText are null.
            com.bratatro.common.binding.BindUtil.setBindText(this.tvCount, manifestoCountText, (java.util.List)vmTextManifestoString, strVmTextManifestoLengthInt0, (java.lang.String)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener ids set in the constructor; other ids do
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                RemarkFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                RemarkFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.btnCommit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.textManifesto
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): hasSkipBtn is false
        flag 4 (0x10L): hasSkipBtn is true
    flag mapping end*/
}
