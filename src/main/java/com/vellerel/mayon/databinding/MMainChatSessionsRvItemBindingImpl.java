/*
 * Fills one chat-session row from a DataBeanMsg. setData sets bit 0x2 and requests a rebind. On a
 * data change or full invalidate (mask 0x6), executeBindings copies avatar, nickname, unread
 * count, last message and last message time into the views. The last message passes through
 * PageStringTool.transformMsg, and the time string is parsed as milliseconds and turned into
 * relative text with TimeUtils. No observable slots are registered, so edits inside an already set
 * DataBeanMsg appear only after setData or invalidateAll runs again.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MMainChatSessionsRvItemBindingImpl extends MMainChatSessionsRvItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all six views, indices 0 to 5, are bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MMainChatSessionsRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatSessionsRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The views are passed in base-constructor order:
        // bindings[5] (the round button) comes before bindings[3] and bindings[4].
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCount.setTag(null);
        this.tvEdu.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass fills every view.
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
        // Variable id 8 maps to vm and 5 maps to data; other ids return false.
        if (8 == variableId) {
            setVm((com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBeanMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM Vm) {
        // Stores vm without setting a bit or requesting a rebind; executeBindings never reads vm.
        this.mVm = Vm;
    }
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBeanMsg Data) {
        this.mData = Data;
        synchronized(this) {
            // In this class the data bit is 0x2 (0x1 is vm), and it falls inside the 0x6 mask used
            // by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to dispatch, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastMessage = null;
        java.lang.String stringValueOfDataUnread = null;
        java.lang.String dataAvatar = null;
        int dataUnread1 = 0;
        com.bratatro.commonsmart.bean.DataBeanMsg data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataEducation = null;
        java.lang.String dataLastMessageTime = null;
        java.lang.Long dataLastMessageTimeToLong = null;
        boolean dataUnreadLessThanEquals0 = false;
        long androidxDatabindingViewDataBindingSafeUnboxDataLastMessageTimeToLong = 0;
        int dataUnreadLessThanEquals0Tvcount = 0;
        java.lang.String dataLastMessageTimeFriendlyTimeSpan = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // If data is null, the strings stay null and unread stays 0. lastMessageTime is
                // parsed with Long.valueOf as a decimal count of milliseconds.
                if (data != null) {
                    // read data.lastMessage
                    dataLastMessage = data.lastMessage;
                    // read data.lastMessageTime
                    dataLastMessageTime = data.lastMessageTime;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.unread
                    dataUnread1 = data.unread;
                    // read data.nickname
                    dataNickname = data.nickname;
                }


                // read com.vellerel.sm.common.PageStringTool.INSTANCE.transformMsg(data.lastMessage)
                dataEducation = com.vellerel.sm.common.PageStringTool.INSTANCE.transformMsg(dataLastMessage);
                // read data.lastMessageTime.toLong()
                dataLastMessageTimeToLong = java.lang.Long.valueOf(dataLastMessageTime);
                // read String.valueOf(data.unread)
                stringValueOfDataUnread = java.lang.String.valueOf(dataUnread1);
                // read data.unread <= 0
                dataUnreadLessThanEquals0 = (dataUnread1) <= (0);
            // unread <= 0 sets bit 0x10, otherwise 0x8, only in the local dirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataUnreadLessThanEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.lastMessageTime.toLong())
                    androidxDatabindingViewDataBindingSafeUnboxDataLastMessageTimeToLong = androidx.databinding.ViewDataBinding.safeUnbox(dataLastMessageTimeToLong);


                    // read data.unread <= 0 ? View.GONE : View.VISIBLE
                    dataUnreadLessThanEquals0Tvcount = ((dataUnreadLessThanEquals0) ? (View.GONE) : (View.VISIBLE));



                    // read com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(com.blankj.utilcode.util.TimeUtils.millis2String(data.lastMessageTime.toLong()))
                    dataLastMessageTimeFriendlyTimeSpan = com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(com.blankj.utilcode.util.TimeUtils.millis2String(androidxDatabindingViewDataBindingSafeUnboxDataLastMessageTimeToLong));
        }
        // For example, unread 3 shows "3" with tvCount VISIBLE, while unread 0 still sets the text
        // "0" but hides tvCount with GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, dataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfDataUnread);
            this.tvCount.setVisibility(dataUnreadLessThanEquals0Tvcount);
            // tvEdu shows the last message after transformMsg, held in the local named
            // dataEducation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataEducation);
            // millis2String formats the parsed milliseconds as a date string, and
            // getFriendlyTimeSpanByNow turns that into text relative to the current time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataLastMessageTimeFriendlyTimeSpan);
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
