/*
 * Shows a medical-services screen with a banner, a list of hot services and buttons that open
 * service screens. onCreate binds the views, installs a TreatmentAdapter and calls initData, which
 * sends two requests side by side. The banner reply fills mBannerModel and the list reply fills
 * mList, and later taps read both by position. A banner tap or list tap asks the server for
 * details and passes the reply to initDetails, which picks a details screen by type code. List
 * taps and the service buttons first check for a logged-in user and open the login screen if there
 * is none; banner taps and going back do not.
 */
package com.alvoto.goodlifechildren.treatment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.BannerModel;
import com.alvoto.goodlifechildren.model.elderhouse.ConvalescentHouseModel;
import com.alvoto.goodlifechildren.model.elderhouse.ElderHouseModel;
import com.alvoto.goodlifechildren.model.treatment.RecoveryModel;
import com.alvoto.goodlifechildren.model.treatment.TreatmentModel;
import com.alvoto.goodlifechildren.model.treatment.accompany.AccompanyModel;
import com.alvoto.goodlifechildren.model.treatment.famous.FamousDoctorModel;
import com.alvoto.goodlifechildren.model.treatment.nurse.NurseModel;
import com.alvoto.goodlifechildren.treatment.accompany.AccompanyActivity;
import com.alvoto.goodlifechildren.treatment.famous.FamousDoctorActivity;
import com.alvoto.goodlifechildren.treatment.famous.FamousDoctorDetailsActivity;
import com.alvoto.goodlifechildren.treatment.house.ElderHouseActivity;
import com.alvoto.goodlifechildren.treatment.house.ElderHouseDetailsActivity;
import com.alvoto.goodlifechildren.treatment.nurse.NurseActivity;
import com.alvoto.goodlifechildren.treatment.nurse.NurseDetailsActivity;
import com.alvoto.goodlifechildren.treatment.professor.ProfessorActivity;
import com.alvoto.goodlifechildren.treatment.recovery.RecoveryActivity;
import com.alvoto.goodlifechildren.treatment.recovery.RecoveryDetailsActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TreatmentActivity extends BaseActivity {
    @BindView(R.id.activity_treatment_banner)
    Banner mBanner;
    @BindView(R.id.activity_treatment_list_view)
    ListViewForScrollView mListView;

    @BindView(R.id.activity_treatment_scroll_view)
    ScrollView mScrollView;

    private TreatmentAdapter mAdapter;

    /**
     * Hot-service items from the last accepted list reply; null until that reply arrives.
     * onItemClick indexes it by the tapped position, so it must match the rows the adapter shows.
     */
    private List<TreatmentModel.DataBean> mList;
    /**
     * Set by the banner reply; jump reads it by banner position.
     */
    private BannerModel mBannerModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_treatment);
        ButterKnife.bind(this);
        // The list is made unfocusable so it does not take focus inside the ScrollView.
        mListView.setFocusable(false);
        mScrollView.scrollTo(0, 20);
        mAdapter = new TreatmentAdapter(this);
        mListView.setAdapter(mAdapter);
        // initData runs after the adapter is installed, because the list reply calls
        // mAdapter.setList.
        initData();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // This dialog is closed by jump when the banner has no type or code, or by
                // initDetails once the details reply is handled.
                AlertUtils.showProgressDialog(TreatmentActivity.this);
                jump(position);
            }
        });
    }

    private void jump(int position) {
        // Banner positions match mBannerModel.getData() order, because initData builds the image
        // list in that same order.
        BannerModel.BannerBean bean = mBannerModel.getData().get(position);
        // A missing or empty type or code means the banner has nothing to open, so the tap only
        // closes the dialog.
        if (bean.getTypeCode() == null || bean.getType() == null || bean.getType().isEmpty() || bean.getTypeCode().isEmpty()) {
            AlertUtils.dismissDialog();
            return;
        }
        // The server picks the details by the banner's code and type, and the same type then
        // selects the model in initDetails, e.g. type "5" opens the famous-doctor details.
        new HttpRequest().getBannerDetails(bean.getTypeCode(), bean.getType(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                initDetails(resultStr, bean.getType());
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    private void initData() {
        // The banner response closes this dialog, as does any failed request (in OkGoHttp).
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getBanner("zinvduan_zinvduanyiliaofuwu", new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    mBannerModel = GsonUtils.getInstance().classFromJson(resultStr, BannerModel.class);
                    List<String> images = new ArrayList<>();
                    // A null data list leaves the image list empty, so the banner starts with no
                    // pages.
                    if (mBannerModel.getData() != null)
                        for (BannerModel.BannerBean bean : mBannerModel.getData()) {
                            images.add(bean.getAdImage());
                        }
                    // The image loader is set before start so the banner can draw the images it
                    // was just given.
                    mBanner.setImages(images).setImageLoader(new BannerImageLoader()).start();
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
        // This request runs alongside the banner request, and the two replies may arrive in either
        // order; only the banner reply closes the dialog.
        new HttpRequest().getHotService(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    TreatmentModel model = GsonUtils.getInstance().classFromJson(resultStr, TreatmentModel.class);
                    // mList is replaced as a whole and the same list is handed to the adapter, so
                    // onItemClick sees exactly the rows on screen.
                    mList = model.getData();
                    mAdapter.setList(mList);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }



    @OnItemClick(R.id.activity_treatment_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without a logged-in user the tap opens login and no request is sent.
        if (ChildrenApplication.getGlobalUserInfo() == null) {
            login();
            return;
        }
        AlertUtils.showProgressDialog(this);
        // The tapped item's id and type select the details on the server.
        new HttpRequest().getHotServiceDetails(mList.get(position).getId(), mList.get(position).getType()
                , new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (GsonUtils.getInstance().checkResponse(resultStr))
                            initDetails(resultStr, mList.get(position).getType());
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }
                });

    }

    @OnClick({R.id.activity_treatment_return_iv, R.id.activity_treatment_recovery, R.id.activity_treatment_accompany, R.id.activity_treatment_nurse,
            R.id.activity_treatment_professor, R.id.activity_treatment_elder, R.id.activity_treatment_famous})
    public void onViewClicked(View view) {
        // Each service button opens its list screen only for a logged-in user; the back button
        // needs no login.
        switch (view.getId()) {
            case R.id.activity_treatment_return_iv:
                finish();
                break;
            case R.id.activity_treatment_accompany:
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    startActivity(new Intent(this, AccompanyActivity.class));
                break;
            case R.id.activity_treatment_recovery:
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    startActivity(new Intent(this, RecoveryActivity.class));
                break;
            case R.id.activity_treatment_nurse:
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    startActivity(new Intent(this, NurseActivity.class));
                break;
            case R.id.activity_treatment_professor:
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    startActivity(new Intent(this, ProfessorActivity.class));
                break;
            case R.id.activity_treatment_famous:
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    startActivity(new Intent(this, FamousDoctorActivity.class));
                break;
            case R.id.activity_treatment_elder:
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    startActivity(new Intent(this, ElderHouseActivity.class));
                break;

        }
    }

    /**
     * Type codes map to a model and screen: "2" to AccompanyActivity, "3" nurse, "4" recovery, "5"
     * famous doctor, and "7" and "8" to ElderHouseDetailsActivity. Only the first element of
     * data.data is passed as the "data" extra, so each item class must be Parcelable. A null model
     * or an empty list closes the dialog and returns. An unknown code opens nothing.
     */
    private void initDetails(String resultStr, String type) {
        // The type is matched exactly, so a value such as "05" or " 5" matches no case and only
        // the final dismissDialog runs.
        switch (type) {
            case "2":
                AccompanyModel accompanyModel = GsonUtils.getInstance().classFromJson(resultStr, AccompanyModel.class);
                if (accompanyModel != null && accompanyModel.getData() != null && accompanyModel.getData().getData() != null && !accompanyModel.getData().getData().isEmpty()) {
                    Intent intent = new Intent(this, AccompanyActivity.class);
                    intent.putExtra("data", accompanyModel.getData().getData().get(0));
                    startActivity(intent);
                } else {
                    // Returning here skips the dismissDialog at the end, which this branch has
                    // already done.
                    AlertUtils.dismissDialog();
                    return;
                }
                break;
            case "3":
                NurseModel nurseModel = GsonUtils.getInstance().classFromJson(resultStr, NurseModel.class);
                if (nurseModel != null && nurseModel.getData() != null && nurseModel.getData().getData() != null && !nurseModel.getData().getData().isEmpty()) {
                    Intent intent = new Intent(this, NurseDetailsActivity.class);
                    intent.putExtra("data", nurseModel.getData().getData().get(0));
                    startActivity(intent);
                } else {
                    AlertUtils.dismissDialog();
                    return;
                }
                break;
            case "4":
                RecoveryModel recoveryModel = GsonUtils.getInstance().classFromJson(resultStr, RecoveryModel.class);
                if (recoveryModel != null && recoveryModel.getData() != null && recoveryModel.getData().getData() != null && !recoveryModel.getData().getData().isEmpty()) {
                    Intent intent = new Intent(this, RecoveryDetailsActivity.class);
                    intent.putExtra("data", recoveryModel.getData().getData().get(0));
                    startActivity(intent);
                } else {
                    AlertUtils.dismissDialog();
                    return;
                }
                break;
            case "5":
                FamousDoctorModel famousDoctorModel = GsonUtils.getInstance().classFromJson(resultStr, FamousDoctorModel.class);
                if (famousDoctorModel != null && famousDoctorModel.getData() != null && famousDoctorModel.getData().getData() != null && !famousDoctorModel.getData().getData().isEmpty()) {
                    Intent intent = new Intent(this, FamousDoctorDetailsActivity.class);
                    intent.putExtra("data", famousDoctorModel.getData().getData().get(0));
                    startActivity(intent);
                } else {
                    AlertUtils.dismissDialog();
                    return;
                }
                break;
            case "7":
                ElderHouseModel elderHouseModel = GsonUtils.getInstance().classFromJson(resultStr, ElderHouseModel.class);
                if (elderHouseModel != null && elderHouseModel.getData() != null && elderHouseModel.getData().getData() != null && !elderHouseModel.getData().getData().isEmpty()) {
                    Intent intent = new Intent(this, ElderHouseDetailsActivity.class);
                    intent.putExtra("data", elderHouseModel.getData().getData().get(0));
                    // Types "7" and "8" share ElderHouseDetailsActivity and are told apart only by
                    // this "type" extra, which carries a different label for each.
                    intent.putExtra("type","养老院");
                    startActivity(intent);
                } else {
                    AlertUtils.dismissDialog();
                    return;
                }
                break;
            case "8":
                ConvalescentHouseModel convalescentHouseModel = GsonUtils.getInstance().classFromJson(resultStr, ConvalescentHouseModel.class);
                if (convalescentHouseModel != null && convalescentHouseModel.getData() != null && convalescentHouseModel.getData().getData() != null && !convalescentHouseModel.getData().getData().isEmpty()) {
                    Intent intent = new Intent(this, ElderHouseDetailsActivity.class);
                    intent.putExtra("data", convalescentHouseModel.getData().getData().get(0));
                    intent.putExtra("type","康复院");
                    startActivity(intent);
                } else {
                    AlertUtils.dismissDialog();
                    return;
                }
                break;
        }

        // Reached after a details screen was started or for an unknown type; the dialog is closed
        // as the new screen opens.
        AlertUtils.dismissDialog();
    }

    /**
     * Opens login with the "from" extra set to "mine"; this screen stays beneath it on the back
     * stack.
     */
    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }


}
