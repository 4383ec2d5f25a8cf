/*
 * Shows one category's products as a paged list with pull-to-refresh and pull-to-load-more, and
 * opens StoreDetailsActivity when a row is tapped. Every request passes categoryId, so
 * setCategoryId should be called before the fragment resumes. onResume builds a fresh adapter and
 * loads page 1 through initData, which replaces mList. loadMore appends the next page to that same
 * list and advances mPage. mPage starts at 2 because initData always fetches page 1, and each
 * refresh resets it to 2.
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
import com.alvoto.goodlifechildren.store.adapter.StoreSecondAdapter;

import java.util.List;

public class StoreSecondFragment extends BaseFragment {

    @BindView(R.id.fragment_store_second_list_view)
    ListView    mListView;
    @BindView(R.id.fragment_store_second_refresh_view)
    XRefreshView mRefreshView;
    Unbinder     unbinder;

    /**
     * Timestamp taken from the refresh view after each successful refresh, and handed back to the
     * header on the next pull.
     */
    private long                                                        mLastRefreshTime;
    private StoreSecondAdapter                                          mAdapter;
    private List<ProductModel.ProductBean.ResultListBean>               mList;
    private ProductModel                                                productModel;
    /**
     * Next page for loadMore to request. It only advances after a page is appended, so a failed or
     * dropped load asks for the same page again.
     */
    private int                                                         mPage = 2;
    private String categoryId;

    public void setCategoryId(String categoryId){
        this.categoryId = categoryId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_store_second, null);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter on every resume means earlier pages are discarded and the list reloads
        // from page 1 each time the fragment comes back.
        mAdapter = new StoreSecondAdapter(mContext);
        mListView.setAdapter(mAdapter);

        mPage = 2;
        initData();

        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down restarts from page 1, and the next load-more then asks for page 2.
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
        new HttpRequest().getProduceList(categoryId, null, mPage, null, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The view is null once onDestroyView has unbound it while a request was still in
                // flight.
                if (mRefreshView != null) {
                    mRefreshView.stopLoadMore(true);
                }
                if (GsonUtils.getInstance().checkResponse(resultStr) && mList != null) {
                    ProductModel productModel = GsonUtils.getInstance().classFromJson(resultStr, ProductModel.class);
                    // Appends to the list page 1 produced. Until page 1 has arrived there is
                    // nothing to append to, and the answer is dropped.
                    mList.addAll(productModel.getData().getResultList());
                    mAdapter.setList(mList);
                    // Example: after page 1, mPage is 2. A successful load-more appends page 2 and
                    // moves it to 3, and a refresh sets it back to 2.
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
        new HttpRequest().getProduceList(categoryId, null, 1, null, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null) {
                    // 刷新完成, 并恢复头部的header默认布局headerview
                    mRefreshView.stopRefresh(true);
                    // Saved so the next pull can restore the header's last-refresh time.
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    productModel = GsonUtils.getInstance().classFromJson(resultStr, ProductModel.class);
                    // Replaces the list rather than appending, which drops any pages that loadMore
                    // added.
                    mList = productModel.getData().getResultList();
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null) {
                    // Passes false on failure and true on success, so the header can end in the
                    // matching state.
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    @OnItemClick(R.id.fragment_store_second_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext, StoreDetailsActivity.class);
        // position indexes mList, which holds page 1 plus every page appended since the last
        // refresh.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; the null checks in the network callbacks guard against
        // this.
        unbinder.unbind();
    }
}
