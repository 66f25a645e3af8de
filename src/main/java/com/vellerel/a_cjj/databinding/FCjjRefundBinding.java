/*
 * Base binding for the f_cjj_refund layout: it keeps the layout's id-bearing views, including a
 * QMUI round button and a round relative layout, and an FCJJPageRefundVM set through the abstract
 * setVm. Every inflate and bind overload funnels into ViewDataBinding with R.layout.f_cjj_refund,
 * so the concrete class comes from the mapper, which requires the root tag layout/f_cjj_refund_0.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.vellerel.a_cjj.FCJJPageRefundVM;
import com.vellerel.a_cjj.R;

public abstract class FCjjRefundBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final QMUIRoundRelativeLayout et;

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
   * Written by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected FCJJPageRefundVM mVm;

  /**
   * The views arrive already located by the subclass and are stored once, so these final fields
   * never change after construction.
   */
  protected FCjjRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, ConstraintLayout cl, QMUIRoundRelativeLayout et, ImageView ivBack,
      RelativeLayout rl, TextView tv, TextView tvDes, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cl = cl;
    this.et = et;
    this.ivBack = ivBack;
    this.rl = rl;
    this.tv = tv;
    this.tvDes = tvDes;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable FCJJPageRefundVM vm);

  @Nullable
  public FCJJPageRefundVM getVm() {
    return mVm;
  }

  @NonNull
  public static FCjjRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCjjRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FCjjRefundBinding>inflateInternal(inflater, R.layout.f_cjj_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FCjjRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCjjRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FCjjRefundBinding>inflateInternal(inflater, R.layout.f_cjj_refund, null, false, component);
  }

  public static FCjjRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCjjRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the root's tag is missing or is not layout/f_cjj_refund_0.
    return (FCjjRefundBinding)bind(component, view, R.layout.f_cjj_refund);
  }
}
