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
import com.vellerel.sm.ui.main.home.VHomePageVM;

/**
 * Binding for the m_main_home_location layout, which has no id-bearing views exposed as fields;
 * only the view model is bindable.
 */
public abstract class MMainHomeLocationBinding extends ViewDataBinding {
  @Bindable
  protected VHomePageVM mVm;

  /**
   * The local field count passed here is how many LiveData fields the subclass observes.
   */
  protected MMainHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VHomePageVM vm);

  @Nullable
  public VHomePageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the result is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates m_main_home_location and wraps it in its binding.
    return ViewDataBinding.<MMainHomeLocationBinding>inflateInternal(inflater, R.layout.m_main_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static MMainHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved, and the caller must add the view.
    return ViewDataBinding.<MMainHomeLocationBinding>inflateInternal(inflater, R.layout.m_main_home_location, null, false, component);
  }

  public static MMainHomeLocationBinding bind(@NonNull View view) {
    // The view must be the root of m_main_home_location, or the cast in the overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MMainHomeLocationBinding)bind(component, view, R.layout.m_main_home_location);
  }
}
