/*
 * Declares the view fields and the bindable data and vm for one list row of layout
 * m_main_1_rv_item_b, plus factories that inflate or bind that layout. The constructor stores the
 * views it is given, and setData and setVm are left abstract for a concrete subclass. getData and
 * getVm only return mData and mVm, so they show whatever that subclass stored, or null before
 * anything was set.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.bratatro.commonsmart.bean.DataBean;

public abstract class  MMain1RvItemBBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final TextView tvBDes;
    @NonNull
    public final TextView tvBDis;
    @NonNull
    public final TextView tvBName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;
    @NonNull
    public final android.widget.RelativeLayout viewTop;
    @NonNull
    public final TextView wordWrapView;
    /**
     * Both bindable fields are protected so the subclass's setters can write them.
     */
    @Bindable
    protected DataBean mData;
    @Bindable
    protected VHomePageVM mVm;

    protected MMain1RvItemBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLike
        , TextView tvBDes
        , TextView tvBDis
        , TextView tvBName
        , androidx.constraintlayout.widget.ConstraintLayout viewBottom
        , android.widget.RelativeLayout viewTop
        , TextView wordWrapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.tvBDes = tvBDes;
        this.tvBDis = tvBDis;
        this.tvBName = tvBName;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.wordWrapView = wordWrapView;
    }

    public abstract void setData(@Nullable DataBean data);

    @Nullable
    public DataBean getData() {
        return mData;
    }

    public abstract void setVm(@Nullable VHomePageVM vm);

    @Nullable
    public VHomePageVM getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true the row is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MMain1RvItemBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMain1RvItemBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MMain1RvItemBBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_b, root, attachToRoot, component);
    }
    @NonNull
    public static MMain1RvItemBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MMain1RvItemBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<MMain1RvItemBBinding>inflateInternal(inflater, R.layout.m_main_1_rv_item_b, null, false, component);
    }
    /**
     * Binds a view already inflated from m_main_1_rv_item_b, using the default component.
     */
    public static MMain1RvItemBBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MMain1RvItemBBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (MMain1RvItemBBinding)bind(component, view, R.layout.m_main_1_rv_item_b);
    }
}
