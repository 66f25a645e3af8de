/*
 * Declares the typed binding for the m_signup5 layout. It exposes seven of its views, including an
 * edit text, an add frame, a back image, a player container with its prepare view, a
 * RelativeLayout and a round button, as final fields, and keeps the VSignupFragment5VM in the
 * bindable mVm. setVm is left to a concrete subclass. All inflate and bind helpers resolve to
 * R.layout.m_signup5 and use DataBindingUtil's default component unless the caller supplies one.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.VSignupFragment5VM;
import com.bratatro.commonsmart.video.MCustomPrepareView;

public abstract class MSignup5Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final QMUIFrameLayout ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final QMUIRoundFrameLayout playerContainer;
    @NonNull
    public final MCustomPrepareView prepareView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final QMUIRoundButton tvDes;
    @Bindable
    protected VSignupFragment5VM mVm;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots the
     * subclass tracks; the seven views are stored once and stay fixed for the binding's lifetime.
     */
    protected MSignup5Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etContent, QMUIFrameLayout ivAdd, ImageView ivBack, QMUIRoundFrameLayout playerContainer, MCustomPrepareView prepareView, RelativeLayout rl, QMUIRoundButton tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
        this.rl = rl;
        this.tvDes = tvDes;
    }

    /**
     * Abstract so that the concrete binding can store the view model and schedule its own rebind.
     */
    public abstract void setVm(@Nullable VSignupFragment5VM vm);

    @Nullable
    public VSignupFragment5VM getVm() {
        // Returns whatever setVm last stored, or null before any view model is set.
        return mVm;
    }

    @NonNull
    public static MSignup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSignup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates m_signup5 under root, attaching to it only when attachToRoot is true, and
        // returns the binding for that layout.
        return ViewDataBinding.<MSignup5Binding>inflateInternal(inflater, R.layout.m_signup5, root, attachToRoot, component);
    }

    @NonNull
    public static MSignup5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSignup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller decides where the returned root view
        // goes.
        return ViewDataBinding.<MSignup5Binding>inflateInternal(inflater, R.layout.m_signup5, null, false, component);
    }

    public static MSignup5Binding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MSignup5Binding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from m_signup5 and casts it to this type.
        return (MSignup5Binding)bind(component, view, R.layout.m_signup5);
    }
}
