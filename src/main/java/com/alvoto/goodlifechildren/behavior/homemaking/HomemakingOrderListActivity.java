/*
 * Shows the homemaking orders of one bound elder in a pull-to-refresh list, filtered by an order
 * state string and fetched a page at a time. initData requests page 1 and replaces the list, while
 * loadMore requests mPage and appends to it, so the two share mList and mPage. The elder comes
 * from the application's stored list and position and can be switched from a popup of names. Both
 * fetches stop early when no elder is bound or the elder's behaviour record is marked "N".
 * Resuming, choosing an elder and each filter button all reload from page 1.
 */
package com.alvoto.goodlifechildren.behavior.homemaking;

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

public class HomemakingOrderListActivity extends BaseActivity {


    @BindView(R.id.activity_homemaking_order_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_homemaking_order_list_refresh_view)
    XRefreshView mRefreshView;
    @BindView(R.id.activity_homemaking_order_change_elder_name)
    TextView mElderName;

    private HomemakingOrderAdapter mAdapter;
    /**
     * Rows shown in the list. initData replaces it with the response's list, loadMore appends to
     * whichever list is current, and row clicks index into it by position.
     */
    private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
    /**
     * Order state filter sent with every request. It is empty for all orders, otherwise it holds
     * the value set by a filter button.
     */
    private String mStates = "";
    /**
     * Next page loadMore will request; page 1 always comes from initData. For example, after a
     * refresh this is 2, one successful load more fetches page 2 and leaves it at 3.
     */
    private int mPage = 2;
    private String mPId;
    /**
     * Index into mElderList of the elder shown, read by the visibility checks. It starts at the
     * application's stored position and changes on popup selection.
     */
    private int mPosition;
    private List<ElderModel.DataBean> mElderList;
    private ElderAdapter mNameAdapter;
    private EasyPopup mCirclePop;
    /**
     * Names kept in the same order as mElderList, so one popup position picks both the name and
     * the elder.
     */
    private List<String> mElderNameList = new ArrayList<>();
    /**
     * Time read from the refresh view each time initData stops a refresh, and handed back on the
     * next pull-down.
     */
    private long mLastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modifyStatusBar(true);
        setContentView(R.layout.activity_homemaking_order_list);

        ButterKnife.bind(this);

        mPosition = ChildrenApplication.getElderPosition();
        mAdapter = new HomemakingOrderAdapter(this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);

        // Pull-down refresh restarts from page 1 and pull-up load more continues at mPage.
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Reset here too, because initData only resets the page on a successful response.
                mPage = 2;
                initData();
                // Restores the time stored the last time initData stopped a refresh.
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

