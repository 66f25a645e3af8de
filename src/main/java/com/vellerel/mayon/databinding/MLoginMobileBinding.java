/*
 * Declares the typed binding for the m_login_mobile layout. It exposes two views from that layout
 * as final fields and keeps the bound VPhoneFragmentVM in mVm, leaving setVm to a subclass. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.m_login_mobile, and DataBindingUtil's default component is used when none is given.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.phone.VPhoneFragmentVM;

/**
 * Abstract, so the concrete binding supplies setVm and the change tracking; because the
 * constructor is protected, callers normally get instances from the static inflate and bind
 * methods.
 */
public abstract class MLoginMobileBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView contentWrap;
    @NonNull
    public final QMUITopBarLayout topbar;
    /**
     * Returned by getVm; null until a subclass assigns it.
     */
    @Bindable
    protected VPhoneFragmentVM mVm;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected MLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ScrollView contentWrap,
                                  QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWrap = contentWrap;
        this.topbar = topbar;
    }

    /**
     * The concrete binding stores vm in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable VPhoneFragmentVM vm);

    @Nullable
    public VPhoneFragmentVM getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent, so any layout params that a container would supply are not applied
     * to the root view.
     */
    @NonNull
    public static MLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return MLoginMobileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return MLoginMobileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the overload below, passing the fixed layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static MLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<MLoginMobileBinding>inflateInternal(inflater, R.layout.m_login_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<MLoginMobileBinding>inflateInternal(inflater, R.layout.m_login_mobile, null, false, component);
    }

    /**
     * Binds a view that was already inflated from m_login_mobile; the cast assumes that layout id
     * maps to this binding type.
     */
    public static MLoginMobileBinding bind(@NonNull View view) {
        return MLoginMobileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (MLoginMobileBinding)bind(component, view, R.layout.m_login_mobile);
    }
}
