/*
 * Exposes the views of layout m_signup_0 as typed public fields and holds one bindable
 * VSignupFragment0VM for them. Every inflate overload ends in inflateInternal with that layout id,
 * either under a given parent or detached, and bind wraps a view tree that is already inflated.
 * setVm is abstract so MSignup0BindingImpl can mark the model dirty and schedule a rebind, while
 * getVm only returns the stored field.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment0VM;

public abstract class MSignup0Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRoundLinearLayout ll;

    @NonNull
    public final LinearLayout llDes;

    @NonNull
    public final QMUIRoundLinearLayout llPhone;

    @NonNull
    public final QMUIRoundLinearLayout rlWecaht;

    @NonNull
    public final QMUISpanTouchFixTextView tvAgree;

    /**
     * Written by the subclass's setVm; the click handlers and inverse text listeners read it when
     * they fire, so while it is null they do nothing.
     */
    @Bindable
    protected VSignupFragment0VM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * MSignup0BindingImpl passes 5, one per LiveData field it registers.
     */
    protected MSignup0Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, QMUIRoundLinearLayout ll, LinearLayout llDes, QMUIRoundLinearLayout llPhone,
        QMUIRoundLinearLayout rlWecaht, QMUISpanTouchFixTextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ll = ll;
        this.llDes = llDes;
        this.llPhone = llPhone;
        this.rlWecaht = rlWecaht;
        this.tvAgree = tvAgree;
    }

    public abstract void setVm(@Nullable VSignupFragment0VM vm);

    @Nullable
    public VSignupFragment0VM getVm() {
        return mVm;
    }

    @NonNull
    public static MSignup0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component still reach
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MSignup0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MSignup0Binding>inflateInternal(inflater, R.layout.m_signup_0, root, attachToRoot, component);
    }

    @NonNull
    public static MSignup0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MSignup0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any ViewGroup;
        // the caller must place binding.getRoot() itself.
        return ViewDataBinding.<MSignup0Binding>inflateInternal(inflater, R.layout.m_signup_0, null, false, component);
    }

    public static MSignup0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MSignup0Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an m_signup_0 tree.
        return (MSignup0Binding)bind(component, view, R.layout.m_signup_0);
    }
}
