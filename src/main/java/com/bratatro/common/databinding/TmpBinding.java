/*
 * Abstract binding for R.layout.tmp. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result; the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.bratatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.common.R;

/**
 * Binding for R.layout.tmp: the root only, no variables.
 */
public abstract class TmpBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields; TmpBindingImpl passes 0.
   */
  protected TmpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmpBinding>inflateInternal(inflater, R.layout.tmp, root, attachToRoot, component);
  }

  @NonNull
  public static TmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<TmpBinding>inflateInternal(inflater, R.layout.tmp, null, false, component);
  }

  public static TmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view was not inflated from R.layout.tmp.
    return (TmpBinding)bind(component, view, R.layout.tmp);
  }
}
