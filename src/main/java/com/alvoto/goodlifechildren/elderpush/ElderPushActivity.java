/*
 * Shows an ad banner above a news list. onCreate binds the views and attaches a NewsAdapter, then
 * initData starts two independent requests. One fills mModel and the adapter; the other fills
 * mBannerModel and the banner images. A banner tap shows a progress dialog and fetches details for
 * that entry, then opens NewsDetailsActivity with the first result. A list tap opens details
 * straight from mModel. Both tap paths read a model that is set only after its response passes
 * checkResponse.
 */
package com.alvoto.goodlifechildren.elderpush;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.elderpush.news.NewsAdapter;
import com.alvoto.goodlifechildren.elderpush.news.NewsDetailsActivity;
import com.alvoto.goodlifechildren.elderpush.news.NewsListActivity;
import com.alvoto.goodlifechildren.elderpush.notify.NotifyActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.BannerModel;
import com.alvoto.goodlifechildren.model.NewsModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ElderPushActivity extends BaseActivity {

    @BindView(R.id.activity_elder_push_banner)
    Banner                  mBanner;
    @BindView(R.id.activity_elder_push_list_view)
    ListViewForScrollView   mListView;
    @BindView(R.id.activity_elder_push_scroll_view)
    ScrollView mScrollView;

    /**
     * The adapter gets its rows from mModel's result list, so an adapter position is also an index
     * into that list.
     */
    private NewsAdapter mAdapter;
    /**
     * Set only by a successful news-list response. onItemClick indexes its result list by the
     * tapped position.
     */
    private NewsModel   mModel;
    /**
     * Set only by a successful banner response. Its data order matches the banner images, so jump
     * can index it by banner position.
     */
    private BannerModel mBannerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_elder_push);
        ButterKnife.bind(this);

        // Making the list unfocusable keeps it from taking focus inside the scroll view.
        mListView.setFocusable(false);
        mScrollView.scrollTo(0, 20);
        mAdapter = new NewsAdapter(this);
        mListView.setAdapter(mAdapter);

        // initData is called after the adapter is attached, because the news callback hands its
        // list to mAdapter.
        initData();

        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The progress dialog shown here is dismissed inside jump when the banner has no
                // type or type code, else when its details answer.
                AlertUtils.showProgressDialog(ElderPushActivity.this);
                jump(position);
            }
        });
    }

    private void jump(int position) {
        // Positions follow the image list built in initData, which is in the same order as
        // mBannerModel.getData().
        BannerModel.BannerBean bean = mBannerModel.getData().get(position);

        // An entry missing either its type or its type code has nothing to fetch, so only the
        // dialog is closed. For example, an empty type with any code ends here.
        if(bean.getTypeCode()==null||bean.getType()==null
                ||bean.getType().isEmpty()||bean.getTypeCode().isEmpty()) {
            AlertUtils.dismissDialog();
        } else {
            // Details are requested by type code and type. Only a successful answer reaches
            // initDetails, which is where the dialog is closed.
            new HttpRequest().getBannerDetails(
                    bean.getTypeCode(), bean.getType(), new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            initDetails(resultStr);
                        }

                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
        }

    }

    /**
     * Only the first result is opened. A null, empty or unparsable response leaves the screen
     * unchanged.
     */
    private void initDetails(String resultStr) {
        // The dialog is closed before parsing, so it goes away whatever the response holds.
        AlertUtils.dismissDialog();
        NewsModel model = GsonUtils.getInstance().
                classFromJson(resultStr, NewsModel.class);
        if (model != null && model.getData()!=null && model.getData().getResultList()!=null && !model.getData().getResultList().isEmpty()) {
            Intent intent
                    = new Intent(this, NewsDetailsActivity.class)
                    .putExtra("data", model.getData().getResultList().get(0));
            startActivity(intent);
        }
    }

    private void initData() {
        // Both requests share this one dialog. Each success handler calls dismissDialog after it
        // has filled its own view.
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getNewsList(
                "", 1, 1, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // The body is parsed and shown only when checkResponse accepts it.
                        // Otherwise mModel stays null and the adapter is not updated.
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            mModel = GsonUtils.getInstance().
                                    classFromJson(resultStr, NewsModel.class);
                            mAdapter.setList(mModel.getData().getResultList());
                            AlertUtils.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });

        new HttpRequest().getBanner(
                "zinvduan_zinvduanlaorentuisongjiemian", new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            mBannerModel = GsonUtils.getInstance().
                                    classFromJson(resultStr, BannerModel.class);
                            // Ad images are collected in the order of mBannerModel.getData(),
                            // which is the order jump relies on.
                            List<String> images = new ArrayList<>();
                            for (BannerModel.BannerBean item : mBannerModel.getData()) {
                                images.add(item.getAdImage());
                            }
                            // The banner receives its image list and a BannerImageLoader, and
                            // start() begins displaying it.
                            mBanner.setImages(images).
                                    setImageLoader(new BannerImageLoader()).
                                    start();
                            AlertUtils.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
    }

    /**
     * The three bound ids map to three actions: go back, open the news list, or open
     * notifications. Any other id falls through to default and is ignored.
     */
    @OnClick({R.id.activity_elder_push_notify, R.id.activity_elder_push_push, R.id.activity_elder_push_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_elder_push_return_iv:
                finish();
                break;
            case R.id.activity_elder_push_push:
                startActivity(new Intent(this, NewsListActivity.class));
                break;
            case R.id.activity_elder_push_notify:
                startActivity(new Intent(this, NotifyActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The position indexes mModel's result list, the same list passed to the adapter in initData.
     * The tapped entry is sent to NewsDetailsActivity under the "data" extra.
     */
    @OnItemClick(R.id.activity_elder_push_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent
                = new Intent(this, NewsDetailsActivity.class)
                .putExtra("data", mModel.getData().getResultList().get(position));
        startActivity(intent);
    }

}
