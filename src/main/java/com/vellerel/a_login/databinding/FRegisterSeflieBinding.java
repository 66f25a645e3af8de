/*
 * Gives typed access to the views of the f_register_seflie layout: two QMUIRoundButtons, an
 * ImageView and three TextViews. The static inflate methods inflate that layout, and bind wraps a
 * view that is already inflated. Both go through ViewDataBinding, which builds the concrete
 * subclass that fills the fields. No model variable is declared here, so the fields serve only to
 * reach views.
 */
package com.vellerel.a_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.a_login.R;

public abstract class FRegisterSeflieBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final QMUIRoundButton btnSkip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this with views already looked up. Each argument is stored once in a final
   * field and never changes.
   */
  protected FRegisterSeflieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, QMUIRoundButton btnSkip, ImageView ivBack, TextView tv1, TextView tv2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnSkip = btnSkip;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FRegisterSeflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterSeflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRegisterSeflieBinding>inflateInternal(inflater, R.layout.f_register_seflie, root, attachToRoot, component);
  }

  @NonNull
  public static FRegisterSeflieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterSeflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return ViewDataBinding.<FRegisterSeflieBinding>inflateInternal(inflater, R.layout.f_register_seflie, null, false, component);
  }

  @NonNull
  public static FRegisterSeflieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRegisterSeflieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to this type holds for an
    // f_register_seflie root.
    return (FRegisterSeflieBinding)bind(component, view, R.layout.f_register_seflie);
  }
}
