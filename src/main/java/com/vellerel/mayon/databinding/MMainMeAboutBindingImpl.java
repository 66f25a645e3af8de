/*
 * Binds the about-page layout to a VMeAboutPageVM. The constructor takes nine views from
 * mapBindings and creates three click callbacks; each callback carries an id that
 * _internalCallbackOnClick switches on to call the matching vm method. executeBindings installs
 * those listeners, the version text and the status-bar spacer height. mDirtyFlags is shared state
 * guarded by synchronized(this): setVm sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings acts only on 0x2. The click handlers read mVm only when a click happens, so a vm
 * set after the first bind is still the one they call.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellerel.mayon.R;
import com.bratatro.common.utils.CUtil;

public class MMainMeAboutBindingImpl extends MMainMeAboutBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given slots 7 and 8 in the bindings
        // array so the superclass fields rl and ll can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.ll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout agreementLayout;
    @NonNull
    private final android.widget.LinearLayout privacyLayout;
    @NonNull
    private final android.widget.TextView versionText;
    // listeners
    private final View.OnClickListener agreementCallback;
    private final View.OnClickListener privacyCallback;
    private final View.OnClickListener backCallback;

    public MMainMeAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, which are the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MMainMeAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been mapped into the bindings array.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementLayout = (android.widget.LinearLayout) bindings[4];
        this.agreementLayout.setTag(null);
        this.privacyLayout = (android.widget.LinearLayout) bindings[5];
        this.privacyLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[6];
        this.versionText.setTag(null);
        this.rll2.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick, or a click
        // reaches the wrong vm method or none at all.
        privacyCallback = new com.vellerel.mayon.generated.callback.OnClickListener(this, 3);
        agreementCallback = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        backCallback = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings applies every listener and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because the 0x2
                // branch covers all the work.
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
        // Only id 8 is accepted, and the return value tells the caller whether this binding used
        // the variable.
        boolean variableSet = true;
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.VMeAboutPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.me.VMeAboutPageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings never tests it, so a new vm does not
            // re-run the view setup; clicks still reach the new vm through mVm.
            mDirtyFlags |= 0x1L;
        }
        // The 8 is the same id that setVariable accepts for the vm.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets the
        // flags again and is picked up next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionString = null;
        com.vellerel.sm.ui.main.me.VMeAboutPageVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            // If getVersionCode returns "12", the text becomes "Version 12"; the vm itself is not
            // used for this value.
            vmVersionString = "Version ".concat(CUtil.INSTANCE.getVersionCode());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backCallback);
            this.agreementLayout.setOnClickListener(agreementCallback);
            this.privacyLayout.setOnClickListener(privacyCallback);
            TextViewBindingAdapter.setText(this.versionText, vmVersionString);
            // The vt view's height is set to the status bar height, so content below it is pushed
            // clear of the status bar.
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Case 1 is the back button, case 2 the agreement row, and case 3 the privacy row, as
            // wired in executeBindings.
            case 1: {
                // localize variables for thread safety
                com.vellerel.sm.ui.main.me.VMeAboutPageVM vm = mVm;
                // When no vm has been set, the click is ignored.
                if (vm != null) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                com.vellerel.sm.ui.main.me.VMeAboutPageVM vm = mVm;
                if (vm != null) {
                    vm.agreement();
                }
                break;
            }
            case 3: {
                com.vellerel.sm.ui.main.me.VMeAboutPageVM vm = mVm;
                if (vm != null) {
                    vm.privacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
