/*
 * Holds typed handles to the views of the m_webview layout and the FWebViewVM it shows, and offers
 * static ways to inflate that layout or attach to an already inflated one. Every path ends in
 * inflateInternal or bind with R.layout.m_webview, which returns the concrete binding for that
 * layout. setVm is left to subclasses, and getVm returns whatever mVm holds, which is null before
 * a model is set.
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
import com.bratatro.commonsmart.ui_common.FWebViewVM;

public abstract class MWebviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View vt;

  @NonNull
  public final WebView wv;

  @Bindable
  protected FWebViewVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the four
   * views are final and assigned once here.
   */
  protected MWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rl, View vt, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl = rl;
    this.vt = vt;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable FWebViewVM vm);

  @Nullable
  public FWebViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static MWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; with attachToRoot false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MWebviewBinding>inflateInternal(inflater, R.layout.m_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWebviewBinding>inflateInternal(inflater, R.layout.m_webview, null, false, component);
  }

  public static MWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from m_webview.
    return (MWebviewBinding)bind(component, view, R.layout.m_webview);
  }
}
