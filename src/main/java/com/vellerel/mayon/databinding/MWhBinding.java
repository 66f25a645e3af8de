/*
 * Holds the views of the m_wh layout that other code reaches by name, plus the WhFragmentVM they
 * display, and offers static inflate and bind entry points that all resolve to that one layout. A
 * subclass implements setVm and the work of pushing view-model values into the views. Callers
 * first inflate or bind, then hand a view model to setVm.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.wh.WhFragmentVM;

public abstract class MWhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vt;

  /**
   * Current view model. getVm returns it unchanged, and it stays null until setVm runs.
   */
  @Bindable
  protected WhFragmentVM mVm;

  /**
   * The view references arrive already located in the layout and are kept for the binding's
   * lifetime. _localFieldCount tells the base class how many observable fields it may track.
   */
  protected MWhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
      RelativeLayout rl, RecyclerView rv, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl = rl;
    this.rv = rv;
    this.vt = vt;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable WhFragmentVM vm);

  @Nullable
  public WhFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as for LayoutInflater.inflate.
    return ViewDataBinding.<MWhBinding>inflateInternal(inflater, R.layout.m_wh, root, attachToRoot, component);
  }

  @NonNull
  public static MWhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MWhBinding>inflateInternal(inflater, R.layout.m_wh, null, false, component);
  }

  public static MWhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWhBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. The cast assumes the view came from m_wh.
    return (MWhBinding)bind(component, view, R.layout.m_wh);
  }
}
