/*
 * Lists the user's elders from ChildrenApplication and opens TopUpActivity for the tapped one,
 * passing its index as "position". TopUpActivity reads that index from the same cached elder list,
 * so both screens must see the same list. refresh() reloads the elders from the server and keeps
 * only entries with state "1" in mList. It then writes both lists back to ChildrenApplication and
 * shows the filtered list.
 */
package com.alvoto.goodlifechildren.topup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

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
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.List;

public class TopUpListActivity extends BaseActivity {
    @BindView(R.id.activity_top_up_list_list_view) ListView mListView;

    private TopUpListAdapter mAdapter;
    private List<ElderModel.DataBean> mElderList;
    /**
     * Holds the elders with state "1"; mElderList holds every elder the server returned.
     */
    private List<ElderModel.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_top_up_list);
        ButterKnife.bind(this);
        mAdapter = new TopUpListAdapter(this);
        mListView.setAdapter(mAdapter);
        // The adapter shows the cached elder list, the same list that TopUpActivity indexes with
        // the passed position.
        mAdapter.setList(ChildrenApplication.getElderList());

        mAdapter.setClick(new TopUpListAdapter.OnFamilyClick() {
            @Override
            public void onClickListener(int position) {
                Intent intent = new Intent(TopUpListActivity.this, TopUpActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
    private void refresh() {
        // The progress dialog is dismissed as soon as any successful reply arrives, before the
        // response is checked.
        AlertUtils.showProgressDialog(this);
        HttpRequest request = new HttpRequest();
        request.getElderList(ChildrenApplication.getGlobalUserInfo().getId(),
                new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        AlertUtils.dismissDialog();
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            ElderModel model = GsonUtils.getInstance().classFromJson(resultStr, ElderModel.class);
                            mElderList = model.getData();
                            // Example: a reply with states "1", "0" and "1" appends two entries to
                            // mList, while mElderList keeps all three.
                            for (ElderModel.DataBean dataBean : mElderList) {
                                if (dataBean.getState().equals("1")) {
                                    mList.add(dataBean);
                                }
                            }
                            //更新父母信息
                            ChildrenApplication.updateElderList(mList);
                            // The filtered list and the full list are stored separately in the
                            // application before the adapter is updated.
                            ChildrenApplication.updateAllElderList(mElderList);
                            AlertUtils.dismissDialog();
                            //设置父母关系列表
                            mAdapter.setList(mList);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
    }

    @OnClick(R.id.activity_top_up_list_return_iv)
    public void onViewClicked() {
        finish();
    }
}
