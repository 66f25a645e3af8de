/*
 * Exposes a list-row layout as a typed binding: the five views located in it and two bindable
 * variables, a WhFragmentVM and an EmojiBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the m_main_chat_sessions_rv_item_wh_new
 * layout id. The concrete subclass implements the two setters, which store the variables and may
 * schedule view updates.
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
import com.vellerel.sm.ui.main.home.wh.WhFragmentVM;
import com.bratatro.commonsmart.bean.EmojiBean;

public abstract class MMainChatSessionsRvItemWhNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final QMUIRadiusImageView2 vOnline;

  @Bindable
  protected WhFragmentVM mVm;

  @Bindable
  protected EmojiBean mData;

  /**
   * A subclass passes in the child views it has already located; _localFieldCount tells the
   * ViewDataBinding base how many observable fields it will track.
   */
  protected MMainChatSessionsRvItemWhNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 iv, QMUIRadiusImageView2 ivImg, TextView textView,
      TextView tvTime, QMUIRadiusImageView2 vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivImg = ivImg;
    this.textView = textView;
    this.tvTime = tvTime;
    this.vOnline = vOnline;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the model marks anything
   * dirty.
   */
  public abstract void setVm(@Nullable WhFragmentVM vm);

  @Nullable
  public WhFragmentVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable EmojiBean data);

  @Nullable
  public EmojiBean getData() {
    return mData;
  }

  @NonNull
  public static MMainChatSessionsRvItemWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, as LayoutInflater does.
    return ViewDataBinding.<MMainChatSessionsRvItemWhNewBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_wh_new, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatSessionsRvItemWhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root that has no layout params from a
    // container.
    return ViewDataBinding.<MMainChatSessionsRvItemWhNewBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_wh_new, null, false, component);
  }

  public static MMainChatSessionsRvItemWhNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatSessionsRvItemWhNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base returns for this view and layout id to this type.
    return (MMainChatSessionsRvItemWhNewBinding)bind(component, view, R.layout.m_main_chat_sessions_rv_item_wh_new);
  }
}
