/*
 * A start-and-end date range picker built from six LoopView wheels: year, month and day for the
 * start, then the same for the end. Each wheel's listener parses its item back into the matching
 * current field. Start changes go through modifyStartDayList, which pulls a start later than today
 * back to today and rebuilds the start day list. End year or month changes only rebuild the end
 * day list through modifyEndDayList. Callers set the year ranges, call setData(boolean) to fill
 * the wheels and fix today, and may preset both dates with setSelectedDate before reading them
 * back.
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

public class DatePickerView extends LinearLayout {
    /**
     * Indexes 0 to 2 are start year, month and day, and 3 to 5 are the same for the end. Every
     * index lookup below depends on the add order in setData(View).
     */
    List<LoopView> loopViewList = new ArrayList<>(6);

    /**
     * Both day wheels are fields so setDayVisible can hide or show them together.
     */
    LoopView start_day, end_day;

    private Calendar calendar;
    /**
     * 设置开始Item List
     */
    private List<String> startYearList = new ArrayList<>();
    /**
     * Each list mirrors the items last given to its wheel, so a listener's index selects the
     * string the wheel shows. getData refills them.
     */
    private List<String> startMonthList = new ArrayList<>();
    private List<String> startDayList = new ArrayList<>();

    private List<String> endYearList = new ArrayList<>();
    private List<String> endMonthList = new ArrayList<>();
    private List<String> endDayList = new ArrayList<>();

    /**
     * 起始年 - 截止年
     */
    private int beginStartYear = 1970;
    private int endStartYear = 2050;

    private int beginStartMonth = 1;
    private int endStartMonth = 12;

    private int beginStartDay = 1;
    /**
     * All bounds are inclusive. endStartDay and endEndDay are reset to the month's length whenever
     * their day list is rebuilt.
     */
    private int endStartDay = 31;

    /**
     * The end wheels have their own year range, set by setBeginEndYear and setEndEndYear before
     * setData(boolean) builds the lists.
     */
    private int beginEndYear = 1970;
    private int endEndYear = 2050;

    private int beginEndMonth = 1;
    private int endEndMonth = 12;

    private int beginEndDay = 1;
    private int endEndDay = 31;
    /**
     * 天 年 月
     */
    private int todayY = 0;
    private int todayM = 0;
    private int todayD = 0;

    /**
     * Unpadded "Y-M-D", or "Y-M" with days hidden, so its field count matches getSelectedBeginDate
     * for compare.
     */
    private String today;//今天

    /**
     * 是否显示 天数
     */
    private boolean showDay = true;
    /**
     * 已经选择的时间
     */
    private int currentBeginYear = 1970, currentBeginMonth = 1, currentBeginDay = 1, currentEndYear = 1970, currentEndMonth = 1, currentEndDay = 1;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.base_date_picker_view_layout, null);
        // Collects and styles the wheels before the view is attached. init() then creates the
        // calendar that setData(boolean) needs.
        setData(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    private void init() {
        // One calendar serves setData(boolean), rebuildStartDayList and modifyEndDayList, each of
        // which repositions it before reading.
        calendar = Calendar.getInstance();
    }

    private void setDayVisible(boolean showDay) {
        this.showDay = showDay;
        if (showDay) {
            start_day.setVisibility(View.VISIBLE);
            end_day.setVisibility(View.VISIBLE);
        } else {
            start_day.setVisibility(GONE);
            end_day.setVisibility(GONE);
        }
    }

    private void setData(View view) {
        LoopView start_year = view.findViewById(R.id.start_year);
        LoopView start_month = view.findViewById(R.id.start_month);
        start_day = view.findViewById(R.id.start_day);
        LoopView end_year = view.findViewById(R.id.end_year);
        LoopView end_month = view.findViewById(R.id.end_month);
        end_day = view.findViewById(R.id.end_day);
        loopViewList.add(start_year);
        loopViewList.add(start_month);
        loopViewList.add(start_day);
        loopViewList.add(end_year);
        loopViewList.add(end_month);
        loopViewList.add(end_day);
        setTextSize(15);
        setNotLoop();
        // Listeners drop the item's trailing suffix character and parse the number: an item of
        // 2024 plus the suffix gives 2024.
        start_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String beginYearStr = startYearList.get(index);
                if (!TextUtils.isEmpty(beginYearStr)) {
                    currentBeginYear = Integer.parseInt(beginYearStr.substring(0, beginYearStr.length() - 1));
                }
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
                // A start day change keeps the month, so true skips the rebuild; the today check
                // still applies.
                modifyStartDayList(true);
            }
        });

        // End changes skip the today check; they only keep the end day list in step with the end
        // month.
        end_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String endYearStr = endYearList.get(index);
                if (!TextUtils.isEmpty(endYearStr)) {
                    currentEndYear = Integer.parseInt(endYearStr.substring(0, endYearStr.length() - 1));
                }
                modifyEndDayList();
            }
        });

        end_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String endMonthStr = endMonthList.get(index);
                if (!TextUtils.isEmpty(endMonthStr)) {
                    currentEndMonth = Integer.parseInt(endMonthStr.substring(0, endMonthStr.length() - 1));
                }
                modifyEndDayList();
            }
        });

        // A new end day keeps the month, so nothing needs rebuilding.
        end_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String endDayStr = endDayList.get(index);
                if (!TextUtils.isEmpty(endDayStr)) {
                    currentEndDay = Integer.parseInt(endDayStr.substring(0, endDayStr.length() - 1));
                }
            }
        });
    }

    private void modifyStartDayList(boolean isDayWheelScrolled) {
        //开始时间不能大于今天(今天不计算在内)
        if (compare(getSelectedBeginDate(), today)) {
            // After a clamp the start day list is rebuilt for today's month before returning.
            setSelectedBeginDate(today);
            // The recursion ends after one step: the selection now equals today, and compare
            // returns false for equal dates, so control reaches the rebuild below.
            modifyStartDayList(false);
            return;
        }

        // With days hidden there is no day list; year and month were already checked against today
        // above.
        if (!showDay) {
            return;
        }

        //手动修改日之后，如果天数不改变则不用修改天数列表数据源
        if (isDayWheelScrolled) {
            return;
        }

        rebuildStartDayList();
    }

    private void rebuildStartDayList() {
        // DATE is reset to 1 first so a leftover day like 31 cannot push a short month into the
        // next one before getActualMaximum reads it.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, currentBeginYear);
        calendar.set(Calendar.MONTH, currentBeginMonth - 1);
        endStartDay = calendar.getActualMaximum(Calendar.DATE);
        List<String> startDayChangeDataList = getData("\u65e5", true);
        loopViewList.get(2).setItems(startDayChangeDataList);
        // The clamp and position come after the new items. Day 31 in April becomes 30, placed at
        // position 30 - 1 = 29.
        currentBeginDay = Math.min(currentBeginDay, endStartDay);
        loopViewList.get(2).setCurrentPosition(currentBeginDay - beginStartDay);
    }

    private void modifyEndDayList() {
        if (!showDay) {
            return;
        }

        // Same day-1-first order as the start rebuild, so February reports 28 or 29 rather than a
        // rolled-over month's length.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, currentEndYear);
        calendar.set(Calendar.MONTH, currentEndMonth - 1);
        endEndDay = calendar.getActualMaximum(Calendar.DATE);
        // false fills endDayList, which the end day listener indexes into.
        List<String> startDayChangeDataList = getData("\u65e5", false);
        loopViewList.get(5).setItems(startDayChangeDataList);
        currentEndDay = Math.min(currentEndDay, endEndDay);
        loopViewList.get(5).setCurrentPosition(currentEndDay - beginEndDay);
    }

    /**
     * 设置item 数据
     *
     * @param type  年、月、日
     * @param start true为开始的数据，否则是结束的数据
     */
    private List<String> getData(String type, boolean start) {
        // start picks both the range fields and the backing list to refill. A type matching none
        // of the three constants returns an empty list and leaves every list untouched.
        List<String> dataList = new ArrayList<>();
        //年
        if ("\u5e74".equals(type)) {
            if (start) {
                for (int i = beginStartYear; i <= endStartYear; i++) {
                    dataList.add(i + type);
                }
                startYearList.clear();
                startYearList.addAll(dataList);
            } else {
                for (int i = beginEndYear; i <= endEndYear; i++) {
                    dataList.add(i + type);
                }
                endYearList.clear();
                endYearList.addAll(dataList);
            }
        } else if ("\u6708".equals(type)) {
            if (start) {
                for (int i = beginStartMonth; i <= endStartMonth; i++) {
                    dataList.add(i + type);
                }
                startMonthList.clear();
                startMonthList.addAll(dataList);
            } else {
                for (int i = beginEndMonth; i <= endEndMonth; i++) {
                    dataList.add(i + type);
                }
                endMonthList.clear();
                endMonthList.addAll(dataList);
            }
        } else if ("\u65e5".equals(type)) {
            if (start) {
                for (int i = beginStartDay; i <= endStartDay; i++) {
                    dataList.add(i + type);
                }
                startDayList.clear();
                startDayList.addAll(dataList);
            } else {
                for (int i = beginEndDay; i <= endEndDay; i++) {
                    dataList.add(i + type);
                }
                endDayList.clear();
                endDayList.addAll(dataList);
            }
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
        // showDay must be set before the day lists below are built, because modifyStartDayList and
        // modifyEndDayList check it.
        setDayVisible(showDay);
        List<String> data = getData("\u5e74", true);
        loopViewList.get(0).setItems(data);
        loopViewList.get(1).setItems(getData("\u6708", true));
        // The end wheels get their own year and month items, using the end ranges.
        loopViewList.get(3).setItems(getData("\u5e74", false));
        loopViewList.get(4).setItems(getData("\u6708", false));

        // Read before modifyStartDayList and modifyEndDayList move the shared calendar to the
        // selected months.
        todayY = calendar.get(Calendar.YEAR);
        todayM = calendar.get(Calendar.MONTH) + 1;
        todayD = calendar.get(Calendar.DATE);

        if (showDay) {
            today = todayY + "-" + todayM + "-" + todayD;
            // Both day lists are built only here or on later changes; with days hidden they stay
            // empty.
            modifyStartDayList(false);
            modifyEndDayList();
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

    public void setBeginEndYear(int beginEndYear) {
        this.beginEndYear = beginEndYear;
    }

    public void setEndEndYear(int endEndYear) {
        this.endEndYear = endEndYear;
    }

    /**
     * yyyy-MM-dd
     */
    private void setSelectedBeginDate(String beginDate) {
        // Only moves wheels and fields. Day 31 set for a 30-day month stays at 31 until
        // rebuildStartDayList runs. Positions are offsets such as 2024 minus 1970 = 54.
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

    public void setSelectedDate(String beginDate, String endDate) throws IllegalArgumentException {
        // Presets both ends without the today check. The declared IllegalArgumentException covers
        // the NumberFormatException that Integer.parseInt throws on a non-numeric field.
        setSelectedBeginDate(beginDate);
        if (showDay) {
            // The day list still has the previous month's length until this rebuild, which also
            // clamps and re-places the start day.
            rebuildStartDayList();
        }
        String[] endArr = endDate.split("-");
        currentEndYear = Integer.parseInt(endArr[0]);
        currentEndMonth = Integer.parseInt(endArr[1]);
        loopViewList.get(3).setCurrentPosition(currentEndYear - beginEndYear);
        loopViewList.get(4).setCurrentPosition(currentEndMonth - beginEndMonth);
        if (showDay) {
            currentEndDay = Integer.parseInt(endArr[2]);
            loopViewList.get(5).setCurrentPosition(currentEndDay - beginEndDay);
            // Rebuilds the end day list for the new month and clamps the day: 2024-2-30 ends at
            // day 29.
            modifyEndDayList();
        }
    }

    public String getSelectedDate() {
        if (showDay) {
            // Example: 2024.03.05-2024.04.01; the dash separates start from end, while dots
            // separate fields.
            return currentBeginYear + "." + formatDate(currentBeginMonth) + "." + formatDate(currentBeginDay)
                    + "-" + currentEndYear
                    + "." + formatDate(currentEndMonth) + "." + formatDate(currentEndDay);
        }
        return currentBeginYear + "." + formatDate(currentBeginMonth)
                + "-" + currentEndYear
                + "." + formatDate(currentEndMonth);
    }

    public String getSelectedBeginDate() {
        if (showDay) {
            // Unpadded dash form, e.g. 2024-3-5, which compare and setSelectedBeginDate parse.
            return currentBeginYear + "-" + currentBeginMonth + "-" + currentBeginDay;
        }
        return currentBeginYear + "-" + currentBeginMonth;
    }

    public String getSelectedEndDate() {
        if (showDay) {
            // Same unpadded form for the end date, e.g. 2024-4-1.
            return currentEndYear + "-" + currentEndMonth + "-" + currentEndDay;
        }
        return currentEndYear + "-" + currentEndMonth;
    }

    /***
     * 比较时间大小 如果date1在date2之后返回true，否则返回false
     * @param date1 需要比较的时间 不能为空(null),需要正确的日期格式
     * @param date2 被比较的时间 不能为空(null),需要正确的日期格式
     */
    public boolean compare(String date1, String date2) {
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

        // Fields are compared numerically, most significant first, so "2024-10" is later than
        // "2024-9". Identical dates fall through to false.
        for (int i = 0; i < t1.length; i++) {
            // "2024-3-5" against "2024-3-4" ties on year and month and returns true at the day
            // field.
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
        // Pads one-digit values: 5 becomes "05", and 12 stays "12".
        return i < 10 ? "0" + i : "" + i;
    }

}
