// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Hears the date a time picker returns (v: the view that confirmed, or null). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
