/*
 * Adds hour and minute wheels beside the library's date wheels and keeps the chosen time in time,
 * clamped to the time range by refreshTime. The picked date is reported through the library's date
 * callback, with the stored time appended as text.
 */
package com.alvoto.goodlifechildren.widget.timepicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * The date wheels of DatePicker, then hour and minute wheels: the time of day within its range on
 * every date. Reports two-digit texts (the year in full).
 */
public class DateTimePicker extends DatePicker {
    /**
     * Allowed time as {hour, minute}; read only when refreshTime runs, so changes after the wheels
     * exist apply at the next wheel change.
     */
    private int[] timeStart = {0, 0};
    private int[] timeEnd = {23, 59};
    private int[] time = {0, 0};
    private NumberPicker hourWheel, minuteWheel;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    /**
     * mode: the library's time mode; 3 (24-hour) is the one used.
     */
    public DateTimePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setDateRangeStart(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setTimeRangeStart(int hour, int minute) {
        timeStart = new int[]{hour, minute};
    }

    public void setTimeRangeEnd(int hour, int minute) {
        timeEnd = new int[]{hour, minute};
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        setSelectedItem(year, month, day);
        // Stored unclamped; refreshTime brings it into range when the wheels are built.
        time = new int[]{hour, minute};
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        // Reports whatever time holds when the date is picked.
        setOnDatePickListener((year, month, day) -> listener.onDateTimePicked(year, month, day, two(time[0]), two(time[1])));
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = (LinearLayout) super.makeCenterView();
        hourWheel = makeWheel(new String[0], 0);
        minuteWheel = makeWheel(new String[0], 0);
        layout.addView(hourWheel, wheelParams());
        layout.addView(minuteWheel, wheelParams());
        refreshTime();
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            // A new hour can narrow the minute range, so both wheels are rebuilt from the stored
            // time after every change.
            time = new int[]{valueOf(hourWheel), valueOf(minuteWheel)};
            refreshTime();
        };
        hourWheel.setOnValueChangedListener(change);
        minuteWheel.setOnValueChangedListener(change);
        return layout;
    }

    private void refreshTime() {
        int hour = clamp(time[0], timeStart[0], timeEnd[0]);
        // Example: range 08:30 to 18:15 gives minutes 30..59 at hour 8, 0..15 at hour 18 and 0..59
        // between; a stored 08:10 becomes 08:30, 18:40 becomes 18:15.
        int firstMinute = hour == timeStart[0] ? timeStart[1] : 0, lastMinute = hour == timeEnd[0] ? timeEnd[1] : 59;
        time = new int[]{hour, clamp(time[1], firstMinute, lastMinute)};
        // Wheels are set by index, so the selection is the offset from the range's first hour or
        // minute.
        setItems(hourWheel, range(timeStart[0], timeEnd[0]), hour - timeStart[0]);
        setItems(minuteWheel, range(firstMinute, lastMinute), time[1] - firstMinute);
    }
}
