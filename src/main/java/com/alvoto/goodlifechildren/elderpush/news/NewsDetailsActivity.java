/*
 * Shows one news item handed over by the launching intent. onCreate binds the views, reads the
 * parcelable stored under "data", sets the title, and rewrites root-relative image sources in the
 * HTML body before loading it into the web view. The return icon only closes the screen.
 */
package com.alvoto.goodlifechildren.elderpush.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.model.NewsModel;

/**
 * 资讯详情：显示调用方以 "data" 传入的资讯的标题和 HTML 正文
 */
public class NewsDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_news_details_title)
    TextView mTitle;
    @BindView(R.id.activity_news_details_web_view)
    WebView mWebView;

    private NewsModel.DataBean.NewsBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_news_details);
        // Binding has to follow setContentView, because the bound views are looked up in that
        // layout; called earlier, mTitle and mWebView would stay null.
        ButterKnife.bind(this);

        // Callers must put the item under "data". Without it mBean is null and the setText call on
        // the next line throws.
        mBean = getIntent().getParcelableExtra("data");
        mTitle.setText(mBean.getTitle());
        // The page loads with an about:blank base, so image paths starting with "/" get the
        // server address in front.
        String detailHtml = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);
        // getNewContent is not defined in this class, so it comes from BaseActivity or a class
        // above it. The HTML passes through it after the image paths are rewritten.
        mWebView.loadDataWithBaseURL("about:blank", getNewContent(detailHtml), "text/html", "utf-8", null);
    }

    @OnClick(R.id.activity_news_details_return_iv)
    public void onViewClicked() {
        finish();
    }
}
