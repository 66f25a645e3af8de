/*
 * Abstract binding for layout m_main_del2. It exposes a QMUIEmptyView, a QMUIPullLayout and a
 * QMUITopBarLayout as final fields. The layout declares no bindable variables, so the binding has
 * no setters or getters beyond these views. The static inflate and bind overloads pass the layout
 * id to ViewDataBinding, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

public abstract class MMainDel2Binding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIEmptyView emptyView;
    @NonNull
    public final com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout pullLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    /**
     * The three views arrive already looked up from the mapped view array; _localFieldCount is the
     * number of observed values, which the subclass passes in.
     */
    protected MMainDel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIEmptyView emptyView
        , com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout pullLayout
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.pullLayout = pullLayout;
        this.topbar = topbar;
    }
    @NonNull
    public static MMainDel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainDel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<MMainDel2Binding>inflateInternal(inflater,R.layout.m_main_del2, root, attachToRoot, component);
    }
    @NonNull
    public static MMainDel2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainDel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the view comes back unattached and without parent layout params.
      return ViewDataBinding.<MMainDel2Binding>inflateInternal(inflater, R.layout.m_main_del2, null, false, component);
    }
    public static MMainDel2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MMainDel2Binding bind(@NonNull View view, @Nullable Object component) {
      // Passing the layout id lets bind match the view against this layout before the result is
      // cast.
      return (MMainDel2Binding)bind(component, view, R.layout.m_main_del2);
    }
  }
