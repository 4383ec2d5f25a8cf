/*
 * UI tests for the four order list screens reached from the mine tab's order menu, checked against
 * the order records in StubServer.state(). Each main test follows the same path. It opens a list
 * through OrderActivity, narrows it with each status filter until one order shows, and opens that
 * order's details. It then rates the order, confirms it in a dialog, and reads the server record
 * to check its state and evaluation. Last, refreshAndLoadMore adds ten orders to the server and
 * checks that the "all" filter pages them. The other tests cover rating rules, row recycling,
 * paging after a filter, failing first pages and a missing registration flag.
 */
package com.alvoto.goodlifechildren.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.mine.order.OrderActivity;
import com.alvoto.goodlifechildren.mine.order.homemaking.HomemakingOrderDetailsActivity;
import com.alvoto.goodlifechildren.mine.order.homemaking.HomemakingOrderListActivity;
import com.alvoto.goodlifechildren.mine.order.play.PlayOrderDetailsActivity;
import com.alvoto.goodlifechildren.mine.order.play.PlayOrderListActivity;
import com.alvoto.goodlifechildren.mine.order.store.StoreOrderDetailsActivity;
import com.alvoto.goodlifechildren.mine.order.store.StoreOrderListActivity;
import com.alvoto.goodlifechildren.mine.order.treatment.TreatmentOrderDetailsActivity;
import com.alvoto.goodlifechildren.mine.order.treatment.TreatmentOrderListActivity;
import com.andview.refreshview.XRefreshView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Tests edit StubServer.state() directly, before or between screens, so what each list shows
 * follows those edits.
 */
public class OrdersTest extends AppTestSupport {

    @Test
    public void homemakingOrders() {
        // The homemaking list is reached through the layout id
        // activity_order_treatment_order_layout. The mapping is by that id only.
        HomemakingOrderListActivity list = orderList(R.id.activity_order_treatment_order_layout, HomemakingOrderListActivity.class);
        // The unfiltered list of this user's homemaking orders holds three rows before any filter.
        ListView rows = waitForRows(list, R.id.activity_homemaking_order_list_list_view, 3);
        // Each filter call waits until exactly one row carries the given status. The filter tapped
        // last, waiting, leaves row 0 as the order that is confirmed below.
        filter(list, R.id.activity_homemaking_order_list_doing, rows, "服务中");
        filter(list, R.id.activity_homemaking_order_list_complete, rows, "已确认");
        filter(list, R.id.activity_homemaking_order_list_waiting, rows, "等待中");
        assertEquals("上门做饭", text(row(rows, 0), R.id.list_view_treatment_order_name));
        assertEquals("订单金额：￥60.00元", text(row(rows, 0), R.id.list_view_treatment_order_price));

        // Row 0 is the single waiting order left by the last filter.
        HomemakingOrderDetailsActivity details = openRow(list, rows, 0, HomemakingOrderDetailsActivity.class);
        assertEquals("订单待确认", text(details, R.id.activity_homemaking_order_details_top_type));
        assertEquals("少盐少油", text(details, R.id.activity_homemaking_order_details_remark));
        // The positive rating is stored as evaluation "1", and a confirmed order ends in state
        // "8".
        confirm(details, R.id.activity_homemaking_order_details_haoping, R.id.activity_homemaking_order_details_sure);
        assertOrder("50010", "8", "1");

        // Refreshing the waiting filter must now show 0 rows, because 50010 was confirmed. With 10
        // type "9" orders added, "all" first shows a page of 10 rows. Load-more then reaches 13,
        // the 3 original orders plus 10.
        refreshAndLoadMore(list, R.id.activity_homemaking_order_list_all, rows, 0, "9", 13);
    }

