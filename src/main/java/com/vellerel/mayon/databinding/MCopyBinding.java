/*
 * Typed binding for the m_copy layout that holds its views as final fields and the VMFragmentVM
 * that drives them. Callers get an instance from the static inflate or bind factories, which pass
 * R.layout.m_copy to ViewDataBinding. The subclass implements setVm and performs the view updates.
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
import com.vellerel.sm.ui.test.copy.VMFragmentVM;

public abstract class MCopyBinding extends ViewDataBinding {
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
  public final View vt;

  /**
   * Returned by getVm and assigned through setVm; it stays null until a model is set, and the
   * subclass treats null as all-false values.
   */
  @Bindable
  protected VMFragmentVM mVm;

  /**
   * The subclass passes in views it already found in the inflated layout. _localFieldCount is the
   * number of observable slots the base class tracks for this binding.
   */
  protected MCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, ImageView ivBack, RecyclerView rcvImg, RelativeLayout rl,
      TextView tv, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.rcvImg = rcvImg;
    this.rl = rl;
    this.tv = tv;
    this.vt = vt;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable VMFragmentVM vm);

  @Nullable
  public VMFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MCopyBinding>inflateInternal(inflater, R.layout.m_copy, root, attachToRoot, component);
  }

  @NonNull
  public static MCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MCopyBinding>inflateInternal(inflater, R.layout.m_copy, null, false, component);
  }

  public static MCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from R.layout.m_copy, because that layout id is passed to
    // the lookup.
    return (MCopyBinding)bind(component, view, R.layout.m_copy);
  }
}
