/*
 * Edits or adds one delivery address for the signed-in user. Two pickers fill the area and street
 * fields from server lists, an edit box holds the detail line, and save sends all three. When
 * started with a "data" extra the form is prefilled and that address's id goes with the save;
 * without one, a null id is sent in its place. chooseArea sets mAreaModel and mAreaIndex, and
 * chooseStreet reads them to find the area id for its street fetch. A successful save reloads the
 * user by phone, stores the result in the database and the application-wide user, then closes the
 * screen.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.AddressModel;
import com.alvoto.goodlifechildren.model.AreaModel;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity {
    /**
     * Area names shown by the area picker, rebuilt from mAreaModel on each chooseArea fetch.
     */
    private List<String> mAreas = new ArrayList<>();
    /**
     * Street names for the street picker, rebuilt on each chooseStreet fetch.
     */
    private List<String> mStreets = new ArrayList<>();
    @BindView(R.id.activity_address_1)
    TextView areaText;
    @BindView(R.id.activity_address_2)
    TextView streetText;
    @BindView(R.id.activity_address_details_address)
    EditText mDetailsAddress;
    /**
     * Latest area list from the server. It is null until chooseArea or chooseStreet loads it,
     * which is how chooseStreet knows it must fetch the areas first.
     */
    private AreaModel mAreaModel;
    private UserInfo.UserBean mUserInfo;
    /**
     * Index of the chosen area within mAreaModel's data. chooseStreet uses it to look up the area id
     * whose streets it fetches. It stays 0 until an area is picked or looked up.
     */
    private int mAreaIndex = 0;
    private DBTools db;
    /**
     * Address passed in by AddressListActivity's modify callback, or null when adding one. Its id
     * is sent with the save.
     */
    private AddressModel.DataBean mEditedAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        mUserInfo = ChildrenApplication.getGlobalUserInfo();
        db = new DBTools();
        mEditedAddress = getIntent().getParcelableExtra("data");
        if (mEditedAddress!=null){
            // parts[1] and parts[2] are shown as area and street, the second and third
            // comma-joined pieces that modifyInfo writes. For example, a stored
            // "city,areaA,streetB" fills areaText with areaA and streetText with streetB.
            String[] parts = StringUtils.convertStrToArray2(mEditedAddress.getCityArea());
            areaText.setText(parts[1]);
            streetText.setText(parts[2]);
            mDetailsAddress.setText(mEditedAddress.getAddress());
        }
    }

    @OnClick({R.id.activity_address_save, R.id.activity_address_1_layout,
            R.id.activity_address_2_layout, R.id.activity_address_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_address_1_layout:
                chooseArea();
                break;
            case R.id.activity_address_2_layout:
                // The placeholder text marks an unchosen field. Streets are only fetched once an
                // area is shown, since chooseStreet needs one to look up.
                if (areaText.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
                } else {
                    chooseStreet();
                }
                break;
            case R.id.activity_address_return_iv:
                finish();
                break;
            case R.id.activity_address_save:
                // Checks run in form order, so only the first missing field is reported, and
                // nothing is sent until area, street and detail are all filled.
                if (areaText.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
                } else if (streetText.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择街道", Toast.LENGTH_SHORT).show();
                } else if (mDetailsAddress.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
                } else {
                    modifyInfo();
                }
                break;
        }
    }

    private void modifyInfo() {
        // The fixed city piece is joined to area and street with commas, e.g. area A and street B
        // give "上海市,A,B". onCreate splits this same shape when editing.
        String address = "上海市,"+ areaText.getText().toString() + "," + streetText.getText().toString();
        AlertUtils.showProgressDialog(this);
        // A null address id comes from the add path. The "N" flag differs from the "Y" that
        // AddressListActivity sends, with only an id, when an address is chosen.
        new HttpRequest().modifyAddress(ChildrenApplication.getGlobalUserInfo().getId(),
                mEditedAddress==null?null:mEditedAddress.getId(),
                address,mDetailsAddress.getText().toString(),"N", new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // A refused save keeps the form open.
                        if (!GsonUtils.getInstance().checkResponse(resultStr)) {
                            return;
                        }
                        // The saved address is read back by reloading the whole user by phone.
                        // That user is then written to the database and the application-wide user
                        // so other screens see it.
                        new HttpRequest().getUserInfoByPhone(mUserInfo.getPhone(), new OkGoHttp.OnNetResultListener() {
                            @Override
                            public void onSuccessful(String resultStr) {
                                if (GsonUtils.getInstance().checkResponseNoNotify(resultStr)) {
                                    UserInfo userInfo = GsonUtils.getInstance().classFromJson(resultStr, UserInfo.class);
                                    // The screen closes only when the reloaded user has data;
                                    // otherwise it stays open.
                                    if (userInfo.getData() != null) {
                                        mUserInfo = userInfo.getData();
                                        db.updateUser(userInfo.getData());
                                        ChildrenApplication.updateUserInfo(mUserInfo);
                                        finish();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {

                            }
                        });
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
    }

    private void chooseArea() {
        // A fresh list on each tap keeps names from a previous fetch from piling up in the picker.
        mAreas = new ArrayList<>();
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getAreaList(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    mAreaModel = GsonUtils.getInstance().classFromJson(resultStr, AreaModel.class);
                    // Picker positions follow the order of mAreaModel's data, so the picked index
                    // can be used directly as mAreaIndex.
                    for (AreaModel.DataBean bean : mAreaModel.getData()) {
                        mAreas.add(bean.getName());
                    }
                    OptionPicker picker = new OptionPicker(AddressActivity.this, mAreas);
                    picker.setOffset(2);
                    // Preselects the first entry each time rather than the area currently shown.
                    picker.setSelectedIndex(0);
                    picker.setGravity(Gravity.CENTER);
                    picker.setTextColor(getResources().getColor(R.color.colorAccent));
                    picker.setCancelTextColor(getResources().getColor(R.color.colorAccent));
                    picker.setSubmitTextColor(getResources().getColor(R.color.colorAccent));
                    picker.setCanceledOnTouchOutside(true);
                    picker.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
                    picker.setTextSize(16);
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // A street of another area is picked again.
                            if (!item.equals(areaText.getText().toString())) {
                                // Resetting the street to the placeholder makes the save check
                                // refuse until a street of the new area is picked. Re-picking the
                                // same area keeps the street.
                                streetText.setText("请选择");
                            }
                            areaText.setText(item);
                            // Remembered so that chooseStreet fetches the streets of this area.
                            mAreaIndex = index;
                        }
                    });
                    picker.show();
                    // The progress dialog is dismissed here once the picker shows. A refused or
                    // failed request has it closed by checkResponse or the request itself.
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * Fetches the streets of the area at mAreaIndex. mAreaModel comes from the latest chooseArea
     * fetch, and mAreaIndex indexes its data. When an address is edited before the area picker ran,
     * the area list is loaded first and mAreaIndex set to the shown area.
     */
    private void chooseStreet() {
        if (mAreaModel == null) {
            // Edit path: the area list is loaded without the progress dialog, and mAreaIndex is
            // set by matching areaText against the area names.
            new HttpRequest().getAreaList(new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String resultStr) {
                    if (GsonUtils.getInstance().checkResponse(resultStr)) {
                        mAreaModel = GsonUtils.getInstance().classFromJson(resultStr, AreaModel.class);
                        for (int i = 0; i < mAreaModel.getData().size(); i++) {
                            // If several names match, the last one wins. If none matches,
                            // mAreaIndex keeps its value (0 at first), so the first area's streets
                            // are fetched.
                            if (mAreaModel.getData().get(i).getName().equals(areaText.getText().toString())) {
                                mAreaIndex = i;
                            }
                        }
                        // mAreaModel is now set, so this second call skips this branch and goes
                        // straight to the street fetch. A refused response leaves mAreaModel null
                        // and stops here.
                        chooseStreet();
                    }
                }

                @Override
                public void onFailure(String errMsg) {

                }
            });
            // Ends this call; the street fetch happens in the nested call above once the areas
            // arrive.
            return;
        }
        mStreets = new ArrayList<>();
        AlertUtils.showProgressDialog(this);
        // Uses the id of the area at mAreaIndex, e.g. index 2 fetches the streets of the third
        // area in mAreaModel's data.
        new HttpRequest().getStreetList(mAreaModel.getData().get(mAreaIndex).getId(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    // Streets come back in the same shape as areas, so AreaModel parses them too.
                    AreaModel areaModel = GsonUtils.getInstance().classFromJson(resultStr, AreaModel.class);
                    for (AreaModel.DataBean bean : areaModel.getData()) {
                        mStreets.add(bean.getName());
                    }
                    OptionPicker picker = new OptionPicker(AddressActivity.this, mStreets);
                    picker.setOffset(2);
                    picker.setSelectedIndex(0);
                    picker.setGravity(Gravity.CENTER);
                    picker.setTextColor(getResources().getColor(R.color.colorAccent));
                    picker.setCancelTextColor(getResources().getColor(R.color.colorAccent));
                    picker.setSubmitTextColor(getResources().getColor(R.color.colorAccent));
                    picker.setCanceledOnTouchOutside(true);
                    picker.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
                    picker.setTextSize(16);
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // Only the street name is kept, because the save sends names rather
                            // than ids.
                            streetText.setText(item);
                        }
                    });
                    picker.show();
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }
}
