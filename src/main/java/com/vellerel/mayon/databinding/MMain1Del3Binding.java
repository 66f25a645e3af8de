/*
 * Declares the typed view holder for layout m_main_1_del_3. It holds final references to ten views
 * with ids, including an ItemLayout and a LinearLayout llBtn alongside the loading frame, the
 * ScaleImageViews, the SwipeStack and the title views, plus the bindable vm and IR variables.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.m_main_1_del_3. That layout id determines which concrete subclass supplies setVm and
 * setIR.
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
import com.vellerel.sm.widget.ItemLayout;
import com.bratatro.common.inter.Inter_UI_Rv;
import com.bratatro.commonsmart.widget.ScaleImageView;

public abstract class MMain1Del3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final ItemLayout itemLayout;
    @NonNull
    public final ScaleImageView ivBoxGif;
    @NonNull
    public final ScaleImageView ivBoxLoading;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ConstraintLayout rl;
    @NonNull
    public final SwipeStack swipeStack;
    @NonNull
    public final View vt;
    /**
     * Assigned only through the subclass's setVm; getVm returns the last value, which may be null.
     */
    @Bindable
    protected VHomePageVM mVm;
    /**
     * Holds whatever setIR last received, and getIR returns it unchanged.
     */
    @Bindable
    protected Inter_UI_Rv mIR;

    /**
     * The concrete binding passes the views it found in the layout in this order, together with
     * the count of observable slots it will register through the base class.
     */
    protected MMain1Del3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flLoading, ItemLayout itemLayout, ScaleImageView ivBoxGif,
        ScaleImageView ivBoxLoading, ImageView ivSearch, LinearLayout llBtn, LinearLayout llTitle,
        ConstraintLayout rl, SwipeStack swipeStack, View vt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoading = flLoading;
        this.itemLayout = itemLayout;
        this.ivBoxGif = ivBoxGif;
        this.ivBoxLoading = ivBoxLoading;
        this.ivSearch = ivSearch;
        this.llBtn = llBtn;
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
    public static MMain1Del3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_main_1_del_3, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static MMain1Del3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates m_main_1_del_3, attaches it to root only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<MMain1Del3Binding>inflateInternal(inflater, R.layout.m_main_1_del_3, root, attachToRoot, component);
    }

    @NonNull
    public static MMain1Del3Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_main_1_del_3, null, false, component)
     */
    @NonNull
    @Deprecated
    public static MMain1Del3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no parent layout params apply; the caller adds the returned root
        // view to a container itself.
        return ViewDataBinding.<MMain1Del3Binding>inflateInternal(inflater, R.layout.m_main_1_del_3, null, false, component);
    }

    public static MMain1Del3Binding bind(@NonNull View view) {
        // Wraps a view already inflated from m_main_1_del_3 rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MMain1Del3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id, and the cast expects the
        // view to come from m_main_1_del_3.
        return (MMain1Del3Binding)bind(component, view, R.layout.m_main_1_del_3);
    }
}
