/*
 * Declares the views of the m_main_chat_gift_rv_item layout, three QMUIRadiusImageView2 views and
 * two TextViews, together with a bindable GiftBean.GiftData, and supplies static factories for it.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads end in the base bind call. Both fall back to DataBindingUtil.getDefaultComponent
 * when no component is passed. A new item is applied through setData, which a subclass supplies.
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
import com.bratatro.commonsmart.bean.GiftBean;

public abstract class MMainChatGiftRvItemBinding extends ViewDataBinding {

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
   * Holds the last value given to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  protected GiftBean.GiftData mData;

  /**
   * The views arrive in the order iv, ivImg, textView, tvTime, vOnline and are stored once in
   * final fields.
   */
  protected MMainChatGiftRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, QMUIRadiusImageView2 ivImg, TextView textView, TextView tvTime,
      QMUIRadiusImageView2 vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivImg = ivImg;
    this.textView = textView;
    this.tvTime = tvTime;
    this.vOnline = vOnline;
  }

  public abstract void setData(@Nullable GiftBean.GiftData data);

  @Nullable
  public GiftBean.GiftData getData() {
    return mData;
  }

  @NonNull
  public static MMainChatGiftRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatGiftRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainChatGiftRvItemBinding>inflateInternal(inflater, R.layout.m_main_chat_gift_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MMainChatGiftRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatGiftRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.<MMainChatGiftRvItemBinding>inflateInternal(inflater, R.layout.m_main_chat_gift_rv_item, null, false, component);
  }

  public static MMainChatGiftRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatGiftRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from m_main_chat_gift_rv_item.
    return (MMainChatGiftRvItemBinding)bind(component, view, R.layout.m_main_chat_gift_rv_item);
  }
}
