/*
 * Abstract binding for the m_main_1_rv_item_top_item layout. It exposes four views and a single
 * bindable variable of type DataBean.DynamicData, and unlike the other row bindings it holds no
 * view model. A subclass implements setData, and getData returns whatever was last stored there,
 * or null before that. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, and the ones without a component add DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.video.MCustomPrepareView;

public abstract class MMain1RvItemTopItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final FrameLayout ivDate;

  @NonNull
  public final QMUIRoundFrameLayout playerContainer;

  @NonNull
  public final MCustomPrepareView prepareView;

  /**
   * Holds a nested DataBean.DynamicData rather than a whole DataBean.
   */
  @Bindable
  protected DataBean.DynamicData mData;

  /**
   * The field count passed on tells ViewDataBinding how many observable slots to reserve for the
   * subclass.
   */
  protected MMain1RvItemTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, FrameLayout ivDate, QMUIRoundFrameLayout playerContainer,
      MCustomPrepareView prepareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDate = ivDate;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
  }

  public abstract void setData(@Nullable DataBean.DynamicData data);

  @Nullable
  public DataBean.DynamicData getData() {
    return mData;
  }

  @NonNull
  public static MMain1RvItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<MMain1RvItemTopItemBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static MMain1RvItemTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view and the root's XML layout
    // params are not applied.
    return ViewDataBinding.<MMain1RvItemTopItemBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_top_item, null, false, component);
  }

  @NonNull
  public static MMain1RvItemTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from m_main_1_rv_item_top_item; the result is cast to this
    // type.
    return (MMain1RvItemTopItemBinding) bind(component, view, R.layout.m_main_1_rv_item_top_item);
  }
}
