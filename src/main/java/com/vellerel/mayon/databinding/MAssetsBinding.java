/*
 * Typed entry points for the m_assets layout, plus its vm variable of type AssetsFragmentVM.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component, and
 * each path reaches inflateInternal or bind with R.layout.m_assets before casting. setVm is left
 * to the concrete class, which writes mVm. getVm reads that field and returns null until it is
 * set.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.AssetsFragmentVM;

/**
 * Base class for the m_assets layout; AssetsFragment looks its sliders bs1 to bs5 up by id; it
 * holds no view fields, only the vm variable.
 */
public abstract class MAssetsBinding extends ViewDataBinding {
    @NonNull
    public static MAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches to root only when attachToRoot is true, and it returns the
        // binding rather than the view.
        return (MAssetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_assets, root, attachToRoot, component);
    }
    @NonNull
    public static MAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MAssetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_assets, null, false, component);
    }
    public static MAssetsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from m_assets.
        return (MAssetsBinding)bind(component, view, R.layout.m_assets);
    }
    protected MAssetsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.vellerel.sm.ui.main.me.AssetsFragmentVM Vm);
    @Nullable
    public AssetsFragmentVM getVm() { return mVm; }
    @Bindable
    protected AssetsFragmentVM mVm;
}
