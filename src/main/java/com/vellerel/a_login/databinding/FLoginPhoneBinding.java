/*
 * Typed holder for the f_login_phone layout. It exposes seventeen views as public final fields and
 * no view-model variable, so callers work with the views directly. The static inflate and bind
 * overloads all resolve through ViewDataBinding for R.layout.f_login_phone. The short forms fill
 * in DataBindingUtil.getDefaultComponent() as the component and forward to the longer forms.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.a_login.R;

public abstract class FLoginPhoneBinding extends ViewDataBinding {
  /**
   * Each field is filled once in the constructor and never reassigned; FLoginPhoneBindingImpl
   * passes them from fixed slots of its bindings array.
   */
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ConstraintLayout clPhone2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final FrameLayout tvS12;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  @NonNull
  public final View vt;

  /**
   * Arguments arrive in field order and each is stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  protected FLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, ConstraintLayout clPhone2, EditText etCode, EditText etPwd,
      ImageView ivBack, RelativeLayout llBack, LinearLayout llCode, LinearLayout llSec,
      TextView tv111, TextView tvCode, TextView tvPhone, TextView tvS1, FrameLayout tvS12,
      TextView tvSendCode, View vline2, View vline3, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clPhone2 = clPhone2;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llCode = llCode;
    this.llSec = llSec;
    this.tv111 = tv111;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvS1 = tvS1;
    this.tvS12 = tvS12;
    this.tvSendCode = tvSendCode;
    this.vline2 = vline2;
    this.vline3 = vline3;
    this.vt = vt;
  }

  @NonNull
  public static FLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that keeps the caller's root and attach choice and fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_login_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is whatever ViewDataBinding builds for f_login_phone; with attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<FLoginPhoneBinding>inflateInternal(inflater, R.layout.f_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_login_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FLoginPhoneBinding>inflateInternal(inflater, R.layout.f_login_phone, null, false, component);
  }

  public static FLoginPhoneBinding bind(@NonNull View view) {
    // For a view already inflated from f_login_phone, looked up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the f_login_phone layout id and casts it to this type.
    return (FLoginPhoneBinding)bind(component, view, R.layout.f_login_phone);
  }
}
