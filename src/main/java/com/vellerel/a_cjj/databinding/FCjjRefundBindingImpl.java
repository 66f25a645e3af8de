package com.vellerel.a_cjj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_cjj.BR;
import com.vellerel.a_cjj.R;
import com.bratatro.common.binding.BindUtil;

/**
 * Bound views: 0 root, 1 vt, 2 ivBack, 3 the amount input (inside et, two-way vm.text),
 * 4 btnCancel; slots 5-9 have ids only.
 */
public class FCjjRefundBindingImpl extends FCjjRefundBinding implements com.vellerel.a_cjj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.et, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text.getValue()
            //         is vm.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.vellerel.a_cjj.FCJJPageRefundVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
            if ((vm) != (null)) {
                vmText = vm.getText();
                if ((vmText) != (null)) {
                    vmText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 vm.text, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FCjjRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FCjjRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the text LiveData of the vm.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_cjj.FCJJPageRefundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_cjj.FCJJPageRefundVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellerel.a_cjj.FCJJPageRefundVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        java.lang.String vmTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                updateLiveDataRegistration(0, vmText);

                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback7);
            this.ivBack.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.vellerel.a_cjj.FCJJPageRefundVM vm = mVm;
        // A click before the vm is set, or after it is cleared, does nothing.
        if ((vm) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.onBackPressed();
                break;
            }
            case 2: {
                vm.commit();
                break;
            }
        }
    }
}
