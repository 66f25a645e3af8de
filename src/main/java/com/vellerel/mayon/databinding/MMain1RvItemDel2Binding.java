/*
 * Declares the abstract binding for the m_main_1_rv_item_del2 layout: public fields for the four
 * views that code reaches directly, the view model and data variables, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.bratatro.commonsmart.bean.DataBean;

public abstract class MMain1RvItemDel2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvBAge;
    @NonNull
    public final android.widget.TextView tvBDes;
    @NonNull
    public final android.widget.TextView tvBDis;
    @NonNull
    public final android.widget.TextView tvBName;
  /**
   * Protected so the implementing subclass can store what its setters receive; the getters below
   * return these stored values.
   */
  @Bindable
  protected VHomePageVM mVm;
  @Bindable
  protected DataBean mData;
    /**
     * The subclass passes in the views it located in the inflated tree and the number of
     * observable slots it uses.
     */
    protected MMain1RvItemDel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvBAge
        , android.widget.TextView tvBDes
        , android.widget.TextView tvBDis
        , android.widget.TextView tvBName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBAge = tvBAge;
        this.tvBDes = tvBDes;
        this.tvBDis = tvBDis;
        this.tvBName = tvBName;
    }
  /**
   * Abstract, so each implementation decides whether setting a value marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable VHomePageVM Vm);
  public abstract void setData(@Nullable DataBean Data);
  @Nullable
  public VHomePageVM getVm() {
    return mVm;
  }
  @Nullable
  public DataBean getData() {
    return mData;
  }
    @NonNull
    public static MMain1RvItemDel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; root may be null.
     */
    @NonNull
    @Deprecated
    public static MMain1RvItemDel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MMain1RvItemDel2Binding>inflateInternal(inflater, R.layout.m_main_1_rv_item_del2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMain1RvItemDel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMain1RvItemDel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attaching, so the tree is returned unattached.
        return ViewDataBinding.<MMain1RvItemDel2Binding>inflateInternal(inflater, R.layout.m_main_1_rv_item_del2, null, false, bindingComponent);
    }
    @NonNull
    public static MMain1RvItemDel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMain1RvItemDel2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for an existing view, using this layout's id to choose the binding
        // class that the cast expects.
        return (MMain1RvItemDel2Binding)bind(bindingComponent, view, R.layout.m_main_1_rv_item_del2);
    }
}
