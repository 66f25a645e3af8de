/*
 * Binds a DataBean onto a chat list row: the avatar image, the nickname, two status badges chosen
 * by holdHandsStatus, and a selected state on vOnline when onLine is "true". The record is
 * registered as observed field 0. A property change on it therefore raises dirty bit 0x1 through
 * onFieldChange and onChangeData and schedules a rebind, just as setData does. executeBindings
 * copies and clears the bits under the lock, re-registers the current record, derives all values,
 * and writes them when bit 0x1 or the full-refresh bit 0x4 is set. setVm only stores the view
 * model and never triggers a pass.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MMainChatRvItemBindingImpl extends MMainChatRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MMainChatRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is iv, 2 and 3 are the badges, 4 is textView and 5 is
        // vOnline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, reserved for the record registered in setData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.vOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full refresh; together with data at 0x1 it makes up the 0x5 mask.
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
            setVm((com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM Vm) {
        // Bit 0x2 (vm) is never raised, so setting a new view model alone changes nothing on
        // screen.
        this.mVm = Vm;
    }
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBean Data) {
        // Registration comes before the field is stored, so the listener moves from the previous
        // record to this one; passing null drops the listener.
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
                // Field 0 is the only observed one, so any other field id is ignored.
                return onChangeData((com.bratatro.commonsmart.bean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bratatro.commonsmart.bean.DataBean Data, int fieldId) {
        switch (fieldId) {
            // Id 0 is the data-binding id for a change of the whole object. Any other property id
            // returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Visible = 0;
        java.lang.String dataOnLine = null;
        int mboundView3Visible = 0;
        com.bratatro.commonsmart.bean.DataBean Data = mData;
        java.lang.String EqualsHoldHandsOneDataHoldHandsStatusCommonINSTANCEImagePerDataAvatar = null;
        boolean dataHoldHandsStatusEq2 = false;
        java.lang.String dataHoldHandsStatus = null;
        java.lang.String CommonINSTANCEImagePer = null;
        java.lang.String dataAvatar = null;
        boolean dataHoldHandsStatusEq1 = false;
        java.lang.String dataNickname = null;
        boolean EqualsOnLineTrueDataOnLine = false;
        boolean dataOnLineEqTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // Re-registering on each pass keeps the listener on whichever record mData holds
                // now.
                updateRegistration(0, Data);

                // With a null record every field stays null: both badges end up GONE, vOnline is
                // unselected, and the avatar text becomes the prefix followed by "null".
                if (Data != null) {
                    // read Data.onLine
                    dataOnLine = Data.onLine;
                    // read Data.avatar
                    dataAvatar = Data.avatar;
                    // read Data.holdHandsStatus
                    dataHoldHandsStatus = Data.holdHandsStatus;
                    // read Data.nickname
                    dataNickname = Data.nickname;
                }
                // read ("true").equals(Data.onLine)
                EqualsOnLineTrueDataOnLine = ("true").equals(dataOnLine);


                // read Common.INSTANCE.getImagePer()
                CommonINSTANCEImagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();


                // read (Common.INSTANCE.getImagePer()) + (Data.avatar)
                EqualsHoldHandsOneDataHoldHandsStatusCommonINSTANCEImagePerDataAvatar = (CommonINSTANCEImagePer) + (dataAvatar);
                // read ("2").equals(Data.holdHandsStatus)
                dataHoldHandsStatusEq2 = ("2").equals(dataHoldHandsStatus);
                // read ("1").equals(Data.holdHandsStatus)
                dataHoldHandsStatusEq1 = ("1").equals(dataHoldHandsStatus);
            // Both blocks only mark the chosen branch in the local copy; mDirtyFlags stays
            // unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHoldHandsStatusEq2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHoldHandsStatusEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: holdHandsStatus "1" shows slot 2 and hides slot 3, "2" does the reverse,
            // and any other value or null hides both, so at most one badge is visible.
            mboundView2Visible = ((dataHoldHandsStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView3Visible = ((dataHoldHandsStatusEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataOnLineEqTrue = EqualsOnLineTrueDataOnLine;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, EqualsHoldHandsOneDataHoldHandsStatusCommonINSTANCEImagePerDataAvatar, 0);
            this.mboundView2.setVisibility(mboundView2Visible);
            this.mboundView3.setVisibility(mboundView3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            // Selected only for the exact lowercase string "true"; "True" and null give false.
            com.bratatro.common.binding.BindUtil.tvSelected(this.vOnline, dataOnLineEqTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): Data.holdHandsStatus == "1" ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Data.holdHandsStatus == "1" ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Data.holdHandsStatus == "2" ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Data.holdHandsStatus == "2" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
