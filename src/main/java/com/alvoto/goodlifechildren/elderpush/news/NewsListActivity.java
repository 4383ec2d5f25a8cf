/*
 * Shows a paged news list for one bound elder, chosen from the application's elder list, and opens
 * a detail screen for a tapped item. onCreate wires the adapters and refresh callbacks, then
 * initElderList fills the name list, initPopupWindow takes the current elder's id from
 * ChildrenApplication's stored position, and initData fetches page 1. Pull-down refresh and
 * switching elder both reset mPage to 2 and reload page 1, which replaces mList, while loadMore
 * appends page mPage onto mList. These callbacks share mId, mList and mPage, and initPopupWindow
 * must run before initData so an id exists.
 */
package com.alvoto.goodlifechildren.elderpush.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.home.ElderAdapter;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.NewsModel;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DisplayUtils;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity {
    @BindView(R.id.activity_news_list_refresh_view)
    XRefreshView mRefreshView;
    @BindView(R.id.activity_news_list_list_view)
    ListView mListView;
    @BindView(R.id.activity_news_list_title)
    TextView mTitle;
    @BindView(R.id.activity_news_list_change_elder_name)
    TextView mElderName;
    /**
     * Items loaded so far across pages; the same list is given to the adapter and indexed by
     * onItemClick, so rows and positions match.
     */
    private List<NewsModel.DataBean.NewsBean> mList;
    private NewsAdapter mAdapter;
    /**
     * Time saved after each successful page-1 load and handed back to the refresh view on the next
     * pull.
     */
    private long mLastRefreshTime;
    /**
     * Next page loadMore asks for; page 1 always comes from initData, so counting starts at 2.
     */
    private int mPage = 2;
    /**
     * Names in the same order as mElderList, so one popup position indexes both lists.
     */
    private List<String> mElderNameList = new ArrayList<>();
    /**
     * Id of the selected elder sent with every request; it stays null when no elder is bound, and
     * initData then returns at once.
     */
    private String mId;
    private ElderAdapter mNameAdapter;
    private EasyPopup mCirclePop;
    private List<ElderModel.DataBean> mElderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 修改状态栏字体和背景色
        modifyStatusBar(true);

        setContentView(R.layout.activity_news_list);
        ButterKnife.bind(this);

        mAdapter = new NewsAdapter(this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);

        // Runs after ButterKnife.bind because initPopupWindow writes to mElderName.
        initElderList();

        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true); //加载开关

        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Going back to page 1 means the next load-more asks for page 2 again.
                mPage = 2;
                initData();
                // initData's request is asynchronous, so this restores the time saved by the
                // previous successful load, not the one just started.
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

    /**
     * 老人列表数据初始化
     */
    private void initElderList() {
        // The dialog opened here is closed by initData, either on its early return when there is
        // no id or after a successful response.
        AlertUtils.showProgressDialog(this);
        mElderList = ChildrenApplication.getElderList();
        for (ElderModel.DataBean dataBean : mElderList) {
            mElderNameList.add(dataBean.getName());
        }

        initPopupWindow();
        initData();
    }

    /**
     * Builds a dimmed popup, 100dp wide, that lists elder names, and picks the starting elder;
     * tapping a name switches mId and reloads.
     */
    private void initPopupWindow() {
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100))
                .createPopup();

        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCirclePop.dismiss();
                // Choosing an elder replaces mId and reloads page 1 for that elder, so paging starts
                // again at page 2.
                mId = mElderList.get(position).getPId();
                mPage = 2;
                mElderName.setText(mElderNameList.get(position) + "的私人订制");
                initData();
            }
        });

        if (mElderList == null || mElderList.isEmpty()) {
            mElderName.setText("暂无绑定老人");
        } else {
            // The id and the shown name are read at the same stored position, so the label always
            // matches the elder whose news is loaded.
            mId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()) + "的私人订制");
        }
    }

    /**
     * Fetches page 1 for mId and replaces mList with it. Example: after two load-mores mPage is 4;
     * a refresh sets it to 2 and this call swaps mList for the fresh page-1 list, dropping the
     * appended pages.
     */
    private void initData() {
        if (mId == null || mId.isEmpty()) {
            AlertUtils.dismissDialog();
            return;
        }
        HttpRequest request = new HttpRequest();
        request.getNewsList(mId, 4, 1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The response arrives later, when the bound view field may already have been
                // cleared, so it is checked first.
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }

                // A response that fails checkResponse leaves mList and the adapter unchanged, but
                // the dialog is still dismissed.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    NewsModel model = GsonUtils.getInstance().classFromJson(resultStr, NewsModel.class);
                    mList = model.getData().getResultList(); // 返回给下一个页面
                    mAdapter.setList(mList);
                }
                AlertUtils.dismissDialog();
            }

            @Override
            public void onFailure(String errMsg) {
                // The refresh is marked unsuccessful; the earlier list stays on screen.
                if (mRefreshView != null) {
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    /**
     * Requests page mPage for the current elder and appends its items. Example: with page 1 shown
     * and mPage 2, a good response appends page 2's items and mPage becomes 3.
     */
    private void loadMore() {
        HttpRequest request = new HttpRequest();
        request.getNewsList(mId,
                4, mPage, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // Stopped before parsing so the load footer resets even when the response
                        // is rejected.
                        mRefreshView.stopLoadMore(true);

                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            NewsModel model = GsonUtils.getInstance().classFromJson(resultStr, NewsModel.class);
                            if (model != null && model.getData() != null && mList != null) {
                                // The page number only moves on when a page was parsed onto a loaded
                                // page 1, so a bad response asks for the same page next time.
                                mPage++;
                                mList.addAll(model.getData().getResultList());
                            }
                            // The adapter gets the same list object again so the appended rows
                            // show.
                            mAdapter.setList(mList);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // mPage is not changed on failure, so the next pull-up asks for the same
                        // page.
                        mRefreshView.stopLoadMore(true);
                    }
                });
    }

    @OnClick({R.id.activity_news_list_change_elder, R.id.activity_news_list_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_news_list_change_elder:
                if (mElderList == null || mElderList.isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    // The popup is shown only when there is an elder to pick, since its rows index
                    // mElderList.
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                }
                break;
            case R.id.activity_news_list_return_iv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Passes the tapped item as the "data" extra; position indexes mList, the list the adapter
     * displays.
     */
    @OnItemClick(R.id.activity_news_list_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, NewsDetailsActivity.class);
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }
}
