/*
 * Base binding for the f_cjj_deposit layout, holding its id-bearing views and an FCJJPageDepositVM
 * that the generated subclass sets through setVm. The inflate overloads build the view tree from
 * R.layout.f_cjj_deposit, and bind wraps an existing tree, which DataBinderMapperImpl accepts only
 * when its root tag is layout/f_cjj_deposit_0. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.vellerel.a_cjj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.a_cjj.FCJJPageDepositVM;
import com.vellerel.a_cjj.R;

public abstract class FCjjDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View vt;

  /**
   * Null until setVm is called, so getVm may return null.
   */
  @Bindable
  protected FCJJPageDepositVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the deposit subclass passes 0 because
   * it observes nothing.
   */
  protected FCjjDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, ImageView ivBack, RelativeLayout rl, TextView tv,
      TextView tvDes, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivBack = ivBack;
    this.rl = rl;
    this.tv = tv;
    this.tvDes = tvDes;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable FCJJPageDepositVM vm);

  @Nullable
  public FCJJPageDepositVM getVm() {
    return mVm;
  }

  @NonNull
  public static FCjjDepositBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCjjDepositBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FCjjDepositBinding>inflateInternal(inflater, R.layout.f_cjj_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FCjjDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCjjDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from one and must be
    // attached by the caller.
    return ViewDataBinding.<FCjjDepositBinding>inflateInternal(inflater, R.layout.f_cjj_deposit, null, false, component);
  }

  public static FCjjDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCjjDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag does not match makes the mapper throw IllegalArgumentException.
    return (FCjjDepositBinding)bind(component, view, R.layout.f_cjj_deposit);
  }
}
