/*
 * A date-range picker widget made of six wheel pickers: year, month and day for a begin date, and
 * the same for an end date. The constructor inflates the layout, collects the wheels in a fixed
 * order and styles them. After that, setData(boolean) must be called to fill the wheels and record
 * today's date. Each selection listener turns the chosen label back into a number in the current*
 * fields. It then rebuilds the day wheel for the chosen month and pulls a begin date that is later
 * than today back to today. The getters format the stored numbers as dash or dotted date strings.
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

public class Base_DatePickerViews extends LinearLayout {
    /**
     * Order is fixed by setData(View): 0 start year, 1 start month, 2 start day, 3 end year, 4 end
     * month, 5 end day. Other methods reach the wheels by these indices.
     */
    List<LoopView> loopViewList =new ArrayList<>(6);
    private Calendar calendar;//日历
    /**
     * Unpadded "Y-M-D", or "Y-M" when days are hidden, in the same format as getSelectedBeginDate
     * so that compare can split both the same way; it is null until setData(boolean) runs.
     */
    private String today;
    /**
     * These lists mirror the labels shown in each wheel, so a listener can map a selected index
     * back to its label; getData clears and refills them.
     */
    private List<String> startYearList =new ArrayList<>();
    private List<String> startMonthList =new ArrayList<>();
    private List<String> startDayList =new ArrayList<>();
    private List<String> endYearList =new ArrayList<>();
    private List<String> endMonthList =new ArrayList<>();
    private List<String> endDayList =new ArrayList<>();
    /**
     * Inclusive bounds for each wheel. The lower bound is the first item, so a wheel position is
     * the value minus that bound. The endStartDay and endEndDay bounds are overwritten with the
     * length of the selected month.
     */
    private int beginStartYear =1970;
    private int endStartYear=2050;
    private int beginStartMonth =1;
    private int endStartMonth=12;
    private int beginStartDay=1;
    private int endStartDay=31;
    private int beginEndYear=1970;
    private int endEndYear=2050;
    private int beginEndMonth =1;
    private int endEndMonth=12;
    private int beginEndDay=1;
    private int endEndDay=31;
    private int todayY=0;
    private int todayM=0;
    private int todayD=0;
    private boolean showDay=true;
    /**
     * Selected values, with months counted from 1.
     */
    private int currentBeginYear =1970;
    private int currentBeginMonth =1;
    private int currentBeginDay =1;
    private int currentEndYear =1970;
    private int currentEndMonth =1;
    private int currentEndDay =1;



    public Base_DatePickerViews(Context context) {
        this(context,null);
    }

    public Base_DatePickerViews(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public Base_DatePickerViews(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, then added with explicit full-width, wrap-height parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.base_date_picker_view, null);
        setData(view);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(view, layoutParams);
        init();
    }

    private void init() {
        calendar=Calendar.getInstance();
    }

    /**
     * showDay also decides the date string formats and whether day lists are rebuilt.
     */
    private void setDayVisible(boolean show) {
        showDay=show;
        if (show){
            start_day.setVisibility(VISIBLE);
            end_day.setVisibility(VISIBLE);
        }else {
            start_day.setVisibility(GONE);
            end_day.setVisibility(GONE);
        }
    }

    LoopView start_day;
    LoopView end_day;
    private void setData(View view) {
        LoopView start_year = (LoopView) view.findViewById(R.id.start_year);
        LoopView start_month = (LoopView) view.findViewById(R.id.start_month);
        start_day = (LoopView) view.findViewById(R.id.start_day);
        LoopView end_year = (LoopView) view.findViewById(R.id.end_year);
        LoopView end_month = (LoopView) view.findViewById(R.id.end_month);
        end_day = (LoopView) view.findViewById(R.id.end_day);
        loopViewList.add(start_year);
        loopViewList.add(start_month);
        loopViewList.add(start_day);
        loopViewList.add(end_year);
        loopViewList.add(end_month);
        loopViewList.add(end_day);
        // Both helpers loop over loopViewList, so they must run after all six wheels are added.
        setTextSize(15);
        setNotLoop();


        start_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String yearStr = startYearList.get(index);
                // Each label is a number followed by one unit character, so dropping the last
                // character leaves the number, e.g. "2024年" becomes 2024.
                if (!TextUtils.isEmpty(yearStr))
                    currentBeginYear = Integer.parseInt(yearStr.substring(0, yearStr.length() - 1));
                // false forces the day list to be rebuilt, because a new year can change
                // February's length.
                modifyStartDayList(false);
            }
        });
        start_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String monthStr = startMonthList.get(index);
                if (!TextUtils.isEmpty(monthStr))
                    currentBeginMonth = Integer.parseInt(monthStr.substring(0,monthStr.length()-1));
                modifyStartDayList(false);
            }
        });
        start_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String dayStr = startDayList.get(index);
                if (!TextUtils.isEmpty(dayStr))
                    currentBeginDay = Integer.parseInt(dayStr.substring(0,dayStr.length()-1));
                // true skips rebuilding, because picking a day does not change the month length;
                // only the check against today runs.
                modifyStartDayList(true);
            }
        });
        end_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String yearStr = endYearList.get(index);
                if (!TextUtils.isEmpty(yearStr))
                    currentEndYear = Integer.parseInt(yearStr.substring(0, yearStr.length() - 1));
                modifyEndDayList();
            }
        });
        end_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String monthStr= endMonthList.get(index);
                if (!TextUtils.isEmpty(monthStr))
                    currentEndMonth = Integer.parseInt(monthStr.substring(0, monthStr.length() - 1));
                modifyEndDayList();
            }
        });
        // The end day only updates its field; it is not checked against today or the begin date.
        end_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String dayStr = endDayList.get(index);
                if (!TextUtils.isEmpty(dayStr))
                    currentEndDay = Integer.parseInt(dayStr.substring(0, dayStr.length() - 1));
            }
        });
    }
    /**
     * Example: today is "2024-5-10" and the begin wheels read 2024-6-1. compare returns true, the
     * wheels are reset to 2024-5-10, and the day list is rebuilt for May.
     */
    private void modifyStartDayList(boolean hasDay) {
        // a begin date later than today is reset to today
        boolean compare = compare(getSelectedBeginDate(), today);
        if (compare){
            setSelectedBeginDate(today);
            hasDay=false;
        }
        // With days hidden, both strings are "Y-M", so only year and month are compared.
        if (!showDay)return;
        if (hasDay){
            return;
        }
        // The day is set to 1 before the year and month so that a stale day such as 31 cannot push
        // a lenient calendar out of the chosen month, e.g. 31 February would otherwise become
        // March.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.YEAR,currentBeginYear);
        calendar.set(Calendar.MONTH,currentBeginMonth-1);
        // Example: February 2024 gives 29, so the list becomes "1日" through "29日".
        endStartDay=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Clamps a day that no longer exists, e.g. 31 becomes 30 after switching to April.
        if (currentBeginDay>endStartDay) currentBeginDay=endStartDay;
        List<String> dayData = getData("日",true);
        loopViewList.get(2).setItems(dayData);
        // The position is the day minus the first listed day, so day 15 is position 14.
        loopViewList.get(2).setCurrentPosition(currentBeginDay-beginStartDay);
    }
    /**
     * Same as modifyStartDayList for the end wheels, but with no comparison against today.
     */
    private void modifyEndDayList() {
        if (!showDay)return;
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.YEAR,currentEndYear);
        calendar.set(Calendar.MONTH,currentEndMonth-1);
        endEndDay=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (currentEndDay>endEndDay) currentEndDay=endEndDay;
        List<String> dayData = getData("日",false);
        loopViewList.get(5).setItems(dayData);
        loopViewList.get(5).setCurrentPosition(currentEndDay-beginEndDay);
    }

    /**
     * Builds labels from the inclusive bounds for the given type and side, adds the type character
     * as a suffix, and replaces the matching backing list. The default year bounds give 81 labels.
     * The result is empty if start exceeds end, and an unrecognised type returns an empty list
     * without touching any backing list.
     */
    private List<String> getData(String type, boolean begin) {
        List<String> data=new ArrayList<>();
        int start=0;
        int end=0;
        if ("年".equals(type)){
            if (begin){
                start = beginStartYear;
                end=endStartYear;
                while (start<=end){
                    data.add(start+type);
                    start++;
                }
                startYearList.clear();
                startYearList.addAll(data);
            }else {
                start = beginEndYear;
                end=endEndYear;
                while (start<=end){
                    data.add(start+type);
                    start++;
                }
                endYearList.clear();
                endYearList.addAll(data);
            }
        }else  if ("月".equals(type)){
            if (begin){
                start = beginStartMonth;
                end=endStartMonth;
                while (start<=end){
                    data.add(start+type);
                    start++;
                }
                startMonthList.clear();
                startMonthList.addAll(data);
            }else {
                start = beginEndMonth;
                end=endEndMonth;
                while (start<=end){
                    data.add(start+type);
                    start++;
                }
                endMonthList.clear();
                endMonthList.addAll(data);
            }
        }else if("日".equals(type)){
            if (begin){
                start = beginStartDay;
                end=endStartDay;
                while (start<=end){
                    data.add(start+type);
                    start++;
                }
                startDayList.clear();
                startDayList.addAll(data);
            }else {
                start = beginEndDay;
                end=endEndDay;
                while (start<=end){
                    data.add(start+type);
                    start++;
                }
                endDayList.clear();
                endDayList.addAll(data);
            }
        }

        return data;
    }

    /**
     * These styling setters apply to all six wheels.
     */
    public void setCenterTextColor(int color) {
        for (LoopView loop:
                loopViewList) {
            loop.setCenterTextColor(color);
        }
    }

    public void setOuterTextColor(int color) {
        for (LoopView loop:
                loopViewList) {
            loop.setOuterTextColor(color);
        }
    }
    public void setTextSize(float textSize) {
        for (LoopView loop:
                loopViewList) {
            loop.setTextSize(textSize);
        }
    }


    public void setNotLoop() {
        for (LoopView loop:
                loopViewList) {
            loop.setNotLoop();
        }
    }
    /**
     * Year and month wheels are built from the current bounds, so the year setters must be called
     * before this. Today is read from the calendar before modifyStartDayList and modifyEndDayList
     * reuse and change that same calendar.
     */
    public void setData(boolean showDay) {
        setDayVisible(showDay);
        loopViewList.get(0).setItems(getData("年",true));
        loopViewList.get(1).setItems(getData("月",true));
        loopViewList.get(3).setItems(getData("年",false));
        loopViewList.get(4).setItems(getData("月",false));
        todayY = calendar.get(Calendar.YEAR );
        todayM = calendar.get(Calendar.MONTH )+1;
        todayD = calendar.get(Calendar.DAY_OF_MONTH );
        if (showDay){
            // today must be set before modifyStartDayList, which compares the begin date against
            // it.
            today=todayY+"-"+todayM+"-"+todayD;
            modifyStartDayList(false);
            modifyEndDayList();
        }else {
            today=todayY+"-"+todayM;
        }

    }

    /**
     * The bound setters only store values; the wheels show them after the next setData(boolean).
     */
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
     * Expects "Y-M" or "Y-M-D" with integer parts. Positions are each value minus its wheel's
     * first item, e.g. year 2000 is position 30 with a first year of 1970. The begin day list is
     * not rebuilt here.
     */
    private void setSelectedBeginDate(String beginDate) {
        String[] param = beginDate.split("-");
        currentBeginYear =Integer.parseInt(param[0]);
        currentBeginMonth =Integer.parseInt(param[1]);
        loopViewList.get(0).setCurrentPosition(currentBeginYear-beginStartYear);
        loopViewList.get(1).setCurrentPosition(currentBeginMonth -beginStartMonth);
        if (showDay){
            currentBeginDay=Integer.parseInt(param[2]);
            loopViewList.get(2).setCurrentPosition(currentBeginDay -beginStartDay);
        }
    }

    /**
     * The end day is positioned, then modifyEndDayList rebuilds the list for the end month, clamps
     * the day and positions it again.
     */
    public void setSelectedDate(String beginDate, String endDate) throws IllegalArgumentException {
        setSelectedBeginDate(beginDate);
        String[] param=endDate.split("-");
        currentEndYear =Integer.parseInt(param[0]);
        currentEndMonth =Integer.parseInt(param[1]);
        loopViewList.get(3).setCurrentPosition(currentEndYear-beginEndYear);
        loopViewList.get(4).setCurrentPosition(currentEndMonth -beginEndMonth);
        if (showDay){
            currentEndDay=Integer.parseInt(param[2]);
            loopViewList.get(5).setCurrentPosition(currentEndDay -beginEndDay);
            modifyEndDayList();
        }
    }


    /**
     * Example: begin 2024-3-5 and end 2024-12-31 give "2024.03.05-2024.12.31", or
     * "2024.03-2024.12" without days.
     */
    public String getSelectedDate() {
        if (showDay)
        return currentBeginYear +"."+formatDate(currentBeginMonth)+"."+formatDate(currentBeginDay)+"-"+currentEndYear +"."+formatDate(currentEndMonth)+"."+formatDate(currentEndDay);
        return currentBeginYear +"."+formatDate(currentBeginMonth)+"-"+currentEndYear +"."+formatDate(currentEndMonth);
    }
    /**
     * Unpadded dash form, matching the format of today so compare can use it.
     */
    public String getSelectedBeginDate() {
        if (showDay)
        return currentBeginYear +"-"+currentBeginMonth+"-"+currentBeginDay;
        return currentBeginYear +"-"+currentBeginMonth;
    }

    public String getSelectedEndDate() {
        if (showDay)
        return currentEndYear + "-" + currentEndMonth+"-"+currentEndDay;
        return currentEndYear + "-" + currentEndMonth;
    }


   /**
    * Compares the dash-separated parts from left to right as numbers and returns true only if
    * beginTime is later; equal dates return false. Example: "2024-6-1" against "2024-5-10" has
    * equal years, then 6 > 5, so the result is true.
    */
   public boolean compare(String beginTime, String endTime) {
        String[] be=null;
        String[] en=null;
        if (beginTime.contains("-")){
            be=beginTime.split("-");
        }
        if (endTime.contains("-")){
            en=endTime.split("-");
        }
        if (be.length!=en.length){
            new IllegalAccessException("参数格式异常");
        }


       for (int i = 0; i <be.length; i++) {
           int b = Integer.parseInt(be[i]);
           int e = Integer.parseInt(en[i]);

           if (b>e) {
               return true;
           }else if(b<e) {
               return false;
           }
      }
        return false;
    }
    /**
     * Pads to two digits, so 5 becomes "05" and 12 stays "12".
     */
    private String formatDate(int date) {
        return date<10?("0"+date):(""+date);
    }

}
