/*
 * Gives typed access to the empty_loading layout. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.empty_loading, and the
 * object returned implements setVm. The placeholder object is kept in mVm, which getVm returns and
 * which the subclass reads while binding. Callers get an instance here, then call setVm before the
 * view is expected to show state or handle clicks.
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

public abstract class EmptyLoadingBinding extends ViewDataBinding {
  @Bindable
  protected Inter_UI_Placeholder mVm;

  protected EmptyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Inter_UI_Placeholder vm);

  @Nullable
  public Inter_UI_Placeholder getVm() {
    return mVm;
  }

  @NonNull
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any globally registered binding adapters; attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLoadingBinding>inflateInternal(inflater, R.layout.empty_loading, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLoadingBinding>inflateInternal(inflater, R.layout.empty_loading, null, false, component);
  }

  public static EmptyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (EmptyLoadingBinding)bind(component, view, R.layout.empty_loading);
  }
}
