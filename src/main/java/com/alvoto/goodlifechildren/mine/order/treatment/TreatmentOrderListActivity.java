/*
 * Shows the signed-in user's treatment orders as a paged list with pull-to-refresh, load-more and
 * status filter buttons. initData requests page 1 and replaces the list; loadMore requests page
 * mPage and appends, advancing mPage only on a good response. Both send the fixed "2,3,4,5,6"
 * argument together with mStates, which the filter buttons change before reloading. onResume
 * reloads each time the screen comes back, and tapping a row opens the details screen with that
 * row's order.
 */
package com.alvoto.goodlifechildren.mine.order.treatment;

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

public class TreatmentOrderListActivity extends BaseActivity {
  @BindView(R.id.activity_treatment_order_list_list_view)
  ListView mListView;
  /**
   * The adapter is handed mList through setList after every load, so row positions match mList
   * indexes, which onItemClick relies on.
   */
  private TreatmentOrderAdapter mAdapter;
  /**
   * Replaced by initData and appended to by loadMore.
   */
  private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
  @BindView(R.id.activity_treatment_order_list_refresh_view)
  XRefreshView mRefreshView;
  /**
   * Refresh time taken from the header after each successful refresh and shown again on the next
   * pull.
   */
  private long mLastRefreshTime;
  //查询条件
  private String mStates = "";
  /**
   * Next page for load-more; page 1 always comes from initData. Example: after a refresh mPage is
   * 2, a successful load-more appends page 2 and sets 3, and a failed one leaves 2 so the retry
   * asks for the same page.
   */
  private int mPage = 2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //改变状态栏颜色
    modifyStatusBar(true);
    setContentView(R.layout.activity_order_treatment_order_list);
    // Must run before mListView and mRefreshView are used below.
    ButterKnife.bind(this);
    mAdapter = new TreatmentOrderAdapter(this);
    mListView.setAdapter(mAdapter);
    mRefreshView.setPullRefreshEnable(true);
    mRefreshView.setPullLoadEnable(true);

    mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
      @Override
      public void onRefresh(boolean isPullDown) {
        // initData sets this again on success; resetting here also covers a failed refresh.
        mPage = 2;
        initData();
        // Runs before the request's callback, so the header shows the time saved by the previous
        // successful refresh.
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
    // Reloading here means coming back from the details screen always fetches page 1 again.
    AlertUtils.showProgressDialog(this);
    initData();
  }

  private void loadMore() {
    new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(),
        "2,3,4,5,6", mStates, mPage, new OkGoHttp.OnNetResultListener() {
          @Override
          public void onSuccessful(String resultStr) {
            // Called before the response check so the load-more footer stops even when the body is
            // rejected.
            mRefreshView.stopLoadMore(true);
            if (GsonUtils.getInstance().checkResponse(resultStr)) {
              OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
              // Appends to whichever list initData last stored, so pages accumulate only until the
              // next refresh or filter change.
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

  private void initData() {
    // Always page 1, with the current mStates filter.
    new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(), "2,3,4,5,6", mStates,
        1, new OkGoHttp.OnNetResultListener() {
          @Override
          public void onSuccessful(String resultStr) {
            if (mRefreshView != null) {
              mRefreshView.stopRefresh(true);
              mLastRefreshTime = mRefreshView.getLastRefreshTime();
            }
            if (GsonUtils.getInstance().checkResponse(resultStr)) {
              OrderModel model = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
              // Takes the parsed list as the new backing list instead of copying into the old one.
              mList = model.getData().getResultList();
              // the list now holds page 1 only, so the next load continues at page 2
              mPage = 2;
              mAdapter.setList(mList);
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

  @OnClick({R.id.activity_order_return_iv, R.id.activity_treatment_order_list_all, R.id.activity_treatment_order_list_waiting, R.id.activity_treatment_order_list_doing, R.id.activity_treatment_order_list_complete})
  public void onViewClicked(View view) {
    // Each filter button sets mStates and reloads page 1; for example the complete button sends
    // "8,9", and the all button sends an empty string. mPage is reset when the reload succeeds.
    switch (view.getId()) {
      case R.id.activity_order_return_iv:
        finish();
        break;
      case R.id.activity_treatment_order_list_all:
        AlertUtils.showProgressDialog(this);
        mStates = "";
        initData();
        break;
      case R.id.activity_treatment_order_list_waiting:
        AlertUtils.showProgressDialog(this);
        mStates = "1";
        initData();
        break;
      case R.id.activity_treatment_order_list_doing:
        AlertUtils.showProgressDialog(this);
        mStates = "3";
        initData();
        break;
      case R.id.activity_treatment_order_list_complete:
        AlertUtils.showProgressDialog(this);
        mStates = "8,9";
        initData();
        break;
    }
  }

  @OnItemClick(R.id.activity_treatment_order_list_list_view)
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(this, TreatmentOrderDetailsActivity.class);
    // position indexes mList directly, so mList must be the list the adapter was last given.
    intent.putExtra("data", mList.get(position));
    startActivity(intent);
  }
}
