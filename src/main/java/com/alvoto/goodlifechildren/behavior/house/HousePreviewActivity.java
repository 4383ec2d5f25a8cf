/*
 * Shows the house linked to one chosen elder as a single list row and opens that house's details
 * when the row is tapped. onCreate builds both adapters and calls initPopupWindow, which reads the
 * elder list from ChildrenApplication, selects the stored elder position, sets mPId and calls
 * initData. Picking a name in the popup repeats that with the new position. initData checks the
 * chosen elder's behaviour-record flag and either clears the row or fetches the preview by mPId,
 * keeping the parsed response in model. The row click handler reads the house id from model, so
 * mPosition, mPId and model must all describe the same elder.
 */
package com.alvoto.goodlifechildren.behavior.house;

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

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.home.ElderAdapter;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.behavior.HousePreviewModel;
import com.alvoto.goodlifechildren.model.elderhouse.ElderHouseModel;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.treatment.house.ElderHouseDetailsActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DisplayUtils;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋轨迹预览界面
 * <p>
 * House preview screen for one elder, chosen with the name popup. The list shows at most one
 * house, and tapping it opens that house's details.
 */
public class HousePreviewActivity extends BaseActivity {
    @BindView(R.id.activity_house_preview_change_elder_name)
    TextView mElderName;
    @BindView(R.id.activity_house_preview_list_view)
    ListView mListView;
    /**
     * Popup that lists the elder names; it is built once in initPopupWindow and reopened from
     * onViewClicked.
     */
    private EasyPopup mCirclePop;
    /**
     * Names in the same order as mElderList, so a popup position indexes both lists.
     */
    private List<String> mElderNameList = new ArrayList<>();
    //item选择位置
    private int mPosition;
    //老人集合ID
    private String mPId;
    private HousePreviewAdapter mAdapter;
    private ElderAdapter mNameAdapter;
    /**
     * Taken from ChildrenApplication in initPopupWindow, before any call that indexes it with
     * mPosition.
     */
    private List<ElderModel.DataBean> mElderList;
    /**
     * Last response that passed checkResponse. Only setBean(model.getData()) gives the adapter a
     * row, so whenever a row is shown, model holds the response that supplied it.
     */
    private HousePreviewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_house_preview);
        ButterKnife.bind(this);
        // Set before initPopupWindow, because that call reaches initData, which reads the flag at
        // mElderList.get(mPosition).
        mPosition = ChildrenApplication.getElderPosition();
        mAdapter = new HousePreviewAdapter(HousePreviewActivity.this);
        mNameAdapter = new ElderAdapter(this);
        mListView.setAdapter(mAdapter);
        // This must come after both adapters exist. initPopupWindow gives mNameAdapter to the
        // popup list and calls initData, which may call mAdapter.setBean.
        initPopupWindow();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AlertUtils.showProgressDialog(HousePreviewActivity.this);
                // The id comes from the preview response stored in model, not from the tapped
                // view, because the adapter has at most one row.
                new HttpRequest().getBannerDetails(model.getData().getId(), "7", new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        AlertUtils.dismissDialog();
                        ElderHouseModel elderHouseModel = GsonUtils.getInstance().classFromJson(resultStr, ElderHouseModel.class);
                        Intent intent = new Intent(HousePreviewActivity.this, ElderHouseDetailsActivity.class);
                        // Only the first entry of the response list is passed on.
                        intent.putExtra("data", elderHouseModel.getData().getData().get(0));
                        intent.putExtra("type", "养老院");
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
            }
        });
    }

    /**
     * Has three outcomes. With no mPId (no bound elder) it only dismisses the dialog. If the
     * chosen elder's flag equals "N", it empties the list and calls NoWatch. Otherwise it requests
     * the preview for mPId and fills the row when the response arrives.
     */
    private void initData() {
        if (mPId != null && !mPId.isEmpty()){
            if (mElderList.get(mPosition).getIsBehaviorRecordVisiable().equals("N")){
                AlertUtils.dismissDialog();
                mAdapter.setBean(null);
                NoWatch(this);
            }else {
                new HttpRequest().getPreviewHouseList(mPId, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        AlertUtils.dismissDialog();
                        // A response that fails checkResponse leaves model and the row as they
                        // were.
                        if (GsonUtils.getInstance().checkResponse(resultStr)){
                            model = GsonUtils.getInstance().classFromJson(resultStr, HousePreviewModel.class);
                            mAdapter.setBean(model.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
            }
        }else {
            AlertUtils.dismissDialog();
        }
    }

    //老人列表
    private void initPopupWindow() {
        // Names are collected in list order so the popup position maps straight back to
        // mElderList. initPopupWindow runs once from onCreate, so mElderNameList is filled only
        // once.
        mElderList = ChildrenApplication.getElderList();
        for (ElderModel.DataBean elderBean : mElderList) {
            mElderNameList.add(elderBean.getName());
        }
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100f))
                .createPopup();
        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mNameAdapter);
        mNameAdapter.setList(mElderNameList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mPosition and mPId are updated before initData, which uses both to pick the flag
                // and the request id.
                mPosition = position;
                mCirclePop.dismiss();
                mPId = mElderList.get(position).getPId();
                mElderName.setText(mElderNameList.get(position));
                // The progress dialog is shown here for a switch. Every path through initData
                // dismisses it.
                AlertUtils.showProgressDialog(HousePreviewActivity.this);
                initData();
            }
        });
        // With no elders, mPId stays null, so the initData call below only dismisses the dialog
        // and the list stays empty.
        if (mElderList != null && !mElderList.isEmpty()) {
            // ChildrenApplication.getElderPosition() equals mPosition here, because onCreate
            // copied it just before this method ran.
            mPId = mElderList.get(ChildrenApplication.getElderPosition()).getPId();
            mElderName.setText(mElderNameList.get(ChildrenApplication.getElderPosition()));
        }else {
            mElderName.setText("暂无绑定老人");
        }
        initData();
    }

    /**
     * Handles the change-elder label and the back icon. The popup opens only when at least one
     * elder is bound; otherwise a short toast is shown.
     */
    @OnClick({R.id.activity_house_preview_change_elder, R.id.activity_house_preview_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_house_preview_change_elder:
                if (mElderList != null && !mElderList.isEmpty()) {
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                } else {
                    Toast.makeText(HousePreviewActivity.this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_house_preview_return_iv:
                finish();
                break;
        }
    }
}
