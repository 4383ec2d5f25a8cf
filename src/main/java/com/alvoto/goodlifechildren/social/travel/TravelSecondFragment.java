/*
 * Shows one category of travel items in a pull-to-refresh list. initData fetches page 1 and
 * replaces the list, while loadMore appends the page numbered by mPage and then advances it.
 * Tapping a row opens the detail screen with that item. mList is shared by both requests, the
 * adapter and the click handler, so positions in the list view map directly onto it. setCategoryId
 * should be called before the fragment resumes, since every request passes mCategoryId.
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
import com.alvoto.goodlifechildren.social.travel.adapter.TravelSecondAdapter;

import java.util.ArrayList;
import java.util.List;

public class TravelSecondFragment extends BaseFragment {

  @BindView(R.id.fragment_travel_second_list_view)
  ListView mListView;

  @BindView(R.id.fragment_travel_second_refresh_view)
  XRefreshView mRefreshView;

  private TravelSecondAdapter mAdapter;

  /**
   * Next page to append. Page 1 comes from initData, so a refresh resets this to 2 and each
   * successful load-more increments it, e.g. 2 then 3.
   */
  private int mPage = 2;
  private String mCategoryId;
  private TravelModel model;
  private Unbinder unbinder;
  private List<TravelModel.DataBean.TravelBean> mList = new ArrayList<>();
  private long mLastRefreshTime;

  public TravelSecondFragment() {
    // Required empty public constructor
  }

  public void setCategoryId(String categoryId) {
    mCategoryId = categoryId;
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_travel_second, null);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    // A fresh adapter and listener are installed on every resume and page 1 is requested again, so
    // returning to the fragment reloads the first page.
    mAdapter = new TravelSecondAdapter(mContext);
    mListView.setAdapter(mAdapter);
    initData();

    // 如果只允许用户在某个视图状态（如顶部）下，则只需要关闭对应的状态即可
    mRefreshView.setPullRefreshEnable(true);// true 启用下拉刷新功能，false关闭下拉刷新功能
    mRefreshView.setPullLoadEnable(true);// true 启用上拉加载功能，false关闭上拉加载功能
    mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
      @Override public void onRefresh(boolean isPullDown) {
        mPage = 2;
        initData();
        // Shows the time saved by the previous successful refresh; mLastRefreshTime is updated
        // only in initData's success callback.
        mRefreshView.restoreLastRefreshTime(mLastRefreshTime);
      }

      @Override public void onLoadMore(boolean isSilence) {
        loadMore();
      }

      @Override public void onRelease(float direction) {
        super.onRelease(direction);
      }
    });
  }

  private void loadMore() {
    new HttpRequest().getTravelList(mCategoryId, null, null, mPage,
        new OkGoHttp.OnNetResultListener() {
          @Override public void onSuccessful(String resultStr) {
            // The callback can arrive after onDestroyView has unbound the views, which nulls
            // mRefreshView; hence the null check.
            if (mRefreshView != null) {
              mRefreshView.stopLoadMore(true);//加载完成
            }

            if (GsonUtils.getInstance().checkResponse(resultStr)) {
              TravelModel model = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
              // Appends into the list object that initData installed, then hands it to the adapter
              // again so the new rows appear. mPage advances only when the response passes
              // checkResponse.
              mList.addAll(model.getData().getResultList());
              mAdapter.setList(mList);
              mPage++;
            }
          }

          @Override public void onFailure(String errMsg) {
            if (mRefreshView != null) {
              mRefreshView.stopLoadMore(true);
            }
          }
        });
  }

  private void initData() {
    new HttpRequest().getTravelList(mCategoryId, null, null, 1, new OkGoHttp.OnNetResultListener() {
      @Override public void onSuccessful(String resultStr) {
        if (mRefreshView != null) {
          mRefreshView.stopRefresh(true);//刷新完成
          mLastRefreshTime = mRefreshView.getLastRefreshTime();
        }

        if (GsonUtils.getInstance().checkResponse(resultStr)) {
          model = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
          // Replaces mList with the first page's list object itself, so later appends from
          // loadMore go into this object.
          mList = model.getData().getResultList();
          mAdapter.setList(mList);
          mPage = 2;
        }
      }

      // On failure the refresh header stops as unsuccessful, and the list and page number stay as
      // they were.
      @Override public void onFailure(String errMsg) {
        if (mRefreshView != null) {
          mRefreshView.stopRefresh(false);
        }
      }
    });
  }

  @OnItemClick(R.id.fragment_travel_second_list_view) public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(mContext, TravelDetailsActivity.class);
    // The tapped row's position indexes mList directly, because the adapter was last given this
    // same list.
    intent.putExtra("data", mList.get(position));
    startActivity(intent);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
