/*
 * Shows a pull-to-refresh list that switches between a nursing-home list and a convalescent list
 * filtered by mType, and opens a details screen for a tapped row. getElderHouse and
 * getConvalescentHouse fetch page 1, replace the held list and attach the matching adapter to
 * mListView. The two loadMore methods fetch page mPage and append to that same list. The checked
 * radio button decides which request runs on refresh, load-more and item click, so the checked
 * tab, the adapter on screen and the list a tap indexes must stay in step.
 */
package com.alvoto.goodlifechildren.treatment.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.elderhouse.ConvalescentHouseModel;
import com.alvoto.goodlifechildren.model.elderhouse.ElderHouseModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 养老大厅
 */

public class ElderHouseActivity extends BaseActivity {
    @BindView(R.id.activity_elder_house_list_view)
    ListView mListView;
    @BindView(R.id.activity_elder_house_kangfu)
    RadioButton mKangfu;
    @BindView(R.id.activity_elder_house_yanglao)
    RadioButton mYanglao;
    @BindView(R.id.activity_elder_house_refresh_view)
    XRefreshView mRefreshView;
    /**
     * Read from the refresh view after each successful page-1 reply and handed back to it at the
     * start of the next pull-down.
     */
    private long mLastRefreshTime;
    /**
     * Filter sent with both convalescent requests; it stays 0 until the mKangfu or other tab sets
     * it to 1 or 2.
     */
    private int mType;//1康复院2其他
    /**
     * Next page for load-more, shared by both lists. Page 1 comes from the get methods, so it
     * starts at 2 and grows by one only after an accepted load-more reply. For example, a refresh
     * and then two load-mores request pages 1, 2 and 3, leaving mPage at 4.
     */
    private int mPage = 2;

