/*
 * Typed binding for the m_main_chat_vp_first layout, holding one bindable VChatPageVp_FirstVM.
 * Overloads without a component pass DataBindingUtil's default down to
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The concrete subclass
 * turns setting the model into list setup and refreshes.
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
import com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM;

public abstract class MMainChatVpFirstBinding extends ViewDataBinding {
  @Bindable
  protected VChatPageVp_FirstVM mVm;

  /**
   * No child view fields exist here; the concrete class keeps its own references.
   */
  protected MMainChatVpFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding marks the model dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VChatPageVp_FirstVM vm);

  @Nullable
  public VChatPageVp_FirstVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainChatVpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatVpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true.
    return ViewDataBinding.<MMainChatVpFirstBinding>inflateInternal(inflater, R.layout.m_main_chat_vp_first, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatVpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatVpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root.
    return ViewDataBinding.<MMainChatVpFirstBinding>inflateInternal(inflater, R.layout.m_main_chat_vp_first, null, false, component);
  }

  public static MMainChatVpFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatVpFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base resolves for this layout id to this type.
    return (MMainChatVpFirstBinding)bind(component, view, R.layout.m_main_chat_vp_first);
  }
}
