/*
 * Declares the binding type for one chat-session row layout, m_main_chat_sessions_rv_item. It
 * exposes the avatar, name, unread-count, message and time views and the bindable vm and data, and
 * leaves setVm and setData to the implementing class. It also provides inflate and bind factories
 * that all resolve to that layout id through inflateInternal or bind.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public abstract class MMainChatSessionsRvItemBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvCount;
    @NonNull
    public final android.widget.TextView tvEdu;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Readable through getVm. In the implementation, setVm only stores it and no view is bound
     * from it.
     */
    @Bindable
    protected com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM mVm;
    /**
     * Written only by the implementation's setData, which also marks the row for rebinding.
     */
    @Bindable
    protected com.bratatro.commonsmart.bean.DataBeanMsg mData;

    /**
     * The views are stored as public final fields, so they stay fixed for the binding's life.
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected MMainChatSessionsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv
        , android.widget.TextView textView
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvCount
        , android.widget.TextView tvEdu
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.textView = textView;
        this.tvCount = tvCount;
        this.tvEdu = tvEdu;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM Vm);
    @Nullable
    public com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM getVm() {
        return mVm;
    }
    /**
     * Abstract so the implementing class can record the change and request a rebind.
     */
    public abstract void setData(@Nullable com.bratatro.commonsmart.bean.DataBeanMsg Data);
    @Nullable
    public com.bratatro.commonsmart.bean.DataBeanMsg getData() {
        return mData;
    }

    @NonNull
    public static MMainChatSessionsRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatSessionsRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters but the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<MMainChatSessionsRvItemBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item, root, attachToRoot, component);
    }
    @NonNull
    public static MMainChatSessionsRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatSessionsRvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row view comes back unattached.
        return androidx.databinding.ViewDataBinding.<MMainChatSessionsRvItemBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item, null, false, component);
    }
    @NonNull
    public static MMainChatSessionsRvItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatSessionsRvItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated m_main_chat_sessions_rv_item layout.
        return (MMainChatSessionsRvItemBinding)bind(component, view, R.layout.m_main_chat_sessions_rv_item);
    }
}
