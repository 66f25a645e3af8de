/*
 * Typed holder for the m_fragment_matched layout: four views as final fields plus a bindable
 * MatchVM. Instances come from the static overloads; those without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms cast the result of
 * ViewDataBinding.inflateInternal, or of bind for an existing tree. setVm is abstract, so the
 * concrete class decides which dirty bits change and when a rebind is requested.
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

import com.bratatro.commonsmart.matched.MatchVM;

/**
 * Base type for the m_fragment_matched layout (the views of m_matched), with a MatchVM variable.
 */
public abstract class MFragmentMatchedBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSkip;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvPd;
    @Bindable
    protected MatchVM mVm;


    /**
     * Views arrive in the order btnSkip, llImage, tv2, tvPd, each cast from a slot mapped by the
     * subclass.
     */
    protected MFragmentMatchedBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setVm(@Nullable MatchVM Vm);

    /**
     * Null until setVm has stored a vm.
     */
    public MatchVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static MFragmentMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFragmentMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MFragmentMatchedBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_fragment_matched, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MFragmentMatchedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching; the caller adds the returned root itself.
     */
    @NonNull
    @Deprecated
    public static MFragmentMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MFragmentMatchedBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.commonsmart.R.layout.m_fragment_matched, null, false, bindingComponent);
    }
    @NonNull
    public static MFragmentMatchedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFragmentMatchedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MFragmentMatchedBinding)bind(bindingComponent, view, com.bratatro.commonsmart.R.layout.m_fragment_matched);
    }
}
