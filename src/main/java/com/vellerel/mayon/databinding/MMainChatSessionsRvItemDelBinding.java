/*
 * Declares the typed view handles and the two bindable variables, vm and data, for the
 * m_main_chat_sessions_rv_item_del row layout, plus static factories that either inflate that
 * layout or attach to a view already built from it. The five view fields are set once through the
 * constructor, and the concrete binding fills them from the views it maps. The variables live in
 * protected fields that the subclass setters write and the getters here read. Callers get an
 * instance through inflate or bind, then set data to fill the row.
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
import com.bratatro.commonsmart.bean.DataBeanMsg;

public abstract class MMainChatSessionsRvItemDelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected VChatPageVM mVm;

  @Bindable
  protected DataBeanMsg mData;

  protected MMainChatSessionsRvItemDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, TextView textView, TextView tvEdu, TextView tvOnline, TextView tvTime) {
    // _localFieldCount is how many observable fields the binding tracks; the implementation below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.textView = textView;
    this.tvEdu = tvEdu;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable VChatPageVM vm);

  public abstract void setData(@Nullable DataBeanMsg data);

  @Nullable
  public VChatPageVM getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @Nullable
  public DataBeanMsg getData() {
    return mData;
  }

  @NonNull
  public static MMainChatSessionsRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default binding component; with attachToParent false the
    // parent only supplies layout params and the row is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout and returns its binding object, cast to this
    // type.
    return ViewDataBinding.<MMainChatSessionsRvItemDelBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_del, parent, attachToParent, component);
  }

  @NonNull
  public static MMainChatSessionsRvItemDelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the row's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatSessionsRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MMainChatSessionsRvItemDelBinding>inflateInternal(inflater, R.layout.m_main_chat_sessions_rv_item_del, null, false, component);
  }

  public static MMainChatSessionsRvItemDelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout; the cast in the overload below
    // assumes the view really came from m_main_chat_sessions_rv_item_del.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatSessionsRvItemDelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MMainChatSessionsRvItemDelBinding)bind(component, view, R.layout.m_main_chat_sessions_rv_item_del);
  }
}
