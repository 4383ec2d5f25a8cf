/*
 * Recomputes one alpha from the vertical scroll on each scroll change and when the bar view is
 * set, applies it to that view's background and passes it to the listener.
 */
package com.alvoto.goodlifechildren.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that fades a title bar in as the page scrolls: over the first 200dp the bar's
 * background goes from transparent to opaque, and the listener hears the alpha (0-255).
 */
public class TranslucentScrollView extends ScrollView {
    private TranslucentChangedListener mListener;
    private View mTransView;

    public interface TranslucentChangedListener {
        void onTranslucentChanged(int transAlpha);
    }

    public TranslucentScrollView(Context context) {
        super(context);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentChangedListener(TranslucentChangedListener listener) {
        mListener = listener;
    }

    public void setTransView(View transView) {
        mTransView = transView;
        // Applies the current scroll at once, so the bar need not wait for the next scroll.
        updateAlpha();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateAlpha();
    }

    private void updateAlpha() {
        float range = 200 * getResources().getDisplayMetrics().density;
        // Example: at density 3 the range is 600 px, so a scroll of 300 gives 127 after
        // truncation; 600 or more gives 255.
        int alpha = (int) (Math.min(1f, getScrollY() / range) * 255);
        if (mTransView != null && mTransView.getBackground() != null) {
            // mutate() keeps the alpha from reaching other views sharing the same background
            // resource.
            Drawable background = mTransView.getBackground().mutate();
            background.setAlpha(alpha);
        }
        if (mListener != null) {
            mListener.onTranslucentChanged(alpha);
        }
    }
}
