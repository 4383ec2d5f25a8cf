/*
 * Lists hospital visit reports for the elder currently selected in ChildrenApplication. onCreate
 * shows a progress dialog, installs an empty HospitalReportAdapter and starts initData, which asks
 * for reports with the code 3. When checkResponse accepts the answer, the entries are given to the
 * adapter, the dialog is dismissed, and the list or the mTitle label becomes visible depending on
 * whether any entries came back.
 */
package com.alvoto.goodlifechildren.health.report.hospital;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.health.ReportModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

/**
 * 健康 - 回访报告 - 就诊报告
 *
 */
public class HospitalReportActivity extends BaseActivity {

    /**
     * Acts as the empty-state text: it is visible only when the answer holds no entries.
     */
    @BindView(R.id.activity_hospital_report_title)
    TextView mTitle;
    @BindView(R.id.activity_hospital_report_list_view)
    ListView mListView;

    private HospitalReportAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_hospital_report);
        ButterKnife.bind(this);

        // The dialog is closed in onSuccessful once checkResponse has passed; a rejected answer or a
        // failed request closes it as well.
        AlertUtils.showProgressDialog(this);

        // Attached while still empty, so the list shows no rows until the callback calls setList.
        mAdapter = new HospitalReportAdapter(this);
        mListView.setAdapter(mAdapter);

        initData();
    }

    private void initData() {
        // The application-wide selected position chooses which elder's getPId() value is sent with
        // the request.
        String id = ChildrenApplication.getElderList()
                .get(ChildrenApplication.getElderPosition())
                .getPId();
        // The answer arrives later through the listener; the code 3 is what tells this request
        // apart from the doctor (4) and follow (1) screens.
        new HttpRequest().getReport(id,
                                    3,
                                    new OkGoHttp.OnNetResultListener() {
                                        @Override
                                        public void onSuccessful(String resultStr) {
                                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                                // Parsed only after checkResponse has passed, so
                                                // classFromJson sees answers that the helper already
                                                // accepted.
                                                ReportModel model = GsonUtils.getInstance().classFromJson(resultStr, ReportModel.class);
                                                mAdapter.setList(model.getData());

                                                AlertUtils.dismissDialog();

                                                // Example: an answer with no entries shows mTitle
                                                // and hides the ListView; two entries reverse that.
                                                if (model.getData() == null || model.getData()
                                                                                   .isEmpty()) {
                                                    mListView.setVisibility(View.GONE);
                                                    mTitle.setVisibility(View.VISIBLE);
                                                } else {
                                                    mListView.setVisibility(View.VISIBLE);
                                                    mTitle.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(final String errMsg) {

                                        }
                                    });
    }

    @OnClick(R.id.activity_hospital_report_return)
    public void onViewClicked() {
        // Ends this screen; nothing is passed back to the caller.
        finish();
    }

    @OnItemClick(R.id.activity_hospital_report_list_view)
    public void onItemClick(final AdapterView<?> parent,
                            final View view,
                            final int position,
                            final long id) {

    }
}
