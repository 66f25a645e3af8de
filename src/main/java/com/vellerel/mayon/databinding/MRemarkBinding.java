/*
 * Declares the binding type for the m_remark layout: it exposes the layout's views as final public
 * fields, holds a RemarkFragmentVM variable, and leaves storing that variable to a subclass's
 * setVm. Each inflate and bind overload ends in ViewDataBinding with the m_remark layout id, and
 * the ones without a component argument use DataBindingUtil's default component. The subclass
 * constructor resolves the views from its bindings array and passes them here in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.info.RemarkFragmentVM;

public abstract class MRemarkBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCommit;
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
    @NonNull
    public final View vt;

    // variables
    @Bindable
    protected RemarkFragmentVM mVm;

    /**
     * Parameters fill the fields in this exact order, and the subclass passes each view cast from
     * its bindings array in the same order, so a reorder here must be matched in that call.
     */
    protected MRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount

        , QMUIRoundButton btnCommit
        , FrameLayout flSound
        , ImageView ivBack
        , ImageButton ivVoice
        , QMUIRadiusImageView ivVoiceBack
        , LinearLayout ll
        , RelativeLayout rl
        , TextView tvCount
        , TextView tvDes1
        , View vt
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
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


    /**
     * The implementation stores vm in mVm and requests a rebind; getVm returns the stored value,
     * which may be null.
     */
    public abstract void setVm(@Nullable RemarkFragmentVM vm);

    public RemarkFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static MRemarkBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping root and
        // attachToRoot as given.
        return inflate(inflater,  root,  attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MRemarkBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component) {
        // Honors root and attachToRoot, so a non-null root supplies layout params even when the
        // view is not attached.
        return ViewDataBinding.<MRemarkBinding>inflateInternal(inflater, R.layout.m_remark, root, attachToRoot, component);
    }
    @NonNull
    public static MRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MRemarkBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MRemarkBinding>inflateInternal(inflater, R.layout.m_remark, null, false, component);
    }
    public static MRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the m_remark layout id and casts it
        // to this type.
        return (MRemarkBinding)bind(component, view, R.layout.m_remark);
    }
}
