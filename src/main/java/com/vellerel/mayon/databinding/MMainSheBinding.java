/*
 * Declares the abstract binding for layout m_main_she, with typed factory methods and a bindable
 * VShePageVM named vm. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal with R.layout.m_main_she,
 * and bind follows the same pattern through ViewDataBinding.bind. The concrete subclass supplies
 * setVm and the rebinding logic.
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
import com.vellerel.sm.ui.main.she.VShePageVM;

public abstract class MMainSheBinding extends ViewDataBinding {
    @NonNull
    public static MMainSheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainSheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding; it holds
        // only if the layout resolves to this binding type.
        return (MMainSheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_main_she, root, attachToRoot, component);
    }
    @NonNull
    public static MMainSheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainSheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return (MMainSheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_main_she, null, false, component);
    }
    public static MMainSheBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MMainSheBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (MMainSheBinding)bind(component, view, R.layout.m_main_she);
    }
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected MMainSheBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.vellerel.sm.ui.main.she.VShePageVM Vm);
    @Nullable
    public VShePageVM getVm() { return mVm; }
    /**
     * Held here so getVm works on the abstract type; the subclass writes it in setVm.
     */
    @Bindable
    protected VShePageVM mVm;
}
