/*
 * Abstract binding for the m_main_me layout. It holds final references to its views, which a
 * subclass constructor passes in. It also holds a bindable VMePageVM, whose setter the subclass
 * supplies. The static inflate and bind methods all resolve to R.layout.m_main_me; the overloads
 * without a component use DataBindingUtil's default one.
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

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.me.VMePageVM;

public abstract class MMainMeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;

    @NonNull
    public final android.widget.ImageView ivSfz;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll2;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llInfo;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 qiv;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout qll2;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout qll3;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvCountMe;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View vt;
    /**
     * The subclass's setVm stores the vm here, and it stays null until that happens.
     */
    @Bindable
    protected VMePageVM mVm;

    /**
     * A subclass must pass the views in exactly this parameter order, since each one is assigned
     * to the field of the same name.
     */
    protected MMainMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.ImageView ivSfz
        , androidx.constraintlayout.widget.ConstraintLayout ll
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll2
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llInfo
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 qiv
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout qll2
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout qll3
        , android.widget.RelativeLayout rl
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvCountMe
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.view.View vt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivSfz = ivSfz;
        this.ll = ll;
        this.ll2 = ll2;
        this.llInfo = llInfo;
        this.qiv = qiv;
        this.qll2 = qll2;
        this.qll3 = qll3;
        this.rl = rl;
        this.tvCountMe = tvCountMe;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.vt = vt;
    }

    /**
     * Implementations store the vm in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable VMePageVM Vm);

    @Nullable
    public VMePageVM getVm() {
        return mVm;
    }

    @NonNull
    public static MMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and then passed to the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates m_main_me under root; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<MMainMeBinding>inflateInternal(inflater, R.layout.m_main_me, root, attachToRoot, component);
    }

    @NonNull
    public static MMainMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is left unattached for the caller to
        // add.
        return ViewDataBinding.<MMainMeBinding>inflateInternal(inflater, R.layout.m_main_me, null, false, component);
    }

    public static MMainMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MMainMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the m_main_me layout for the result to be this binding type.
        return (MMainMeBinding)bind(component, view, R.layout.m_main_me);
    }
}
