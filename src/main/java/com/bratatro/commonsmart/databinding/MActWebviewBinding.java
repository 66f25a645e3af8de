/*
 * Typed holder for the views of the m_act_webview layout and its FWebVm variable. The concrete
 * subclass fills the view fields from mapped slots and turns setVm into a pending rebind. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with this layout id. bind wraps a tree that is
 * already inflated instead.
 */
package com.bratatro.commonsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.R;
import com.bratatro.commonsmart.ui_common.FWebVm;

/**
 * Base for the m_act_webview layout (FWebActivity): the views of m_webview, with an FWebVm.
 */
public abstract class MActWebviewBinding extends ViewDataBinding {

  /**
   * Back arrow; FWebActivity finishes the activity when it is clicked.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Spacer whose height is set to the status bar height on the setup pass of the bindings.
   */
  @NonNull
  public final View vt;

  /**
   * Receives the vm's url each time the bindings run with a dirty vm.
   */
  @NonNull
  public final WebView wv;

  /**
   * Null until setVm stores a vm; getVm returns whatever was stored last.
   */
  @Bindable
  protected FWebVm mVm;

  protected MActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rl, View vt, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl = rl;
    this.vt = vt;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable FWebVm vm);

  @Nullable
  public FWebVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static MActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MActWebviewBinding>inflateInternal(inflater, R.layout.m_act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static MActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MActWebviewBinding>inflateInternal(inflater, R.layout.m_act_webview, null, false, component);
  }

  public static MActWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MActWebviewBinding)bind(component, view, R.layout.m_act_webview);
  }
}
