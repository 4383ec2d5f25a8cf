/*
 * Builds the store screen's tab bar and pager from a product-category request. initData shows a
 * progress dialog and asks for the categories. On a valid response, initView fills two
 * index-aligned lists, one fragment and one title per page, then attaches an adapter that the
 * TabLayout follows. Page 0 is always a StoreHomeFragment titled 首页, and each later page is a
 * StoreSecondFragment for one category, whose id is set when the pager requests that page.
 * Clicking the search field opens StoreSearchActivity.
 */
package com.alvoto.goodlifechildren.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseFragment;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.store.ProductCategoryModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends BaseFragment {
    @BindView(R.id.fragment_store_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.fragment_store_viewpager)
    ViewPager mViewpager;
    /**
     * Set in onCreateView and released in onDestroyView, so it is only valid while the view
     * exists.
     */
    Unbinder unbinder;
    /**
     * Filled by the category response; initView and the adapter's getItem both read it, so it must
     * be set before initView runs.
     */
    private ProductCategoryModel model;
    // 页面标题集合
    private List<String> tabIndicators = new ArrayList<>();
    /**
     * Kept the same length as tabIndicators, with entry i in both lists belonging to page i.
     */
    private List<Fragment> tabFragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_store, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        AlertUtils.showProgressDialog(mContext);
        new HttpRequest().getProduceCategory(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The response can arrive after onDestroyView has unbound the views, leaving
                // mTabLayout null; in that case nothing is built.
                if (GsonUtils.getInstance().checkResponse(resultStr) && mTabLayout != null) {
                    model = GsonUtils.getInstance().classFromJson(resultStr, ProductCategoryModel.class);
                    initView();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void initView() {
        // Clearing both lists first means a second call rebuilds the pages instead of appending
        // duplicates.
        tabFragments.clear();
        tabIndicators.clear();
        tabFragments.add(new StoreHomeFragment());
        tabIndicators.add("首页");
        // One page per category after the home page, so 3 categories give 4 fragments and, after
        // the next loop, 4 titles.
        for (int i = 0; i < model.getData().size(); i++) {
            tabFragments.add(new StoreSecondFragment());
        }
        for (ProductCategoryModel.ProductCategoryBean productCategoryBean : model.getData()) {
            tabIndicators.add(productCategoryBean.getName());
            mTabLayout.addTab(mTabLayout.newTab().setText(productCategoryBean.getName()));
        }
        // The child fragment manager is used because the pages live inside this fragment.
        mViewpager.setAdapter(new ContentPagerAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mViewpager);
        // The progress dialog shown in initData is closed only once the pager is built.
        AlertUtils.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.fragment_store_et)
    public void onViewClicked() {
        startActivity(new Intent(mContext,StoreSearchActivity.class));
    }

    private class ContentPagerAdapter extends FragmentStatePagerAdapter {

        ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 is the home page and has no category; other pages are offset by one, so
            // position 2 gets the id of category index 1.
            if (position != 0) {
                StoreSecondFragment fragment = (StoreSecondFragment) tabFragments.get(position);
                fragment.setCategoryId(model.getData().get(position - 1).getId());
            }
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            // Uses the title list as the page count, which matches tabFragments because initView
            // fills both together.
            return tabIndicators.size();
        }

        //ViewPager与TableLayout绑定后，这里获取到PageTitle就是Tab的Text
        @Override
        public CharSequence getPageTitle(int position) {
            return tabIndicators.get(position);
        }
    }
}
