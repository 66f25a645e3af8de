/*
 * Abstract binding for the error layout. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, which returns the concrete subclass. The vm field holds the
 * Inter_UI_Placeholder that subclass reads while binding; callers set it with setVm and read it
 * with getVm.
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

/**
 * Binding for R.layout.error_view with the single variable vm; visibility and clicks are handled
 * in the Impl.
 */
public abstract class ErrorViewBinding extends ViewDataBinding {
  @Bindable
  protected Inter_UI_Placeholder mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 1.
   */
  protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store vm and schedule a rebind; null hides the view.
   */
  public abstract void setVm(@Nullable Inter_UI_Placeholder vm);

  @Nullable
  public Inter_UI_Placeholder getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.error_view and returns the binding the registered mapper
    // creates for it.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached anywhere; the caller must add it to a parent.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
  }

  /**
   * For a view already inflated from error_view, using the default component.
   */
  public static ErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from error_view.
    return (ErrorViewBinding)bind(component, view, R.layout.error_view);
  }
}
