/*
 * Lists one bound elder's orders, with pull-to-refresh, load-more paging, a state filter and a
 * popup for choosing the elder. The chosen elder (mPosition, mPId) and the filter (mStates) are
 * shared by initData and loadMore. initData fetches page 1 and replaces mList, while loadMore
 * fetches mPage and appends to mList; both send the fixed type list "10,11". onResume and each
 * change of filter or elder show a progress dialog and call initData, and tapping a row opens
 * PlayOrderDetailsActivity with that order. When the elder's getIsBehaviorRecordVisiable is "N",
 * both paths call NoWatch and empty the adapter instead of sending a request.
 */
package com.alvoto.goodlifechildren.behavior.play;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.home.ElderAdapter;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.model.order.OrderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DisplayUtils;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class PlayOrderListActivity extends BaseActivity {

    @BindView(R.id.activity_play_order_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_play_order_list_refresh_view)
    XRefreshView mRefreshView;
    @BindView(R.id.activity_play_order_change_elder_name)
    TextView mElderName;

    private PlayOrderAdapter mAdapter;
    /**
     * Read from the refresh view whenever a refresh stops, and handed back to it on the next pull.
     */
    private long mLastRefreshTime;
    /**
     * An empty string requests all states, "1" the waiting ones and "8,9" the completed ones;
     * load-more pages reuse whichever filter is current.
     */
    private String mStates = "";
    /**
     * Next page for load-more. initData always fetches page 1, so a pull refresh and each accepted
     * page 1 reset this to 2, and each accepted load-more adds one.
     */
    private int mPage = 2;
    /**
     * After setList(mList) the adapter shares this reference, and onItemClick indexes it by row
     * position, so it must match what the adapter shows.
     */
    private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
    private EasyPopup mCirclePop;
    private List<String> mElderNameList = new ArrayList<>();
    private ElderAdapter mNameAdapter;
    /**
     * Index of the chosen elder in both mElderList and mElderNameList; it starts from the
     * application's stored position and changes when an elder is picked in the popup.
     */
    private int mPosition;
    private List<ElderModel.DataBean> mElderList;
    /**
     * The chosen elder's id, sent with every request; when it is null or empty, no request is
     * made.
     */
    private String mPId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_play_order_list);
        ButterKnife.bind(this);
        mPosition = ChildrenApplication.getElderPosition();
        mAdapter = new PlayOrderAdapter(this);
        // Must exist before initPopupWindow, which attaches it to the popup's list.
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Resets paging before page 1 is fetched. The fetch is asynchronous, so the time
                // restored next is the one recorded by the previous completed refresh.
                mPage = 2;
                initData();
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
        // Also sets mPId and the elder label, which onResume's initData depends on.
        initPopupWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AlertUtils.showProgressDialog(this);
        // Runs each time the screen returns to the foreground, for example coming back from the
        // details screen.
        initData();
    }

    private void initPopupWindow() {
        mElderList = ChildrenApplication.getElderList();
        // Names are copied in mElderList's order, so one popup position indexes both lists.
        for (ElderModel.DataBean dataBean : mElderList) {
            mElderNameList.add(dataBean.getName());
        }
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3F)
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100.0F))
                .createPopup();
        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A pick updates the position, id and label, then reloads page 1 with the current
                // filter.
                mPosition = position;
                mCirclePop.dismiss();
                mPId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position));
                AlertUtils.showProgressDialog(PlayOrderListActivity.this);
                initData();
            }
        });
        // With no elders, mPId stays null, and initData and loadMore then only dismiss the progress
        // dialog.
        if (mElderList != null && !mElderList.isEmpty()) {
            // The stored application position is used as an index here without a range check.
            mPId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()));
        } else {
            mElderName.setText("暂无绑定老人");
        }
    }

    private void loadMore() {
        if (mPId == null || mPId.isEmpty()) {
            AlertUtils.dismissDialog();
        } else {
            // With records hidden, the list is emptied and the load-more footer is stopped without
            // any request.
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                NoWatch(this);
                mAdapter.setList(null);
                AlertUtils.dismissDialog();
                mRefreshView.stopLoadMore(true);
            } else {
                // Requests page mPage for the current elder and filter.
                new HttpRequest().getOrderList(mPId, "10,11",
                        mStates, mPage, new OkGoHttp.OnNetResultListener() {
                            @Override
                            public void onSuccessful(String resultStr) {
                                // The footer is stopped before parsing, so it ends even when
                                // checkResponse rejects the result.
                                mRefreshView.stopLoadMore(true);
                                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                    OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                                    mList.addAll(model.getData().getResultList());
                                    mAdapter.setList(mList);
                                    // mPage advances only on an accepted response, so a failed
                                    // page is requested again: after page 1 it is 2, a success
                                    // makes it 3, a failure leaves it at 2.
                                    mPage++;
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                mRefreshView.stopLoadMore(true);
                            }
                        });
            }
        }
    }

    private void initData() {
        if (mPId == null || mPId.isEmpty()) {
            AlertUtils.dismissDialog();
        } else {
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                AlertUtils.dismissDialog();
                // A null list makes getCount 0; mList itself keeps its old items.
                mAdapter.setList(null);
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                NoWatch(this);
            } else {
                new HttpRequest().getOrderList(mPId, "10,11",
                        mStates, 1, new OkGoHttp.OnNetResultListener() {
                            @Override
                            public void onSuccessful(String resultStr) {
                                // The refresh header is stopped before the response is checked,
                                // and the time it records is what the next pull restores.
                                if (mRefreshView != null) {
                                    mRefreshView.stopRefresh(true);
                                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                                }
                                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                    OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                                    // Replaces the reference with the server's list, so later
                                    // load-more pages append to the list the adapter now shows.
                                    mList = model.getData().getResultList();
                                    mAdapter.setList(mList);
                                    mPage = 2;
                                    AlertUtils.dismissDialog();
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                if (mRefreshView != null) {
                                    // Marks the refresh as failed; the rows already shown are
                                    // kept.
                                    mRefreshView.stopRefresh(false);
                                }
                            }
                        });
            }
        }
    }

    @OnItemClick(R.id.activity_play_order_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, PlayOrderDetailsActivity.class);
        // The bean is read back with getParcelableExtra under the same "data" key in
        // PlayOrderDetailsActivity.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    @OnClick({R.id.activity_order_return_iv, R.id.activity_play_order_list_all,
            R.id.activity_play_order_list_waiting, R.id.activity_play_order_list_complete,
            R.id.activity_play_order_change_elder})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.activity_order_return_iv:
                finish();
                break;
            // Each filter button sets mStates and reloads page 1; initData resets mPage on
            // success.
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
            case R.id.activity_play_order_change_elder:
                // The popup opens only when there are elders to choose from; otherwise a toast
                // explains why.
                if (mElderList == null || mElderList.isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    // vertical gravity 2, horizontal gravity 0, x offset 0, y offset 20
                    mCirclePop.showAtAnchorView(v, 2, 0, 0, 20);
                }
                break;
            default:
                break;
        }
    }
}
