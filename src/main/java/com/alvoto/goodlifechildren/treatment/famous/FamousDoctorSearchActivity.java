/*
 * Runs a keyword search for famous doctors. A tapped hot-keyword tag fetches that keyword and
 * opens the details screen for the first result. Typed text goes through the search button, which
 * fills the list below. onCreate binds the views and sets up the list adapter, the tag listener
 * and the text watcher, then calls initData to load the hot keywords. Two fields are shared across
 * these callbacks: `hot` holds the tag keywords, and `mModel` holds the latest search response,
 * which later item clicks index into. The hot-keyword area and the result list swap visibility
 * depending on the text and the search outcome.
 */
package com.alvoto.goodlifechildren.treatment.famous;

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
import com.alvoto.goodlifechildren.model.treatment.famous.FamousDoctorModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.ClearEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FamousDoctorSearchActivity extends BaseActivity {
    @BindView(R.id.activity_famous_doctor_search_search_et)
    ClearEditText mSearchEt;
    @BindView(R.id.activity_famous_doctor_search_tag_layout)
    TagFlowLayout mTagLayout;
    @BindView(R.id.activity_famous_doctor_search_hot_layout)
    LinearLayout mHotLayout;
    @BindView(R.id.activity_famous_doctor_search_list_view)
    ListView mListView;
    private FamousDoctorAdapter mAdapter;
    /**
     * Hot keywords in the order the server returned them; a tag's position is used directly as an
     * index into this list, so the two must stay aligned.
     */
    private List<String> hot = new ArrayList<>();
    /**
     * The most recently parsed search response, replaced by every successful search (typed or
     * tag); onItemClick reads rows from it by position.
     */
    private FamousDoctorModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_famous_doctor_search);
        // Binding must happen right after setContentView, because every @BindView field below
        // stays null until then.
        ButterKnife.bind(this);
        mAdapter = new FamousDoctorAdapter(this);
        mListView.setAdapter(mAdapter);
        mTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // search with the keyword of the clicked hot tag
                new HttpRequest().getFamousDoctorList(null, hot.get(position), null, 1, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // A response that fails checkResponse is dropped with no feedback to the
                        // user.
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            mModel = GsonUtils.getInstance().classFromJson(resultStr, FamousDoctorModel.class);
                            Intent intent = new Intent(FamousDoctorSearchActivity.this, FamousDoctorDetailsActivity.class);
                            // All three levels are checked, because the outer data, the inner
                            // list, or an empty list each mean there is nothing to open; for
                            // example, an empty list leads to the toast instead.
                            if (mModel.getData() != null && mModel.getData().getData() != null && !mModel.getData().getData().isEmpty()) {
                                // Only the first match is passed on, under the key "data"; any
                                // further matches for the keyword are ignored.
                                intent.putExtra("data", mModel.getData().getData().get(0));
                                startActivity(intent);
                            } else {
                                Toast.makeText(FamousDoctorSearchActivity.this, "暂无此信息", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
                // Returning true reports the tag click as handled.
                return true;
            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clearing the field switches back to the hot keywords; typing does not
                // search, which only the search button does.
                if (editable.toString().isEmpty()) {
                    mListView.setVisibility(View.GONE);
                    mHotLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Called last so that the tag layout already exists when the adapter is set on it in the
        // response callback.
        initData();
    }

    /**
     * Fetches the hot keywords, appends them to `hot` and builds the tag adapter over that list;
     * if the response is rejected, has no data or the request fails, no tags are shown.
     */
    private void initData() {
        new HttpRequest().getHotFamousDoctor(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    HotProductModel hotProductModel = GsonUtils.getInstance().classFromJson(resultStr, HotProductModel.class);
                    if (hotProductModel.getData() != null) {
                        for (HotProductModel.HotProductBean hotProductBean : hotProductModel.getData()) {
                            hot.add(hotProductBean.getKeyword());
                        }
                        // The adapter is created over `hot` itself, so tag position n shows
                        // hot.get(n), which is the index onTagClick reads.
                        mTagLayout.setAdapter(new TagAdapter<String>(hot) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                // Inflated with attachToRoot false because TagFlowLayout adds the
                                // returned view itself.
                                TextView tv = (TextView) LayoutInflater.from(FamousDoctorSearchActivity.this).inflate(R.layout.tv, mTagLayout, false);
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
    @OnItemClick(R.id.activity_famous_doctor_search_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, FamousDoctorDetailsActivity.class);
        intent.putExtra("data", mModel.getData().getData().get(position));
        startActivity(intent);
    }
    @OnClick({R.id.activity_famous_doctor_search_return_iv, R.id.activity_famous_doctor_search_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_famous_doctor_search_return_iv:
                finish();
                break;
            case R.id.activity_famous_doctor_search_search:
                // An empty field sends no request.
                if (!mSearchEt.getText().toString().isEmpty()){
                    new HttpRequest().getFamousDoctorList(null, mSearchEt.getText().toString(), null, 1, new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                mModel = GsonUtils.getInstance().classFromJson(resultStr, FamousDoctorModel.class);
                                // Passes null to the adapter when the response has no outer data.
                                mAdapter.setList(mModel.getData() == null ? null : mModel.getData().getData());
                                AlertUtils.dismissDialog();
                                // The list only replaces the hot area when at least one result
                                // came back; with zero results the current visibility is kept.
                                if (mModel.getData() != null && mModel.getData().getData() != null&&mModel.getData().getData().size()>0){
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
        }
    }
}
