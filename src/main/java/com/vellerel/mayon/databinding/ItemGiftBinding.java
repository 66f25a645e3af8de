/*
 * Typed factory for the item_gift layout: the inflate overloads and bind all end in a
 * ViewDataBinding call with R.layout.item_gift and cast the result to this type. Overloads that
 * take no component fill in DataBindingUtil's default component, so each pair of overloads differs
 * only in that argument.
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
 * Base class for the item_gift layout; it holds no view fields and no variables.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has nothing to attach to, and the view comes back
        // unattached.
        return (ItemGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, null, false, component);
    }
    public static ItemGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_gift.
        return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
    }
    protected ItemGiftBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // The concrete subclass passes 0 local fields, because nothing in item_gift is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
