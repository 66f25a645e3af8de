/*
 * Declares the binding type for the m_photo_dialog layout: it holds the VSignupFragment1VM_Photo
 * variable, leaves storing it to a subclass's setVm, and funnels every inflate and bind overload
 * into ViewDataBinding with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.vellerel.mayon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellerel.mayon.R;
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment1VM_Photo;

public abstract class MPhotoDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VSignupFragment1VM_Photo mVm;

    /**
     * _localFieldCount is the number of observed values the subclass will register; it is passed
     * straight to ViewDataBinding.
     */
    protected MPhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount



    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    /**
     * The implementation stores vm in mVm, marks it dirty and schedules a rebind so the views pick
     * it up; getVm returns that stored value, possibly null.
     */
    public abstract void setVm(@Nullable VSignupFragment1VM_Photo vm);

    public VSignupFragment1VM_Photo getVm() {
        return mVm;
    }

    @NonNull
    public static MPhotoDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping root and
        // attachToRoot as given.
        return inflate(inflater,  root,  attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MPhotoDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<MPhotoDialogBinding>inflateInternal(inflater, R.layout.m_photo_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MPhotoDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached and
        // gets no layout params from a parent.
        return ViewDataBinding.<MPhotoDialogBinding>inflateInternal(inflater, R.layout.m_photo_dialog, null, false, component);
    }
    public static MPhotoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MPhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts the result
        // to this type.
        return (MPhotoDialogBinding)bind(component, view, R.layout.m_photo_dialog);
    }
}
