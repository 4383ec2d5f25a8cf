/*
 * Exercises the elder-push screens against StubServer's news and reminds collections: the hub's
 * general news and banner, the news list tailored to a chosen elder with refresh and paging, and
 * reminder listing, adding, editing and deleting. Each test logs in and opens the hub through
 * hub(), then checks both visible text and the records the server holds. Offline behaviour is
 * checked with failsOffline, which runs an action while requests fail. Elder switching goes
 * through pickElder, after which lists are awaited again because they reload asynchronously.
 */
package com.alvoto.goodlifechildren.elderpush;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.elderpush.news.NewsDetailsActivity;
import com.alvoto.goodlifechildren.elderpush.news.NewsListActivity;
import com.alvoto.goodlifechildren.elderpush.notify.NotifyActivity;
import com.alvoto.goodlifechildren.elderpush.notify.NotifyAddActivity;
import com.alvoto.goodlifechildren.elderpush.notify.NotifyDetailsActivity;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.andview.refreshview.XRefreshView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ElderPushTest extends AppTestSupport {

    private static ElderPushActivity hub() {
        return open(login(), R.id.fragment_home_elder_push, ElderPushActivity.class);
    }


    @Test
    public void hubShowsGeneralNewsAndBannerAndOpensTheirArticles() {
        ElderPushActivity hub = hub();
        // News loads asynchronously, so this waits until the list holds three rows before reading
        // it.
        ListView list = waitForRows(hub, R.id.activity_elder_push_list_view, 3);
        assertTrue(shows(hub, "夏季老年人防暑指南"));
        // An article that appears only in the first elder's tailored list is absent here, so the
        // hub shows general news only.
        assertFalse(shows(hub, "高血压日常饮食"));
        // A null view is passed, so the click handler relies on the position alone; position 2 is
        // the third article.
        list.performItemClick(null, 2, 2);
        assertEquals("社区助餐点新增十处", text(next(hub, NewsDetailsActivity.class), R.id.activity_news_details_title));

        click(bannerPage(hub.findViewById(R.id.activity_elder_push_banner), 1));
        assertEquals("本市养老服务补贴新政解读", text(awaitNext(hub, NewsDetailsActivity.class), R.id.activity_news_details_title));
        // The dialog shown while the banner article loaded has closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void requestsThatFailCloseTheirDialogAndSaySo() {
        MainActivity main = login();
        ElderPushActivity hub = open(main, R.id.fragment_home_elder_push, ElderPushActivity.class);
        View banner = bannerPage(hub.findViewById(R.id.activity_elder_push_banner), 1);
        failsOffline(() -> click(banner));
        failsOffline(() -> open(hub, R.id.activity_elder_push_notify, NotifyActivity.class));
        // A one-element array lets the lambda hand back the opened activity, since a lambda cannot
        // assign a local variable.
        NewsListActivity[] news = new NewsListActivity[1];
        failsOffline(() -> news[0] = open(hub, R.id.activity_elder_push_push, NewsListActivity.class));
        // Load-more after a failed page 1 adds nothing; a refresh brings page 1.
        ListView list = news[0].findViewById(R.id.activity_news_list_list_view);
        ((XRefreshView) list.getParent()).startLoadMore();
        settle();
        // Zero rows: load-more after a failed first page appends nothing.
        assertEquals(0, list.getCount());
        // A refresh while online brings the first elder's two articles.
        refresh(list, 2);
        // Reopening the hub itself offline fails in the same way, reusing the earlier main screen.
        failsOffline(() -> open(main, R.id.fragment_home_elder_push, ElderPushActivity.class));
    }

    @Test
    public void articleShowsTitleAndContentWithImagesFromTheServer() {
        ElderPushActivity hub = hub();
        waitForRows(hub, R.id.activity_elder_push_list_view, 3).performItemClick(null, 0, 0);
        NewsDetailsActivity details = next(hub, NewsDetailsActivity.class);
        assertEquals("夏季老年人防暑指南", text(details, R.id.activity_news_details_title));
        assertTrue(html(details, R.id.activity_news_details_web_view).contains("<p>多喝水、少出门"));
        // Relative image paths in the article are turned into addresses under the goodlife.server
        // system property, for example img/news-1-detail.png.
        assertTrue(html(details, R.id.activity_news_details_web_view).contains("src=\"" + System.getProperty("goodlife.server") + "img/news-1-detail.png\""));
        // The return icon finishes the details screen.
        click(details, R.id.activity_news_details_return_iv);
        assertTrue(details.isFinishing());
    }

    @Test
    public void newsListShowsTheChosenEldersNewsSwitchesElderAndRefreshes() {
        NewsListActivity news = open(hub(), R.id.activity_elder_push_push, NewsListActivity.class);
        ListView list = waitForRows(news, R.id.activity_news_list_list_view, 2);
        assertEquals("张建国的私人订制", text(news, R.id.activity_news_list_change_elder_name));
        assertTrue(shows(news, "本周花木社区活动推荐"));
        list.performItemClick(null, 0, 0);
        // The details title adds a recommendation prefix naming the elder before the article
        // title.
        assertEquals("为张建国老人推荐：高血压日常饮食", text(next(news, NewsDetailsActivity.class), R.id.activity_news_details_title));

        // Switching elder reloads the list: the second elder has one article, and the first
        // elder's article disappears.
        pickElder(news, R.id.activity_news_list_change_elder, "李秀英");
        waitForRows(news, R.id.activity_news_list_list_view, 1);
        assertEquals("李秀英的私人订制", text(news, R.id.activity_news_list_change_elder_name));
        assertTrue(shows(news, "关节保养小知识"));
        assertFalse(shows(news, "本周花木社区活动推荐"));

        // A failed refresh stops its spinner, so the next one runs.
        failsOffline(((XRefreshView) list.getParent())::startRefresh);
        // A new type-4 article for user 20002 with the current time as createTime, so the next
        // refresh lists two rows.
        StubServer.state().getJSONArray("news").add(new JSONObject().fluentPut("id", "99").fluentPut("type", "4")
                .fluentPut("userId", "20002").fluentPut("title", "秋季进补指南").fluentPut("createTime", System.currentTimeMillis()));
        refresh(list, 2);
        assertTrue(shows(news, "秋季进补指南"));
    }

    @Test
    public void loadMoreAppendsTheChosenEldersNextPage() {
        JSONArray all = StubServer.state().getJSONArray("news");
        // Adds twenty type-4 articles, ten for each elder. The first elder then has 2 + 10 = 12
        // and the second 1 + 10 = 11, so with pages of ten each list ends after one load-more.
        for (int i = 1; i <= 20; i++) {
            all.add(new JSONObject().fluentPut("id", String.valueOf(100 + i)).fluentPut("type", "4").fluentPut("userId", i <= 10 ? "20001" : "20002")
                    .fluentPut("title", "往期推荐" + i).fluentPut("detail", "<p>往期</p>").fluentPut("createTime", 1000L - i));
        }
        NewsListActivity news = open(hub(), R.id.activity_elder_push_push, NewsListActivity.class);
        ListView list = waitForRows(news, R.id.activity_news_list_list_view, 10);
        loadMore(list, 12);
        // Position 11 is the last of 12 rows, the article with the smallest createTime, 1000 − 10
        // = 990.
        list.performItemClick(null, 11, 11);
        assertEquals("往期推荐10", text(next(news, NewsDetailsActivity.class), R.id.activity_news_details_title));
        // A failed load-more stops its spinner, so the next one runs.
        failsOffline(((XRefreshView) list.getParent())::startLoadMore);

        // A refresh starts paging again: the next load-more asks for page 2 once more.
        refresh(list, 10);
        loadMore(list, 12);

        // So does another elder.
        pickElder(news, R.id.activity_news_list_change_elder, "李秀英");
        // The second elder's first page again holds ten rows; a single load-more adds the
        // eleventh.
        waitForRows(list, 10);
        loadMore(list, 11);
    }

    @Test
    public void remindersListTheChosenEldersJobsAndSwitchElder() {
        NotifyActivity notify = open(hub(), R.id.activity_elder_push_notify, NotifyActivity.class);
        waitForRows(notify, R.id.activity_notify_list_view, 2);
        assertEquals("张建国的提醒", text(notify, R.id.activity_notify_change_elder_name));
        assertTrue(shows(notify, "按时服用降压药"));
        assertTrue(shows(notify, "每天 08:00"));
        // The expected text is built from the server's stored date with the app's own formatter,
        // so it follows the fixture rather than fixed text.
        long visit = serverItem("reminds", "id", "2").getLongValue("remindDate");
        assertTrue(shows(notify, TimeUtils.getStrTime(visit)));

        pickElder(notify, R.id.activity_notify_change_elder, "李秀英");
        waitForRows(notify, R.id.activity_notify_list_view, 1);
        assertEquals("李秀英的提醒", text(notify, R.id.activity_notify_change_elder_name));
        assertTrue(shows(notify, "测量血糖"));
        assertFalse(shows(notify, "按时服用降压药"));
    }

    @Test
    public void addReminderAsksForContentAndTimeThenSavesDailyOrOnce() {
        NotifyActivity notify = open(hub(), R.id.activity_elder_push_notify, NotifyActivity.class);
        waitForRows(notify, R.id.activity_notify_list_view, 2);
        NotifyAddActivity add = open(notify, R.id.activity_notify_add, NotifyAddActivity.class);

        // Validation asks for content first and only then for a time.
        click(add, R.id.activity_notify_add_add_btn);
        assertEquals("请添加提醒内容", toast());
        click(add, R.id.activity_notify_add_content_layout);
        typeInDialog("量血压");
        assertEquals("量血压", text(add, R.id.activity_notify_add_content));
        click(add, R.id.activity_notify_add_add_btn);
        assertEquals("请选择提醒时间", toast());

        // The switch chooses the daily kind, whose picker takes only hour and minute.
        click(add, R.id.activity_notify_add_switch);
        click(add, R.id.activity_notify_add_time_layout);
        pick("07", "45");
        assertEquals("07:45", text(add, R.id.activity_notify_add_time));
        type(add, R.id.activity_notify_add_remark, "饭前");
        click(add, R.id.activity_notify_add_add_btn);
        waitFor("the daily reminder", add::isFinishing);
        assertEquals("添加成功", toast());
        JSONObject daily = serverItem("reminds", "jobName", "量血压");
        assertEquals("20001", daily.getString("elderlyId"));
        // remindType 2 marks a daily reminder; 1 below marks a one-off.
        assertEquals("2", daily.getString("remindType"));
        assertEquals("饭前", daily.getString("msg"));
        // A daily reminder is stored as today's date plus the picked time.
        assertEquals(TimeUtils.StringData() + " 07:45", TimeUtils.getStrTime(daily.getLongValue("remindDate")));
        // Resuming the list reloads it, so the new reminder makes three rows.
        resume(notify);
        waitForRows(notify, R.id.activity_notify_list_view, 3);
        assertTrue(shows(notify, "每天 07:45"));

        // Once: a date and time. Switching the kind drops a time picked for the other kind.
        add = open(notify, R.id.activity_notify_add, NotifyAddActivity.class);
        click(add, R.id.activity_notify_add_content_layout);
        typeInDialog("复查眼底");
        click(add, R.id.activity_notify_add_switch);
        click(add, R.id.activity_notify_add_time_layout);
        pick("09", "00");
        // Switching back to one-off clears the time picked for the daily kind, so saving asks for
        // a time again.
        click(add, R.id.activity_notify_add_switch);
        click(add, R.id.activity_notify_add_add_btn);
        assertEquals("请选择提醒时间", toast());
        click(add, R.id.activity_notify_add_time_layout);
        // With no arguments the picker keeps its current values; the shown text is then read back
        // as the expectation.
        pick();
        String when = text(add, R.id.activity_notify_add_time);
        click(add, R.id.activity_notify_add_add_btn);
        waitFor("the reminder", add::isFinishing);
        JSONObject once = serverItem("reminds", "jobName", "复查眼底");
        assertEquals("1", once.getString("remindType"));
        // No remark was typed, so msg is absent.
        assertNull(once.getString("msg"));
        // The stored value equals the shown date and time with ":00" seconds appended, parsed to
        // milliseconds.
        assertEquals(TimeUtils.getLong1(when + ":00"), once.getLongValue("remindDate"));
    }

    @Test
    public void reminderDetailsShowEditAndDeleteAfterConfirmation() {
        NotifyActivity notify = open(hub(), R.id.activity_elder_push_notify, NotifyActivity.class);
        ListView list = waitForRows(notify, R.id.activity_notify_list_view, 2);
        list.performItemClick(null, 0, 0);
        NotifyDetailsActivity details = next(notify, NotifyDetailsActivity.class);
        assertEquals("张晓明", text(details, R.id.activity_notify_details_name));
        assertEquals("早饭后半小时", text(details, R.id.activity_notify_details_remark));
        assertEquals("08:00", text(details, R.id.activity_notify_details_time));
        click(details, R.id.activity_notify_details_content_layout);
        typeInDialog("按时服用降压药和阿司匹林");
        click(details, R.id.activity_notify_details_save);
        waitFor("the change", details::isFinishing);
        assertEquals("修改成功", toast());
        JSONObject job = serverItem("reminds", "id", "1");
        assertEquals("按时服用降压药和阿司匹林", job.getString("jobName"));
        // Editing only the content keeps the daily time as today at 08:00.
        assertEquals(TimeUtils.StringData() + " 08:00", TimeUtils.getStrTime(job.getLongValue("remindDate")));

        // The list still belongs to the reminders screen; row 1 is reminder 2.
        list.performItemClick(null, 1, 1);
        NotifyDetailsActivity visit = next(notify, NotifyDetailsActivity.class);
        // Switching the kind drops the time; saving then asks for one and sends nothing.
        click(visit, R.id.activity_notify_details_switch);
        click(visit, R.id.activity_notify_details_save);
        assertEquals("请选择提醒时间", toast());
        assertFalse(visit.isFinishing());
        click(visit, R.id.activity_notify_details_details_btn);
        assertTrue(dialogShows("确认删除该提醒？"));
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling the dialog sends nothing; settle lets pending work finish before the server
        // is checked.
        settle();
        assertNotNull(serverItem("reminds", "id", "2"));
        click(visit, R.id.activity_notify_details_details_btn);
        // Confirming the dialog sends the delete, and the screen finishes once it succeeds.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the deletion", visit::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(serverItem("reminds", "id", "2"));
        resume(notify);
        // After resuming, one reminder is left, showing the edited content.
        waitForRows(notify, R.id.activity_notify_list_view, 1);
        assertTrue(shows(notify, "按时服用降压药和阿司匹林"));
    }
}
