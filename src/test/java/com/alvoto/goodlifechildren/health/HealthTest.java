/*
 * Robolectric tests for the elder health area. Each test logs in through the shared support class,
 * may switch the home screen to a named elder, opens the health hub, and from there drives the
 * archive screen and the report menu against stub server data. The helpers health, archive and
 * report chain in that order. Each one waits for its data before the test reads any views, since
 * the screens fill in their content later. Several tests edit a stub server record and then reopen
 * a screen to see the new value, so every reopen must come after its edit.
 */
package com.alvoto.goodlifechildren.health;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.health.report.ReportActivity;
import com.alvoto.goodlifechildren.health.report.check.CheckReportActivity;
import com.alvoto.goodlifechildren.health.report.doctor.DoctorReportActivity;
import com.alvoto.goodlifechildren.health.report.doctor.DoctorReportDetailsActivity;
import com.alvoto.goodlifechildren.health.report.follow.FollowReportActivity;
import com.alvoto.goodlifechildren.health.report.hospital.HospitalReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HealthTest extends AppTestSupport {

    /** Logs in, picks {@code elder} (unless null) in home's elder switch, and taps the health tile. */
    private static HealthActivity health(String elder) {
        MainActivity main = login();
        // Picking an elder needs the elder list loaded after login. Without this wait the switch
        // could have no entries to pick from.
        waitFor("the elders", () -> !ChildrenApplication.getElderList().isEmpty());
        // With null the home screen keeps whichever elder it already has selected.
        if (elder != null) {
            pickElder(main, R.id.fragment_home_change_elder, elder);
        }
        return open(main, R.id.fragment_home_elder_health, HealthActivity.class);
    }

    /**
     * Returns only once field 11 has text, which is taken as the sign the record has been filled
     * in. Callers call it again after editing server data to get a freshly loaded screen.
     */
    private static BasicsReportActivity archive(HealthActivity health) {
        BasicsReportActivity archive = open(health, R.id.activity_health_file, BasicsReportActivity.class);
        waitFor("the archive", () -> !text(archive, R.id.activity_basics_report_11).isEmpty());
        return archive;
    }

    /** Opens a report screen from the report menu and waits for its list or its empty title. */
    private static <T extends Activity> T report(ReportActivity menu, int entry, Class<T> cls, int listId) {
        T screen = open(menu, entry, cls);
        ListView list = screen.findViewById(listId);
        // Either a non-empty adapter or the shown empty title ends the wait. The condition relies
        // on every report layout holding a view with the hospital title id; otherwise the empty
        // case would fail on a null view.
        waitFor("the reports", () -> list.getAdapter().getCount() > 0 || screen.findViewById(R.id.activity_hospital_report_title).isShown());
        // The list is laid out before returning, since tests then search the screen for text in
        // its rows.
        layout(list);
        return screen;
    }


    /**
     * Compares against VISIBLE exactly, so both INVISIBLE and GONE count as hidden.
     */
    private static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void hubOpensReportsAndArchiveAndStatisticsAndWearAreNotOpen() {
        HealthActivity health = health(null);
        // The toast count is recorded first so the check below proves that both taps produced a
        // toast, not just that one toast is on screen.
        int toasts = ShadowToast.shownToastCount();
        click(health, R.id.activity_health_statistics);
        click(health, R.id.activity_health_wear);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("暂未开放", toast());
        // Neither tap started an activity. The two open calls then confirm that the other two
        // tiles do navigate.
        assertNull(started(health));
        open(health, R.id.activity_health_report, ReportActivity.class);
        open(health, R.id.activity_health_file, BasicsReportActivity.class);
    }

    @Test
    public void archiveShowsTheChosenEldersRecord() {
        HealthActivity health = health(null);
        BasicsReportActivity a = archive(health);
        assertEquals("高血压", text(a, R.id.activity_basics_report_1));
        assertEquals("气虚质", text(a, R.id.activity_basics_report_4));
        assertEquals("是", text(a, R.id.activity_basics_report_7));
        assertEquals("150", text(a, R.id.activity_basics_report_8));
        assertEquals("95", text(a, R.id.activity_basics_report_9));
        assertTrue(shows(a, "血压偏高，宜低盐饮食、规律服药"));
        assertEquals("慢病管理", text(a, R.id.activity_basics_report_16));

        // A reading with a two-digit first number splits at its '/' too.
        serverItem("users", "id", "20001").put("hypertension", "90/60");
        // The archive is reopened after the edit so the changed reading is fetched, for example
        // "90/60" into 90 and 60.
        a = archive(health);
        assertEquals("90", text(a, R.id.activity_basics_report_8));
        assertEquals("60", text(a, R.id.activity_basics_report_9));
    }

    @Test
    public void archiveHidesHypertensionAndRiskLinesByItsRules() {
        // 李秀英: no hypertension, no health risk, 健康人群.
        HealthActivity health = health("李秀英");
        BasicsReportActivity a = archive(health);
        // Confirms the switch chose the second elder of the list, so the hidden lines below come
        // from that elder's record.
        assertEquals("李秀英", ChildrenApplication.getElderList().get(1).getName());
        assertEquals("否", text(a, R.id.activity_basics_report_7));
        // Fields 8 and 9 hold the two blood pressure numbers. They are hidden when field 7 reads
        // 否.
        assertFalse(visible(a, R.id.activity_basics_report_8));
        assertFalse(visible(a, R.id.activity_basics_report_9));
        assertFalse(visible(a, R.id.activity_basics_report_14));

        // A health risk, but of the 健康人群 group: the risk content is hidden all the same.
        serverItem("users", "id", "20002").put("healthRisk", "是");
        a = archive(health);
        // Field 13 follows the server's healthRisk value, while field 14, the risk text, stays
        // hidden for this group.
        assertEquals("是", text(a, R.id.activity_basics_report_13));
        assertFalse(visible(a, R.id.activity_basics_report_14));
    }

    @Test
    public void reportsListTheElderReportsOfEachTypeAndADoctorReportOpens() {
        HealthActivity health = health(null);
        ReportActivity menu = open(health, R.id.activity_health_report, ReportActivity.class);

        DoctorReportActivity doctor = report(menu, R.id.activity_health_report_doctor, DoctorReportActivity.class, R.id.activity_doctor_report_list_view);
        assertTrue(shows(doctor, "来源：家庭医生 王立新"));
        assertTrue(shows(doctor, "降压药需固定时间服用，勿自行停药。"));
        // Position 1 is the row whose details screen must carry the medication advice shown in the
        // list.
        shadowOf((ListView) doctor.findViewById(R.id.activity_doctor_report_list_view)).performItemClick(1);
        DoctorReportDetailsActivity details = next(doctor, DoctorReportDetailsActivity.class);
        assertEquals("降压药需固定时间服用，勿自行停药。", text(details, R.id.activity_doctor_report_details_details));

        assertTrue(shows(report(menu, R.id.activity_health_report_follow, FollowReportActivity.class, R.id.activity_follow_report_list_view),
                "血压142/90mmHg，饮食控制较好。"));
        CheckReportActivity check = report(menu, R.id.activity_health_report_check, CheckReportActivity.class, R.id.activity_check_report_list_View);
        assertTrue(shows(check, "心电图示窦性心律，未见明显异常。"));
        // The other elder's check result must not leak into this elder's list; the last test shows
        // it only for that elder.
        assertFalse(shows(check, "骨密度略低"));
        assertTrue(shows(report(menu, R.id.activity_health_report_hospital, HospitalReportActivity.class, R.id.activity_hospital_report_list_view),
                "因头晕住院5天，出院诊断：高血压病，已好转。"));

        // The heart entry only toasts and starts nothing.
        click(menu, R.id.activity_health_report_heart);
        assertEquals("暂未开放", toast());
        assertNull(started(menu));
    }

    @Test
    public void aReportRequestThatFailsClosesItsDialogAndSaysSo() {
        ReportActivity menu = open(health(null), R.id.activity_health_report, ReportActivity.class);
        failsOffline(() -> open(menu, R.id.activity_health_report_check, CheckReportActivity.class));
        failsOffline(() -> open(menu, R.id.activity_health_report_follow, FollowReportActivity.class));
        failsOffline(() -> open(menu, R.id.activity_health_report_hospital, HospitalReportActivity.class));
    }

    @Test
    public void reportScreensShowTheirEmptyTitleWhenTheElderHasNone() {
        HealthActivity health = health("李秀英");
        ReportActivity menu = open(health, R.id.activity_health_report, ReportActivity.class);
        assertTrue(shows(report(menu, R.id.activity_health_report_doctor, DoctorReportActivity.class, R.id.activity_doctor_report_list_view), "暂无医生报告"));
        assertTrue(shows(report(menu, R.id.activity_health_report_follow, FollowReportActivity.class, R.id.activity_follow_report_list_view), "暂无日常回访报告"));
        assertTrue(shows(report(menu, R.id.activity_health_report_hospital, HospitalReportActivity.class, R.id.activity_hospital_report_list_view), "暂无就诊报告"));
        // The check screen is the exception: this elder has a check report, so its empty title
        // must not show.
        CheckReportActivity check = report(menu, R.id.activity_health_report_check, CheckReportActivity.class, R.id.activity_check_report_list_View);
        assertTrue(shows(check, "各项指标基本正常，骨密度略低。"));
        assertFalse(shows(check, "暂无体检报告"));
    }
}
