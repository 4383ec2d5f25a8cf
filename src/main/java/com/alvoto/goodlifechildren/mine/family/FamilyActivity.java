/*
 * Lists the elders linked to the signed-in user, adds one by scanning a QR code, and deletes a
 * confirmed one. refresh fetches the list from the server, picks out the confirmed entries, stores
 * both lists in the application-wide holders and passes the full list to FamilyAdapter. Deleting
 * and adding each send a request and, when the response is accepted, call refresh again, which
 * also closes any open confirmation and progress dialogs. The mCanScan flag stops a second scanner
 * from opening before the first one returns its result.
 */
package com.alvoto.goodlifechildren.mine.family;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyActivity extends BaseActivity {

    @BindView(R.id.activity_family_list_view)
    ListView mListView;
    private FamilyAdapter mAdapter;
    /**
     * Full list from the last successful refresh, including pending and rejected entries; the
     * adapter shows this list, so adapter positions index it.
     */
    private List<ElderModel.DataBean> mElderList = new ArrayList<>();
    /**
     * Subset of mElderList with state "1", rebuilt on each refresh.
     */
    private List<ElderModel.DataBean> mList = new ArrayList<>();
    /**
     * Delete confirmation dialog, kept so refresh can close it once the list reloads after a
     * deletion.
     */
    private AlertDialog mAlertDialog;
    /**
     * False while the scanner is open; reset in onActivityResult for request code 200.
     */
    private boolean mCanScan = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_family);
        ButterKnife.bind(this);
        mAdapter = new FamilyAdapter(this);
        mListView.setAdapter(mAdapter);
        refresh();
        mAdapter.setClick(new FamilyAdapter.OnFamilyClick() {
            @Override
            public void onClickListener(final int position) {
                // Only entries with state "1" can be deleted, so taps on pending or rejected rows
                // do nothing. The position comes from the adapter, whose list refresh fills from
                // the same response as the application-wide full list.
                if (ChildrenApplication.getAllElderList().get(position).getState().equals("1")) {
                    mAlertDialog = AlertUtils.showDialog(FamilyActivity.this, "确认删除" + ChildrenApplication.getAllElderList().get(position).getName() + "老人?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The progress dialog shown here is closed by refresh() once the list
                            // is reloaded, or when a request fails or is refused.
                            AlertUtils.showProgressDialog(FamilyActivity.this);
                            new HttpRequest().deleteElder(ChildrenApplication.getAllElderList().get(position).getId(), new OkGoHttp.OnNetResultListener() {
                                @Override
                                public void onSuccessful(String resultStr) {
                                    // On an accepted response the list is reloaded, and refresh
                                    // then closes both the confirmation dialog and the progress
                                    // dialog.
                                    if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                        refresh();
                                    }
                                }

                                @Override
                                public void onFailure(String errMsg) {

                                }
                            });
                        }
                    }, null);
                }
            }
        });
    }

    private void refresh() {
        new HttpRequest().getElderList(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    ElderModel model = GsonUtils.getInstance().classFromJson(resultStr, ElderModel.class);
                    if (mAlertDialog != null)
                        mAlertDialog.dismiss();
                    // Example: states ["1","-1","1"] give an mList holding the first and third
                    // entries, while the adapter still receives all three.
                    mElderList = model.getData();
                    // Only confirmed elders (state "1") go into the active list
                    mList = new ArrayList<>();
                    for (ElderModel.DataBean dataBean : mElderList) {
                        if (dataBean.getState().equals("1")) {
                            mList.add(dataBean);
                        }
                    }
                    ChildrenApplication.updateElderList(mList);
                    ChildrenApplication.updateAllElderList(mElderList);
                    AlertUtils.dismissDialog();
                    mAdapter.setList(mElderList);
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @OnClick({R.id.activity_family_return_iv, R.id.activity_family_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_family_return_iv:
                finish();
                break;
            case R.id.activity_family_add:
                // Scanning needs a non-empty user name; without one, Jump(this) is called instead.
                if (ChildrenApplication.getGlobalUserInfo().getName() != null &&
                        !ChildrenApplication.getGlobalUserInfo().getName().isEmpty()) {
                    if (CameraIsCanUse()) {
                        // Repeated taps are ignored while a scan is in progress, so only one
                        // scanner activity is started.
                        if (mCanScan) {
                            mCanScan = false;
                            Intent intent = new Intent(this, CaptureActivity.class);
                            // Request code 200 is matched in onActivityResult.
                            startActivityForResult(intent, 200);
                        }
                    } else {
                        Toast.makeText(this, "请打开相机权限", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Jump(this);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            // Re-enabled for any result with this code, including a cancelled scan with no data,
            // so the add button works again.
            mCanScan = true;
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type: 1 = scan succeeded, 2 = scan failed
                if (bundle.getInt("result_type") == 1) {
                    // The scanned text is sent unchanged, together with the user id, to add the
                    // family link.
                    String result = bundle.getString("result_string");
                    new HttpRequest().addFamily(result, ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                // The progress dialog opens only after the add is accepted, and
                                // refresh closes it once the reloaded list is accepted.
                                AlertUtils.showProgressDialog(FamilyActivity.this);
                                refresh();
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
