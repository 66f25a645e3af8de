/*
 * Gives callers typed ways to inflate or bind the a_test layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.a_test, bind reaches the base bind, and the result
 * is cast to this type. Overloads without a component supply DataBindingUtil's default component.
 * The vm variable lives in mVm: the concrete subclass sets it through setVm, and getVm returns
 * null until then.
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
import com.vellerel.sm.ui.test.BVM;

/**
 * Base class for the a_test layout of the test page TF; it holds no view fields, only the vm
 * variable.
 */
public abstract class ATestBinding extends ViewDataBinding {
    @NonNull
    public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app installs one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ATestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_test, root, attachToRoot, component);
    }
    @NonNull
    public static ATestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ATestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no layout params
        // from a container.
        return (ATestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_test, null, false, component);
    }
    public static ATestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ATestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from a_test.
        return (ATestBinding)bind(component, view, R.layout.a_test);
    }
    protected ATestBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.vellerel.sm.ui.test.BVM Vm);
    @Nullable
    public BVM getVm() { return mVm; }
    @Bindable
    protected BVM mVm;
}
