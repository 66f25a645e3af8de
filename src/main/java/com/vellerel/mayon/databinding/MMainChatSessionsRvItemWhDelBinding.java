/*
 * Declares the binding for the m_main_chat_sessions_rv_item_wh_del row, which has the same view
 * set and the same variable types as the _wh row: an avatar iv, three text views, a vOnline image
 * view, a VChatPageVp_WHVM vm and an EmojiBean data. The constructor stores the five views once,
 * and the getters expose whatever the concrete setters last stored. The inflate overloads differ
 * only in whether a parent, an attach flag and a binding component are supplied, and every one
 * ends at the layout m_main_chat_sessions_rv_item_wh_del. bind wraps a view already inflated from
 * that layout.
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
import com.vellerel.sm.ui.main.chat.del.VChatPageVp_WHVM;
import com.bratatro.commonsmart.bean.EmojiBean;

public abstract class MMainChatSessionsRvItemWhDelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final QMUIRadiusImageView2 vOnline;

  @Bindable
  protected VChatPageVp_WHVM mVm;

  @Bindable
  protected EmojiBean mData;

  protected MMainChatSessionsRvItemWhDelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 iv, TextView textView, TextView tvEdu,
      TextView tvTime, QMUIRadiusImageView2 vOnline) {
    // The subclass passes 0 as the field count, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.textView = textView;
    this.tvEdu = tvEdu;
    this.tvTime = tvTime;
    this.vOnline = vOnline;
  }

  public abstract void setVm(@Nullable VChatPageVp_WHVM vm);

  public abstract void setData(@Nullable EmojiBean data);

  @Nullable
  public VChatPageVp_WHVM getVm() {
    // Null until setVm is called with a value.
    return mVm;
  }

  @Nullable
  public EmojiBean getData() {
    // Null until setData is called; a null value leaves the row's texts empty after binding.
    return mData;
  }

  @NonNull
  public static MMainChatSessionsRvItemWhDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component; pass attachToParent false when the parent
    // should only provide layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemWhDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Shares the fixed layout id with the other inflate paths, so all of them produce the same
    // view tree.
    return ViewDataBinding.<MMainChatSessionsRvItemWhDelBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_wh_del, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatSessionsRvItemWhDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemWhDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attach false.
    return ViewDataBinding.<MMainChatSessionsRvItemWhDelBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_wh_del, null, false, component);
  }

  public static MMainChatSessionsRvItemWhDelBinding bind(@NonNull View view) {
    // Uses the default component and expects a view built from this layout, as the cast in the
    // overload requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatSessionsRvItemWhDelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MMainChatSessionsRvItemWhDelBinding)bind(component, view, R.layout.m_main_chat_sessions_rv_item_wh_del);
  }
}
