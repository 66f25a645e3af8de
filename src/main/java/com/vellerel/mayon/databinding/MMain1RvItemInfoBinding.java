/*
 * Abstract binding for the m_main_1_rv_item_info row layout, which exposes ten views as public
 * final fields and holds a DataBean and an InfoFragmentVm as bindable variables. ViewDataBinding
 * finds the views and passes them into the protected constructor, where each is stored by
 * position. getData and getVm return the protected fields, which stay null until a subclass
 * implements and calls the abstract setters. The static inflate and bind methods pass this layout
 * id to ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.info.InfoFragmentVm;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.widget.QMUIRoundFrameLayoutScale;

public abstract class MMain1RvItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvBDes;

  @NonNull
  public final TextView tvBDis;

  @NonNull
  public final TextView tvBName;

  /**
   * This field is declared as an ImageView despite its tv prefix, so it has no text to set.
   */
  @NonNull
  public final ImageView tvBRealName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final CardView viewParent;

  @NonNull
  public final QMUIRoundFrameLayoutScale viewTop;

  /**
   * A plain TextView here, unlike the WordWrapView of the same name in the tag row binding.
   */
  @NonNull
  public final TextView wordWrapView;

  /**
   * Null until the subclass's setData assigns it; getData returns it unchanged.
   */
  @Bindable
  protected DataBean mData;

  /**
   * Null until the subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected InfoFragmentVm mVm;

  /**
   * Views are assigned to fields in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected MMain1RvItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, TextView tvBDes, TextView tvBDis, TextView tvBName, ImageView tvBRealName,
      TextView tvLine, ConstraintLayout viewBottom, CardView viewParent,
      QMUIRoundFrameLayoutScale viewTop, TextView wordWrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.tvBDes = tvBDes;
    this.tvBDis = tvBDis;
    this.tvBName = tvBName;
    this.tvBRealName = tvBRealName;
    this.tvLine = tvLine;
    this.viewBottom = viewBottom;
    this.viewParent = viewParent;
    this.viewTop = viewTop;
    this.wordWrapView = wordWrapView;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable InfoFragmentVm vm);

  @Nullable
  public InfoFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static MMain1RvItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MMain1RvItemInfoBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static MMain1RvItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view itself and the root's XML layout
    // params are not applied.
    return ViewDataBinding.<MMain1RvItemInfoBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_info, null, false, component);
  }

  @NonNull
  public static MMain1RvItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from m_main_1_rv_item_info; the result is cast to this
    // type.
    return (MMain1RvItemInfoBinding) bind(component, view, R.layout.m_main_1_rv_item_info);
  }
}
