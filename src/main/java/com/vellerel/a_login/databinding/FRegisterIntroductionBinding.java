/*
 * Exposes typed references to the views of the f_register_introduction layout plus the bound
 * introduction view model, and offers static factories to inflate that layout or bind a view
 * already inflated from it. The implementing class supplies setVm and copies model values into the
 * views; this class only keeps the references and returns mVm from getVm. The factories without a
 * component argument delegate to the ones with one, passing the default binding component.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.vellerel.a_login.R;
import com.vellerel.a_login.register.VMRegisterActivityIntroduction;

public abstract class FRegisterIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btnSkip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivVoice;

  @NonNull
  public final QMUIRadiusImageView ivVoiceBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final QMUIRoundRelativeLayout rl1;

  @NonNull
  public final TextView tvDes1;

  /**
   * Set through setVm in the implementing class; binding passes and click callbacks read it at the
   * time they run, so it may be null and is checked before each use.
   */
  @Bindable
  protected VMRegisterActivityIntroduction mVm;

  @NonNull
  public final View vt;

  /**
   * Views arrive already found by the implementing class; _localFieldCount is 2 there, one slot
   * for the text LiveData and one for the button-enable LiveData.
   */
  protected FRegisterIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btn, QMUIRoundButton btnSkip, ImageView ivBack,
      ImageButton ivVoice, QMUIRadiusImageView ivVoiceBack, RelativeLayout llBack,
      QMUIRoundRelativeLayout rl1, TextView tvDes1, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.ivBack = ivBack;
    this.ivVoice = ivVoice;
    this.ivVoiceBack = ivVoiceBack;
    this.llBack = llBack;
    this.rl1 = rl1;
    this.tvDes1 = tvDes1;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VMRegisterActivityIntroduction vm);

  @Nullable
  public VMRegisterActivityIntroduction getVm() {
    return mVm;
  }

  @NonNull
  public static FRegisterIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the new view is not
    // added to it.
    return ViewDataBinding.<FRegisterIntroductionBinding>inflateInternal(inflater, R.layout.f_register_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FRegisterIntroductionBinding>inflateInternal(inflater, R.layout.f_register_introduction, null, false, component);
  }

  public static FRegisterIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRegisterIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an f_register_introduction layout.
    return (FRegisterIntroductionBinding)bind(component, view, R.layout.f_register_introduction);
  }
}
