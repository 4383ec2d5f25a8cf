/*
 * Builds and shows a full-screen popup listing a product's specifications, each with its price
 * when the price map holds one. Tapping a row calls choose, which stores the position, price in
 * cents and stock that the confirm button then checks; confirming with all three valid dismisses
 * the popup and passes the choice to the listener. Each showWindow inflates a new view and rebinds
 * the ButterKnife fields to it, so the fields point at the popup last shown.
 */
package com.alvoto.goodlifechildren.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.model.OldStandardModel;
import com.alvoto.goodlifechildren.model.StandardEntity;
import com.alvoto.goodlifechildren.model.store.ProductModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格选择弹窗: 列出套餐, 显示所选规格的价格与库存, 确定后回调 sure
 */
public class StandardWindow {

    @BindView(R.id.standard_iv)
    ImageView mIv;
    @BindView(R.id.standard_number)
    TextView mNumber;
    @BindView(R.id.standard_price)
    TextView mPrice;
    @BindView(R.id.standard_standard)
    TextView mStandard;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.out_view)
    View mOutView;
    @BindView(R.id.standard_sure)
    TextView mSure;

    private OnStandardWindowListener mListener;
    private PopupWindow mPopupWindow;
    private List<StandardEntity.DataBean> mStandardList;
    private List<OldStandardModel.DataBean> mModelData;
    private JSONObject mPriceMap;
    /**
     * -1 until a row is tapped; showWindow resets it, so a choice from an earlier popup cannot be
     * confirmed.
     */
    private int mPosition = -1;
    /**
     * Price of the chosen row in cents, or -1 when the price map has none.
     */
    private int mPriceValue = -1;
    private int mInventory;

    public interface OnStandardWindowListener {
        void sure(String standard, String keyVar, int price, int inventory);
    }

    public void setOnStandardWindowListener(OnStandardWindowListener listener) {
        mListener = listener;
    }

    public void showWindow(Activity activity, View parent, List<StandardEntity.DataBean> standardList,
                           ProductModel.ProductBean.ResultListBean bean,
                           List<OldStandardModel.DataBean> modelData, JSONObject priceMap) {
        // A null list becomes empty, so the popup shows no rows instead of failing in the loop
        // below.
        mStandardList = standardList == null ? new ArrayList<>() : standardList;
        mModelData = modelData;
        mPriceMap = priceMap;
        mPosition = -1;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_standard, null);
        ButterKnife.bind(this, view);

        Glide.with(activity).load(bean.getProductImage()).error(R.mipmap.default_picture).centerCrop().crossFade().into(mIv);
        mPrice.setText("");
        mNumber.setText("");
        mStandard.setText("请选择规格");

        // At least one digit before the point and always two after: 1990 cents shows as ￥19.90, 5
        // cents as ￥0.05.
        DecimalFormat df = new DecimalFormat("######0.00");
        List<String> names = new ArrayList<>();
        for (StandardEntity.DataBean standard : mStandardList) {
            int price = price(standard.getId());
            names.add(price < 0 ? standard.getName() : standard.getName() + "    ￥" + df.format(price / 100.0));
        }
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(new ArrayAdapter<>(activity, R.layout.listview_standard, names));
        mListView.setOnItemClickListener((adapterView, v, position, id) -> choose(position));

        mOutView.setOnClickListener(v -> mPopupWindow.dismiss());
        mSure.setOnClickListener(v -> {
            // Checks run in this order, so only the first unmet one is toasted: no row, no price,
            // then no stock (0 or less).
            if (mPosition < 0) {
                Toast.makeText(activity, "请选择规格", Toast.LENGTH_SHORT).show();
            } else if (mPriceValue < 0) {
                Toast.makeText(activity, "该规格暂无价格", Toast.LENGTH_SHORT).show();
            } else if (mInventory <= 0) {
                Toast.makeText(activity, "库存不足", Toast.LENGTH_SHORT).show();
            } else {
                mPopupWindow.dismiss();
                StandardEntity.DataBean standard = mStandardList.get(mPosition);
                // Passes the row's id as keyVar and the price in cents; the listener is used as
                // is, so setOnStandardWindowListener must have been called before a confirm gets
                // here.
                mListener.sure(standard.getName(), standard.getId(), mPriceValue, mInventory);
            }
        });

        // Focusable and screen-filling, with a half-transparent black background that dims the
        // screen below.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 价格表中该规格键下 "-1" 的价格(分), 没有时为 -1
     */
    private int price(String key) {
        if (mPriceMap == null || mPriceMap.getString(key) == null) return -1;
        // The map's entry for the key is itself JSON text, parsed here and read at its "-1" key.
        String value = GsonUtils.getInstance().toJSONObject(mPriceMap.getString(key)).getString("-1");
        return value == null ? -1 : Integer.valueOf(value);
    }

    /**
     * 选中一个套餐: 价格取价格表中该规格键下的 "-1"(分), 库存取该规格键的 repertory
     */
    private void choose(int position) {
        mPosition = position;
        StandardEntity.DataBean standard = mStandardList.get(position);
        String key = standard.getId();
        mPriceValue = price(key);
        // Stock stays 0 when there is no model data or no entry with this key, which the confirm
        // button refuses; the first matching entry wins.
        mInventory = 0;
        if (mModelData != null) {
            for (OldStandardModel.DataBean data : mModelData) {
                if (key.equals(data.getStandardKey())) {
                    mInventory = data.getRepertory();
                    break;
                }
            }
        }
        // Keeps the tapped row marked in the single-choice list.
        mListView.setItemChecked(position, true);
        DecimalFormat df = new DecimalFormat("######0.00");
        mPrice.setText(mPriceValue < 0 ? "暂无价格" : "￥" + df.format(mPriceValue / 100.0) + "元");
        mNumber.setText("库存" + mInventory + "件");
        mStandard.setText("已选：" + standard.getName());
    }
}
