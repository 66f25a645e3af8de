/*
 * Declares the typed binding for the m_photo layout. It exposes no views as fields and carries
 * only the bindable view model mVm behind an abstract setVm and a plain getVm. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.m_photo, and each bind
 * overload into a lookup by that layout ID. DataBindingUtil.getDefaultComponent() is substituted
 * when no component is given.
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
import com.vellerel.sm.ui.main.fragment.VM_Photo;

public abstract class MPhotoBinding extends ViewDataBinding {
  @Bindable
  protected VM_Photo mVm;

  /**
   * Only forwards to ViewDataBinding; with no view fields, callers reach views through the
   * binding's root.
   */
  protected MPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VM_Photo vm);

  @Nullable
  public VM_Photo getVm() {
    return mVm;
  }

  @NonNull
  public static MPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MPhotoBinding>inflateInternal(inflater, R.layout.m_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<MPhotoBinding>inflateInternal(inflater, R.layout.m_photo, null, false, component);
  }

  public static MPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated m_photo layout, since the lookup is keyed by that
    // layout ID.
    return (MPhotoBinding)bind(component, view, R.layout.m_photo);
  }
}
