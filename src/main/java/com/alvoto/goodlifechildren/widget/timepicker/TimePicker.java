/*
 * Builds an hour wheel listing 0 to the end hour and a minute wheel whose last minute depends on
 * the chosen hour, and reports both values to the listener on submit. Both wheels list from 0, so
 * a wheel's value is its hour or minute itself.
 */
package com.alvoto.goodlifechildren.widget.timepicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.picker.WheelPicker;

/**
 * Hour and minute wheels (24-hour) from 00:00 up to the range end; reports two-digit texts.
 */
public class TimePicker extends WheelPicker {
    private int endHour = 23, endMinute = 59;
    private int selectedHour, selectedMinute;
    private NumberPicker hourWheel, minuteWheel;
    private OnTimePickListener listener;

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    /**
     * mode: the library's time mode; 3 (24-hour) is the one used.
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        // A selected hour past the end is pulled back to the end hour.
        hourWheel = makeWheel(range(0, endHour), Math.min(selectedHour, endHour));
        minuteWheel = makeWheel(new String[0], 0);
        layout.addView(hourWheel, wheelParams());
        layout.addView(minuteWheel, wheelParams());
        refreshMinutes(selectedMinute);
        // Changing the hour keeps the current minute, cut back when the new hour allows fewer.
        hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshMinutes(minuteWheel.getValue()));
        return layout;
    }

    private void refreshMinutes(int minute) {
        // Only the end hour stops at endMinute: with end 17:30 and hour 17 the minutes run 0..30,
        // so a kept 45 becomes 30.
        int last = hourWheel.getValue() == endHour ? endMinute : 59;
        setItems(minuteWheel, range(0, last), Math.min(minute, last));
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onTimePicked(two(hourWheel.getValue()), two(minuteWheel.getValue()));
        }
    }
}
