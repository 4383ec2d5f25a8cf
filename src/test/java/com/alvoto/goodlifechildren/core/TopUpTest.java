/*
 * Drives the top-up flow against the StubServer state: log in, open the top-up list, pick a family
 * row, choose an amount and a pay method, then check both the screens and the recharge records the
 * server stored. The Alipay path ends with a failure toast and an unpaid record. The WeChat path
 * opens PayActivity, which finishes at once here, and WXPayEntryActivity is then fed hand-built
 * answers. The helpers at the bottom chain as topUpList, then topUp, then payWithWeChat, while
 * lastRecharge reads the newest server record.
 */
package com.alvoto.goodlifechildren.core;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.topup.TopUpActivity;
import com.alvoto.goodlifechildren.topup.TopUpListActivity;
import com.alvoto.goodlifechildren.wxapi.PayActivity;
import com.alvoto.goodlifechildren.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TopUpTest extends AppTestSupport {

    @Test
    public void aTopUpPaidWithAlipayEndsUnpaid() {
        TopUpListActivity list = topUpList();
        assertTrue(shows(list, "积分：1250.00"));
        assertTrue(shows(list, "积分：480.00"));
        // Row 1 is the second family entry; its page opens with 100元 already chosen, so no grid
        // tap is needed before paying.
        TopUpActivity topUp = topUp(list, 1);
        assertEquals("充值金额：100元", text(topUp, R.id.activity_top_up_price));
        click(topUp, R.id.activity_top_up_ali_layout);
        click(topUp, R.id.activity_top_up_login);
        // The Alipay answer arrives asynchronously, so the test polls for the failure toast
        // instead of asserting right after the click.
        waitFor("the Alipay answer", () -> "支付失败".equals(toast()));
        // A failed payment starts no further screen.
        assertNull(started(topUp));
        JSONObject recharge = lastRecharge();
        assertEquals("20002", recharge.getString("userId"));
        // payPrice is stored in cents: 100元 becomes 10000.
        assertEquals(10000, recharge.getLongValue("payPrice"));
        assertEquals("张晓明给李秀英充值了100元", recharge.getString("detail"));
        assertEquals("0", recharge.getString("state"));
        // Integral is kept in hundredths: the 480.00 shown on the list is 48000, and it is
        // unchanged because the record stays unpaid.
        assertEquals(48000, serverItem("users", "id", "20002").getIntValue("integral"));
    }

    @Test
    public void amountsAndPayMethodsAreChosenBeforePaying() {
        TopUpActivity topUp = topUp(topUpList(), 0);
        // Paying with no method chosen only toasts; the empty recharges array proves no request
        // reached the server.
        click(topUp, R.id.activity_top_up_login);
        assertEquals("请选择支付方式", toast());
        assertEquals(0, StubServer.state().getJSONArray("recharges").size());
        click(topUp, R.id.activity_top_up_ali_layout);
        // The two methods are exclusive: choosing WeChat unchecks Alipay.
        click(topUp, R.id.activity_top_up_wechat_layout);
        assertFalse(((CheckBox) topUp.findViewById(R.id.activity_top_up_ali)).isChecked());

        AdapterView<?> grid = topUp.findViewById(R.id.activity_top_up_grid_view);
        // The grid's child views exist only after a layout pass, so getChildAt would have nothing
        // to click without this.
        layout(grid);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        assertEquals("充值金额：500元", text(topUp, R.id.activity_top_up_price));
        // Position 4 is the custom-amount tile, which opens an input dialog instead of setting a
        // price.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Empty input is rejected with a toast and leaves the dialog open; "30" closes it and sets
        // the price.
        typeInDialog("");
        assertEquals("请输入", toast());
        typeInDialog("30");
        assertFalse(dialog.isShowing());
        assertEquals("充值金额：30元", text(topUp, R.id.activity_top_up_price));

        PayActivity pay = payWithWeChat(topUp);
        // PayActivity finishes itself because WeChat is not installed under test, yet the record
        // already exists: 30元 gives payPrice 3000 and payType 2.
        assertTrue(pay.isFinishing());
        assertEquals("未安装微信，无法使用微信支付", toast());
        assertEquals(3000, lastRecharge().getLongValue("payPrice"));
        assertEquals(2, lastRecharge().getIntValue("payType"));
    }

    @Test
    public void weChatsSuccessAnswerShowsThePaidTopUp() {
        TopUpActivity topUp = topUp(topUpList(), 0);
        click(topUp, R.id.activity_top_up_wechat_layout);
        payWithWeChat(topUp);

        // A non-zero errCode ends with the failure toast and no next screen; errCode 0 below leads
        // to PayStateActivity.
        WXPayEntryActivity refused = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(-2)).setup().get();
        assertTrue(refused.isFinishing());
        assertEquals("支付失败", toast());
        assertNull(started(refused));

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(0)).setup().get();
        PayStateActivity state = next(entry, PayStateActivity.class);
        assertEquals("充值成功", text(state, R.id.activity_pay_state_title));
        assertEquals("订单名称： 积分充值", text(state, R.id.activity_pay_state_text_1));
        assertEquals("订单价格： ￥100.00元", text(state, R.id.activity_pay_state_text_4));
        // A top-up hides the second detail line of the state screen.
        assertFalse(state.findViewById(R.id.activity_pay_state_text_2).isShown());
        // The state button finishes this screen and returns to MainActivity.
        click(state, R.id.activity_pay_state_btn);
        assertTrue(state.isFinishing());
        next(state, MainActivity.class);
    }

    private static TopUpListActivity topUpList() {
        return open(login(), R.id.fragment_home_top_up, TopUpListActivity.class);
    }

    private static TopUpActivity topUp(TopUpListActivity list, int row) {
        ListView rows = list.findViewById(R.id.activity_top_up_list_list_view);
        // The row's family-type view is the clickable target that opens TopUpActivity.
        click(row(rows, row).findViewById(R.id.list_view_family_type));
        return next(list, TopUpActivity.class);
    }

    private static PayActivity payWithWeChat(TopUpActivity topUp) {
        click(topUp, R.id.activity_top_up_login);
        // Waits for PayActivity rather than expecting it immediately after the click.
        return awaitNext(topUp, PayActivity.class);
    }

    /** What the WeChat app sends back to the app's WXPayEntryActivity once the payment ends. */
    private static Intent weChatAnswer(int errCode) {
        // Only errCode is set; toBundle writes the response into the extras that the entry
        // activity reads back.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5)
                .setClassName("com.alvoto.goodlifechildren", WXPayEntryActivity.class.getName());
    }

    private static JSONObject lastRecharge() {
        JSONArray recharges = StubServer.state().getJSONArray("recharges");
        // The last element is the newest record; callers must have created one first, since an
        // empty array makes the index -1.
        return recharges.getJSONObject(recharges.size() - 1);
    }
}
