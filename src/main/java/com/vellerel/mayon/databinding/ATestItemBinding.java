/*
 * Typed entry points to inflate or bind the a_test_item layout. Overloads without a component pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.a_test_item and casts the result to this type. With nothing declared here, subclasses
 * only implement the ViewDataBinding hooks.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;

/**
 * Base class for the a_test_item layout; it holds no view fields and no variables.
 */
public abstract class ATestItemBinding extends ViewDataBinding {
    @NonNull
    public static ATestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ATestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return (ATestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_test_item, root, attachToRoot, component);
    }
    @NonNull
    public static ATestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ATestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return (ATestItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_test_item, null, false, component);
    }
    public static ATestItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ATestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from a_test_item.
        return (ATestItemBinding)bind(component, view, R.layout.a_test_item);
    }
    protected ATestItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
