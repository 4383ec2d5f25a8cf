/*
 * Shows the details of one hobby entry that the calling screen passes in as a parcelable.
 * `onCreate` binds the views, reads the entry and then calls `initView`, which fills in the image,
 * the title, the activity area and an HTML body. The return button only finishes the activity.
 */
package com.alvoto.goodlifechildren.social.hobby.hobby;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.model.hobby.HobbyModel;

public class HobbyDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_hobby_details_code)
    ImageView mCode;         //二维码
    @BindView(R.id.activity_hobby_details_name)
    TextView mName;         //名称
    @BindView(R.id.activity_hobby_details_area)
    TextView mArea;         //负责的活动范围
    @BindView(R.id.activity_hobby_details_content)
    WebView mContent;       //内容

    private HobbyModel.DataBeanX.HobbyBean mBean;       //详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_hobby_details);
        ButterKnife.bind(this);

        // The intent must carry a parcelable under "data", because `initView` reads `mBean`
        // straight away and does not check it for null.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        Glide.with(this).load(mBean.getDetailImageUrl()).centerCrop().crossFade().into(mCode);
        mName.setText(mBean.getTitle());
        mArea.setText("主要活动范围："+ mBean.getCommunityName());
        // Root-relative image sources are made absolute by putting `HttpUrl.BASE_URL` in front of
        // them, since the page is loaded with an about:blank base. For example, src="/a.png"
        // becomes src=" followed by `BASE_URL` and then a.png".
        String newHtmlText = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);
        // `getNewContent` comes from `BaseActivity` and wraps the rewritten HTML before the
        // WebView loads it as UTF-8 text/html.
        mContent.loadDataWithBaseURL("about:blank", getNewContent(newHtmlText), "text/html", "utf-8", null);

    }

    @OnClick(R.id.activity_hobby_return_iv)
    public void onViewClicked() {
        finish();
    }
}
