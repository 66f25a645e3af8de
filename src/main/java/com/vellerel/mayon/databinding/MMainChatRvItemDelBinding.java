/*
 * Declares the five views and the bindable view model and record for the m_main_chat_rv_item_del
 * layout, including an age button and an education text view; the setters are left to a subclass.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component use DataBindingUtil's default component.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM;
import com.bratatro.commonsmart.bean.DataBean;

public abstract class MMainChatRvItemDelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final QMUIRoundButton tvAge;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final QMUIRadiusImageView2 vOnline;

  /**
   * Read by getVm; only a subclass's setVm writes it.
   */
  @Bindable
  protected VChatPageVp_FirstVM mVm;

  @Bindable
  protected DataBean mData;

  /**
   * Each view is assigned once and never reassigned, in the order of the parameters, which a
   * subclass must follow when passing its mapped views.
   */
  protected MMainChatRvItemDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 iv, TextView textView, QMUIRoundButton tvAge, TextView tvEdu,
      QMUIRadiusImageView2 vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.textView = textView;
    this.tvAge = tvAge;
    this.tvEdu = tvEdu;
    this.vOnline = vOnline;
  }

  /**
   * Each implementation decides whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable VChatPageVp_FirstVM vm);

  @Nullable
  public VChatPageVp_FirstVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  @NonNull
  public static MMainChatRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainChatRvItemDelBinding>inflateInternal(inflater, R.layout.m_main_chat_rv_item_del, root, attachToRoot, component);
  }

  @NonNull
  public static MMainChatRvItemDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatRvItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given container layout parameters.
    return ViewDataBinding.<MMainChatRvItemDelBinding>inflateInternal(inflater, R.layout.m_main_chat_rv_item_del, null, false, component);
  }

  public static MMainChatRvItemDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatRvItemDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (MMainChatRvItemDelBinding)bind(component, view, R.layout.m_main_chat_rv_item_del);
  }
}
