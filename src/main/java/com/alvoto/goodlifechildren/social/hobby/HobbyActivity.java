/*
 * Shows one ListView that switches between two paged lists, culture classes and hobby classes,
 * chosen by the mCulture radio button. onCreate loads page 1 of the culture list. Tapping either
 * tab or pulling down reloads page 1 of the checked list and swaps that list's adapter into
 * mListView, while pulling up appends the next page. Both lists share the single mPage counter, so
 * every page-1 reload resets it to 2. A tapped row is looked up by position in the checked tab's
 * list and sent as the "data" extra to that tab's details screen.
 */
package com.alvoto.goodlifechildren.social.hobby;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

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
import com.alvoto.goodlifechildren.model.hobby.CultureModel;
import com.alvoto.goodlifechildren.model.hobby.HobbyModel;
import com.alvoto.goodlifechildren.social.hobby.culture.CultureAdapter;
import com.alvoto.goodlifechildren.social.hobby.culture.CultureDetailsActivity;
import com.alvoto.goodlifechildren.social.hobby.hobby.HobbyAdapter;
import com.alvoto.goodlifechildren.social.hobby.hobby.HobbyDetailsActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 兴趣班列表页
 */
public class HobbyActivity extends BaseActivity {

    @BindView(R.id.activity_hobby_list_view)
    ListView mListView;
    @BindView(R.id.activity_hobby_refresh_view)
    XRefreshView mRefreshView;
    @BindView(R.id.activity_hobby_culture)
    RadioButton mCulture;

    private CultureAdapter mCultureAdapter; //文化列表 适配器
    private HobbyAdapter mHobbyAdapter; //兴趣列表 适配器
    /**
     * Replaced by each page-1 load and grown by load-more; onItemClick indexes it by row position,
     * so it has to stay the same list object the adapter shows.
     */
    private List<CultureModel.DataBeanX.DataBean> mCultureList = new ArrayList<>(); //文化列表
    private List<HobbyModel.DataBeanX.HobbyBean> mHobbyList = new ArrayList<>(); // 爱好列表
    /**
     * Next page number for load-more. Page 1 always comes from initCultureData or initHobbyData,
     * so this starts and resets at 2; after two successful load-mores it is 4. One counter serves
     * both tabs.
     */
    private int mPage = 2;
    /**
     * Set from mRefreshView after each successful page-1 load and handed back to it in onRefresh.
     */
    private long mLastRefreshTime; //上一次刷新时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_hobby);
        // Binding has to happen before any code below touches mListView, mRefreshView or mCulture.
        ButterKnife.bind(this);

        mCultureAdapter = new CultureAdapter(this);
        mHobbyAdapter = new HobbyAdapter(this);

