/*
 * Abstract binding for the m_main_1_rv_item_del row layout: eight views are held as public final
 * fields, and a DataBean and a VHomePageVM are held as bindable variables whose setters are left
 * abstract. ViewDataBinding finds the views in the inflated tree and hands them to the protected
 * constructor. The static inflate and bind methods pass this layout id to ViewDataBinding. The
 * overloads that take no component forward DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.video.MCustomPrepareView;

public abstract class MMain1RvItemDelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final QMUIRoundFrameLayout playerContainer;

  @NonNull
  public final MCustomPrepareView prepareView;

  @NonNull
  public final QMUIRoundButton tvBAge;

  @NonNull
  public final TextView tvBDes;

  @NonNull
  public final TextView tvBDis;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvBZ;

  /**
   * Stays null until a subclass setter assigns it, and getData returns it as stored; in the shown
   * subclass, assigning it also marks the data views for a rebind.
   */
  @Bindable
  protected DataBean mData;

  /**
   * In the shown subclass this view model is read only when a click arrives, not while views are
   * filled.
   */
  @Bindable
  protected VHomePageVM mVm;

  /**
   * _localFieldCount sets how many observable objects the subclass can track. The shown subclass
   * passes 1, for the DataBean. Views are assigned by position, so their order must match the
   * order in which the subclass passes them.
   */
  protected MMain1RvItemDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, QMUIRoundFrameLayout playerContainer,
      MCustomPrepareView prepareView, QMUIRoundButton tvBAge, TextView tvBDes, TextView tvBDis,
      TextView tvBName, TextView tvBZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvBAge = tvBAge;
    this.tvBDes = tvBDes;
    this.tvBDis = tvBDis;
    this.tvBName = tvBName;
    this.tvBZ = tvBZ;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable VHomePageVM vm);

  @Nullable
  public VHomePageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMain1RvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<MMain1RvItemDelBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_del, root, attachToRoot, component);
  }

  @NonNull
  public static MMain1RvItemDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view itself, and the root's XML
    // layout params are not resolved against a parent.
    return ViewDataBinding.<MMain1RvItemDelBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_del, null, false, component);
  }

  @NonNull
  public static MMain1RvItemDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from m_main_1_rv_item_del; the result is cast to this
    // binding type.
    return (MMain1RvItemDelBinding) bind(component, view, R.layout.m_main_1_rv_item_del);
  }
}
