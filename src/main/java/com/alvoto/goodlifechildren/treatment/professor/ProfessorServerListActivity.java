/*
 * Lists services filtered by category, with the categories shown as selectable tags. initData
 * fetches the categories, builds one tag per keyword, preselects the first and loads its services
 * through initModel. Later tag selections set categoryId and call initModel again. Each initModel
 * call fills data, which backs both the adapter and item clicks, and a click opens
 * ProfessorServerActivity with the tapped service under "data".
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorCategoryModel;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorServerModel;
import com.alvoto.goodlifechildren.treatment.professor.adapter.ProfessorAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfessorServerListActivity extends BaseActivity {

    @BindView(R.id.tagFlowLayout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.list_view)
    ListView mListView;

    private ProfessorAdapter mAdapter;
    /**
     * Id of the category whose services are requested next; it is set from the first category on
     * load and from each later tag selection.
     */
    private String categoryId;
    /**
     * Categories in tag order, so a selected tag position is also an index into this list.
     */
    private List<ProfessorCategoryModel.DataBean> categoryList;
    private List<ProfessorServerModel.DataBeanX.DataBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_professor_server_list);
        ButterKnife.bind(this);
        mAdapter = new ProfessorAdapter(this);
        mListView.setAdapter(mAdapter);
        initData();
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            //跳转到项目详情页面
            Intent intent = new Intent(ProfessorServerListActivity.this, ProfessorServerActivity.class);
            intent.putExtra("data",data.get(position));
            startActivity(intent);
        });
        mTagFlowLayout.setOnSelectListener(selectPosSet -> {
            // Deselecting a tag keeps the current category and its list on screen.
            if(!selectPosSet.toString().equals("[]")){
                //"[]" 表示没有选中
                int position = Integer.valueOf((selectPosSet.toString()).substring(1, selectPosSet.toString().length() - 1));
                categoryId = categoryList.get(position).getId();
                initModel();
            }
        });
    }

    private void initData() {
        new HttpRequest().getProfessorCategory(new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                ProfessorCategoryModel model = (ProfessorCategoryModel) result;
                //解析数据
                categoryList = model.getData();
                if(categoryList != null && !categoryList.isEmpty()){
                    List<String> list = new ArrayList<>();
                    for(ProfessorCategoryModel.DataBean dataBean : categoryList){
                        list.add(dataBean.getKeyword());
                    }
                    // The first category is loaded right away, and setSelectedList(0) below
                    // highlights its tag to match.
                    categoryId = categoryList.get(0).getId();
                    initModel();
                    final TagAdapter<String> adapter = new TagAdapter<String>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(ProfessorServerListActivity.this)
                                    .inflate(R.layout.tv2, mTagFlowLayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    };
                    mTagFlowLayout.setAdapter(adapter);
                    adapter.setSelectedList(0);
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        }, ProfessorCategoryModel.class);
    }

    private void initModel() {
        // Reset before each request, list included, so a response without data or a failed one
        // shows an empty list rather than the previous category's items.
        data = new ArrayList<>();
        mAdapter.setList(data);
        AlertUtils.showProgressDialog(this);
        // Passing no hospital id with the current category id filters services by category alone;
        // the progress dialog shown above is closed only in onSuccessful.
        new HttpRequest().getProfessorServer(null, categoryId, new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                AlertUtils.dismissDialog();
                ProfessorServerModel model = (ProfessorServerModel) result;
                //解析数据
                if(model.getData() != null && model.getData().getData() != null){
                    data = model.getData().getData();
                }
                mAdapter.setList(data);

            }

            @Override
            public void onFailure(String errMsg) {

            }
        }, ProfessorServerModel.class);
    }

    @OnClick(R.id.activity_professor_return_iv)
    public void onViewClicked() {
        finish();
    }
}
