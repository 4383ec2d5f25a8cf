/*
 * Lists famous-doctor sessions under a drop-down menu that filters by city area and by date, with
 * pull-down refresh and paged load-more. onCreate creates the adapter and calls initData, which
 * fetches the area names. Whether that succeeds or fails, initView then builds the menu and list,
 * and initFamousDoctor loads page 1. cityArea, searchTime and mPage are shared state that every
 * list request reads. Picking an area or a date, or pulling down, resets mPage and reloads page 1.
 * loadMore appends further pages to mList. Tapping a row opens FamousDoctorDetailsActivity with
 * that row's bean.
 */
package com.alvoto.goodlifechildren.treatment.famous;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.AreaModel;
import com.alvoto.goodlifechildren.model.treatment.famous.FamousDoctorModel;
import com.alvoto.goodlifechildren.treatment.professor.adapter.ListDropDownAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description: 名医预约
 */

public class FamousDoctorActivity extends BaseActivity{

    @BindView(R.id.activity_famous_doctor_drop_down_menu)
    DropDownMenu mDropDownMenu;

    private XRefreshView mRefreshView;
    /**
     * Tab titles, in the same order as popupViews: area list first, calendar second.
     */
    private String[] header = {"全城","时间"};
    private List<View> popupViews = new ArrayList<>();

    private ListDropDownAdapter areaAdapter;
    private ListView mListView;
    /**
     * Starts at 2 because initFamousDoctor always fetches page 1; it is reset to 2 on pull-down
     * and when an area or a date is picked.
     */
    private int mPage = 2;

