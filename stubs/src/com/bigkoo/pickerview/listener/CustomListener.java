// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the inflated custom picker layout to wire its own controls. */
public interface CustomListener {
    void customLayout(View v);
}
