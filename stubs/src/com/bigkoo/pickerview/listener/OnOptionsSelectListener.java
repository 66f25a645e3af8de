// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Hears the indexes an options picker returns, one per level (0 for a level it lacks). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
