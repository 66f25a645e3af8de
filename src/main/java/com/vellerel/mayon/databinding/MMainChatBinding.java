/*
 * Declares the views of the m_main_chat layout as public final fields, plus one bindable
 * VChatPageVp_FirstVM, and offers static factories that inflate or attach that layout. Each
 * inflate variant ends in ViewDataBinding.inflateInternal and each bind in the base bind call,
 * using DataBindingUtil.getDefaultComponent when no component is given. MMainChatBindingImpl
 * supplies setVm, the value wiring and the click routing.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM;

public abstract class MMainChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivTa;
    @NonNull
    public final View vt;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvTa;
  /**
   * Written by the setVm implementation; getVm returns it unchanged, and it may be null.
   */
  @Bindable
  protected VChatPageVp_FirstVM mVm;

  /**
   * Parameters arrive as iv, ivTa, rl, rv, tvScan, tvTa, vt, the order of the casts in
   * MMainChatBindingImpl, which differs from the field order above.
   */
  protected MMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivTa, RelativeLayout rl, RecyclerView rv, TextView tvScan,
      TextView tvTa, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTa = ivTa;
    this.rl = rl;
    this.rv = rv;
    this.tvScan = tvScan;
    this.tvTa = tvTa;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable VChatPageVp_FirstVM vm);

  @Nullable
  public VChatPageVp_FirstVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MMainChatBinding>inflateInternal(inflater, R.layout.m_main_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<MMainChatBinding>inflateInternal(inflater, R.layout.m_main_chat, null, false, component);
  }

  public static MMainChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from m_main_chat.
    return (MMainChatBinding)bind(component, view, R.layout.m_main_chat);
  }
}
