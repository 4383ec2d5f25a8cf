/*
 * Searches travel items by typed keyword or by a hot keyword. initData fetches hot keywords into
 * mHot and shows them as tags. Tapping a tag searches that keyword and opens the details of the
 * first result directly. The search button fills the result list and swaps it in for the
 * hot-keyword area, and clearing the text field swaps back. mList holds the latest results from
 * either path and is what list clicks index into.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.store.HotProductModel;
import com.alvoto.goodlifechildren.model.travel.TravelModel;
import com.alvoto.goodlifechildren.social.travel.adapter.TravelSecondAdapter;
import com.alvoto.goodlifechildren.widget.ClearEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅游搜索页
 */
public class TravelSearchActivity extends BaseActivity {
    @BindView(R.id.activity_travel_search_search_et)
    ClearEditText mSearchEt;
    @BindView(R.id.activity_travel_search_list_view)
    ListView mListView;
    @BindView(R.id.activity_travel_search_hot_layout)
    LinearLayout mHotLayout;
    @BindView(R.id.activity_travel_search_tag_layout)
    TagFlowLayout mTagLayout;

    /**
     * Last parsed search response from either the tag path or the button path.
     */
    private TravelModel mTravelModel;
    private TravelSecondAdapter mAdapter;
    /**
     * Set by both search paths; only the button path also passes it to the adapter.
     */
    private List<TravelModel.DataBean.TravelBean> mList;
    /**
     * Hot keywords in tag order; a tag's position indexes this list.
     */
    private ArrayList<String> mHot = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_travel_search);
        ButterKnife.bind(this);
        mAdapter = new TravelSecondAdapter(TravelSearchActivity.this);
        mListView.setAdapter(mAdapter);

        mTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                HttpRequest request = new HttpRequest();
                // The keyword goes in the third argument, always asking for page 1.
                request.getTravelList(null, null, mHot.get(position), 1, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            mTravelModel = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
                            // Stays null when the response has no data block.
                            mList = mTravelModel.getData() != null ? mTravelModel.getData().getResultList() : null;
                            Intent intent = new Intent(TravelSearchActivity.this, TravelDetailsActivity.class);
                            // Opens the details only for a non-empty result; a missing or empty
                            // list shows a toast instead.
                            if (mTravelModel.getData() != null &&
                                    mTravelModel.getData().getResultList() != null &&
                                    !mTravelModel.getData().getResultList().isEmpty()) {
                                intent.putExtra("data", mTravelModel.getData().getResultList().get(0));
                                startActivity(intent);

                            } else {
                                Toast.makeText(TravelSearchActivity.this, "暂无此信息", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
                // Returning true consumes the tag click.
                return true;
            }
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field is handled here; the results list comes back only after
                // the next search button press.
                if (editable.toString().isEmpty()) {
                    mListView.setVisibility(View.GONE);
                    mHotLayout.setVisibility(View.VISIBLE);
                }
            }

        });
        initData();


    }

    private void initData() {
        HttpRequest request = new HttpRequest();
        request.getHotTravel(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    HotProductModel hotProductModel = GsonUtils.getInstance().classFromJson(resultStr, HotProductModel.class);
                    if (hotProductModel.getData() != null) {
                        for (HotProductModel.HotProductBean bean : hotProductModel.getData()) {
                            // Keywords are appended without clearing, and initData runs once, from
                            // onCreate.
                            mHot.add(bean.getKeyword());
                        }
                        mTagLayout.setAdapter(new TagAdapter<String>(mHot) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                TextView tv = (TextView) LayoutInflater.from(TravelSearchActivity.this).inflate(R.layout.tv,
                                        mTagLayout, false);
                                tv.setText(s);
                                return tv;
                            }
                        });
                    }


                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }


    @OnItemClick(R.id.activity_travel_search_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(TravelSearchActivity.this, TravelDetailsActivity.class);
        // The position indexes mList, the list most recently set by either search path.
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

    @OnClick({R.id.activity_travel_search_return_iv, R.id.activity_travel_search_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_travel_search_return_iv:
                finish();
                break;
            case R.id.activity_travel_search_search:
                // An empty field sends no request.
                if (!mSearchEt.getText().toString().isEmpty()) {
                    HttpRequest request = new HttpRequest();
                    request.getTravelList(null, null, mSearchEt.getText().toString(), 1, new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                mTravelModel = GsonUtils.getInstance().classFromJson(resultStr, TravelModel.class);
                                mList = mTravelModel.getData() != null ? mTravelModel.getData().getResultList() : null;
                                // The adapter gets the list even when it is null or empty. The
                                // views switch only for a non-empty result, so an empty result
                                // leaves the hot-keyword area showing.
                                mAdapter.setList(mList);
                                if (mList != null && mList.size() > 0) {
                                    mListView.setVisibility(View.VISIBLE);
                                    mHotLayout.setVisibility(View.GONE);
                                }

                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
                }
                break;
            default:
                break;
        }
    }


}
