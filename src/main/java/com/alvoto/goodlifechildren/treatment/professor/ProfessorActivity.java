/*
 * Shows a horizontal strip of hospitals, a row of category tags and the services of the selected
 * category, with links to the full hospital and service lists. onResume re-fetches hospitals and
 * categories. When the categories arrive, the first one becomes categoryId, initModel() loads its
 * services, and the tags are built with position 0 selected. Picking another tag updates
 * categoryId and reloads the services. Tapping a hospital or a service opens its details by
 * indexing hospitalList or data with the tapped position.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XScrollView;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorCategoryModel;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorHospitalModel;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorServerModel;
import com.alvoto.goodlifechildren.treatment.professor.adapter.HospitalRecyclerAdapter;
import com.alvoto.goodlifechildren.treatment.professor.adapter.ProfessorAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家
 */
public class ProfessorActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tagFlowLayout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.refresh_view)
    XScrollView mRefreshView;
    @BindView(R.id.list_view)
    ListViewForScrollView mListView;

    private HospitalRecyclerAdapter mRecyclerAdapter;
    private ProfessorAdapter mAdapter;

    private List<ProfessorHospitalModel.DataBeanX.DataBean> hospitalList;
    private List<ProfessorServerModel.DataBeanX.DataBean> data;
    private List<ProfessorCategoryModel.DataBean> categoryList;

    private String categoryId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_professor);
        ButterKnife.bind(this);
        // The horizontal layout makes the hospital list scroll sideways as a strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerAdapter = new HospitalRecyclerAdapter(this);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        mAdapter = new ProfessorAdapter(this);
        mListView.setAdapter(mAdapter);

        // Positions match hospitalList because initData hands that same list to the adapter.
        mRecyclerAdapter.setListener(position -> {
            // 跳转到详情页面
            Intent intent = new Intent(this, ProfessorHospitalDetailsActivity.class);
            intent.putExtra("data", hospitalList.get(position));
            startActivity(intent);
        });

        // data is the list last given to mAdapter, so the clicked position picks the matching
        // service.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ProfessorServerActivity.class);
            intent.putExtra("data", data.get(position));
            startActivity(intent);
        });


        mRefreshView.setOnScrollListener(new XScrollView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(ScrollView view, int scrollState, boolean arriveBottom) {
            }

            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {

            }
        });

        // An empty selection, printed as "[]", leaves categoryId and the list unchanged, so
        // deselecting a tag keeps the last category's services.
        mTagFlowLayout.setOnSelectListener(selectPosSet -> {
            if (!selectPosSet.toString().equals("[]")) {
                // 选中集合形如 "[n]"，取出其中的位置
                int position = Integer.valueOf(selectPosSet.toString().substring(1, selectPosSet.toString().length() - 1));

                // categoryId holds the current category and is read by initModel for its request.
                categoryId = categoryList.get(position).getId();

                // With "[2]", the text between the brackets is "2", so the third category's id is
                // stored before the reload.
                initModel();
            }
        });

    }

    private void initModel() {
        // Resetting data, and the list with it, means a response without a list or a failed one
        // shows an empty list instead of the previous category's services.
        data = new ArrayList<>();
        mAdapter.setList(data);

        AlertUtils.showProgressDialog(this);
        new HttpRequest().getProfessorServer(null, categoryId, new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                AlertUtils.dismissDialog();
                ProfessorServerModel model = (ProfessorServerModel) result;
                // Only a response that holds both data levels replaces the empty list set above.
                if (model.getData() != null) {
                    if (model.getData().getData() != null)
                        data = model.getData().getData();
                }

                // The adapter gets the same list object that the item click listener reads, so
                // clicked positions index the shown entries.
                mAdapter.setList(data);
            }

            @Override
            public void onFailure(String errMsg) {

            }
        }, ProfessorServerModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen. Coming back from a detail page therefore refetches
        // both lists and resets the category to the first one.
        initData();

    }

    private void initData() {

        // 医院
        new HttpRequest().getProfessorHospital("Y", new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                ProfessorHospitalModel model = (ProfessorHospitalModel) result;
                // When the response lacks a list, hospitalList keeps its previous value, which is
                // null before the first successful load, and that value is what the adapter gets.
                if (model.getData() != null) {
                    if (model.getData().getData() != null)
                        hospitalList = model.getData().getData();
                }

                mRecyclerAdapter.setList(hospitalList);
            }

            @Override
            public void onFailure(String errMsg) {

            }
        }, ProfessorHospitalModel.class);


        new HttpRequest().getProfessorCategory(new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                ProfessorCategoryModel model = (ProfessorCategoryModel) result;
                // A null or empty category list builds no tags and loads no services, so whatever
                // list was shown before stays.
                categoryList = model.getData();
                if (categoryList != null && !categoryList.isEmpty()) {
                    List<String> keywords = new ArrayList<>();
                    for (ProfessorCategoryModel.DataBean dataBean : categoryList) {
                        keywords.add(dataBean.getKeyword());
                    }
                    // The first category's services are requested here, before the tags exist, so
                    // the list fills even if no tag is ever tapped.
                    categoryId = categoryList.get(0).getId();
                    initModel();
                    // Each tag is inflated from R.layout.tv2 and shows one category keyword in
                    // list order, so tag positions equal the categoryList indexes used by the
                    // select listener.
                    TagAdapter<String> adapter = new TagAdapter<String>(keywords) {
                        @Override
                        public View getView(FlowLayout parent, int position, String keyword) {
                            TextView tv = (TextView) LayoutInflater.from(ProfessorActivity.this).inflate(R.layout.tv2, mTagFlowLayout, false);
                            tv.setText(keyword);
                            return tv;
                        }
                    };
                    mTagFlowLayout.setAdapter(adapter);

                    // Marks the first tag as selected so the layout agrees with the categoryId set
                    // above.
                    adapter.setSelectedList(0);
                }

            }

            @Override
            public void onFailure(String errMsg) {

            }
        }, ProfessorCategoryModel.class);
    }

    @OnClick({R.id.activity_professor_return_iv, R.id.hospital_more, R.id.doctor_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_professor_return_iv:
                finish();
                break;
            // hospital_more opens the full hospital list, and doctor_more opens the full service
            // list.
            case R.id.hospital_more:
                startActivity(new Intent(this, ProfessorHospitalActivity.class));
                break;
            case R.id.doctor_more:
                startActivity(new Intent(this, ProfessorServerListActivity.class));
                break;
            default:
                break;
        }
    }
}
