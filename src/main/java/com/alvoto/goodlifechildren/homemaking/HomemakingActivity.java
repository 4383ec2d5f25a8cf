/*
 * Shows home-service categories in a grid and the services of the chosen category in a list, both
 * filled from network calls. On start it fetches the categories and hands them to the grid's
 * adapter. It then fetches the list for the first category, and a grid tap later refetches it for
 * the tapped category. The category response kept in mModel and the service list kept in mList are
 * shared by these callbacks and the click handlers, so a tapped position indexes straight into
 * them. A list tap opens the details screen, or the login screen when no user is signed in.
 */
package com.alvoto.goodlifechildren.homemaking;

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
import com.alvoto.goodlifechildren.model.homemaking.HomemakingCategoryModel;
import com.alvoto.goodlifechildren.model.homemaking.HomemakingModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.alvoto.goodlifechildren.widget.NoScrollGridView;

import java.util.List;

/**
 * 居家类
 */
public class HomemakingActivity extends BaseActivity {


    @BindView(R.id.activity_homemaking_grid_view)
    NoScrollGridView mGridView;
    @BindView(R.id.activity_homemaking_list_view)
    ListViewForScrollView mListView;
    @BindView(R.id.activity_homemaking_scrollview)
    ScrollView mScrollview;
    private HomemakingCategoryAdapter mHomemakingCategoryAdapter;
    private HomemakingCategoryModel mModel;
    private HomemakingAdapter mHomemakingAdapter;
    /**
     * Always the same list object last given to mHomemakingAdapter, so a row position maps to the
     * bean shown in that row; set to null when a response carries no list.
     */
    private List<HomemakingModel.DataBeanX.HomemakingBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_homemaking);
        ButterKnife.bind(this);
        mHomemakingCategoryAdapter = new HomemakingCategoryAdapter(this);
        mHomemakingAdapter = new HomemakingAdapter(this);
        mGridView.setAdapter(mHomemakingCategoryAdapter);
        mListView.setAdapter(mHomemakingAdapter);
        // Without this, a focusable list or grid inside the ScrollView can take focus when its
        // data arrives and make the scroll view jump to it.
        mListView.setFocusable(false);
        mGridView.setFocusable(false);
        mScrollview.scrollTo(0, 20);
        initData();
    }

    private void initData() {
        // The dialog opened here is dismissed in the nested list callback below, once the service
        // list has been set.
        AlertUtils.showProgressDialog(HomemakingActivity.this);
        new HttpRequest().getHomemakingCategory(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // checkResponse gates the parse; a response it rejects leaves both adapters
                // unchanged.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    mModel = GsonUtils.getInstance().classFromJson(resultStr, HomemakingCategoryModel.class);
                    mHomemakingCategoryAdapter.setList(mModel.getData().getData());
                    // The list request is nested in the category callback because it needs a
                    // category id, which exists only once mModel is parsed; index 0 picks the
                    // first category.
                    new HttpRequest().getHomemakingList(mModel.getData().getData().get(0).getId(), new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                HomemakingModel model = GsonUtils.getInstance().classFromJson(resultStr, HomemakingModel.class);
                                // A response that parses but lacks the inner list clears both
                                // mList and the adapter to null, keeping row taps and shown rows
                                // in step; the adapter then reports zero rows.
                                if (model == null || model.getData() == null || model.getData().getData() == null) {
                                    mList = null;
                                    mHomemakingAdapter.setList(null);
                                    AlertUtils.dismissDialog();
                                    return;
                                }
                                // mList and the adapter get the same list, so list positions stay
                                // aligned with mList indices.
                                mList = model.getData().getData();
                                mHomemakingAdapter.setList(mList);
                                AlertUtils.dismissDialog();
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @OnClick(R.id.activity_homemaking_return_iv)
    public void onViewClicked() {
        finish();
    }

    /**
     * Marks the tapped category in the grid adapter, then reloads the list with that category's
     * id. The grid shows mModel's category list, so tapping position 2 requests the id of the
     * third category.
     */
    @OnItemClick(R.id.activity_homemaking_grid_view)
    public void onGridViewItemClick(AdapterView<?> parent, View view, int position, long id) {
        mHomemakingCategoryAdapter.setCheckItemPosition(position);
        AlertUtils.showProgressDialog(HomemakingActivity.this);
        new HttpRequest().getHomemakingList(mModel.getData().getData().get(position).getId(), new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Same handling as the first list load: a missing inner list empties the list,
                // otherwise mList and the adapter share the new list.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    HomemakingModel model = GsonUtils.getInstance().classFromJson(resultStr, HomemakingModel.class);
                    if (model == null || model.getData() == null || model.getData().getData() == null) {
                        mList = null;
                        mHomemakingAdapter.setList(null);
                        AlertUtils.dismissDialog();
                        return;
                    }
                    mList = model.getData().getData();
                    mHomemakingAdapter.setList(mList);
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * Signed-out users go to login instead of details; otherwise the bean at the tapped position
     * of mList is passed under "data", which HomemakingDetailsActivity reads back as a Parcelable.
     */
    @OnItemClick(R.id.activity_homemaking_list_view)
    public void onListViewItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (ChildrenApplication.getGlobalUserInfo()==null){
            login();
        }else {
            Intent intent = new Intent(HomemakingActivity.this, HomemakingDetailsActivity.class);
            intent.putExtra("data", mList.get(position));
            startActivity(intent);
        }
    }

    /**
     * Opens LoginActivity with "from" set to "mine"; nothing here waits for a result, so after
     * signing in the user must tap the row again.
     */
    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
