/*
 * Shows the health recovery list with pull-to-refresh and load-more, and opens a details screen
 * when a row is tapped. initData fetches page 1 and replaces mList, while loadMore fetches page
 * mPage and appends to mList. Both pass mList to RecoveryAdapter through setList, so after the
 * first call the activity and the adapter hold the same list object. Item clicks read mList by
 * position, which lines up with the adapter's rows because the list is shared.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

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
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.treatment.RecoveryModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：保健康复
 */
public class RecoveryActivity extends BaseActivity {
    @BindView(R.id.activity_recovery_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_recovery_list_refresh_view)
    XRefreshView mRefreshView;
    private RecoveryAdapter mAdapter;
    private List<RecoveryModel.DataBeanX.DataBean> mList = new ArrayList<>();
    /**
     * Next page for loadMore. It starts at 2 because initData always requests page 1 itself.
     */
    private int mPage = 2;
    /**
     * Time of the last finished refresh. initData reads it back from the view, and each pull-down
     * restores it so the header can show it.
     */
    private long mLastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_recovery_list);
        ButterKnife.bind(this);
        mAdapter = new RecoveryAdapter(this);
        mListView.setAdapter(mAdapter);
        // The dialog is dismissed in initData once page 1 has come, or when the request fails.
        AlertUtils.showProgressDialog(this);
        initData();
        //下拉上拉都开启
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                //下拉刷新
                mPage = 2;
                initData();
                mRefreshView.restoreLastRefreshTime(mLastRefreshTime);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                //上拉加载更多
                loadMore();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    /**
     * Appends page mPage to mList, which stays empty until initData has assigned page 1. mPage
     * only advances after a checked response, so a page that fails is requested again on the next
     * pull.
     */
    private void loadMore() {
        new HttpRequest().getRecoveryList(mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    RecoveryModel result = GsonUtils.getInstance().classFromJson(resultStr, RecoveryModel.class);
                    // A response that passes checkResponse but has no item list still counts as a
                    // loaded page, so mPage advances anyway.
                    if (result != null && result.getData() != null && result.getData().getData() != null)
                        mList.addAll(result.getData().getData());
                    // Setting the same list again makes the adapter call notifyDataSetChanged, so
                    // the appended rows appear.
                    mAdapter.setList(mList);
                    mRefreshView.stopLoadMore(true);
                    mPage++;
                } else {
                    mRefreshView.stopLoadMore(true);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mRefreshView.stopLoadMore(true);
            }
        });
    }

    private void initData() {
        new HttpRequest().getRecoveryList(1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null) {
                    // The header spinner is stopped before the body is parsed, so it ends even
                    // when checkResponse rejects the body.
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    RecoveryModel result = GsonUtils.getInstance().classFromJson(resultStr, RecoveryModel.class);
                    // If the body lacks an item list, mList keeps its previous contents instead of
                    // being cleared.
                    if (result.getData() != null && result.getData().getData() != null)
                        mList = result.getData().getData();
                    mAdapter.setList(mList);
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Passing false ends the refresh as unsuccessful and leaves the list as it was.
                mRefreshView.stopRefresh(false);
            }
        });
    }

    @OnClick(R.id.activity_recovery_list_return_iv)
    public void onViewClicked() {
        finish();
    }

    @OnItemClick(R.id.activity_recovery_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, RecoveryDetailsActivity.class);
        // The item goes in as a Parcelable, because RecoveryDetailsActivity reads it back with
        // getParcelableExtra under the same "data" key.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }
}
