/*
 * Declares the abstract binding for layout m_manifesto: the same inflate and bind factory
 * overloads as the other bindings, ten public view references and a bindable VManifestoFragmentVM.
 * The protected constructor receives every view already resolved by the subclass and stores each
 * in a final field. The fields are therefore set once and usable as soon as construction ends. The
 * subclass implements setVm and decides which views get listeners, text or visibility.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.VManifestoFragmentVM;

public abstract class MManifestoBinding extends ViewDataBinding {
    @NonNull
    public static MManifestoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MManifestoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the general ViewDataBinding that inflateInternal returns to this type for
        // R.layout.m_manifesto.
        return (MManifestoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_manifesto, root, attachToRoot, component);
    }
    @NonNull
    public static MManifestoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MManifestoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return (MManifestoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_manifesto, null, false, component);
    }
    public static MManifestoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MManifestoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return (MManifestoBinding)bind(component, view, R.layout.m_manifesto);
    }
    /**
     * The views arrive in a fixed parameter order; the subclass must pass binding slots cast to
     * exactly these types, or construction fails with ClassCastException.
     */
    protected MManifestoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull QMUIRoundButton btnCommit
        ,@NonNull FrameLayout flSound
        ,@NonNull ImageView ivBack
        ,@NonNull ImageButton ivVoice
        ,@NonNull QMUIRadiusImageView ivVoiceBack
        ,@NonNull LinearLayout ll
        ,@NonNull RelativeLayout rl
        ,@NonNull TextView tvCount
        ,@NonNull TextView tvDes1
        ,@NonNull View vt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.flSound = flSound;
        this.ivBack = ivBack;
        this.ivVoice = ivVoice;
        this.ivVoiceBack = ivVoiceBack;
        this.ll = ll;
        this.rl = rl;
        this.tvCount = tvCount;
        this.tvDes1 = tvDes1;
        this.vt = vt;
    }
    public abstract void setVm(@Nullable com.vellerel.sm.ui.login.signup.VManifestoFragmentVM Vm);
    @Nullable
    public VManifestoFragmentVM getVm() { return mVm; }
    /**
     * The subclass writes this in setVm and then calls notifyPropertyChanged(8) for it.
     */
    @Bindable
    protected VManifestoFragmentVM mVm;
    // views
    @NonNull
    public final QMUIRoundButton btnCommit;
    /**
     * Public and final: callers may use these views directly through the binding but cannot
     * replace them.
     */
    @NonNull
    public final FrameLayout flSound;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageButton ivVoice;
    @NonNull
    public final QMUIRadiusImageView ivVoiceBack;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDes1;
    /**
     * vt is the view whose height the subclass sets to the status bar height.
     */
    @NonNull
    public final View vt;
}
