// Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework, not served here): year/month/day wheels within a range.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    private int[] start = {1900, 1, 1};
    private int[] end = {2100, 12, 31};
    private int[] selected;
    private int[] shown;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener listener;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        int[] sel = selected != null ? selected : start;
        if (compare(sel, start) < 0) sel = start;
        if (compare(sel, end) > 0) sel = end;
        shown = sel.clone();
        LinearLayout layout = new LinearLayout(activity);
        yearWheel = makeWheel(new String[0], 0);
        monthWheel = makeWheel(new String[0], 0);
        dayWheel = makeWheel(new String[0], 0);
        layout.addView(yearWheel, wheelParams());
        layout.addView(monthWheel, wheelParams());
        layout.addView(dayWheel, wheelParams());
        refresh();
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            shown = new int[]{valueOf(yearWheel), valueOf(monthWheel), valueOf(dayWheel)};
            refresh();
        };
        yearWheel.setOnValueChangedListener(change);
        monthWheel.setOnValueChangedListener(change);
        dayWheel.setOnValueChangedListener(change);
        return layout;
    }

    /** Fills the wheels for the shown date, keeping every choice inside the range. */
    private void refresh() {
        int y = shown[0];
        int m1 = y == start[0] ? start[1] : 1, m2 = y == end[0] ? end[1] : 12;
        int m = clamp(shown[1], m1, m2);
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(y, m - 1, 1);
        int d1 = y == start[0] && m == start[1] ? start[2] : 1;
        int d2 = Math.min(cal.getActualMaximum(Calendar.DAY_OF_MONTH), y == end[0] && m == end[1] ? end[2] : 31);
        int d = clamp(shown[2], d1, d2);
        shown = new int[]{y, m, d};
        setItems(yearWheel, range(start[0], end[0]), y - start[0]);
        setItems(monthWheel, range(m1, m2), m - m1);
        setItems(dayWheel, range(d1, d2), d - d1);
    }

    private static int compare(int[] a, int[] b) {
        return Integer.compare(a[0] * 10000 + a[1] * 100 + a[2], b[0] * 10000 + b[1] * 100 + b[2]);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDatePicked(String.valueOf(shown[0]), two(shown[1]), two(shown[2]));
        }
    }
}
