/*
 * Shows a pull-to-refresh list of hospitals that is fetched page by page, and returns the chosen
 * hospital to the caller as the "hospital" extra with RESULT_OK. initData fetches page 1 at start
 * and on every pull-down, and replaces mList with the result. loadMore fetches page mPage, appends
 * it to mList and moves mPage forward. Both paths pass mList to the adapter, so a clicked position
 * indexes the same list. Picking the unfixed option or pressing back also returns RESULT_OK, but
 * with an empty HospitalBean.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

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
import com.alvoto.goodlifechildren.model.treatment.accompany.HospitalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 医院选择列表
 */

public class HospitalActivity extends BaseActivity {

    @BindView(R.id.activity_hospital_list_view)
    ListView mListView;
    @BindView(R.id.activity_hospital_refresh_view)
    XRefreshView mRefreshView;

    /**
     * Rows behind the list. A successful page-1 response replaces the reference, and later pages
     * are appended to it.
     */
    private List<HospitalModel.DataBeanX.HospitalBean> mList = new ArrayList<>();
    private HospitalAdapter mAdapter;
    private long mLastRefreshTime;
    /**
     * Next page loadMore asks for. It starts at 2 because initData always fetches page 1.
     */
    private int mPage = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_hospital);
        ButterKnife.bind(this);
        mAdapter = new HospitalAdapter(this);
        mListView.setAdapter(mAdapter);
        initData();

        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down reloads page 1, so the next load-more must ask for page 2 again.
                mPage = 2;
                initData();
                // initData is asynchronous, so this shows the time saved by the previous
                // successful page-1 load, not the current one.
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

    private void loadMore(){
        HttpRequest request = new HttpRequest();
        request.getHospitalList(mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The footer animation is stopped before the response is checked, so it ends even
                // when the response is rejected.
                mRefreshView.stopLoadMore(true);
                if(GsonUtils.getInstance().checkResponse(resultStr)){
                    HospitalModel model = GsonUtils.getInstance().classFromJson(resultStr, HospitalModel.class);
                    if(model != null && model.getData() != null && model.getData().getData() != null){
                        // Appends to the list that initData assigned (empty until page 1 has come),
                        // and the adapter is given that same list again.
                        mList.addAll(model.getData().getData());
                    }
                    mAdapter.setList(mList);
                    // The page only advances when checkResponse passes, so a rejected page is
                    // asked for again. For example, 2 becomes 3 after page 2 arrives.
                    mPage ++;
                }
            }
            @Override
            public void onFailure(String errMsg) {
                mRefreshView.stopLoadMore(true);
            }
        });
    }

    private void initData(){
        HttpRequest request = new HttpRequest();
        request.getHospitalList(1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null){
                    mRefreshView.stopRefresh(true);
                    // Saved for restoreLastRefreshTime in onRefresh.
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if(GsonUtils.getInstance().checkResponse(resultStr)){
                    HospitalModel model = GsonUtils.getInstance().classFromJson(resultStr, HospitalModel.class);
                    if(model != null && model.getData() != null && model.getData().getData() != null){
                        // When the response has no data, the previous list stays in place rather
                        // than being cleared.
                        mList = model.getData().getData();
                    }
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mRefreshView.stopRefresh(false);
            }
        });
    }

    @OnItemClick(R.id.activity_hospital_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the ListView whose adapter holds mList, so the bean returned is
        // the row that was tapped.
        setResult(RESULT_OK, new Intent().putExtra("hospital", mList.get(position)));
        finish();
    }

    @OnClick(R.id.activity_hospital_un_fixed)
    public void onViewClicked() {
        // The unfixed choice still answers RESULT_OK, with a HospitalBean whose fields are unset.
        setResult(RESULT_OK, new Intent().putExtra("hospital", new HospitalModel.DataBeanX.HospitalBean()));
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity; later the
        // result would not reach the caller.
        setResult(RESULT_OK, new Intent().putExtra("hospital", new HospitalModel.DataBeanX.HospitalBean()));
        super.onBackPressed();
    }
}
