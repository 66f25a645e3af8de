/*
 * Holds the views of the R.layout.m_main_search_same_img layout: a photo container, a back icon, a
 * title bar and a top spacer view. It also holds two bindable variables, mIR of type Inter_UI_Rv
 * and mVm of type FTaVM. Static factories inflate the layout with or without a parent, or wrap a
 * view already built from it. The subclass implements both setters, and the getters return the
 * value stored last, which is null before any set.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.fragment.FTaVM;
import com.bratatro.common.inter.Inter_UI_Rv;

public abstract class MMainSearchSameImgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idFlPhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final View vt;

  /**
   * Stored by the subclass's setIR; getIR returns it unchanged.
   */
  @Bindable
  protected Inter_UI_Rv mIR;

  @Bindable
  protected FTaVM mVm;

  /**
   * _localFieldCount passes straight to the base class; the four view references are stored
   * exactly as the caller supplies them.
   */
  protected MMainSearchSameImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idFlPhoto, ImageView ivBack, RelativeLayout llTitle, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlPhoto = idFlPhoto;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.vt = vt;
  }

  /**
   * Implemented by the subclass, which decides whether setting this variable triggers a rebind.
   */
  public abstract void setIR(@Nullable Inter_UI_Rv IR);

  @Nullable
  public Inter_UI_Rv getIR() {
    return mIR;
  }

  /**
   * Implemented by the subclass; getVm only reflects the last value passed here.
   */
  public abstract void setVm(@Nullable FTaVM vm);

  @Nullable
  public FTaVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainSearchSameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainSearchSameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overload is still the path the non-deprecated inflate with a parent
    // takes.
    return ViewDataBinding.<MMainSearchSameImgBinding>inflateInternal(inflater, R.layout.m_main_search_same_img, root, attachToRoot, component);
  }

  @NonNull
  public static MMainSearchSameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainSearchSameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root lacks layout params until it is added
    // to a container.
    return ViewDataBinding.<MMainSearchSameImgBinding>inflateInternal(inflater, R.layout.m_main_search_same_img, null, false, component);
  }

  public static MMainSearchSameImgBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainSearchSameImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (MMainSearchSameImgBinding)bind(component, view, R.layout.m_main_search_same_img);
  }
}
