/*
 * Typed holder for the m_fragment_confession layout: six views as final fields and no bindable
 * variable, so all content is set through the fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal, or bind for an existing tree, with this layout id.
 */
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
 * Base for the m_fragment_confession layout (ConfessionFragment; the views of m_video_chat): the
 * other user's image (ivImg), name (tvName), a line of text (tvDes), refuse (iv1) and accept (iv2),
 * filled in by the fragment.
 */
public abstract class MFragmentConfessionBinding extends ViewDataBinding {

  /**
   * Declared as plain View, so callers use View methods such as click listeners without a cast.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final View iv2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Spacer sized to the status bar height on the setup pass.
   */
  @NonNull
  public final View vt;

  /**
   * Parameter order must match the subclass's casts: iv1 is slot 5, iv2 is 6, ivImg is 2, tvDes is
   * 4, tvName is 3 and vt is 1.
   */
  protected MFragmentConfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iv1, View iv2, ImageView ivImg, TextView tvDes, TextView tvName, View vt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.vt = vt;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout params.
   */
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

  /**
   * Wraps a tree already inflated from m_fragment_confession instead of inflating a new one.
   */
  public static MFragmentConfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MFragmentConfessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MFragmentConfessionBinding)bind(component, view, R.layout.m_fragment_confession);
  }
}
