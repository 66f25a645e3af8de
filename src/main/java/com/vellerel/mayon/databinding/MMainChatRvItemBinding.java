/*
 * Holds the three views and the bindable view model and record for the m_main_chat_rv_item layout,
 * and leaves the setters to a subclass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component fall back
 * to DataBindingUtil's default component.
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
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM;
import com.bratatro.commonsmart.bean.DataBean;

public abstract class MMainChatRvItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final QMUIRadiusImageView2 vOnline;

  @Bindable
  protected VChatPageVp_FirstVM mVm;

  /**
   * Returned by getData; a subclass's setData writes it.
   */
  @Bindable
  protected DataBean mData;

  /**
   * Views not passed here, such as the two slot views the subclass shown here keeps, are held only
   * by that subclass.
   */
  protected MMainChatRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, TextView textView, QMUIRadiusImageView2 vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.textView = textView;
    this.vOnline = vOnline;
  }

  public abstract void setVm(@Nullable VChatPageVp_FirstVM vm);

  @Nullable
  public VChatPageVp_FirstVM getVm() {
    return mVm;
  }

  /**
   * The record may be null; the subclass shown here then binds default values.
   */
  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  @NonNull
  public static MMainChatRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainChatRvItemBinding>inflateInternal(inflater, R.layout.m_main_chat_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MMainChatRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<MMainChatRvItemBinding>inflateInternal(inflater, R.layout.m_main_chat_rv_item, null, false, component);
  }

  public static MMainChatRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (MMainChatRvItemBinding)bind(component, view, R.layout.m_main_chat_rv_item);
  }
}
