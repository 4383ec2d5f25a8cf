/*
 * Drives the behaviour screens reached from the home tile after a login, against the stub server's
 * state: each test edits that state through serverItem or StubServer.state() before it opens a
 * screen, then waits on what the screen shows. hub() is the shared entry, and open, openRow, next
 * and awaitNext follow each activity the previous one starts. The tests cover the hub's links, the
 * news trail with paging, refresh and switching elder, the house preview, the four order lists
 * with their tabs and details, an elder whose records are hidden, and first pages that fail
 * offline.
 */
package com.alvoto.goodlifechildren.behavior;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.behavior.homemaking.HomemakingOrderDetailsActivity;
import com.alvoto.goodlifechildren.behavior.homemaking.HomemakingOrderListActivity;
import com.alvoto.goodlifechildren.behavior.house.HousePreviewActivity;
import com.alvoto.goodlifechildren.behavior.news.NewsPreviewActivity;
import com.alvoto.goodlifechildren.behavior.play.PlayOrderDetailsActivity;
import com.alvoto.goodlifechildren.behavior.play.PlayOrderListActivity;
import com.alvoto.goodlifechildren.behavior.store.StoreOrderDetailsActivity;
import com.alvoto.goodlifechildren.behavior.store.StoreOrderListActivity;
import com.alvoto.goodlifechildren.behavior.treatment.TreatmentOrderDetailsActivity;
import com.alvoto.goodlifechildren.behavior.treatment.TreatmentOrderListActivity;
import com.alvoto.goodlifechildren.elderpush.news.NewsDetailsActivity;
import com.alvoto.goodlifechildren.treatment.house.ElderHouseDetailsActivity;
import com.andview.refreshview.XRefreshView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BehaviorTest extends AppTestSupport {

    @Test
    public void hubListsRiskHintsAndOpensEachEntry() {
        BehaviorActivity hub = hub();
        // The risk hints come from the server; hub() has already waited for one of them, and this
        // checks another.
        assertTrue(shows(hub, "近一周夜间平均起床3次"));
        int[] ids = {R.id.activity_behavior_social, R.id.activity_behavior_store, R.id.activity_behavior_treatment,
                R.id.activity_behavior_house, R.id.activity_behavior_homemaking, R.id.activity_behavior_news};
        String[] screens = {"play.PlayOrderListActivity", "store.StoreOrderListActivity", "treatment.TreatmentOrderListActivity",
                "house.HousePreviewActivity", "homemaking.HomemakingOrderListActivity", "news.NewsPreviewActivity"};
        // ids and screens pair by index, and the expected name joins the hub's package with the
        // suffix, e.g. com.alvoto.goodlifechildren.behavior + "." + play.PlayOrderListActivity.
        for (int i = 0; i < ids.length; i++) {
            click(hub, ids[i]);
            assertEquals(BehaviorActivity.class.getPackage().getName() + "." + screens[i], started(hub));
        }
    }

    @Test
    public void newsTrailSwitchesElderRefreshesLoadsMoreAndOpensTheArticle() {
        // Relation 30002 is the one for 李秀英; setting its flag to Y lets her trail load later
        // instead of being refused, as it is in the test on hidden records.
        serverItem("userRelations", "id", "30002").put("isBehaviorRecordVisiable", "Y");
        // Ten reads of news 3 by elder 20001, 10 to 19 days back; read gives them the ids 9310
        // through 9319.
        for (int i = 0; i < 10; i++) {
            read("20001", "3", 10 + i);
        }
        NewsPreviewActivity news = open(hub(), R.id.activity_behavior_news, NewsPreviewActivity.class);
        ListView list = waitForRows(news, R.id.activity_news_preview_list_list_view, 10);
        assertTrue(shows(news, "夏季老年人防暑指南"));
        // The 13 passed here is the row count the list must reach once the next page is in.
        loadMore(list, 13);

        // A read of news 5 today (id 950) is added after the first load, so only a real refresh
        // can show its title on the first page again of 10 rows.
        read("20001", "5", 0);
        ((XRefreshView) list.getParent()).startRefresh();
        waitFor("the refreshed first page", () -> list.getCount() == 10 && shows(news, "本周花木社区活动推荐"));

        // Switching elder must reload the list for her: one row, and her name in the header.
        pickElder(news, R.id.activity_news_preview_change_elder, "李秀英");
        waitFor("her trail", () -> list.getCount() == 1 && shows(news, "关节保养小知识"));
        assertEquals("李秀英", text(news, R.id.activity_news_preview_change_elder_name));

        ((XRefreshView) list.getParent()).startRefresh();
        list.performItemClick(null, 0, 0);
        NewsDetailsActivity article = awaitNext(news, NewsDetailsActivity.class);
        assertTrue(shows(article, "为李秀英老人推荐：关节保养小知识"));
    }

    @Test
    public void preferredHouseOpensItsDetails() {
        HousePreviewActivity house = open(hub(), R.id.activity_behavior_house, HousePreviewActivity.class);
        waitFor("the house", () -> shows(house, "浦东康乐养老院"));
        // The price is shown with two decimals and the yuan sign.
        assertTrue(shows(house, "￥4500.00"));
        ListView list = house.findViewById(R.id.activity_house_preview_list_view);
        list.performItemClick(null, 0, 0);
        ElderHouseDetailsActivity details = awaitNext(house, ElderHouseDetailsActivity.class);
        // The details content is HTML, so it is read through html() and searched for the bed
        // count.
        assertTrue(html(details, R.id.activity_elder_house_details_content).contains("床位200张"));
    }

    @Test
    public void aHouseOrArticleThatFailsToLoadClosesItsDialogAndSaysSo() {
        BehaviorActivity hub = hub();
        // The first open happens offline and must fail; the second, online, must then load the
        // house normally.
        failsOffline(() -> open(hub, R.id.activity_behavior_house, HousePreviewActivity.class));
        HousePreviewActivity house = open(hub, R.id.activity_behavior_house, HousePreviewActivity.class);
        waitFor("the house", () -> shows(house, "浦东康乐养老院"));
        NewsPreviewActivity news = open(hub, R.id.activity_behavior_news, NewsPreviewActivity.class);
        ListView articles = news.findViewById(R.id.activity_news_preview_list_list_view);
        // Waits both for rows and for loading to end, so the offline taps below start with no load
        // of the list still running.
        waitFor("the articles", () -> articles.getCount() > 0 && !loading());
        // The first row of the house list and of the article list are each tapped offline, and
        // each tap must fail under failsOffline as the house screen's opening did.
        for (ListView list : new ListView[]{house.findViewById(R.id.activity_house_preview_list_view), articles}) {
            failsOffline(() -> tapRow(list, 0));
        }
    }

    @Test
    public void homemakingOrdersFilterAndShowTheStaffOfOneInService() {
        HomemakingOrderListActivity orders = open(hub(), R.id.activity_behavior_homemaking, HomemakingOrderListActivity.class);
        ListView list = waitForRows(orders, R.id.activity_homemaking_order_list_list_view, 2);
        // The complete tab keeps only the confirmed order and drops the one in service; the
        // waiting tab then shows none.
        click(orders, R.id.activity_homemaking_order_list_complete);
        waitFor("completed ones", () -> list.getCount() == 1 && inList(list, "已确认") && !inList(list, "服务中"));
        click(orders, R.id.activity_homemaking_order_list_waiting);
        waitForRows(list, 0);
        click(orders, R.id.activity_homemaking_order_list_doing);
        waitFor("the one in service", () -> list.getCount() == 1 && inList(list, "服务中"));
        // Opening the order in service must show its status line, its staff with phone and its
        // service item.
        HomemakingOrderDetailsActivity details = openRow(orders, list, 0, HomemakingOrderDetailsActivity.class);
        assertEquals("订单服务中", text(details, R.id.activity_homemaking_order_details_top_type));
        assertTrue(shows(details, "服务人员：钱秀兰   13700000004"));
        assertTrue(shows(details, "上门做饭"));

        // With order 50016 at state 7, the all tab shows two rows whose statuses are 服务中 and 服务完成,
        // and each keeps its own status even when drawn into the other's reused view.
        serverItem("orders", "id", "50016").put("state", "7");
        click(orders, R.id.activity_homemaking_order_list_all);
        waitForRows(list, 2);
        assertEquals(new HashSet<>(Arrays.asList("服务中", "服务完成")), recycledStatuses(list));
    }

    @Test
    public void playOrdersShowTheEventsAddressOrTheTravellers() {
        PlayOrderListActivity orders = open(hub(), R.id.activity_behavior_social, PlayOrderListActivity.class);
        ListView list = waitForRows(orders, R.id.activity_play_order_list_list_view, 2);
        // The waiting tab holds the event, whose details show its address and no travellers.
        click(orders, R.id.activity_play_order_list_waiting);
        waitFor("the waiting event", () -> list.getCount() == 1 && inList(list, "社区合唱团迎新演出") && inList(list, "待确认"));
        PlayOrderDetailsActivity event = openRow(orders, list, 0, PlayOrderDetailsActivity.class);
        assertEquals("浦东新区花木街道社区文化中心", text(event, R.id.activity_play_order_details_address));
        assertFalse(shows(event, "出行人"));

        // The complete tab holds the trip, whose details list the traveller, hide the address
        // layout and disable the rating button.
        click(orders, R.id.activity_play_order_list_complete);
        waitFor("the finished trip", () -> list.getCount() == 1 && inList(list, "崇明东滩湿地一日游") && inList(list, "已确认"));
        PlayOrderDetailsActivity trip = openRow(orders, list, 0, PlayOrderDetailsActivity.class);
        assertTrue(shows(trip, "出行人：张建国"));
        assertFalse(trip.findViewById(R.id.activity_play_order_details_address_layout).isShown());
        assertFalse(trip.findViewById(R.id.activity_play_order_details_haoping).isEnabled());
    }

    @Test
    public void playOrdersLoadTheNextPageAfterATabReloadsTheFirstAndShowNoStrayStatus() {
        // Twelve more play orders of elder 20001 at state 1 are added, with ids 59000 to 59009,
        // then 590010 and 590011, and createTime 1000 to 1011, so the list has more than one page.
        serverItem("orders", "id", "50018").put("state", "7");
        for (int i = 0; i < 12; i++) {
            StubServer.state().getJSONArray("orders").add(new JSONObject().fluentPut("id", "5900" + i).fluentPut("userId", "20001")
                    .fluentPut("type", "10").fluentPut("state", "1").fluentPut("serverName", "旧订单" + i).fluentPut("createTime", 1000L + i));
        }
        PlayOrderListActivity orders = open(hub(), R.id.activity_behavior_social, PlayOrderListActivity.class);
        ListView list = waitForRows(orders, R.id.activity_play_order_list_list_view, 10);
        // The set holding 待确认 and "" means one of the first two rows shows no status and must draw
        // blank, not keep the status left in the view it reuses.
        assertEquals(new HashSet<>(Arrays.asList("待确认", "")), recycledStatuses(list));
        // The second loadMore must reach the same 14 rows as the first, so tapping the all tab,
        // which reloads the first page of 10, restarts the paging.
        loadMore(list, 14);
        click(orders, R.id.activity_play_order_list_all);
        waitForRows(list, 10);
        loadMore(list, 14);
    }

    @Test
    public void treatmentOrdersFilterAndShowTheHospital() {
        // With isRegistration removed, the details must still show 否 for the registration line.
        serverItem("orders", "id", "50017").remove("isRegistration");
        TreatmentOrderListActivity orders = open(hub(), R.id.activity_behavior_treatment, TreatmentOrderListActivity.class);
        ListView list = waitForRows(orders, R.id.activity_treatment_order_list_list_view, 1);
        click(orders, R.id.activity_treatment_order_list_waiting);
        waitForRows(list, 0);
        click(orders, R.id.activity_treatment_order_list_doing);
        waitFor("the one in service", () -> list.getCount() == 1 && inList(list, "服务中"));
        TreatmentOrderDetailsActivity details = openRow(orders, list, 0, TreatmentOrderDetailsActivity.class);
        assertEquals("订单服务中", text(details, R.id.activity_treatment_order_details_top_type));
        assertTrue(shows(details, "医院：上海市东方医院"));
        assertTrue(shows(details, "是否挂号：否"));
        // An order of this kind must not show the staff line the homemaking details show.
        assertFalse("staff of an accompanying order", shows(details, "服务人员"));
    }

    @Test
    public void storeOrdersFilterFollowTheChosenElderAndShowDetails() {
        // Order 50015 at state -3 puts it under refund and after-sale in the all tab, and it is
        // the only row there.
        serverItem("orders", "id", "50015").put("state", "-3");
        serverItem("userRelations", "id", "30002").put("isBehaviorRecordVisiable", "Y");
        StoreOrderListActivity orders = open(hub(), R.id.activity_behavior_store, StoreOrderListActivity.class);
        ListView list = orders.findViewById(R.id.activity_store_order_list_list_view);
        waitFor("all orders", () -> list.getCount() == 1 && inList(list, "退款售后"));
        click(orders, R.id.activity_store_order_list_waiting);
        waitForRows(list, 0);
        click(orders, R.id.activity_store_order_list_tuikuan);
        waitFor("the refund", () -> list.getCount() == 1 && inList(list, "老人防滑拖鞋"));

        // After switching to 李秀英, the refund tab is reloaded for her and is empty, while her
        // confirmed order shows under the confirmed tab.
        pickElder(orders, R.id.activity_store_order_change_elder, "李秀英");
        waitFor("none of hers in refund", () -> list.getCount() == 0);
        click(orders, R.id.activity_store_order_list_sure);
        waitFor("her confirmed order", () -> list.getCount() == 1 && inList(list, "上臂式电子血压计") && inList(list, "已确认"));
        StoreOrderDetailsActivity details = openRow(orders, list, 0, StoreOrderDetailsActivity.class);
        assertEquals("订单已确认", text(details, R.id.activity_store_order_details_top_type));
        // The price carries two decimals and the yuan sign before and after.
        assertEquals("￥199.00元", text(details, R.id.activity_store_order_details_top_price));
        assertTrue(shows(details, "愚园路210弄12号"));
        RadioButton good = details.findViewById(R.id.activity_store_order_details_haoping);
        // The rating already given shows checked and cannot be changed.
        assertTrue(good.isChecked() && !good.isEnabled());
    }

    @Test
    public void anElderWhoHidesHisRecordsGetsNoWatchOnEveryScreen() {
        // The entry tiles, the screens and the id pairs line up by index; ids[i][0] is the
        // screen's change-elder button and ids[i][1] its list.
        int[] entries = {R.id.activity_behavior_news, R.id.activity_behavior_house, R.id.activity_behavior_homemaking,
                R.id.activity_behavior_social, R.id.activity_behavior_treatment, R.id.activity_behavior_store};
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] screens = new Class[]{NewsPreviewActivity.class, HousePreviewActivity.class, HomemakingOrderListActivity.class,
                PlayOrderListActivity.class, TreatmentOrderListActivity.class, StoreOrderListActivity.class};
        int[][] ids = {{R.id.activity_news_preview_change_elder, R.id.activity_news_preview_list_list_view},
                {R.id.activity_house_preview_change_elder, R.id.activity_house_preview_list_view},
                {R.id.activity_homemaking_order_change_elder, R.id.activity_homemaking_order_list_list_view},
                {R.id.activity_play_order_change_elder, R.id.activity_play_order_list_list_view},
                {R.id.activity_treatment_order_change_elder, R.id.activity_treatment_order_list_list_view},
                {R.id.activity_store_order_change_elder, R.id.activity_store_order_list_list_view}};
        BehaviorActivity hub = hub();
        for (int i = 0; i < screens.length; i++) {
            click(hub, entries[i]);
            Activity screen = next(hub, screens[i]);
            ListView list = screen.findViewById(ids[i][1]);
            // The list must first hold the default elder's rows, so emptying it below comes from
            // the switch.
            waitFor("张建国's records", () -> list.getCount() > 0);
            pickElder(screen, ids[i][0], "李秀英");
            // Relation 30002 keeps its flag off here, so choosing 李秀英 must show the refusal dialog
            // and leave the list empty; the screen's name labels the failure.
            assertTrue(screens[i].getSimpleName(), dialogShows("不允许查看行为记录") && list.getCount() == 0);
            // The dialog is closed so that no dialog of one screen is still open when the next
            // screen is checked.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void aListWhoseFirstPageFailsStopsItsSpinnersAndLoadsOnceOnline() {
        // House preview is left out here; the other five list screens run the same steps in the
        // same order.
        int[] entries = {R.id.activity_behavior_news, R.id.activity_behavior_homemaking, R.id.activity_behavior_social,
                R.id.activity_behavior_treatment, R.id.activity_behavior_store};
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] screens = new Class[]{NewsPreviewActivity.class, HomemakingOrderListActivity.class,
                PlayOrderListActivity.class, TreatmentOrderListActivity.class, StoreOrderListActivity.class};
        int[] lists = {R.id.activity_news_preview_list_list_view, R.id.activity_homemaking_order_list_list_view,
                R.id.activity_play_order_list_list_view, R.id.activity_treatment_order_list_list_view, R.id.activity_store_order_list_list_view};
        BehaviorActivity hub = hub();
        for (int i = 0; i < screens.length; i++) {
            // A one-element array so the lambda can set the screen, since a lambda may only
            // capture effectively final locals.
            Activity[] screen = new Activity[1];
            // Copies of the loop values, for the same reason: i changes, so the lambda cannot read
            // it.
            int listId = lists[i];
            int entry = entries[i];
            Class<? extends Activity> cls = screens[i];
            offline(() -> {
                screen[0] = open(hub, entry, cls);
                // Once loading ends, the failure toast must be the one shown, and pulling down and
                // then up must not start a load that hangs.
                waitFor("the failed first page", () -> !loading());
                assertEquals("网络请求失败，请稍后重试", toast());
                pull(screen[0], listId, true);
                pull(screen[0], listId, false);
            });
            // Back online, the pulls run in the reverse order, and the first page must then load.
            pull(screen[0], listId, false);
            pull(screen[0], listId, true);
            ListView list = screen[0].findViewById(listId);
            waitFor(cls.getSimpleName() + "'s first page", () -> list.getCount() > 0);
        }
    }

    /** The statuses rows 0 and 1 show when each is drawn into the other's recycled row view. */
    private static HashSet<String> recycledStatuses(ListView list) {
        HashSet<String> statuses = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            // For i = 0 the view built for row 1 is reused to draw row 0, and for i = 1 the view
            // for row 0 draws row 1.
            View other = list.getAdapter().getView(1 - i, null, list);
            statuses.add(text(list.getAdapter().getView(i, other, list), R.id.list_view_treatment_order_type));
        }
        return statuses;
    }

    /** Logs in and opens the behaviour hub from the home tile, with its risk hints loaded. */
    private static BehaviorActivity hub() {
        // The home tile is reached through login(), so each behaviour test starts with a logged-in
        // user and a chosen elder.
        BehaviorActivity hub = open(login(), R.id.fragment_home_elder_behavior, BehaviorActivity.class);
        waitFor("the risk hints", () -> shows(hub, "夜间起床频繁"));
        return hub;
    }

    private static boolean inList(ListView list, String text) {
        return !withText(list, text).isEmpty();
    }

    /** Records on the server that {@code elder} read news {@code newsId} {@code daysAgo} days ago. */
    private static void read(String elder, String newsId, int daysAgo) {
        // The id is "9" + newsId + daysAgo, e.g. news 3 read 12 days ago gives 9312, and
        // createTime steps back 86400000 ms per day.
        StubServer.state().getJSONArray("behaviors").add(new JSONObject().fluentPut("id", "9" + newsId + daysAgo).fluentPut("userId", elder)
                .fluentPut("type", "2").fluentPut("serverId", newsId).fluentPut("createTime", System.currentTimeMillis() - daysAgo * 86400000L));
    }
}
