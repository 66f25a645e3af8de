/*
 * Base binding for the m_gift layout. It exposes the layout's back image, relative layout and top
 * spacer view as public final fields and keeps the GiftListFragmentVM that a subclass binds
 * through the abstract setVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.m_gift, and every bind overload ends in ViewDataBinding.bind. An overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.GiftListFragmentVM;

public abstract class MGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View vt;

  @Bindable
  protected GiftListFragmentVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * views arrive already found and cast by the subclass.
   */
  protected MGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rl, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl = rl;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable GiftListFragmentVM vm);

  @Nullable
  public GiftListFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static MGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates m_gift under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<MGiftBinding>inflateInternal(inflater, R.layout.m_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy has no parent, so the caller
    // must add it to one.
    return ViewDataBinding.<MGiftBinding>inflateInternal(inflater, R.layout.m_gift, null, false, component);
  }

  public static MGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that was already inflated from m_gift instead of inflating a new one.
    // The cast expects the binding created for that layout.
    return (MGiftBinding)bind(component, view, R.layout.m_gift);
  }
}
