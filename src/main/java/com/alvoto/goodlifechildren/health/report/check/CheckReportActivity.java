/*
 * Lists the physical-check reports of the elder chosen in the application. onCreate binds the
 * views, shows a progress dialog, attaches an empty adapter and calls initData, which requests
 * reports of type 2 for that elder's id. On an accepted answer the parsed list goes to the adapter
 * and the dialog is dismissed. Either the list or the title text is then shown, depending on
 * whether any report came back.
 */
package com.alvoto.goodlifechildren.health.report.check;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.model.health.ReportModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

/**
 * 体检报表
 */
public class CheckReportActivity extends BaseActivity {
    /**
     * Created and attached in onCreate before the request, so the callback only passes data into
     * an adapter the list already holds.
     */
    private CheckReportAdapter mAdapter;
    @BindView(R.id.activity_check_report_list_View)
    ListView mListView;
    @BindView(R.id.activity_hospital_report_title)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_check_report);
        ButterKnife.bind(this);
        // The progress dialog is shown before the request and dismissed in the success branch of
        // the callback; a rejected answer or a failed request closes it as well.
        AlertUtils.showProgressDialog(this);

        mAdapter = new CheckReportAdapter(this);
        mListView.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        // The id sent belongs to the elder at the application's stored position, so that position
        // must be a valid index into the elder list.
        ElderModel.DataBean bean = ChildrenApplication.getElderList().get(ChildrenApplication.getElderPosition());
        String pid = bean.getPId();
        HttpRequest request = new HttpRequest();
        //2为体检
        request.getReport(pid, 2, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    ReportModel model = GsonUtils.getInstance().classFromJson(resultStr, ReportModel.class);
                    mAdapter.setList(model.getData());
                    AlertUtils.dismissDialog();

                    //列表不为空隐藏title那个字，反之显示
                    if (model.getData() == null || model.getData().isEmpty()) {
                        mListView.setVisibility(View.GONE);
                        mTitle.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.VISIBLE);
                        mTitle.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * Bound to the back arrow by the binding class; it closes the screen.
     */
    @OnClick(R.id.activity_check_report_return)
    public void onViewClicked() {
        finish();
    }
}
