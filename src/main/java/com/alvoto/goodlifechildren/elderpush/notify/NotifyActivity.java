/*
 * Lists reminders for a selected bound elder and lets the user switch elder, add a reminder or
 * open one. onCreate binds views and calls initPopupWindow, which builds the name list and sets
 * mId from the stored elder position; onResume then calls initData, so the list reloads each time
 * the screen comes back, for example after the add or detail screens. Picking an elder in the
 * popup replaces mId and reloads. mId is also sent as the "id" extra to the add and detail
 * screens.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.home.ElderAdapter;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.model.notify.NotifyModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DisplayUtils;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class NotifyActivity extends BaseActivity {

    @BindView(R.id.activity_notify_list_view)
    ListView mListView;
    @BindView(R.id.activity_notify_change_elder_name)
    TextView mElderName;
    @BindView(R.id.activity_notify_add)
    TextView mAdd;
    private NotifyAdapter mAdapter;
    private ElderAdapter mNameAdapter;
    private List<ElderModel.DataBean> mElderList;
    private EasyPopup mCirclePop;
    /**
     * Names kept in the same order as mElderList, so one popup position indexes both.
     */
    private List<String> mElderNameList = new ArrayList<>();
    /**
     * Null when no elder is bound; initData then does nothing and the add button is hidden.
     */
    private String mId;
    /**
     * Reminders shown by the adapter, indexed by onItemClick on tap.
     */
    private List<NotifyModel.DataBeanX.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 修改状态栏字体和背景色
        modifyStatusBar(true);

        setContentView(R.layout.activity_notify);
        ButterKnife.bind(this);

        mAdapter = new NotifyAdapter(this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);

        // Runs in onCreate, before the first onResume, so mId is set before the first initData.
        initPopupWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initPopupWindow() {
        // Each bound elder's name is appended in list order.
        mElderList = ChildrenApplication.getElderList();
        for (ElderModel.DataBean dataBean : mElderList) {
            mElderNameList.add(dataBean.getName());
        }

        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100))
                .createPopup();

        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCirclePop.dismiss();
                // Unlike the news screen there is no paging here, so only the id and label change
                // before reloading.
                mId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position) + "的提醒");
                initData();
            }
        });

        if (mElderList == null || mElderList.isEmpty()) {
            mElderName.setText("暂无绑定老人");
            // With no elder there is no id to hand to the add screen, so the button is hidden.
            mAdd.setVisibility(View.GONE);
        } else {
            // Id and label come from the same stored position, keeping them aligned.
            mId = mElderList.get(ChildrenApplication.getElderPosition()).getPId(); // 返回给下一个页面
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()) + "的提醒");
        }
    }

    /**
     * Shows the dialog only when a request is actually sent, then replaces the whole list with the
     * result.
     */
    private void initData() {
        if (mId == null || mId.isEmpty()) {
            return;
        }
        AlertUtils.showProgressDialog(this);
        HttpRequest request = new HttpRequest();
        request.getNotifyList(mId, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                AlertUtils.dismissDialog();
                // A rejected response leaves the current list on screen.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    NotifyModel model = GsonUtils.getInstance().classFromJson(resultStr, NotifyModel.class);
                    // If the response has no data list, the list is emptied, so no reminder of
                    // the previous elder stays.
                    mList = model.getData() != null ? model.getData().getData() : null; // 返回给下一个页面
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    @OnClick({R.id.activity_notify_return_iv, R.id.activity_notify_change_elder, R.id.activity_notify_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_notify_return_iv:
                finish();
                break;
            case R.id.activity_notify_change_elder:
                if (mElderList == null || mElderList.isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                }
                break;
            case R.id.activity_notify_add:
                // The add screen receives the current elder's id as "id".
                Intent intent = new Intent(this, NotifyAddActivity.class);
                intent.putExtra("id", mId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @OnItemClick(R.id.activity_notify_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, NotifyDetailsActivity.class);
        // Passes the tapped reminder as "data" and the elder's id as "id"; position indexes mList.
        intent.putExtra("data", mList.get(position));
        intent.putExtra("id", mId);
        startActivity(intent);
    }
}
