package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.MainFragmentVm;

/**
 * Binding for the m_main_home layout; each public field is the view with the matching id, and the
 * subclass supplies the view lookups and the bind logic.
 */
public abstract class MMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseGif;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final RelativeLayout iv1;

  @NonNull
  public final RelativeLayout iv2;

  @NonNull
  public final ConstraintLayout iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ConstraintLayout iv4;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGifBig;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final QMUIViewPager pager;

  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final QMUIRoundButton tvCount;

  @NonNull
  public final QMUIRoundButton tvCountMe;

  @NonNull
  public final TextView tvGiftUserName;

  /**
   * Current view model; read by getVm and by the click handlers, null until setVm is called.
   */
  @Bindable
  protected MainFragmentVm mVm;

  /**
   * The subclass passes views in this fixed order, so a reordered argument list would assign views
   * to the wrong fields.
   */
  protected MMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseGif, CardView cvTab, RelativeLayout iv1, RelativeLayout iv2,
      ConstraintLayout iv3, ImageView iv31, ConstraintLayout iv4, ImageView ivGif,
      ImageView ivGifBig, QMUIRadiusImageView2 ivImg, QMUIViewPager pager, RelativeLayout rlGif,
      QMUIRoundButton tvCount, QMUIRoundButton tvCountMe, TextView tvGiftUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseGif = btnCloseGif;
    this.cvTab = cvTab;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.iv4 = iv4;
    this.ivGif = ivGif;
    this.ivGifBig = ivGifBig;
    this.ivImg = ivImg;
    this.pager = pager;
    this.rlGif = rlGif;
    this.tvCount = tvCount;
    this.tvCountMe = tvCountMe;
    this.tvGiftUserName = tvGiftUserName;
  }

  public abstract void setVm(@Nullable MainFragmentVm vm);

  @Nullable
  public MainFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static MMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates m_main_home and returns its binding; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<MMainHomeBinding>inflateInternal(inflater, R.layout.m_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static MMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params in the layout file for the root are not resolved
    // against any container.
    return ViewDataBinding.<MMainHomeBinding>inflateInternal(inflater, R.layout.m_main_home, null, false, component);
  }

  public static MMainHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view; it must come from m_main_home or the cast in the overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MMainHomeBinding)bind(component, view, R.layout.m_main_home);
  }
}
