/*
 * Implements the m_me_qr binding. It fills the avatar image, QR image, name and area texts from a
 * DataBean and routes the send and back clicks to the view model. setData observes the bean as
 * local field 0 and sets bit 0x1, setVm sets 0x4, and invalidateAll sets 0x8; each schedules
 * executeBindings, which snapshots and clears the bits under the lock. Bean-derived views update
 * when 0x1 or 0x8 is set, while listeners and the top view's height are applied only on full
 * invalidation. Click callbacks read mVm when fired, so a new view model receives them without a
 * rebind.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public class MMeQrBindingImpl extends MMeQrBinding implements com.vellerel.mayon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expressions, so they are located by ID into slots 8 to
        // 11. Slots 1 to 7 come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.rb, 10);
        sViewsWithIds.put(R.id.tvdes, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 means Data or its contents changed, 0x4 means Vm was replaced and 0x8 means full
     * invalidation. -1 marks everything dirty until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public MMeQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MMeQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for observing Data.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.btnSend.setTag(null);
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvName.setTag(null);
        this.vt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.vellerel.mayon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // IDs 1, 8 and 5 select IR, vm and data; any other ID returns false without changing
        // state.
        if (1 == variableId) {
            setIR((com.bratatro.common.inter.Inter_UI_Rv) variable);
        }
        else if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.info.QRFragmentVm) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIR(@Nullable com.bratatro.common.inter.Inter_UI_Rv IR) {
        // Only stored, with no dirty bit or rebind, since no binding expression here reads IR.
        this.mIR = IR;
    }
    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.info.QRFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x9 and 0x8, so this bit alone changes no view, though
            // the rebind still runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
        // Registration comes first, so the old bean stops notifying local field 0 and the new one
        // starts before the rebind reads its fields.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bratatro.commonsmart.bean.DataBean Data, int fieldId) {
        // Only field ID 0, a whole-object change notification, marks the bean dirty. Per-property
        // notifications return false and leave the views as they are.
        if (fieldId == 0) {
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
            // The reset happens inside the lock, so a setData landing mid-pass raises 0x1 again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataResident = null;
        java.lang.String DataId = null;
        com.vellerel.sm.ui.main.info.QRFragmentVm Vm = mVm;
        java.lang.String DataAvatar = null;
        java.lang.String DataNickname = null;
        com.bratatro.commonsmart.bean.DataBean Data = mData;

        // 0x9 means data changed or full invalidation. For example, setData alone gives 0x1, and
        // 0x1 & 0x9 = 0x1, so the fields are read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves all four strings null, and those nulls are still pushed to
                // the views below.
                if (Data != null) {
                    // read Data.resident
                    DataResident = Data.resident;
                    // read Data.avatar
                    DataAvatar = Data.avatar;
                    // read Data.nickname
                    DataNickname = Data.nickname;
                    // read Data.id
                    DataId = Data.id;
                }
        }
        // Skipped after setData alone, because 0x1 & 0x8 is 0. Listeners and the top view's height
        // are therefore set once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSend.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
                com.bratatro.common.binding.BindUtil.setViewHeight(this.vt, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.ivImg, DataAvatar, 0);
                // The QR is drawn from Data.id at 254 dp converted to pixels, with the avatar
                // value passed along. For example, at a display density of 3.0 that is 762 px.
                com.bratatro.common.binding.BindUtil.ivSrcBtQr(this.ivQr, DataId, com.blankj.utilcode.util.SizeUtils.dp2px(254f), DataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, DataResident);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DataNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current mVm is read at click time; with none set, both clicks are ignored.
        com.vellerel.sm.ui.main.info.QRFragmentVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        switch(sourceId) {
            // btnSend: forwards to clickShare together with the rb frame layout.
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.clickShare(this.rb);
                }
                break;
            }
            // ivBack: forwards to finishPage.
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.finishPage();
                }
                break;
            }
        }
    }
}
