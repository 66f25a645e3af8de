/*
 * Base binding for the f_cjj layout: it holds the views that have ids and the page view model,
 * while the generated subclass supplies setVm and the binding logic. Every static inflate and bind
 * method routes to a ViewDataBinding helper with R.layout.f_cjj, using the default binding
 * component unless one is passed.
 */
package com.vellerel.a_cjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.a_cjj.FCJJPageVM;
import com.vellerel.a_cjj.R;

public abstract class FCjjBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vt;

  /**
   * Set only through setVm in the subclass; getVm returns it as is, possibly null.
   */
  @Bindable
  protected FCJJPageVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FCjjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, QMUIRoundButton btnCancel, FrameLayout fl, ImageView ivBack,
      RelativeLayout rl, TextView tv1, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.fl = fl;
    this.ivBack = ivBack;
    this.rl = rl;
    this.tv1 = tv1;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable FCJJPageVM vm);

  @Nullable
  public FCJJPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static FCjjBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Takes the component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCjjBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCjjBinding>inflateInternal(inflater, R.layout.f_cjj, root, attachToRoot, component);
  }

  @NonNull
  public static FCjjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FCjjBinding>inflateInternal(inflater, R.layout.f_cjj, null, false, component);
  }

  public static FCjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCjjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns an FCjjBinding for R.layout.f_cjj, which requires
    // the root tag layout/f_cjj_0.
    return (FCjjBinding)bind(component, view, R.layout.f_cjj);
  }
}
