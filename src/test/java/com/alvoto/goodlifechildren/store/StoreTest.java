/*
 * Robolectric tests that drive the store screens (tabbed product lists, search, product details,
 * the spec popup and the pay screen) against the in-process StubServer. Each test first edits
 * StubServer.state() where it needs other data, then logs in or opens a guest session. It walks
 * the screens through the AppTestSupport helpers and checks the shown texts, toasts, dialogs and
 * the orders the server recorded. Edits made before a screen opens are what that screen loads. The
 * private helpers at the end bring a screen to a known state: store tabs loaded, hot keywords
 * shown, specs fetched.
 */
package com.alvoto.goodlifechildren.store;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.wxapi.PayActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreTest extends AppTestSupport {
    @Test
    public void browseTabsAndOpenAProduct() {
        // The edit comes before login because the store reads the specs when its lists load.
        serverItem("standardData", "id", "6").put("standardKey", "99"); // the walker's packs: 99, 202, 203; it costs what 203 does
        MainActivity main = store(login());
        TabLayout tabs = main.findViewById(R.id.fragment_store_tab_layout);
        // Index 0 is the home tab and the rest are categories; tab 2 is the category opened
        // further down.
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("康复器械", tabs.getTabAt(2).getText());
        // waitForRows blocks until the home list holds four rows, so the row indexes used below
        // exist.
        ListView home = waitForRows(main, R.id.fragment_store_home_list_view, 4);
        // rowTexts joins every text of row 0 with "|", a trailing "|" included: name, description,
        // price with unit, then buyer count.
        assertEquals("钙维D软胶囊|补钙强骨，适合中老年人每日服用|178.00元/瓶|126人已购买|", rowTexts(home, 0, "|"));
        assertTrue(rowTexts(home, 2, "|"), rowTexts(home, 2, "|").contains("|278.00元/台|"));
        // Position and id are both 2; the click goes through the list's item listener, which opens
        // that row's details.
        home.performItemClick(null, 2, 2);
        assertEquals("￥278.00元/台", text(next(main, StoreDetailsActivity.class), R.id.activity_store_details_price));
        // Switching to the mine tab and back to health shows the store again, and the same home
        // list view found earlier is the one shown, so its views are kept.
        click(main, R.id.activity_main_mine_btn);
        click(main, R.id.activity_main_health_btn);
        assertTrue("the pages come back with the store tab", home.isShown());

        tabs.getTabAt(2).select();
        // shownTab returns the view of the visible category page, because every category page has
        // its own list with the same id.
        ListView category = waitForRows(shownTab(main).findViewById(R.id.fragment_store_second_list_view), 2);
        assertEquals("上臂式电子血压计|一键测量，语音播报|199.00元/台|203人已购买|", rowTexts(category, 1, "|"));
        category.performItemClick(null, 1, 1);
        assertEquals("上臂式电子血压计", text(next(main, StoreDetailsActivity.class), R.id.activity_store_details_name));
    }

    @Test
    public void listsLoadMorePagesAndRefreshToTheFirst() {
        // Eleven copies of the product at array index 6, with ids "910" to "920". Each copy gets
        // its own spec row so it can be listed. With ten rows a page, the copies give the lists a
        // second page.
        JSONArray products = StubServer.state().getJSONArray("products");
        for (int i = 10; i < 21; i++) {
            JSONObject p = products.getJSONObject(6).clone();
            p.put("id", "9" + i);
            products.add(p);
            StubServer.state().getJSONArray("standardData").add(new JSONObject().fluentPut("productId", "9" + i)
                    .fluentPut("standardKey", "301").fluentPut("price", 100).fluentPut("repertory", 1));
        }
        MainActivity main = store(login());
        // The first page has 10 rows and load-more brings it to 15. Refresh goes back to the first
        // 10, and the second load-more must fetch page two again, not page three.
        ListView home = waitForRows(main, R.id.fragment_store_home_list_view, 10);
        loadMore(home, 15);
        refresh(home, 10);
        loadMore(home, 15);

        ((TabLayout) main.findViewById(R.id.fragment_store_tab_layout)).getTabAt(3).select();
        ListView category = waitForRows(shownTab(main).findViewById(R.id.fragment_store_second_list_view), 10);
        // Tab 3's category now holds 13 rows, so its second page adds 3.
        loadMore(category, 13);
        // After pending work has run the count stays at 13, so no further page is appended to a
        // full list.
        settle();
        assertEquals(13, category.getCount());

        // coming back to the screen reloads page 1, and load-more follows it again
        resume(main);
        // After resume both lists are back to their first page of 10, and load-more again fetches
        // their second page.
        waitForRows(home, 10);
        loadMore(home, 15);
        waitForRows(category, 10);
        loadMore(category, 13);
    }

    @Test
    public void failedLoadsStopTheirSpinnersAndSaySo() {
        MainActivity main = login();
        // failsOffline runs the click with the network down; opening the store then has to fail
        // the way AppTestSupport checks.
        failsOffline(() -> click(main, R.id.activity_main_health_btn));

        // A fresh MainActivity opened online, so its lists have loaded once before going offline.
        MainActivity again = store(launch(MainActivity.class));
        ListView home = waitForRows(again, R.id.fragment_store_home_list_view, 4);
        offline(() -> {
            // pullAndFail checks that both the refresh and the load-more spinner stop.
            pullAndFail(home);
            // Opening a product offline still starts the details screen, but its load fails with
            // the network-error toast.
            product(again, 0);
            assertEquals("网络请求失败，请稍后重试", toast());
            // Cleared so the wait below only passes on the toast from the tab's own failed first
            // page.
            ShadowToast.reset();
            ((TabLayout) again.findViewById(R.id.fragment_store_tab_layout)).getTabAt(2).select();
            waitFor("the failed first page", () -> "网络请求失败，请稍后重试".equals(toast()));
        });
        ListView category = shownTab(again).findViewById(R.id.fragment_store_second_list_view);
        ((XRefreshView) category.getParent()).startLoadMore(); // no first page to add to: nothing is added
        // After the answer the category list is still empty.
        answered();
        assertEquals(0, category.getCount());
        // Back online, a refresh loads the category's two rows even though its first page had
        // failed.
        refresh(category, 2);
        offline(() -> pullAndFail(category));
    }

    @Test
    public void searchByHotKeywordAndByText() {
        StoreSearchActivity search = search(store(login()));
        TagFlowLayout tags = search.findViewById(R.id.activity_store_search_tag_layout);
        // The tags come from the server's keyword list, so index 1 reflects the stub data's order.
        assertEquals("助行器", ((TextView) tags.getChildAt(1)).getText().toString());
        // A hot tag opens its first hit's details at once instead of listing hits.
        click(tags.getChildAt(1));
        assertEquals("折叠助行器", text(awaitNext(search, StoreDetailsActivity.class), R.id.activity_store_details_name));

        type(search, R.id.activity_store_search_search_et, "鱼油");
        click(search, R.id.activity_store_search_search);
        ListView hits = search.findViewById(R.id.activity_store_search_list_view);
        // The hit list only becomes visible once the search answer arrives, and the hot-keyword
        // layout is hidden at that point.
        waitFor("the hits", () -> hits.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.activity_store_search_hot_layout).getVisibility());
        assertEquals(1, hits.getCount());
        hits.performItemClick(null, 0, 0);
        assertEquals("深海鱼油", text(next(search, StoreDetailsActivity.class), R.id.activity_store_details_name));

        // Emptying the search box hides the hits and brings the hot tags back without another
        // search click.
        type(search, R.id.activity_store_search_search_et, "");
        assertEquals(View.GONE, hits.getVisibility());
        assertTrue(tags.isShown());
    }

    @Test
    public void searchWithoutHitsSaysSo() {
        // A keyword that matches no product; it is the tag clicked below at index 3.
        StubServer.state().getJSONArray("keywords").add(new JSONObject().fluentPut("functionType", "1")
                .fluentPut("modelType", "1").fluentPut("keyword", "按摩椅"));
        StoreSearchActivity search = search(store(login()));
        TagFlowLayout tags = search.findViewById(R.id.activity_store_search_tag_layout);
        click(tags.getChildAt(3));
        // A tag without hits only toasts and starts nothing; a typed search without hits shows a
        // different toast.
        waitFor("the notice", () -> "暂无此信息".equals(toast()));
        assertNull(started(search));

        type(search, R.id.activity_store_search_search_et, "按摩椅");
        click(search, R.id.activity_store_search_search);
        waitFor("the notice", () -> "您搜索的商品暂时没有".equals(toast()));
        assertEquals(View.GONE, search.findViewById(R.id.activity_store_search_list_view).getVisibility());
        assertTrue(tags.isShown());
    }

    @Test
    public void productDetailsAndSpecChoiceOpenThePayScreen() {
        StoreDetailsActivity details = product(store(login()), 0);
        assertEquals("钙维D软胶囊", text(details, R.id.activity_store_details_name));
        assertEquals("补钙强骨，适合中老年人每日服用", text(details, R.id.activity_store_details_details));
        assertEquals("126人已购买", text(details, R.id.activity_store_details_number));
        assertEquals("￥178.00元/瓶", text(details, R.id.activity_store_details_price));
        assertEquals("￥178.00元/瓶", text(details, R.id.activity_store_details_bottom_price));
        // The details HTML carries image paths resolved against the goodlife.server property.
        String html = html(details, R.id.activity_store_details_content);
        assertTrue(html, html.contains("src=\"" + System.getProperty("goodlife.server") + "img/product-1-detail.png\""));
        assertTrue(shows(details, "1/2"));
        View top = details.findViewById(R.id.activity_store_details_top_layout);
        assertEquals(View.GONE, top.getVisibility());
        // The top layout stays hidden until the scroll view is far enough down; scrolling to 2000
        // px passes that point, while the return view stays hidden.
        details.findViewById(R.id.activity_store_details_scrollview).scrollTo(0, 2000);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.activity_store_details_return_dis).getVisibility());

        click(details, R.id.activity_store_details_buy);
        View popup = popup();
        ListView specs = popup.findViewById(R.id.list_view);
        // A spec row reads name, four spaces, then price; row 0 is the 60-capsule pack at 98.00.
        assertEquals("60粒装    ￥98.00|", rowTexts(specs, 0, "|"));
        // Picking row 1 updates the popup's price, stock and chosen-spec texts.
        specs.performItemClick(null, 1, 1);
        assertEquals("￥178.00元 库存30件 已选：120粒装", text(popup, R.id.standard_price) + " " + text(popup, R.id.standard_number)
                + " " + text(popup, R.id.standard_standard));
        // Confirming starts the pay screen with the chosen spec and its unit price.
        click(popup.findViewById(R.id.standard_sure));
        StorePayActivity pay = next(details, StorePayActivity.class);
        assertEquals("规格：120粒装", text(pay, R.id.activity_store_pay_standard));
        assertEquals("￥178.00元", text(pay, R.id.activity_store_pay_price));
    }

    @Test
    public void buyPassesTheLoginMembersAndStockGates() {
        // A guest can view the details, but buying sends them to login.
        MainActivity guest = store(guest());
        StoreDetailsActivity details = product(guest, 0);
        click(details, R.id.activity_store_details_buy);
        assertEquals(LoginActivity.class.getName(), started(details));

        // Product 7 is home row 3 (payScreen(main, 3, 0) below buys it), so zero stock on its spec
        // gives the no-stock dialog there.
        serverItem("standardData", "productId", "7").put("repertory", 0);
        MainActivity main = store(login());
        // Row 1 is members-only: buying shows a dialog instead of the spec popup.
        click(product(main, 1), R.id.activity_store_details_buy);
        assertEquals("该服务为会员专享，请联系工作人员开通会员", dialog());
        click(product(main, 3), R.id.activity_store_details_buy);
        assertEquals("暂无库存", dialog());
        // Neither dialog case opened the spec popup window.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        details = product(main, 2);
        click(details, R.id.activity_store_details_buy);
        View popup = popup();
        // Confirming with no spec chosen only toasts.
        click(popup.findViewById(R.id.standard_sure));
        assertEquals("请选择规格", toast());
        ((ListView) popup.findViewById(R.id.list_view)).performItemClick(null, 2, 2);
        click(popup.findViewById(R.id.standard_sure));
        assertEquals("库存不足", toast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void buyWithAChosenAddressAndRemarkByAlipayIsLeftUnpaid() {
        // Row 0, spec 0: the 60-capsule pack at 98.00. The address starts as the user's saved one.
        StorePayActivity pay = payScreen(store(login()), 0, 0);
        assertEquals("上海市,浦东新区,花木街道锦绣路1001弄5号1201室", text(pay, R.id.activity_store_pay_address));
        chooseAddress(pay, R.id.activity_store_pay_address, 1);
        assertEquals("上海市,静安区,静安寺街道愚园路210弄12号", text(pay, R.id.activity_store_pay_address));
        // The quantity goes from 1 to 2, so the price shows 2 × 98.00 = 196.00.
        changeAmount(pay, R.id.activity_store_pay_amount, 1);
        assertEquals("￥196.00元", text(pay, R.id.activity_store_pay_price));
        type(pay, R.id.activity_store_pay_remark, "请放门卫");
        click(pay, R.id.activity_store_pay_buy);
        clickInDialog("支付宝");
        waitFor("the Alipay answer", () -> "支付失败".equals(toast()));
        JSONObject order = lastOrder();
        assertEquals("0", order.getString("state"));
        // payPrice is in cents, so 196.00 becomes 19600. State "0" is unpaid after the failed
        // Alipay answer, and payType "1" is the Alipay choice.
        assertEquals(19600, order.getIntValue("payPrice"));
        assertEquals("上海市,静安区,静安寺街道愚园路210弄12号|请放门卫|101|2|1", order.getString("receiverAddress") + "|"
                + order.getString("detail") + "|" + order.getString("standardDataKey") + "|" + order.getString("buyNum") + "|" + order.getString("payType"));
    }

    @Test
    public void buyChecksAddressQuantityAndStock() {
        // Without cityArea and address the pay screen has no default address, so buy stops at the
        // address check.
        serverItem("users", "id", "10001").fluentRemove("cityArea").fluentRemove("address");
        StorePayActivity pay = payScreen(store(login()), 2, 1);
        click(pay, R.id.activity_store_pay_buy);
        assertEquals("请输入地址", toast());
        chooseAddress(pay, R.id.activity_store_pay_address, 0);

        // The quantity goes from 1 to 5, and 5 × 298.00 = 1490.00 is still within stock, so no
        // dialog shows.
        changeAmount(pay, R.id.activity_store_pay_amount, 4);
        assertEquals("￥1490.00元", text(pay, R.id.activity_store_pay_price));
        assertNull(dialog());
        // A sixth unit fails the screen's stock check, so the quantity and price stay at 5 and
        // 1490.00.
        changeAmount(pay, R.id.activity_store_pay_amount, 1);
        assertEquals("库存不足", dialog());
        assertEquals("￥1490.00元", text(pay, R.id.activity_store_pay_price));

        // Reset so that dialog() below can only see the dialog from the stock check made at buy
        // time.
        ShadowDialog.reset();
        changeAmount(pay, R.id.activity_store_pay_amount, -1);
        // Stock is lowered on the server after the screen has loaded, so only the check made when
        // buy is tapped can catch it, and no order is written.
        serverItem("standardData", "id", "7").put("repertory", 4);
        click(pay, R.id.activity_store_pay_buy);
        waitFor("the stock check", () -> dialog() != null);
        assertEquals("库存不足", dialog());
        assertNull(lastOrder());
    }

    @Test
    public void freeProductIsOrderedAtOnceAndWeChatIsLeftUnpaid() {
        // A price of 0 on product 7's spec makes buy skip the payment choice and go straight to
        // the result screen.
        serverItem("standardData", "productId", "7").put("price", 0);
        MainActivity main = store(login());
        StorePayActivity pay = payScreen(main, 3, 0);
        click(pay, R.id.activity_store_pay_buy);
        PayStateActivity result = awaitNext(pay, PayStateActivity.class);
        assertTrue(shows(result, "购买成功"));
        assertEquals("1", lastOrder().getString("state"));
        // The server updates stock and sold count as soon as the free order is placed.
        assertEquals(24, serverItem("standardData", "productId", "7").getIntValue("repertory"));
        assertEquals(88, serverItem("products", "id", "7").getIntValue("soldNum"));

        StorePayActivity paid = payScreen(main, 0, 0);
        click(paid, R.id.activity_store_pay_buy);
        // The WeChat path starts PayActivity and leaves the order unpaid, with payType "2".
        clickInDialog("微信");
        waitFor("WeChat", () -> shadowOf(paid).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), started(paid));
        assertEquals("0", lastOrder().getString("state"));
        assertEquals("2", lastOrder().getString("payType"));
    }

    private static MainActivity store(MainActivity main) {
        // The health button shows the store. Its tabs come from the server, so the wait lasts
        // until there is more than one tab.
        click(main, R.id.activity_main_health_btn);
        TabLayout tabs = main.findViewById(R.id.fragment_store_tab_layout);
        waitFor("the store's tabs", () -> tabs.getTabCount() > 1);
        return main;
    }

    private static StoreSearchActivity search(MainActivity main) {
        StoreSearchActivity search = open(main, R.id.fragment_store_et, StoreSearchActivity.class);
        // The hot-keyword tags arrive later than the screen, so the wait lasts until the tag
        // layout has more than two children.
        waitFor("the hot keywords", () -> ((ViewGroup) search.findViewById(R.id.activity_store_search_tag_layout)).getChildCount() > 2);
        return search;
    }

    /** Opens the recommended product in the given row, once its specs have arrived. */
    private static StoreDetailsActivity product(MainActivity main, int row) {
        ListView home = main.findViewById(R.id.fragment_store_home_list_view);
        // The home list loads asynchronously, so the wait lasts until the wanted row exists.
        waitFor("the recommended products", () -> home.getCount() > row);
        home.performItemClick(null, row, row);
        StoreDetailsActivity details = next(main, StoreDetailsActivity.class);
        // The details screen shows a dialog while the specs load; once it closes, the buy button
        // has specs to offer.
        waitFor("the specs", () -> !ShadowDialog.getLatestDialog().isShowing());
        settle();
        return details;
    }

    private static StorePayActivity payScreen(MainActivity main, int row, int spec) {
        StoreDetailsActivity details = product(main, row);
        click(details, R.id.activity_store_details_buy);
        View popup = popup();
        ((ListView) popup.findViewById(R.id.list_view)).performItemClick(null, spec, spec);
        click(popup.findViewById(R.id.standard_sure));
        return next(details, StorePayActivity.class);
    }

    /** Pulls the list down, then up, with no network: each time its header or footer stops and the user is told. */
    private static void pullAndFail(ListView list) {
        XRefreshView pull = (XRefreshView) list.getParent();
        // Reset before each action so that each wait only passes on the toast that action caused.
        ShadowToast.reset();
        pull.startRefresh();
        waitFor("the failed refresh", () -> toast() != null);
        // No view still showing the refreshing text means the header has stopped.
        assertTrue(withText(pull, "正在刷新").isEmpty());
        ShadowToast.reset();
        pull.startLoadMore();
        waitFor("the failed load-more", () -> toast() != null);
        assertTrue(withText(pull, "正在加载").isEmpty());
    }

    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts; its message is looked up by the platform
        // message id that AlertDialog uses.
        TextView message = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The view of the page the store's pager shows. */
    private static View shownTab(MainActivity main) {
        // The pager's pages are child fragments of the fragment tagged "StoreFragment", and the
        // one with the user-visible hint set is on screen. The home page is not a
        // StoreSecondFragment, so while it is shown this throws.
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("StoreFragment").getChildFragmentManager().getFragments()) {
            if (f instanceof StoreSecondFragment && f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        throw new AssertionError("no category tab shown");
    }
}
