/*
 * Typed holder for the f_register_idcard layout, with seven views as public final fields and no
 * view-model variable. The inflate and bind overloads go through ViewDataBinding for
 * R.layout.f_register_idcard. The shorter ones pass DataBindingUtil.getDefaultComponent() and
 * forward to the longer ones, so each entry point ends in the same layout lookup.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.vellerel.a_login.R;

public abstract class FRegisterIdcardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final QMUIRoundRelativeLayout rl1;

  @NonNull
  public final QMUIRoundLinearLayout rl2;

  @NonNull
  public final View vt;

  /**
   * Stores each view argument unchanged in the matching field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FRegisterIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, QMUIRoundButton btnCancel, ImageView ivBack, RelativeLayout llBack,
      QMUIRoundRelativeLayout rl1, QMUIRoundLinearLayout rl2, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.vt = vt;
  }

  @NonNull
  public static FRegisterIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given while filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_register_idcard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FRegisterIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FRegisterIdcardBinding>inflateInternal(inflater, R.layout.f_register_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_register_idcard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FRegisterIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<FRegisterIdcardBinding>inflateInternal(inflater, R.layout.f_register_idcard, null, false, component);
  }

  public static FRegisterIdcardBinding bind(@NonNull View view) {
    // For a view already inflated from f_register_idcard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FRegisterIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup keyed by the f_register_idcard layout id, cast to this type.
    return (FRegisterIdcardBinding)bind(component, view, R.layout.f_register_idcard);
  }
}
