/*
 * Shows the user's play orders in a pull-to-refresh list with a status filter. initData asks the
 * server for page 1 and replaces mList, while loadMore asks for page mPage and appends to mList.
 * Resuming the screen, pulling down and tapping a filter tab all go through initData; the tabs
 * first change mStates, which both requests send as their status filter. Tapping a row opens
 * PlayOrderDetailsActivity with the matching mList entry as the "data" extra.
 */
package com.alvoto.goodlifechildren.mine.order.play;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.order.OrderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 玩乐订单列表
 */

public class PlayOrderListActivity extends BaseActivity {
    @BindView(R.id.activity_play_order_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_play_order_list_refresh_view)
    XRefreshView mRefreshView;

    private PlayOrderAdapter mAdapter;
    /**
     * Status filter sent with every order-list request; the empty string is what the all tab sets,
     * and the other tabs set their own fixed values.
     */
    private String mStates = "";
    /**
     * Next page for loadMore(). initData always fetches page 1, so load-more starts at 2 and then
     * goes 3, 4, and so on, after each accepted response.
     */
    private int mPage = 2;
    /**
     * Read from the refresh view after a page-1 reply and handed back to it on the next pull-down.
     */
    private long mLastRefreshTime;
    /**
     * Backing list for both the adapter and onItemClick. initData swaps in the response's list and
     * loadMore appends to whichever list is current, so row positions match list indexes.
     */
    private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_order_play_order_list);
        ButterKnife.bind(this);
        mAdapter = new PlayOrderAdapter(this);
        mListView.setAdapter(mAdapter);

        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        // Pull-down reloads page 1 and pull-up fetches the next page; each request's callbacks end
        // the view's refresh or load-more state.
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Reset here as well as on success, so a load-more started before the page-1 reply
                // arrives asks for page 2.
                mPage = 2;
                initData();

                // Runs right after the request is sent, not in its callback, so it restores the
                // time recorded by the previous refresh.
                mRefreshView.restoreLastRefreshTime(mLastRefreshTime);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                loadMore();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Shows the dialog and reloads page 1 each time the screen resumes. The dialog closes once
        // the request is answered or fails.
        AlertUtils.showProgressDialog(this);
        // Every resume refetches page 1 with the current filter, replacing whatever pages were
        // shown before.
        initData();
    }

    /**
     * Sends the same user id, fixed type argument and filter as initData, but for page mPage, and
     * appends the result.
     */
    private void loadMore() {
        new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(),
                "10,11",
                mStates,
                mPage,
                new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // Load-more state ends before the response is checked, so the footer stops
                        // even when the server rejects the request.
                        mRefreshView.stopLoadMore(true);
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            // After a refresh, mList is the list object taken from the previous
                            // response; rows are appended to it and the same list is handed back
                            // to the adapter.
                            mList.addAll(model.getData().getResultList());
                            mAdapter.setList(mList);

                            // Advanced only for an accepted response; a rejected reply or a
                            // failure leaves mPage as is, so the next pull-up asks for the same
                            // page again. Example: after a refresh mPage is 2; two accepted
                            // pull-ups fetch pages 2 and 3 and leave it at 4.
                            mPage++;
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        mRefreshView.stopLoadMore(true);
                    }
                });
    }

    /**
     * Fetches page 1 for the current filter and replaces mList outright, dropping any pages
     * appended earlier.
     */
    private void initData() {
        new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(),
                "10,11",
                mStates,
                1,
                new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // Guarded because the reply can arrive after the binding's unbind has
                        // nulled mRefreshView.
                        if (mRefreshView != null) {
                            mRefreshView.stopRefresh(true);
                            mLastRefreshTime = mRefreshView.getLastRefreshTime();
                        }
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            mList = model.getData().getResultList();
                            mAdapter.setList(mList);
                            // A fresh page 1 means the next load-more must ask for page 2, however
                            // many pages had been appended before.
                            mPage = 2;
                            AlertUtils.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (mRefreshView != null) {
                            mRefreshView.stopRefresh(false);
                        }
                    }
                });
    }

    @OnClick({R.id.activity_order_return_iv, R.id.activity_play_order_list_all, R.id.activity_play_order_list_waiting, R.id.activity_play_order_list_complete})
    public void onViewClicked(View view) {
        // Each filter tab shows the progress dialog, sets mStates and reloads page 1; mPage goes
        // back to 2 once that reply is accepted.
        switch (view.getId()) {
            case R.id.activity_order_return_iv:
                finish();
                break;
            case R.id.activity_play_order_list_all:
                AlertUtils.showProgressDialog(this);
                mStates = "";
                initData();
                break;
            case R.id.activity_play_order_list_waiting:
                AlertUtils.showProgressDialog(this);
                mStates = "1";
                initData();
                break;
            case R.id.activity_play_order_list_complete:
                AlertUtils.showProgressDialog(this);
                mStates = "8,9";
                initData();
                break;
        }
    }

    @OnItemClick(R.id.activity_play_order_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, PlayOrderDetailsActivity.class);
        // position indexes mList directly, which matches the rows because the adapter was given
        // this same list.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }
}
