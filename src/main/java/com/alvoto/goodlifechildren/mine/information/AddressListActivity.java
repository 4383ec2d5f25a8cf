/*
 * Manages the user's saved addresses: it lists them and wires the adapter's modify, delete and
 * choose callbacks to the server. Modify and add open AddressActivity, while delete and choose
 * call the server and then reload the list. initData runs on every resume, so the list also
 * refreshes after AddressActivity closes. Choosing an address also copies its area and detail into
 * the user from getGlobalUserInfo and into the local database.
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
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.AddressModel;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.List;

public class AddressListActivity extends BaseActivity {
    private List<AddressModel.DataBean> mList;
    private AddressAdapter mAdapter;
    @BindView(R.id.activity_address_list_list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        mAdapter = new AddressAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setClick(new AddressAdapter.OnItemClick() {
            @Override
            public void onModifyClick(int position) {
                Intent intent = new Intent(AddressListActivity.this, AddressActivity.class);
                // AddressActivity reads this "data" extra in onCreate to prefill its form and to
                // send this address's id on save.
                intent.putExtra("data", mList.get(position));
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(int position) {
                // Any successful response reloads the list; the body isn't parsed here.
                new HttpRequest().deleteAddress(mList.get(position).getId(), new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        initData();
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
            }

            @Override
            public void onChooseClick(int position) {
                // Only the address id and the "Y" flag are sent, with area and detail null. The
                // full save in AddressActivity sends "N".
                new HttpRequest().modifyAddress(ChildrenApplication.getGlobalUserInfo().getId(),
                        mList.get(position).getId(), null, null, "Y",
                        new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            // position is read when the response arrives, from whatever mList
                            // holds at that moment.
                            updateUserAddress(mList.get(position).getCityArea(),
                                    mList.get(position).getAddress());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
            }
        });
    }

    private void updateUserAddress(String area, String address) {
        // Area and detail are set on the user that getGlobalUserInfo returns, and that user is
        // written to the database. The handle is closed right after.
        UserInfo.UserBean user = ChildrenApplication.getGlobalUserInfo();
        user.setCityArea(area);
        user.setAddress(address);
        DBTools dbTools = new DBTools();
        dbTools.updateUser(user);
        dbTools.closedb();
        // Reloads so the adapter shows the server's state after the choice.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also does the first load, since onResume follows onCreate.
        initData();
    }

    private void initData() {
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getAddress(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    AddressModel model = GsonUtils.getInstance().classFromJson(resultStr, AddressModel.class);
                    // Dismissed only for an accepted response, as in AddressChooseActivity.
                    AlertUtils.dismissDialog();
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

    @OnClick({R.id.activity_address_list_return_iv, R.id.activity_address_list_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_address_list_return_iv:
                finish();
                break;
            case R.id.activity_address_list_add:
                startActivity(new Intent(this, AddressActivity.class));
                break;
        }
    }
}
