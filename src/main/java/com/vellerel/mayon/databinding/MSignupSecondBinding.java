/*
 * Declares the binding contract for the m_signup_second layout: five view references, a bindable
 * VSignupFragment1VM and static factories. Each inflate or bind overload without a component falls
 * through to the one that takes DataBindingUtil's default component, and those resolve the layout
 * by R.layout.m_signup_second.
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

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment1VM;
import com.bratatro.commonsmart.widget.ScaleImageView;

public abstract class MSignupSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScaleImageView ivBoxGif;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vt;

  @Bindable
  protected VSignupFragment1VM mVm;

  /**
   * Stores the views that the concrete binding resolved from the inflated tree; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected MSignupSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScaleImageView ivBoxGif, RelativeLayout llTitle, TextView tvUser, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBoxGif = ivBoxGif;
    this.llTitle = llTitle;
    this.tvUser = tvUser;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VSignupFragment1VM vm);

  @Nullable
  public VSignupFragment1VM getVm() {
    return mVm;
  }

  @NonNull
  public static MSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding typed as this class.
    return ViewDataBinding.<MSignupSecondBinding>inflateInternal(inflater, R.layout.m_signup_second, root, attachToRoot, component);
  }

  @NonNull
  public static MSignupSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<MSignupSecondBinding>inflateInternal(inflater, R.layout.m_signup_second, null, false, component);
  }

  public static MSignupSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSignupSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from m_signup_second.
    return (MSignupSecondBinding)bind(component, view, R.layout.m_signup_second);
  }
}
