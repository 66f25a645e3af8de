/*
 * Holds typed handles to the views of the mf_photos layout and the FPhotoListVM it shows, along
 * with static entry points that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.mf_photos, and both bind overloads end in bind with the same id.
 * The object returned is therefore the binding registered for that layout. Subclasses implement
 * setVm, while getVm returns mVm, which is null until a model is set.
 */
package com.bratatro.commonsmart.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.bratatro.commonsmart.R;
import com.bratatro.commonsmart.ui_common.FPhotoListVM;

public abstract class MfPhotosBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final View vt;

  @Bindable
  protected FPhotoListVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; MfPhotosBindingImpl
   * passes 1, for curIndex.
   */
  protected MfPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rl, TextView tvPageNum, ViewPager vp, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl = rl;
    this.tvPageNum = tvPageNum;
    this.vp = vp;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable FPhotoListVM vm);

  @Nullable
  public FPhotoListVM getVm() {
    return mVm;
  }

  @NonNull
  public static MfPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads route here, or to the two-argument form, with the default
    // component.
    return ViewDataBinding.<MfPhotosBinding>inflateInternal(inflater, R.layout.mf_photos, root, attachToRoot, component);
  }

  @NonNull
  public static MfPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfPhotosBinding>inflateInternal(inflater, R.layout.mf_photos, null, false, component);
  }

  /**
   * Attaches to a view already inflated from mf_photos instead of inflating a new one.
   */
  public static MfPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mf_photos.
    return (MfPhotosBinding)bind(component, view, R.layout.mf_photos);
  }
}