    /**
     * Held list for the mYanglao tab: page-1 replies replace it and load-more appends to it, and
     * the adapter keeps this same reference.
     */
    private List<ElderHouseModel.DataBeanX.ElderHouseBean> mElderHouseBeanList = new ArrayList<>();
    /**
     * Held list for the convalescent tabs; page-1 replies replace it, and each click on the
     * mKangfu or other tab sets it to a new empty list.
     */
    private List<ConvalescentHouseModel.DataBeanX.ConvalescentHouseBean> mConvalescentHouseList;
    private ElderHouseAdapter mElderHouseAdapter;
    private ConvalescentHouseAdapter mConvalescentHouseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_elder_house);
        ButterKnife.bind(this);

        // Both adapters live as long as the screen; switching tabs only changes which one
        // mListView shows.
        mElderHouseAdapter = new ElderHouseAdapter(this);
        mConvalescentHouseAdapter = new ConvalescentHouseAdapter(this);

        // The dialog is dismissed when the page-1 request is answered or fails.
        AlertUtils.showProgressDialog(this);
        getElderHouse();

        // Pull-down calls onRefresh and pull-up calls onLoadMore below.
        mRefreshView.setPullRefreshEnable(true);
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A refresh reloads page 1, so the next load-more must ask for page 2 again.
                mPage = 2;
                if (mKangfu.isChecked()){
                    getConvalescentHouse();
                }else if (mYanglao.isChecked()){
                    getElderHouse();
                }else {
                    getConvalescentHouse();
                }
                // Puts the time saved at the last successful page-1 reply back into the refresh
                // header.
                mRefreshView.restoreLastRefreshTime(mLastRefreshTime);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (mKangfu.isChecked()){
                    loadMoreConvalescentHouse();
                }else if (mYanglao.isChecked()){
                    loadMoreElderHouse();
                }else {
                    loadMoreConvalescentHouse();
                }
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
    }

    /**
     * Appends the next nursing-home page. The load-more spinner stops on any successful HTTP
     * response, even one that checkResponse rejects, and on a failed request.
     */
    private void loadMoreElderHouse(){
        new HttpRequest().getElderHouseList(mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                mRefreshView.stopLoadMore(true);
                if (GsonUtils.getInstance().checkResponse(resultStr)){
                    ElderHouseModel houseModel = GsonUtils.getInstance().classFromJson(resultStr, ElderHouseModel.class);
                    if (houseModel != null){
                        if (houseModel.getData() != null){
                            if (houseModel.getData().getData() != null){
                                // Appends rather than replaces, so rows already shown keep their
                                // positions. A reply with no data list adds nothing but still
                                // counts as an accepted page.
                                mElderHouseBeanList.addAll(houseModel.getData().getData());
                            }
                        }
                    }
                    mElderHouseAdapter.setList(mElderHouseBeanList);
                    AlertUtils.dismissDialog();
                    // Only an accepted reply advances the page, so a rejected or failed load-more
                    // asks for the same page number next time.
                    mPage ++;
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mRefreshView.stopLoadMore(true);
            }
        });
    }
    /**
     * Works like loadMoreElderHouse for the convalescent list, filtered by mType (1 or 2).
     */
    private void loadMoreConvalescentHouse(){
        new HttpRequest().getConvalescentomeList(mType,mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                mRefreshView.stopLoadMore(true);
                if (GsonUtils.getInstance().checkResponse(resultStr)){
                    ConvalescentHouseModel houseModel = GsonUtils.getInstance().classFromJson(resultStr, ConvalescentHouseModel.class);
                    if (houseModel != null){
                        if (houseModel.getData() != null){
                            if (houseModel.getData().getData() !=null){
                                // Appends to whichever list the last page-1 reply or tab click
                                // left in place.
                                mConvalescentHouseList.addAll(houseModel.getData().getData());
                            }
                        }
                    }
                    mConvalescentHouseAdapter.setList(mConvalescentHouseList);
                    AlertUtils.dismissDialog();
                    mPage ++;
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mRefreshView.stopLoadMore(true);
            }
        });
    }

    /**
     * position indexes the list of the checked tab, which must be the list the visible adapter
     * holds. The row bean goes to ElderHouseDetailsActivity under "data" and the tab's label under
     * "type".
     */
    @OnItemClick(R.id.activity_elder_house_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,ElderHouseDetailsActivity.class);
        if (mKangfu.isChecked()){
            intent.putExtra("type", "康复院");
            intent.putExtra("data", mConvalescentHouseList.get(position));
        }else if (mYanglao.isChecked()){
            intent.putExtra("type", "养老院");
            intent.putExtra("data", mElderHouseBeanList.get(position));
        }else {
            intent.putExtra("type", "其他");
            intent.putExtra("data", mConvalescentHouseList.get(position));
        }
        startActivity(intent);
    }

    @OnClick({R.id.activity_elder_house_kangfu, R.id.activity_elder_house_yanglao, R.id.activity_elder_house_return_iv, R.id.activity_elder_house_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_elder_house_kangfu://康复院
                AlertUtils.showProgressDialog(this);
                // Starting from an empty list means a failed request shows no rows rather than
                // rows left over from the other filter.
                mConvalescentHouseList = new ArrayList<>();
                mType = 1;
                mPage = 2;
                getConvalescentHouse();
                break;
            case R.id.activity_elder_house_yanglao://养老院
                AlertUtils.showProgressDialog(this);
                // The mYanglao list is not cleared here, so if the request fails the rows it last
                // held are shown again.
                mPage = 2;
                getElderHouse();
                break;
            case R.id.activity_elder_house_return_iv://返回
                finish();
                break;
            case R.id.activity_elder_house_other://其他
                AlertUtils.showProgressDialog(this);
                // Same steps as the mKangfu case but with filter 2.
                mConvalescentHouseList = new ArrayList<>();
                mType = 2;
                mPage = 2;
                getConvalescentHouse();
                break;
        }
    }

    private void getElderHouse(){
        // Always asks for page 1, whatever page load-more has reached.
        new HttpRequest().getElderHouseList(1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // mRefreshView is null once the binding's unbind has run, so a reply that arrives
                // after that skips the refresh view.
                if (mRefreshView != null){
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)){
                    ElderHouseModel houseModel = GsonUtils.getInstance().classFromJson(resultStr, ElderHouseModel.class);
                    if (houseModel != null){
                        if (houseModel.getData() != null){
                            if (houseModel.getData().getData() != null){
                                // Replaces the held list with the parsed one; if the reply has no
                                // data list, the previous list stays.
                                mElderHouseBeanList = houseModel.getData().getData();
                            }
                        }
                    }
                    mElderHouseAdapter.setList(mElderHouseBeanList);
                    // Setting the adapter here, not only calling setList, is what switches
                    // mListView to this tab.
                    mListView.setAdapter(mElderHouseAdapter);
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // The tab's own list is shown, so a tap indexes the list on screen.
                if (mRefreshView != null){
                    // false here, where a successful reply passes true.
                    mRefreshView.stopRefresh(false);
                }
                mElderHouseAdapter.setList(mElderHouseBeanList);
                mListView.setAdapter(mElderHouseAdapter);
            }
        });
    }
    private void getConvalescentHouse(){
        // Page 1 of the convalescent list under the current mType filter.
        new HttpRequest().getConvalescentomeList(mType,1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null){
                    mRefreshView.stopRefresh(true);
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)){
                    ConvalescentHouseModel houseModel = GsonUtils.getInstance().classFromJson(resultStr, ConvalescentHouseModel.class);
                    if (houseModel != null){
                        if (houseModel.getData() != null){
                            if (houseModel.getData().getData() !=null){
                                // Replaces the held list; if the reply has no data list, the list
                                // set by the tab click stays.
                                mConvalescentHouseList = houseModel.getData().getData();
                            }
                        }
                    }
                    mConvalescentHouseAdapter.setList(mConvalescentHouseList);
                    // Switches mListView to the convalescent adapter, matching the list that
                    // onItemClick will index.
                    mListView.setAdapter(mConvalescentHouseAdapter);
                    AlertUtils.dismissDialog();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null){
                    mRefreshView.stopRefresh(false);
                }
                mConvalescentHouseAdapter.setList(mConvalescentHouseList);
                mListView.setAdapter(mConvalescentHouseAdapter);
            }
        });
    }
}
