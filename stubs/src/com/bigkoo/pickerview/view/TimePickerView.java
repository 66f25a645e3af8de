// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute, second (those PickerOptions.type shows), kept inside
 * [startDate, endDate] (default 1900-01-01 .. 2100-12-31): months and days follow the year and
 * month chosen. A custom layout gets the wheels in its view with id "timepicker".
 */
public class TimePickerView extends BasePickerView {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : of(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : of(2100, 11, 31);
        ViewGroup box = initContent("timepicker");
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel(box);
            wheels[i].setLabel(LABELS[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> {
            refreshMonths(value(1));
            refreshDays(value(2));
        });
        wheels[1].setOnItemSelectedListener(index -> refreshDays(value(2)));
        setRange(wheels[3], 0, 23, 0);
        setRange(wheels[4], 0, 59, 0);
        setRange(wheels[5], 0, 59, 0);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar of(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    /** Selects this date (moved into the range). */
    private void setDate(Calendar date) {
        Calendar c = date.before(start) ? start : date.after(end) ? end : date;
        setRange(wheels[0], start.get(Calendar.YEAR), end.get(Calendar.YEAR), c.get(Calendar.YEAR));
        refreshMonths(c.get(Calendar.MONTH) + 1);
        refreshDays(c.get(Calendar.DAY_OF_MONTH));
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    private int value(int wheel) {
        Object o = wheels[wheel].getItem(wheels[wheel].getCurrentItem());
        return o == null ? 0 : (Integer) o;
    }

    private void refreshMonths(int keep) {
        int y = value(0);
        int from = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int to = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        setRange(wheels[1], from, to, keep);
    }

    private void refreshDays(int keep) {
        int y = value(0), m = value(1);
        int from = 1, to = of(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1) from = start.get(Calendar.DAY_OF_MONTH);
        if (y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1) to = Math.min(to, end.get(Calendar.DAY_OF_MONTH));
        setRange(wheels[2], from, to, keep);
    }

    private static void setRange(WheelView wheel, int from, int to, int keep) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        wheel.setItems(list);
        wheel.setCurrentItem(Math.max(from, Math.min(keep, to)) - from);
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
