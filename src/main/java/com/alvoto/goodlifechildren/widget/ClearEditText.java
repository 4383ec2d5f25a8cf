/*
 * Shows a clear icon as the right compound drawable while the field has focus and text. The icon
 * is re-evaluated on every focus change and after every edit. onTouchEvent treats a finger lifted
 * over the icon as a request to empty the field.
 */
package com.alvoto.goodlifechildren.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alvoto.goodlifechildren.utils.DisplayUtils;

/**
 * An EditText with a clear button at its right end while it has focus and text.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon is a platform drawable drawn 20dp square. setBounds is required because
        // setCompoundDrawables draws each drawable at its own bounds.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = DisplayUtils.dip2px(20);
        mClearDrawable.setBounds(0, 0, size, size);
        // Setting another focus listener on this view from outside replaces this one, and the icon
        // then no longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes, so left, top and bottom drawables set in the layout are
        // kept.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from where the right compound padding begins to where the plain right
        // padding begins. With width 300 px, paddingRight 10 and a 60 px icon with no drawable
        // padding, it accepts x between 230 and 290.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            // Clearing the text triggers afterTextChanged, which hides the icon. Returning true
            // skips the default handling of this touch.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
