/*
 * Lets the logged-in user change sex and birthday, with each change sent to the server as soon as
 * it is picked. onCreate takes the global user object into mInfo and shows its fields; the action
 * sheet or date picker writes the choice into mInfo and the view, then calls modifyInfo. On a
 * successful response mInfo is stored as the global user info and in the local database; on any
 * failure the user is read back from the database, replacing mInfo and the global copy, and the
 * view is redrawn.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;

public class OtherActivity extends BaseActivity {

    @BindView(R.id.activity_other_sex)
    TextView mSex;
    @BindView(R.id.activity_other_birth)
    TextView mBirth;
    /**
     * Edited in place before the server answers; on failure it is replaced by the copy read from
     * the database.
     */
    private UserInfo.UserBean mInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);

        mInfo = ChildrenApplication.getGlobalUserInfo();
        initView();
    }

    private void initView() {
        mSex.setText(mInfo.getSex());
        mBirth.setText(mInfo.getBirthday());
    }

    private void showChooseSex() {
        // The theme is set before the action sheet is built so the sheet takes the iOS 7 style.
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("男", "女");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Position 0 is the first item; any other position is treated as the second.
                if (itemPosition == 0) {
                    mSex.setText("男");
                    mInfo.setSex("男");
                } else {
                    mSex.setText("女");
                    mInfo.setSex("女");
                }
                modifyInfo();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    private void showChooseBirthday() {
        TimePickerUtils.onYearMonthDayPicker(this, new DatePicker.OnYearMonthDayPickListener() {

            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's strings are joined with dots, so "2010", "3", "7" gives "2010.3.7",
                // in the same text for the view and the saved value.
                mBirth.setText(year + "." + month + "." + day);
                mInfo.setBirthday(year + "." + month + "." + day);
                modifyInfo();
            }
        });
    }

    private void modifyInfo() {
        AlertUtils.showProgressDialog(this);
        new HttpRequest().modifyInfo(mInfo, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                AlertUtils.dismissDialog();
                // A response that fails the check goes through onFailure so the edit is undone the
                // same way as a network error.
                if (!GsonUtils.getInstance().checkResponse(resultStr)) {
                    onFailure(resultStr);
                    return;
                }
                // The global info, the database and the view all receive the same edited object.
                ChildrenApplication.updateUserInfo(mInfo);
                DBTools dbTools = new DBTools();
                dbTools.updateUser(mInfo);
                dbTools.closedb();
                initView();
            }

            @Override
            public void onFailure(String errMsg) {
                // The change is dropped: the user is read back as last saved.
                DBTools dbTools = new DBTools();
                // The database copy replaces mInfo, so any unsaved edit is discarded.
                mInfo = dbTools.getUser();
                dbTools.closedb();
                ChildrenApplication.updateUserInfo(mInfo);
                initView();
            }
        });
    }

    @OnClick({R.id.activity_other_return_iv, R.id.activity_other_sex_layout, R.id.activity_other_birth_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_other_return_iv:
                finish();
                break;
            case R.id.activity_other_sex_layout:
                showChooseSex();
                break;
            case R.id.activity_other_birth_layout:
                showChooseBirthday();
                break;
        }
    }
}
