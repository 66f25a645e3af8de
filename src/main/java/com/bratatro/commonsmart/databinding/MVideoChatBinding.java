/*
 * Base binding for the m_video_chat layout. It exposes two rounded image views, a plain image view
 * and a View named vt as public finals, and holds a bindable VideoChatFragmentVM in mVm. A
 * subclass implements setVm, and getVm returns the value last stored. The static inflate and bind
 * helpers supply the default DataBindingComponent and the m_video_chat layout id to
 * ViewDataBinding.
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

import com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragmentVM;

public abstract class MVideoChatBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv1;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv2;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.view.View vt;
    /**
     * Null until setVm is called, so getVm can return null.
     */
    @Bindable
    protected VideoChatFragmentVM mVm;


    /**
     * _localFieldCount is how many observables the subclass watches; the views arrive already cast
     * from its bindings array.
     */
    protected MVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv1
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 iv2
        , android.widget.ImageView ivImg
        , android.view.View vt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivImg = ivImg;
        this.vt = vt;
    }

    public abstract void setVm(@Nullable VideoChatFragmentVM Vm);

    public VideoChatFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static MVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MVideoChatBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_video_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MVideoChatBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_video_chat, null, false, bindingComponent);
    }
    @NonNull
    public static MVideoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MVideoChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MVideoChatBinding)bind(bindingComponent, view, com.bratatro.commonsmart.R.layout.m_video_chat);
    }
}
