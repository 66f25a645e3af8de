/*
 * Drives the photo-viewer screen from an FPhotoListVM. It shows a page label such as 3/5 in
 * tvPageNum, built from the model's curIndex LiveData and the size of its data list, and sends
 * back clicks to onBackPressed. Only curIndex is observed; data is a plain list read when the
 * model is set, when curIndex changes or on a full refresh, so changing the list alone does not
 * update the label. The observer, setVm and invalidateAll set bits in mDirtyFlags (0x1 curIndex,
 * 0x2 model, 0x4 full refresh), and executeBindings consumes them.
 */
package com.bratatro.commonsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.commonsmart.BR;
import com.bratatro.commonsmart.R;

public class MfPhotosBindingImpl extends MfPhotosBinding implements com.bratatro.commonsmart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl and vp carry no binding expression, so they are found by id into slots 4 and 5
        // instead of by tag.
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MfPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 vt, 2 ivBack, 3 tvPageNum, 4 rl, 5 vp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MfPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable slot, used for curIndex.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPageNum.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratatro.commonsmart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the label, the back
        // listener and vt's height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside 0x7, so a full refresh also rebuilds the label.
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
            setVm((com.bratatro.commonsmart.ui_common.FPhotoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.commonsmart.ui_common.FPhotoListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this layout the model bit is 0x2, not 0x4; it makes the next pass re-read data
            // and curIndex but leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurIndex, int fieldId) {
        // Only a whole-value notification marks curIndex dirty and asks for a rebind; other field
        // ids are ignored.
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
        // Reading and zeroing together under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmCurIndexGetValueInt0 = 0;
        int VmCurIndexGetValueJavaLangObjectNullInt2 = 0;
        int VmCurIndexGetValueJavaLangObjectNullInt2Int1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurIndex = null;
        java.lang.String VmDataJavaLangObjectNullTvPageNumAndroidStringAppendTvPageNumAndroidStringDfracVmDataJavaLangObjectNullableInt = null;
        java.lang.String tvPageNumAndroidStringAppendTvPageNumAndroidStringDfracVmDataJavaLangObjectNullableInt = null;
        com.bratatro.commonsmart.ui_common.FPhotoListVM Vm = mVm;
        java.lang.String VmDataJavaLangObjectNullableIntToString = null;
        java.lang.String VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString = null;
        java.lang.Integer VmCurIndexGetValue = null;
        java.util.List<com.bratatro.commonsmart.bean.DataBean.PhotoUrlData> VmData = null;
        int VmDataJavaLangObjectNullInt0 = 0;
        int VmDataJavaLangObjectNullableIntInt1 = 0;

        // One test covers all three bits, because the label combines curIndex with data and both
        // must be re-read together.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read Vm.data
                VmData = Vm.getData();
                // read Vm.curIndex
                VmCurIndex = Vm.getCurIndex();
            }
            // The slot is re-registered on every pass, so a new model's curIndex replaces the old
            // one; a null model leaves it observing nothing.
            updateLiveDataRegistration(0, VmCurIndex);


            if (VmData != null) {
                // read Vm.data.size()
                VmDataJavaLangObjectNullInt0 = VmData.size();
            }
            // With no model or no list, the size stays 0, which gives a label of 1/0.
            VmDataJavaLangObjectNullableIntInt1 = VmDataJavaLangObjectNullInt0;
            if (VmCurIndex != null) {
                // read Vm.curIndex.getValue()
                VmCurIndexGetValue = VmCurIndex.getValue();
            }
            // a missing index counts as 0
            if (VmCurIndexGetValue != null) {
                VmCurIndexGetValueInt0 = VmCurIndexGetValue;
            }
            // read String.valueOf(Vm.data.size())
            VmDataJavaLangObjectNullableIntToString = java.lang.String.valueOf(VmDataJavaLangObjectNullableIntInt1);
            // The shown number is one-based: curIndex 2 with 5 photos gives "3" + "/" + "5" =
            // "3/5"; a curIndex of Integer.MAX_VALUE wraps to a negative number on the +1.
            VmCurIndexGetValueJavaLangObjectNullInt2 = ((int)(VmCurIndexGetValueInt0));
            // read Vm.curIndex.getValue() + 1
            VmCurIndexGetValueJavaLangObjectNullInt2Int1 = (VmCurIndexGetValueJavaLangObjectNullInt2) + (1);
            // read String.valueOf(Vm.curIndex.getValue() + 1)
            VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString = java.lang.String.valueOf(VmCurIndexGetValueJavaLangObjectNullInt2Int1);
            if (VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString != null) {
                // read String.valueOf(Vm.curIndex.getValue() + 1) + ("/")
                VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString = VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString.concat("/");
            }
            if (VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString != null) {
                // read String.valueOf(Vm.curIndex.getValue() + 1) + ("/") + (Vm.data.size())
                VmDataJavaLangObjectNullTvPageNumAndroidStringAppendTvPageNumAndroidStringDfracVmDataJavaLangObjectNullableInt = VmCurIndexGetValueJavaLangObjectNullInt2Int1ToString.concat(VmDataJavaLangObjectNullableIntToString);
            }
            tvPageNumAndroidStringAppendTvPageNumAndroidStringDfracVmDataJavaLangObjectNullableInt = VmDataJavaLangObjectNullTvPageNumAndroidStringAppendTvPageNumAndroidStringDfracVmDataJavaLangObjectNullableInt;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full refresh bit attaches the back listener and sizes vt to the status bar
            // height.
            this.ivBack.setOnClickListener(mCallback1);
            com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so model swaps, index changes and full refreshes all
            // rewrite the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNum, tvPageNumAndroidStringAppendTvPageNumAndroidStringDfracVmDataJavaLangObjectNullableInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.bratatro.commonsmart.ui_common.FPhotoListVM Vm = mVm;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // mVm is read once into a local, so the null check and the call see the same model; with
        // no model the click does nothing.
        if (VmJavaLangObjectNull) {



            Vm.onBackPressed();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.curIndex
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
