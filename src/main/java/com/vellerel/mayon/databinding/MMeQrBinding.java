/*
 * Declares the typed binding for the m_me_qr layout, exposing eleven views as final fields: a send
 * button, three image views, the title bar, a rounded frame, four text views and the top view. It
 * holds three bindable variables, IR, Data and Vm. Each has an abstract setter the subclass
 * implements and a getter returning the stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.m_me_qr, and bind looks an existing binding up by
 * that layout ID. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.info.QRFragmentVm;
import com.bratatro.common.inter.Inter_UI_Rv;
import com.bratatro.commonsmart.bean.DataBean;

public abstract class MMeQrBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final QMUIRoundFrameLayout rb;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvdes;

  @NonNull
  public final View vt;

  /**
   * Stored by setIR, and getIR returns it as is.
   */
  @Bindable
  protected Inter_UI_Rv mIR;

  /**
   * The bean whose fields fill the avatar, QR, name and area views in the concrete binding.
   */
  @Bindable
  protected DataBean mData;

  /**
   * Read by the click callbacks when a click fires, so its value can change between binding
   * passes.
   */
  @Bindable
  protected QRFragmentVm mVm;

  protected MMeQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSend, ImageView ivBack, QMUIRadiusImageView2 ivImg, ImageView ivQr,
      RelativeLayout llTitle, QMUIRoundFrameLayout rb, TextView tvArea, TextView tvName,
      TextView tvUser, TextView tvdes, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivQr = ivQr;
    this.llTitle = llTitle;
    this.rb = rb;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvUser = tvUser;
    this.tvdes = tvdes;
    this.vt = vt;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value marks anything dirty and
   * triggers a rebind.
   */
  public abstract void setIR(@Nullable Inter_UI_Rv iR);

  @Nullable
  public Inter_UI_Rv getIR() {
    return mIR;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable QRFragmentVm vm);

  @Nullable
  public QRFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static MMeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<MMeQrBinding>inflateInternal(inflater, R.layout.m_me_qr, root, attachToRoot, component);
  }

  @NonNull
  public static MMeQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<MMeQrBinding>inflateInternal(inflater, R.layout.m_me_qr, null, false, component);
  }

  public static MMeQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMeQrBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated m_me_qr layout, since the lookup is keyed by that
    // layout ID.
    return (MMeQrBinding)bind(component, view, R.layout.m_me_qr);
  }
}
