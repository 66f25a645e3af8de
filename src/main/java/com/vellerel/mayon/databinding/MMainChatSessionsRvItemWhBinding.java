/*
 * Holds the view references and the vm and data variables for the m_main_chat_sessions_rv_item_wh
 * row, whose data is an EmojiBean and whose view model is a VChatPageVp_WHVM. Besides the avatar
 * and three text views, it exposes vOnline as a second QMUIRadiusImageView2 rather than a text
 * view. Static inflate and bind methods create or attach the binding, and all of them end in
 * ViewDataBinding with the same layout id. The concrete subclass writes the protected variable
 * fields, and the getters here only read them back.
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

public abstract class MMainChatSessionsRvItemWhBinding extends ViewDataBinding {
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

  protected MMainChatSessionsRvItemWhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, TextView textView, TextView tvEdu, TextView tvTime,
      QMUIRadiusImageView2 vOnline) {
    // The field count passed here comes from the concrete class, which uses 0 because nothing
    // observable is tracked.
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
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @Nullable
  public EmojiBean getData() {
    // Returns the last EmojiBean given to setData; it can be null, and the row then shows empty
    // fields.
    return mData;
  }

  @NonNull
  public static MMainChatSessionsRvItemWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set on DataBindingUtil; attachToParent decides whether
    // the new row is added to parent or only measured against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this call with the fixed layout m_main_chat_sessions_rv_item_wh.
    return ViewDataBinding.<MMainChatSessionsRvItemWhBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_wh, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatSessionsRvItemWhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes from XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MMainChatSessionsRvItemWhBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_wh, null, false, component);
  }

  public static MMainChatSessionsRvItemWhBinding bind(@NonNull View view) {
    // Attaches to an existing view; the cast in the overload expects that view to have been
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatSessionsRvItemWhBinding bind(@NonNull View view, @Nullable Object component) {
    return (MMainChatSessionsRvItemWhBinding)bind(component, view, R.layout.m_main_chat_sessions_rv_item_wh);
  }
}
