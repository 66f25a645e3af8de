/*
 * A single year-month-day wheel picker. Three LoopView wheels hold number-plus-suffix strings, and
 * each wheel's listener parses its item back into the current year, month or day field. After each
 * change, a selection later than today is pulled back to today, and the day wheel is rebuilt to
 * the chosen month's length. Callers set the year range, call setData(boolean) to fill the wheels
 * and fix today, then read the result with getSelectedDate or getSelectedBeginDate; hiding the day
 * wheel makes it a year-month picker.
 */
package com.bratatro.common.widget.pikerdata;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.common.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Base_DatePickerViews2 extends LinearLayout {
    /**
     * Wheels sit in fixed order: index 0 is year, 1 is month and 2 is day. The rest of the class
     * addresses wheels by these indexes, so the add order in setData(View) must not change.
     */
    List<LoopView> loopViewList = new ArrayList<>(3);

    LoopView start_day;

    private Calendar calendar;
    /**
     * 设置开始Item List
     */
    private List<String> startYearList = new ArrayList<>();
    /**
     * These lists mirror the items last given to each wheel, so the index a listener receives
     * picks the same string the wheel shows. getData refills them.
     */
    private List<String> startMonthList = new ArrayList<>();
    private List<String> startDayList = new ArrayList<>();
    /**
     * 起始年 - 截止年
     */
    private int beginStartYear = 1970;
    /**
     * Bounds are inclusive, so 1970 to 2050 gives 81 year items. A year's wheel position is the
     * year minus beginStartYear.
     */
    private int endStartYear = 2050;

    private int beginStartMonth = 1;
    private int endStartMonth = 12;

    private int beginStartDay = 1;
    /**
     * Replaced by the chosen month's length each time the day list is rebuilt.
     */
    private int endStartDay = 31;
    /**
     * 天 年 月
     */
    private int todayY = 0;
    private int todayM = 0;
    private int todayD = 0;

    /**
     * Unpadded "Y-M-D", or "Y-M" with days hidden, so it has the same field count as
     * getSelectedBeginDate when compare checks them.
     */
    private String today;//今天

    /**
     * 是否显示 天数
     */
    private boolean showDay = true;
    /**
     * 已经选择的时间
     */
    private int currentBeginYear = 1970, currentBeginMonth = 1, currentBeginDay = 1;

    public Base_DatePickerViews2(Context context) {
        this(context, null);
    }

    public Base_DatePickerViews2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base_DatePickerViews2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.base_date_picker_view2, null);
        setData(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    private void init() {
        // The calendar is shared: setData(boolean) reads today from it, and modifyStartDayList
        // re-points it to the selected month.
        calendar = Calendar.getInstance();
    }

    private void setDayVisible(boolean showDay) {
        this.showDay = showDay;
        if (showDay) {
            start_day.setVisibility(View.VISIBLE);
        } else {
            start_day.setVisibility(GONE);
        }
    }

    private void setData(View view) {
        LoopView start_year = view.findViewById(R.id.start_year);
        LoopView start_month = view.findViewById(R.id.start_month);
        start_day = view.findViewById(R.id.start_day);
        loopViewList.add(start_year);
        loopViewList.add(start_month);
        loopViewList.add(start_day);
        setTextSize(15);
        setNotLoop();
        // Each listener drops the item's last character (the suffix) and parses the rest; an item
        // of 2024 plus the suffix sets currentBeginYear to 2024.
        start_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String beginYearStr = startYearList.get(index);
                if (!TextUtils.isEmpty(beginYearStr)) {
                    currentBeginYear = Integer.parseInt(beginYearStr.substring(0, beginYearStr.length() - 1));
                }
                // A year or month change can alter the month's length, so false forces the day
                // list to be rebuilt.
                modifyStartDayList(false);
            }
        });

        start_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String beginMonthStr = startMonthList.get(index);
                if (!TextUtils.isEmpty(beginMonthStr)) {
                    currentBeginMonth = Integer.parseInt(beginMonthStr.substring(0, beginMonthStr.length() - 1));
                }
                modifyStartDayList(false);
            }
        });

        start_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String beginDayStr = startDayList.get(index);
                if (!TextUtils.isEmpty(beginDayStr)) {
                    currentBeginDay = Integer.parseInt(beginDayStr.substring(0, beginDayStr.length() - 1));
                }
                // A day change keeps the month, so true skips the rebuild; the today check still
                // runs.
                modifyStartDayList(true);
            }
        });
    }

    private void modifyStartDayList(boolean isDayWheelScrolled) {
        //开始时间不能大于今天(今天不计算在内)
        if (compare(getSelectedBeginDate(), today)) {
            // Falls through to rebuild the day list, so the day wheel takes today's month
            // length after a clamp.
            setSelectedBeginDate(today);
            isDayWheelScrolled = false;
        }

        // With the day wheel hidden there is no day list; the today check above has already
        // covered year and month.
        if (!showDay) {
            return;
        }

        //手动修改日之后，如果天数不改变则不用修改天数列表数据源
        if (isDayWheelScrolled) {
            return;
        }

        // DATE is set to 1 before year and month so a leftover day cannot roll a short month
        // forward. Day 31 with month February would normalise into March and report 31 days.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, currentBeginYear);
        calendar.set(Calendar.MONTH, currentBeginMonth - 1);
        // Example: 2024, month 2 gives 29. A selected day of 31 is clamped to 29, and the wheel is
        // placed at 29 - 1 = 28.
        endStartDay = calendar.getActualMaximum(Calendar.DATE);
        currentBeginDay = Math.min(currentBeginDay, endStartDay);
        List<String> startDayChangeDataList = getData("\u65e5");
        loopViewList.get(2).setItems(startDayChangeDataList);
        loopViewList.get(2).setCurrentPosition(currentBeginDay - beginStartDay);
    }

    /**
     * 设置item 数据
     *
     * @param type 年、月、日
     */
    private List<String> getData(String type) {
        // Builds items over the inclusive range for the given type and copies them into the
        // matching backing list. A type that matches none of the three constants returns an empty
        // list and changes nothing.
        List<String> dataList = new ArrayList<>();
        //年
        if ("\u5e74".equals(type)) {
            for (int i = beginStartYear; i <= endStartYear; i++) {
                dataList.add(i + type);
            }
            startYearList.clear();
            startYearList.addAll(dataList);
        } else if ("\u6708".equals(type)) {
            for (int i = beginStartMonth; i <= endStartMonth; i++) {
                dataList.add(i + type);
            }
            startMonthList.clear();
            startMonthList.addAll(dataList);
        } else if ("\u65e5".equals(type)) {
            for (int i = beginStartDay; i <= endStartDay; i++) {
                dataList.add(i + type);
            }
            startDayList.clear();
            startDayList.addAll(dataList);
        }

        return dataList;
    }

    /**
     * 设置中间选中行的字体颜色
     */
    public void setCenterTextColor(int centerTextColor) {
        for (LoopView loopView : loopViewList) {
            loopView.setCenterTextColor(centerTextColor);
        }
    }

    /**
     * 设置分割线以外的字体颜色
     */
    public void setOuterTextColor(int outerTextColor) {
        for (LoopView loopView : loopViewList) {
            loopView.setOuterTextColor(outerTextColor);
        }
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(float size) {
        for (LoopView loopView : loopViewList) {
            loopView.setTextSize(size);
        }
    }

    /**
     * 设置不可循环
     */
    public void setNotLoop() {
        for (LoopView loopView : loopViewList) {
            loopView.setNotLoop();
        }
    }

    /**
     * 初始化原始数据
     * 年月
     */
    public void setData(boolean showDay) {
        // showDay must be set first, because modifyStartDayList below checks it.
        setDayVisible(showDay);
        List<String> data = getData("\u5e74");
        // The year list is built here, so the year range setters only take effect if called before
        // this.
        loopViewList.get(0).setItems(data);
        loopViewList.get(1).setItems(getData("\u6708"));

        // Read before modifyStartDayList moves the shared calendar to the selected month.
        todayY = calendar.get(Calendar.YEAR);
        todayM = calendar.get(Calendar.MONTH) + 1;
        todayD = calendar.get(Calendar.DATE);

        if (showDay) {
            today = todayY + "-" + todayM + "-" + todayD;
            modifyStartDayList(false);
        } else {
            today = todayY + "-" + todayM;
        }
    }

    public void setBeginStartYear(int beginStartYear) {
        this.beginStartYear = beginStartYear;
    }

    public void setEndStartYear(int endStartYear) {
        this.endStartYear = endStartYear;
    }

    /**
     * yyyy-MM-dd
     */
    public void setSelectedBeginDate(String beginDate) {
        // A day field is read only when showDay is set, so "Y-M" is enough with days hidden.
        // Positions are offsets from the range starts: 2024-3 gives year position 54 and month
        // position 2.
        String[] beginArr = beginDate.split("-");
        currentBeginYear = Integer.parseInt(beginArr[0]);
        currentBeginMonth = Integer.parseInt(beginArr[1]);
        loopViewList.get(0).setCurrentPosition(currentBeginYear - beginStartYear);
        loopViewList.get(1).setCurrentPosition(currentBeginMonth - beginStartMonth);
        if (showDay) {
            currentBeginDay = Integer.parseInt(beginArr[2]);
            loopViewList.get(2).setCurrentPosition(currentBeginDay - beginStartDay);
        }
    }

    public String getSelectedDate() {
        if (showDay) {
            // Dotted and zero-padded, e.g. 2024.03.05, unlike getSelectedBeginDate.
            return currentBeginYear + "." + formatDate(currentBeginMonth) + "." + formatDate(currentBeginDay);
        }
        return currentBeginYear + "." + formatDate(currentBeginMonth);
    }

    public String getSelectedBeginDate() {
        if (showDay) {
            return currentBeginYear + "-" + currentBeginMonth + "-" + currentBeginDay;
        }
        return currentBeginYear + "-" + currentBeginMonth;
    }

    /***
     * 比较时间大小 如果date1在date2之后返回true，否则返回false
     * @param date1 需要比较的时间 不能为空(null),需要正确的日期格式
     * @param date2 被比较的时间 不能为空(null),需要正确的日期格式
     */
    public boolean compare(String date1, String date2) {
        // Fields are compared as numbers, most significant first, so "2024-10" is later than
        // "2024-9" though string order says otherwise. Equal dates give false.
        String[] t1 = null;
        if (date1.contains("-")) {
            t1 = date1.split("-");
        }

        String[] t2 = null;
        if (date2.contains("-")) {
            t2 = date2.split("-");
        }

        if (t1.length != t2.length) {
            new IllegalAccessException("\u53c2\u6570\u683c\u5f0f\u5f02\u5e38");
        }

        for (int i = 0; i < t1.length; i++) {
            // "2024-3-5" against "2024-3-4" ties on year and month and returns true at the day.
            if (Integer.parseInt(t1[i]) > Integer.parseInt(t2[i])) {
                return true;
            }
            if (Integer.parseInt(t1[i]) < Integer.parseInt(t2[i])) {
                return false;
            }
        }
        return false;
    }

    private String formatDate(int i) {
        // 5 becomes "05"; 10 and above are unchanged.
        return i < 10 ? "0" + i : "" + i;
    }

}
