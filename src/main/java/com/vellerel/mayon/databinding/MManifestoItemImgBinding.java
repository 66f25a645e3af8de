/*
 * Declares the abstract binding for layout m_manifesto_item_img, with a bindable ManifestoSkinBean
 * named data. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * one. The others call inflateInternal or bind with R.layout.m_manifesto_item_img and cast the
 * result. The concrete subclass implements setData and maps the bean's url and select fields onto
 * the views.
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
import com.bratatro.commonsmart.bean.ManifestoSkinBean;

public abstract class MManifestoItemImgBinding extends ViewDataBinding {
    @NonNull
    public static MManifestoItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MManifestoItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the general result of inflateInternal to this binding type.
        return (MManifestoItemImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_manifesto_item_img, root, attachToRoot, component);
    }
    @NonNull
    public static MManifestoItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MManifestoItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (MManifestoItemImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_manifesto_item_img, null, false, component);
    }
    public static MManifestoItemImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MManifestoItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating a new one.
        return (MManifestoItemImgBinding)bind(component, view, R.layout.m_manifesto_item_img);
    }
    protected MManifestoItemImgBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the bean, raises a dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable com.bratatro.commonsmart.bean.ManifestoSkinBean Data);
    @Nullable
    public ManifestoSkinBean getData() { return mData; }
    /**
     * Read through getData; written only by the subclass's setData.
     */
    @Bindable
    protected ManifestoSkinBean mData;
}
