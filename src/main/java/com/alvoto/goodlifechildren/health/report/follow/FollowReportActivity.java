/*
 * Lists follow-up reports for the elder currently selected in ChildrenApplication. onCreate opens
 * a progress dialog, attaches an empty FollowReportAdapter and calls initData, whose request uses
 * the code 1. On an accepted answer the parsed list goes to the adapter and the dialog is
 * dismissed. Then either the list or the mTitle label is shown, depending on whether the list has
 * entries.
 */
package com.alvoto.goodlifechildren.health.report.follow;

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
 * 健康报告 - 日常回访
 *
 */
public class FollowReportActivity extends BaseActivity {

    /**
     * Shown in place of the list when there are no entries. The id carries the hospital screen's
     * name, but it must exist in activity_follow_report for the binding to succeed.
     */
    @BindView(R.id.activity_hospital_report_title)
    TextView mTitle;
    @BindView(R.id.activity_follow_report_list_view)
    ListView mListView;

    private FollowReportAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_follow_report);
        ButterKnife.bind(this);

        // The dialog is dismissed in onSuccessful once checkResponse passes; a rejected answer or a
        // failed request closes it as well.
        AlertUtils.showProgressDialog(this);

        // The adapter starts empty and is filled only from the request callback.
        mAdapter = new FollowReportAdapter(this);
        mListView.setAdapter(mAdapter);

        initData();
    }

    private void initData() {
        // The selected position indexes the shared elder list; the getPId() value of that entry is
        // sent as the id whose reports are requested.
        String id = ChildrenApplication.getElderList()
                .get(ChildrenApplication.getElderPosition())
                .getPId();
        // The request is asynchronous, so onCreate returns with the dialog still showing and the
        // list still empty.
        new HttpRequest().getReport(id,
                                    1,
                                    new OkGoHttp.OnNetResultListener() {
                                        @Override
                                        public void onSuccessful(String resultStr) {
                                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                                // The parsed model stays local because nothing
                                                // outside this callback reads it again.
                                                ReportModel model = GsonUtils.getInstance().classFromJson(resultStr, ReportModel.class);
                                                mAdapter.setList(model.getData());

                                                AlertUtils.dismissDialog();

                                                // Example: a null or empty list hides the ListView
                                                // and shows mTitle; three entries show the list and
                                                // hide mTitle.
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

    @OnClick(R.id.activity_follow_report_list_return)
    public void onViewClicked() {
        // Closes this screen and returns to the one that started it.
        finish();
    }

    @OnItemClick(R.id.activity_follow_report_list_view)
    public void onItemClick(final AdapterView<?> parent,
                            final View view,
                            final int position,
                            final long id) {

    }
}
