/*
 * Abstract binding for the m_main_1_rv_item_tag row layout: seven views, including a WordWrapView,
 * are exposed as final fields, and a DataBean and a VHomePageVM are held as bindable variables.
 * The views arrive through the protected constructor after ViewDataBinding locates them in the
 * inflated tree, while the setters for both variables are left abstract. Each static factory
 * resolves through ViewDataBinding with this layout id, and the ones without a component forward
 * DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.bratatro.commonsmart.bean.DataBean;
import com.bratatro.commonsmart.widget.WordWrapView;

public abstract class MMain1RvItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBDes;

  @NonNull
  public final TextView tvBDis;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final CardView viewParent;

  @NonNull
  public final QMUIRoundFrameLayout viewTop;

  /**
   * Here this field is a WordWrapView, whereas the info row binding declares a field of the same
   * name as a TextView.
   */
  @NonNull
  public final WordWrapView wordWrapView;

  /**
   * Read back by getData and null until the subclass's setter runs.
   */
  @Bindable
  protected DataBean mData;

  @Bindable
  protected VHomePageVM mVm;

  /**
   * Each view is stored by position, so the argument order must match the field order the subclass
   * expects.
   */
  protected MMain1RvItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBDes, TextView tvBDis, TextView tvBName, ConstraintLayout viewBottom,
      CardView viewParent, QMUIRoundFrameLayout viewTop, WordWrapView wordWrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBDes = tvBDes;
    this.tvBDis = tvBDis;
    this.tvBName = tvBName;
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

  public abstract void setVm(@Nullable VHomePageVM vm);

  @Nullable
  public VHomePageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMain1RvItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // params.
    return ViewDataBinding.<MMain1RvItemTagBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MMain1RvItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MMain1RvItemTagBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_tag, null, false, component);
  }

  @NonNull
  public static MMain1RvItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMain1RvItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from m_main_1_rv_item_tag and casts the result to this type.
    return (MMain1RvItemTagBinding) bind(component, view, R.layout.m_main_1_rv_item_tag);
  }
}
