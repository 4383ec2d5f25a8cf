/*
 * Shows the signed-in user's store orders in a pull-to-refresh list that header buttons filter by
 * state, and opens a detail screen for a tapped order. A pull-down, every resume and every filter
 * click call initData, and a pull-up calls loadMore. Both callbacks write the shared mList that
 * the adapter shows and that onItemClick indexes by row position. mPage holds the next page number
 * for loadMore, and mLastRefreshTime carries the refresh header's time from one pull to the next.
 */
package com.alvoto.goodlifechildren.mine.order.store;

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
 * Lists store orders in pages. initData always fetches page 1 and replaces the list. loadMore
 * appends the page held in mPage. Both send the current mStates filter.
 */
public class StoreOrderListActivity extends BaseActivity {

	@BindView(R.id.activity_store_order_list_list_view)
	ListView mListView;
	@BindView(R.id.activity_store_order_list_refresh_view)
	XRefreshView mRefreshView;
	private StoreOrderAdapter mAdapter;
	/**
	 * Holds the rows on screen. initData swaps in the response's list and loadMore appends to it,
	 * so the position passed to onItemClick always refers to this list.
	 */
	private List<OrderModel.DataBean.ResultListBean> mList = new ArrayList<>();
	private String mStates = "";
	/**
	 * Saved after each answered refresh and handed back to the refresh view on the next pull-down,
	 * so its header can show when the list last loaded.
	 */
	private long mLastRefreshTime;
	/**
	 * Starts at 2 because page 1 always comes from initData. It goes up only after a page is
	 * appended, so after a refresh pull-ups fetch 2, then 3, then 4.
	 */
	private int mPage = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modifyStatusBar(true);
		setContentView(R.layout.activity_order_store_order_list);
		ButterKnife.bind(this);
		
		mAdapter = new StoreOrderAdapter(this);
		mListView.setAdapter(mAdapter);
		
		// Pull-down refreshes from page 1 and pull-up loads the next page.
		mRefreshView.setPullRefreshEnable(true);
		mRefreshView.setPullLoadEnable(true);
		mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
			@Override
			public void onRefresh(boolean isPullDown) {
				// Reset before the request goes out, so a pull-up made before the refresh answer
				// arrives still asks for page 2.
				mPage = 2;
				initData();
				// initData answers asynchronously, so this restores the time saved by the previous
				// refresh, not this one.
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
		AlertUtils.showProgressDialog(this);
		// Page 1 reloads every time the screen comes back. The dialog closes once the request is
		// answered or fails.
		initData();
	}

	private void loadMore() {
		// Both callbacks stop the load-more footer. If checkResponse fails, mPage is left
		// unchanged, so the next pull-up asks for the same page again.
		new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(), "1", mStates, mPage, new OkGoHttp.OnNetResultListener() {
			@Override
			public void onSuccessful(String resultStr) {
				mRefreshView.stopLoadMore(true);
				if (GsonUtils.getInstance().checkResponse(resultStr)) {
					OrderModel orderModel = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
					mList.addAll(orderModel.getData().getResultList());
					mAdapter.setList(mList);
					// Advanced only after a successful append, so a page is never skipped.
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
		new HttpRequest().getOrderList(ChildrenApplication.getGlobalUserInfo().getId(), "1", mStates, 1, new OkGoHttp.OnNetResultListener() {
			@Override
			public void onSuccessful(String resultStr) {
				// unbind sets mRefreshView to null, so this check covers an answer that arrives
				// after the views were released.
				if (mRefreshView != null) {
					mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
				}
				if (GsonUtils.getInstance().checkResponse(resultStr)) {
					OrderModel orderModel = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
					// Takes the response's list object itself rather than clearing and refilling,
					// so pages loaded earlier are dropped.
					mList = orderModel.getData().getResultList();
					mAdapter.setList(mList);
					// the list now holds page 1, so the next load continues at page 2
					mPage = 2;
					AlertUtils.dismissDialog();
				}
			}

			@Override
			public void onFailure(String errMsg) {
				if (mRefreshView != null) {
					// Reports a failed refresh. mList and the adapter keep their previous rows.
					mRefreshView.stopRefresh(false);
				}
			}
		});
	}

	@OnItemClick(R.id.activity_store_order_list_list_view)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, StoreOrderDetailsActivity.class);
		// The detail screen reads the order back under the "data" key.
		intent.putExtra("data", mList.get(position));
		startActivity(intent);
	}

	/**
	 * Each filter sets mStates, a comma-separated list of state codes, or empty for all. It then
	 * reloads from page 1. mStates must be set before initData, and loadMore reuses it for later
	 * pages.
	 */
	@OnClick({ R.id.activity_order_return_iv, R.id.activity_store_order_list_all, R.id.activity_store_order_list_waiting, R.id.activity_store_order_list_sure, R.id.activity_store_order_list_tuikuan })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		// The return button closes the screen without reloading.
		case R.id.activity_order_return_iv:
			finish();
			break;
		case R.id.activity_store_order_list_all:
			// Each filter shows the progress dialog and then sets mStates before calling initData,
			// so the request is sent with the new filter.
			AlertUtils.showProgressDialog(this);
			mStates = "";
			initData();
			break;
		case R.id.activity_store_order_list_waiting:
			AlertUtils.showProgressDialog(this);
			mStates = "1,2,3";
			initData();
			break;
		case R.id.activity_store_order_list_sure:
			AlertUtils.showProgressDialog(this);
			mStates = "8,9";
			initData();
			break;
		case R.id.activity_store_order_list_tuikuan:
			AlertUtils.showProgressDialog(this);
			mStates = "-3,-4,-5";
			initData();
			break;
		}
	}
}
