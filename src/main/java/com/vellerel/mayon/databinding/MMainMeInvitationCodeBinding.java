/*
 * Declares the typed view fields and the vm variable for the invitation-code layout, along with
 * static inflate and bind entry points. These hand layout m_main_me_invitation_code to
 * ViewDataBinding and cast the result to this type, while subclasses supply setVm and the view
 * updates.
 */
package com.vellerel.mayon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class MMainMeInvitationCodeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final QMUIRoundButton tvCode;
    @NonNull
    public final TextView tvT;
    @NonNull
    public final View vt;
    // variables
    @Bindable
    @Nullable
    protected com.vellerel.sm.ui.main.me.InvitationCodePageVM mVm;
    /**
     * A subclass picks the views out of its bindings array and passes them in the order of this
     * parameter list; _localFieldCount is the number of fields it observes.
     */
    protected MMainMeInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rl
        , android.widget.TextView tv1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvCode
        , android.widget.TextView tvT
        , android.view.View vt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rl = rl;
        this.tv1 = tv1;
        this.tvCode = tvCode;
        this.tvT = tvT;
        this.vt = vt;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable com.vellerel.sm.ui.main.me.InvitationCodePageVM Vm);
    /**
     * Returns the vm most recently given to setVm, or null if none has been set.
     */
    @Nullable
    public com.vellerel.sm.ui.main.me.InvitationCodePageVM getVm() {
        return mVm;
    }
    //statics
    @NonNull
    public static MMainMeInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MMainMeInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MMainMeInvitationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,com.vellerel.mayon.R.layout.m_main_me_invitation_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainMeInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MMainMeInvitationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (MMainMeInvitationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellerel.mayon.R.layout.m_main_me_invitation_code, null, false, bindingComponent);
    }

    @NonNull
    public static MMainMeInvitationCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MMainMeInvitationCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the cast relies on that view coming from
        // this layout.
        return (MMainMeInvitationCodeBinding)bind(bindingComponent, view, com.vellerel.mayon.R.layout.m_main_me_invitation_code);
    }
}
