/*
 * Gives typed access to the empty_view_msg layout. All inflate and bind overloads finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.empty_view_msg, and the
 * object returned implements setVm. The placeholder object is stored in mVm, which getVm exposes
 * and which the subclass reads when binding. Callers get an instance from here and then call setVm
 * so that the view shows state and passes on clicks.
 */
package com.bratatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.R;
import com.bratatro.common.inter.Inter_UI_Placeholder;

public abstract class EmptyViewMsgBinding extends ViewDataBinding {
  @Bindable
  protected Inter_UI_Placeholder mVm;

  protected EmptyViewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Inter_UI_Placeholder vm);

  @Nullable
  public Inter_UI_Placeholder getVm() {
    return mVm;
  }

  @NonNull
  public static EmptyViewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for globally set binding adapters; attachToRoot true makes root
    // the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewMsgBinding>inflateInternal(inflater, R.layout.empty_view_msg, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view without a parent, so the caller must add getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewMsgBinding>inflateInternal(inflater, R.layout.empty_view_msg, null, false, component);
  }

  public static EmptyViewMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from empty_view_msg rather than creating a new one.
    return (EmptyViewMsgBinding)bind(component, view, R.layout.empty_view_msg);
  }
}
