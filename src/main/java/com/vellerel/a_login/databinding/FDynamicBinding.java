/*
 * Typed view holder for the f_dynamic layout. It exposes six views as public final fields and
 * keeps a VMeDynamicFragmentVM in mVm, which a subclass writes in setVm and getVm reads back. The
 * static inflate and bind overloads differ only in whether a binding component is passed. The
 * shorter ones fill in DataBindingUtil.getDefaultComponent() and forward to the longer ones. Those
 * resolve through ViewDataBinding against R.layout.f_dynamic, so the returned object is whatever
 * subclass ViewDataBinding creates for that layout.
 */
package com.vellerel.a_login.databinding;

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
import com.vellerel.a_login.R;
import com.vellerel.a_login.fragment.VMeDynamicFragmentVM;

public abstract class FDynamicBinding extends ViewDataBinding {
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
   * Backing field for the vm variable, which may be null; the subclass writes it in setVm and
   * reads it while binding and on each click.
   */
  @Bindable
  protected VMeDynamicFragmentVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; each view argument is
   * stored unchanged, in field order.
   */
  protected FDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model, which may be null, and schedule a rebind so the views follow
   * it.
   */
  public abstract void setVm(@Nullable VMeDynamicFragmentVM vm);

  @Nullable
  public VMeDynamicFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FDynamicBinding>inflateInternal(inflater, R.layout.f_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and comes back detached.
    return ViewDataBinding.<FDynamicBinding>inflateInternal(inflater, R.layout.f_dynamic, null, false, component);
  }

  public static FDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_dynamic tree; the result of the lookup is cast to this
    // type.
    return (FDynamicBinding)bind(component, view, R.layout.f_dynamic);
  }
}
