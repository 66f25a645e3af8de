/*
 * Base class for dialog fragments that show a title-less, wrap-content dialog over a transparent
 * window. A subclass returns a layout id from createView, which onCreateView inflates, and then
 * receives the inflated root in viewCreated, after which the status bar color is set from a
 * transparent color resource. showDialog and show both add the fragment with
 * commitAllowingStateLoss, and dismiss also allows state loss. isLfet works only once the dialog
 * exists, and it makes the dialog impossible to cancel.
 */
package com.bratatro.common.base.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bratatro.common.R;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class BaseDialogFragment extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows, and -2 is WRAP_CONTENT for both width and height.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(-2, -2);
        return dialog;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return layoutInflater.inflate(createView(), viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewCreated(view);
        setWindowStatusBarColor(getDialog(), R.color.qmui_config_color_transparent);
    }

    public void showDialog(FragmentManager fragmentManager, String str) {
        // This guard stops a second call from adding the same fragment while it is added, visible
        // or being removed.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            try {
                // Sets the private flags mDismissed and mShownByMe on this instance before the
                // add. If either field can't be found or set, the exception is printed and the
                // fragment is not added.
                Field declaredField = DialogFragment.class.getDeclaredField( "mDismissed");
                Field declaredField2 = DialogFragment.class.getDeclaredField( "mShownByMe");
                declaredField.setAccessible(true);
                declaredField2.setAccessible(true);
                declaredField.set(this, false);
                declaredField2.set(this, true);
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                beginTransaction.add(this, str);
                beginTransaction.commitAllowingStateLoss();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void isLfet() {
        // getDialog() is null before onCreateDialog runs, so an earlier call throws a
        // NullPointerException from requireNonNull.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        // Swallow the back key so the dialog can't be dismissed
        getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> KeyEvent.KEYCODE_BACK == i);
        getDialog().setCancelable(false);
    }

    private void setWindowStatusBarColor(Dialog dialog, int color) {
        try {
            // setStatusBarColor exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = dialog.getWindow();
                // Integer.MIN_VALUE is the window flag for drawing system bar backgrounds, without
                // which setStatusBarColor has no effect.
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(ContextCompat.getColor(getDialog().getContext(), color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager, String tag) {
        try {
            Class<?> dlgFragClz = Class.forName("androidx.fragment.app.DialogFragment");
            Object dlgFragObj = dlgFragClz.getConstructor().newInstance();
            Field mDismissed = dlgFragClz.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(dlgFragObj, false);
            Field mShownByMe = dlgFragClz.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(dlgFragObj, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Committing with state loss allowed means the add does not throw if the host has already
        // saved its state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void dismiss() {
        // Allowing state loss keeps dismiss from throwing IllegalStateException after the host's
        // onSaveInstanceState.
        dismissAllowingStateLoss();
    }

    /**
     * Returns the layout resource id that onCreateView inflates.
     */
    protected abstract int createView();

    /**
     * Called from onViewCreated with the inflated root, before the status bar color is applied.
     */
    protected abstract void viewCreated(View view);
}
