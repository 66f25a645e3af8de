/*
 * Declares the view fields and bindable state for the m_main_chat_gift_rv_item_del layout: five
 * views fixed at construction, plus a view model and a gift record whose setters a subclass
 * supplies. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates and returns the concrete binding. The overloads that take no component use
 * DataBindingUtil's default component.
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
import com.vellerel.sm.ui.main.chat.del.VChatPageVM;
import com.bratatro.commonsmart.bean.GiftBean;

public abstract class MMainChatGiftRvItemDelBinding extends ViewDataBinding {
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

  /**
   * Read by getVm; only a subclass's setVm writes it.
   */
  @Bindable
  protected VChatPageVM mVm;

  @Bindable
  protected GiftBean.GiftData mData;

  /**
   * Each view reference is stored once and never reassigned. The subclass shown here passes them
   * cast from its mapped bindings array.
   */
  protected MMainChatGiftRvItemDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, QMUIRadiusImageView2 ivImg, TextView textView, TextView tvTime,
      QMUIRadiusImageView2 vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivImg = ivImg;
    this.textView = textView;
    this.tvTime = tvTime;
    this.vOnline = vOnline;
  }

  /**
   * Each implementation decides whether setting a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable VChatPageVM vm);

  @Nullable
  public VChatPageVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable GiftBean.GiftData data);

  @Nullable
  public GiftBean.GiftData getData() {
    return mData;
  }

  @NonNull
  public static MMainChatGiftRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatGiftRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainChatGiftRvItemDelBinding>inflateInternal(inflater, R.layout.m_main_chat_gift_rv_item_del, root, attachToRoot, component);
  }

  @NonNull
  public static MMainChatGiftRvItemDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatGiftRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<MMainChatGiftRvItemDelBinding>inflateInternal(inflater, R.layout.m_main_chat_gift_rv_item_del, null, false, component);
  }

  public static MMainChatGiftRvItemDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatGiftRvItemDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result is cast to this type.
    return (MMainChatGiftRvItemDelBinding)bind(component, view, R.layout.m_main_chat_gift_rv_item_del);
  }
}
