/*
 * Maps the layout's views into slots. On each bindings pass it copies FWebVm's title into the
 * title text, passes its url to the WebView helper and sizes the status-bar spacer. All state is
 * one dirty-flag word under synchronized(this): setVm and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.commonsmart.BR;
import com.bratatro.commonsmart.R;

/**
 * Binds title text and WebView url from the vm's plain fields, read when the vm is set. Dirty
 * bits: 0x1 vm, 0x2 setup.
 */
public class MActWebviewBindingImpl extends MActWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl is looked up by id into slot 5; the views that get values are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MActWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, read off the casts below: root 0, vt 1, ivBack 2, title text 3, wv 4, rl 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MActWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Leaves the setup bit set, so the first pass sizes the spacer even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops a pending vm bit. The 0x3 checks in
                // executeBindings include 0x2, so title and url are still re-read.
                mDirtyFlags = 0x2L;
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
            setVm((com.bratatro.commonsmart.ui_common.FWebVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.commonsmart.ui_common.FWebVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a setup bit still pending from the constructor survives; for example,
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes inside the vm never trigger a
        // rebind; only another setVm or invalidateAll shows new title or url.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one lock. A setVm arriving during the pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitle = null;
        java.lang.String VmUrl = null;
        com.bratatro.commonsmart.ui_common.FWebVm Vm = mVm;

        // After setVm alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so title and url are
        // read. A null vm leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.getTitle();
                    // read Vm.url
                    VmUrl = Vm.getUrl();
                }
        }
        // Only the setup bit sizes the spacer, so a later setVm does not measure the status bar
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmTitle);
            com.bratatro.common.binding.BindUtil.initWebView(this.wv, VmUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
