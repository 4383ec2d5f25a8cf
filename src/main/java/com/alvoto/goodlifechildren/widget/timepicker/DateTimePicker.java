package com.alvoto.goodlifechildren.widget.timepicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.picker.WheelPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month, day, hour and minute wheels: the date within its range, and the time of day within
 * its range on every date. Reports two-digit texts (the year in full).
 */
public class DateTimePicker extends WheelPicker {
    private int[] dateStart = {1970, 1, 1};
    private int[] dateEnd = {2100, 12, 31};
    private int[] timeStart = {0, 0};
    private int[] timeEnd = {23, 59};
    private int[] selected;
    private int[] shown;
    private final NumberPicker[] wheels = new NumberPicker[5];
    private OnYearMonthDayTimePickListener listener;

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
        dateStart = new int[]{year, month, day};
    }

    public void setDateRangeEnd(int year, int month, int day) {
        dateEnd = new int[]{year, month, day};
    }

    public void setTimeRangeStart(int hour, int minute) {
        timeStart = new int[]{hour, minute};
    }

    public void setTimeRangeEnd(int hour, int minute) {
        timeEnd = new int[]{hour, minute};
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected = new int[]{year, month, day, hour, minute};
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        shown = selected != null ? selected.clone()
                : new int[]{dateStart[0], dateStart[1], dateStart[2], timeStart[0], timeStart[1]};
        LinearLayout layout = new LinearLayout(activity);
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            for (int i = 0; i < wheels.length; i++) {
                shown[i] = Integer.parseInt(wheels[i].getDisplayedValues()[wheels[i].getValue()]);
            }
            refresh();
        };
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = makeWheel(new String[0], 0);
            wheels[i].setOnValueChangedListener(change);
            layout.addView(wheels[i], wheelParams());
        }
        refresh();
        return layout;
    }

    /**
     * Fills the wheels for the shown date and time, keeping every choice inside the ranges.
     */
    private void refresh() {
        int y = clamp(shown[0], dateStart[0], dateEnd[0]);
        int m1 = y == dateStart[0] ? dateStart[1] : 1, m2 = y == dateEnd[0] ? dateEnd[1] : 12;
        int m = clamp(shown[1], m1, m2);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int d1 = y == dateStart[0] && m == dateStart[1] ? dateStart[2] : 1;
        int d2 = y == dateEnd[0] && m == dateEnd[1] ? Math.min(dateEnd[2], days) : days;
        int d = clamp(shown[2], d1, d2);
        int h = clamp(shown[3], timeStart[0], timeEnd[0]);
        int min1 = h == timeStart[0] ? timeStart[1] : 0, min2 = h == timeEnd[0] ? timeEnd[1] : 59;
        int min = clamp(shown[4], min1, min2);
        shown = new int[]{y, m, d, h, min};
        setItems(wheels[0], range(dateStart[0], dateEnd[0]), y - dateStart[0]);
        setItems(wheels[1], range(m1, m2), m - m1);
        setItems(wheels[2], range(d1, d2), d - d1);
        setItems(wheels[3], range(timeStart[0], timeEnd[0]), h - timeStart[0]);
        setItems(wheels[4], range(min1, min2), min - min1);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    static String[] range(int from, int to) {
        String[] items = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.format(Locale.US, "%02d", from + i);
        }
        return items;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(String.valueOf(shown[0]), two(shown[1]), two(shown[2]), two(shown[3]), two(shown[4]));
        }
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
