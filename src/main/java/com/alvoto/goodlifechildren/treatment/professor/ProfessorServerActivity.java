/*
 * Shows one service, received under the Intent's "data" extra, and lets the user book it. initData
 * fills the doctor, hospital, title, department and price fields, loads the head image and renders
 * the service's HTML content in the WebView. The action button walks a chain of checks: without a
 * logged-in user it opens LoginActivity, and without any bound elder it shows a toast. Otherwise
 * order sends a booking request, and a successful, checked response raises a confirmation dialog
 * that closes this screen when confirmed.
 */
package com.alvoto.goodlifechildren.treatment.professor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorServerModel;
import com.alvoto.goodlifechildren.widget.RoundImageView;

import java.text.DecimalFormat;

public class ProfessorServerActivity extends BaseActivity {

    @BindView(R.id.list_view_professor_list_iv)
    RoundImageView mIv;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.professor_name)
    TextView mProfessorName;
    @BindView(R.id.hospital_name)
    TextView mHospitalName;
    @BindView(R.id.position)
    TextView mPosition;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.web_view)
    WebView mWebView;

    private ProfessorServerModel.DataBeanX.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_professor_server);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // initData dereferences this bean at once, so the launching screen must supply it.
        mBean = (ProfessorServerModel.DataBeanX.DataBean) intent.getSerializableExtra("data");
        initData();
    }

    private void initData() {
        mProfessorName.setText(mBean.getProfessorName());   //专家名称
        mHospitalName.setText(mBean.getHospitalName());     //医院名称
        mName.setText(mBean.getName());                     //项目名称
        mPosition.setText(mBean.getProfessorRank() + "  " + mBean.getDepartmentName());    //职称 + 科室
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // The stored cost is divided by 100 before being formatted to two decimals with a yuan
        // suffix, so a value that divides to 123.4 shows as "123.40元".
        mPrice.setText(decimalFormat.format(mBean.getCostPrice() / 100) + "元");  //费用
        //头像
        Glide.with(this)
                .load(mBean.getProfessorHeadImg())
                .error(R.mipmap.default_icon)//设置错误图片
                .centerCrop()
                .crossFade()
                .into(mIv);
        //加载详细内容
        String content = mBean.getContent();
        if (content != null) {
            // Root-relative image paths are made absolute against the server, so src="/img/a.png"
            // becomes src=" followed by BASE_URL and then img/a.png; the about:blank base given
            // below cannot resolve them.
            content = content.replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);
            mWebView.loadDataWithBaseURL("about:blank", getNewContent(content), "text/html", "utf-8", null);
        }
    }

    @OnClick({R.id.activity_professor_return_iv, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_professor_return_iv:
                finish();
                break;
            case R.id.btn:
                // Booking needs a logged-in user and at least one bound elder; each missing
                // precondition stops the flow with its own response, and no request is sent.
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else {
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    } else {
                        order();
                    }
                }
                break;
        }
    }

    private void login() {
        Intent intent = new Intent(ProfessorServerActivity.this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }

    private void order() {
        PayRequestModel model = new PayRequestModel();
        // A booking is typed "6" and ties this service id to the logged-in user's id; order is
        // reached only after onViewClicked has checked that the user is not null.
        model.setType("6");
        model.setServerId(mBean.getId());
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The dialog appears only when the body passes the GsonUtils check; a failing
                // check or a network failure leaves the screen unchanged and shows no message.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    //提示弹窗
                    answer();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void answer() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_sure, null);
        TextView tv = (TextView) view.findViewById(R.id.dialog_modify_title);
        tv.setText("预约成功");
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.mipmap.dialog_background);
        }
        View sure = view.findViewById(R.id.dialog_modify_sure);
        // Confirming closes the dialog and then this screen, which ends the booking flow.
        sure.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        alertDialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        // The size is set after show from the display size: a 1080×1920 display gives an 864×672
        // dialog, that is 80% of the width and 35% of the height.
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        p.height = (int) (d.getHeight() * 0.35);
        alertDialog.getWindow().setAttributes(p);
    }

}
