/*
 * Holds typed references to the views of the f_register_image layout and the bound image-page view
 * model, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The abstract setVm is supplied by the implementing class, which records the
 * change and updates views in a later pass; getVm just returns the field that setVm writes.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.a_login.R;
import com.vellerel.a_login.register.VMRegisterActivityImage;
import com.bratatro.commonsmart.widget.ScaleImageView;

public abstract class FRegisterImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton bImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScaleImageView ivBoxGif;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * Written by setVm in the implementing class and read during each binding pass; when null, the
   * image view is handed a null string.
   */
  @Bindable
  protected VMRegisterActivityImage mVm;

  @NonNull
  public final View vt;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots (LiveData here) it may register listeners in, and the implementing class
   * passes 1.
   */
  protected FRegisterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton bImg, ImageView ivBack, ScaleImageView ivBoxGif, RelativeLayout llBack,
      View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bImg = bImg;
    this.ivBack = ivBack;
    this.ivBoxGif = ivBoxGif;
    this.llBack = llBack;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VMRegisterActivityImage vm);

  @Nullable
  public VMRegisterActivityImage getVm() {
    return mVm;
  }

  @NonNull
  public static FRegisterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only to build layout params, and the result is
    // not added to it.
    return ViewDataBinding.<FRegisterImageBinding>inflateInternal(inflater, R.layout.f_register_image, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FRegisterImageBinding>inflateInternal(inflater, R.layout.f_register_image, null, false, component);
  }

  public static FRegisterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRegisterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an f_register_image layout.
    return (FRegisterImageBinding)bind(component, view, R.layout.f_register_image);
  }
}
