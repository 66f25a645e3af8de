/*
 * Declares the binding contract for the m_tag layout: twelve view references, including two
 * QMUIFloatLayout rows, a commit button and a count text, plus a bindable VMeTagFragmentVM. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, and those resolve the layout by R.layout.m_tag. Subclasses
 * supply setVm and the binding logic.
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VMeTagFragmentVM;

public abstract class MTagBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIFloatLayout ll1;

  @NonNull
  public final QMUIFloatLayout ll2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vt;

  /**
   * Holds the model a subclass sets through setVm; getVm returns it and may be null.
   */
  @Bindable
  protected VMeTagFragmentVM mVm;

  /**
   * Keeps the views resolved from the inflated tree, and passes _localFieldCount to the base class
   * so it reserves that many observable slots.
   */
  protected MTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, ImageView ivBack, QMUIFloatLayout ll1, QMUIFloatLayout ll2,
      RelativeLayout rl, TextView tv1, TextView tv2, TextView tvNum, View vBack, View vLine1,
      View vLine2, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNum = tvNum;
    this.vBack = vBack;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VMeTagFragmentVM vm);

  @Nullable
  public VMeTagFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates m_tag under root and returns the binding typed as this class.
    return ViewDataBinding.<MTagBinding>inflateInternal(inflater, R.layout.m_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view.
    return ViewDataBinding.<MTagBinding>inflateInternal(inflater, R.layout.m_tag, null, false, component);
  }

  public static MTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was built from m_tag.
    return (MTagBinding)bind(component, view, R.layout.m_tag);
  }
}
