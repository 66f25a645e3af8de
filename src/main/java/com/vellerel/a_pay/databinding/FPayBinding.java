/*
 * Declares the typed view fields and the vm variable of the pay page layout, along with the static
 * ways to get a binding for it. A binding comes either from inflating f_pay or from an already
 * inflated view. Both paths go through ViewDataBinding and this module's mapper, which checks the
 * root tag and returns an FPayBindingImpl. The view fields are filled from the slots that
 * FPayBindingImpl maps, so each one refers to a view inside this layout.
 */
package com.vellerel.a_pay.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.a_pay.PayFragmentVm;
import com.vellerel.a_pay.R;

/**
 * Binding for layout f_pay; the view fields are set once at construction.
 */
public abstract class FPayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vt;

  /**
   * Written only by setVm in FPayBindingImpl; getVm returns null until a vm is set.
   */
  @Bindable
  protected PayFragmentVm mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; FPayBindingImpl
   * passes 1.
   */
  protected FPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, ImageView ivBack, RelativeLayout rl, RecyclerView rv, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.rl = rl;
    this.rv = rv;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable PayFragmentVm vm);

  @Nullable
  public PayFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent that was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FPayBinding>inflateInternal(inflater, R.layout.f_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<FPayBinding>inflateInternal(inflater, R.layout.f_pay, null, false, component);
  }

  public static FPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's root tag isn't layout/f_pay_0, for example when the view was
    // inflated without data binding.
    return (FPayBinding)bind(component, view, R.layout.f_pay);
  }
}
