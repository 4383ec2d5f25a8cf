/*
 * Shows the complete hospital list and refetches it with a progress dialog each time the screen
 * resumes. Tapping a row opens the detail screen for that hospital.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorHospitalModel;
import com.alvoto.goodlifechildren.treatment.professor.adapter.HospitalAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.List;

/**
 * 医院列表
 */
public class ProfessorHospitalActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;

    private HospitalAdapter mAdapter;
    private List<ProfessorHospitalModel.DataBeanX.DataBean> hospitalList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_professor_hospital);
        ButterKnife.bind(this);

        // Positions index hospitalList, which is the same list object given to the adapter after
        // each load.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // 跳转到详情页面
            Intent intent = new Intent(this, ProfessorHospitalDetailsActivity.class);
            intent.putExtra("data", hospitalList.get(position));
            startActivity(intent);
        });

        mAdapter = new HospitalAdapter(this);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        AlertUtils.showProgressDialog(this);

        // Passes null where the main professor screen passes "Y"; that argument is the only
        // difference between the two requests.
        new HttpRequest().getProfessorHospital(null, new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {

                ProfessorHospitalModel model = (ProfessorHospitalModel) result;
                if (model.getData() != null) {
                    // A response without a list keeps the previous hospitalList, so the adapter is
                    // reset to the last loaded list, or to null before any successful load.
                    if (model.getData().getData() != null)
                        hospitalList = model.getData().getData();
                }
                // The dialog closes only after a successful response has been parsed.
                AlertUtils.dismissDialog();
                mAdapter.setList(hospitalList);
            }

            @Override
            public void onFailure(String errMsg) {

            }
        }, ProfessorHospitalModel.class);
    }

    @OnClick(R.id.activity_professor_return_iv)
    public void onViewClicked() {
        finish();
    }
}
