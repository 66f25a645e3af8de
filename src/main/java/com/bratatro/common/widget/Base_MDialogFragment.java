package com.bratatro.common.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose content is the layout from setLayoutResource(); init is called once the
 * view exists. When setCancelableOnBack() is false the back key is swallowed.
 */
public abstract class Base_MDialogFragment extends DialogFragment {

    public abstract int setLayoutResource();

    public abstract void init(DialogFragment fragment, View view);

    public boolean setCancelableOnBack() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!setCancelableOnBack() && getDialog() != null) {
            getDialog().setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        init(this, view);
    }
}
