/*
 * Binds one chat-session row: when data is set or the binding is invalidated, executeBindings
 * reads the avatar, nickname, last message, its time and the online field from the DataBeanMsg and
 * writes them into the five views. All state is a single mDirtyFlags bitmask guarded by
 * synchronized(this): bit 0x2 marks a new data value, 0x4 marks a full invalidate, and the mask
 * 0x6 tests for either. setData and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits before it reads mData. The vm variable is stored but no binding
 * expression here reads it.
 */
package com.vellerel.mayon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MMainChatSessionsRvItemDelBindingImpl extends MMainChatSessionsRvItemDelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MMainChatSessionsRvItemDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the CardView root at index 0 and the five child
        // views at 1 to 5, in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainChatSessionsRvItemDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvEdu.setTag(null);
        this.tvOnline.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds every view even
        // before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test, so other
                // bits would change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor's invalidateAll runs, the flags are all ones and this reports
            // true; after a pass clears them, it stays false until a setter or invalidateAll sets
            // a bit.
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
            setVm((com.vellerel.sm.ui.main.chat.del.VChatPageVM) variable);
        }
        else if (5 == variableId) {
            setData((com.bratatro.commonsmart.bean.DataBeanMsg) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vellerel.sm.ui.main.chat.del.VChatPageVM Vm) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.bratatro.commonsmart.bean.DataBeanMsg Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks data as changed; a concurrent executeBindings cannot lose this bit because
            // both sides hold the same lock.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the data variable id, so listeners registered on this binding hear that data
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: if setData runs during this pass, it sets a
            // fresh bit that survives for the next rebind instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOnLine = null;
        boolean dataOnLineIsTrue = false;
        com.bratatro.commonsmart.bean.DataBeanMsg data = mData;
        java.lang.String dataLastMessageTime = null;
        java.lang.String dataAvatar = null;
        java.lang.String avatarUrl = null;
        java.lang.String onlineText = null;
        java.lang.String dataNickname = null;
        java.lang.String dataLastMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read the image url prefix
                java.lang.String imagePer = com.bratatro.commonsmart.common.Common.INSTANCE.getImagePer();

                // When data is null, every field stays null, so all four texts are cleared and the
                // online test below is false.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.onLine
                    dataOnLine = data.onLine;
                    // read data.lastMessage
                    dataLastMessage = data.lastMessage;
                    // read data.lastMessageTime
                    dataLastMessageTime = data.lastMessageTime;
                    // read data.nickname
                    dataNickname = data.nickname;
                }

                // This is plain string concatenation: prefix "pre/" and avatar "x.jpg" give
                // "pre/x.jpg", while a null avatar is appended as the text null.
                avatarUrl = imagePer + dataAvatar;

                // read "true".equals(data.onLine)
                dataOnLineIsTrue = "true".equals(dataOnLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataOnLineIsTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Uses the first label only when onLine is exactly "true", and the second for
                // every other value, including missing data.
                onlineText = dataOnLineIsTrue ? "在线" : "不在线";
        }
        // Views are written only when bit 0x2 or 0x4 was set; otherwise the pass leaves them as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL and the literal 0 are handed to BindUtil.ivSrc unchanged, so any image
            // loading is done there.
            com.bratatro.common.binding.BindUtil.ivSrc(this.iv, avatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, onlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataLastMessageTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
