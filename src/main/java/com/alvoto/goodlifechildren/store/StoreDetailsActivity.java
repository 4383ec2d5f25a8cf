/*
 * Shows one store product passed in as a parcelable "data" extra: name, sales count, price, intro,
 * an HTML detail page and a photo banner. onCreate binds the views and fills them from the bean.
 * It then starts two requests that load the product's standards and older-style specs into fields.
 * Tapping buy runs login, membership and stock checks before opening StandardWindow with those
 * lists and the priceMap built while formatting the price. The window's sure callback opens the
 * payment screen, and scrolling switches between a solid top bar and a floating return button.
 */
package com.alvoto.goodlifechildren.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.OldStandardModel;
import com.alvoto.goodlifechildren.model.StandardEntity;
import com.alvoto.goodlifechildren.model.store.ProductModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.alvoto.goodlifechildren.widget.StandardWindow;
import com.alvoto.goodlifechildren.widget.TranslucentScrollView;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class StoreDetailsActivity extends BaseActivity implements TranslucentScrollView.TranslucentChangedListener, StandardWindow.OnStandardWindowListener {


  @BindView(R.id.activity_store_details_banner)
  Banner mIv;

  @BindView(R.id.activity_store_details_name)
  TextView mName;

  @BindView(R.id.activity_store_details_price)
  TextView mPrice;

  @BindView(R.id.activity_store_details_content)
  WebView mContent;

  @BindView(R.id.activity_store_details_return_dis)
  ImageView mReturnDis;

  @BindView(R.id.activity_store_details_top_layout)
  RelativeLayout mTopLayout;

  @BindView(R.id.activity_store_details_scrollview)
  TranslucentScrollView mScrollview;

  @BindView(R.id.activity_store_details_bottom_price)
  TextView mBottomPrice;

  @BindView(R.id.activity_store_details_number)
  TextView mNumber;

  @BindView(R.id.activity_store_details_details)
  TextView mDetails;


  /**
   * Product shown on this screen; it is read once in onCreate and also forwarded to the standard
   * window and the payment screen.
   */
  private ProductModel.ProductBean.ResultListBean mBean;

  private StandardWindow mStandardWindow;
  private List<OldStandardModel.DataBean> modelData;


  /**
   * Filled asynchronously by initWindow; it stays null until the standard-list request succeeds
   * and is passed to the window as it is.
   */
  private List<StandardEntity.DataBean> standardList;


  /**
   * Set as a side effect of getPrice, so it is non-null only when the product had a non-empty
   * price string.
   */
  private JSONObject priceMap;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    modifyStatusBar(true);
    setContentView(R.layout.activity_store_details);
    ButterKnife.bind(this);

    // Must run before initView and initWindow, which both dereference mBean.
    mBean = getIntent().getParcelableExtra("data");

    initView();

    initWindow();
  }

  private void initView() {
    mScrollview.setTranslucentChangedListener(this);
    mScrollview.setTransView(mTopLayout);
    mName.setText(mBean.getName());
    mDetails.setText(mBean.getStandard());
    // A sold count of zero shows a "no buyers yet" message instead of a count.
    if (mBean.getSoldNum() == 0) {
      mNumber.setText("暂无人购买");
    } else {
      mNumber.setText(mBean.getSoldNum() + "人已购买");
    }
    // Prices arrive in cents: 1250 divided by 100 gives 12.5, which this pattern prints as
    // "12.50", and 5 prints as "0.05".
    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
    mDetails.setText(mBean.getIntro());
    if (mBean.getPrice() != null && !mBean.getPrice().isEmpty()) {
      mPrice.setText("￥" + decimalFormat.format(getPrice(mBean.getPrice()) / 100.0) + "元/" + mBean.getUnit());
      mBottomPrice.setText("￥" + decimalFormat.format(getPrice(mBean.getPrice()) / 100.0) + "元/" + mBean.getUnit());
    }

    // Rewrites root-relative image sources in the HTML so they load from the server:
    // src="/img/a.png" gets HttpUrl.BASE_URL in place of its leading slash.
    String detail = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);
    mContent.loadDataWithBaseURL("about:blank", getNewContent(detail), "text/html", "utf-8", null);
    if (mBean.getPhotoAlbum() == null || mBean.getPhotoAlbum().isEmpty()) {
      mIv.setVisibility(View.GONE);
    } else {
      // StringUtils splits the album string into image addresses, which go to the banner in that
      // order.
      String[] strings = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
      List<String> images = Arrays.asList(strings);
      mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
    }
  }

  @OnClick({R.id.activity_store_details_buy, R.id.activity_store_details_return_dis, R.id.activity_store_details_return_iv}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.activity_store_details_buy:
        // Checks run in order: signed-out users go to login, products with membership discount "1"
        // go to CheckIsVIP, and only then is stock checked before the spec window opens.
        if (ChildrenApplication.getGlobalUserInfo() == null) {
          login();
        } else if (mBean.getMembershipDiscount()!=null&&mBean.getMembershipDiscount().equals("1")) {
            CheckIsVIP();
          } else if (mBean.getInventory() == 0) {
            Sure(this, "暂无库存", false);
          } else {
            mStandardWindow.showWindow(this, getWindow().getDecorView(), standardList, mBean, modelData, priceMap);
          }

        break;
      case R.id.activity_store_details_return_iv:
        finish();
        break;
      case R.id.activity_store_details_return_dis:
        finish();
        break;
    }
  }

  private void initWindow() {
    mStandardWindow = new StandardWindow();
    mStandardWindow.setOnStandardWindowListener(this);

    // The progress dialog shown here is dismissed in the standard-list success callback.
    AlertUtils.showProgressDialog(StoreDetailsActivity.this);
    new HttpRequest().getStandardList(mBean.getModelId(), new OkGoHttp.OnNetResultListener1() {

      @Override
      public void onSuccessful(Object result) {
        AlertUtils.dismissDialog();
        StandardEntity entity = (StandardEntity) result;
        if (entity.getData() != null) {
          standardList = entity.getData();
        }
      }

      @Override public void onFailure(String errMsg) {

      }
    }, StandardEntity.class);

    // Starts right after the request above without waiting for it, so the code does not fix which
    // response is handled first.
    new HttpRequest().getStandard(mBean.getId(), new OkGoHttp.OnNetResultListener1() {
      @Override public void onSuccessful(Object result) {
        OldStandardModel model = (OldStandardModel) result;
        if (model.getData() != null) {
          modelData = model.getData();
        }
      }

      @Override public void onFailure(String errMsg) {

      }
    }, OldStandardModel.class);
  }

  @Override public void onTranslucentChanged(int transAlpha) {
    // Above 48 the solid top bar shows and the floating return icon hides; at 48 or below it is
    // the reverse, so exactly one of them is visible.
    mTopLayout.setVisibility(transAlpha > 48 ? View.VISIBLE : View.GONE);
    mReturnDis.setVisibility(transAlpha > 48 ? View.GONE : View.VISIBLE);
  }

  private void login() {
    Intent intent = new Intent(this, LoginActivity.class);
    intent.putExtra("from", "mine");
    startActivity(intent);
  }

  /**
   * StandardWindow calls this once a spec is chosen; the extras carry the product plus the
   * selected spec, its key, its price and its stock.
   */
  @Override public void sure(String standard, String keyVar, int price, int inventory) {
    Intent intent = new Intent(this, StorePayActivity.class);
    intent.putExtra("data", mBean);
    intent.putExtra("standard", standard);
    intent.putExtra("price", price);
    intent.putExtra("inventory", inventory);
    intent.putExtra("keyVar", keyVar);
    startActivity(intent);
  }

  /**
   * Picks the greatest key by numeric order: between "9" and "10", "10" wins.
   * That key's value is itself a JSON object whose "-1" entry holds the price in cents.
   */
  private int getPrice(String price) {
    priceMap = GsonUtils.getInstance().toJSONObject(price);

    Set<String> set = priceMap.keySet();
    String maxKey = "";
    for (String key : set) {
      // An empty maxKey means no key has been seen yet, so the first key is always taken; every
      // key must parse as a long or this throws NumberFormatException.
      if (maxKey.isEmpty() || Long.parseLong(key) > Long.parseLong(maxKey)) {
        maxKey = key;
      }
    }
    // Example: for {"1":..., "12":{"-1":"990"}} key "12" is chosen and 990 cents is returned; a
    // missing "-1" entry or a non-numeric value makes this throw.
    return Integer.valueOf(GsonUtils.getInstance().toJSONObject(priceMap.getString(maxKey)).getString("-1"));
  }
}
