/*
 * Shows the paged list of news records for one chosen elder, with pull-to-refresh and load-more.
 * initPopupWindow picks the elder and calls initData, which loads page 1 and replaces mList.
 * loadMore requests page mPage, appends the results to mList and then advances mPage. A pull
 * refresh resets mPage to 2 so the next load-more continues after page 1. A row click looks up the
 * tapped item in mList by position and opens its details from a second request.
 */
package com.alvoto.goodlifechildren.behavior.news;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.apkfuns.logutils.LogUtils;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.elderpush.news.NewsDetailsActivity;
import com.alvoto.goodlifechildren.home.ElderAdapter;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.NewsModel;
import com.alvoto.goodlifechildren.model.behavior.NewsPreviewModel;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DisplayUtils;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻轨迹预览界面
 * <p>
 * News preview screen for one elder. It supports pull-to-refresh for page 1 and load-more for
 * later pages.
 */
public class NewsPreviewActivity extends BaseActivity {
    @BindView(R.id.activity_news_preview_change_elder_name)
    TextView mElderName;
    @BindView(R.id.activity_news_preview_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_news_preview_list_refresh_view)
    XRefreshView mRefreshView;
    /**
     * Popup that lists the elder names; it is built once in initPopupWindow and reopened from
     * onViewClicked.
     */
    private EasyPopup mCirclePop;
    /**
     * Names in the same order as mElderList, so a popup position indexes both lists.
     */
    private List<String> mElderNameList = new ArrayList<>();
    //item选择位置
    private int mPosition;
    //老人集合ID
    private String mPId;
    private NewsPreviewAdapter mAdapter;
    private ElderAdapter mNameAdapter;
    private List<ElderModel.DataBean> mElderList;
    /**
     * Rows shown by the adapter. initData replaces it and loadMore appends to it. Row clicks index
     * it by list position, so it must stay the list last passed to mAdapter.setList.
     */
    private List<NewsPreviewModel.DataBeanX.DataBean> mList = new ArrayList<>();
    /**
     * Next page for load-more. It starts at 2 because initData always requests page 1.
     */
    private int mPage = 2;
    /**
     * Refresh time saved when a refresh ends, and given back to the refresh view on the next pull.
     */
    private long mLastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_news_preview);
        ButterKnife.bind(this);
        // Set before initPopupWindow, because initData reads the flag at
        // mElderList.get(mPosition).
        mPosition = ChildrenApplication.getElderPosition();
        mAdapter = new NewsPreviewAdapter(NewsPreviewActivity.this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);
        initPopupWindow();
        mRefreshView.setPullRefreshEnable(true);
        // 设置是否可以上拉加载
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // Worked order: a refresh sets mPage to 2 and initData loads page 1. The next
                // load-more requests page 2 and, on a checked response, moves mPage to 3.
                mPage = 2;
                initData();
                // The request started by initData finishes later, so this restores the time saved
                // by an earlier refresh, or by the "N" branch, which saves it at once.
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
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AlertUtils.showProgressDialog(NewsPreviewActivity.this);
                LogUtils.e(mList.get(position).getServerId());
                // The details request uses the tapped item's server id from mList, together with a
                // fixed type argument.
                new HttpRequest().getBannerDetails(mList.get(position).getServerId(), "14", new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        AlertUtils.dismissDialog();
                        NewsModel newsModel = GsonUtils.getInstance().classFromJson(resultStr, NewsModel.class);
                        Intent intent = new Intent(NewsPreviewActivity.this, NewsDetailsActivity.class);
                        // Only the first result is opened.
                        intent.putExtra("data", newsModel.getData().getResultList().get(0));
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
            }
        });
    }

    /**
     * Loads page 1 for the elder at mPosition. This method shows the progress dialog only when it
     * starts the network request. The "N" flag branch and the no-mPId branch only end the dialog
     * and the refresh.
     */
    private void initData() {
        if (mPId != null && !mPId.isEmpty()) {
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                AlertUtils.dismissDialog();
                mAdapter.setList(null);
                if (mRefreshView != null) {
                    // Ends the refresh indicator with a success flag and keeps its time for the
                    // next pull; the failure callback passes false instead.
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                NoWatch(this);
            } else {
                AlertUtils.showProgressDialog(this);
                new HttpRequest().getPreviewNewsList(mPId, 1, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        Log.d("NewsPreviewActivity", resultStr);
                        AlertUtils.dismissDialog();
                        if (mRefreshView != null) {
                            mRefreshView.stopRefresh(true);
                            mLastRefreshTime = mRefreshView.getLastRefreshTime();
                        }
                        // A response that fails checkResponse still ends the refresh, but leaves
                        // mList and the rows unchanged.
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            NewsPreviewModel model = GsonUtils.getInstance().classFromJson(resultStr, NewsPreviewModel.class);
                            // mList is replaced here, so a checked response without data shows an
                            // empty list rather than old items.
                            mList = new ArrayList<>();
                            if (model != null && model.getData() != null && model.getData().getData() != null) {
                                // mList becomes the page-1 list from the model, and loadMore appends
                                // later pages to it.
                                mList = model.getData().getData();
                            }
                            // The adapter gets the same list object that loadMore later appends
                            // to.
                            mAdapter.setList(mList);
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
        } else {
            AlertUtils.dismissDialog();
        }
    }

    /**
     * Fetches page mPage and appends it to mList, without a progress dialog. With no mPId it only
     * dismisses the dialog, and the "N" flag clears the rows as initData does.
     */
    private void loadMore() {
        if (mPId != null && !mPId.isEmpty()) {
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")) {
                NoWatch(this);
                mAdapter.setList(null);
                AlertUtils.dismissDialog();
                // The load-more indicator has to be stopped in this branch too, since no request
                // will stop it.
                mRefreshView.stopLoadMore(true);
            } else {
                new HttpRequest().getPreviewNewsList(mPId, mPage, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // The indicator is stopped before parsing, so it ends even when the
                        // response fails the check.
                        mRefreshView.stopLoadMore(true);
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            NewsPreviewModel model = GsonUtils.getInstance().classFromJson(resultStr, NewsPreviewModel.class);
                            if (model != null && model.getData() != null && model.getData().getData() != null) {
                                mList.addAll(model.getData().getData());
                            }
                            // The page advances after any checked response, even one without data;
                            // a failed or unchecked response leaves mPage unchanged, so the next
                            // load-more asks for the same page.
                            mPage++;
                            mAdapter.setList(mList);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // mPage is not advanced here, so the same page is requested again on the
                        // next load-more.
                        mRefreshView.stopLoadMore(true);
                    }
                });
            }
        } else {
            AlertUtils.dismissDialog();
        }
    }

    //改变老人
    private void initPopupWindow() {
        // Names are collected in list order so the popup position maps straight back to
        // mElderList. This runs once from onCreate, so mElderNameList is filled only once.
        mElderList = ChildrenApplication.getElderList();
        for (ElderModel.DataBean elderBean : mElderList) {
            mElderNameList.add(elderBean.getName());
        }
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100f))
                .createPopup();
        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mPosition and mPId are updated before initData, which uses both for the flag
                // check and the page-1 request.
                mPosition = position;
                mCirclePop.dismiss();
                mPId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position));
                initData();
            }
        });
        // With no elders, mPId stays null, so the initData call below only dismisses the dialog
        // and the list stays empty.
        if (mElderList!=null && !mElderList.isEmpty()){
            mPId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()));
        }else {
            mElderName.setText("暂无绑定老人");
        }
        initData();
    }

    /**
     * Handles the change-elder label and the back icon. The popup opens only when at least one
     * elder is bound; otherwise a short toast is shown.
     */
    @OnClick({R.id.activity_news_preview_change_elder, R.id.activity_news_preview_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_news_preview_change_elder:
                if (mElderList != null && !mElderList.isEmpty()) {
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                } else {
                    Toast.makeText(NewsPreviewActivity.this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_news_preview_return_iv:
                finish();
                break;
        }
    }
}
