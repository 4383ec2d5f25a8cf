/*
 * Builds and shows preconfigured date, date-time and time picker dialogs with accent-colored text
 * and buttons, and forwards the user's choice to the caller's listener. Months taken from Calendar
 * are shifted by one because Calendar.MONTH counts from zero, while the pickers take months
 * numbered from 1. One date overload derives its range from timestamps by formatting them and
 * splitting the result with StringUtils.convertStrToArray1.
 */
package com.alvoto.goodlifechildren.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.widget.timepicker.TimePicker;

import java.util.Calendar;

public class TimePickerUtils {
    /**
     * Lets the user pick a date from 1930-01-01 up to today, with today preselected, so no future
     * date can be chosen.
     */
    public static void onYearMonthDayPicker(final Activity context, DatePicker.OnYearMonthDayPickListener listener) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DATE);
        //时间选择器
        DatePicker picker = new DatePicker(context);
        picker.setTextColor(context.getResources().getColor(R.color.colorAccent));
        picker.setCancelTextColor(context.getResources().getColor(R.color.colorAccent));
        picker.setSubmitTextColor(context.getResources().getColor(R.color.colorAccent));
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(context, 10));
        picker.setRangeEnd(year, month, day);
        picker.setRangeStart(1930, 1, 1);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(listener);
        picker.show();
    }
    public static void onYearMonthDayPicker(final Activity context, DatePicker.OnYearMonthDayPickListener listener,long start,long end) {
        // Each timestamp is formatted by TimeUtils and split on hyphens, and the first three
        // fields are read as year, month and day. That format must put those numbers first; a
        // field that is not an integer throws NumberFormatException.
        String[] startTime = StringUtils.convertStrToArray1(TimeUtils.getStrTimeSimple1(start));
        String[] endTime = StringUtils.convertStrToArray1(TimeUtils.getStrTimeSimple1(end));
        //时间选择器
        DatePicker picker = new DatePicker(context);
        picker.setTextColor(context.getResources().getColor(R.color.colorAccent));
        picker.setCancelTextColor(context.getResources().getColor(R.color.colorAccent));
        picker.setSubmitTextColor(context.getResources().getColor(R.color.colorAccent));
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(context, 10));
        picker.setRangeEnd(Integer.valueOf(endTime[0]), Integer.valueOf(endTime[1]), Integer.valueOf(endTime[2]));
        picker.setRangeStart(Integer.valueOf(startTime[0]), Integer.valueOf(startTime[1]), Integer.valueOf(startTime[2]));
        // Unlike the first overload, no date is preselected here.
        picker.setOnDatePickListener(listener);
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        picker.show();
    }

    public static void onYearMonthDayTimePicker(final Activity activity, DateTimePicker.OnYearMonthDayTimePickListener listener) {
        Calendar calendar = Calendar.getInstance();
        DateTimePicker picker = new DateTimePicker(activity, 3);
        // Dates run from today to the same date a year later, with the current date and time preselected.
        picker.setDateRangeEnd(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        picker.setTopPadding(ConvertUtils.toPx(activity, 20));
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        picker.setOnDateTimePickListener(listener);
        picker.show();
    }

    /**
     * start and end are "HH:mm" strings that bound the selectable time of day; dates run from
     * today to the same date a year later, with nothing preselected.
     */
    public static void onYearMonthDayTimePickerByTime(String start, String end, final Activity activity, DateTimePicker.OnYearMonthDayTimePickListener listener) {

        Calendar calendar = Calendar.getInstance();
        // The hour needs two leading digits: "08:30" gives hour 8 and minute 30, whereas "8:30"
        // yields "8:" here and throws NumberFormatException. Character 2 is skipped, so any single
        // separator character works.
        int startHour = Integer.valueOf(start.substring(0, 2));
        int startMinute = Integer.valueOf(start.substring(3));

        int endHour = Integer.valueOf(end.substring(0, 2));
        int endMinute = Integer.valueOf(end.substring(3));

        DateTimePicker picker = new DateTimePicker(activity, 3);
        picker.setDateRangeEnd(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setTimeRangeStart(startHour, startMinute);
        picker.setTimeRangeEnd(endHour, endMinute);
        picker.setTopPadding(ConvertUtils.toPx(activity, 20));
        picker.setGravity(Gravity.CENTER);
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        picker.setOnDateTimePickListener(listener);
        picker.show();
    }

    /**
     * Shows an hour–minute picker preselected to the current time, with an upper bound of 23:59.
     */
    public static void onTimePicker(Activity activity, TimePicker.OnTimePickListener listener) {
        TimePicker picker = new TimePicker(activity, 3);
        picker.setRangeEnd(23, 59);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        picker.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorAccent));
        picker.setSelectedItem(hour, minute);
        picker.setTopLineVisible(false);
        picker.setGravity(Gravity.CENTER);
        picker.setOnTimePickListener(listener);
        picker.show();
    }
}