        // The culture list is what the screen shows when it opens.
        initCultureData();
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down restarts paging for whichever tab is checked.
                mPage = 2;
                if (mCulture.isChecked()) {
                    initCultureData();
                } else {
                    initHobbyData();
                }
                // The requests above are asynchronous, so this restores the time saved by an
                // earlier successful load, not by the request just started.
                mRefreshView.restoreLastRefreshTime(mLastRefreshTime);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more follows the checked tab, the same way the pull-down reload does.
                if (mCulture.isChecked()) {
                    loadMoreCulture();
                } else {
                    loadMoreHobby();
                }
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    /**
     * 初始化文化列表数据
     */
    private void initCultureData() {
        // The dialog is dismissed only after a response passes checkResponse.
        AlertUtils.showProgressDialog(this);
        // Setting the adapter before the request returns means the ListView shows the culture rows
        // the adapter already holds until the new page arrives.
        mListView.setAdapter(mCultureAdapter);

        // Always asks for page 1; later pages come from loadMoreCulture using mPage.
        new HttpRequest().getCultureList(1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Guards against mRefreshView being null when the callback runs.
                if (null != mRefreshView) {
                    mRefreshView.stopRefresh(true);
                    // Saved so the next onRefresh can restore it.
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    CultureModel model = GsonUtils.getInstance().classFromJson(resultStr, CultureModel.class);
                    // The adapter keeps this same list object, so the later addAll calls in
                    // loadMoreCulture change what it shows.
                    mCultureList = model.getData().getData();
                    mCultureAdapter.setList(mCultureList);

                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (null != mRefreshView) {
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    /**
     * 加载更多文化兴趣班
     */
    private void loadMoreCulture() {
        // Appends to mCultureList, empty until initCultureData succeeds. mPage advances only on a
        // checked response, so a page that fails is requested again on the next load-more.
        new HttpRequest().getCultureList(mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Load-more is ended whether or not the response passes checkResponse.
                mRefreshView.stopLoadMore(true);
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    CultureModel model = GsonUtils.getInstance().classFromJson(resultStr, CultureModel.class);
                    // A missing data block appends nothing, but the page still counts as loaded
                    // and mPage still advances below.
                    if (model != null && model.getData() != null && model.getData().getData() != null)
                        mCultureList.addAll(model.getData().getData());
                    mCultureAdapter.setList(mCultureList);
                    mPage++;
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Stopped the same way as on success; mPage is left unchanged.
                mRefreshView.stopLoadMore(true);
            }
        });
    }

    /**
     * 初始化兴趣列表数据
     */
    private void initHobbyData() {
        mListView.setAdapter(mHobbyAdapter);
        AlertUtils.showProgressDialog(this);

        // Works like initCultureData, applied to the hobby list: page 1 only, mHobbyList replaced,
        // and the dialog closed only on a checked response.
        new HttpRequest().getInterestList(1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (null != mRefreshView) {
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    HobbyModel model = GsonUtils.getInstance().classFromJson(resultStr, HobbyModel.class);
                    // The adapter is given this same list object, so the addAll calls in
                    // loadMoreHobby reach both the adapter and onItemClick.
                    mHobbyList = model.getData().getData();
                    mHobbyAdapter.setList(mHobbyList);

                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (null != mRefreshView) {
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    /**
     * 加载更多兴趣班
     */
    private void loadMoreHobby() {
        // Same paging rules as loadMoreCulture, applied to mHobbyList.
        new HttpRequest().getInterestList(mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                mRefreshView.stopLoadMore(true);
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    HobbyModel model = GsonUtils.getInstance().classFromJson(resultStr, HobbyModel.class);
                    if (model != null && model.getData() != null && model.getData().getData() != null)
                        mHobbyList.addAll(model.getData().getData());
                    mHobbyAdapter.setList(mHobbyList);
                    mPage++;
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mRefreshView.stopLoadMore(true);
            }
        });
    }

    @OnItemClick(R.id.activity_hobby_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The checked tab decides which list the position indexes, so it has to match the adapter
        // set on mListView; position 3 on the culture tab sends mCultureList.get(3).
        if (mCulture.isChecked()) {
            Intent intent = new Intent(this, CultureDetailsActivity.class);
            // Sent as a Parcelable extra; CultureDetailsActivity reads it back with
            // getParcelableExtra("data").
            intent.putExtra("data", mCultureList.get(position));
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, HobbyDetailsActivity.class);
            intent.putExtra("data", mHobbyList.get(position));
            startActivity(intent);
        }
    }

    @OnClick({R.id.activity_hobby_return_iv, R.id.activity_hobby_culture, R.id.activity_hobby_hobby})
    public void onViewClicked(View view) {
        // Each tab click reloads page 1, even when the tapped tab was already checked.
        switch (view.getId()) {
            case R.id.activity_hobby_return_iv:
                finish();
                break;
            case R.id.activity_hobby_culture:
                //切换文化列表
                mPage = 2;
                initCultureData();
                break;
            case R.id.activity_hobby_hobby:
                // Resetting here stops hobby paging from continuing at the page number the culture
                // tab reached.
                mPage = 2;
                initHobbyData();
                break;
            default:
                break;
        }
    }
}
