/*
 * Typed binding for the chat title layout, m_main_chat_title, carrying one bindable VChatPageVM
 * and no view fields. Its inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * the base bind with that layout id, either with an explicit component or with DataBindingUtil's
 * default.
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
import com.vellerel.sm.ui.main.chat.del.VChatPageVM;

public abstract class MMainChatTitleBinding extends ViewDataBinding {
  @Bindable
  protected VChatPageVM mVm;

  /**
   * No child views are passed up; only the root and the observable field count reach the base.
   */
  protected MMainChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides what storing the model triggers.
   */
  public abstract void setVm(@Nullable VChatPageVM vm);

  @Nullable
  public VChatPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent, following LayoutInflater.
    return ViewDataBinding.<MMainChatTitleBinding>inflateInternal(inflater, R.layout.m_main_chat_title, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<MMainChatTitleBinding>inflateInternal(inflater, R.layout.m_main_chat_title, null, false, component);
  }

  public static MMainChatTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (MMainChatTitleBinding)bind(component, view, R.layout.m_main_chat_title);
  }
}
