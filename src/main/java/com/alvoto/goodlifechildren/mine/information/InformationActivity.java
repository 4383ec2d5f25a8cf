/*
 * Shows and edits the signed-in user's profile: name, phone, address and head image. onResume
 * takes the application-wide user into mInfo, fills the views from it and sets up the shared image
 * picker. The name dialog and the image upload both change mInfo and then call modifyInfo, which
 * sends the whole user. Success stores the user in the application and database; failure reloads
 * it from the database. Phone isn't edited here, and the address row opens AddressListActivity.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.nanchen.compresshelper.CompressHelper;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.GlideImageLoader;
import com.alvoto.goodlifechildren.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;

public class InformationActivity extends BaseActivity {
    @BindView(R.id.activity_information_name)
    TextView mName;
    @BindView(R.id.activity_information_phone)
    TextView mPhone;
    @BindView(R.id.activity_information_address)
    TextView mAddress;
    @BindView(R.id.activity_information_icon)
    RoundImageView mIcon;

    private UserInfo.UserBean mInfo;
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taken fresh on each resume, so changes made by the address screens appear on return.
        mInfo = ChildrenApplication.getGlobalUserInfo();
        initView();
        // ImagePicker is a shared instance, so its settings are applied here before the icon row
        // can start ImageGridActivity.
        initImagePicker();
    }

    private void initView() {
        // Null or empty fields leave the layout's default text in place.
        if (mInfo.getName() != null && !mInfo.getName().isEmpty()) {
            mName.setText(mInfo.getName());
        }
        if (mInfo.getPhone() != null && !mInfo.getPhone().isEmpty()) {
            mPhone.setText(mInfo.getPhone());
        }
        if (mInfo.getAddress() != null && !mInfo.getAddress().isEmpty()) {
            // Shown only when the detail is non-empty, with a null cityArea treated as empty. For
            // example, "a,b,c" and "Room 1" show as "a,b,cRoom 1".
            mAddress.setText((mInfo.getCityArea()==null?"":mInfo.getCityArea()) + mInfo.getAddress());
        }

        // A failed load shows the default icon instead.
        Glide.with(this).load(mInfo.getHeadImg())
                .error(R.mipmap.default_icon)
                .centerCrop()
                .crossFade()
                .into(mIcon);
    }

    @OnClick({R.id.activity_information_return_iv, R.id.activity_information_icon_layout,
            R.id.activity_information_name_layout, R.id.activity_information_phone_layout,
            R.id.activity_information_address_layout, R.id.activity_information_other_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_information_return_iv:
                finish();
                break;
            case R.id.activity_information_icon_layout:
                Intent imageIntent = new Intent(this, ImageGridActivity.class);
                // Request code 100 is what onActivityResult matches to accept the picked image.
                startActivityForResult(imageIntent, 100);
                break;
            case R.id.activity_information_name_layout:
                showModifyNameDialog();
                break;
            case R.id.activity_information_phone_layout:
                // Phone can't be edited here; BaseActivity's Sure is called with this message.
                Sure(this, "请联系工作人员修改", false);
                break;
            case R.id.activity_information_address_layout:
                startActivity(new Intent(this, AddressListActivity.class));
                break;
            case R.id.activity_information_other_layout:
                startActivity(new Intent(this,OtherActivity.class));
                break;
        }
    }

    private void showModifyNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_modify_name, null);
        builder.setView(view);
        mAlertDialog = builder.create();
        EditText et = view.findViewById(R.id.dialog_modify_et);
        // Cancel drops the typed text; mInfo is untouched.
        view.findViewById(R.id.dialog_modify_cancel).setOnClickListener(v -> mAlertDialog.dismiss());
        view.findViewById(R.id.dialog_modify_sure).setOnClickListener(v -> {
            // Empty input keeps the dialog open and shows a toast. Otherwise the name is shown at
            // once and set on mInfo before the save, and the failure path undoes it.
            if (!et.getText().toString().isEmpty()) {
                mName.setText(et.getText().toString());
                mInfo.setName(et.getText().toString());
                mAlertDialog.dismiss();
                modifyInfo();
            } else {
                Toast.makeText(this, "请输入", Toast.LENGTH_SHORT).show();
            }
        });
        mAlertDialog.show();
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Single selection with cropping: the crop frame is 800 by 800 and the saved image 1000 by
        // 1000, keeping the rectangle.
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//data是被选中的图片列表返回
        super.onActivityResult(requestCode, resultCode, data);
        // Both the picker's result code and request code 100 must match; any other result is
        // ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first picked item is used, in line with single-select mode.
                LogUtils.e(images.get(0).path);
                // The picked image is compressed into a new file, and that file is what gets
                // uploaded.
                File newFile = CompressHelper.getDefault(ChildrenApplication.getContext())
                        .compressToFile(new File(images.get(0).path));
                new HttpRequest().uploadFile(newFile, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            // The response's string value is taken as the new image URL and set on
                            // mInfo. modifyInfo then saves the whole user with it.
                            String url = GsonUtils.getInstance().getString(resultStr);
                            mInfo.setHeadImg(url);
                            modifyInfo();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Upload failure leaves mInfo unchanged, so nothing needs rolling back.
                        Toast.makeText(InformationActivity.this, "修改失败请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Sends all of mInfo. On success the application-wide copy and the local database are updated
     * and the view redrawn. On failure or refusal a toast appears, and the user as last saved is
     * read back.
     */
    private void modifyInfo() {
        AlertUtils.showProgressDialog(this);
        new HttpRequest().modifyInfo(mInfo, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Dismissed before the check so both outcomes close it, because onFailure doesn't
                // close it.
                AlertUtils.dismissDialog();
                if (!GsonUtils.getInstance().checkResponse(resultStr)) {
                    // Reuses the listener's own onFailure for the rollback; the string passed in
                    // isn't read there.
                    onFailure(resultStr);
                    return;
                }
                ChildrenApplication.updateUserInfo(mInfo);
                DBTools dbTools = new DBTools();
                dbTools.updateUser(mInfo);
                dbTools.closedb();
                // Redraws from mInfo so the new name or image shows.
                initView();
            }

            @Override
            public void onFailure(String errMsg) {
                Toast.makeText(InformationActivity.this, "修改失败请重试", Toast.LENGTH_SHORT).show();
                // The change is dropped: the user is read back as last saved.
                DBTools dbTools = new DBTools();
                mInfo = dbTools.getUser();
                dbTools.closedb();
                ChildrenApplication.updateUserInfo(mInfo);
                initView();
            }
        });
    }


}
