/*
 * Holds typed references to the views of the f_register_nick layout and to the
 * VMRegisterActivityNick model they display. The static inflate methods inflate that layout, and
 * bind wraps a view that is already inflated. Both go through ViewDataBinding, which builds the
 * concrete subclass that fills these fields and implements setVm. Callers keep the returned
 * object, hand it a model with setVm and reach views through the public final fields.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.a_login.R;
import com.vellerel.a_login.register.VMRegisterActivityNick;

public abstract class FRegisterNickBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final View vt;

  /**
   * The last model passed to setVm, returned by getVm. FRegisterNickBindingImpl reads it again on
   * every bind, text edit and click, so it may be null at any of those points.
   */
  @Bindable
  protected VMRegisterActivityNick mVm;

  /**
   * Subclasses call this with views already looked up. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve, one for each model field watched for changes.
   */
  protected FRegisterNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, EditText etJob, EditText etName, ImageView ivBack, LinearLayout ll,
      RelativeLayout llBack, TextView tvEdu, TextView tvHeight, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etJob = etJob;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llBack = llBack;
    this.tvEdu = tvEdu;
    this.tvHeight = tvHeight;
    this.vt = vt;
  }

  /**
   * Implementations store the model, mark it as changed and schedule a rebind of the views.
   */
  public abstract void setVm(VMRegisterActivityNick vm);

  public VMRegisterActivityNick getVm() {
    return mVm;
  }

  @NonNull
  public static FRegisterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one. With attachToRoot false,
    // root only supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRegisterNickBinding>inflateInternal(inflater, R.layout.f_register_nick, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRegisterNickBinding>inflateInternal(inflater, R.layout.f_register_nick, null, false, component);
  }

  @NonNull
  public static FRegisterNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is why the cast to
    // this type holds for an f_register_nick root.
    return (FRegisterNickBinding)bind(component, view, R.layout.f_register_nick);
  }
}
