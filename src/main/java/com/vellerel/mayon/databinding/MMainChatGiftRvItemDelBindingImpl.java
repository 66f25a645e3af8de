/*
 * Binds a gift record onto a card row: the avatar goes into iv, the nickname and the raw
 * createTime go into two text views, and vOnline is marked selected when the record's flag is "1".
 * ivImg is found by its id rather than by a binding slot, and no value is written to it. setData
 * raises bit 0x2 and requests a rebind; setVm only stores the view model, raises no bit and
 * triggers nothing. executeBindings copies and clears the bits under the lock, and it writes
 * values when bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public class MMainChatGiftRvItemDelBindingImpl extends MMainChatGiftRvItemDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is filled by looking up R.id.iv_img instead of a binding tag, so the constructor
        // does not clear a tag on ivImg.
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public MMainChatGiftRvItemDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root CardView, 1 to 4 are tagged views, and 5 comes from the id
        // lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatGiftRvItemDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            );
        this.iv.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textView.setTag(null);
        this.tvTime.setTag(null);
        this.vOnline.setTag(null);
        setRootTag(root);
        // Scheduled last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask that executeBindings
                // tests.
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
        // Id 8 routes to setVm and id 5 to setData; the other list-row bindings here use the same
        // ids.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.chat.del.VChatPageVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.GiftBean.GiftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVM Vm) {
        // Raises no dirty bit and requests no rebind, and executeBindings never reads the stored
        // value.
        this.mVm = Vm;
    }
    public void setData(@Nullable com.bratatro.commonsmart.bean.GiftBean.GiftData Data) {
        this.mData = Data;
        synchronized(this) {
            // In this class's mapping, bit 0x2 is data; bit 0x1 (vm) is never raised.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean dataFlagEq1 = false;
        java.lang.String dataNickname = null;
        com.bratatro.commonsmart.bean.GiftBean.GiftData Data = mData;
        java.lang.String CommonINSTANCEImagePer = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataFlag = null;

        // The 0x6 mask covers data (0x2) and full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (Data != null) {
                    // read Data.nickname
                    dataNickname = Data.nickname;
                    // read Data.avatar
                    dataAvatar = Data.avatar;
                    // read Data.createTime
                    dataCreateTime = Data.createTime;
                    // read Data.flag
                    dataFlag = Data.flag;
                }


                // read Common.INSTANCE.getImagePer()
                CommonINSTANCEImagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();


                // read (Common.INSTANCE.getImagePer()) + (Data.avatar)
                dataAvatar = (CommonINSTANCEImagePer) + (dataAvatar);
                // read ("1").equals(Data.flag)
                dataFlagEq1 = ("1").equals(dataFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, dataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            // createTime is shown as stored, without conversion to a relative time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            // True only when the flag is exactly "1"; a null record gives false.
            com.bratatro.common.binding.BindUtil.tvSelected(this.vOnline, dataFlagEq1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
