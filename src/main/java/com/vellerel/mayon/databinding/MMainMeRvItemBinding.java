/*
 * Holds the views and variables of one list row layout: a title text view plus two bindable
 * variables, a page view model and a row item. Static factories either inflate that layout or
 * attach to a view already built from it. The concrete subclass implements setVm and setData. The
 * getters return whatever was stored last, which is null until a setter runs.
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

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VBeanMe;
import com.vellerel.sm.ui.main.me.VMePageVM;

public abstract class MMainMeRvItemBinding extends ViewDataBinding {
  /**
   * The subclass writes the row item's k field into this view on every rebind that includes the
   * item.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected VMePageVM mVm;

  @Bindable
  protected VBeanMe mData;

  /**
   * _localFieldCount is the number of observable slots the binding watches; the row subclass
   * passes 0 because it observes nothing.
   */
  protected MMainMeRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable VMePageVM vm);

  @Nullable
  public VMePageVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable VBeanMe data);

  @Nullable
  public VBeanMe getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the parent only supplies
   * layout params.
   */
  @NonNull
  public static MMainMeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainMeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainMeRvItemBinding>inflateInternal(inflater, R.layout.m_main_me_rv_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params until a container adds
   * it.
   */
  @NonNull
  public static MMainMeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainMeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MMainMeRvItemBinding>inflateInternal(inflater, R.layout.m_main_me_rv_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout, such as a recycled item view; the cast is
   * needed because the base bind returns the general binding type.
   */
  public static MMainMeRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainMeRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MMainMeRvItemBinding)bind(component, view, R.layout.m_main_me_rv_item);
  }
}
