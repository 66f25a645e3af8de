/*
 * Displays one gift record on a list row: the gift picture, the sender's avatar, a message built
 * from the sender's name and the gift name, a relative send time, and an indicator shown only when
 * the flag is "1". setData stores the record, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2 and also requests one. executeBindings later takes and clears the
 * bits under the object lock, reads the record and the shared image prefixes from Common.INSTANCE,
 * and writes every derived value to the views in one pass. The constructor must assign all views
 * before its final invalidateAll, because that call schedules the pass that reads them.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MMainChatGiftRvItemBindingImpl extends MMainChatGiftRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MMainChatGiftRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views carry binding slots, numbered 0 to 5 with 0 as the root; there are no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatGiftRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then the views by slot: iv is slot 1, ivImg 5, textView 2, tvTime
        // 3 and vOnline 4. The order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            );
        // The tags served only to locate each view during mapping, so they are cleared here.
        this.iv.setTag(null);
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.tvTime.setTag(null);
        this.vOnline.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and the 0x3 mask in
                // executeBindings treats it like a data change, so every value is recomputed.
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
        // Only variable id 5 (data) is handled here. Any other id changes nothing and returns
        // false, so the caller can tell it was not handled.
        if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.GiftBean.GiftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bratatro.commonsmart.bean.GiftBean.GiftData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so nothing here ever reports
        // a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setData after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftUrl = null;
        java.lang.String dataFlag = null;
        int dataFlagEq1ViewVISIBLEViewGONE = 0;
        java.lang.String dataAvatar = null;
        boolean dataFlagEq1 = false;
        java.lang.String dataCreateTime = null;
        java.lang.String CommonINSTANCEImagePer = null;
        java.lang.String CommonINSTANCEPhotoPer = null;
        java.lang.String dataFlagEq1ViewTextViewDataNickname = null;
        com.bratatro.commonsmart.bean.GiftBean.GiftData Data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataGiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null. The + concatenation below then yields
                // the prefix followed by "null", while the guarded concat calls yield null.
                if (Data != null) {
                    // read Data.giftUrl
                    dataGiftUrl = Data.giftUrl;
                    // read Data.flag
                    dataFlag = Data.flag;
                    // read Data.avatar
                    dataAvatar = Data.avatar;
                    // read Data.createTime
                    dataCreateTime = Data.createTime;
                    // read Data.nickname
                    dataNickname = Data.nickname;
                    // read Data.giftName
                    dataGiftName = Data.giftName;
                }


                // read Common.INSTANCE.getPhotoPer()
                CommonINSTANCEPhotoPer = com.bratatro.commonsmart.common.Common.INSTANCE.getPhotoPer();
                // read Common.INSTANCE.getImagePer()
                CommonINSTANCEImagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();


                // read (Common.INSTANCE.getImagePer()) + (Data.avatar)
                dataAvatar = (CommonINSTANCEImagePer) + (dataAvatar);
                // read ("1").equals(Data.flag)
                dataFlagEq1 = ("1").equals(dataFlag);
                // read TimeUtils.getFriendlyTimeSpanByNow(Data.createTime)
                dataCreateTime = com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(dataCreateTime);
            // This only records, in the local copy, which branch of the flag test was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFlagEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (Common.INSTANCE.getPhotoPer()) + (Data.giftUrl), null when the prefix or the URL is null
                dataGiftUrl = (CommonINSTANCEPhotoPer != null && dataGiftUrl != null) ? CommonINSTANCEPhotoPer.concat(dataGiftUrl) : null;
                // read (Data.nickname) + ("送来了一个\n"), null when the nickname is null
                dataFlagEq1ViewTextViewDataNickname = (dataNickname != null) ? dataNickname.concat("送来了一个\n") : null;
                // read (Data.nickname) + ("送来了一个\n") + (Data.giftName)
                dataFlagEq1ViewTextViewDataNickname = (dataFlagEq1ViewTextViewDataNickname != null) ? dataFlagEq1ViewTextViewDataNickname.concat(dataGiftName != null ? dataGiftName : "") : null;

            // Only the exact string "1" shows the indicator. A null, "0" or any other value hides
            // it with GONE, which also frees its layout space.
            dataFlagEq1ViewVISIBLEViewGONE = ((dataFlagEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, dataGiftUrl, 0);
            com.bratatro.common.binding.BindUtil.ivSrc(this.ivImg, dataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataFlagEq1ViewTextViewDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            this.vOnline.setVisibility(dataFlagEq1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.flag == "1" ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Data.flag == "1" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