    @Test
    public void playOrders() {
        PlayOrderListActivity list = orderList(R.id.activity_order_activity_order_layout, PlayOrderListActivity.class);
        ListView rows = waitForRows(list, R.id.activity_play_order_list_list_view, 2);
        filter(list, R.id.activity_play_order_list_complete, rows, "已确认");
        PlayOrderDetailsActivity culture = openRow(list, rows, 0, PlayOrderDetailsActivity.class);
        // The address expected is taken from the culture record whose id equals order 50013's
        // serverId. This checks that the details screen looks up the item behind the order.
        assertEquals(serverItem("cultures", "id", serverItem("orders", "id", "50013").getString("serverId")).getString("address"),
                text(culture, R.id.activity_play_order_details_address));
        filter(list, R.id.activity_play_order_list_waiting, rows, "待确认");

        PlayOrderDetailsActivity details = openRow(list, rows, 0, PlayOrderDetailsActivity.class);
        assertEquals("出行人：张建国,李秀英", text(details, R.id.activity_play_order_details_play_people));
        // The expected time is travel 1's startTime formatted as year.month.day hours:minutes,
        // with no zero padding on month or day.
        assertEquals("时间：" + new SimpleDateFormat("yyyy.M.d HH:mm").format(serverItem("travels", "id", "1").getLongValue("startTime")),
                text(details, R.id.activity_play_order_details_time));
        // For this order the address row is hidden rather than left empty.
        assertEquals(View.GONE, details.findViewById(R.id.activity_play_order_details_address_layout).getVisibility());
        confirm(details, R.id.activity_play_order_details_chaping, R.id.activity_play_order_details_sure);
        // The negative rating is stored as evaluation "-1".
        assertOrder("50012", "8", "-1");

        // The list starts with 2 orders, so 2 + 10 added = 12 after load-more.
        refreshAndLoadMore(list, R.id.activity_play_order_list_all, rows, 0, "10", 12);
    }

    @Test
    public void treatmentOrders() {
        TreatmentOrderListActivity list = orderList(R.id.activity_order_medical_order_layout, TreatmentOrderListActivity.class);
        ListView rows = waitForRows(list, R.id.activity_treatment_order_list_list_view, 5);
        filter(list, R.id.activity_treatment_order_list_doing, rows, "服务中");
        filter(list, R.id.activity_treatment_order_list_complete, rows, "已确认");
        // The waiting filter here yields two rows, so filter(), which demands exactly one row,
        // cannot be used.
        click(list, R.id.activity_treatment_order_list_waiting);
        waitForRows(rows, 2);

        TreatmentOrderDetailsActivity details = openRow(list, rows, 0, TreatmentOrderDetailsActivity.class);
        assertEquals("订单待确认", text(details, R.id.activity_treatment_order_details_top_type));
        assertEquals("是否挂号：是", text(details, R.id.activity_treatment_order_details_guahao));
        // Only the label prefix is fixed. The hospital name after it is not checked.
        assertTrue(text(details, R.id.activity_treatment_order_details_hospital).startsWith("医院："));
        confirm(details, R.id.activity_treatment_order_details_haoping, R.id.activity_treatment_order_details_sure);
        assertOrder("50004", "8", "1");

        // One of the two waiting orders is left after 50004 is confirmed, so the refresh expects 1
        // row. The total is 5 + 10 = 15.
        refreshAndLoadMore(list, R.id.activity_treatment_order_list_all, rows, 1, "4", 15);
    }

    @Test
    public void storeOrders() {
        StoreOrderListActivity list = orderList(R.id.activity_order_store_order_layout, StoreOrderListActivity.class);
        ListView rows = waitForRows(list, R.id.activity_store_order_list_list_view, 3);
        filter(list, R.id.activity_store_order_list_sure, rows, "已确认");
        filter(list, R.id.activity_store_order_list_tuikuan, rows, "退款售后");
        filter(list, R.id.activity_store_order_list_waiting, rows, "待确认");
        assertEquals("数量：2", text(row(rows, 0), R.id.list_view_treatment_order_number));

        StoreOrderDetailsActivity details = openRow(list, rows, 0, StoreOrderDetailsActivity.class);
        assertEquals("订单待确认", text(details, R.id.activity_store_order_details_top_type));
        assertEquals("请工作日送货", text(details, R.id.activity_store_order_details_remark));
        confirm(details, R.id.activity_store_order_details_haoping, R.id.activity_store_order_details_sure);
        assertOrder("50001", "8", "1");

        // The total is 3 original orders + 10 added = 13.
        refreshAndLoadMore(list, R.id.activity_store_order_list_all, rows, 0, "1", 13);
    }

