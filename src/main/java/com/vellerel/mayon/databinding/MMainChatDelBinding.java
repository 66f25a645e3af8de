/*
 * Declares the views of the m_main_chat_del layout, a LinearLayout ll, a QMUITopBarLayout topbar
 * and a ViewPager2 vp2, together with a bindable VChatPageVM. The static inflate variants all
 * reach ViewDataBinding.inflateInternal with that layout id, and bind reaches the base bind call,
 * using the default component when the caller gives none. MMainChatDelBindingImpl fills the fields
 * from views mapped out of several root views.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.chat.del.VChatPageVM;

public abstract class MMainChatDelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final ViewPager2 vp2;
  /**
   * setVm in the implementation writes this field without scheduling a rebind.
   */
  @Bindable
  protected VChatPageVM mVm;

  /**
   * The parameter order ll, topbar, vp2 matches bindings slots 0, 1 and 2 in the implementation.
   */
  protected MMainChatDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, QMUITopBarLayout topbar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.topbar = topbar;
    this.vp2 = vp2;
  }

  public abstract void setVm(@Nullable VChatPageVM vm);

  @Nullable
  public VChatPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainChatDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainChatDelBinding>inflateInternal(inflater, R.layout.m_main_chat_del, root, attachToRoot, component);
  }

  @NonNull
  public static MMainChatDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MMainChatDelBinding>inflateInternal(inflater, R.layout.m_main_chat_del, null, false, component);
  }

  public static MMainChatDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from m_main_chat_del.
    return (MMainChatDelBinding)bind(component, view, R.layout.m_main_chat_del);
  }
}
