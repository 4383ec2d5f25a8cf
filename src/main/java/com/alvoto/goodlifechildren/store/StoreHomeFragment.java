/*
 * Shows the store's home product list with pull-to-refresh and load-more paging. Each onResume
 * installs a fresh adapter and refresh listener, resets paging, and loads page 1 through initData,
 * which replaces mList. loadMore requests page mPage, appends to mList and advances mPage only
 * after a valid response. Both requests pass "Y" and null filters to getProduceList. Tapping a row
 * opens StoreDetailsActivity with that row's bean as the "data" extra.
 */
package com.alvoto.goodlifechildren.store;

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
import com.alvoto.goodlifechildren.model.store.ProductModel;
import com.alvoto.goodlifechildren.store.adapter.StoreHomeAdapter;

import java.util.List;

public class StoreHomeFragment extends BaseFragment {

    @BindView(R.id.fragment_store_home_list_view)
    ListView mListView;
    @BindView(R.id.fragment_store_home_refresh_view)
    XRefreshView mRefreshView;
    Unbinder unbinder;
    private StoreHomeAdapter mAdapter;
    /**
     * Shared by both requests and the click handler; it stays null until the first page arrives,
     * and list positions index into it.
     */
    private List<ProductModel.ProductBean.ResultListBean> mList;
    /**
     * Taken from the widget after a successful page-1 load and handed back on the next pull-down,
     * so the header keeps showing the last refresh time.
     */
    private long mLastRefreshTime;
    /**
     * Next page for loadMore to fetch. It starts at 2 because initData always loads page 1; after
     * two successful load-mores, pages 2 and 3 are appended and this is 4.
     */
    private int mPage = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_store_home, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter is created on every resume, and paging restarts from page 1.
        mAdapter = new StoreHomeAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mPage = 2;
        initData();
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pulling down restarts paging, matching the fresh page-1 list that initData
                // installs.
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
        new HttpRequest().getProduceList(null,"Y",mPage,null, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                //告诉控件结束刷新
                if (mRefreshView != null) {
                    // The footer is stopped on both success and failure so it never stays in
                    // loading state; the null check covers a view already unbound by
                    // onDestroyView.
                    mRefreshView.stopLoadMore(true);
                }
                // Pages are appended only once a first page exists; otherwise the response is
                // dropped and mPage is left unchanged.
                if (GsonUtils.getInstance().checkResponse(resultStr) && mList != null) {
                    ProductModel model = GsonUtils.getInstance().classFromJson(resultStr, ProductModel.class);
                    mList.addAll(model.getData().getResultList());
                    mAdapter.setList(mList);
                    // Advanced only after a successful append, so a failed or rejected page is
                    // requested again on the next load-more.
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

    /**
     * 获取首页列表数据
     */
    private void initData() {
        new HttpRequest().getProduceList(null,"Y",1,null, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                //告诉控件结束刷新
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    ProductModel model = GsonUtils.getInstance().classFromJson(resultStr, ProductModel.class);
                    // The reference is replaced rather than appended to, so a refresh drops every
                    // page loaded by loadMore.
                    mList = model.getData().getResultList();
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null) {
                    // Passing false tells the widget the refresh failed.
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    @OnItemClick(R.id.fragment_store_home_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext,StoreDetailsActivity.class);
        // position indexes mList, which is the list the adapter was last given.
        intent.putExtra("data",mList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views, which is what the null checks in the network callbacks
        // guard against.
        unbinder.unbind();
    }
}