        // Must run after ButterKnife.bind, since it writes mElderName and sets mPId, which every
        // fetch needs.
        initPopupWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is dismissed by initData on its early returns, or once the request is
        // answered or fails.
        AlertUtils.showProgressDialog(this);
        //请求数据
        initData();
    }

    private void initPopupWindow() {
        // The order of this stored list defines the positions used by the popup, mPosition and
        // mElderNameList.
        mElderList = ChildrenApplication.getElderList();
        for (ElderModel.DataBean dataBean : mElderList) {
            mElderNameList.add(dataBean.getName());
        }
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                //允许背景变暗
                .setBackgroundDimEnable(true)
                //变暗的透明度(0-1)，0为完全透明,1为完全不透明
                .setDimValue(0.3f)
                //变暗的背景颜色
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100))
                .createPopup();

        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored so the visibility check in initData and loadMore reads the elder just
                // chosen.
                mPosition = position;
                mCirclePop.dismiss();
                // The pid becomes the key for every later fetch, and the name label follows the
                // same position.
                mPId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position));

                AlertUtils.showProgressDialog(HomemakingOrderListActivity.this);
                initData();
            }
        });

        // With no elders mPId stays null, so initData and loadMore return early and only dismiss
        // the dialog.
        if (mElderList != null && !mElderList.isEmpty()) {
            // Uses the application's stored position, the same value mPosition got in onCreate; it
            // must be a valid index into the list.
            mPId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()));
        } else {
            mElderName.setText("暂无绑定老人");
        }
    }

    /**
     * Appends the page at mPage for the current elder and filter. The counter only advances when
     * the response passes checkResponse, so a rejected or failed request asks for the same page
     * next time.
     */
    private void loadMore() {
        if (mPId == null || mPId.isEmpty()) {
            //没有老人
            AlertUtils.dismissDialog();
            return;
        }
        /**该模块是否可被查看*/
        if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
            // The list is cleared and the load-more footer is stopped, so the view does not stay
            // waiting.
            NoWatch(this);
            mAdapter.setList(null);
            AlertUtils.dismissDialog();
            mRefreshView.stopLoadMore(true);
            return;
        }
        // Arguments are the pid, the constant "9", the state filter and the page. Both callbacks
        // stop the load-more footer.
        new HttpRequest().getOrderList(mPId, "9", mStates, mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                mRefreshView.stopLoadMore(true);
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                    // After initData this is the list object taken from the first page's response,
                    // so pages accumulate in it.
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

    /**
     * Loads page 1 for the current elder and filter, replacing mList.
     */
    private void initData() {
        if (mPId == null || mPId.isEmpty()) {
            //没有老人
            AlertUtils.dismissDialog();
            return;
        }
        /**该模块是否可被查看*/
        if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
            AlertUtils.dismissDialog();
            mAdapter.setList(null);
            // mRefreshView is nulled when the bindings are cleared, so each use here checks it
            // first.
            if (mRefreshView != null) {
                mRefreshView.stopRefresh(true);
                mLastRefreshTime = mRefreshView.getLastRefreshTime();
            }
            NoWatch(this);
            return;
        }
        // Always page 1; later pages are left to loadMore.
        new HttpRequest().getOrderList(mPId, "9", mStates, 1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                    // The response list replaces mList rather than being copied, so later pages
                    // are appended into it.
                    mList = model.getData().getResultList();
                    mAdapter.setList(mList);
                    //第一页已加载，加载更多从第二页开始
                    mPage = 2;

                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null) {
                    // A failure leaves mList, mPage and mLastRefreshTime unchanged.
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    /**
     * Opens the details screen with the tapped order under the "data" extra. The position indexes
     * mList, so mList must match what the adapter shows, and the element type must be Serializable
     * or Parcelable for this putExtra call.
     */
    @OnItemClick(R.id.activity_homemaking_order_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //订单详情
        Intent intent = new Intent(this, HomemakingOrderDetailsActivity.class);
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    /**
     * Each of the four filters sets mStates, shows the progress dialog and reloads page 1.
     */
    @OnClick({R.id.activity_order_return_iv, R.id.activity_homemaking_order_change_elder, R.id.activity_homemaking_order_list_all, R.id.activity_homemaking_order_list_waiting, R.id.activity_homemaking_order_list_doing, R.id.activity_homemaking_order_list_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_order_return_iv:
                //返回键
                finish();
                break;
            case R.id.activity_homemaking_order_change_elder:
                //切换老人
                if (mElderList == null || mElderList.isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    mCirclePop.showAtAnchorView(view, 2, 0,
                            0, 20);
                }
                break;
            case R.id.activity_homemaking_order_list_all:
                //全部
                AlertUtils.showProgressDialog(this);
                mStates = "";
                initData();
                break;
            case R.id.activity_homemaking_order_list_waiting:
                //待服务
                AlertUtils.showProgressDialog(this);
                mStates = "1";
                initData();
                break;
            case R.id.activity_homemaking_order_list_doing:
                //进行中
                AlertUtils.showProgressDialog(this);
                mStates = "3";
                initData();
                break;
            case R.id.activity_homemaking_order_list_complete:
                //完成
                AlertUtils.showProgressDialog(this);
                mStates = "8,9";
                initData();
                break;
        }
    }
}
