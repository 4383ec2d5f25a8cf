/*
 * Shows the report list for the elder currently selected in ChildrenApplication and opens a detail
 * screen for a tapped row. onCreate binds the views, attaches an empty DoctorReportAdapter and
 * calls initData, which requests reports with the code 4. The success callback parses the answer
 * into the model field, hands its list to the adapter, and shows the mTitle label in place of the
 * list when that list is null or empty. onItemClick reads the same model field later, so it relies
 * on that callback having run first.
 */
package com.alvoto.goodlifechildren.health.report.doctor;

import android.content.Intent;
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

public class DoctorReportActivity extends BaseActivity {


    @BindView(R.id.activity_hospital_report_title)
    TextView mTitle;
    @BindView(R.id.activity_doctor_report_list_view)
    ListView mListView;

    private DoctorReportAdapter mAdapter;

    /**
     * Kept as a field, unlike on the follow and hospital screens, because onItemClick needs the
     * parsed entries after the callback has returned; it stays null until an accepted answer
     * arrives.
     */
    private ReportModel model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_doctor_report);
        ButterKnife.bind(this);

        mAdapter = new DoctorReportAdapter(this);
        mListView.setAdapter(mAdapter);

        initData();
    }

    private void initData() {
        // Looks up the entry at the application-wide selected position; its getPId() value
        // identifies whose reports are fetched.
        String id = ChildrenApplication.getElderList()
                .get(ChildrenApplication.getElderPosition())
                .getPId();

        // The request reports back asynchronously through the listener; the second argument 4 is
        // what sets this screen's request apart from the follow (1) and hospital (3) screens.
        new HttpRequest().getReport(id,
                                    4,
                                    new OkGoHttp.OnNetResultListener() {
                                        @Override
                                        public void onSuccessful(String resultStr) {
                                            // Only an answer that GsonUtils.checkResponse accepts
                                            // is parsed; otherwise the callback returns without
                                            // touching the adapter, the label or the dialog.
                                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                                model = GsonUtils.getInstance().classFromJson(resultStr, ReportModel.class);
                                                mAdapter.setList(model.getData());

                                                // This class opens no progress dialog itself;
                                                // dismissDialog acts on whatever state AlertUtils
                                                // keeps.
                                                AlertUtils.dismissDialog();

                                                // Example: data of [] or null hides the list and
                                                // shows mTitle as the empty-state text; a single
                                                // entry shows the list and hides mTitle.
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

    @OnClick(R.id.activity_doctor_report_list_return)
    public void onViewClicked() {
        // Returns to the previous screen without setting a result.
        finish();
    }

    @OnItemClick(R.id.activity_doctor_report_list_view)
    public void onItemClick(final AdapterView<?> parent,
                            final View view,
                            final int position,
                            final long id) {
        Intent intent = new Intent(this, DoctorReportDetailsActivity.class);
        // position indexes model.getData(), which lines up with the rows only while the adapter
        // holds that same list. DoctorReportDetailsActivity reads it back under the same "data"
        // key.
        intent.putExtra("data", model.getData()
                                     .get(position));
        startActivity(intent);
    }
}