    @Test
    public void anOrderIsRatedBeforeItIsConfirmedAndAConfirmedOneStaysAsRated() {
        HomemakingOrderListActivity list = orderList(R.id.activity_order_treatment_order_layout, HomemakingOrderListActivity.class);
        // No row wait is needed here, because filter() below waits for its own single row.
        ListView rows = list.findViewById(R.id.activity_homemaking_order_list_list_view);
        filter(list, R.id.activity_homemaking_order_list_doing, rows, "服务中");
        HomemakingOrderDetailsActivity doing = openRow(list, rows, 0, HomemakingOrderDetailsActivity.class);
        assertEquals("服务人员：孙美玲   13700000002", text(doing, R.id.activity_treatment_order_details_server_people));
        assertEquals(View.VISIBLE, doing.findViewById(R.id.activity_homemaking_order_details_top_time).getVisibility());
        // Confirming without a rating must be refused by a toast. The screen stays open and the
        // server state is unchanged.
        click(doing, R.id.activity_homemaking_order_details_sure);
        assertEquals("请先评价", toast());
        assertFalse(doing.isFinishing());
        // Order 50009 keeps state "3", which shows that no confirm request changed it.
        assertEquals("3", serverItem("orders", "id", "50009").getString("state"));

        filter(list, R.id.activity_homemaking_order_list_complete, rows, "已确认");
        HomemakingOrderDetailsActivity done = openRow(list, rows, 0, HomemakingOrderDetailsActivity.class);
        assertEquals("订单已确认", text(done, R.id.activity_homemaking_order_details_top_type));
        assertEquals(View.GONE, done.findViewById(R.id.activity_homemaking_order_details_sure).getVisibility());
        // A confirmed order shows its stored rating checked, and the opposite choice is disabled
        // so the rating cannot be changed.
        assertTrue(((RadioButton) done.findViewById(R.id.activity_homemaking_order_details_haoping)).isChecked());
        assertFalse(done.findViewById(R.id.activity_homemaking_order_details_chaping).isEnabled());
    }

