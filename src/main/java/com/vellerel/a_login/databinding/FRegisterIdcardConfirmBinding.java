/*
 * Declares the view fields of the ID-card confirmation layout and the vm variable it binds,
 * leaving the binding work to a subclass that implements setVm. Every static inflate and bind
 * method resolves to R.layout.f_register_idcard_confirm. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.vellerel.a_login.R;
import com.vellerel.a_login.register.VMRegisterActivityIdcardConfirm;

public abstract class FRegisterIdcardConfirmBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final QMUIRoundLinearLayout rl1;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvEthnic;

  @NonNull
  public final EditText tvId;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvResident;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final EditText tvXian;

  @NonNull
  public final View vt;

  @Bindable
  protected VMRegisterActivityIdcardConfirm mVm;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount tells the
   * base class how many observable field slots the subclass will register.
   */
  protected FRegisterIdcardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, ImageView ivBack, RelativeLayout llBack, QMUIRoundLinearLayout rl1,
      TextView tvBirth, TextView tvEthnic, EditText tvId, EditText tvName, TextView tvResident,
      TextView tvSex, EditText tvXian, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rl1 = rl1;
    this.tvBirth = tvBirth;
    this.tvEthnic = tvEthnic;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvResident = tvResident;
    this.tvSex = tvSex;
    this.tvXian = tvXian;
    this.vt = vt;
  }

  /**
   * Subclasses store the model in mVm, which getVm returns; the annotation allows null.
   */
  public abstract void setVm(@Nullable VMRegisterActivityIdcardConfirm vm);

  @Nullable
  public VMRegisterActivityIdcardConfirm getVm() {
    return mVm;
  }

  @NonNull
  public static FRegisterIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated layout is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRegisterIdcardConfirmBinding>inflateInternal(inflater, R.layout.f_register_idcard_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterIdcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FRegisterIdcardConfirmBinding>inflateInternal(inflater, R.layout.f_register_idcard_confirm, null, false, component);
  }

  public static FRegisterIdcardConfirmBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRegisterIdcardConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id, so the cast holds only for a view
    // inflated from f_register_idcard_confirm.
    return (FRegisterIdcardConfirmBinding)bind(component, view, R.layout.f_register_idcard_confirm);
  }
}
