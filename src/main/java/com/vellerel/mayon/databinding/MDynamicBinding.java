/*
 * Typed binding for the m_dynamic layout that holds its views as final fields and the
 * VMeDynamicFragmentVM that drives them. Instances come from the static inflate or bind factories,
 * which pass R.layout.m_dynamic to ViewDataBinding. The subclass implements setVm and performs the
 * view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VMeDynamicFragmentVM;

public abstract class MDynamicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final View vt;

  /**
   * Returned by getVm and assigned through setVm; it stays null until a model is set, and the
   * subclass then binds all-false values.
   */
  @Bindable
  protected VMeDynamicFragmentVM mVm;

  /**
   * The subclass passes in views it already found in the inflated layout. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected MDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, ImageView ivBack, RecyclerView rcvImg, RelativeLayout rl,
      TextView tv, TextView tv99, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.rcvImg = rcvImg;
    this.rl = rl;
    this.tv = tv;
    this.tv99 = tv99;
    this.vt = vt;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable VMeDynamicFragmentVM vm);

  @Nullable
  public VMeDynamicFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MDynamicBinding>inflateInternal(inflater, R.layout.m_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static MDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MDynamicBinding>inflateInternal(inflater, R.layout.m_dynamic, null, false, component);
  }

  public static MDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from R.layout.m_dynamic, because that layout id is passed
    // to the lookup.
    return (MDynamicBinding)bind(component, view, R.layout.m_dynamic);
  }
}
