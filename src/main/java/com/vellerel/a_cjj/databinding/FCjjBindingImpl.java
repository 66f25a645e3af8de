/*
 * Binds the f_cjj screen to an FCJJPageVM. Views are located once through mapBindings, four click
 * listeners forward to view-model methods, and a dirty-flag word records what changed until
 * executeBindings applies it. Setting vm, a change in vm.refreshCoin, or the first bind each mark
 * a bit. executeBindings then refreshes the text of mboundView4 from Common.INSTANCE.perCc(), and
 * on the first bind only it also wires the listeners, sizes vt to the status bar and sets btn's
 * visibility. Reads and writes of the flag word are synchronized on this binding object.
 */
package com.vellerel.a_cjj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.BarUtils;
import com.vellerel.a_cjj.BR;
import com.vellerel.a_cjj.R;
import com.bratatro.common.binding.BindUtil;
import com.bratatro.commonsmart.common.Common;

public class FCjjBindingImpl extends FCjjBinding implements com.vellerel.a_cjj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 of the bindings array hold views found by id; slots 0 to 6 are filled from
        // the views' binding tags, giving 10 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.tv1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 vm.refreshCoin, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FCjjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FCjjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.refreshCoin, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; only the root keeps a tag, which
        // setRootTag sets.
        this.btn.setTag(null);
        this.btnCancel.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.vellerel.a_cjj.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // initial-binding bit, which executeBindings treats as a reason to redo
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the state untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.vellerel.a_cjj.FCJJPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.a_cjj.FCJJPageVM Vm) {
        // The field is written before the dirty bit is set, so the rebind sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's vm property react as well.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is vm.refreshCoin, registered in executeBindings.
            case 0 :
                return onChangeVmRefreshCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshCoin, int fieldId) {
        // Only BR._all, the whole-value change that LiveData reports, marks 0x1; returning true
        // asks the framework for a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmRefreshCoinGetValue = null;
        com.vellerel.a_cjj.FCJJPageVM vm = mVm;
        boolean vmRefreshCoinInt0 = false;
        java.lang.String commonPerCc = null;
        boolean commonPerCcEq0 = false;
        int commonPerCcEq = 0;

        // 0x7 means any of refreshCoin, vm or the initial bind is dirty; each of them re-reads
        // refreshCoin and re-registers its observer against the current vm.
        if ((dirtyFlags & 0x7L) != 0) {

                MutableLiveData<java.lang.Boolean> vmRefreshCoin = null;
                if (vm != null) {
                    // read vm.refreshCoin
                    vmRefreshCoin = vm.getRefreshCoin();
                }
                // Registering again on every pass moves observation to the refreshCoin of a newly
                // set vm; with a null vm there is nothing new to observe.
                updateLiveDataRegistration(0, vmRefreshCoin);

                if (vmRefreshCoin != null) {
                    // read vm.refreshCoin.getValue()
                    vmRefreshCoinGetValue = vmRefreshCoin.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.refreshCoin.getValue())
                vmRefreshCoinInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshCoinGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRefreshCoinInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Common.INSTANCE.perCc()
                commonPerCc = com.bratatro.commonsmart.common.Common.INSTANCE.perCc();
        }
        // 0x4 is set only by invalidateAll, so btn's visibility is fixed at the first bind and
        // later perCc() changes neither hide nor show it.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "0".equals(Common.INSTANCE.perCc())
                commonPerCcEq0 = "0".equals(Common.INSTANCE.perCc());
            if((dirtyFlags & 0x4L) != 0) {
                if(commonPerCcEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read "0".equals(Common.INSTANCE.perCc()) ? View.GONE : View.VISIBLE
                commonPerCcEq = "0".equals(Common.INSTANCE.perCc()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The listeners and vt's height are set once, and later passes keep them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btn.setOnClickListener(mCallback3);
            this.btn.setVisibility(commonPerCcEq);
            this.btnCancel.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // Gives vt the height of the status bar.
            BindUtil.setViewHeight(this.vt, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is rewritten on every pass that had a dirty bit, including a vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonPerCc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.vellerel.a_cjj.FCJJPageVM vm = mVm;



        // A null vm makes every click a no-op; the source id selects the method, so a tap on btn
        // (id 3) calls clickRefund.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.help();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickRefund();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // btnCancel is wired to id 4, so tapping it calls clickDeposit.
                    vm.clickDeposit();
                }
                break;
            }
        }
    }
}
