/*
 * Builds a tabbed travel browser whose tabs come from the server's category list. `onCreate` shows
 * a progress dialog and requests the categories. After a valid response, `initView` creates a
 * fixed home tab followed by one tab per category, then attaches a pager adapter. The adapter
 * gives each category fragment its category id just before that fragment is used.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.travel.TravelTitleModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

public class TravelActivity extends BaseActivity {

    @BindView(R.id.activity_travel_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.activity_travel_viewpager)
    ViewPager mViewpager;

    /**
     * `mTabIndicators` and `mTabFragments` are index-aligned. Index 0 is the home tab, and index i
     * from 1 up is category i-1 of the server list.
     */
    private List<String> mTabIndicators = new ArrayList<>();
    private List<Fragment> mTabFragments = new ArrayList<>();

    /**
     * `mModel` is set only after a valid response, and the adapter reads it again whenever it
     * builds a page.
     */
    private TravelTitleModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_travel);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        // The dialog is dismissed only at the end of `initView`, so a failed or rejected request
        // leaves it showing.
        AlertUtils.showProgressDialog(TravelActivity.this);

        HttpRequest request = new HttpRequest();
        request.getTravelCategory(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    mModel = GsonUtils.getInstance().classFromJson(resultStr, TravelTitleModel.class);
                    initView();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void initView() {
        mTabFragments.add(new TravelHomeFragment());
        mTabIndicators.add("首页");

        // Each category gets its own `TravelSecondFragment` instance, so every tab keeps its own
        // state.
        for (int i = 0; i < mModel.getData().getResultList().size(); i++) {
            mTabFragments.add(new TravelSecondFragment());
        }

        for (TravelTitleModel.DataBean.TravelTitleBean category : mModel.getData().getResultList()) {
            mTabIndicators.add(category.getName());
            // `setupWithViewPager` later rebuilds the tabs from the adapter's page titles, so the
            // titles in `mTabIndicators` are the ones that end up visible.
            mTabLayout.addTab(mTabLayout.newTab().setText(category.getName()));
        }

        // Past five tabs the tab strip scrolls instead of squeezing the tabs. For example, home
        // plus five categories makes six tabs, which switches it to scrollable mode.
        if (mTabIndicators.size() > 5) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        mViewpager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mViewpager);

        AlertUtils.dismissDialog();
    }

    @OnClick({R.id.activity_travel_return_iv, R.id.activity_travel_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_travel_return_iv:
                finish();
                break;
            case R.id.activity_travel_search:
                startActivity(new Intent(this, TravelSearchActivity.class));
                break;
        }
    }

    /**
     * Serves pages from the two parallel lists. `getItem` is only called when the pager first
     * needs a fragment.
     */
    private class ContentPagerAdapter extends FragmentPagerAdapter {
        ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position p maps to category p-1 because the home tab takes position 0. For example,
            // position 2 gets the id of `resultList` entry 1.
            if (position != 0) {
                TravelSecondFragment fragment = (TravelSecondFragment) mTabFragments.get(position);
                fragment.setCategoryId(mModel.getData().getResultList().get(position-1).getId());
            }

            return mTabFragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the title list, which holds the home tab plus one entry per
            // category.
            return mTabIndicators.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabIndicators.get(position);
        }
    }
}
