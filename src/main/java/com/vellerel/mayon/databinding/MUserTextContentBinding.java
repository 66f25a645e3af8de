/*
 * Declares the base binding for layout m_user_text_content, with public fields for four views, a
 * bindable TextContentFragmentVm, and static factories that inflate or bind that layout. Overloads
 * without a component fall back to DataBindingUtil's default component, and setVm is left to the
 * concrete subclass.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.info.TextContentFragmentVm;

public abstract class MUserTextContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vt;

  @Bindable
  protected TextContentFragmentVm mVm;

  /**
   * _localFieldCount sizes the observable registration slots the base class keeps; the view
   * arguments arrive already cast from the mapped layout.
   */
  protected MUserTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTitle, TextView tvUser, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tvUser = tvUser;
    this.vt = vt;
  }

  public abstract void setVm(@Nullable TextContentFragmentVm vm);

  @Nullable
  public TextContentFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static MUserTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, so the result matches the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserTextContentBinding>inflateInternal(inflater, R.layout.m_user_text_content, root, attachToRoot, component);
  }

  @NonNull
  public static MUserTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MUserTextContentBinding>inflateInternal(inflater, R.layout.m_user_text_content, null, false, component);
  }

  public static MUserTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MUserTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an m_user_text_content layout.
    return (MUserTextContentBinding)bind(component, view, R.layout.m_user_text_content);
  }
}
