/*
 * Shows a paged list of travel items in a pull-to-refresh list and opens a details screen for the
 * tapped item. Each onResume builds a new adapter, fetches page 1 through initData and installs
 * the refresh listener. A pull-down calls initData again, and a pull-up calls loadMore, which
 * appends the next page. mList and mPage are shared by both network callbacks and the click
 * handler. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseFragment;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.travel.TravelModel;
import com.alvoto.goodlifechildren.social.travel.adapter.TravelHomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅游(第一个界面)
 */

public class TravelHomeFragment extends BaseFragment {


    @BindView(R.id.fragment_travel_home_refresh_view)
    XRefreshView mRefreshView;
    @BindView(R.id.fragment_travel_home_list_view)
    ListView mListView;


    Unbinder unbinder;
    private TravelHomeAdapter mAdapter;
    private List<TravelModel.DataBean.TravelBean> mList = new ArrayList<>();

    /**
     * Time read back from the refresh view after a good page-1 load. It is handed back on each
     * pull-down so the header shows when the list was last refreshed.
     */
    private long mLastRefreshTime;
    /**
     * Starts at 2 because initData always fetches page 1; loadMore() asks for mPage and moves it on
     * only after a good response.
     */
    private int mPage = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's layout params are not resolved against the
        // container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_travel_home, null);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh adapter is made on every resume, so the list shows nothing until the page-1
        // request returns. The refresh listener below is also set again each time.
        mAdapter = new TravelHomeAdapter(mContext);
        mListView.setAdapter(mAdapter);

        initData();
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Resets paging before the request, so a later load-more asks for page 2 even if
                // this page-1 request fails.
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
    }

    private void loadMore() {
        HttpRequest request = new HttpRequest();
        request.getTravelList(null, "Y", null, mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The callback can arrive after onDestroyView has unbound the views and cleared
                // these fields, so the refresh view is checked first.
                if (mRefreshView != null) {
                    // The load-more footer is stopped the same way on success and on failure.
                    mRefreshView.stopLoadMore(true);
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    TravelModel model = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
                    // Appends to the list that initData set, which stays empty until page 1 has
                    // loaded.
                    mList.addAll(model.getData().getResultList());
                    mAdapter.setList(mList);
                    // The page only moves on after a good response, so a failed or rejected page
                    // is asked for again. For example, mPage is 2 after page 1; a good page 2
                    // makes it 3.
                    mPage++;
                }

            }

            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null) {
                    mRefreshView.stopLoadMore(true);
                }
            }
        });
    }

    private void initData() {
        HttpRequest request = new HttpRequest();
        request.getTravelList(null, "Y", null, 1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    TravelModel model = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
                    // mList now refers to the list from this response, and later loadMore calls
                    // append into that same list.
                    mList = model.getData().getResultList();
                    mAdapter.setList(mList);
                    // Sets the next pull-up back to page 2, even after earlier load-mores had
                    // moved it further.
                    mPage = 2;
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null) {
                    // Marks the refresh as failed. mLastRefreshTime keeps the time of the last
                    // good load.
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    @OnItemClick(R.id.fragment_travel_home_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext, TravelDetailsActivity.class);
        // The position indexes mList, which is the list last given to the adapter, so the bean
        // matches the tapped row.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
