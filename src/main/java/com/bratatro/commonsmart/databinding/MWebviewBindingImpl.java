/*
 * Keeps a web page screen in step with an FWebViewVM. The title LiveData fills a TextView, the url
 * LiveData is handed to BindUtil.initWebView for wv, and a click on ivBack calls onBackPressed on
 * the model. setVm, the two LiveData observers and invalidateAll only set bits in mDirtyFlags and
 * request a rebind: 0x1 title, 0x2 url, 0x4 model, 0x8 full refresh. executeBindings consumes
 * those bits and touches only the views they select.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.commonsmart.BR;
import com.bratatro.commonsmart.R;

public class MWebviewBindingImpl extends MWebviewBinding implements com.bratatro.commonsmart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl carries no binding expression, so it is found by its id and placed in slot 5 instead
        // of being located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 vt, 2 ivBack, 3 the title TextView, 4 wv, 5 rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vt.setTag(null);
        this.wv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bratatro.commonsmart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both 0xd and 0xe, so a full refresh re-reads title and url and also
            // reattaches the back listener and vt's height.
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
        // Any id other than vm returns false, which tells the caller the layout does not use that
        // variable.
        if (BR.vm == variableId) {
            setVm((com.bratatro.commonsmart.ui_common.FWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.commonsmart.ui_common.FWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass re-read title and url from the new model and rerun
            // initWebView, but does not reattach the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 the url LiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // A url change marks only 0x2, so the next pass calls initWebView again without touching
        // the title.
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
        // Flags are read and cleared together under the lock, so updates made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmUrlGetValue = null;
        com.bratatro.commonsmart.ui_common.FWebViewVM Vm = mVm;
        java.lang.String VmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Re-registering on each pass moves observation to the current model's title;
                    // with a null model the slot observes nothing and the title is set to null.
                    updateLiveDataRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.getValue()
                        VmTitleGetValue = VmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.url
                        VmUrl = Vm.getUrl();
                    }
                    // Whenever 0xe is hit, initWebView is given the current url value, which is
                    // null if the model or its url LiveData is null; each url change or model swap
                    // calls it again.
                    updateLiveDataRegistration(1, VmUrl);


                    if (VmUrl != null) {
                        // read Vm.url.getValue()
                        VmUrlGetValue = VmUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback5);
            // Only a full refresh attaches the back listener and sizes vt to the status bar
            // height.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.bratatro.common.binding.BindUtil.initWebView(this.wv, VmUrlGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.bratatro.commonsmart.ui_common.FWebViewVM Vm = mVm;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // The model is read once into a local; with no model the back click is ignored.
        if (VmJavaLangObjectNull) {



            Vm.onBackPressed();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.url
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
