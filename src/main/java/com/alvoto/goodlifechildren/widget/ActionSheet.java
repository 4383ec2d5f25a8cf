/*
 * Builds a bottom menu dialog from settings made before showMenu. The constructor reads colours
 * and text size, the setters record items, the cancel title, the listener and the outside-tap
 * behaviour, and showMenu builds every view from these values and shows the dialog. A tap on an
 * item closes the sheet and then reports that item's index. Cancel only closes the sheet.
 */
package com.alvoto.goodlifechildren.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An iOS-style menu rising from the bottom: one button per item and a cancel button below. Its
 * colours come from the caller's theme (R.style.ActionSheetStyleIOS7 set before it is built).
 */
public class ActionSheet extends Dialog {
    /**
     * These four values are read once in the constructor, so a later change to the theme does not
     * affect an existing sheet.
     */
    private final int mBackground;
    private final int mOtherTextColor;
    private final int mCancelTextColor;
    private final float mTextSize;
    private final List<String> mItems = new ArrayList<>();
    private String mCancelTitle = "取消";
    private MenuItemClickListener mItemClickListener;
    private boolean mCancelableOutside;

    public interface MenuItemClickListener {
        void onItemClick(int itemPosition);
    }

    public ActionSheet(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Attributes are read from the passed context's theme. Any attribute it does not set falls
        // back to the default given here: light gray background, black texts, 16sp text.
        TypedArray a = context.obtainStyledAttributes(R.styleable.ActionSheet);
        mBackground = a.getColor(R.styleable.ActionSheet_actionSheetBackground, Color.LTGRAY);
        // getDimension returns pixels, and the 16sp default is converted with the display metrics
        // too. Both paths therefore give px, which is why addButton sets the size with
        // COMPLEX_UNIT_PX.
        mTextSize = a.getDimension(R.styleable.ActionSheet_actionSheetTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        mOtherTextColor = a.getColor(R.styleable.ActionSheet_otherButtonTextColor, Color.BLACK);
        mCancelTextColor = a.getColor(R.styleable.ActionSheet_cancelButtonTextColor, Color.BLACK);
        // recycle must come after the last read, because the TypedArray cannot be used once it is
        // released.
        a.recycle();
    }

    public void setCancelButtonTitle(String title) {
        mCancelTitle = title;
    }

    /**
     * Items accumulate across calls in order, and duplicates are kept. An item's index in this
     * list is the position reported to the listener.
     */
    public void addItems(String... titles) {
        mItems.addAll(Arrays.asList(titles));
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setCancelableOnTouchMenuOutside(boolean cancelable) {
        mCancelableOutside = cancelable;
    }

    public void showMenu() {
        Context context = getContext();
        int space = DisplayUtils.dip2px(8);
        FrameLayout root = new FrameLayout(context);
        // A semi-transparent black backdrop dims the screen behind the panel.
        root.setBackgroundColor(0x66000000);
        // The backdrop closes the sheet only after setCancelableOnTouchMenuOutside(true). The
        // field starts false, so by default outside taps do nothing.
        root.setOnClickListener(v -> {
            if (mCancelableOutside) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(mBackground);
        panel.setPadding(space, space, space, space);
        // Making the panel clickable consumes taps on its padding and gaps, so they never reach
        // the backdrop's listener and close the sheet.
        panel.setClickable(true);
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            // The first item gets no top margin and the others get 1 px, which shows thin lines of
            // panel background between the white buttons.
            TextView item = addButton(panel, mItems.get(i), mOtherTextColor, i == 0 ? 0 : 1);
            item.setOnClickListener(v -> {
                dismiss();
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            });
        }
        // The cancel button sits an 8dp gap below the items, and a tap on it only closes the
        // sheet.
        addButton(panel, mCancelTitle, mCancelTextColor, space).setOnClickListener(v -> dismiss());
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The content is rebuilt on every call, so items added between two showMenu calls appear
        // the second time.
        setContentView(root);
        show();
    }

    private TextView addButton(LinearLayout panel, String text, int color, int marginTop) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.WHITE);
        // Each button is full width and 48dp tall. The margin passed in gives the space above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(48));
        params.topMargin = marginTop;
        panel.addView(button, params);
        return button;
    }
}
