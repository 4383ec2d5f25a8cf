/*
 * Builds its three cells in code in the constructor. Both buttons are handled in onClick, which
 * moves the amount by one within its bounds, rewrites the middle cell and then notifies the
 * listener. The amount changes only through these taps and can only be read through getAmount.
 */
package com.alvoto.goodlifechildren.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvoto.goodlifechildren.utils.DisplayUtils;

/**
 * A quantity stepper "－ n ＋": n runs from 1 up to the stock set by setGoods_storage, if any. Each tap
 * reports the amount, also when it is already at a bound.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {
    private int amount = 1;
    /**
     * MAX_VALUE means no stock limit until setGoods_storage is called. Because amount stays below
     * this bound, the increment cannot overflow.
     */
    private int goods_storage = Integer.MAX_VALUE;
    private final TextView mDecrease;
    private final TextView mAmount;
    private final TextView mIncrease;
    private OnAmountChangeListener mListener;

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mDecrease = cell("－");
        mAmount = cell(String.valueOf(amount));
        mIncrease = cell("＋");
        mDecrease.setOnClickListener(this);
        mIncrease.setOnClickListener(this);
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFEEEEEE);
        int size = DisplayUtils.dip2px(32);
        LayoutParams params = new LayoutParams(size, size);
        // A 1 px left margin leaves a thin gap of the parent's background between the cells.
        params.leftMargin = 1;
        addView(view, params);
        return view;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Setting the stock does not clamp the current amount. With amount 5 and stock set to 3, the
     * amount stays 5, increase does nothing, and decrease gives 4.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // At amount 1, decrease leaves 1, but the text is still rewritten and the listener still
        // receives 1.
        if (v == mDecrease && amount > 1) {
            amount--;
        } else if (v == mIncrease && amount < goods_storage) {
            amount++;
        }
        mAmount.setText(String.valueOf(amount));
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }
}
