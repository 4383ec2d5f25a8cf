/*
 * UI tests for the social area: the home screen with its recommended trips and banner, trip
 * categories and search, culture and hobby classes, the life record screen, and booking and
 * payment flows. Each test logs in or stays a guest, edits StubServer.state() to set up its case,
 * and drives the screens through AppTestSupport helpers. It then asserts on view texts, started
 * activities, toasts, dialogs and the server records. The helpers at the end open screens only
 * once their data has arrived and lay screens out at 1080 by 1920 so pagers and grids build their
 * children. Other helpers read list rows as joined text, and start or wait on the pulls of each
 * list's XRefreshView parent.
 */
package com.alvoto.goodlifechildren.social;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import com.alvoto.goodlifechildren.social.hobby.HobbyActivity;
import com.alvoto.goodlifechildren.social.hobby.culture.CultureDetailsActivity;
import com.alvoto.goodlifechildren.social.hobby.culture.CulturePayActivity;
import com.alvoto.goodlifechildren.social.hobby.hobby.HobbyDetailsActivity;
import com.alvoto.goodlifechildren.social.record.LifeRecordActivity;
import com.alvoto.goodlifechildren.social.travel.TravelActivity;
import com.alvoto.goodlifechildren.social.travel.TravelDetailsActivity;
import com.alvoto.goodlifechildren.social.travel.TravelPayActivity;
import com.alvoto.goodlifechildren.social.travel.TravelSearchActivity;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SocialTest extends AppTestSupport {

    @Test
    public void socialHomeShowsRecommendedTripsBannerAndEntries() {
        // social() returns only after the recommended list has rows, so the row texts below are
        // complete.
        SocialActivity social = social(login());
        // Each entry is one row's texts joined by spaces, in server order.
        assertEquals(List.of("朱家角古镇一日游 ￥168.00元/人", "崇明东滩湿地一日游 ￥198.00元/人", "三亚康养旅居15天 ￥6800.00元/人"),
                rows(social.findViewById(R.id.activity_social_list_view)));
        // Banner page 1 opens the third recommended trip.
        click(bannerPage(social.findViewById(R.id.activity_social_banner), 1));
        assertTrue(shows(awaitNext(social, TravelDetailsActivity.class), "三亚康养旅居15天"));
        // The banner tap's progress dialog must be closed once the details screen has opened.
        assertFalse("the banner's progress dialog stays up", dialogShows("加载中"));
        clickRow(social.findViewById(R.id.activity_social_list_view), "崇明东滩");
        assertTrue(shows(next(social, TravelDetailsActivity.class), "崇明东滩湿地一日游"));
        click(social, R.id.activity_social_travel);
        // The travel, hobby and record entries are checked only for the activity they start,
        // without opening them.
        assertEquals(TravelActivity.class.getName(), started(social));
        click(social, R.id.activity_social_hobby);
        assertEquals(HobbyActivity.class.getName(), started(social));
        click(social, R.id.activity_social_record);
        assertEquals(LifeRecordActivity.class.getName(), started(social));
    }

    @Test
    public void browseTripsByCategoryAndSearchThem() {
        TravelActivity travel = travel(social(login()));
        TabLayout tabs = travel.findViewById(R.id.activity_travel_tab_layout);
        // The four tab titles come from the server categories, joined by single spaces.
        assertEquals("首页 周边游 国内游 康养旅居", titles(tabs));
        // The first tab shows the recommended trips, the same three as on the social home.
        List<String> home = rows(page(travel));
        assertEquals(home.toString(), "朱家角古镇一日游 ￥168.00元/人", home.get(0));
        assertEquals(3, home.size());
        // The tab at index 1 is the second category, whose list holds the wetland trip.
        tabs.getTabAt(1).select();
        clickRow(page(travel), "崇明东滩");
        TravelDetailsActivity details = next(travel, TravelDetailsActivity.class);
        assertEquals("￥198.00元/人", text(details, R.id.activity_travel_details_price));
        assertTrue(details.findViewById(R.id.activity_travel_details_buy).isShown());

        TravelSearchActivity search = open(travel, R.id.activity_travel_search, TravelSearchActivity.class);
        // The hot keywords are fetched after the search screen opens, so the test waits for one of
        // them.
        waitFor("the hot keywords", () -> shows(search, "三亚"));
        // Tapping a hot keyword opens a matching trip's details directly, without showing a result
        // list.
        click(viewWithText(search, "杭州"));
        assertTrue(shows(awaitNext(search, TravelDetailsActivity.class), "杭州西湖三日游"));
        type(search, R.id.activity_travel_search_search_et, "湿地");
        click(search, R.id.activity_travel_search_search);
        ListView results = search.findViewById(R.id.activity_travel_search_list_view);
        waitFor("the results", results::isShown);
        // Once results show, the hot keyword area is hidden.
        assertFalse(search.findViewById(R.id.activity_travel_search_hot_layout).isShown());
        clickRow(results, "崇明东滩");
        assertTrue(shows(next(search, TravelDetailsActivity.class), "崇明东滩湿地一日游"));
    }

    /** Load-more of a category tab asked for the recommended list (round 1 mend): it must append that category's next page. */
    @Test
    public void tripListsLoadTheirOwnNextPageAndRefreshStartsOver() {
        // Ten clones of trip 3 get ids "101" to "1010" and are marked recommended. The home tab
        // then holds 13 trips: a page of 10 and 3 more.
        JSONArray travels = StubServer.state().getJSONArray("travels");
        for (int i = 1; i <= 10; i++) {
            JSONObject trip = serverItem("travels", "id", "3").clone();
            trip.put("id", "10" + i);
            trip.put("name", "国内线路" + i);
            trip.put("isRecommend", "Y");
            travels.add(trip);
        }
        TravelActivity travel = travel(social(login()));
        ListView home = page(travel);
        loadMore(home, 13);
        // Resuming the screen reloads the home tab from its first page. Load-more must then reach
        // 13 again instead of going on from the old page.
        resume(travel);
        waitForRows(home, 10);
        loadMore(home, 13);
        // A pull-down also starts over at the first page of 10.
        refresh(home, 10);
        ((TabLayout) travel.findViewById(R.id.activity_travel_tab_layout)).getTabAt(2).select();
        ListView domestic = page(travel);
        // The tab at index 2 opens on a first page of 10 rows.
        assertEquals(10, domestic.getCount());
        loadMore(domestic, 11);
        // settle() gives any further answers time to arrive, so no more than 11 rows may show.
        settle();
        List<String> rows = rows(domestic);
        assertEquals(11, rows.size());
        // Every row must belong to this category, either its own trip or one of the clones. Rows
        // from the recommended list would fail this check.
        assertTrue(rows.toString(), rows.stream().allMatch(r -> r.startsWith("杭州西湖") || r.startsWith("国内线路")));
        // Row 10, the eleventh, is the last clone, "国内线路10", which only this tab's second page
        // holds.
        assertTrue(rows.get(10).startsWith("国内线路10 "));
        resume(travel);
        waitForRows(domestic, 10);
        loadMore(domestic, 11);
    }

    /** A failed first page, refresh or load-more stops its spinner; load-more works once the server is back, and after the view has gone. */
    @Test
    public void tripListsThatFailStopSpinningAndLoadLater() {
        SocialActivity social = social(login());
        // The trips array is removed and kept, so every trip request fails until it is put back
        // below.
        Object trips = StubServer.state().remove("travels");
        TravelActivity travel = travel(social);
        List<ListView> lists = all(travel.getWindow().getDecorView(), ListView.class);
        // After layout, the pager has built two trip lists. Both are pulled while failing.
        assertEquals(2, lists.size());
        for (ListView list : lists) {
            pullFailing(list);
        }
        StubServer.state().put("travels", trips);
        // With the trips back, each list's load-more must bring a page.
        lists.forEach(SocialTest::pullUp);
        // A second load-more is started on each list and left pending while the pager moves.
        lists.forEach(list -> ((XRefreshView) list.getParent()).startLoadMore());
        // The pager jumps to item 3 without animation while those load-mores are still pending.
        // answered() follows the jump.
        find(travel.getWindow().getDecorView(), ViewPager.class).setCurrentItem(3, false);
        answered();
    }

    /** A failed request of the social screens closes its progress dialog and says so. */
    @Test
    public void aRequestThatFailsClosesItsDialogAndSaysSo() {
        // Trip 2 gets the same price as in tripBookingGates, where a buy tap finishes without a
        // payment dialog. The offline buy tap below therefore sends its order request directly.
        serverItem("travels", "id", "2").put("price", "{\"-1\":\"0\"}");
        MainActivity main = login();
        // The first opening happens offline and must fail. The social screen is then opened again
        // online for the rest of the test.
        failsOffline(() -> open(main, R.id.fragment_home_elder_social, SocialActivity.class));
        SocialActivity social = social(main);
        clickRow(social.findViewById(R.id.activity_social_list_view), "崇明东滩");
        TravelPayActivity pay = open(next(social, TravelDetailsActivity.class), R.id.activity_travel_details_buy, TravelPayActivity.class);
        // Layout is needed so the traveller grid builds the cells that viewWithText finds.
        layout(pay);
        click(viewWithText(pay, "张建国"));
        // Three requests fail in turn: the banner's trip load, the travel categories and the
        // booking. failed() clears the toast after each one, so the next wait needs a fresh toast.
        offline(() -> {
            click(bannerPage(social.findViewById(R.id.activity_social_banner), 1));
            failed();
            open(social, R.id.activity_social_travel, TravelActivity.class);
            failed();
            click(pay, R.id.activity_travel_pay_buy);
            failed();
        });
    }

    @Test
    public void searchWithoutHitsKeepsTheHotKeywords() {
        // A keyword cloned from keyword 10 gets id "99" and text "北京". No trip answers it, as the
        // toast below expects.
        JSONObject keyword = serverItem("keywords", "id", "10").clone();
        keyword.put("id", "99");
        keyword.put("keyword", "北京");
        StubServer.state().getJSONArray("keywords").add(keyword);
        TravelActivity travel = travel(social(login()));
        TravelSearchActivity search = open(travel, R.id.activity_travel_search, TravelSearchActivity.class);
        waitFor("the hot keywords", () -> shows(search, "北京"));
        click(viewWithText(search, "北京"));
        waitFor("the answer", () -> "暂无此信息".equals(toast()));
        // A keyword without a trip must start no screen.
        assertNull(started(search));
        type(search, R.id.activity_travel_search_search_et, "北京");
        click(search, R.id.activity_travel_search_search);
        // settle() lets the empty search answer arrive. The hot keywords must then still show and
        // no result list must appear.
        settle();
        assertTrue(search.findViewById(R.id.activity_travel_search_hot_layout).isShown());
        assertFalse(search.findViewById(R.id.activity_travel_search_list_view).isShown());
        type(search, R.id.activity_travel_search_search_et, "三亚");
        click(search, R.id.activity_travel_search_search);
        waitFor("the results", () -> search.findViewById(R.id.activity_travel_search_list_view).isShown());
        // Clearing the search text brings the hot keywords back without another search tap.
        type(search, R.id.activity_travel_search_search_et, "");
        assertTrue(search.findViewById(R.id.activity_travel_search_hot_layout).isShown());
        assertFalse(search.findViewById(R.id.activity_travel_search_list_view).isShown());
    }

    @Test
    public void bookTripForChosenEldersEndsUnpaidThroughAlipay() {
        SocialActivity social = social(login());
        clickRow(social.findViewById(R.id.activity_social_list_view), "朱家角");
        TravelDetailsActivity details = next(social, TravelDetailsActivity.class);
        TravelPayActivity pay = open(details, R.id.activity_travel_details_buy, TravelPayActivity.class);
        assertEquals(PHONE, text(pay, R.id.activity_travel_pay_phone));
        // The price is zero until travellers are chosen.
        assertEquals("￥0.00元", text(pay, R.id.activity_travel_pay_price));
        click(pay, R.id.activity_travel_pay_buy);
        // Buying without a traveller is refused by a toast before any request.
        assertEquals("请选择出行人", toast());
        layout(pay);
        click(viewWithText(pay, "张建国"));
        click(viewWithText(pay, "李秀英"));
        // Two travellers at ￥168.00 each make ￥336.00.
        assertEquals("￥336.00元", text(pay, R.id.activity_travel_pay_price));
        type(pay, R.id.activity_travel_pay_remark, "需要轮椅");
        click(pay, R.id.activity_travel_pay_buy);
        // The Alipay payment cannot succeed here, so the order stays in state "0".
        clickInDialog("支付宝");
        waitFor("the payment's end", () -> "支付失败".equals(toast()));
        JSONObject order = serverItem("orders", "detail", "需要轮椅");
        // The record reads type 10, trip 1, state 0 and 2 buyers. The pay price is 33600, which is
        // ￥336.00 in hundredths. The last field is the user's phone.
        assertEquals("10 1 0 2 33600 " + PHONE, order.getString("type") + " " + order.getString("serverId") + " " + order.getString("state")
                + " " + order.getString("buyNum") + " " + order.getString("payPrice") + " " + order.getString("travelerPhone"));
        // Receiver names are stored comma-joined in no fixed order, so they are sorted before
        // comparing.
        assertEquals(List.of("张建国", "李秀英"), sorted(order.getString("receiverName")));
        assertNull(started(pay));
    }

    @Test
    public void tripBookingGates() {
        // Trip 2's price is set so that booking it leads straight to the success page. Trip 3's
        // endTimeValid is moved into the past.
        serverItem("travels", "id", "2").put("price", "{\"-1\":\"0\"}");
        serverItem("travels", "id", "3").put("endTimeValid", "2000-01-01 00:00:00");
        SocialActivity social = social(login());
        clickRow(social.findViewById(R.id.activity_social_list_view), "三亚");
        TravelDetailsActivity members = next(social, TravelDetailsActivity.class);
        click(members, R.id.activity_travel_details_buy);
        // The Sanya trip's buy tap shows the members-only dialog and starts no screen.
        assertTrue(dialogShows("会员专享"));
        assertNull(started(members));

        clickRow(social.findViewById(R.id.activity_social_list_view), "崇明东滩");
        TravelDetailsActivity details = next(social, TravelDetailsActivity.class);
        TravelPayActivity pay = open(details, R.id.activity_travel_details_buy, TravelPayActivity.class);
        layout(pay);
        click(viewWithText(pay, "张建国"));
        type(pay, R.id.activity_travel_pay_remark, "免费出行");
        click(pay, R.id.activity_travel_pay_buy);
        assertEquals("购买成功", text(awaitNext(pay, PayStateActivity.class), R.id.activity_pay_state_title));
        // The free booking is stored already in state "1", with no payment step.
        assertEquals("1", serverItem("orders", "detail", "免费出行").getString("state"));

        TravelActivity travel = travel(social);
        ((TabLayout) travel.findViewById(R.id.activity_travel_tab_layout)).getTabAt(2).select();
        clickRow(page(travel), "杭州");
        // A trip in the tab at index 2 hides its buy button.
        assertFalse(next(travel, TravelDetailsActivity.class).findViewById(R.id.activity_travel_details_buy).isShown());

        // With every user relation removed, a fresh login has no bound elder, and buying is
        // refused by a toast.
        StubServer.state().getJSONArray("userRelations").clear();
        MainActivity main = login();
        SocialActivity again = social(main);
        clickRow(again.findViewById(R.id.activity_social_list_view), "朱家角");
        TravelDetailsActivity noElder = next(again, TravelDetailsActivity.class);
        click(noElder, R.id.activity_travel_details_buy);
        assertEquals("暂无绑定老人", toast());
        assertNull(started(noElder));
    }

    @Test
    public void loggedOutUserIsSentToLoginToBookOrRecord() {
        // guest() gives a user who is not logged in. Each buy or record tap must start
        // LoginActivity instead.
        SocialActivity social = social(guest());
        clickRow(social.findViewById(R.id.activity_social_list_view), "朱家角");
        TravelDetailsActivity details = next(social, TravelDetailsActivity.class);
        click(details, R.id.activity_travel_details_buy);
        assertEquals(LoginActivity.class.getName(), started(details));
        HobbyActivity hobby = open(social, R.id.activity_social_hobby, HobbyActivity.class);
        ListView list = waitForRows(hobby, R.id.activity_hobby_list_view, 3);
        clickRow(list, "书画");
        CultureDetailsActivity culture = next(hobby, CultureDetailsActivity.class);
        click(culture, R.id.activity_culture_details_buy);
        assertEquals(LoginActivity.class.getName(), started(culture));
        LifeRecordActivity record = open(social, R.id.activity_social_record, LifeRecordActivity.class);
        click(record, R.id.activity_life_record_want);
        assertEquals(LoginActivity.class.getName(), started(record));
    }

    @Test
    public void browseCultureAndHobbyClassesAndSignUpForAFreeActivity() {
        HobbyActivity hobby = hobby(login());
        ListView list = hobby.findViewById(R.id.activity_hobby_list_view);
        List<String> rows = rows(list);
        // Each culture row ends with its place and price. A paid row shows a ￥ amount and a free
        // one shows the free label.
        assertTrue(rows.get(0), rows.get(0).startsWith("中医养生讲座") && rows.get(0).endsWith("地点:徐汇区天平路街道社区中心 ￥20.00元"));
        assertTrue(rows.get(2), rows.get(2).startsWith("社区合唱团迎新演出") && rows.get(2).endsWith("免费"));
        clickRow(list, "合唱团");
        CultureDetailsActivity details = next(hobby, CultureDetailsActivity.class);
        assertEquals("免费 120分钟 地点:浦东新区花木街道社区文化中心", text(details, R.id.activity_culture_details_price) + " "
                + text(details, R.id.activity_culture_details_time_long) + " " + text(details, R.id.activity_culture_details_address));
        CulturePayActivity pay = open(details, R.id.activity_culture_details_buy, CulturePayActivity.class);
        click(pay, R.id.activity_culture_pay_buy);
        // A free sign-up goes straight to the success page.
        assertEquals("购买成功", text(awaitNext(pay, PayStateActivity.class), R.id.activity_pay_state_title));
        JSONObject order = lastOrder();
        // The order reads type 11, culture 1 and state 1. Its payType is "4".
        assertEquals("11 1 1 4", order.getString("type") + " " + order.getString("serverId") + " " + order.getString("state") + " " + order.getString("payType"));
        // Culture 1 reads 79 places left after this one sign-up.
        assertEquals(79, serverItem("cultures", "id", "1").getIntValue("inventory"));

        // The hobby tab lists hobby classes instead of cultures, again three rows.
        click(hobby, R.id.activity_hobby_hobby);
        waitForRows(list, 3);
        assertTrue(rows(list).get(0).startsWith("书法兴趣班"));
        clickRow(list, "太极拳");
        HobbyDetailsActivity classDetails = next(hobby, HobbyDetailsActivity.class);
        assertEquals("主要活动范围：徐家汇街道社区", text(classDetails, R.id.activity_hobby_details_area));
    }

    @Test
    public void paidSignUpIsCheckedAgainstPlacesAndEndsUnpaidThroughWeChat() {
        // Culture 1 gets no places left and culture 2 is made members-only, so both buy taps stop
        // at a dialog.
        serverItem("cultures", "id", "1").put("inventory", 0);
        serverItem("cultures", "id", "2").put("membershipDiscount", "1");
        HobbyActivity hobby = hobby(login());
        ListView list = hobby.findViewById(R.id.activity_hobby_list_view);
        clickRow(list, "合唱团");
        CultureDetailsActivity soldOut = next(hobby, CultureDetailsActivity.class);
        click(soldOut, R.id.activity_culture_details_buy);
        assertTrue(dialogShows("库存不足"));
        assertNull(started(soldOut));
        clickRow(list, "书画");
        CultureDetailsActivity members = next(hobby, CultureDetailsActivity.class);
        click(members, R.id.activity_culture_details_buy);
        assertTrue(dialogShows("会员专享"));
        assertNull(started(members));

        clickRow(list, "中医养生");
        CultureDetailsActivity details = next(hobby, CultureDetailsActivity.class);
        CulturePayActivity pay = open(details, R.id.activity_culture_details_buy, CulturePayActivity.class);
        ViewGroup amount = pay.findViewById(R.id.activity_culture_pay_amount);
        changeAmount(pay, R.id.activity_culture_pay_amount, 2);
        // Two places at ￥20.00 make ￥40.00. Child 1 of the amount view shows the chosen count.
        assertEquals("2 ￥40.00元", ((TextView) amount.getChildAt(1)).getText() + " " + text(pay, R.id.activity_culture_pay_price));
        JSONObject withdrawn = serverItem("cultures", "id", "3");
        // While culture 3 is gone from the server, the buy tap is answered with a no-data toast.
        StubServer.state().getJSONArray("cultures").remove(withdrawn);
        click(pay, R.id.activity_culture_pay_buy);
        waitFor("the refusal", () -> "暂无数据".equals(toast()));
        StubServer.state().getJSONArray("cultures").add(withdrawn);
        // Culture 3 is put back with 1 place, fewer than the 2 asked for, so the stock check
        // refuses.
        withdrawn.put("inventory", 1);
        click(pay, R.id.activity_culture_pay_buy);
        waitFor("the stock check", () -> dialogShows("库存不足"));
        serverItem("cultures", "id", "3").put("inventory", 2);
        // The stock dialog is closed so the later dialog taps find the payment choice.
        ShadowDialog.getLatestDialog().dismiss();
        type(pay, R.id.activity_culture_pay_remark, "两位老人");
        click(pay, R.id.activity_culture_pay_buy);
        clickInDialog("微信");
        // The WeChat choice opens PayActivity, which reports that WeChat is not installed.
        awaitNext(pay, PayActivity.class);
        assertEquals("未安装微信，无法使用微信支付", toast());
        JSONObject order = serverItem("orders", "detail", "两位老人");
        // The order reads type 11, culture 3, state 0 and 2 places. The pay price is 4000, which
        // is ￥40.00 in hundredths.
        assertEquals("11 3 0 2 4000", order.getString("type") + " " + order.getString("serverId") + " " + order.getString("state")
                + " " + order.getString("buyNum") + " " + order.getString("payPrice"));
        // The unpaid order leaves culture 3's places at 2.
        assertEquals(2, serverItem("cultures", "id", "3").getIntValue("inventory"));
    }

    @Test
    public void hobbyListsLoadMoreOfTheCheckedTabAndRefreshStartsOver() {
        JSONArray hobbies = StubServer.state().getJSONArray("hobbies");
        // Ten clones of hobby 1 get ids "101" to "1010". The hobby tab then has 13 rows: a page of
        // 10 and 3 more.
        for (int i = 1; i <= 10; i++) {
            JSONObject h = serverItem("hobbies", "id", "1").clone();
            h.put("id", "10" + i);
            h.put("title", "新兴趣班" + i);
            hobbies.add(h);
        }
        HobbyActivity hobby = hobby(login());
        ListView list = hobby.findViewById(R.id.activity_hobby_list_view);
        click(hobby, R.id.activity_hobby_hobby);
        waitForRows(list, 10);
        loadMore(list, 13);
        // Row 12, the last one, is the tenth clone, so the second page was appended to this tab's
        // list.
        assertTrue(rows(list).get(12).startsWith("新兴趣班10"));
        refresh(list, 10);
    }

    @Test
    public void hobbyListsThatFailStopSpinningAndLoadLater() {
        SocialActivity social = social(login());
        HobbyActivity[] hobby = new HobbyActivity[1];
        // Opening the hobby screen offline fails, and its list's pulls must stop too.
        offline(() -> {
            hobby[0] = open(social, R.id.activity_social_hobby, HobbyActivity.class);
            failed();
            pullFailing(hobby[0].findViewById(R.id.activity_hobby_list_view));
        });
        ListView list = hobby[0].findViewById(R.id.activity_hobby_list_view);
        pullUp(list);
        // Switching to the hobby tab offline fails in the same way. Once online, a pull-up and
        // then a pull-down must load the 3 hobby classes.
        offline(() -> {
            click(hobby[0], R.id.activity_hobby_hobby);
            failed();
            pullFailing(list);
        });
        pullUp(list);
        refresh(list, 3);
    }

    @Test
    public void lifeRecordRegistersInterest() {
        SocialActivity social = social(login());
        LifeRecordActivity record = open(social, R.id.activity_social_record, LifeRecordActivity.class);
        click(record, R.id.activity_life_record_want);
        // Cancelling the dialog must send no request, so userApplies stays empty.
        clickInDialog("取消");
        settle();
        assertTrue(StubServer.state().getJSONArray("userApplies").isEmpty());
        click(record, R.id.activity_life_record_want);
        clickInDialog("确定");
        waitFor("the answer", record::isFinishing);
        assertEquals("您的意向已收到，我们会在三个工作日之内给您反馈", toast());
        JSONObject apply = serverItem("userApplies", "userId", "10001");
        // The stored application has type "2".
        assertEquals("2", apply.getString("type"));
    }

    // ---- helpers ----

    /** Waits until the request on its way has failed: its progress dialog closed and the failure toasted. */
    private static void failed() {
        // The wait needs both conditions: the progress dialog closed and the failure toast shown.
        waitFor("the failure", () -> !loading() && "网络请求失败，请稍后重试".equals(toast()));
        // The toast is cleared so that a later failed() cannot pass on this old toast.
        ShadowToast.reset();
    }

    /** Pulls a list down and then up while its requests fail: each must stop. */
    private static void pullFailing(ListView list) {
        XRefreshView pull = (XRefreshView) list.getParent();
        pull.startRefresh();
        // Every "正在" text is a pull header still in progress. The wait ends once none is left
        // inside the XRefreshView.
        waitFor("the failed refresh", () -> withText(pull, "正在").isEmpty());
        pull.startLoadMore();
        waitFor("the failed load-more", () -> withText(pull, "正在").isEmpty());
    }

    /** Pulls a list up and waits for the answer. */
    private static void pullUp(ListView list) {
        XRefreshView pull = (XRefreshView) list.getParent();
        pull.startLoadMore();
        waitFor("the next page", () -> withText(pull, "正在").isEmpty());
    }

    private static SocialActivity social(MainActivity main) {
        SocialActivity social = open(main, R.id.fragment_home_elder_social, SocialActivity.class);
        // Waiting for rows keeps later row lookups from seeing an empty list.
        waitFor("the recommended trips", () -> ((ListView) social.findViewById(R.id.activity_social_list_view)).getCount() > 0);
        return social;
    }

    private static TravelActivity travel(SocialActivity social) {
        TravelActivity travel = open(social, R.id.activity_social_travel, TravelActivity.class);
        // The four category tabs come from the server. The layout that follows lets the pager
        // build its pages.
        waitFor("the categories", () -> ((TabLayout) travel.findViewById(R.id.activity_travel_tab_layout)).getTabCount() == 4);
        layout(travel);
        return travel;
    }

    private static HobbyActivity hobby(MainActivity main) {
        SocialActivity social = social(main);
        HobbyActivity hobby = open(social, R.id.activity_social_hobby, HobbyActivity.class);
        waitForRows(hobby, R.id.activity_hobby_list_view, 3);
        return hobby;
    }

    /** The trip list of the tab on show, once its first page has come. */
    private static ListView page(TravelActivity travel) {
        ListView[] found = new ListView[1];
        // Only fragments marked visible to the user and holding a view are searched. The home tab
        // uses one list id and the other tabs another. The wait ends only once that list has rows.
        waitFor("the tab's trips", () -> {
            for (Fragment f : travel.getSupportFragmentManager().getFragments()) {
                if (f.getUserVisibleHint() && f.getView() != null) {
                    ListView home = f.getView().findViewById(R.id.fragment_travel_home_list_view);
                    found[0] = home != null ? home : f.getView().findViewById(R.id.fragment_travel_second_list_view);
                }
            }
            return found[0] != null && found[0].getCount() > 0;
        });
        return found[0];
    }

    private static String titles(TabLayout tabs) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab titles are joined with single spaces, with none before the first.
            s.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        }
        return s.toString();
    }

    private static List<String> sorted(String names) {
        // Splits on commas and sorts in natural string order, since sort(null) uses natural
        // ordering.
        List<String> list = new ArrayList<>(List.of(names.split(",")));
        list.sort(null);
        return list;
    }

    /** Lays the screen out as a phone's would be, so pagers make their pages and grids their cells. */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The root is measured at exactly 1080 by 1920 and laid out over the same box. settle()
        // then runs the work this layout starts.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        settle();
    }

    /** What each row of a list shows: its texts joined by spaces. */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // The rows are read from the adapter's count, so rows not on screen are included too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(rowTexts(list, i, " ").trim());
        }
        return rows;
    }

    /** Taps the first row that shows {@code text}. */
    private static void clickRow(ListView list, String text) {
        // For example, "崇明东滩" matches the home list's second row. Only the first match is tapped.
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                tapRow(list, i);
                settle();
                return;
            }
        }
        // When no row matches, the test fails and the message lists every row's text.
        throw new AssertionError("no row shows " + text + " in " + rows);
    }
}
