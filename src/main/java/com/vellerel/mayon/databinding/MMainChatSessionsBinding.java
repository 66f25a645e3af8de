/*
 * Declares the binding type for the m_main_chat_sessions layout. It exposes the rl, tvMsg and vt
 * views and the bindable vm, and leaves setVm to the implementing class. It also offers static
 * inflate and bind factories that all end in inflateInternal or bind with that one layout id.
 */
package com.vellerel.mayon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public abstract class MMainChatSessionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rl;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.view.View vt;
    /**
     * Held here so getVm can read it; only the implementation's setVm writes it and marks it
     * dirty.
     */
    @Bindable
    protected com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM mVm;

    /**
     * _localFieldCount is the number of observable slots the implementation watches, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected MMainChatSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rl
        , android.widget.TextView tvMsg
        , android.view.View vt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.tvMsg = tvMsg;
        this.vt = vt;
    }

    public abstract void setVm(@Nullable com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM Vm);
    @Nullable
    public com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM getVm() {
        return mVm;
    }

    @NonNull
    public static MMainChatSessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatSessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters but the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<MMainChatSessionsBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions, root, attachToRoot, component);
    }
    @NonNull
    public static MMainChatSessionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatSessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is unattached and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<MMainChatSessionsBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions, null, false, component);
    }
    @NonNull
    public static MMainChatSessionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatSessionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated m_main_chat_sessions layout.
        return (MMainChatSessionsBinding)bind(component, view, R.layout.m_main_chat_sessions);
    }
}
