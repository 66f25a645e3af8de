/*
 * Declares the typed binding for the m_signup4 layout. It exposes three of the layout's views as
 * final fields and holds the VSignupFragment4VM in the bindable mVm, leaving setVm to a concrete
 * subclass that reacts to the change. Every static inflate and bind helper funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.m_signup4, and passes DataBindingUtil's
 * default component when the caller gives none.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment4VM;
import com.bratatro.commonsmart.video.MCustomPrepareView;

public abstract class MSignup4Binding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundFrameLayout playerContainer;
    @NonNull
    public final MCustomPrepareView prepareView;
    @NonNull
    public final QMUITopBarLayout topbar;
    @Bindable
    protected VSignupFragment4VM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * three views are filled in once here and never reassigned.
     */
    protected MSignup4Binding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundFrameLayout playerContainer, MCustomPrepareView prepareView, QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
        this.topbar = topbar;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark its views for a rebind.
     */
    public abstract void setVm(@Nullable VSignupFragment4VM vm);

    @Nullable
    public VSignupFragment4VM getVm() {
        return mVm;
    }

    @NonNull
    public static MSignup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSignup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates m_signup4 under root, attaching to it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<MSignup4Binding>inflateInternal(inflater, R.layout.m_signup4, root, attachToRoot, component);
    }

    @NonNull
    public static MSignup4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSignup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // container.
        return ViewDataBinding.<MSignup4Binding>inflateInternal(inflater, R.layout.m_signup4, null, false, component);
    }

    public static MSignup4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MSignup4Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from m_signup4 and casts it
        // to this type.
        return (MSignup4Binding)bind(component, view, R.layout.m_signup4);
    }
}
