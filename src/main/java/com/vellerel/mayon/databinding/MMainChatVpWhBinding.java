/*
 * Abstract binding for layout m_main_chat_vp_wh. It exposes the RecyclerView rv and a bindable
 * VChatPageVp_WHVM, which subclasses store through setVm. The static inflate and bind overloads
 * all pass this layout id to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM;

public abstract class MMainChatVpWhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Read through getVm and written only by a subclass's setVm, which also marks the binding
     * dirty.
     */
    @Bindable
    @Nullable
    protected VChatPageVp_WHVM mVm;
    /**
     * _localFieldCount is the number of observable values the subclass will track; rv is passed in
     * already looked up from the mapped views.
     */
    protected MMainChatVpWhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setVm(@Nullable VChatPageVp_WHVM Vm);
    @Nullable
    public VChatPageVp_WHVM getVm() {
      return mVm;
    }
    @NonNull
    public static MMainChatVpWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatVpWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<MMainChatVpWhBinding>inflateInternal(inflater,R.layout.m_main_chat_vp_wh, root, attachToRoot, component);
    }
    @NonNull
    public static MMainChatVpWhBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainChatVpWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the view is returned unattached and without parent layout params.
      return ViewDataBinding.<MMainChatVpWhBinding>inflateInternal(inflater, R.layout.m_main_chat_vp_wh, null, false, component);
    }
    public static MMainChatVpWhBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MMainChatVpWhBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id lets bind check that the view belongs to this layout before the result is
      // cast.
      return (MMainChatVpWhBinding)bind(component, view, R.layout.m_main_chat_vp_wh);
    }
  }
