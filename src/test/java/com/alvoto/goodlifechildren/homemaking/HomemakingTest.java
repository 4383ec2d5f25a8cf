/*
 * Robolectric tests for browsing home services, opening a service's details and placing an order,
 * run against a stub server whose state the tests edit beforehand and read back afterwards. The
 * helpers browse, details and book chain from the home tile to the order form. details waits for
 * the first list, switches category when asked and waits until the list changes, then taps a
 * service. Order checks read the newest order the server holds, so they come only after a wait or
 * a toast shows the request has finished.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomemakingTest extends AppTestSupport {

    @Test
    public void servicesAreBrowsedByCategory() {
        // Adds ten copies of service 2 with ids "90" to "99". Together with the two seeded
        // services of the first category this gives the 12 rows waited for below.
        for (int i = 0; i < 10; i++) {
            // The clone keeps every field of service 2, its category included; only the id is
            // replaced.
            JSONObject copy = serverItem("homemakings", "id", "2").clone();
            copy.put("id", "9" + i);
            StubServer.state().getJSONArray("homemakings").add(copy);
        }
        HomemakingActivity browse = browse(login());
        GridView categories = browse.findViewById(R.id.activity_homemaking_grid_view);
        ListView services = waitForRows(browse, R.id.activity_homemaking_list_view, 12);
        assertEquals("居家日常保洁", text(row(services, 0), R.id.list_view_homemaking_name));
        assertEquals("￥50.00元", text(row(services, 0), R.id.list_view_homemaking_price));
        // The first category starts activated. Tapping another moves the activated state to it.
        assertTrue(row(categories, 0).isActivated());

        shadowOf(categories).performItemClick(1);
        // The wait ends when the first row's name becomes a service of the second category, which
        // shows the list was reloaded for it.
        waitFor("the 助餐服务 services", () -> "上门做饭".equals(text(row(services, 0), R.id.list_view_homemaking_name)));
        assertTrue(row(categories, 1).isActivated());
        assertFalse(row(categories, 0).isActivated());

        shadowOf(services).performItemClick(1);
        HomemakingDetailsActivity details = next(browse, HomemakingDetailsActivity.class);
        assertEquals("营养配餐送餐", text(details, R.id.activity_homemaking_details_name));
        assertEquals("￥25.00元/份", text(details, R.id.activity_homemaking_details_price));
        assertTrue(html(details, R.id.activity_homemaking_details_content).contains("每日菜单更新"));
        // The first argument is the assertion message: a service with no photo album hides its
        // image view.
        assertEquals("no photo album", View.GONE, details.findViewById(R.id.activity_homemaking_details_iv).getVisibility());
    }

    @Test
    public void aRequestThatFailsClosesItsDialogAndSaysSo() {
        MainActivity main = login();
        // The first browse is made while offline. The screen is then opened again online and must
        // load its two rows before the category click is tried offline.
        failsOffline(() -> browse(main));
        HomemakingActivity browse = browse(main);
        waitForRows(browse, R.id.activity_homemaking_list_view, 2);
        failsOffline(() -> shadowOf((GridView) browse.findViewById(R.id.activity_homemaking_grid_view)).performItemClick(1));
    }

    @Test
    public void aLoggedOutUserLogsInBeforeTheDetails() {
        HomemakingActivity browse = browse(guest());
        ListView services = waitForRows(browse, R.id.activity_homemaking_list_view, 2);
        shadowOf(services).performItemClick(0);
        // A guest tapping a service is sent to login with from set to "mine".
        assertEquals("mine", next(browse, LoginActivity.class).getIntent().getStringExtra("from"));
    }

    @Test
    public void aServiceIsBookedAndLeftUnpaid() {
        HomemakingOrderActivity order = book(login(), 0, 0);
        assertEquals("上海市,浦东新区,花木街道锦绣路1001弄5号1201室", text(order, R.id.address_tv));
        click(order, R.id.activity_homemaking_order_time_layout);
        // The fourth wheel lists this service's hours, from 08 up to 18.
        List<NumberPicker> wheels = wheels();
        assertEquals(Arrays.asList("08", "18"), Arrays.asList(wheels.get(3).getDisplayedValues()[0],
                wheels.get(3).getDisplayedValues()[wheels.get(3).getMaxValue()]));
        pick();
        // pick() accepts the defaults, so the expected time is today's date in yyyy.MM.dd followed
        // by the first hour, 08:00.
        String time = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date()) + " 08:00";
        assertEquals(time, text(order, R.id.activity_homemaking_order_time));

        chooseAddress(order, R.id.address_tv, 1);
        assertEquals("上海市,静安区,静安寺街道愚园路210弄12号", text(order, R.id.address_tv));

        // One step up from a quantity of 1 gives 2, so the shown price doubles from ￥50.00 to
        // ￥100.00.
        changeAmount(order, R.id.activity_homemaking_order_pay_amount, 1);
        assertEquals("￥100.00元", text(order, R.id.activity_homemaking_order_pay_price));
        type(order, R.id.activity_homemaking_order_pay_remark, "请带吸尘器");
        click(order, R.id.activity_homemaking_order_pay_buy);
        clickInDialog("支付宝");
        // The Alipay attempt ends in a failure toast, yet the order is still created and stays
        // unpaid, with state 0 and payType 1.
        waitFor("the unpaid Alipay answer", () -> "支付失败".equals(toast()));
        JSONObject made = lastOrder();
        // payPrice is counted in fen: 2 × ￥50.00 is 10000.
        assertEquals(Arrays.asList("9", "1", "0", "1", 2, 10000, time, "上海市,静安区,静安寺街道愚园路210弄12号", "请带吸尘器"),
                Arrays.asList(made.getString("type"), made.getString("serverId"), made.getString("state"), made.getString("payType"),
                        made.getIntValue("buyNum"), made.getIntValue("payPrice"), made.getString("serverTime"),
                        made.getString("receiverAddress"), made.getString("detail")));

        click(order, R.id.activity_homemaking_order_pay_buy);
        clickInDialog("微信");
        // A second order is made for the WeChat attempt. The wait watches the newest order's
        // payType turn to 2.
        waitFor("the WeChat order", () -> "2".equals(lastOrder().getString("payType")));
        settle();
        PayActivity wechat = next(order, PayActivity.class);
        assertEquals("未安装微信，无法使用微信支付", toast());
        // With no WeChat app installed, the pay screen toasts and finishes at once, and the order
        // stays in state 0.
        assertTrue(wechat.isFinishing());
        assertEquals("0", lastOrder().getString("state"));
    }

    @Test
    public void aFreeServiceNeedsATimeAndShowsTheResultWithTheChosenQuantity() {
        // Second service of the third category, a free one, so its order carries payPrice 0.
        HomemakingOrderActivity order = book(login(), 2, 1);
        assertEquals("社区义务理发", text(order, R.id.activity_homemaking_order_pay_name));
        changeAmount(order, R.id.activity_homemaking_order_pay_amount, 1);
        click(order, R.id.activity_homemaking_order_pay_buy);
        // Buying is refused until a start time is chosen.
        assertEquals("请选择开始时间", toast());
        click(order, R.id.activity_homemaking_order_time_layout);
        // This service's hours begin at 09, unlike the 08 start of the first service.
        assertEquals("09", wheels().get(3).getDisplayedValues()[0]);
        pick();
        // The first buy is tried offline. The retry online goes on to the result screen.
        failsOffline(() -> click(order, R.id.activity_homemaking_order_pay_buy));
        click(order, R.id.activity_homemaking_order_pay_buy);
        PayStateActivity result = awaitNext(order, PayStateActivity.class);
        assertEquals("购买数量： 2", text(result, R.id.activity_pay_state_text_3));
        assertEquals("订单名称： 社区义务理发", text(result, R.id.activity_pay_state_text_1));
        JSONObject made = lastOrder();
        // The free order is settled at once: state 1, payType 4, and a price of 0 for two units.
        assertEquals(Arrays.asList("6", "1", "4", 2, 0), Arrays.asList(made.getString("serverId"), made.getString("state"),
                made.getString("payType"), made.getIntValue("buyNum"), made.getIntValue("payPrice")));
    }

    @Test
    public void buyingNeedsABoundElderAndMembershipAndAnAddress() {
        // Removes every relation whose userId is 10001, so the logged-in user has no bound elder.
        StubServer.state().getJSONArray("userRelations").removeIf(r -> "10001".equals(((JSONObject) r).getString("userId")));
        HomemakingDetailsActivity details = details(login(), 0, 0);
        click(details, R.id.activity_homemaking_details_buy);
        assertEquals("暂无绑定老人", toast());
        assertNull(started(details));

        // The server is reset before the next case so the relations removed above do not carry
        // over.
        StubServer.reset();
        // Marks service 1 as members-only and blanks the user's area and address. Buying it then
        // stops at the members dialog, while the second service gets as far as the address check.
        serverItem("homemakings", "id", "1").put("membershipDiscount", "1");
        serverItem("users", "id", "10001").put("cityArea", "");
        serverItem("users", "id", "10001").put("address", "");
        MainActivity main = login();
        details = details(main, 0, 0);
        click(details, R.id.activity_homemaking_details_buy);
        assertTrue(dialogShows("该服务为会员专享"));
        assertNull(started(details));

        // The order count is taken before the attempt, so the final check proves no order was
        // created without an address.
        int orders = StubServer.state().getJSONArray("orders").size();
        HomemakingOrderActivity order = book(main, 0, 1);
        click(order, R.id.activity_homemaking_order_time_layout);
        pick();
        click(order, R.id.activity_homemaking_order_pay_buy);
        assertEquals("请选择地址", toast());
        assertEquals(orders, StubServer.state().getJSONArray("orders").size());
    }

    private static HomemakingActivity browse(MainActivity main) {
        return open(main, R.id.fragment_home_elder_homemaking, HomemakingActivity.class);
    }

    /**
     * category 0 skips the category tap. For any other category, the wait ends once the first row
     * no longer shows the first category's opening service.
     */
    private static HomemakingDetailsActivity details(MainActivity main, int category, int service) {
        HomemakingActivity browse = browse(main);
        ListView services = browse.findViewById(R.id.activity_homemaking_list_view);
        waitFor("the services", () -> services.getCount() > 0);
        if (category > 0) {
            shadowOf((GridView) browse.findViewById(R.id.activity_homemaking_grid_view)).performItemClick(category);
            waitFor("the services of the category", () -> services.getCount() > 0
                    && !"居家日常保洁".equals(text(row(services, 0), R.id.list_view_homemaking_name)));
        }
        shadowOf(services).performItemClick(service);
        return next(browse, HomemakingDetailsActivity.class);
    }

    /**
     * Opens the order form from the details screen's buy button, so every check the details screen
     * makes before buying has already passed.
     */
    private static HomemakingOrderActivity book(MainActivity main, int category, int service) {
        HomemakingDetailsActivity details = details(main, category, service);
        return open(details, R.id.activity_homemaking_details_buy, HomemakingOrderActivity.class);
    }
}
