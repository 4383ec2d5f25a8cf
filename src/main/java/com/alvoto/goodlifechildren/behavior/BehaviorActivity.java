/*
 * Shows the signed-in user's behavior preview list and opens the order or preview screen for each
 * category. onCreate inflates the layout, binds the views, attaches an empty adapter and then
 * starts one network request. The request fills the adapter when it answers, so the list stays
 * empty until then. Taps on the category entries each start a separate activity, and the return
 * icon closes this one.
 */
package com.alvoto.goodlifechildren.behavior;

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
import com.alvoto.goodlifechildren.behavior.homemaking.HomemakingOrderListActivity;
import com.alvoto.goodlifechildren.behavior.house.HousePreviewActivity;
import com.alvoto.goodlifechildren.behavior.news.NewsPreviewActivity;
import com.alvoto.goodlifechildren.behavior.play.PlayOrderListActivity;
import com.alvoto.goodlifechildren.behavior.store.StoreOrderListActivity;
import com.alvoto.goodlifechildren.behavior.treatment.TreatmentOrderListActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.behavior.BehaviorModel;

public class BehaviorActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.activity_behavior_list_view)
    ListView mListView;
    /**
     * Created in onCreate before the request starts, so the success callback always finds it set.
     */
    private BehaviorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_behavior);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // the adapter can only be attached after mListView is bound.
        ButterKnife.bind(this);
        mAdapter = new BehaviorAdapter(this);
        mListView.setAdapter(mAdapter);
        // Runs last so the adapter is already attached when results come back.
        initData();
    }

    private void initData() {
        // The request is keyed by the global user's id, so a user must already be stored in
        // ChildrenApplication when this screen opens.
        new HttpRequest().getPreviewList(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Only a response that passes checkResponse is parsed; any other reply leaves the
                // list as it was.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    BehaviorModel model = GsonUtils.getInstance().classFromJson(resultStr, BehaviorModel.class);
                    // setList hands the parsed data to the adapter, which redraws the list.
                    mAdapter.setList(model.getData());
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @OnClick({R.id.activity_behavior_social,
            R.id.activity_behavior_store, R.id.activity_behavior_treatment,
            R.id.activity_behavior_house, R.id.activity_behavior_homemaking, R.id.activity_behavior_news
            , R.id.activity_behavior_return_iv,})
    public void onViewClicked(View view) {
        // Six of the seven bound ids each open one screen with a plain Intent carrying no extras;
        // only the return icon differs.
        switch (view.getId()) {
            case R.id.activity_behavior_social:
                startActivity(new Intent(this, PlayOrderListActivity.class));
                break;
            case R.id.activity_behavior_store:
                startActivity(new Intent(this, StoreOrderListActivity.class));
                break;
            case R.id.activity_behavior_treatment:
                startActivity(new Intent(this, TreatmentOrderListActivity.class));
                break;
            case R.id.activity_behavior_house:
                startActivity(new Intent(this, HousePreviewActivity.class));
                break;
            case R.id.activity_behavior_homemaking:
                startActivity(new Intent(this, HomemakingOrderListActivity.class));
                break;
            case R.id.activity_behavior_news:
                startActivity(new Intent(this, NewsPreviewActivity.class));
                break;
            case R.id.activity_behavior_return_iv:
                // Closes this screen and returns to the one below it on the back stack.
                finish();
                break;
        }
    }
}
