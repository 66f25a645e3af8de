/*
 * Declares the typed view holder for the m_main_1_del2 layout. It keeps final references to eight
 * views with ids and two bindable variables, a VHomePageVM and an Inter_UI_Rv, whose setters a
 * concrete subclass supplies. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.m_main_1_del2, so the layout id picks the concrete binding
 * that is built. The overloads without a component pass DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.main.home.VHomePageVM;
import com.vellerel.sm.ui.test.swipe.SwipeStack;
import com.bratatro.common.inter.Inter_UI_Rv;
import com.bratatro.commonsmart.widget.ScaleImageView;

public abstract class MMain1Del2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final ScaleImageView ivBoxGif;
    @NonNull
    public final ScaleImageView ivBoxLoading;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout rl;
    @NonNull
    public final SwipeStack swipeStack;
    @NonNull
    public final View vt;
    /**
     * Changed only through the subclass's setVm, which also schedules a rebind; getVm returns
     * whatever was last assigned, possibly null.
     */
    @Bindable
    protected VHomePageVM mVm;
    /**
     * Holds the last value passed to setIR; getIR hands it back unchanged, possibly null.
     */
    @Bindable
    protected Inter_UI_Rv mIR;

    /**
     * Called by the concrete binding once it has located the views. _localFieldCount tells the
     * base class how many observable slots it may register, and each view argument must be the
     * view found for that id in the layout.
     */
    protected MMain1Del2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flLoading, ScaleImageView ivBoxGif, ScaleImageView ivBoxLoading,
        ImageView ivSearch, LinearLayout llTitle, ConstraintLayout rl, SwipeStack swipeStack,
        View vt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoading = flLoading;
        this.ivBoxGif = ivBoxGif;
        this.ivBoxLoading = ivBoxLoading;
        this.ivSearch = ivSearch;
        this.llTitle = llTitle;
        this.rl = rl;
        this.swipeStack = swipeStack;
        this.vt = vt;
    }

    public abstract void setVm(@Nullable VHomePageVM vm);

    @Nullable
    public VHomePageVM getVm() {
        return mVm;
    }

    public abstract void setIR(@Nullable Inter_UI_Rv IR);

    @Nullable
    public Inter_UI_Rv getIR() {
        return mIR;
    }

    @NonNull
    public static MMain1Del2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which is null unless one
        // was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_main_1_del2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MMain1Del2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // casts the binding it builds to this type.
        return ViewDataBinding.<MMain1Del2Binding>inflateInternal(inflater, R.layout.m_main_1_del2, root, attachToRoot, component);
    }

    @NonNull
    public static MMain1Del2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the form above with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_main_1_del2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MMain1Del2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, no parent layout params are applied, and the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<MMain1Del2Binding>inflateInternal(inflater, R.layout.m_main_1_del2, null, false, component);
    }

    public static MMain1Del2Binding bind(@NonNull View view) {
        // Binds a view already inflated from m_main_1_del2 instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MMain1Del2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id, and the cast expects
        // the view to come from m_main_1_del2.
        return (MMain1Del2Binding)bind(component, view, R.layout.m_main_1_del2);
    }
}
