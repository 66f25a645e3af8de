/*
 * Populates one row of the _wh_del layout from an EmojiBean: the avatar URL goes to iv, nickname,
 * emoticonsUrl and createTime go to the text views, and the check that flag equals "1" goes to
 * vOnline through BindUtil.tvSelected. Unlike the _wh row, the root here is a ConstraintLayout.
 * One synchronized long, mDirtyFlags, coordinates the work: setData ORs in 0x2, invalidateAll
 * assigns 0x4, and executeBindings acts only when mask 0x6 finds either bit. Flags are cleared
 * before mData is read, so a later setData always gets its own pass. The vm is stored for getVm
 * and read by nothing here.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MMainChatSessionsRvItemWhDelBindingImpl extends MMainChatSessionsRvItemWhDelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings relies on the binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MMainChatSessionsRvItemWhDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root at index 0, then the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatSessionsRvItemWhDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            );
        this.iv.setTag(null);
        // The root is cast to ConstraintLayout here, so this layout's root must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used, as for each child view around it.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvEdu.setTag(null);
        this.tvTime.setTag(null);
        this.vOnline.setTag(null);
        // Registers this binding on the root, so a repeat bind on that view reuses it.
        setRootTag(root);
        // Starts with a full pass, so every view is written once even with no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 alone satisfies the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones value held before
            // construction ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of "vm", 5 the id of "data"
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.EmojiBean) variable);
        }
        else {
            // Returns false for ids other than 8 and 5, so the caller can tell the variable does
            // not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM Vm) {
        // No dirty bit or rebind, because executeBindings does not use mVm.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.EmojiBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Fires the property-change event for variable id 5, the data variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the field count is 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a racing setData from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmoticonsUrl = null;
        boolean dataFlagIs1 = false;
        com.bratatro.commonsmart.bean.EmojiBean data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataAvatar = null;
        java.lang.String avatarUrl = null;
        java.lang.String dataNickname = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read the image url prefix
                java.lang.String imagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();

                // Null data leaves every string null and dataFlagIs1 false, so the views are
                // cleared.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.emoticonsUrl
                    dataEmoticonsUrl = data.emoticonsUrl;
                    // read data.flag
                    java.lang.String dataFlag = data.flag;
                    // read data.nickname
                    dataNickname = data.nickname;
                    // read data.createTime
                    dataCreateTime = data.createTime;


                    // read "1".equals(data.flag)
                    dataFlagIs1 = ("1".equals(dataFlag));
                }

                // Concatenation gives "pre/x.jpg" for prefix "pre/" and avatar "x.jpg", and
                // appends the text null when the avatar is missing.
                avatarUrl = imagePer + dataAvatar;
        }
        // Writes run under the same mask as the reads, so views never receive the null defaults
        // from a pass that did not read data.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, avatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataEmoticonsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            // The flag result goes to BindUtil.tvSelected unchanged; its effect on vOnline is
            // defined there.
            com.bratatro.common.binding.BindUtil.tvSelected(this.vOnline, dataFlagIs1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