    /**
     * Area filter sent with each list request; null means the whole city.
     */
    private String cityArea;
    /**
     * Date filter as year-MM-dd; it stays null until a date is picked.
     */
    private String searchTime;
    /**
     * Area names with "全城" at index 0, so a server area appears one position later than in the
     * response.
     */
    private List<String> mAreas = new ArrayList<>();
    private List<FamousDoctorModel.DataBeanX.DataBean> mList = new ArrayList<>();
    private FamousDoctorAdapter mAdapter;
    private long mLastRefreshTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_famous_doctor);
        ButterKnife.bind(this);

        mAdapter = new FamousDoctorAdapter(this);
        initData();
    }

    /**
     * 获取城区
     */
    private void initData(){
        // This dialog is dismissed at the end of initView, and again when the first doctor list
        // response passes.
        AlertUtils.showProgressDialog(FamousDoctorActivity.this);
        HttpRequest request = new HttpRequest();
        request.getAreaList(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if(GsonUtils.getInstance().checkResponse(resultStr)){
                    AreaModel areaModel = GsonUtils.getInstance().classFromJson(resultStr, AreaModel.class);
                    for (AreaModel.DataBean bean : areaModel.getData()){
                        mAreas.add(bean.getName());
                    }
                    // Inserted after the loop so "全城" sits at position 0, which the area click
                    // handler treats as no filter.
                    mAreas.add(0,"全城");
                    // initView must run first: it creates mListView and mRefreshView, attaches the
                    // adapter and builds the menu that the doctor list fills.
                    initView();
                    initFamousDoctor();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Without the areas the menu still offers the whole city, and its sessions load.
                mAreas.add(0,"全城");
                initView();
                initFamousDoctor();
            }
        });
    }

    private void loadMore(){
        HttpRequest request = new HttpRequest();
        request.getFamousDoctorList(searchTime, null,cityArea,mPage, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                mRefreshView.stopLoadMore(true);
                if(GsonUtils.getInstance().checkResponse(resultStr)){
                    FamousDoctorModel model = GsonUtils.getInstance().classFromJson(resultStr, FamousDoctorModel.class);
                    if(model != null && model.getData() != null && model.getData().getData() != null){
                        // Appends to the list that initFamousDoctor last assigned, and that list
                        // was also handed to the adapter.
                        mList.addAll(model.getData().getData());
                    }
                    mAdapter.setList(mList);
                    // Advances only on an accepted response, so after page 2 loads, mPage becomes
                    // 3.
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
     * 获取名医列表
     */
    private void initFamousDoctor() {
        HttpRequest request = new HttpRequest();
        request.getFamousDoctorList(searchTime, null,cityArea,1, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (mRefreshView != null){
                    mRefreshView.stopRefresh(true);
                    // Saved so onRefresh can restore this time on the next pull-down.
                    mLastRefreshTime = mRefreshView.getLastRefreshTime();
                }
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    FamousDoctorModel model = GsonUtils.getInstance().classFromJson(resultStr, FamousDoctorModel.class);
                    if (model != null && model.getData() != null && model.getData().getData() != null) {
                        mList = model.getData().getData();
                    }else {
                        // Unlike a missing area list, an empty result clears the rows, so a filter
                        // with no matches shows an empty list.
                        mList = new ArrayList<>();
                    }
                    mAdapter.setList(mList);
                    // A rejected or failed response has the dialog dismissed by checkResponse or OkGoHttp.
                    AlertUtils.dismissDialog();
                }
            }
            @Override
            public void onFailure(String errMsg) {
                if (mRefreshView != null){
                    mRefreshView.stopRefresh(false);
                }
            }
        });
    }

    /**
     * Builds both drop-down panels and the content view, then wires the row, area and date
     * handlers. mListView is only set inside initRefreshView, so that call must come before the
     * row listener.
     */
    private void initView(){
        ListView areaListView = new ListView(this);
        areaListView.setDividerHeight(0);
        areaAdapter = new ListDropDownAdapter(this, mAreas);
        areaListView.setAdapter(areaAdapter);
        areaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AlertUtils.showProgressDialog(FamousDoctorActivity.this);
                // Marks the chosen row in the drop-down before the menu closes.
                areaAdapter.setCheckItem(position);
                // Position 0 shows the header title again rather than the list entry.
                mDropDownMenu.setTabText(position == 0 ? header[0] : mAreas.get(position));
                mDropDownMenu.closeMenu();
                // Sending null for position 0 drops the area filter, so every area is included.
                cityArea = position == 0 ? null : mAreas.get(position);
                mPage = 2;
                initFamousDoctor();
            }
        });
        CalendarView calendarView = new CalendarView(this);
        calendarView.setBackgroundColor(Color.WHITE);
        popupViews.add(areaListView);
        // The add order must match header, because the menu pairs tab i with popup i.
        popupViews.add(calendarView);

        View contentView = initRefreshView();
        mDropDownMenu.setDropDownMenu(Arrays.asList(header),popupViews,contentView);

        // mList is the list most recently handed to the adapter, so the position picks the tapped
        // session.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, FamousDoctorDetailsActivity.class);
            intent.putExtra("data", mList.get(position));
            startActivity(intent);
        });

        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            // CalendarView months start at 0, so one is added. Single digits get a leading zero:
            // month index 2 gives "03", and day 7 gives "07".
            String mon = ("" + (month + 1)).length() == 1 ? "0" + (month + 1) : "" + (month + 1);
            String day = ("" + dayOfMonth).length() == 1 ? "0" + dayOfMonth : "" + dayOfMonth;
            searchTime = year + "-" + mon + "-" + day;
            mDropDownMenu.closeMenu();
            AlertUtils.showProgressDialog(FamousDoctorActivity.this);
            // A new date restarts paging, so load-more after this result asks for page 2.
            mPage = 2;
            initFamousDoctor();
        });
        // Dismisses the dialog shown in initData now that the menu exists; the list request it
        // started may still be pending.
        AlertUtils.dismissDialog();
    }

    private View initRefreshView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.screen_listview, null);

        mListView = (ListView) contentView.findViewById(R.id.screen_list_view_list_view);
        mRefreshView = (XRefreshView) contentView.findViewById(R.id.screen_list_view_refresh);

        // This attaches the adapter created in onCreate, so rows from later setList calls appear
        // in this list.
        mListView.setAdapter(mAdapter);

        //设置下拉刷新功能
        mRefreshView.setPullRefreshEnable(true);
        //设置上拉加载功能
        mRefreshView.setPullLoadEnable(true);
        mRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                mPage = 2;
                initFamousDoctor();
                // Shows the time saved by the last successful page-1 load, because the new request
                // has not returned yet.
                mRefreshView.restoreLastRefreshTime(mLastRefreshTime);
            }
            @Override
            public void onLoadMore(boolean isSilence) {
                loadMore();
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });
        return contentView;
    }

    @OnClick({R.id.activity_famous_doctor_return_iv, R.id.activity_famous_doctor_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_famous_doctor_return_iv:
                finish();
                break;
            case R.id.activity_famous_doctor_search:
                // Search is blocked until at least one elder is bound, and a toast explains why.
                if(ChildrenApplication.getElderList().isEmpty()){
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, FamousDoctorSearchActivity.class));
                break;
        }
    }
}
