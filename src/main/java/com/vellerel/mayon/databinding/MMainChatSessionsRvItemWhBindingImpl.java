/*
 * Fills an emoji row from an EmojiBean: avatar URL into iv, nickname, emoticonsUrl and createTime
 * into three text views, and whether flag equals "1" into vOnline through BindUtil.tvSelected. A
 * synchronized mDirtyFlags word drives the work: setData sets 0x2, invalidateAll sets 0x4, and
 * executeBindings runs its reads and writes only when one of these appears under mask 0x6.
 * executeBindings clears the word before reading mData, so a value set mid-pass triggers another
 * pass. The vm variable is kept for getVm but feeds no view.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MMainChatSessionsRvItemWhBindingImpl extends MMainChatSessionsRvItemWhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts and no id-only views to gather.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MMainChatSessionsRvItemWhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 6 holds the CardView root at index 0 and, from 1 to 5, iv, textView, tvEdu,
        // tvTime and vOnline in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatSessionsRvItemWhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            );
        // Resets the tags that mapBindings read when it located each view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvEdu.setTag(null);
        this.tvTime.setTag(null);
        this.vOnline.setTag(null);
        // Ties the root view to this binding, so binding the same view again can find this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the row shows empty texts even if data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones starting value, with the single
                // invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a setter or invalidateAll has run since the last pass.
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
            // Unknown variable ids are reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM Vm) {
        // Stored without marking anything dirty, since no view depends on vm.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.EmojiBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x2 bit is enough on its own to pass the 0x6 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Announces a change of variable 5, the data variable, to registered property listeners.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, as the field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock as the setters keeps a concurrent setData
            // bit from being lost.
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

                // With null data, every text stays null, so the views are cleared, and dataFlagIs1
                // stays false.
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

                // Example: prefix "pre/" plus avatar "x.jpg" gives "pre/x.jpg"; a null avatar is
                // appended as the text null.
                avatarUrl = imagePer + dataAvatar;
        }
        // The view writes share the same guard, so they happen exactly when the reads above ran.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, avatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            // tvEdu shows the emoticonsUrl string itself as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataEmoticonsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            // The boolean is passed to BindUtil.tvSelected as is; what vOnline shows for it is
            // decided there.
            com.bratatro.common.binding.BindUtil.tvSelected(this.vOnline, dataFlagIs1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
