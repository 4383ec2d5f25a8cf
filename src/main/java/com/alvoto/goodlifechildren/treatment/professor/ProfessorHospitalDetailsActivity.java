/*
 * Shows one hospital passed in the launching Intent under "data", along with the services it
 * offers. onCreate binds the views and the adapter and reads the hospital. initData then fills the
 * header from it and requests the hospital's services by its id. The response becomes both the
 * adapter's list and the data field that item clicks index into, and tapping a service opens
 * ProfessorServerActivity with that service under the same "data" key.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorHospitalModel;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorServerModel;
import com.alvoto.goodlifechildren.treatment.professor.adapter.HospitalServerAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DistanceUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ProfessorHospitalDetailsActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.distance)
    TextView mDistance;
    @BindView(R.id.list_view)
    ListView mListView;

    private HospitalServerAdapter mAdapter;//适配器
    private ProfessorHospitalModel.DataBeanX.DataBean mDataBean;
    /**
     * Service list from the last successful response; it stays null until one arrives, and click
     * positions index into it because it is the same list handed to the adapter.
     */
    private List<ProfessorServerModel.DataBeanX.DataBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_professor_hospital_details);
        ButterKnife.bind(this);
        mAdapter = new HospitalServerAdapter(this);
        mListView.setAdapter(mAdapter);
        Intent intent = getIntent();
        // Must be read before initData, which takes every header field and the request id from
        // this bean.
        mDataBean = (ProfessorHospitalModel.DataBeanX.DataBean) intent.getSerializableExtra("data");
        initData();
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            //跳转到项目详情页面
            Intent serverIntent = new Intent(ProfessorHospitalDetailsActivity.this, ProfessorServerActivity.class);
            serverIntent.putExtra("data",data.get(position));
            startActivity(serverIntent);
        });
    }

    private void initData() {
        AlertUtils.showProgressDialog(this);
        mName.setText(mDataBean.getName());             //医院名称
        mType.setText(mDataBean.getIntro());            //医院描述
        //计算距离
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // Distance runs from the position kept in ChildrenApplication to the hospital's own
        // coordinates.
        mDistance.setText(decimalFormat.format(DistanceUtils.GetDistance(ChildrenApplication.lat, ChildrenApplication.lng,
                Double.valueOf(mDataBean.getLat()), Double.valueOf(mDataBean.getLng()))) + "km");
        //医院图片
        Glide.with(this)
                .load(mDataBean.getImagePath())
                .error(R.mipmap.default_picture)//设置错误图片
                .centerCrop()
                .crossFade()
                .into(mIv);
        // Passing the hospital id with no category id limits the request to this hospital's
        // services; the progress dialog opened above is closed only in onSuccessful.
        new HttpRequest().getProfessorServer(mDataBean.getId(), null, new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                AlertUtils.dismissDialog();
                ProfessorServerModel model = (ProfessorServerModel) result;
                //解析数据
                if (model.getData() != null && model.getData().getData() != null) {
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
