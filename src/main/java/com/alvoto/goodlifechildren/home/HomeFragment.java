/*
 * Home screen for the signed-in user. On every resume it fetches the user's elders and keeps those
 * with state "1" as selectable. It publishes both lists to ChildrenApplication and shows the
 * selected elder's name and address. A popup list lets the user switch elder, and the chosen index
 * is stored so later reloads show the same elder. Most buttons send a user who is not signed in to
 * login, and show a toast when the published elder list is empty. mList and mElderNameList are
 * rebuilt together, so popup row i names mList element i.
 */
package com.alvoto.goodlifechildren.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseFragment;
import com.alvoto.goodlifechildren.behavior.BehaviorActivity;
import com.alvoto.goodlifechildren.elderpush.ElderPushActivity;
import com.alvoto.goodlifechildren.health.HealthActivity;
import com.alvoto.goodlifechildren.homemaking.HomemakingActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.social.SocialActivity;
import com.alvoto.goodlifechildren.topup.TopUpListActivity;
import com.alvoto.goodlifechildren.treatment.TreatmentActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.DisplayUtils;
import com.alvoto.goodlifechildren.utils.SPUtils;
import com.alvoto.goodlifechildren.utils.StatusBarUtils;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.fragment_home_elder_name)
    TextView mElderName;
    /**
     * Set in onCreateView and released in onDestroyView. Unbinding nulls the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.fragment_home_high_blood_pressure)
    TextView mHighBloodPressure;
    @BindView(R.id.fragment_home_heart_rate)
    TextView mHeartRate;
    @BindView(R.id.fragment_home_low_blood_pressure)
    TextView mLowBloodPressure;
    @BindView(R.id.fragment_home_address)
    TextView mAddress;
    private ElderAdapter mAdapter;
    private EasyPopup mCirclePop;
    /**
     * Selectable elders only, in the same order as mElderNameList.
     */
    private List<ElderModel.DataBean> mList = new ArrayList<>();
    /**
     * The elder whose name and address are shown.
     */
    private ElderModel.DataBean mElderBean;
    /**
     * Every elder from the last accepted reply, whatever its state. It stays null until the first
     * such reply arrives.
     */
    private List<ElderModel.DataBean> mElderList;
    private List<String> mElderNameList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StatusBarUtils.transparencyBar(getActivity());
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The list is fetched on every resume, so coming back from another screen picks up any
     * changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // With no signed-in user, nothing is requested and the views keep their layout text.
        if (ChildrenApplication.getGlobalUserInfo() != null) {
            AlertUtils.showProgressDialog(mContext);
            new HttpRequest().getElderList(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String resultStr) {
                    AlertUtils.dismissDialog();
                    // If checkResponse rejects the reply, the lists and views keep their previous
                    // contents.
                    if (GsonUtils.getInstance().checkResponse(resultStr)) {
                        ElderModel elderModel = GsonUtils.getInstance().classFromJson(resultStr, ElderModel.class);
                        mElderList = elderModel.getData();
                        // The lists are replaced rather than appended to, so repeated resumes
                        // never duplicate entries.
                        mElderNameList = new ArrayList<>();
                        mList = new ArrayList<>();
                        // Only elders with state "1" are offered for selection
                        for (ElderModel.DataBean dataBean : mElderList) {
                            if (dataBean.getState().equals("1")) {
                                mElderNameList.add(dataBean.getName());
                                mList.add(dataBean);
                            }
                        }
                        // The global lists are updated before the view check, so the click
                        // handlers see the new data even if this view is gone.
                        ChildrenApplication.updateElderList(mList);
                        ChildrenApplication.updateAllElderList(mElderList);
                        // The answer can arrive after onDestroyView, when unbinding has nulled the
                        // views.
                        if (mElderName == null) {
                            return;
                        }
                        // mList can only be non-empty when mElderList is non-empty. For example,
                        // three elders none of whose state is "1" give an empty mList and the text
                        // "暂无绑定老人" (no bound elder yet).
                        if (mList.isEmpty() || mElderList.isEmpty()) {
                            mElderName.setText("暂无绑定老人");
                        } else {
                            // This choice is replaced at once by the stored position in
                            // initPopupWindow.
                            mElderBean = mList.get(0);
                            initPopupWindow();
                        }
                    }
                }

                @Override
                public void onFailure(String errMsg) {

                }
            });
        }
    }

    private void initPopupWindow() {
        // Each successful load builds a new adapter and a new popup.
        mAdapter = new ElderAdapter(mContext);
        mCirclePop = new EasyPopup(mContext)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(getActivity().getResources().getColor(R.color.gray7))
                .setWidth(DisplayUtils.dip2px(100))
                .createPopup();
        ListView listView = mCirclePop.getView(R.id.circle_comment_list_view);
        listView.setAdapter(mAdapter);
        mAdapter.setList(mElderNameList);
        // position indexes both the adapter rows (mElderNameList) and mList, because both are
        // filled in the same loop.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is saved in two places: SPUtils under "elderPosition", and
                // ChildrenApplication. This fragment reads back only the ChildrenApplication
                // value.
                SPUtils.setParam("elderPosition", position);
                ChildrenApplication.updateElderPosition(position);
                mCirclePop.dismiss();
                mElderBean = mList.get(position);
                initView();
            }
        });

        // Restore the previously selected elder, falling back to the first one if out of range
        if (!mList.isEmpty()) {
            // For example, a stored position of 3 with two elders gives 2 <= 3, so the position
            // resets to 0 and the first elder is shown. A stored 1 with two elders shows the
            // second. Only ChildrenApplication is reset here; the SPUtils value stays as it was.
            if (mList.size() <= ChildrenApplication.getElderPosition()) {
                ChildrenApplication.updateElderPosition(0);
                mElderBean = mList.get(ChildrenApplication.getElderPosition());
            } else {
                mElderBean = mList.get(ChildrenApplication.getElderPosition());
            }
        }

        // mElderBean is set here, because the caller reaches this method only when mList is
        // non-empty.
        initView();
    }

    /**
     * Expects mElderBean to be non-null and the views to be bound.
     */
    private void initView() {
        mElderName.setText(mElderBean.getName());
        mAddress.setText(mElderBean.getAddress());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, and the reply handler checks for that before
        // touching them.
        unbinder.unbind();
    }

    @OnClick({R.id.fragment_home_elder_health, R.id.fragment_home_elder_behavior, R.id.fragment_home_elder_push, R.id.fragment_home_elder_social, R.id.fragment_home_elder_homemaking, R.id.fragment_home_change_elder, R.id.fragment_home_top_up, R.id.fragment_home_elder_treatment})
    public void onViewClicked(View view) {
        // Social, homemaking and treatment open with no checks. Health, behavior, push and top-up
        // require a signed-in user and a non-empty ChildrenApplication elder list, which this
        // fragment fills from mList.
        switch (view.getId()) {
            case R.id.fragment_home_elder_health:
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else {
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(mContext, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(mContext, HealthActivity.class));
                    }
                }
                break;
            case R.id.fragment_home_elder_behavior:
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else {
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(mContext, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(mContext, BehaviorActivity.class));
                    }
                }
                break;
            case R.id.fragment_home_elder_push:
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else {
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(mContext, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(mContext, ElderPushActivity.class));
                    }
                }
                break;
            case R.id.fragment_home_elder_social:
                startActivity(new Intent(mContext, SocialActivity.class));
                break;
            case R.id.fragment_home_elder_homemaking:
                startActivity(new Intent(mContext, HomemakingActivity.class));
                break;
            case R.id.fragment_home_change_elder:
                // While mList is still the empty initial list, the || stops before mElderList,
                // which is null until the first reply.
                if (mList.isEmpty() || mElderList.isEmpty()) {
                    Toast.makeText(mContext, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    // A non-empty mList comes from the same reply that builds mCirclePop in
                    // initPopupWindow.
                    mCirclePop.showAtAnchorView(view, 2, 0, 0, 20);
                }
                break;
            case R.id.fragment_home_top_up:
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else {
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(mContext, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(mContext, TopUpListActivity.class));
                    }
                }
                break;
            case R.id.fragment_home_elder_treatment:
                startActivity(new Intent(mContext, TreatmentActivity.class));
                break;
        }
    }

    /**
     * Login path shared by the buttons that need a signed-in user.
     */
    private void login() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
