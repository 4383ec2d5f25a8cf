/*
 * Lets the user search store products either by typing a keyword or by tapping a hot-keyword tag,
 * and sends results to StoreDetailsActivity. onCreate binds the views and installs the tag-click
 * and text listeners. It then calls initData, which fetches hot keywords into mHot and only
 * afterwards gives mTagLayout its adapter. A typed search fills the list adapter and swaps
 * mHotLayout for mListView, and clearing the text swaps them back. A tag tap skips the list and
 * opens the first hit's details directly. Each successful answer from either path overwrites
 * mProductModel and mList, and onItemClick reads mList.
 */
package com.alvoto.goodlifechildren.store;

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
import com.alvoto.goodlifechildren.model.store.ProductModel;
import com.alvoto.goodlifechildren.store.adapter.StoreSecondAdapter;
import com.alvoto.goodlifechildren.widget.ClearEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchActivity extends BaseActivity {

    @BindView(R.id.activity_store_search_search_et)
    ClearEditText   mSearchEt;
    @BindView(R.id.activity_store_search_tag_layout)
    TagFlowLayout   mTagLayout;
    @BindView(R.id.activity_store_search_hot_layout)
    LinearLayout    mHotLayout;
    @BindView(R.id.activity_store_search_list_view)
    ListView        mListView;

    private StoreSecondAdapter                                          mAdapter;
    /**
     * Results of the latest successful search from either path. It is null when an answer carries
     * no data, and row positions in onItemClick index into it.
     */
    private List<ProductModel.ProductBean.ResultListBean>               mList;
    private ProductModel                                                mProductModel;

    /**
     * Hot keywords in the order the server returned them. Tag positions index into this list, so
     * the tag adapter must be built on it. It stays empty until the hot-keyword answer arrives,
     * and no tags exist before then.
     */
    private ArrayList<String>                                           mHot = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_store_search);
        // Must run before anything touches the @BindView fields, which are null until binding
        // assigns them.
        ButterKnife.bind(this);
        mAdapter = new StoreSecondAdapter(this);
        mListView.setAdapter(mAdapter);

        // Tapping a tag searches page 1 for that tag's keyword with no category. Instead of
        // filling the list, it opens the details of the first hit directly.
        mTagLayout.setOnTagClickListener((view, position, parent) -> {
            new HttpRequest().getProduceList(null, null, 1, mHot.get(position), new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String resultStr) {
                    if (GsonUtils.getInstance().checkResponse(resultStr)) {
                        mProductModel = GsonUtils.getInstance().classFromJson(resultStr, ProductModel.class);
                        // A response without data leaves mList null instead of throwing here.
                        mList = mProductModel.getData() != null ? mProductModel.getData().getResultList() : null;
                        Intent intent = new Intent(StoreSearchActivity.this, StoreDetailsActivity.class);
                        // A missing or empty result list shows a toast and opens nothing.
                        if(mProductModel.getData()==null||mProductModel.getData()==null||mProductModel.getData().getResultList()==null||mProductModel.getData().getResultList().isEmpty()){
                            Toast.makeText(StoreSearchActivity.this, "暂无此信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only the first result is passed on, under the same "data" key that
                        // onItemClick uses.
                        intent.putExtra("data", mProductModel.getData().getResultList().get(0));
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(String errMsg) {
                }
            });
            return true;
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
                // Only the emptied state is handled: clearing the field hides the results and
                // brings back the hot tags. Typing alone never searches; results come only from
                // the search button.
                if (editable.toString().isEmpty()) {
                    mListView.setVisibility(View.GONE);
                    mHotLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Runs after the listeners are installed. Tags, and so tag clicks, appear only once the
        // hot-keyword answer has arrived.
        initData();
    }

    /**
     * Requests the hot keywords and appends each bean's keyword to mHot. The adapter is attached
     * after the loop, so the tags render the full list. mHot is appended to, never cleared.
     */
    private void initData() {
        new HttpRequest().getHotProduce(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    HotProductModel hotProductModel = GsonUtils.getInstance().classFromJson(resultStr, HotProductModel.class);
                    if(hotProductModel.getData()!=null){
                        for(HotProductModel.HotProductBean hotProductBean : hotProductModel.getData()){
                            mHot.add(hotProductBean.getKeyword());
                        }
                        mTagLayout.setAdapter(new TagAdapter<String>(mHot) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                // Inflated with attachToRoot false because the tag layout adds the
                                // returned view itself.
                                TextView tv = (TextView) LayoutInflater.from(StoreSearchActivity.this).inflate(R.layout.tv, mTagLayout, false);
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

    /**
     * The back icon and the search button both arrive here, and the view id picks the action.
     */
    @OnClick({R.id.activity_store_search_return_iv, R.id.activity_store_search_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_store_search_return_iv:
                finish();
                break;
            case R.id.activity_store_search_search:
                // An empty field sends no request, so the hot tags stay on screen.
                if(!mSearchEt.getText().toString().isEmpty()){
                    new HttpRequest().getProduceList(null, null, 1, mSearchEt.getText().toString(), new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                mProductModel = GsonUtils.getInstance().classFromJson(resultStr, ProductModel.class);
                                mList = mProductModel.getData() != null ? mProductModel.getData().getResultList() : null;
                                // The adapter gets the new list even when it is null or empty, so
                                // old rows are replaced. The visibility swap only happens when at
                                // least one result came back; otherwise a toast is shown and the
                                // views keep their current visibility.
                                mAdapter.setList(mList);
                                if(mList!=null&&mList.size()>0){
                                    mListView.setVisibility(View.VISIBLE);
                                    mHotLayout.setVisibility(View.GONE);
                                }else{
                                    Toast.makeText(StoreSearchActivity.this, "您搜索的商品暂时没有", Toast.LENGTH_SHORT).show();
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

    /**
     * position is a row of mListView. It indexes mList, which holds the most recent search answer.
     */
    @OnItemClick(R.id.activity_store_search_list_view)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, StoreDetailsActivity.class);
        intent.putExtra("data", mList.get(position));
        startActivity(intent);
    }

}
