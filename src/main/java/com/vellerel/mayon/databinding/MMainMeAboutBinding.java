package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VMeAboutPageVM;

/**
 * Binding for the m_main_me_about layout; the public fields are the views with ids and vm is the
 * bindable view model.
 */
public abstract class MMainMeAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final QMUIRoundLinearLayout rll2;

  @NonNull
  public final View vt;

  /**
   * Holds the view model set through setVm; getVm returns null before that.
   */
  @Bindable
  protected VMeAboutPageVM mVm;

  /**
   * Views arrive in this order from the subclass; changing the order would assign them to the
   * wrong fields.
   */
  protected MMainMeAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout ll, RelativeLayout rl, QMUIRoundLinearLayout rll2,
      View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.rl = rl;
    this.rll2 = rll2;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VMeAboutPageVM vm);

  @Nullable
  public VMeAboutPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainMeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, so adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainMeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates m_main_me_about; when attachToRoot is true the root view is added to root.
    return ViewDataBinding.<MMainMeAboutBinding>inflateInternal(inflater, R.layout.m_main_me_about, root, attachToRoot, component);
  }

  @NonNull
  public static MMainMeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainMeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created detached and its layout params
    // are not resolved.
    return ViewDataBinding.<MMainMeAboutBinding>inflateInternal(inflater, R.layout.m_main_me_about, null, false, component);
  }

  public static MMainMeAboutBinding bind(@NonNull View view) {
    // The given view must be the root of m_main_me_about or the cast in the overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainMeAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MMainMeAboutBinding)bind(component, view, R.layout.m_main_me_about);
  }
}
