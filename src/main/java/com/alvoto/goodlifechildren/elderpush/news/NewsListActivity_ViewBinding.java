/*
 * Connects NewsListActivity's annotated fields and handlers to views in its layout and later
 * disconnects them. The one-argument constructor searches the window's decor view; the
 * two-argument one looks up each id under source, fills the four view fields, and sets listeners
 * that forward list taps to onItemClick and clicks on the return and change-elder views to
 * onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.alvoto.goodlifechildren.elderpush.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;

public class NewsListActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the bindings as cleared.
     */
    private NewsListActivity target;

    /**
     * Views held only so unbind can remove the listeners set on them.
     */
    private View listViewView;
    private View returnIvView;
    private View changeElderView;

    @UiThread
    public NewsListActivity_ViewBinding(NewsListActivity target) {
        // The decor view is the root, so it holds every id of the content view; setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_news_list_title, "field 'mTitle'", TextView.class);
        // The description string names the field and method for the exception thrown when the id
        // is absent from the layout.
        view = Utils.findRequiredView(source, R.id.activity_news_list_list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = Utils.castView(view, R.id.activity_news_list_list_view, "field 'mListView'", ListView.class);
        this.listViewView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClick(p0, p1, p2, p3);
            }
        });
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_news_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
        target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_news_list_change_elder_name, "field 'mElderName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_news_list_return_iv, "method 'onViewClicked'");
        this.returnIvView = view;
        // ButterKnife's debouncing listener drops a click that follows another too closely, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_news_list_change_elder, "method 'onViewClicked'");
        this.changeElderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsListActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitle = null;
        target.mListView = null;
        target.mRefreshView = null;
        target.mElderName = null;
        ((AdapterView<?>)this.listViewView).setOnItemClickListener(null);
        this.listViewView = null;
        this.returnIvView.setOnClickListener(null);
        this.returnIvView = null;
        this.changeElderView.setOnClickListener(null);
        this.changeElderView = null;
    }
}
