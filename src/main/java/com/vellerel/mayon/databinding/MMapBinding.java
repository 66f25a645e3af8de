/*
 * Declares the typed binding for the m_map layout. It exposes the commit button, back image, map
 * view, relative layout and top view as final fields, and holds the bindable view model mVm that a
 * subclass pushes into views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.m_map, and every bind overload looks an existing binding up by that layout ID.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.map.GDMapFragmentVM;

public abstract class MMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View vt;

  /**
   * Holds whatever setVm last stored, and getVm returns it as is, null included.
   */
  @Bindable
  protected GDMapFragmentVM mVm;

  protected MMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView ivBack, MapView map, RelativeLayout rl, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.map = map;
    this.rl = rl;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable GDMapFragmentVM vm);

  @Nullable
  public GDMapFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; a null root means no parent
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMapBinding>inflateInternal(inflater, R.layout.m_map, root, attachToRoot, component);
  }

  @NonNull
  public static MMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MMapBinding>inflateInternal(inflater, R.layout.m_map, null, false, component);
  }

  public static MMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated m_map layout, since the lookup is keyed by that
    // layout ID.
    return (MMapBinding)bind(component, view, R.layout.m_map);
  }
}
