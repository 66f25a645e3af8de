/*
 * Gives typed access to the empty_view_record layout. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.empty_view_record, and the
 * result's concrete class supplies setVm. The placeholder object is kept in mVm, which getVm
 * returns for reading during binding. Callers obtain the binding through these static methods and
 * then call setVm so that the layout can reflect the placeholder's state.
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

public abstract class EmptyViewRecordBinding extends ViewDataBinding {
  @Bindable
  protected Inter_UI_Placeholder mVm;

  protected EmptyViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Inter_UI_Placeholder vm);

  @Nullable
  public Inter_UI_Placeholder getVm() {
    return mVm;
  }

  @NonNull
  public static EmptyViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component provides any globally registered binding adapters; attachToRoot true
    // makes the inflated view a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewRecordBinding>inflateInternal(inflater, R.layout.empty_view_record, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewRecordBinding>inflateInternal(inflater, R.layout.empty_view_record, null, false, component);
  }

  public static EmptyViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from empty_view_record instead of inflating a fresh one.
    return (EmptyViewRecordBinding)bind(component, view, R.layout.empty_view_record);
  }
}
