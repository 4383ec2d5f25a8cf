/*
 * Robolectric tests for the care hub and the six services it opens (accompaniment, rehab, home
 * nursing, experts, famous-doctor sessions and elder houses), run against StubServer. Tests seed
 * or remove server collections and drive the screens through AppTestSupport helpers. They then
 * check the shown texts, toasts and dialogs, and the last order the server recorded: type, ids,
 * price in cents and state. Several tests take the network down with offline or failsOffline to
 * check that failed loads stop spinners, close dialogs and leave lists usable once the network is
 * back. The private helpers read list rows through their adapters, tap views by exact text and
 * pick a calendar day through the calendar's accessibility provider.
 */
package com.alvoto.goodlifechildren.treatment;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.treatment.accompany.AccompanyActivity;
import com.alvoto.goodlifechildren.treatment.accompany.AccompanyPayActivity;
import com.alvoto.goodlifechildren.treatment.accompany.HospitalActivity;
import com.alvoto.goodlifechildren.treatment.famous.FamousDoctorActivity;
import com.alvoto.goodlifechildren.treatment.famous.FamousDoctorDetailsActivity;
import com.alvoto.goodlifechildren.treatment.famous.FamousDoctorPayActivity;
import com.alvoto.goodlifechildren.treatment.famous.FamousDoctorSearchActivity;
import com.alvoto.goodlifechildren.treatment.house.ElderHouseActivity;
import com.alvoto.goodlifechildren.treatment.house.ElderHouseDetailsActivity;
import com.alvoto.goodlifechildren.treatment.nurse.NurseActivity;
import com.alvoto.goodlifechildren.treatment.nurse.NurseDetailsActivity;
import com.alvoto.goodlifechildren.treatment.nurse.NursePayActivity;
import com.alvoto.goodlifechildren.treatment.professor.ProfessorActivity;
import com.alvoto.goodlifechildren.treatment.professor.ProfessorHospitalActivity;
import com.alvoto.goodlifechildren.treatment.professor.ProfessorHospitalDetailsActivity;
import com.alvoto.goodlifechildren.treatment.professor.ProfessorServerActivity;
import com.alvoto.goodlifechildren.treatment.professor.ProfessorServerListActivity;
import com.alvoto.goodlifechildren.treatment.recovery.RecoveryActivity;
import com.alvoto.goodlifechildren.treatment.recovery.RecoveryDetailsActivity;
import com.alvoto.goodlifechildren.treatment.recovery.RecoveryPayActivity;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class TreatmentTest extends AppTestSupport {

    @Test
    public void careHubOpensHotServicesAndBannersByTypeAndItsSixEntries() {
        TreatmentActivity hub = hub();
        // Row 3 of the six hot services is a famous-doctor session, and the hub opens the details
        // screen for each row's kind.
        tapRow(waitForRows(hub, R.id.activity_treatment_list_view, 6), 3);
        FamousDoctorDetailsActivity doctor = awaitNext(hub, FamousDoctorDetailsActivity.class);
        assertEquals("名医讲堂：老年高血压的防治", text(doctor, R.id.activity_famous_doctor_details_name));

        // Banner page 0 points to an elder house, so banners are routed by kind too.
        click(bannerPage(hub.findViewById(R.id.activity_treatment_banner), 0));
        ElderHouseDetailsActivity house = awaitNext(hub, ElderHouseDetailsActivity.class);
        assertEquals("养老院", text(house, R.id.activity_elder_house_details_title));
        assertTrue(html(house, R.id.activity_elder_house_details_content).contains("床位200张"));

        // The two arrays run in parallel: entry i has to start screen i.
        int[] entries = {R.id.activity_treatment_accompany, R.id.activity_treatment_recovery, R.id.activity_treatment_nurse,
                R.id.activity_treatment_professor, R.id.activity_treatment_famous, R.id.activity_treatment_elder};
        Class<?>[] screens = {AccompanyActivity.class, RecoveryActivity.class, NurseActivity.class,
                ProfessorActivity.class, FamousDoctorActivity.class, ElderHouseActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(hub, entries[i]);
            assertEquals(screens[i].getName(), started(hub));
        }
    }

    @Test
    public void careHubSendsAGuestToLoginButOpensBanners() {
        // A guest reaches the hub from the home screen's treatment entry.
        TreatmentActivity hub = open(guest(), R.id.fragment_home_elder_treatment, TreatmentActivity.class);
        waitForRows(hub, R.id.activity_treatment_list_view, 6);
        click(hub, R.id.activity_treatment_accompany);
        assertEquals(LoginActivity.class.getName(), started(hub));
        // Hot rows also need login, but banners open details (page 1 is a famous-doctor session).
        // Only buying from there sends the guest to login.
        tapRow(hub.findViewById(R.id.activity_treatment_list_view), 0);
        assertEquals(LoginActivity.class.getName(), started(hub));
        click(bannerPage(hub.findViewById(R.id.activity_treatment_banner), 1));
        FamousDoctorDetailsActivity doctor = awaitNext(hub, FamousDoctorDetailsActivity.class);
        assertEquals("名医讲堂：老年高血压的防治", text(doctor, R.id.activity_famous_doctor_details_name));
        click(doctor, R.id.activity_famous_doctor_details_buy);
        assertEquals(LoginActivity.class.getName(), started(doctor));
    }

    @Test
    public void bookingsNeedABoundElder() {
        // With no bound elder both booking buttons refuse: the accompaniment screen toasts and
        // starts nothing, and the expert booking toasts and leaves the orders list at the same
        // size.
        StubServer.state().getJSONArray("userRelations").clear();
        AccompanyActivity view = open(hub(), R.id.activity_treatment_accompany, AccompanyActivity.class);
        waitFor("the service", () -> text(view, R.id.activity_accompany_name).equals("门诊陪诊"));
        click(view, R.id.activity_accompany_buy);
        assertEquals("暂无绑定老人", toast());
        assertNull(started(view));

        ProfessorActivity experts = open(hub(), R.id.activity_treatment_professor, ProfessorActivity.class);
        tapRow(waitForRows(experts, R.id.list_view, 2), 0);
        ProfessorServerActivity server = next(experts, ProfessorServerActivity.class);
        // The order count before the click proves that the refusal sent no order.
        int orders = StubServer.state().getJSONArray("orders").size();
        click(server, R.id.btn);
        settle();
        assertEquals("暂无绑定老人", toast());
        assertEquals(orders, StubServer.state().getJSONArray("orders").size());
    }

    @Test
    public void accompanimentIsBookedWithHospitalTimeRegistrationAndRemarkAndPaidByWeChat() {
        AccompanyActivity view = open(hub(), R.id.activity_treatment_accompany, AccompanyActivity.class);
        waitFor("the service", () -> text(view, R.id.activity_accompany_name).equals("门诊陪诊"));
        // 150.00 per visit, which the order below stores as payPrice 15000 in cents.
        assertEquals("￥150.00元/次", text(view, R.id.activity_accompany_price));
        AccompanyPayActivity pay = open(view, R.id.activity_accompany_buy, AccompanyPayActivity.class);
        // The pay screen fills in the user's saved address.
        assertEquals("上海市,浦东新区,花木街道锦绣路1001弄5号1201室", text(pay, R.id.address_tv));
        // Hospital row 1 is the second hospital, and its id "2" is what the order sends.
        pickHospital(pay, 1);
        assertEquals("复旦大学附属华山医院", text(pay, R.id.activity_accompany_pay_hospital));
        chooseAddress(pay, R.id.address_tv, 1);
        String chosen = text(pay, R.id.address_tv);
        assertNotEquals("上海市,浦东新区,花木街道锦绣路1001弄5号1201室", chosen);
        click(pay, R.id.activity_accompany_pay_time_layout);
        // Confirming the time dialog writes the chosen time, which the order has to carry
        // unchanged as serverTime.
        clickInDialog("确定");
        String time = text(pay, R.id.activity_accompany_pay_time);
        // Choosing yes for registration becomes isRegistration "Y" in the order.
        click(pay, R.id.activity_accompany_pay_yes);
        type(pay, R.id.activity_accompany_pay_remark, "需要轮椅");
        click(pay, R.id.activity_accompany_pay_buy);
        clickInDialog("微信");
        // Tapping WeChat starts PayActivity, which toasts that WeChat is not installed, so the
        // order stays unpaid ("0").
        awaitNext(pay, PayActivity.class);
        assertEquals("未安装微信，无法使用微信支付", toast());

        JSONObject order = lastOrder();
        // Accompaniment orders are sent with type "2"; in the tests below nursing is 3, rehab 4,
        // famous doctor 5, expert 6, and elder-house requests 7 or 13.
        assertEquals("2", order.getString("type"));
        assertEquals("1", order.getString("serverId"));
        assertEquals("2", order.getString("hospitalId"));
        assertEquals("Y", order.getString("isRegistration"));
        assertEquals(time, order.getString("serverTime"));
        assertEquals(chosen, order.getString("receiverAddress"));
        assertEquals("需要轮椅", order.getString("detail"));
        assertEquals(15000, order.getIntValue("payPrice"));
        assertEquals("0", order.getString("state"));
    }

    @Test
    public void accompanimentNeedsHospitalAndTimeAndKeepsThePickedHospitalWhenThePickerIsLeft() {
        AccompanyActivity view = open(hub(), R.id.activity_treatment_accompany, AccompanyActivity.class);
        waitFor("the service", () -> text(view, R.id.activity_accompany_name).equals("门诊陪诊"));
        AccompanyPayActivity pay = open(view, R.id.activity_accompany_buy, AccompanyPayActivity.class);
        // Buy checks the hospital before the time, so with neither chosen only the hospital toast
        // shows.
        click(pay, R.id.activity_accompany_pay_buy);
        assertEquals("请选择医院", toast());
        pickHospital(pay, 0);
        click(pay, R.id.activity_accompany_pay_buy);
        assertEquals("请选择开始时间", toast());

        // Reopening the picker and backing out keeps the hospital the screen shows, and sends it.
        HospitalActivity picker = open(pay, R.id.activity_accompany_pay_hospital_layout, HospitalActivity.class);
        // Backing out returns no new pick, and after returnResult the screen still shows row 0's
        // hospital and sends its id "1".
        picker.onBackPressed();
        returnResult(pay, picker);
        assertEquals("上海市第一人民医院", text(pay, R.id.activity_accompany_pay_hospital));
        click(pay, R.id.activity_accompany_pay_time_layout);
        clickInDialog("确定");
        click(pay, R.id.activity_accompany_pay_buy);
        clickInDialog("支付宝");
        waitFor("the Alipay answer", () -> "支付失败".equals(toast()));
        assertEquals("1", lastOrder().getString("hospitalId"));
    }

    @Test
    public void famousDoctorSessionsAreListedFilteredByAreaAndDateRefreshedAndPaged() {
        FamousDoctorActivity list = open(hub(), R.id.activity_treatment_famous, FamousDoctorActivity.class);
        // The stub data holds three sessions.
        waitForRows(list, R.id.screen_list_view_list_view, 3);
        assertEquals("名医讲堂：老年高血压的防治", rows(list, R.id.screen_list_view_list_view).get(0));

        // 全城 opens the area menu; picking 静安区 leaves one session, and the label then shows the
        // area.
        tap(list, "全城");
        tap(list, "静安区");
        waitForRows(list, R.id.screen_list_view_list_view, 1);
        assertEquals("骨关节保养义诊", rows(list, R.id.screen_list_view_list_view).get(0));
        assertTrue(shows(list, "静安区"));

        // Tapping the area label and then 全城 drops the filter, which brings back three rows.
        tap(list, "静安区");
        tap(list, "全城");
        waitForRows(list, R.id.screen_list_view_list_view, 3);
        JSONObject third = serverItem("famousDoctors", "id", "3");
        // The time tab shows a calendar; picking session 3's day leaves only that session.
        tap(list, "时间");
        pickDay(list, third.getLongValue("startTime"));
        waitForRows(list, R.id.screen_list_view_list_view, 1);
        assertEquals("糖尿病饮食讲座", rows(list, R.id.screen_list_view_list_view).get(0));

        // Ten copies, each cloned from the one before, all on session 3's day, with ids "90" to
        // "99" and titles 讲座0 to 讲座9. With the date filter still on, 11 sessions match. Refresh
        // shows a first page of 10, load-more adds the 11th, and row 10 is the last copy, 讲座9.
        JSONObject copy = (JSONObject) third.clone();
        for (int i = 0; i < 10; i++) {
            copy = (JSONObject) copy.clone();
            copy.put("id", "9" + i);
            copy.put("title", "讲座" + i);
            StubServer.state().getJSONArray("famousDoctors").add(copy);
        }
        ListView sessions = list.findViewById(R.id.screen_list_view_list_view);
        refresh(sessions, 10);
        loadMore(sessions, 11);
        tapRow(sessions, 10);
        assertEquals("讲座9", text(next(list, FamousDoctorDetailsActivity.class), R.id.activity_famous_doctor_details_name));
    }

    @Test
    public void famousDoctorSearchOpensAHotTagsFirstHitAndListsTypedHits() {
        FamousDoctorActivity list = open(hub(), R.id.activity_treatment_famous, FamousDoctorActivity.class);
        waitForRows(list, R.id.screen_list_view_list_view, 3);
        FamousDoctorSearchActivity search = open(list, R.id.activity_famous_doctor_search, FamousDoctorSearchActivity.class);
        // The hot tags arrive from the server.
        waitFor("the hot tags", () -> shows(search, "骨关节"));
        // A hot tag opens its first hit's details directly.
        tap(search, "骨关节");
        assertEquals("骨关节保养义诊", text(awaitNext(search, FamousDoctorDetailsActivity.class), R.id.activity_famous_doctor_details_name));

        // A search without hits leaves the hot section showing.
        type(search, R.id.activity_famous_doctor_search_search_et, "没有的讲座");
        click(search, R.id.activity_famous_doctor_search_search);
        settle();
        assertTrue(shows(search, "热门搜索"));
        // "讲" matches two sessions, and their list replaces the hot section.
        type(search, R.id.activity_famous_doctor_search_search_et, "讲");
        click(search, R.id.activity_famous_doctor_search_search);
        waitForRows(search, R.id.activity_famous_doctor_search_list_view, 2);
        assertFalse(shows(search, "热门搜索"));
        tapRow(search.findViewById(R.id.activity_famous_doctor_search_list_view), 1);
        assertEquals("糖尿病饮食讲座", text(next(search, FamousDoctorDetailsActivity.class), R.id.activity_famous_doctor_details_name));
        // Emptying the box brings back the hot section without a new search.
        type(search, R.id.activity_famous_doctor_search_search_et, "");
        assertTrue(shows(search, "热门搜索"));
    }

    @Test
    public void famousDoctorTicketsAreBoughtWithinStock() {
        // Session 1 gets a stock of two tickets, exactly what is bought below.
        serverItem("famousDoctors", "id", "1").put("inventory", 2);
        FamousDoctorPayActivity pay = ticket(0);
        // Going from 1 to 2 tickets doubles the price to 40.00, so one ticket costs 20.00;
        // payPrice 4000 is 40.00 in cents.
        changeAmount(pay, R.id.activity_famous_doctor_pay_amount, 1);
        assertEquals("￥40.00元", text(pay, R.id.activity_famous_doctor_pay_price));
        click(pay, R.id.activity_famous_doctor_pay_buy);
        clickInDialog("支付宝");
        waitFor("the Alipay answer", () -> "支付失败".equals(toast()));
        JSONObject order = lastOrder();
        assertEquals("5", order.getString("type"));
        assertEquals(2, order.getIntValue("buyNum"));
        assertEquals(4000, order.getIntValue("payPrice"));
        assertEquals("0", order.getString("state"));
        // The order is unpaid, so the stock stays at 2.
        assertEquals(2, serverItem("famousDoctors", "id", "1").getIntValue("inventory"));
    }

    @Test
    public void famousDoctorFreeTicketsShowTheResultAndStockIsCheckedBeforeBuying() {
        // Row 1 is a free session: buy books it at once, shows 预约成功, records payType "4", and the
        // server lowers that session's stock, here to 29.
        FamousDoctorPayActivity free = ticket(1);
        click(free, R.id.activity_famous_doctor_pay_buy);
        PayStateActivity done = awaitNext(free, PayStateActivity.class);
        assertTrue(shows(done, "预约成功"));
        assertEquals("4", lastOrder().getString("payType"));
        assertEquals(29, serverItem("famousDoctors", "id", "2").getIntValue("inventory"));

        FamousDoctorPayActivity pay = ticket(0);
        changeAmount(pay, R.id.activity_famous_doctor_pay_amount, 1);
        // The stock drops to 1 on the server after two tickets were set, so the check at buy time
        // refuses with a dialog and sends no order.
        serverItem("famousDoctors", "id", "1").put("inventory", 1);
        int orders = StubServer.state().getJSONArray("orders").size();
        click(pay, R.id.activity_famous_doctor_pay_buy);
        waitFor("the stock notice", () -> dialogShows("库存不足"));
        assertEquals(orders, StubServer.state().getJSONArray("orders").size());

        FamousDoctorActivity list = open(hub(), R.id.activity_treatment_famous, FamousDoctorActivity.class);
        // Row 2 is sold out: buy shows 暂无库存 and starts nothing.
        tapRow(waitForRows(list, R.id.screen_list_view_list_view, 3), 2);
        FamousDoctorDetailsActivity soldOut = next(list, FamousDoctorDetailsActivity.class);
        click(soldOut, R.id.activity_famous_doctor_details_buy);
        assertTrue(dialogShows("暂无库存"));
        assertNull(started(soldOut));
    }

    @Test
    public void elderHousesAreListedByTabViewedAndAVisitIsRequested() {
        ElderHouseActivity list = open(hub(), R.id.activity_treatment_elder, ElderHouseActivity.class);
        waitForRows(list, R.id.activity_elder_house_list_view, 2);
        assertEquals("浦东康乐养老院", rows(list, R.id.activity_elder_house_list_view).get(0));
        tapRow(list.findViewById(R.id.activity_elder_house_list_view), 0);
        ElderHouseDetailsActivity house = next(list, ElderHouseDetailsActivity.class);
        assertEquals("养老院", text(house, R.id.activity_elder_house_details_title));
        // Requesting a visit asks in a dialog whether an on-site visit is needed. In this test
        // either answer sends an order and finishes the screen.
        click(house, R.id.activity_elder_house_details_order);
        assertTrue(dialogShows("是否需要实地考察"));
        clickInDialog("需要");
        waitFor("the request", house::isFinishing);
        assertEquals("美好生活客服人员会尽快与您电话联系，请保持电话畅通。", toast());
        JSONObject order = lastOrder();
        assertEquals("7", order.getString("type"));
        assertEquals("1", order.getString("serverId"));
        // Visit requests are stored with state "-1" rather than a payment state.
        assertEquals("-1", order.getString("state"));

        // The kangfu and other tabs each load their own list from the server.
        click(list, R.id.activity_elder_house_kangfu);
        waitFor("the rehab centres", () -> rows(list, R.id.activity_elder_house_list_view).contains("瑞康康复医院"));
        click(list, R.id.activity_elder_house_other);
        waitFor("the others", () -> rows(list, R.id.activity_elder_house_list_view).contains("松鹤老年公寓"));
        tapRow(list.findViewById(R.id.activity_elder_house_list_view), 1);
        ElderHouseDetailsActivity other = next(list, ElderHouseDetailsActivity.class);
        assertEquals("其他", text(other, R.id.activity_elder_house_details_title));
        click(other, R.id.activity_elder_house_details_order);
        clickInDialog("不需要");
        waitFor("the request", other::isFinishing);
        // A house from the other tab is sent with type "13" and its own id "4".
        assertEquals("13", lastOrder().getString("type"));
        assertEquals("4", lastOrder().getString("serverId"));
    }

    @Test
    public void nurseServicesAreListedViewedAndBoughtByMembersRulesAndAlipay() {
        NurseActivity list = open(hub(), R.id.activity_treatment_nurse, NurseActivity.class);
        tapRow(waitForRows(list, R.id.activity_nurse_list_view, 2), 0);
        NurseDetailsActivity view = next(list, NurseDetailsActivity.class);
        assertEquals("居家基础护理", text(view, R.id.activity_nurse_details_name));
        assertEquals("￥160.00元", text(view, R.id.activity_nurse_details_price));
        NursePayActivity pay = open(view, R.id.activity_nurse_details_buy, NursePayActivity.class);
        // Buying without a start time only toasts.
        click(pay, R.id.activity_nurse_pay_buy);
        assertEquals("请选择开始时间", toast());
        click(pay, R.id.activity_nurse_pay_time_layout);
        clickInDialog("确定");
        click(pay, R.id.activity_nurse_pay_buy);
        clickInDialog("支付宝");
        waitFor("the Alipay answer", () -> "支付失败".equals(toast()));
        JSONObject order = lastOrder();
        assertEquals("3", order.getString("type"));
        // 160.00 in cents.
        assertEquals(16000, order.getIntValue("payPrice"));
        assertEquals(text(pay, R.id.activity_nurse_pay_time), order.getString("serverTime"));
        assertEquals("0", order.getString("state"));

        // Row 1 is members-only: a dialog and no pay screen.
        tapRow(list.findViewById(R.id.activity_nurse_list_view), 1);
        NurseDetailsActivity members = next(list, NurseDetailsActivity.class);
        click(members, R.id.activity_nurse_details_buy);
        assertTrue(dialogShows("会员专享"));
        assertNull(started(members));
    }

    @Test
    public void rehabServicesAreListedViewedAndBoughtByWeChat() {
        RecoveryActivity list = open(hub(), R.id.activity_treatment_recovery, RecoveryActivity.class);
        tapRow(waitForRows(list, R.id.activity_recovery_list_list_view, 2), 1);
        RecoveryDetailsActivity view = next(list, RecoveryDetailsActivity.class);
        assertEquals("颈肩腰腿推拿理疗", text(view, R.id.activity_recovery_details_name));
        RecoveryPayActivity pay = open(view, R.id.activity_recovery_details_buy, RecoveryPayActivity.class);
        click(pay, R.id.activity_recovery_pay_time_layout);
        clickInDialog("确定");
        // The remark is sent as the order's detail.
        type(pay, R.id.activity_recovery_pay_remark, "上午为宜");
        click(pay, R.id.activity_recovery_pay_buy);
        clickInDialog("微信");
        awaitNext(pay, PayActivity.class);
        JSONObject order = lastOrder();
        assertEquals("4", order.getString("type"));
        assertEquals("2", order.getString("serverId"));
        assertEquals("上午为宜", order.getString("detail"));
        assertEquals("0", order.getString("state"));
    }

    @Test
    public void expertServicesAreFoundByHospitalAndCategoryAndBooked() {
        // The latitude, longitude and address are set only while the expert screen opens, and
        // cleared in finally so that later tests run without them even if opening fails.
        System.setProperty("goodlife.location", "31.2304,121.4737,上海市黄浦区人民广场");
        ProfessorActivity hub;
        try {
            hub = open(hub(), R.id.activity_treatment_professor, ProfessorActivity.class);
        } finally {
            System.clearProperty("goodlife.location");
        }
        waitForRows(hub, R.id.list_view, 2);
        // Passing a text id makes rows read only the name view of each row.
        assertEquals("心内科专家门诊预约", rows(hub, R.id.list_view, R.id.list_view_professor_list_name).get(0));
        // Tapping a category filters the services down to one and deselects the first category.
        tap(hub, "骨关节");
        waitFor("the category", () -> rows(hub, R.id.list_view, R.id.list_view_professor_list_name).equals(Collections.singletonList("骨关节专家会诊")));
        assertFalse(viewWithText(hub, "心脑血管").isSelected());

        RecyclerView hospitals = hub.findViewById(R.id.recycler_view);
        waitFor("the hospitals", () -> hospitals.getAdapter().getItemCount() == 2);
        // layout gives the RecyclerView its children so that child 0 can be clicked.
        layout(hospitals);
        click(hospitals.getChildAt(0));
        ProfessorHospitalDetailsActivity hospital = next(hub, ProfessorHospitalDetailsActivity.class);
        assertEquals("上海市第一人民医院", text(hospital, R.id.name));
        // The distance shown is measured from the location set above.
        assertEquals("2.84km", text(hospital, R.id.distance));
        tapRow(waitForRows(hospital, R.id.list_view, 2), 1);
        ProfessorServerActivity server = next(hospital, ProfessorServerActivity.class);
        assertEquals("冠心病复诊", text(server, R.id.name));
        assertEquals("王立新", text(server, R.id.professor_name));
        assertEquals("200.00元", text(server, R.id.price));
        click(server, R.id.btn);
        // Expert bookings confirm in a dialog whose OK closes the screen; the order has type "6"
        // and state "-1".
        waitFor("the booking", () -> dialogShows("预约成功"));
        clickInDialog("确定");
        assertTrue(server.isFinishing());
        JSONObject order = lastOrder();
        assertEquals("6", order.getString("type"));
        assertEquals("2", order.getString("serverId"));
        assertEquals("-1", order.getString("state"));

        // hospital_more lists all four hospitals, and doctor_more lists services by category with
        // its own category filter.
        ProfessorHospitalActivity all = open(hub, R.id.hospital_more, ProfessorHospitalActivity.class);
        tapRow(waitForRows(all, R.id.list_view, 4), 3);
        assertEquals("花木社区卫生服务中心", text(next(all, ProfessorHospitalDetailsActivity.class), R.id.name));
        ProfessorServerListActivity byCategory = open(hub, R.id.doctor_more, ProfessorServerListActivity.class);
        waitForRows(byCategory, R.id.list_view, 2);
        tap(byCategory, "神经系统");
        waitFor("another category", () -> rows(byCategory, R.id.list_view, R.id.list_view_professor_list_name).equals(Collections.singletonList("帕金森专病门诊")));
        tapRow(byCategory.findViewById(R.id.list_view), 0);
        assertEquals("刘建华", text(next(byCategory, ProfessorServerActivity.class), R.id.professor_name));
    }

    // ---- helpers ----

    private static TreatmentActivity hub() {
        // Logs in and opens the hub from the home screen's treatment entry.
        return open(login(), R.id.fragment_home_elder_treatment, TreatmentActivity.class);
    }

    /** Famous doctor session {@code row} of the list, opened and its ticket screen started. */
    private static FamousDoctorPayActivity ticket(int row) {
        FamousDoctorActivity list = open(hub(), R.id.activity_treatment_famous, FamousDoctorActivity.class);
        // Waiting for all three rows first keeps the row index valid.
        waitForRows(list, R.id.screen_list_view_list_view, 3);
        tapRow(list.findViewById(R.id.screen_list_view_list_view), row);
        FamousDoctorDetailsActivity details = next(list, FamousDoctorDetailsActivity.class);
        return open(details, R.id.activity_famous_doctor_details_buy, FamousDoctorPayActivity.class);
    }

    private static void pickHospital(AccompanyPayActivity pay, int row) {
        HospitalActivity picker = open(pay, R.id.activity_accompany_pay_hospital_layout, HospitalActivity.class);
        waitForRows(picker, R.id.activity_hospital_list_view, 3);
        tapRow(picker.findViewById(R.id.activity_hospital_list_view), row);
        // returnResult delivers the picker's result to the pay screen, which then shows the picked
        // hospital.
        returnResult(pay, picker);
    }

    /** The title (first text) of each row a list shows. */
    private static List<String> rows(Activity activity, int listId) {
        // A text id of 0 means the first TextView found in each row.
        return rows(activity, listId, 0);
    }

    /** The text of view {@code textId} (or the first text) of each row a list shows. */
    private static List<String> rows(Activity activity, int listId, int textId) {
        ListView list = activity.findViewById(listId);
        List<String> titles = new ArrayList<>();
        // Each row is built fresh from the adapter with a null convert view, so rows off screen
        // count too and no layout is needed. A missing list or adapter gives an empty list.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(textId == 0 ? firstText(row) : ((TextView) row.findViewById(textId)).getText().toString());
        }
        return titles;
    }

    private static String firstText(View view) {
        // Depth first: the view itself if it is a TextView, otherwise the first child subtree
        // holding one, and null if there is none.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Taps what shows exactly {@code text}: a list row through its list, another view directly. */
    private static void tap(View root, String text) {
        // exactly finds the view showing just this text. The loop climbs to the ancestor whose
        // parent is an AdapterView, or else to the top of the tree.
        View view = exactly(root, text);
        while (view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        // Inside a list the tap becomes an item click at the row's position, and the main looper
        // is then idled so that posted work runs.
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, position);
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            // Outside a list the climb ended at the root, so the text's own view is looked up
            // again and clicked.
            click(exactly(root, text));
        }
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the day of {@code millis} in the calendar the date tab shows. */
    private static void pickDay(Activity activity, long millis) {
        CalendarView calendar = find(activity.getWindow().getDecorView(), CalendarView.class);
        // Jumps to the date without animation and centres its month; measuring and laying out at
        // 1000 px gives the month views real positions.
        calendar.setDate(millis, false, true);
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1000, 1000);
        // The default time zone decides which day of the month the millis fall on.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(millis);
        View month = null;
        // The calendar's pager holds several month views, and the one whose left edge minus its
        // parent's scroll is 0 is the one on screen.
        for (View v : all(calendar, View.class)) {
            if (v.getClass().getSimpleName().equals("SimpleMonthView") && v.getLeft() - ((View) v.getParent()).getScrollX() == 0) {
                month = v;
            }
        }
        assertNotNull("no month shown", month);
        // The month view's accessibility provider takes the day of the month as the virtual view
        // id and clicks that cell as a tap would.
        month.getAccessibilityNodeProvider().performAction(day.get(java.util.Calendar.DAY_OF_MONTH),
                android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void careListsThatFailedToLoadStillRefreshAndLoadMore() {
        TreatmentActivity hub = hub();
        AccompanyActivity view = open(hub, R.id.activity_treatment_accompany, AccompanyActivity.class);
        waitFor("the service", () -> text(view, R.id.activity_accompany_name).equals("门诊陪诊"));
        AccompanyPayActivity pay = open(view, R.id.activity_accompany_buy, AccompanyPayActivity.class);
        // Three lists whose first load fails: nursing, rehab and the accompaniment hospital
        // picker; lists[i] is the list id on screens[i].
        List<Activity> screens = new ArrayList<>();
        int[] lists = {R.id.activity_nurse_list_view, R.id.activity_recovery_list_list_view, R.id.activity_hospital_list_view};
        offline(() -> {
            screens.add(open(hub, R.id.activity_treatment_nurse, NurseActivity.class));
            // Only the first screen waits for loading to end and checks the toast.
            waitFor("the failed list", () -> !loading());
            assertEquals("网络请求失败，请稍后重试", toast());
            screens.add(open(hub, R.id.activity_treatment_recovery, RecoveryActivity.class));
            screens.add(open(pay, R.id.activity_accompany_pay_hospital_layout, HospitalActivity.class));
            for (int i = 0; i < lists.length; i++) {
                // Each list is pulled both ways while still offline.
                pull(screens.get(i), lists[i], true);
                pull(screens.get(i), lists[i], false);
            }
        });
        for (int i = 0; i < lists.length; i++) {
            // Back online, a load-more and then a refresh have to work; nursing and rehab show 2
            // rows, and the hospital picker shows 3.
            pull(screens.get(i), lists[i], false);
            refresh(screens.get(i).findViewById(lists[i]), i < 2 ? 2 : 3);
        }
    }

    @Test
    public void anAccompanimentThatIsMissingOrCannotBeLoadedClosesItsDialog() {
        TreatmentActivity hub = hub();
        // Opening offline has to close the loading dialog. Then, with no accompaniment on the
        // server, the screen loads empty and buy starts nothing.
        failsOffline(() -> open(hub, R.id.activity_treatment_accompany, AccompanyActivity.class));
        StubServer.state().getJSONArray("accompanies").clear();
        AccompanyActivity none = open(hub, R.id.activity_treatment_accompany, AccompanyActivity.class);
        waitFor("the empty answer", () -> !loading());
        click(none, R.id.activity_accompany_buy);
        assertNull(started(none));
    }

    @Test
    public void freeCareOrdersThatCannotBeSentCloseTheirDialogAndSaySo() {
        for (String services : new String[]{"accompanies", "nurses", "recoveries"}) {
            // Service 1 of each collection gets a price map whose only value is "0", so its pay
            // screen handles it as a free service.
            serverItem(services, "id", "1").put("price", "{\"-1\":\"0\"}");
        }
        TreatmentActivity hub = hub();
        AccompanyActivity view = open(hub, R.id.activity_treatment_accompany, AccompanyActivity.class);
        waitFor("the service", () -> text(view, R.id.activity_accompany_name).equals("门诊陪诊"));
        AccompanyPayActivity accompany = open(view, R.id.activity_accompany_buy, AccompanyPayActivity.class);
        pickHospital(accompany, 0);
        failFreeOrder(accompany, R.id.activity_accompany_pay_time_layout, R.id.activity_accompany_pay_buy);

        NurseActivity nurses = open(hub, R.id.activity_treatment_nurse, NurseActivity.class);
        tapRow(waitForRows(nurses, R.id.activity_nurse_list_view, 2), 0);
        NursePayActivity nurse = open(next(nurses, NurseDetailsActivity.class), R.id.activity_nurse_details_buy, NursePayActivity.class);
        failFreeOrder(nurse, R.id.activity_nurse_pay_time_layout, R.id.activity_nurse_pay_buy);

        RecoveryActivity rehab = open(hub, R.id.activity_treatment_recovery, RecoveryActivity.class);
        tapRow(waitForRows(rehab, R.id.activity_recovery_list_list_view, 2), 0);
        RecoveryPayActivity recovery = open(next(rehab, RecoveryDetailsActivity.class), R.id.activity_recovery_details_buy, RecoveryPayActivity.class);
        failFreeOrder(recovery, R.id.activity_recovery_pay_time_layout, R.id.activity_recovery_pay_buy);
    }

    /** Picks a time on the pay screen of a free service and taps buy with no network: the order fails and says so. */
    private static void failFreeOrder(Activity pay, int timeId, int buyId) {
        click(pay, timeId);
        clickInDialog("确定");
        failsOffline(() -> click(pay, buyId));
    }

    @Test
    public void careHubTapsThatFailCloseTheirDialogAndSaySo() {
        TreatmentActivity hub = hub();
        // The banner page and hot list are ready while online; both taps then fail offline, and
        // loading stops each time.
        View banner = bannerPage(hub.findViewById(R.id.activity_treatment_banner), 0);
        ListView hot = waitForRows(hub, R.id.activity_treatment_list_view, 6);
        offline(() -> {
            click(banner);
            waitFor("the failed banner", () -> !loading());
            tapRow(hot, 0);
            waitFor("the failed row", () -> !loading());
            assertEquals("网络请求失败，请稍后重试", toast());
        });
    }

    @Test
    public void famousDoctorPagesLoadAfterAFailedFirstPageAndStartAgainForANewArea() {
        TreatmentActivity hub = hub();
        waitForRows(hub, R.id.activity_treatment_list_view, 6);
        // With famousDoctors removed the first page fails. Eleven copies of entry 1 (ids "90" to
        // "910") are added before the collection is put back, which gives 3 + 11 = 14 sessions.
        com.alibaba.fastjson.JSONArray sessions = (com.alibaba.fastjson.JSONArray) StubServer.state().remove("famousDoctors");
        FamousDoctorActivity list = open(hub, R.id.activity_treatment_famous, FamousDoctorActivity.class);
        answered();
        for (int i = 0; i < 11; i++) {
            JSONObject copy = (JSONObject) sessions.getJSONObject(1).clone();
            copy.put("id", "9" + i);
            sessions.add(copy);
        }
        StubServer.state().put("famousDoctors", sessions);
        ListView rows = list.findViewById(R.id.screen_list_view_list_view);
        // Load-more after the failed first page fetches page two, sessions 11 to 14, which is four
        // rows.
        loadMore(rows, 4);

        // Picking 静安区 starts again from page one with 10 rows. An offline load-more adds nothing,
        // and the next load-more online reaches 12 rows.
        tap(list, "全城");
        tap(list, "静安区");
        waitForRows(rows, 10);
        offline(() -> {
            ((com.andview.refreshview.XRefreshView) rows.getParent()).startLoadMore();
            answered();
        });
        loadMore(rows, 12);
    }

    @Test
    public void famousDoctorSessionsAreListedForTheWholeCityWhenTheAreasFailToLoad() {
        // Without the areas collection the area menu cannot load, yet the list still loads for the
        // whole city and the label stays 全城.
        StubServer.state().remove("areas");
        FamousDoctorActivity list = open(hub(), R.id.activity_treatment_famous, FamousDoctorActivity.class);
        waitForRows(list, R.id.screen_list_view_list_view, 3);
        assertFalse(loading());
        assertTrue(shows(list, "全城"));
    }

    @Test
    public void elderHousesLoadAfterFailedPagesAndATabThatFailedShowsNoOtherTabsRows() {
        TreatmentActivity hub = hub();
        waitForRows(hub, R.id.activity_treatment_list_view, 6);
        // Removing the nursing-home collection makes the first page fail; it is put back right
        // after.
        Object pensions = StubServer.state().remove("pensions");
        ElderHouseActivity list = open(hub, R.id.activity_treatment_elder, ElderHouseActivity.class);
        answered();
        StubServer.state().put("pensions", pensions);
        ListView houses = list.findViewById(R.id.activity_elder_house_list_view);
        // Unlike the famous-doctor list, load-more after a failed first page adds nothing here; a
        // refresh then shows the two houses.
        loadMore(houses, 0);
        answered();
        refresh(houses, 2);

        offline(() -> {
            // Switching tabs offline fails, and the list has to empty instead of keeping the
            // previous tab's houses. A refresh offline fails as well.
            click(list, R.id.activity_elder_house_kangfu);
            answered();
            assertEquals("the nursing homes a tap no longer opens", 0, houses.getCount());
            ((com.andview.refreshview.XRefreshView) houses.getParent()).startRefresh();
            answered();
        });
        // Online, a refresh shows the rehab tab's two centres, 瑞康康复医院 first.
        refresh(houses, 2);
        assertEquals("瑞康康复医院", rows(list, R.id.activity_elder_house_list_view).get(0));
    }

    @Test
    public void expertServicesOfAFailedCategoryAreNotShownAndNoCategoriesIsNoCrash() {
        ProfessorActivity experts = open(hub(), R.id.activity_treatment_professor, ProfessorActivity.class);
        ListView services = waitForRows(experts, R.id.list_view, 2);
        offline(() -> {
            // A failed category load empties the service list and stops loading.
            tap(experts, "骨关节");
            answered();
        });
        assertFalse(loading());
        assertEquals("the services a tap no longer opens", 0, services.getCount());

        ProfessorServerListActivity byCategory = open(experts, R.id.doctor_more, ProfessorServerListActivity.class);
        ListView all = waitForRows(byCategory, R.id.list_view, 2);
        offline(() -> {
            tap(byCategory, "神经系统");
            answered();
        });
        assertEquals(0, all.getCount());

        // With no categories left, resuming reloads the screen, which has to cope with an empty
        // category list.
        StubServer.state().getJSONArray("professorCategories").clear();
        resume(experts);
        answered();
    }
}
