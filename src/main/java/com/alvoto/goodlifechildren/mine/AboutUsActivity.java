/*
 * Shows a fixed Chinese-language description of the service and the app in one text view, and
 * closes when the return icon is tapped.
 */
package com.alvoto.goodlifechildren.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.activity_about_us_content)
    TextView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_about_us);
        // Binding must come after setContentView because it looks up mContent in the inflated
        // layout; binding earlier would leave mContent unset and the setText call below would
        // fail.
        ButterKnife.bind(this);
        String s = "示例科技有限公司 ，" +
                "是专注于居家智慧健康养老服务的平台企业 。\n\n" +
                "公司致力于为会员营造有品质的居家养老健康生活，" +
                "重点在医养结合、快乐便捷。示例平台以有资质的医疗资源整合、" +
                "网格化社区服务团队结合多端点APP，采集运用健康数据、生活需求信息，" +
                "向老人提供各类“子女就在身边”的医护、家政、社交、娱乐等健康生活服务。\n\n" +
                "示例应用是一款关爱父母养老生活的APP，" +
                "是示例平台智慧健康居家养老服务APP体系中的一部分。" +
                "APP实现子女实时关怀老人的日常健康数据等信息，" +
                "为工作忙碌、无法时刻陪伴父母的你提供关爱父母的线上便捷工具。";

        mContent.setText(s);
    }

    @OnClick(R.id.activity_about_us_return_iv)
    public void onViewClicked() {
        finish();
    }
}
