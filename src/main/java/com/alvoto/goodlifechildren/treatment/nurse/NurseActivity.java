/*
 * Lists nurse services in a pull-to-refresh ListView, loading page 1 on start and on pull-down,
 * and further pages as the user scrolls to the end. initData replaces the shared list with page 1,
 * while loadMore appends the page in mPage and advances it. Each hands the list to NurseAdapter,
 * so the adapter and this activity point at the same list. A tap opens NurseDetailsActivity with
 * the tapped item, looked up in that same list by position.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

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
import com.alvoto.goodlifechildren.model.treatment.nurse.NurseModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

public class NurseActivity extends BaseActivity {

    @BindView(R.id.activity_nurse_list_view)
    ListView mListView;
    @BindView(R.id.activity_nurse_refresh_view)
    XRefreshView mRefreshView;

    /**
     * Shared with the adapter after each setList call, so positions in onItemClick match the rows
     * shown.
     */
    private List<NurseModel.DataBeanX.DataBean> mList = new ArrayList<>();
    private NurseAdapter mAdapter;
    /**
     * Next page for loadMore; it starts at 2 because initData always fetches page 1 itself.
     */
    private int mPage = 2;
    /**
     * Recorded after each successful page-1 load and handed back to the refresh view at the next
     * pull-down.
     */
    private long mLastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_nurse);

        ButterKnife.bind(this);

        mAdapter = new NurseAdapter(this);
        mListView.setAdapter(mAdapter);

        // The progress dialog is dismissed only after a response passes checkResponse.
        AlertUtils.showProgressDialog(this);
        initData();

        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // Resetting to 2 keeps paging in step with the fresh page 1; for example, after
                // pages 1 to 3 were shown, the next load-more asks for page 2 again.
                mPage = 2;
                initData();
                // Runs right after the request is sent, so it restores the time saved by the
                // previous successful refresh, not this one.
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

    private void loadMore() {
        new HttpRequest().getNurseList(mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Ends the load-more animation before the response is checked, so it stops even
                // when the response is rejected.
                mRefreshView.stopLoadMore(true);
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    NurseModel model = GsonUtils.getInstance().classFromJson(resultStr, NurseModel.class);
                    if (model != null && model.getData() != null && model.getData().getData() != null) {
                        // Later pages are appended to the list that initData stored (empty until
                        // page 1 has come). Because the adapter holds the same list reference,
                        // setList just redraws it.
                        mList.addAll(model.getData().getData());
                    }

                    // Called even when the page had no data; in that case the list is just redrawn
                    // unchanged.
                    mAdapter.setList(mList);

                    AlertUtils.dismissDialog();

                    // Advanced only on a passing response, so after a rejected or failed load the
                    // next load-more asks for the same page; for example, mPage stays 3 until page
                    // 3 comes back.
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
        new HttpRequest().getNurseList(1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    NurseModel model = GsonUtils.getInstance().classFromJson(resultStr, NurseModel.class);
                    if (model.getData() != null && model.getData().getData() != null) {
                        // Replaces the list with a new reference instead of clearing it, which
                        // drops the pages loaded earlier. When the data is missing, the old list
                        // is kept.
                        mList = model.getData().getData();
                    }
                    mAdapter.setList(mList);
                    AlertUtils.dismissDialog();

                }
            }

            @Override
            public void onFailure(String errMsg) {
                // A failed refresh leaves the current list and mPage as they were.
                mRefreshView.stopRefresh(false);
            }

        });
    }


    @OnItemClick(R.id.activity_nurse_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(this, NurseDetailsActivity.class);
        // The item is passed as a Parcelable, which NurseDetailsActivity reads back under the same
        // "data" key.
        i.putExtra("data", mList.get(position));
        startActivity(i);
    }

    @OnClick(R.id.activity_nurse_return_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_nurse_return_iv:
                finish();
                break;
        }
    }
}
