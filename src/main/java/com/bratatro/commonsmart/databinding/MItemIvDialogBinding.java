/*
 * Base binding for the m_item_iv_dialog layout. It holds the three views as public finals, keeps
 * the bindable PhotoUrlData in mData, and leaves setData to a subclass such as
 * MItemIvDialogBindingImpl, which stores the value and schedules a rebind. The static inflate and
 * bind helpers fill in the default DataBindingComponent and pass this one layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.bratatro.commonsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.commonsmart.bean.DataBean;

public abstract class MItemIvDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout playerContainer;
    @NonNull
    public final com.bratatro.commonsmart.video.MCustomPrepareView prepareView;
    /**
     * Read by the subclass during a rebind; getData returns it as last set, so it is null until
     * setData is called.
     */
    @Bindable
    protected DataBean.PhotoUrlData mData;


    /**
     * _localFieldCount is the number of observables this binding watches; MItemIvDialogBindingImpl
     * passes 0.
     */
    protected MItemIvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout playerContainer
        , com.bratatro.commonsmart.video.MCustomPrepareView prepareView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
    }

    public abstract void setData(@Nullable DataBean.PhotoUrlData Data);

    public DataBean.PhotoUrlData getData() {
        return mData;
    }

    @NonNull
    public static MItemIvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MItemIvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MItemIvDialogBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_item_iv_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MItemIvDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MItemIvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MItemIvDialogBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_item_iv_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static MItemIvDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MItemIvDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MItemIvDialogBinding)bind(bindingComponent, view, com.bratatro.commonsmart.R.layout.m_item_iv_dialog);
    }
}
