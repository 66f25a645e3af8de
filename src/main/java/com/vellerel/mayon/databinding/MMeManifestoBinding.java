/*
 * Declares the typed binding for the m_me_manifesto layout: a rounded frame layout and two text
 * views exposed as final fields, plus the bindable view model mVm. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.m_me_manifesto, and the bind overloads look an
 * existing binding up by that layout ID. Versions without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VMePageVM;

public abstract class MMeManifestoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout flE;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvT;

  /**
   * Returned by getVm exactly as the subclass's setVm stored it, null included.
   */
  @Bindable
  protected VMePageVM mVm;

  protected MMeManifestoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout flE, TextView tvCount, TextView tvT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flE = flE;
    this.tvCount = tvCount;
    this.tvT = tvT;
  }

  public abstract void setVm(@Nullable VMePageVM vm);

  @Nullable
  public VMePageVM getVm() {
    return mVm;
  }

  @NonNull
  public static MMeManifestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMeManifestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MMeManifestoBinding>inflateInternal(inflater, R.layout.m_me_manifesto, root, attachToRoot, component);
  }

  @NonNull
  public static MMeManifestoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMeManifestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params apply only once the caller adds the view
    // to one.
    return ViewDataBinding.<MMeManifestoBinding>inflateInternal(inflater, R.layout.m_me_manifesto, null, false, component);
  }

  public static MMeManifestoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMeManifestoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the m_me_manifesto layout ID, so view should be that layout's root.
    return (MMeManifestoBinding)bind(component, view, R.layout.m_me_manifesto);
  }
}
