/*
 * Runs the phone-and-SMS-code sign-in screen. The send button validates the number, starts a
 * 60-second countdown on mHandler and asks the server for a code. The login button sends phone and
 * code; on success it saves the user locally and in ChildrenApplication, then requests that user's
 * elder list. The list is stored twice, whole and filtered to state "1", before the screen closes,
 * opening MainActivity unless it was reached from the "mine" page.
 */
package com.alvoto.goodlifechildren.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页
 */

public class LoginActivity extends BaseActivity {

    @BindView(R.id.activity_login_phone_et)
    EditText mPhoneEt;
    @BindView(R.id.activity_login_verification_et)
    EditText mVerificationEt;
    @BindView(R.id.activity_login_send)
    TextView mSend;
    @BindView(R.id.activity_login_jump)
    TextView mJump;

    private Handler mHandler; // 发送验证码倒数
    /**
     * Seconds left; 60 means no countdown is running, which the send handler checks before
     * starting one.
     */
    private int mSecond = 60;
    private Runnable mRunnable;
    private boolean mFromInsidePage = false; // 是否为内部页面跳转，用于区分是否需要跳转主页

    /**
     * mElderList holds every elder from the last successful list reply, mList only those with
     * state "1".
     */
    private List<ElderModel.DataBean> mElderList,mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // The Handler is created in onCreate on the main thread, so the Runnable runs there and
        // may update mSend.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                    // Each run either ends or reposts itself: from 60 it shows 59s, 58s ... 1s one
                    // second apart, and the run after "1s" re-enables the button and resets to 60,
                    // about 60 seconds in all.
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

        // The null check comes first because a missing extra gives null; only "mine" marks the
        // internal entry, which also hides the skip button.
        if( getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("mine")){
            mFromInsidePage = true;
            mJump.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.activity_login_jump, R.id.activity_login_return_iv, R.id.activity_login_send, R.id.activity_login_login, R.id.activity_login_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_login_jump:
                // Skip opens MainActivity with from=login and finishes, so back does not return
                // here.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("from","login");
                startActivity(intent);
                finish();
                break;
            case R.id.activity_login_return_iv:
                finish();
                break;
            case R.id.activity_login_send:
                // Sending needs a non-empty number that StringUtils.isMobile accepts; each failure
                // only shows a Toast.
                if(mPhoneEt.getText().toString().isEmpty()){
                    Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
                }else if(!StringUtils.isMobile(mPhoneEt.getText().toString())){
                    Toast.makeText(this,"请输入正确的手机号",Toast.LENGTH_SHORT).show();
                }else {
                    // The mSecond==60 test keeps a click during a countdown from starting a second
                    // chain of Runnables or a second code request.
                    if(mSecond==60){
                        mHandler.postDelayed(mRunnable, 1000);
                        mSend.setEnabled(false);
                        getVerificationCode(mPhoneEt.getText().toString());
                    }
                }
                break;
            case R.id.activity_login_login:
                login();
                break;
            case R.id.activity_login_agreement:
                Intent i = new Intent(this,AgreementActivity.class);
                startActivity(i);
                break;
        }
    }

    /**
     * 获取验证码
     * @param phoneNumber   用户手机号
     */
    private void getVerificationCode(String phoneNumber) {
        HttpRequest httpRequest = new HttpRequest();
        // A refused request is reported by checkResponse through a Toast; success shows nothing,
        // and the countdown runs either way.
        httpRequest.getVerificationCode(phoneNumber, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String returnStr) {
                // 验证码只以短信发到手机，登录时由服务器校验
                GsonUtils.getInstance().checkResponse(returnStr);
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        // Only emptiness is checked here, not the number's format.
        if(mPhoneEt.getText().toString().isEmpty()){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
        }else if(mVerificationEt.getText().toString().isEmpty()){
            Toast.makeText(this,"验证码不正确，请确认后重试",Toast.LENGTH_SHORT).show();
        }else {
            // The dialog opened here is closed on each path below: a refused login, a network
            // failure, or an accepted login.
            AlertUtils.showProgressDialog(this);

            String phoneNumber = mPhoneEt.getText().toString();
            String verifyCode = mVerificationEt.getText().toString();

            HttpRequest httpRequest = new HttpRequest();
            httpRequest.login(phoneNumber, verifyCode, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String returnStr) {
                    if (GsonUtils.getInstance().checkResponseNoNotify(returnStr)) {
                        AlertUtils.dismissDialog();
                        UserInfo userInfo = GsonUtils.getInstance().classFromJson(returnStr, UserInfo.class);
                        DBTools tools =new DBTools();
                        // DBTools is cleaned before the new user is added and closed afterwards;
                        // updateUserInfo runs before getGlobalUserInfo is read for the elder list
                        // request.
                        tools.clean();
                        tools.addUser(userInfo.getData());
                        tools.closedb();
                        ChildrenApplication.updateUserInfo(userInfo.getData());

                        HttpRequest httpRequest = new HttpRequest();
                        httpRequest.getElderList(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
                            @Override
                            public void onSuccessful(String returnStr) {
                                AlertUtils.dismissDialog();
                                // A refused elder list reply ends here: the screen stays open and
                                // nothing is shown.
                                if (GsonUtils.getInstance().checkResponseNoNotify(returnStr)) {
                                    ElderModel elderModel = GsonUtils.getInstance().classFromJson(returnStr,ElderModel.class);
                                    mElderList = elderModel.getData();
                                    mList = new ArrayList<>();
                                    // Example: states "1","0","1" give mList two entries while
                                    // mElderList keeps all three; updateElderList gets the
                                    // filtered list, updateAllElderList the full one.
                                    for (ElderModel.DataBean dataBean:mElderList) {
                                        if(dataBean.getState().equals("1")){
                                            mList.add(dataBean);
                                        }
                                    }
                                    ChildrenApplication.updateElderList(mList);

                                    ChildrenApplication.updateAllElderList(mElderList);

                                    // From the "mine" page the screen just closes and returns
                                    // there; otherwise MainActivity is started first, and finish
                                    // runs in both cases.
                                    if (!mFromInsidePage) {
                                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {

                            }
                        });
                    } else {
                        AlertUtils.dismissDialog();
                        // getError reads msg again; codes "-1", "-2" and "-4" map to fixed Toast
                        // texts, and any other msg is shown as it stands.
                        switch (GsonUtils.getInstance().getError(returnStr)){
                            case "-1":
                                Toast.makeText(LoginActivity.this,"服务器异常",Toast.LENGTH_SHORT).show();
                                break;
                            case "-2":
                                Toast.makeText(LoginActivity.this,"手机号已在其他端注册",Toast.LENGTH_SHORT).show();
                                break;
                            case "-4":
                                Toast.makeText(LoginActivity.this,"手机号已注册",Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(LoginActivity.this,GsonUtils.getInstance().getError(returnStr),Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(String errMsg) {
                    AlertUtils.dismissDialog();
                }
            });
        }
    }
}
