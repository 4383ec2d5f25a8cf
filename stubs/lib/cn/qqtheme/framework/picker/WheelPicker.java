// Stand-in for AndroidPicker's WheelPicker (cn.qqtheme.framework, not served here): a dialog with cancel/submit around the subclass's wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

public abstract class WheelPicker {
    protected Activity activity;
    private int textColor = 0xFF0288CE;
    private int textSize = 16;
    private boolean useWeight;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int topPadding;
    private int gravity = Gravity.BOTTOM;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private boolean topLineVisible = true;
    private boolean canceledOnTouchOutside = true;
    private Dialog dialog;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setTopPadding(int padding) {
        topPadding = padding;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    /** One wheel showing the given items; subclasses put these side by side. */
    protected NumberPicker makeWheel(String[] items, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setItems(wheel, items, selected);
        // In this stub, the wheel text color is applied only on API 29 and above, where
        // NumberPicker gained setTextColor; on older devices the wheels keep the platform color.
        // The library draws its own wheels and uses the color on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColor);
        }
        return wheel;
    }

    protected static void setItems(NumberPicker wheel, String[] items, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(items.length - 1, 0));
        wheel.setDisplayedValues(items.length == 0 ? null : items);
        wheel.setValue(Math.max(0, Math.min(selected, items.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    /** The number a wheel shows now. */
    protected static int valueOf(NumberPicker wheel) {
        return Integer.parseInt(wheel.getDisplayedValues()[wheel.getValue()]);
    }

    /** The two-digit texts from..to, the items of a wheel. */
    protected static String[] range(int from, int to) {
        String[] items = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < items.length; i++) {
            items[i] = two(from + i);
        }
        return items;
    }

    protected static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    protected static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    protected LinearLayout.LayoutParams wheelParams() {
        return useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout top = new LinearLayout(activity);
            top.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            TextView cancel = button("取消", cancelTextColor, pad);
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = button("确定", submitTextColor, pad);
            submit.setOnClickListener(v -> {
                dismiss();
                onSubmit();
            });
            top.addView(cancel);
            top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
            top.addView(submit);
            root.addView(top);
            if (topLineVisible) {
                View line = new View(activity);
                line.setBackgroundColor(0xFFDDDDDD);
                root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            View center = makeCenterView();
            center.setPadding(0, topPadding, 0, topPadding);
            root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text, int color, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        // In this stub, the size set by setTextSize reaches only the cancel and submit texts, and
        // the NumberPicker wheels keep their default text size. In the library, setTextSize sizes
        // the wheel items.
        view.setTextSize(textSize);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