    @Test
    public void playOrdersLoadTheNextPageAfterAFilterReloadsTheFirst() {
        // Twelve extra type "10" orders plus the 2 existing ones make 14, so the first page of 10
        // leaves 4 for load-more.
        addOrders("10", 12);
        // Changing order 50013's state gives one of the first two rows a different status text.
        // The set check below expects an empty text beside the waiting one.
        serverItem("orders", "id", "50013").put("state", "7");
        PlayOrderListActivity list = orderList(R.id.activity_order_activity_order_layout, PlayOrderListActivity.class);
        ListView rows = waitForRows(list, R.id.activity_play_order_list_list_view, 10);
        // Rows 0 and 1, each drawn into the other's recycled view, show their own status.
        Set<String> statuses = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            // Each row is drawn into a view first built for the other row. If the adapter left the
            // old status in a recycled view, both texts would match and the set would hold one
            // entry.
            statuses.add(text(rows.getAdapter().getView(i, rows.getAdapter().getView(1 - i, null, rows), rows), R.id.list_view_treatment_order_type));
        }
        // Two entries prove that each row set its own status text, including the empty one.
        assertEquals(new HashSet<>(Arrays.asList("待确认", "")), statuses);
        loadMore(rows, 14);
        // Tapping "all" reloads the first page of 10. The load-more after it must still reach 14,
        // so the page counter must restart with the filter.
        click(list, R.id.activity_play_order_list_all);
        waitForRows(rows, 10);
        loadMore(rows, 14);
    }

    @Test
    public void aListWhoseFirstPageFailsStopsItsSpinnersAndLoadsOnceOnline() {
        OrderActivity orders = fromMine(R.id.fragment_mine_order_layout, OrderActivity.class);
        // The three arrays run in parallel: index i names the menu entry, the screen class it
        // opens and that screen's list id.
        int[] kinds = {R.id.activity_order_treatment_order_layout, R.id.activity_order_activity_order_layout,
                R.id.activity_order_medical_order_layout, R.id.activity_order_store_order_layout};
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] screens = new Class[]{HomemakingOrderListActivity.class, PlayOrderListActivity.class,
                TreatmentOrderListActivity.class, StoreOrderListActivity.class};
        int[] lists = {R.id.activity_homemaking_order_list_list_view, R.id.activity_play_order_list_list_view,
                R.id.activity_treatment_order_list_list_view, R.id.activity_store_order_list_list_view};
        for (int i = 0; i < kinds.length; i++) {
            // A one-element array lets the lambda below store the opened screen for use after it.
            Activity[] screen = new Activity[1];
            int kind = kinds[i];
            Class<? extends Activity> cls = screens[i];
            // The screen is opened inside failsOffline, so its first-page request fails.
            failsOffline(() -> screen[0] = open(orders, kind, cls));
            ListView rows = screen[0].findViewById(lists[i]);
            // Each list sits directly inside an XRefreshView, whose startRefresh and startLoadMore
            // drive the pulls. The cast would throw if the layout nested it differently.
            XRefreshView pull = (XRefreshView) rows.getParent();
            offline(() -> {
                pull.startRefresh();
                // A failed pull-down must clear its "refreshing" header text. If it did not, this
                // wait would time out.
                waitFor("the failed pull-down", () -> !shows(screen[0], "正在刷新"));
                pull.startLoadMore();
                waitFor("the failed pull-up", () -> !shows(screen[0], "正在加载"));
            });
            // Back online, a load-more is tried before any page has loaded and must also end.
            pull.startLoadMore();
            waitFor("the pull-up", () -> !shows(screen[0], "正在加载"));
            pull.startRefresh();
            // The pull-down must now bring the first page that failed on opening.
            waitFor(cls.getSimpleName() + "'s first page", () -> rows.getCount() > 0);
        }
    }

    @Test
    public void anAccompanyingOrderWithoutARegistrationFlagReadsNotRegistered() {
        // Without the isRegistration field, the details screen must read "no" rather than fail or
        // leave the line blank.
        serverItem("orders", "id", "50004").remove("isRegistration");
        TreatmentOrderListActivity list = orderList(R.id.activity_order_medical_order_layout, TreatmentOrderListActivity.class);
        ListView rows = waitForRows(list, R.id.activity_treatment_order_list_list_view, 5);
        click(list, R.id.activity_treatment_order_list_waiting);
        waitForRows(rows, 2);
        TreatmentOrderDetailsActivity details = openRow(list, rows, 0, TreatmentOrderDetailsActivity.class);
        assertEquals("是否挂号：否", text(details, R.id.activity_treatment_order_details_guahao));
    }

    /**
     * Opens OrderActivity from the mine screen, then the list screen behind the given menu entry.
     */
    private static <T extends Activity> T orderList(int kind, Class<T> cls) {
        OrderActivity orders = fromMine(R.id.fragment_mine_order_layout, OrderActivity.class);
        return open(orders, kind, cls);
    }

    /** Taps a filter; the list then holds one order, showing {@code state}. */
    private static void filter(Activity list, int id, ListView rows, String state) {
        click(list, id);
        // The wait needs both a count of 1 and the matching status. The list still shown from the
        // previous filter cannot satisfy it before the new answer arrives.
        waitFor("the " + state + " orders", () -> rows.getCount() == 1 && state.equals(text(row(rows, 0), R.id.list_view_treatment_order_type)));
    }

    /** Rates with {@code rating}, taps confirm and agrees in the dialog; the screen closes. */
    private static void confirm(Activity details, int rating, int sure) {
        // The confirm button is shown only for orders that can still be confirmed, as the
        // completed-order test checks.
        assertEquals(View.VISIBLE, details.findViewById(sure).getVisibility());
        click(details, rating);
        click(details, sure);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The toast is read only after the screen has started finishing, that is, after the
        // confirm request has answered.
        waitFor("the confirmation", details::isFinishing);
        assertEquals("确认完成", toast());
    }

    /**
     * Reads the server record afresh by id for each field, so it reflects changes made by the
     * confirm request.
     */
    private static void assertOrder(String id, String state, String evaluation) {
        assertEquals(state, serverItem("orders", "id", id).getString("state"));
        assertEquals(evaluation, serverItem("orders", "id", id).getString("evaluation"));
    }

    /**
     * A pull-down shows the waiting orders again, without the confirmed one; with 10 more orders
     * of {@code type} on the server, "all" shows the first page and a load-more the rest.
     */
    private static void refreshAndLoadMore(Activity list, int allId, ListView rows, int waiting, String type, int all) {
        // The waiting list is pulled down and must show the given count without the order just
        // confirmed.
        refresh(rows, waiting);
        // Ten more orders make the "all" list longer than its first page of 10, so load-more has a
        // second page to fetch.
        addOrders(type, 10);
        click(list, allId);
        waitForRows(rows, 10);
        loadMore(rows, all);
    }

    /** Older orders of the user, added to the server stand-in. */
    private static void addOrders(String type, int count) {
        for (int i = 0; i < count; i++) {
            JSONObject order = new JSONObject();
            // Ids count on from 59000 by the current size of the orders array. For example, with
            // 20 orders the new ids are 59020, 59021, and so on.
            order.put("id", String.valueOf(59000 + StubServer.state().getJSONArray("orders").size()));
            order.put("userId", "10001");
            order.put("type", type);
            order.put("state", "1");
            order.put("serverName", "旧订单" + i);
            order.put("payPrice", 100);
            order.put("createTime", 1000L + i);
            StubServer.state().getJSONArray("orders").add(order);
        }
    }
}
