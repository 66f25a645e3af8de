/*
 * Holds the fourteen named views of the mf_home_search layout (seek bars, two range bars, a map
 * view, text labels, a commit button, the back image and a spacer), together with the
 * SearchFragmentVM they are bound to. The static inflate and bind methods all land on that one
 * layout. A subclass implements setVm and the value updates.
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

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.search.SearchFragmentVM;
import com.bratatro.commonsmart.widget.DoubleSlideSeekBar;
import com.xw.repo.BubbleSeekBar;
import com.xw.repo.BubbleSeekBar2;

public abstract class MfHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar bsDis;

  @NonNull
  public final BubbleSeekBar2 bsEdu;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final DoubleSlideSeekBar dsAge;

  @NonNull
  public final DoubleSlideSeekBar dsHei;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAgeMax;

  @NonNull
  public final TextView tvAgeMin;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvHeighMax;

  @NonNull
  public final TextView tvHeighMin;

  @NonNull
  public final View vt;

  /**
   * Current view model. getVm returns it unchanged, and it stays null until setVm runs.
   */
  @Bindable
  protected SearchFragmentVM mVm;

  /**
   * The views arrive already located in the layout and are kept for the binding's lifetime.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected MfHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleSeekBar bsDis, BubbleSeekBar2 bsEdu, QMUIRoundButton btnCommit, DoubleSlideSeekBar dsAge,
      DoubleSlideSeekBar dsHei, ImageView ivBack, MapView map, RelativeLayout rl, TextView tvAgeMax,
      TextView tvAgeMin, TextView tvDis, TextView tvHeighMax, TextView tvHeighMin, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsDis = bsDis;
    this.bsEdu = bsEdu;
    this.btnCommit = btnCommit;
    this.dsAge = dsAge;
    this.dsHei = dsHei;
    this.ivBack = ivBack;
    this.map = map;
    this.rl = rl;
    this.tvAgeMax = tvAgeMax;
    this.tvAgeMin = tvAgeMin;
    this.tvDis = tvDis;
    this.tvHeighMax = tvHeighMax;
    this.tvHeighMin = tvHeighMin;
    this.vt = vt;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable SearchFragmentVM vm);

  @Nullable
  public SearchFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MfHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mf_home_search and returns its binding. attachToRoot behaves as for
    // LayoutInflater.inflate.
    return ViewDataBinding.<MfHomeSearchBinding>inflateInternal(inflater, R.layout.mf_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static MfHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MfHomeSearchBinding>inflateInternal(inflater, R.layout.mf_home_search, null, false, component);
  }

  public static MfHomeSearchBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. The cast assumes the view came from
    // mf_home_search.
    return (MfHomeSearchBinding)bind(component, view, R.layout.mf_home_search);
  }
}
