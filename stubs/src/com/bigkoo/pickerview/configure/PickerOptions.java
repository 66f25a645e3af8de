// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What a builder collects for its picker; the picker reads it when it is built. */
public class PickerOptions {
    public Context context;
    /** The view the picker is shown in; the top of the activity's window when null. */
    public ViewGroup decorView;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Year, month, day, hour, minute, second shown or not. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isCenterLabel = true;
    public int dividerColor = 0xffd5d5d5;
    public int textColorCenter = 0xff2a2a2a;
    public int textSizeContent = 18;
    public String titleText = "";
}
