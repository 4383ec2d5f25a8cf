/*
 * Lists the user's saved addresses and returns the tapped one to the caller under "address", with
 * result code 100. A manage button opens AddressListActivity. Because onResume reloads the list,
 * edits made there show on return.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.alvoto.goodlifechildren.model.AddressModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.List;

public class AddressChooseActivity extends BaseActivity {
    private List<AddressModel.DataBean> mList;
    private ChooseAddressAdapter mAdapter;
    @BindView(R.id.choose_address_list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_address_choose);
        ButterKnife.bind(this);
        mAdapter = new ChooseAddressAdapter(this);
        mListView.setAdapter(mAdapter);
        // The result joins cityArea and the detail address with no separator, e.g. "a,b,c" and
        // "Room 1" give "a,b,cRoom 1". mList holds the latest initData load.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("address",mList.get(position).getCityArea()+
                    mList.get(position).getAddress());
            setResult(100,intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getAddress(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    AddressModel model = GsonUtils.getInstance().classFromJson(resultStr, AddressModel.class);
                    // The progress dialog is closed only for an accepted response, before the
                    // model is checked.
                    AlertUtils.dismissDialog();
                    // A null model leaves the previous list and adapter contents in place.
                    if (model != null) {
                        mList = model.getData();
                        mAdapter.setList(mList);
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @OnClick({R.id.choose_address_return, R.id.choose_address_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_address_return:
                finish();
                break;
            case R.id.choose_address_manager:
                startActivity(new Intent(this, AddressListActivity.class));
                break;
        }
    }
}
