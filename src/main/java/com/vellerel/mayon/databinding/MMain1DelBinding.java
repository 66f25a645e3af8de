/*
 * Declares the public binding type for layout m_main_1_del: four views taken from the layout (an
 * empty view, a pull layout, a RecyclerView and a top bar), the bindable view model and static
 * factories. Every inflate overload ends in inflateInternal with that layout id, bind wraps a view
 * already inflated, and setVm is left abstract.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;

public abstract class MMain1DelBinding extends ViewDataBinding {

    public final QMUIEmptyView emptyView;
    public final QMUIPullLayout pullLayout;
    public final RecyclerView rv;
    public final QMUITopBarLayout topbar;
    @Bindable
    protected VHomePageVM mVm;

    /**
     * localFieldCount is the number of observable fields the implementing binding tracks; the four
     * views arrive already looked up.
     */
    protected MMain1DelBinding(Object bindingComponent, View root, int localFieldCount, QMUIEmptyView emptyView
            , QMUIPullLayout pullLayout, RecyclerView rv, QMUITopBarLayout topbar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.pullLayout = pullLayout;
        this.rv = rv;
        this.topbar = topbar;
    }
    public abstract void setVm(@Nullable VHomePageVM vm);
    @Nullable
    public VHomePageVM getVm() {
        return mVm;
    }
    @NonNull
    public static MMain1DelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forms without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMain1DelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates m_main_1_del under root, attaching to it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<MMain1DelBinding>inflateInternal(inflater, R.layout.m_main_1_del, root, attachToRoot, component);
    }
    @NonNull
    public static MMain1DelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMain1DelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<MMain1DelBinding>inflateInternal(inflater, R.layout.m_main_1_del, null, false, component);
    }
    public static MMain1DelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MMain1DelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from m_main_1_del; the cast assumes the binding found for it is
        // this type.
        return (MMain1DelBinding)bind(component, view, R.layout.m_main_1_del);
    }
}
