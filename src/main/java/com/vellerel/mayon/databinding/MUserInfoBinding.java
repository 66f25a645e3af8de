/*
 * Declares the view fields and three bindable variables for R.layout.m_user_info, along with
 * static factories that inflate or bind that layout; a subclass supplies the setters. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which calls the base class's inflateInternal or bind with this layout id.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.bratatro.common.inter.Inter_UI_Rv;
import com.bratatro.commonsmart.bean.DataBean;

public abstract class MUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flInfo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final View vt;

    // variables
    @Bindable
    protected Inter_UI_Rv mIR;
    @Bindable
    protected DataBean mData;
    @Bindable
    protected com.vellerel.sm.ui.main.info.InfoFragmentVm mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observed slots; each view
     * field is assigned once here and never changes.
     */
    protected MUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl_info
        , ImageView iv_back
        , LinearLayout ll_like
        , LinearLayout ll_title
        , TextView tv_user
        , View vt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInfo = fl_info;
        this.ivBack = iv_back;
        this.llLike = ll_like;
        this.llTitle = ll_title;
        this.tvUser = tv_user;
        this.vt = vt;
    }
    // getters and abstract setters
    public abstract void setIR(@Nullable Inter_UI_Rv IR);
    /**
     * Each getter returns the field as last stored by the subclass's setter, or null before any
     * set.
     */
    @Nullable
    public Inter_UI_Rv getIR() {
        return mIR;
    }
    public abstract void setData(@Nullable DataBean Data);
    @Nullable
    public DataBean getData() {
        return mData;
    }
    public abstract void setVm(@Nullable com.vellerel.sm.ui.main.info.InfoFragmentVm Vm);
    @Nullable
    public com.vellerel.sm.ui.main.info.InfoFragmentVm getVm() {
        return mVm;
    }

    @NonNull
    public static MUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a root that is not attached to any
        // parent.
        return ViewDataBinding.<MUserInfoBinding>inflateInternal(inflater, R.layout.m_user_info, null, false, component);
    }

    @NonNull
    public static MUserInfoBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<MUserInfoBinding>inflateInternal(inflater, R.layout.m_user_info, parent, attachToParent, component);
    }

    public static MUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an m_user_info layout; the base result is cast to
        // this type.
        return (MUserInfoBinding) bind(component, view, R.layout.m_user_info);
    }

}
