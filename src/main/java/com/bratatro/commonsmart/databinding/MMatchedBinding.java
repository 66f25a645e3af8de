/*
 * Base binding for the m_matched layout. It exposes the skip button, image row and two text views
 * as public finals and keeps three bindable values: an AlertDialog, an EmojiBean and a Bitmap.
 * Subclasses such as MMatchedBindingImpl implement the three setters, and the getters here return
 * whatever was last stored. The static inflate and bind helpers supply the default
 * DataBindingComponent and the m_matched layout id to ViewDataBinding.
 */
package com.bratatro.commonsmart.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.bean.EmojiBean;

public abstract class MMatchedBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSkip;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvPd;
    /**
     * Stored for the layout's use; MMatchedBindingImpl keeps it without scheduling a rebind.
     */
    @Bindable
    protected AlertDialog mDialog;
    /**
     * The only one of the three values whose setter in MMatchedBindingImpl marks the binding dirty
     * and notifies listeners.
     */
    @Bindable
    protected EmojiBean mData;
    /**
     * Like mDialog, setting it in MMatchedBindingImpl does not refresh any view.
     */
    @Bindable
    protected Bitmap mBt;


    /**
     * Arguments arrive in the order the subclass casts them from its bindings array: slots 6, 5, 4
     * and 1.
     */
    protected MMatchedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSkip
        , android.widget.LinearLayout llImage
        , android.widget.TextView tv2
        , android.widget.TextView tvPd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.llImage = llImage;
        this.tv2 = tv2;
        this.tvPd = tvPd;
    }

    public abstract void setDialog(@Nullable AlertDialog Dialog);

    public AlertDialog getDialog() {
        return mDialog;
    }
    public abstract void setData(@Nullable EmojiBean Data);

    public EmojiBean getData() {
        return mData;
    }
    public abstract void setBt(@Nullable Bitmap Bt);

    public Bitmap getBt() {
        return mBt;
    }

    @NonNull
    public static MMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MMatchedBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_matched, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMatchedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MMatchedBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_matched, null, false, bindingComponent);
    }
    @NonNull
    public static MMatchedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMatchedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MMatchedBinding)bind(bindingComponent, view, com.bratatro.commonsmart.R.layout.m_matched);
    }
}
