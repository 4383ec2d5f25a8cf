/*
 * Connects HomemakingOrderListActivity to its layout: the constructor finds each required view
 * under the source view, stores the list and refresh views in the activity's fields, and routes
 * list item clicks to onItemClick and clicks on the return button and the four filter buttons to
 * onViewClicked. It keeps a reference to every view that got a listener so unbind can detach those
 * listeners, and then it clears the activity's fields. A second unbind throws
 * IllegalStateException.
 */
package com.alvoto.goodlifechildren.mine.order.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;

public class HomemakingOrderListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private HomemakingOrderListActivity target;

    /**
     * Views kept only so unbind can remove the listeners set on them.
     */
    private View listView;

    private View returnView;
    private View allView;
    private View waitingView;
    private View doingView;
    private View completeView;

    @UiThread
    public HomemakingOrderListActivity_ViewBinding(HomemakingOrderListActivity target) {
        // Searches from the window's decor view, so ids anywhere in the activity's window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomemakingOrderListActivity_ViewBinding(final HomemakingOrderListActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error thrown when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = Utils.castView(view, R.id.activity_homemaking_order_list_list_view, "field 'mListView'", ListView.class);
        // Kept for unbind. Item clicks are forwarded directly, while the buttons below go through
        // DebouncingOnClickListener, which ignores a click that follows another too quickly.
        listView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onItemClick(p0, p1, p2, p3);
            }
        });
        // The refresh view gets no listener, so no separate view field is kept for it.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
        view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_all, "method 'onViewClicked'");
        allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_waiting, "method 'onViewClicked'");
        waitingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_doing, "method 'onViewClicked'");
        doingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_complete, "method 'onViewClicked'");
        completeView = view;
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
        HomemakingOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so any later call fails the check above.
        this.target = null;

        // Fields are cleared and listeners removed so the views stop holding the anonymous
        // listeners, each of which refers to the activity.
        target.mListView = null;
        target.mRefreshView = null;

        ((AdapterView<?>) listView).setOnItemClickListener(null);
        listView = null;
        returnView.setOnClickListener(null);
        returnView = null;
        allView.setOnClickListener(null);
        allView = null;
        waitingView.setOnClickListener(null);
        waitingView = null;
        doingView.setOnClickListener(null);
        doingView = null;
        completeView.setOnClickListener(null);
        completeView = null;
    }
}
