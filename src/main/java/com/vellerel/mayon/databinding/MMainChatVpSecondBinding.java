/*
 * Typed binding for the m_main_chat_vp_second layout, holding one bindable VChatPageVp_SmgVM for
 * getVm to return. Inflate and bind overloads without a component substitute DataBindingUtil's
 * default, then reach ViewDataBinding.inflateInternal or the base bind with that layout id. setVm
 * is left to the concrete binding.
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
import com.vellerel.sm.ui.main.chat.del.VChatPageVp_SmgVM;

public abstract class MMainChatVpSecondBinding extends ViewDataBinding {
  @Bindable
  protected VChatPageVp_SmgVM mVm;

  /**
   * Only the root and the observable field count reach the base; there are no view fields.
   */
  protected MMainChatVpSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VChatPageVp_SmgVM vm);

  @Nullable
  public VChatPageVp_SmgVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainChatVpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the variant it calls is deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatVpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, as LayoutInflater does.
    return ViewDataBinding.<MMainChatVpSecondBinding>inflateInternal(inflater, R.layout.m_main_chat_vp_second, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatVpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatVpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root with no container layout params.
    return ViewDataBinding.<MMainChatVpSecondBinding>inflateInternal(inflater, R.layout.m_main_chat_vp_second, null, false, component);
  }

  public static MMainChatVpSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatVpSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this view's binding belongs to this layout.
    return (MMainChatVpSecondBinding)bind(component, view, R.layout.m_main_chat_vp_second);
  }
}
