/*
 * Lists the signed-in user's orders in a pull-to-refresh ListView, fetched with getOrderList using
 * the fixed argument "9" and the state filter held in mStates. initData always asks for page 1 and
 * replaces mList, while loadMore asks for page mPage and appends to it, so mPage has to go back to
 * 2 after every first-page load. The list reloads on every onResume and on every filter tap, and
 * tapping a row opens the details screen with that row's order attached under "data".
 */
package com.alvoto.goodlifechildren.mine.order.homemaking;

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

public class HomemakingOrderListActivity extends BaseActivity {

    @BindView(R.id.activity_homemaking_order_list_list_view)
    ListView mListView;

    @BindView(R.id.activity_homemaking_order_list_refresh_view)
    XRefreshView mRefreshView;

    private HomemakingOrderAdapter mAdapter;
    /**
     * Rows shown by the adapter and read by onItemClick; initData replaces it with the response
     * list and loadMore appends to it, so row positions index straight into it.
     */
    private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
    /**
     * Saved from the refresh view after a successful first-page load and handed back to it at the
     * start of the next pull.
     */
    private long mLastRefreshTime;
    /**
     * State filter sent by both initData and loadMore, so paging stays within the current filter;
     * onViewClicked sets it to "", "1", "3" or "8,9".
     */
    private String mStates = "";
    /**
     * Next page for loadMore: page 1 always comes from initData, so this starts at 2 and moves to
     * 3, 4 and so on after each appended page.
     */
    private int mPage = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_order_homemaking_order_list);
        ButterKnife.bind(this);

        mAdapter = new HomemakingOrderAdapter(this);
        mListView.setAdapter(mAdapter);
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Reset before reloading page 1 so a following load-more asks for page 2 again
                // instead of the page after the old data.
                mPage = 2;
                initData();
                // Runs right after the request is sent, so the time restored is the one saved by
                // the previous successful refresh.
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
        // Runs on every return to the screen, so changes made on the details screen show up. The
        // dialog is dismissed once initData's request is answered or fails.
        AlertUtils.showProgressDialog(this);
        initData();
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(), "9", mStates, mPage, new
                OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // Called before the response check, so the footer stops spinning even when
                        // the body is rejected.
                        mRefreshView.stopLoadMore(true);
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            mList.addAll(model.getData().getResultList());
                            mAdapter.setList(mList);
                            // Advanced only after rows were appended, so a rejected response
                            // retries the same page next time.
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
     * 下拉刷新
     */
    private void initData() {
        new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(), "9", mStates, 1, new
                OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // The callback can arrive after unbind has set mRefreshView to null, hence
                        // the check.
                        if (mRefreshView != null) {
                            mRefreshView.stopRefresh(true);
                            mLastRefreshTime = mRefreshView.getLastRefreshTime();
                        }
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            // Replaces rather than appends, so a refresh or filter change drops
                            // rows added by earlier load-more calls.
                            mList = model.getData().getResultList();
                            mAdapter.setList(mList);
                            // the first page is loaded, so the next load continues with page 2
                            mPage = 2;
                            AlertUtils.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (mRefreshView != null) {
                            // Passing false reports the refresh as failed to the refresh view.
                            mRefreshView.stopRefresh(false);
                        }
                    }
                });
    }

    @OnClick({R.id.activity_order_return_iv, R.id.activity_homemaking_order_list_all, R.id
            .activity_homemaking_order_list_waiting, R.id.activity_homemaking_order_list_doing, R.id
            .activity_homemaking_order_list_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_order_return_iv:
                finish();
                break;
            case R.id.activity_homemaking_order_list_all:
                // Each filter button shows the progress dialog, sets mStates and reloads page 1;
                // mPage is reset by initData once that load succeeds.
                AlertUtils.showProgressDialog(this);
                mStates = "";
                initData();
                break;
            case R.id.activity_homemaking_order_list_waiting:
                AlertUtils.showProgressDialog(this);
                mStates = "1";
                initData();
                break;
            case R.id.activity_homemaking_order_list_doing:
                AlertUtils.showProgressDialog(this);
                mStates = "3";
                initData();
                break;
            case R.id.activity_homemaking_order_list_complete:
                AlertUtils.showProgressDialog(this);
                mStates = "8,9";
                initData();
                break;
        }
    }

    @OnItemClick(R.id.activity_homemaking_order_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, HomemakingOrderDetailsActivity.class);
        // position indexes mList, the list last handed to the adapter, and the order is passed
        // under the key "data".
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }
}
