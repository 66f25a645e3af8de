/*
 * Holds the views of a settings screen layout plus one bindable screen view model. The views are a
 * back icon, a constraint container, two rounded QMUI containers, a relative container and a top
 * spacer. Static factories inflate the layout with or without a parent, or bind a view already
 * built from it. The subclass implements setVm, which stores the model and requests a rebind;
 * getVm returns what was stored last, or null before that.
 */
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
import com.vellerel.sm.ui.main.me.VMeSettingPageVM;

public abstract class MMainMeSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final QMUIRoundLinearLayout ll1;

  @NonNull
  public final QMUIRoundLinearLayout ll2;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The subclass sets this view's height to the status bar height during a full rebind.
   */
  @NonNull
  public final View vt;

  @Bindable
  protected VMeSettingPageVM mVm;

  /**
   * _localFieldCount is the number of observable slots; the settings subclass passes 4, one for
   * each LiveData it watches on the model.
   */
  protected MMainMeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout ll, QMUIRoundLinearLayout ll1,
      QMUIRoundLinearLayout ll2, RelativeLayout rl, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rl = rl;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VMeSettingPageVM vm);

  @Nullable
  public VMeSettingPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainMeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainMeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated, but the other inflate and bind factories still route
    // through it.
    return ViewDataBinding.<MMainMeSetBinding>inflateInternal(inflater, R.layout.m_main_me_set, root, attachToRoot, component);
  }

  @NonNull
  public static MMainMeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainMeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params are absent until the root is added to a container.
    return ViewDataBinding.<MMainMeSetBinding>inflateInternal(inflater, R.layout.m_main_me_set, null, false, component);
  }

  public static MMainMeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainMeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general binding
    // returned by the base bind.
    return (MMainMeSetBinding)bind(component, view, R.layout.m_main_me_set);
  }
}
