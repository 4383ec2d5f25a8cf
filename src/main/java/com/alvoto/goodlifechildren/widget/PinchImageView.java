/*
 * Draws the drawable through one matrix that fit() sets to show the whole picture centred, and
 * that gestures then change. Pinches and double taps go through zoomBy, which keeps the zoom
 * between the fitted size and four times it, while drags move the matrix directly. Every change
 * ends in applyMatrix, which recentres the picture or pulls it back to the view's edges; a new
 * drawable or view size resets it through fit().
 */
package com.alvoto.goodlifechildren.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An ImageView whose picture fits the view and can be zoomed with two fingers (up to 4x), dragged
 * while zoomed, and zoomed in or back with a double tap.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /**
     * Scale that fit() last computed; getZoom measures against it, so a zoom of 1 means the fitted
     * picture.
     */
    private float mFitScale = 1f;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1.01 rather than 1, so a zoom that rounding leaves just over 1 still
                // counts as fitted.
                if (getZoom() > 1.01f) {
                    fit();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    private float getZoom() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X] / mFitScale;
    }

    private void zoomBy(float factor, float x, float y) {
        float zoom = getZoom();
        // Example: at zoom 3 a factor of 2 gives target 4 and a post-scale of 4/3 about (x, y); at
        // zoom 1 a factor of 0.5 gives target 1 and no change.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        mMatrix.postScale(target / zoom, target / zoom, x, y);
        applyMatrix();
    }

    /**
     * The whole picture, centred in the view.
     */
    private void fit() {
        Drawable drawable = getDrawable();
        // Before layout the width is 0, so fitting waits for onSizeChanged.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth(), dh = drawable.getIntrinsicHeight();
        // Example: a 540x540 picture in a 1080x1920 view takes min(2, 3.56) = 2, becomes 1080x1080
        // and moves down (1920 - 1080) / 2 = 420.
        mFitScale = Math.min(getWidth() / dw, getHeight() / dh);
        mMatrix.setScale(mFitScale, mFitScale);
        mMatrix.postTranslate((getWidth() - dw * mFitScale) / 2, (getHeight() - dh * mFitScale) / 2);
        setImageMatrix(mMatrix);
    }

    /**
     * Keeps the picture centred where it is smaller than the view, and its edges on the view's
     * edges where it is larger.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        mMatrix.postTranslate(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()));
        setImageMatrix(mMatrix);
    }

    private static float offset(float start, float end, float size) {
        // Fits: shift so both margins match, e.g. size 1080, start 100, end 500 gives 240, moving
        // it to 340..740.
        if (end - start <= size) {
            return (size - end - start) / 2;
        }
        // Larger than the view: close a gap at the start, else at the end.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Drags and double taps are detected only while no pinch is in progress, so a pinch does
        // not also pan.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }
}
