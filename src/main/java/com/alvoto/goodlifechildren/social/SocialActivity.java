/*
 * Social home screen with an ad banner, a list of travel notes inside a scroll view, and buttons
 * that open the travel, hobby and life-record screens. onCreate binds the views, attaches the
 * adapter and calls initData, which starts two requests. One request fills mList and the adapter,
 * and the other stores mBannerModel and feeds its images to the banner in the same order. A banner
 * click shows a progress dialog and calls jump, which fetches details for that item. initDetails
 * opens TravelDetailsActivity when the type is "10" and the result list is not empty, and a list
 * row click opens the same screen with the row's item.
 */
package com.alvoto.goodlifechildren.social;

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
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.BannerModel;
import com.alvoto.goodlifechildren.model.travel.TravelModel;
import com.alvoto.goodlifechildren.social.hobby.HobbyActivity;
import com.alvoto.goodlifechildren.social.record.LifeRecordActivity;
import com.alvoto.goodlifechildren.social.travel.TravelActivity;
import com.alvoto.goodlifechildren.social.travel.TravelDetailsActivity;
import com.alvoto.goodlifechildren.social.travel.adapter.TravelSecondAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StatusBarUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  类名：社交
 */
public class SocialActivity extends BaseActivity {

    @BindView(R.id.activity_social_banner)
    Banner mBanner;
    @BindView(R.id.activity_social_list_view)
    ListViewForScrollView mListView;
    @BindView(R.id.activity_social_scroll_view)
    ScrollView mScrollView;
    /**
     * Set only by the travel list request. onItemClick indexes it, so it is read only after that
     * response has been handled.
     */
    private List<TravelModel.DataBean.TravelBean> mList;
    private TravelSecondAdapter mAdapter;
    /**
     * Set only by the banner request. jump indexes its data by banner position.
     */
    private BannerModel mBannerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        setContentView(R.layout.activity_social);
        ButterKnife.bind(this);
        // Making the list unfocusable keeps it from taking focus when the layout loads.
        mListView.setFocusable(false);
        mScrollView.scrollTo(0, 20);
        mAdapter = new TravelSecondAdapter(this);
        mListView.setAdapter(mAdapter);
        initData();
        // The progress dialog opened here is dismissed in jump() when the banner has no type, or
        // in initDetails() once its answer is handled.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                AlertUtils.showProgressDialog(SocialActivity.this);
                jump(position);
            }
        });
    }

    private void jump(int position) {
        // Position indexes mBannerModel.getData(), which has the same order as the image list
        // built in initData().
        final BannerModel.BannerBean bean = mBannerModel.getData().get(position);
        // If either field is null or empty, the click ends here: the dialog is dismissed and no
        // request is sent.
        if (bean.getTypeCode() == null || bean.getType() == null || bean.getType().isEmpty() || bean.getTypeCode().isEmpty()) {
            AlertUtils.dismissDialog();
            return;
        }
        // The success path passes on the bean's own type, which jump has already checked is
        // non-null, so initDetails can call equals on it.
        new HttpRequest().getBannerDetails(bean.getTypeCode(), bean.getType(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                initDetails(resultStr, bean.getType());
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void initDetails(String resultStr, String type) {
        // Only type "10" is handled, and any other type goes straight to the dismissal at the end.
        if (type.equals("10")) {
            //游记
            TravelModel travelModel = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
            // The detail screen opens only when the result list has at least one entry, and it
            // always gets the first entry.
            if (travelModel != null && travelModel.getData() != null && travelModel.getData().getResultList() != null && !travelModel.getData().getResultList().isEmpty()) {
                Intent intent = new Intent(this, TravelDetailsActivity.class);
                intent.putExtra("data", travelModel.getData().getResultList().get(0));
                startActivity(intent);
            } else {
                AlertUtils.dismissDialog();
            }
        }
        // The dialog is dismissed for every type, including after the detail screen has been
        // started.
        AlertUtils.dismissDialog();
    }

    private void initData() {
        // The travel list and banner requests are both started here. The dialog is dismissed once
        // the travel list request ends.
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getTravelList(null, "Y", null, 1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // mList and the adapter change, and the dialog is dismissed, only when
                // checkResponse passes.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    TravelModel model = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
                    mList = model.getData().getResultList();
                    mAdapter.setList(mList);
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
        new HttpRequest().getBanner("zinvduan_zinvduanshejiaoshouye", new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    mBannerModel = GsonUtils.getInstance().classFromJson(resultStr, BannerModel.class);
                    List<String> images = new ArrayList<>();
                    // Images are added in the same order as getData(), so the position a banner
                    // click reports indexes the matching bean in jump.
                    for (BannerModel.BannerBean bean : mBannerModel.getData()) {
                        images.add(bean.getAdImage());
                    }
                    // The image loader has to be set before start() so the banner can render the
                    // URLs.
                    mBanner.setImages(images).setImageLoader(new BannerImageLoader()).start();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * All four views share this handler, and the view id picks the action.
     */
    @OnClick({R.id.activity_social_return_iv, R.id.activity_social_travel, R.id.activity_social_hobby, R.id.activity_social_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_social_return_iv:
                finish();
                break;
            case R.id.activity_social_travel:
                startActivity(new Intent(this, TravelActivity.class));
                break;
            case R.id.activity_social_hobby:
                startActivity(new Intent(this, HobbyActivity.class));
                break;
            case R.id.activity_social_record:
                startActivity(new Intent(this, LifeRecordActivity.class));
                break;
        }
    }

    @OnItemClick(R.id.activity_social_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, TravelDetailsActivity.class);
        // The position indexes mList directly, the same list that was handed to the adapter.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }
}
