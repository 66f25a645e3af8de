/*
 * Base binding for the m_info layout. It exposes the layout's image, text and divider views and
 * the top spacer vt as public final fields, and keeps the UserDetailFragmentVm that a subclass
 * binds through the abstract setVm. The subclass finds the views and passes them up in a fixed
 * parameter order, and the base simply stores them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.m_info, and every bind overload ends in
 * ViewDataBinding.bind. An overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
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
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.info.UserDetailFragmentVm;

public abstract class MInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View v1;

  @NonNull
  public final View v123;

  @NonNull
  public final View v22;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v444;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vt;

  @Bindable
  protected UserDetailFragmentVm mVm;

  /**
   * Arguments are positional. A subclass that passes the views in a different order would silently
   * store the wrong view in a same-typed field, for example two TextViews swapped.
   */
  protected MInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, ImageView ivBack, RelativeLayout rl, TextView tvBz, TextView tvChat,
      TextView tvDel, TextView tvGift, TextView tvJj, TextView tvName, TextView tvPhoto,
      TextView tvVideo, View v1, View v123, View v22, View v33, View v4, View v444, View vLine3,
      View vt) {
    // _localFieldCount sizes the table of observable values that ViewDataBinding tracks for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.rl = rl;
    this.tvBz = tvBz;
    this.tvChat = tvChat;
    this.tvDel = tvDel;
    this.tvGift = tvGift;
    this.tvJj = tvJj;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.v1 = v1;
    this.v123 = v123;
    this.v22 = v22;
    this.v33 = v33;
    this.v4 = v4;
    this.v444 = v444;
    this.vLine3 = vLine3;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable UserDetailFragmentVm vm);

  @Nullable
  public UserDetailFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static MInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates m_info under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<MInfoBinding>inflateInternal(inflater, R.layout.m_info, root, attachToRoot, component);
  }

  @NonNull
  public static MInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new hierarchy unparented, so the caller must
    // add it to a parent.
    return ViewDataBinding.<MInfoBinding>inflateInternal(inflater, R.layout.m_info, null, false, component);
  }

  public static MInfoBinding bind(@NonNull View view) {
    // Binds an already inflated m_info view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from m_info. The cast expects that
    // layout's binding.
    return (MInfoBinding)bind(component, view, R.layout.m_info);
  }
}
