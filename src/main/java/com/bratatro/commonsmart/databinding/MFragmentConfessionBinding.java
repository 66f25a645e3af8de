package com.bratatro.commonsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.R;

/**
 * Base for the m_fragment_confession layout (ConfessionFragment): the other user's image and name
 * and the accept / refuse buttons, filled in by the fragment.
 */
public abstract class MFragmentConfessionBinding extends ViewDataBinding {

  @NonNull
  public final View btnAccept;

  @NonNull
  public final View btnRefuse;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  protected MFragmentConfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAccept, View btnRefuse, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static MFragmentConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFragmentConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFragmentConfessionBinding>inflateInternal(inflater, R.layout.m_fragment_confession, root, attachToRoot, component);
  }

  @NonNull
  public static MFragmentConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFragmentConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFragmentConfessionBinding>inflateInternal(inflater, R.layout.m_fragment_confession, null, false, component);
  }

  public static MFragmentConfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MFragmentConfessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MFragmentConfessionBinding)bind(component, view, R.layout.m_fragment_confession);
  }
}
