/*
 * Gives typed access to the views of the f_register_invitation_code layout and static factories to
 * inflate it or attach to a view already inflated from it. Unlike the two other register pages
 * here it declares no view model variable, so callers read the code field and wire the button
 * directly through these references. Factories without a component argument delegate to those with
 * one, passing the default binding component.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.vellerel.a_login.R;

public abstract class FRegisterInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRoundLinearLayout ll2;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final QMUIRoundLinearLayout qrl1;

  @NonNull
  public final View vt;

  /**
   * _localFieldCount is 0 from the implementing class, since this layout observes no data.
   */
  protected FRegisterInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btn, EditText et, ImageView ivBack,
      QMUIRoundLinearLayout ll2, RelativeLayout llBack, QMUIRoundLinearLayout qrl1, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.et = et;
    this.ivBack = ivBack;
    this.ll2 = ll2;
    this.llBack = llBack;
    this.qrl1 = qrl1;
    this.vt = vt;
  }

  @NonNull
  public static FRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the new view is not
    // added to it.
    return ViewDataBinding.<FRegisterInvitationCodeBinding>inflateInternal(inflater, R.layout.f_register_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FRegisterInvitationCodeBinding>inflateInternal(inflater, R.layout.f_register_invitation_code, null, false, component);
  }

  public static FRegisterInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRegisterInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an f_register_invitation_code layout.
    return (FRegisterInvitationCodeBinding)bind(component, view, R.layout.f_register_invitation_code);
  }
}
