/*
 * Typed handle for the m_dialog_confession layout, which exposes neither views nor variables. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those call ViewDataBinding.inflateInternal, or bind for an existing tree, with this layout id.
 */
package com.bratatro.commonsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.R;

/**
 * Base for the m_dialog_confession layout; it has no variables and no views of its own.
 */
public abstract class MDialogConfessionBinding extends ViewDataBinding {

  /**
   * Only the root and the field count are needed, since no view fields exist.
   */
  protected MDialogConfessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static MDialogConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MDialogConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MDialogConfessionBinding>inflateInternal(inflater, R.layout.m_dialog_confession, root, attachToRoot, component);
  }

  @NonNull
  public static MDialogConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static MDialogConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MDialogConfessionBinding>inflateInternal(inflater, R.layout.m_dialog_confession, null, false, component);
  }

  /**
   * Wraps a tree already inflated from m_dialog_confession instead of inflating a new one.
   */
  public static MDialogConfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MDialogConfessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MDialogConfessionBinding)bind(component, view, R.layout.m_dialog_confession);
  }
}
