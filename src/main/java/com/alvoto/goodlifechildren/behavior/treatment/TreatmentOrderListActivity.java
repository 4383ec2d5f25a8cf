/*
 * Shows a paged list of orders for one elder picked from the application's elder list, with
 * pull-to-refresh, load-more, status filter buttons and a popup name picker. onResume, the filter
 * buttons, the picker and pull-down all call initData, which fetches page 1 and replaces mList;
 * loadMore fetches page mPage and appends to it. Both read the shared fields mPId, mPosition and
 * mStates, so the picker and the buttons set these before calling initData. initPopupWindow runs
 * in onCreate and sets the first mPId, which the fetch in onResume needs. When the selected
 * elder's visibility flag is "N", no request is made: the adapter is cleared and NoWatch is shown.
 */
package com.alvoto.goodlifechildren.behavior.treatment;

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

public class TreatmentOrderListActivity extends BaseActivity {
    /**
     * Status filter sent with every request; empty for the "all" button, otherwise set by the
     * filter buttons in onViewClicked.
     */
    private String mStates = "";
    @BindView(R.id.activity_treatment_order_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_treatment_order_list_refresh_view)
    XRefreshView mRefreshView;
    private TreatmentOrderAdapter mAdapter;
    private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
    /**
     * Next page for loadMore. initData loads page 1 and resets this to 2, and it grows only after
     * a successful load-more: refresh, then load-more requests 2, then 3.
     */
    private int mPage = 2;
    /**
     * Saved when a refresh stops and passed back to restoreLastRefreshTime on the next pull-down.
     */
    private long mLastRefreshTime;
    @BindView(R.id.activity_treatment_order_change_elder_name)
    TextView mElderName;
    /**
     * Index-aligned with mElderNameList: entry i of the names is the name of elder i, so one
     * picker position indexes both lists.
     */
    private List<ElderModel.DataBean> mElderList;
    private EasyPopup mCirclePop;
    private ElderAdapter mNameAdapter;
    private List<String> mElderNameList = new ArrayList<>();
    /**
     * Id of the selected elder sent to getOrderList; while null or empty, both fetch paths only
     * dismiss the progress dialog.
     */
    private String mPId;
    /**
     * Index into mElderList of the selected elder, read by the visibility check in initData and
     * loadMore; starts at the application's stored position and changes when the picker is used.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_treatment_order_list);
        ButterKnife.bind(this);
        mPosition = ChildrenApplication.getElderPosition();
        mAdapter = new TreatmentOrderAdapter(this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);
        // 设置是否可以下拉刷新
        mRefreshView.setPullRefreshEnable(true);
        // 设置是否可以上拉加载
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Reset before reloading page 1 so the next load-more asks for page 2 again.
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

    @Override
    protected void onResume() {
        super.onResume();
        // initData dismisses this dialog on the empty-id, hidden-elder and successful-response
        // paths.
        AlertUtils.showProgressDialog(this);
        initData();
    }

    private void initPopupWindow() {
        mElderList = ChildrenApplication.getElderList();
        // Names are added in mElderList order, which keeps the two lists index-aligned.
        for (ElderModel.DataBean dataBean : mElderList) {
            mElderNameList.add(dataBean.getName());
        }
        //设置自定义属性
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100))
                .createPopup();

        ListView commentListView = mCirclePop.getView(R.id.circle_comment_list_view);
        commentListView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        commentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mPosition and mPId are updated before initData so the new fetch and its
                // visibility check use the picked elder; the current status filter is kept.
                mPosition = position;
                mCirclePop.dismiss();
                mPId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position));
                AlertUtils.showProgressDialog(TreatmentOrderListActivity.this);
                initData();
            }
        });
        if (mElderList == null || mElderList.isEmpty()) {
            mElderName.setText("暂无绑定老人");
        } else {
            // Uses the same stored position that onCreate copied into mPosition, so the id and the
            // visibility check refer to the same elder.
            mPId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()));
        }
    }

    private void loadMore() {
        if (mPId == null || mPId.isEmpty()) {
            AlertUtils.dismissDialog();
        } else {
            // A hidden elder clears the list and stops the load-more spinner without sending a
            // request.
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                NoWatch(this);
                mAdapter.setList(null);
                AlertUtils.dismissDialog();
                mRefreshView.stopLoadMore(true);
            } else {
                // Requests page mPage with the current filter. mPage grows only when checkResponse
                // passes, so a failed or rejected load asks for the same page next time.
                new HttpRequest().getOrderList(mPId, "2,3,4,5,6", mStates, mPage, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        mRefreshView.stopLoadMore(true);
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel orderModel = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            // Appends to mList, which after initData is the list taken from the
                            // parsed first-page response.
                            mList.addAll(orderModel.getData().getResultList());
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
        }
    }

    private void initData() {
        if (mPId == null || mPId.isEmpty()) {
            AlertUtils.dismissDialog();
        } else {
            // Same visibility check as loadMore, so refresh and load-more behave alike for a hidden
            // elder.
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                AlertUtils.dismissDialog();
                mAdapter.setList(null);
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                NoWatch(this);
            } else {
                // Always page 1; the result replaces mList instead of being appended.
                new HttpRequest().getOrderList(mPId, "2,3,4,5,6", mStates, 1, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (mRefreshView != null) {
                            mRefreshView.stopRefresh(true);
                            // Stored for restoreLastRefreshTime on the next pull-down.
                            mLastRefreshTime = mRefreshView.getLastRefreshTime();
                        }
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            OrderModel orderModel = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                            mList = orderModel.getData().getResultList();
                            // the list now holds only the first page again
                            mPage = 2;
                            mAdapter.setList(mList);
                            AlertUtils.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (mRefreshView != null) {
                            // Stops the refresh with false and leaves mLastRefreshTime unchanged.
                            mRefreshView.stopRefresh(false);
                        }
                    }
                });
            }
        }

    }

    @OnItemClick(R.id.activity_treatment_order_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, TreatmentOrderDetailsActivity.class);
        // The position indexes mList, the list last given to the adapter. The item goes into the
        // "data" extra, which putExtra accepts only for a Serializable or Parcelable type.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    @OnClick({R.id.activity_order_return_iv, R.id.activity_treatment_order_change_elder, R.id.activity_treatment_order_list_all, R.id.activity_treatment_order_list_complete, R.id.activity_treatment_order_list_doing, R.id.activity_treatment_order_list_waiting})
    public void onViewClicked(View view) {
        // The four filter buttons set mStates and reload page 1 through initData. The change-elder
        // button opens the picker only when the elder list is non-empty.
        switch (view.getId()) {
            case R.id.activity_order_return_iv:
                finish();
                break;
            case R.id.activity_treatment_order_change_elder:
                if (mElderList != null && !mElderList.isEmpty()) {
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                } else {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_treatment_order_list_all:
                AlertUtils.showProgressDialog(this);
                mStates = "";
                initData();
                break;
            case R.id.activity_treatment_order_list_complete:
                AlertUtils.showProgressDialog(this);
                mStates = "8,9";
                initData();
                break;
            case R.id.activity_treatment_order_list_doing:
                AlertUtils.showProgressDialog(this);
                mStates = "3";
                initData();
                break;
            case R.id.activity_treatment_order_list_waiting:
                AlertUtils.showProgressDialog(this);
                mStates = "1";
                initData();
                break;
            default:
                break;
        }
    }
}
