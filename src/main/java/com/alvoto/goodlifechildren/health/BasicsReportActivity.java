/*
 * Shows the basic health record of the elder currently chosen in the application. onCreate
 * inflates the layout, binds the sixteen text views and calls initData, which asks the server for
 * user info by that elder's phone number. When the answer passes the response check, it is parsed
 * into an OldModel, its user data is kept in info, and initView copies each value into its text
 * view. initView then hides detail views whose summary says there is nothing to show, and the back
 * arrow finishes the activity.
 */
package com.alvoto.goodlifechildren.health;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.OldModel;
import com.alvoto.goodlifechildren.model.family.ElderModel;

/**
 * 基础档案 - 子女查看父母的基础档案信息
 */
public class BasicsReportActivity extends BaseActivity {
    /**
     * Null until the request succeeds; initView reads it without a null check, so initView must
     * only be called after this is assigned.
     */
    private OldModel.UserBean info;
    /**
     * The bound fields are package-private so that the binding class in the same package can
     * assign them directly; making them private would stop that class from compiling.
     */
    @BindView(R.id.activity_basics_report_1)
    TextView familyHistoryOne;
    @BindView(R.id.activity_basics_report_2)
    TextView familyTies;
    @BindView(R.id.activity_basics_report_3)
    TextView familyHistoryTwo;
    @BindView(R.id.activity_basics_report_4)
    TextView constitutionalType;
    @BindView(R.id.activity_basics_report_5)
    TextView drink;
    @BindView(R.id.activity_basics_report_6)
    TextView littleTranquillization;
    @BindView(R.id.activity_basics_report_7)
    TextView hypertensionFlag;
    @BindView(R.id.activity_basics_report_8)
    TextView hypertensionPrefix;
    @BindView(R.id.activity_basics_report_9)
    TextView hypertensionSuffix;
    @BindView(R.id.activity_basics_report_10)
    TextView fetalMacrosomiaHistory;
    @BindView(R.id.activity_basics_report_11)
    TextView sex;
    @BindView(R.id.activity_basics_report_12)
    TextView weight;
    @BindView(R.id.activity_basics_report_13)
    TextView healthRisk;
    @BindView(R.id.activity_basics_report_14)
    TextView healthRiskContent;
    @BindView(R.id.activity_basics_report_15)
    TextView riskPopulation;
    @BindView(R.id.activity_basics_report_16)
    TextView riskPopulationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_basics_report);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; initData runs after it so the callback finds the fields already set.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        HttpRequest request = new HttpRequest();
        // The elder shown is the element of the application's elder list at the stored position,
        // so that position has to be a valid index when the screen opens.
        ElderModel.DataBean bean = ChildrenApplication.getElderList().get(ChildrenApplication.getElderPosition());
        request.getUserInfoByPhone(bean.getPhone(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    OldModel model = GsonUtils.getInstance().classFromJson(resultStr, OldModel.class);
                    info = model.getData();
                    initView();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void initView() {
        familyHistoryOne.setText(info.getFamilyHistoryOne());
        familyTies.setText(info.getFamilyTies());
        familyHistoryTwo.setText(info.getFamilyHistoryTwe());
        constitutionalType.setText(info.getConstitutionalType());
        drink.setText(info.getDrink());
        littleTranquillization.setText(info.getLittleTranquillization());
        // The flag reads "是" (yes) only when the hypertension text has more than one character,
        // e.g. "140/90"; null, empty or one-character text gives "否" (no), and the same test below
        // guards the split.
        hypertensionFlag.setText(info.getHypertension() != null && info.getHypertension().length() > 1 ? "是" : "否");
        if (info.getHypertension() != null && info.getHypertension().length() > 1) {
            // The text is split at its first '/': what comes before goes to the prefix and what
            // comes after to the suffix, e.g. "140/90" gives "140" and "90".
            String[] values = info.getHypertension().split("/", 2);
            hypertensionPrefix.setText(values[0]);
            hypertensionSuffix.setText(values.length > 1 ? values[1] : "");
        }
        fetalMacrosomiaHistory.setText(info.getFetalMacrosomiaHistory());
        sex.setText(info.getSex());
        weight.setText(info.getWeight());
        healthRisk.setText(info.getHealthRisk());
        healthRiskContent.setText(info.getHealthRiskContent());
        riskPopulation.setText(info.getRiskPopulation());
        riskPopulationType.setText(info.getRiskPopulationType());

        // These checks read back the text just set, so they compare against the server's own
        // strings; a null value shows as empty text, matches none of them and leaves the view
        // visible.
        if (healthRisk.getText().toString().equals("否")) {
            healthRiskContent.setVisibility(View.GONE);
        }
        // "否" here means the hypertension text was too short to split, so the prefix and suffix
        // views, which were never filled, are hidden.
        if (hypertensionFlag.getText().toString().equals("否")) {
            hypertensionPrefix.setVisibility(View.GONE);
            hypertensionSuffix.setVisibility(View.GONE);
        }
        // Either a "否" health risk or the "健康人群" population hides the risk details; once hidden,
        // nothing in this class shows them again.
        if (riskPopulation.getText().toString().equals("健康人群")) {
            healthRiskContent.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the back arrow; it closes the screen with no other cleanup.
     */
    @OnClick(R.id.activity_basics_report_return_iv)
    public void onViewClicked() {
        finish();
    }
}
