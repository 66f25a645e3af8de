/*
 * Binds the invitation-code page. On a full invalidation it attaches click listeners to ivBack and
 * mboundView4, shows Common.perInvitationcode() in tvCode and sets vt's height to the status bar
 * height. It observes no LiveData, so its only dirty bits are 0x1 from setVm and 0x2 from
 * invalidateAll, and only 0x2 leads to view updates. Clicks go through _internalCallbackOnClick,
 * which reads the current vm at click time, so changing vm needs no rebinding.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.mayon.generated.callback.OnClickListener;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.common.Common;

public class MMainMeInvitationCodeBindingImpl extends MMainMeInvitationCodeBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get slots 5 to 7, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(com.vellerel.mayon.R.id.rl, 5);
        sViewsWithIds.put(com.vellerel.mayon.R.id.tv_t, 6);
        sViewsWithIds.put(com.vellerel.mayon.R.id.tv1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback13;

    public MMainMeInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 4 from tagged views and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MMainMeInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough, since executeBindings tests only that
                // bit.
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
        // 8 is the vm variable id; any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.me.InvitationCodePageVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.me.InvitationCodePageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the pass this schedules writes no view.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // and schedules another.
            mDirtyFlags = 0;
        }
        com.vellerel.sm.ui.main.me.InvitationCodePageVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            // read Common.INSTANCE.perInvitationcode()
            TextViewBindingAdapter.setText(this.tvCode, Common.INSTANCE.perInvitationcode());
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check; a click made while no vm is set
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.InvitationCodePageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.share();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.vellerel.sm.ui.main.me.InvitationCodePageVM vm = mVm;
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
}
