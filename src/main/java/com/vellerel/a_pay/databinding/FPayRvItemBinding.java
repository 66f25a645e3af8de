/*
 * Declares the two text fields and the data and vm variables of one product row, along with the
 * static ways to inflate f_pay_rv_item or bind a view already inflated from it. The row reads its
 * product from data and the current choice from vm. Both start null and are set through the
 * abstract setters. FPayRvItemBindingImpl implements those setters and does the binding itself.
 */
package com.vellerel.a_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.bean.ProduceBean;
import com.vellerel.a_pay.PayFragmentVm;
import com.vellerel.a_pay.R;

/**
 * Binding for layout f_pay_rv_item, one product row of the pay page.
 */
public abstract class FPayRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setData is called; getData returns whatever was last set, including null.
   */
  @Bindable
  protected ProduceBean.Data mData;

  @Bindable
  protected PayFragmentVm mVm;

  /**
   * FPayRvItemBindingImpl passes 0 for _localFieldCount because a row observes no LiveData.
   */
  protected FPayRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ProduceBean.Data data);

  @Nullable
  public ProduceBean.Data getData() {
    return mData;
  }

  public abstract void setVm(@Nullable PayFragmentVm vm);

  @Nullable
  public PayFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FPayRvItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayRvItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back unattached, which a RecyclerView requires of
    // views created for it.
    return ViewDataBinding.<FPayRvItemBinding>inflateInternal(inflater, R.layout.f_pay_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static FPayRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPayRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<FPayRvItemBinding>inflateInternal(inflater, R.layout.f_pay_rv_item, null, false, component);
  }

  public static FPayRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPayRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the root tag layout/f_pay_rv_item_0, or the mapper throws.
    return (FPayRvItemBinding)bind(component, view, R.layout.f_pay_rv_item);
  }
}
