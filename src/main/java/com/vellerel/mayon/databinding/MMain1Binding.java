/*
 * Declares the typed binding for the m_main_1 layout. It holds twelve views from that layout as
 * final fields, plus two bindable variables: an Inter_UI_Rv in mIR and a VHomePageVM in mVm. Both
 * setters are abstract and left to a subclass, while the getters return the stored fields. Each
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.m_main_1, and DataBindingUtil's default component is used when none is passed.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.vellerel.sm.ui.test.swipe.SwipeStack;
import com.bratatro.common.inter.Inter_UI_Rv;
import com.bratatro.commonsmart.widget.ScaleImageView;

/**
 * Abstract with a protected constructor; a concrete subclass supplies setIR and setVm.
 */
public abstract class MMain1Binding extends ViewDataBinding {

    /**
     * Returned by getIR; null until a subclass assigns it.
     */
    @Bindable
    protected Inter_UI_Rv mIR;
    /**
     * Returned by getVm; null until a subclass assigns it.
     */
    @Bindable
    protected VHomePageVM mVm;
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final ScaleImageView ivBoxGif;
    @NonNull
    public final ImageView ivLoadingSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivWh;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llShare;
    /**
     * Typed as RelativeLayout, not LinearLayout, so casts and layout-param code must use
     * RelativeLayout types.
     */
    @NonNull
    public final RelativeLayout llTitle;
    /**
     * A QMUIRoundLinearLayout, so its QMUI-specific methods are available without a cast.
     */
    @NonNull
    public final QMUIRoundLinearLayout llZw;
    @NonNull
    public final SwipeStack swipeStack;
    @NonNull
    public final TextView tvCount;
    /**
     * Typed only as View, so subclass-specific methods need a cast.
     */
    @NonNull
    public final View vt;

    /**
     * Parameters fill fields in declaration order. Same-typed neighbours, such as the three
     * ImageViews (ivLoadingSearch, ivSearch, ivWh) or the two LinearLayouts (llBtn, llShare),
     * would compile if swapped but land in the wrong fields.
     */
    protected MMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout flLoading,
                            ScaleImageView ivBoxGif,
                            ImageView ivLoadingSearch,
                            ImageView ivSearch,
                            ImageView ivWh,
                            LinearLayout llBtn,
                            LinearLayout llShare,
                            RelativeLayout llTitle,
                            QMUIRoundLinearLayout llZw,
                            SwipeStack swipeStack,
                            TextView tvCount,
                            View vt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoading = flLoading;
        this.ivBoxGif = ivBoxGif;
        this.ivLoadingSearch = ivLoadingSearch;
        this.ivSearch = ivSearch;
        this.ivWh = ivWh;
        this.llBtn = llBtn;
        this.llShare = llShare;
        this.llTitle = llTitle;
        this.llZw = llZw;
        this.swipeStack = swipeStack;
        this.tvCount = tvCount;
        this.vt = vt;
    }

    /**
     * The concrete subclass stores the value behind getIR.
     */
    public abstract void setIR(@Nullable Inter_UI_Rv iR);

    @Nullable
    public Inter_UI_Rv getIR() {
        return mIR;
    }

    /**
     * The concrete subclass stores the value behind getVm.
     */
    public abstract void setVm(@Nullable VHomePageVM vm);

    @Nullable
    public VHomePageVM getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent, so any layout params that a container would supply are not applied
     * to the root view.
     */
    @NonNull
    public static MMain1Binding inflate(@NonNull LayoutInflater inflater) {
        return MMain1Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMain1Binding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return MMain1Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads pass R.layout.m_main_1 to inflateInternal; the
     * non-deprecated ones forward here with the default component.
     */
    @NonNull
    @Deprecated
    public static MMain1Binding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
        return ViewDataBinding.<MMain1Binding>inflateInternal(inflater, R.layout.m_main_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MMain1Binding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        return ViewDataBinding.<MMain1Binding>inflateInternal(inflater, R.layout.m_main_1, null, false, component);
    }

    /**
     * Binds a view already inflated from m_main_1; the cast assumes that layout id maps to this
     * binding type.
     */
    public static MMain1Binding bind(@NonNull View view) {
        return MMain1Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MMain1Binding bind(@NonNull View view, @Nullable Object component) {
        return (MMain1Binding)bind(component, view, R.layout.m_main_1);
    }
}
