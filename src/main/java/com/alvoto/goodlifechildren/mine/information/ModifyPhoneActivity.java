/*
 * Lets the user replace the account's phone number, first showing the current number and then,
 * after the modify button is pressed, a form for a new number and verification code. The send
 * button checks the number's format, asks the server through checkUser whether the number is
 * already registered, and only for an unregistered number requests a code through
 * getVerificationCode. Once the server accepts that request, mRunnable counts mSecond down on
 * mHandler while the send button stays disabled. The next button submits the number and code, and
 * on success saves the new number to the local database and the global user info, then finishes.
 * Back and the return icon close the form before leaving the screen.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StringUtils;

public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.activity_modify_phone_phone_et)
    EditText mPhoneEt;
    @BindView(R.id.activity_modify_phone_send)
    TextView mSend;
    @BindView(R.id.activity_modify_phone_verification_code_et)
    EditText mCodeEt;
    @BindView(R.id.activity_modify_phone_next_btn)
    Button mNextBtn;
    @BindView(R.id.activity_modify_phone_modify_layout)
    LinearLayout mModifyLayout;
    @BindView(R.id.activity_modify_phone_num)
    TextView mPhoneNum;
    @BindView(R.id.activity_modify_phone_show_layout)
    LinearLayout mShowLayout;
    /**
     * Created in onResume; onDestroy and the code request callback both use these fields.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Countdown state shared by the click handler and mRunnable; 60 means no countdown is running,
     * and a send is accepted only then.
     */
    private int mSecond = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume, so the number shown is read again from the global user info each time
        // the screen comes back.
        mPhoneNum.setText(ChildrenApplication.getGlobalUserInfo().getPhone());

        // The no-argument Handler binds to the thread running onResume, the main thread, so the
        // runnable may update views.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // One tick per second: from 60 the first tick shows "59s" and re-posts, and so on
                // down to "1s"; the next tick finds 1, re-enables the button, restores its label
                // and resets mSecond to 60 without posting again, about 60 seconds in all.
                if (mSecond == 1) {
                    mSend.setEnabled(true);
                    mSend.setText("发送验证");
                    mSecond = 60;
                } else {
                    mSecond--;
                    mSend.setText(mSecond + "s");
                    mHandler.postDelayed(mRunnable, 1000);
                }
            }
        };
    }

    @OnClick({R.id.activity_modify_phone_send, R.id.activity_modify_phone_modify_btn, R.id.activity_modify_phone_next_btn, R.id.activity_modify_phone_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_modify_phone_send:
                if (mPhoneEt.getText().toString().isEmpty()) {
                    Toast.makeText(ModifyPhoneActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (!StringUtils.isMobile(mPhoneEt.getText().toString())) {
                    Toast.makeText(ModifyPhoneActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // A tap during a countdown is ignored, since mSecond is below 60 until the
                    // last tick resets it.
                    if (mSecond == 60) {
                        // Disabled before the network calls so a second tap cannot start a
                        // duplicate check; checkUser or the countdown re-enables it.
                        mSend.setEnabled(false);
                        checkUser(mPhoneEt.getText().toString());
                    }
                }
                break;
            case R.id.activity_modify_phone_next_btn:
                final UserInfo.UserBean info = ChildrenApplication.getGlobalUserInfo();
                final String phone = mPhoneEt.getText().toString();

                // The server checks that the code is the one sent to this phone.
                if (!mCodeEt.getText().toString().isEmpty()) {
                    // The only client-side check on the code is that it is not empty.
                    AlertUtils.showProgressDialog(this);
                    new HttpRequest().modifyPhone(phone, mCodeEt.getText().toString(), info.getId(), new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            AlertUtils.dismissDialog();
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                // The new number is written into the user object only after the
                                // server accepts it, then saved to the database before the global
                                // copy is replaced.
                                info.setPhone(phone);
                                DBTools db = new DBTools();
                                db.updateUser(info);
                                db.closedb();
                                ChildrenApplication.updateUserInfo(info);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {
                            AlertUtils.dismissDialog();
                        }
                    });
                } else {
                    Toast.makeText(this, "验证码输入不正确", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_modify_phone_return_iv:
                // Same behaviour as onBackPressed: the first press returns from the form to the
                // current number.
                if (mModifyLayout.isShown()) {
                    mShowLayout.setVisibility(View.VISIBLE);
                    mModifyLayout.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.activity_modify_phone_modify_btn:
                mShowLayout.setVisibility(View.GONE);
                mModifyLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * A response that passes checkResponseNoNotify and carries user data means the number belongs
     * to an account, so the send button is re-enabled with a warning; a response that fails the
     * check is taken to mean the number is free, and a code is requested. A network failure does
     * nothing.
     */
    private void checkUser(String phone) {
        new HttpRequest().getUserInfoByPhone(phone, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponseNoNotify(resultStr)) {
                    UserInfo userInfo = GsonUtils.getInstance().classFromJson(resultStr, UserInfo.class);
                    if (userInfo.getData() != null) {
                        mSend.setEnabled(true);
                        Toast.makeText(ModifyPhoneActivity.this, "当前手机号已被注册", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    getVerificationCode(phone);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so the runnable does not touch views after the activity is
        // destroyed.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void onBackPressed() {
        if (mModifyLayout.isShown()) {
            mShowLayout.setVisibility(View.VISIBLE);
            mModifyLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void getVerificationCode(String phone) {
        new HttpRequest().getVerificationCode(phone, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    // The countdown starts only when the server accepts the code request, with its
                    // first tick one second later.
                    mHandler.postDelayed(mRunnable, 1000);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }
}
