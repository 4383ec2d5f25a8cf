/*
 * Shows a paged list of store orders for one chosen elder, filtered by an order-status string.
 * onCreate binds the views, wires pull-to-refresh and load-more on the XRefreshView, and builds
 * the popup for picking an elder; onResume then loads the first page. initData asks for page 1 and
 * replaces mList, while loadMore asks for page mPage, appends to mList and advances mPage. Both
 * skip the request and clear the adapter when the selected elder's behavior-record flag is "N".
 * Both do nothing but dismiss the dialog when no elder id is set. The filter buttons and the elder
 * popup change mStates, mPId or mPosition and then call initData.
 */
package com.alvoto.goodlifechildren.behavior.store;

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

/**
 * @Description: 商城订单
 */
public class StoreOrderListActivity extends BaseActivity {

    @BindView(R.id.activity_store_order_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_store_order_list_refresh_view)
    XRefreshView mRefreshView;
    @BindView(R.id.activity_store_order_change_elder_name)
    TextView mElderName;
    private List<ElderModel.DataBean> mElderList;
    /**
     * Id of the selected elder, sent with every order request; while it is null or empty, initData
     * and loadMore only dismiss the progress dialog.
     */
    private String mPId;
    private StoreOrderAdapter mAdapter;
    /**
     * Orders currently handed to the adapter; initData replaces it with page 1 and loadMore
     * appends later pages to it.
     */
    private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
    /**
     * Status filter passed to getOrderList, set by the filter buttons in onViewClicked; the empty
     * string is used for all orders.
     */
    private String mStates = "";
    /**
     * Next page loadMore will request. Page 1 always comes from initData, so this starts at 2 and
     * goes back to 2 on pull-down and on every successful first-page load; after two successful
     * load-mores it is 4.
     */
    private int mPage = 2; //页数
    private EasyPopup mCirclePop;
    private ElderAdapter mNameAdapter;
    private List<String> mElderNameList = new ArrayList<>();
    /**
     * Indexes mElderList and mElderNameList, which share one order. initData and loadMore read the
     * visibility flag at this index.
     */
    private int mPosition;  //选中老人的position
    /**
     * Refresh time read back from the refresh view whenever initData stops a refresh, and restored
     * on the next pull-down.
     */
    private long mLastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_store_order_list);
        ButterKnife.bind(this);
        // Read before initPopupWindow, which takes mPId from the same stored position, so
        // mPosition and mPId start on the same elder.
        mPosition = ChildrenApplication.getElderPosition();
        mAdapter = new StoreOrderAdapter(this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);
        // 设置是否可以下拉刷新
        mRefreshView.setPullRefreshEnable(true);
        // 设置是否可以上拉加载
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Reset before initData so that a load-more after this refresh asks for page 2
                // again.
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
        initPopupWindow();
    }

    /**
     * Fills mElderNameList in the same order as mElderList, so a row position in the popup selects
     * both the name and the elder.
     */
    private void initPopupWindow() {
        mElderList = ChildrenApplication.getElderList();
        if (mElderList != null) {
            for (ElderModel.DataBean bean : mElderList) {
                mElderNameList.add(bean.getName());
            }
        }
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                // 是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                //背景变暗程度
                .setDimValue(0.3f)
                //弹窗背景颜色
                .setDimColor(getResources().getColor(R.color.gray7))
                //宽
                .setWidth(DisplayUtils.dip2px(100))
                .createPopup();
        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updated before initData so its visibility check reads the newly chosen elder.
                mPosition = position;
                mCirclePop.dismiss();
                mPId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position));
                AlertUtils.showProgressDialog(StoreOrderListActivity.this);
                initData();
            }
        });

        // With no elders, mPId stays null and every later load only dismisses the dialog.
        if (mElderList != null && !mElderList.isEmpty()) {
            mPId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()));
        } else {
            mElderName.setText("暂无绑定老人");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so it does the first load, and it reloads whenever the screen comes
        // back into view.
        AlertUtils.showProgressDialog(this);
        initData();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        if (mPId != null && !mPId.isEmpty()) {
            // When the selected elder's flag is "N", no request is sent: the list is cleared and
            // the load-more footer is stopped right away.
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                NoWatch(this);
                mAdapter.setList(null);
                AlertUtils.dismissDialog();
                mRefreshView.stopLoadMore(true);
            } else {
                new HttpRequest().getOrderList(mPId, "1", mStates, mPage, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // Stopped before the response is checked, so the footer also stops when
                        // checkResponse rejects the reply.
                        mRefreshView.stopLoadMore(true);
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            // mPage advances only after a valid reply, so a page that failed is
                            // asked for again on the next load-more.
                            mList.addAll(model.getData().getResultList());
                            mAdapter.setList(mList);
                            mPage++;
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        mRefreshView.stopLoadMore(true);
                    }
                });
            }
        } else {
            AlertUtils.dismissDialog();
        }

    }

    /**
     * 网络请求
     */
    private void initData() {
        if (mPId != null && !mPId.isEmpty()) {
            // Same visibility rule as loadMore, but it stops the pull-down refresh instead of the
            // footer.
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                AlertUtils.dismissDialog();
                mAdapter.setList(null);
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                NoWatch(this);
            } else {
                // Always page 1 with the current mStates, so a filter change or elder change
                // starts the list over.
                new HttpRequest().getOrderList(mPId, "1", mStates, 1, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (mRefreshView != null) {
                            mRefreshView.stopRefresh(true);
                            mLastRefreshTime = mRefreshView.getLastRefreshTime();
                        }
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            // Replaces the list reference rather than clearing it; onItemClick and
                            // later appends use this new list.
                            mList = model.getData().getResultList();
                            // 第一页已重新加载，下一次加载更多从第二页开始
                            mPage = 2;
                            mAdapter.setList(mList);
                            AlertUtils.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (mRefreshView != null) {
                            // A false result marks the refresh as failed; mLastRefreshTime is left
                            // unchanged.
                            mRefreshView.stopRefresh(false);
                        }
                    }
                });
            }
        } else {
            AlertUtils.dismissDialog();
        }

    }

    /**
     * Opens the detail screen and passes the tapped order under the "data" extra.
     */
    @OnItemClick(R.id.activity_store_order_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, StoreOrderDetailsActivity.class);
        // position indexes mList, the list last handed to the adapter by initData or loadMore.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    /**
     * Each filter button shows the dialog, sets mStates and reloads page 1; the elder button opens
     * the popup only when at least one elder exists.
     */
    @OnClick({R.id.activity_store_order_return_iv, R.id.activity_store_order_list_all, R.id.activity_store_order_list_waiting
            , R.id.activity_store_order_list_sure, R.id.activity_store_order_list_tuikuan, R.id.activity_store_order_change_elder
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_store_order_return_iv:  //返回
                finish();
                break;
            case R.id.activity_store_order_list_all:  //全部订单
                AlertUtils.showProgressDialog(this);
                mStates = "";
                initData();
                break;
            case R.id.activity_store_order_list_waiting:   //待确认
                AlertUtils.showProgressDialog(this);
                mStates = "1,2,3";
                initData();
                break;
            case R.id.activity_store_order_list_sure:   //已确认
                AlertUtils.showProgressDialog(this);
                mStates = "8,9";
                initData();
                break;
            case R.id.activity_store_order_list_tuikuan:   //退款售后
                AlertUtils.showProgressDialog(this);
                mStates = "-3,-4,-5";
                initData();
                break;
            case R.id.activity_store_order_change_elder:   //切换老人
                if (mElderList != null && !mElderList.isEmpty()) {
                    // Shows the elder list anchored to the tapped button.
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                } else {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
