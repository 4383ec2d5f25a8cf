// Stand-in for XRefreshView (com.andview.refreshview, not served here): wraps one content view. Pulling down at its top (or startRefresh())
// calls onRefresh; pulling up at its end, scrolling the content to its end, or startLoadMore() calls onLoadMore; a small header/footer text shows meanwhile.
package com.andview.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XRefreshView extends FrameLayout {
    private final int slop;
    private TextView header;
    private TextView footer;
    private View content;
    private XRefreshViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loading;
    private long lastRefreshTime = -1;
    private float downY;
    private int pullMode;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        void onRelease(float direction);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }

        @Override
        public void onRelease(float direction) {
        }
    }

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        header = label(Gravity.TOP);
        footer = label(Gravity.BOTTOM);
    }

    private TextView label(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setBackgroundColor(0xEEF2F2F2);
        view.setTextColor(Color.GRAY);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private void show(TextView view, String text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null ? GONE : VISIBLE);
        }
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void restoreLastRefreshTime(long time) {
        lastRefreshTime = time;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    /** What a pull-down gives: shows "正在刷新" and calls onRefresh. */
    public void startRefresh() {
        refresh(false);
    }

    private void refresh(boolean pulled) {
        if (refreshing || !pullRefreshEnable) return;
        refreshing = true;
        show(header, "正在刷新...");
        if (listener != null) listener.onRefresh(pulled);
    }

    /** What reaching the end of the content gives: shows "正在加载" and calls onLoadMore. */
    public void startLoadMore() {
        if (loading || refreshing || !pullLoadEnable) return;
        loading = true;
        show(footer, "正在加载...");
        if (listener != null) listener.onLoadMore(false);
    }

    public void stopRefresh(boolean success) {
        refreshing = false;
        if (success) lastRefreshTime = System.currentTimeMillis();
        show(header, null);
    }

    /**
     * hideFooter is ignored in this stub and the footer is always hidden, unlike XRefreshView,
     * where this argument decides whether the footer is hidden.
     */
    public void stopLoadMore(boolean hideFooter) {
        loading = false;
        show(footer, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pullMode = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - downY;
            if (dy > slop && pullRefreshEnable && !refreshing && !content.canScrollVertically(-1)) {
                pullMode = 1;
            } else if (dy < -slop && pullLoadEnable && !loading && !content.canScrollVertically(1)) {
                pullMode = -1;
            }
        }
        return pullMode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        int threshold = slop * 4;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            // Only the header text changes while pulling in this stub and the content stays in
            // place, unlike XRefreshView, which drags the header and content with the finger.
            case MotionEvent.ACTION_MOVE:
                if (pullMode == 1 || (pullMode == 0 && dy > slop && pullRefreshEnable && !refreshing)) {
                    pullMode = 1;
                    String last = lastRefreshTime > 0 ? "  上次刷新 " + DateFormat.format("HH:mm", lastRefreshTime) : "";
                    show(header, (dy > threshold ? "松开刷新" : "下拉刷新") + last);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = pullMode;
                pullMode = 0;
                if (listener != null && mode != 0) listener.onRelease(dy);
                if (!refreshing) show(header, null);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (mode == 1 && dy > threshold) refresh(true);
                    else if (mode == -1 && -dy > threshold) startLoadMore();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
