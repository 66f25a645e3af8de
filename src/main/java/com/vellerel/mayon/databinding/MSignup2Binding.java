/*
 * Exposes the views of layout m_signup2 as typed public fields and keeps one bindable
 * VSignupFragment2VM for them. The inflate overloads all reach inflateInternal with that layout
 * id, either under a given parent or detached, and bind wraps a view tree that already exists.
 * Assigning the model is left abstract through setVm, while getVm returns whatever was last stored
 * in mVm.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2VM;

public abstract class MSignup2Binding extends ViewDataBinding {

    @NonNull
    public final ScrollView contentWrap;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final View vt;

    /**
     * Null until the concrete binding's setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected VSignupFragment2VM mVm;

    /**
     * Stores the seven views found by the caller; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected MSignup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView contentWrap, EditText etName, ImageView ivBack, LinearLayout ll,
        RelativeLayout llTitle, TextView tvUser, View vt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWrap = contentWrap;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ll = ll;
        this.llTitle = llTitle;
        this.tvUser = tvUser;
        this.vt = vt;
    }

    public abstract void setVm(@Nullable VSignupFragment2VM vm);

    @Nullable
    public VSignupFragment2VM getVm() {
        return mVm;
    }

    @NonNull
    public static MSignup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSignup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<MSignup2Binding>inflateInternal(inflater, R.layout.m_signup2, root,
                attachToRoot, component);
    }

    @NonNull
    public static MSignup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSignup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must place binding.getRoot() itself.
        return ViewDataBinding.<MSignup2Binding>inflateInternal(inflater, R.layout.m_signup2, null, false, component);
    }

    public static MSignup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MSignup2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an m_signup2 tree.
        return (MSignup2Binding)bind(component, view, R.layout.m_signup2);
    }
}
