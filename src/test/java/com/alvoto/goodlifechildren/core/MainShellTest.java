/*
 * Tests the app shell against the stub server: launch without a user, login and its checks, home
 * tiles gated by login and bound elders, choosing and keeping an elder, a failed elder list, the
 * update check with UpdateService's download and install, the location fix, and the push client id
 * upload. Most tests begin with launch, login() or guest(), then read the screens, the started
 * intents and the user DBTools stores; server state is edited through serverItem and
 * StubServer.state() before the screen that reads it starts. The helpers at the end find the
 * latest start of a service, a tab fragment and the shown update dialog, and rerun
 * Application.onCreate as an app restart.
 */
package com.alvoto.goodlifechildren.core;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.UpdateService;
import com.alvoto.goodlifechildren.behavior.BehaviorActivity;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.elderpush.ElderPushActivity;
import com.alvoto.goodlifechildren.health.HealthActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.homemaking.HomemakingActivity;
import com.alvoto.goodlifechildren.login.AgreementActivity;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.pushservice.ChildrenIntentService;
import com.alvoto.goodlifechildren.social.SocialActivity;
import com.alvoto.goodlifechildren.topup.TopUpListActivity;
import com.alvoto.goodlifechildren.treatment.TreatmentActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.time.Duration;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainShellTest extends AppTestSupport {

    @Test
    public void withoutUserTheAppOpensLoginAndSkipOpensMain() {
        // The server offers version 2 as an update, so the second main screen, after skipping
        // login, must ask to update.
        serverItem("versions", "type", "3").put("version", 2);
        // With no stored user the first main screen finishes at once and starts login.
        MainActivity first = launch(MainActivity.class);
        assertTrue(first.isFinishing());
        settle();
        // The main screen that is already finishing must not show the update dialog.
        assertNull("the finished screen asks nothing", updateDialog());
        LoginActivity login = next(first, LoginActivity.class);
        click(login, R.id.activity_login_jump);
        assertTrue(login.isFinishing());
        MainActivity main = next(login, MainActivity.class);
        assertFalse(main.isFinishing());
        assertEquals("未选择老人", text(main, R.id.fragment_home_elder_name));
        waitFor("the update dialog", () -> updateDialog() != null);
    }

    @Test
    public void loginStoresTheUserLoadsBoundEldersAndTheTabsSwitch() {
        MainActivity main = login();
        assertEquals(PHONE, new DBTools().getUser().getPhone());
        assertEquals("张建国", text(main, R.id.fragment_home_elder_name));
        assertEquals("梅花路88弄3号402室", text(main, R.id.fragment_home_address));
        // Three bindings exist on the server, and only the two accepted ones reach the elder list.
        assertEquals(2, ChildrenApplication.getElderList().size()); // the refused third binding is left out
        click(main, R.id.activity_main_health_btn);
        assertTrue(tab(main, "StoreFragment").isVisible() && tab(main, "HomeFragment").isHidden());
        click(main, R.id.activity_main_mine_btn);
        assertTrue(tab(main, "MineFragment").isVisible() && tab(main, "StoreFragment").isHidden());
        click(main, R.id.activity_main_home_btn);
        assertTrue(tab(main, "HomeFragment").isVisible());
        // A second launch finds the stored user and stays open instead of finishing into login.
        assertFalse(launch(MainActivity.class).isFinishing()); // the stored user stays logged in
    }

    @Test
    public void loginRefusesBadInputAndCountsDown() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.activity_login_send);
        assertEquals("请输入手机号", toast());
        // Ten digits is not a valid phone number, so the send button refuses it with its own
        // toast.
        type(login, R.id.activity_login_phone_et, "1380013800");
        click(login, R.id.activity_login_send);
        assertEquals("请输入正确的手机号", toast());
        type(login, R.id.activity_login_phone_et, PHONE);
        click(login, R.id.activity_login_send);
        waitFor("the SMS code", () -> smsCode(PHONE) != null);
        // After one second of the countdown the button reads 59s and is disabled; 59 seconds later
        // it reads its label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", text(login, R.id.activity_login_send));
        assertFalse(login.findViewById(R.id.activity_login_send).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("发送验证", text(login, R.id.activity_login_send));
        // Types a code that is surely not the one sent: 111111 if the sent code is 000000, else
        // 000000.
        type(login, R.id.activity_login_verification_et, "000000".equals(smsCode(PHONE)) ? "111111" : "000000");
        click(login, R.id.activity_login_login);
        waitFor("the server's refusal", () -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // A refused login must store no user.
        assertNull(new DBTools().getUser());
        // an elder's phone is refused by the server
        signIn(login, "13900000001");
        waitFor("the refusal", () -> "手机号已在其他端注册".equals(toast()));
        assertNull(new DBTools().getUser());
        click(login, R.id.activity_login_agreement);
        assertTrue(shows(next(login, AgreementActivity.class), "用户有权根据本协议"));
    }

    @Test
    public void homeTilesAreGatedByLoginAndBoundElders() {
        MainActivity guest = guest();
        LoginActivity login = open(guest, R.id.fragment_home_elder_health, LoginActivity.class);
        // Opened from inside the app, login hides its skip button.
        assertFalse(login.findViewById(R.id.activity_login_jump).isShown());
        signIn(login, PHONE);
        waitFor("the login", login::isFinishing);
        // Once logged in, login only finishes and starts no new screen.
        assertNull("from inside the app it only goes back", started(login));

        MainActivity main = launch(MainActivity.class);
        settle();
        // tiles and screens pair by index; with a user and bound elders each tile starts its
        // screen.
        int[] tiles = {R.id.fragment_home_elder_health, R.id.fragment_home_elder_behavior, R.id.fragment_home_elder_push,
                R.id.fragment_home_top_up, R.id.fragment_home_elder_social, R.id.fragment_home_elder_homemaking, R.id.fragment_home_elder_treatment};
        Class<?>[] screens = {HealthActivity.class, BehaviorActivity.class, ElderPushActivity.class, TopUpListActivity.class,
                SocialActivity.class, HomemakingActivity.class, TreatmentActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            assertEquals(screens[i].getName(), started(main));
        }
        // The last three screens are built for real and must stay open, not finish at once.
        click(main, R.id.fragment_home_elder_social);
        assertFalse(next(main, SocialActivity.class).isFinishing());
        click(main, R.id.fragment_home_elder_homemaking);
        assertFalse(next(main, HomemakingActivity.class).isFinishing());
        click(main, R.id.fragment_home_elder_treatment);
        assertFalse(next(main, TreatmentActivity.class).isFinishing());

        // no bound elder left
        StubServer.state().getJSONArray("userRelations").removeIf(r -> "10001".equals(((JSONObject) r).getString("userId")));
        MainActivity bare = launch(MainActivity.class);
        waitFor("the empty elder list", () -> "暂无绑定老人".equals(text(bare, R.id.fragment_home_elder_name)));
        for (int tile : new int[]{R.id.fragment_home_elder_health, R.id.fragment_home_elder_behavior,
                R.id.fragment_home_elder_push, R.id.fragment_home_top_up, R.id.fragment_home_change_elder}) {
            // The toast record is cleared so each tile's toast is read from that click alone.
            ShadowToast.reset();
            click(bare, tile);
            assertEquals("暂无绑定老人", toast());
            assertNull(started(bare));
        }
    }

    @Test
    public void theChosenElderIsSwitchedAndKept() {
        MainActivity main = login();
        click(main, R.id.fragment_home_change_elder);
        ListView list = popup().findViewById(R.id.circle_comment_list_view);
        // The popup list creates its row views only during layout, so it is laid out before its
        // two children are counted.
        layout(list);
        assertEquals(2, list.getChildCount());
        // Choosing row 1 closes the popup and shows the second elder's name and address.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertNull(popup());
        assertEquals("李秀英", text(main, R.id.fragment_home_elder_name));
        assertEquals("愚园路210弄12号", text(main, R.id.fragment_home_address));

        // After a restart the kept position still selects 李秀英.
        restartApp();
        MainActivity again = launch(MainActivity.class);
        waitFor("the kept elder", () -> "李秀英".equals(text(again, R.id.fragment_home_elder_name)));

        // the kept position outruns the list once that elder is unbound: back to the first
        StubServer.state().getJSONArray("userRelations").removeIf(r -> "30002".equals(((JSONObject) r).getString("id")));
        restartApp();
        MainActivity third = launch(MainActivity.class);
        waitFor("the first elder", () -> "张建国".equals(text(third, R.id.fragment_home_elder_name)));
    }

    @Test
    public void aFailedElderListSaysSoAndAnswersAfterLeavingCrashNothing() {
        MainActivity main = login();
        // Resuming while offline must fail in the way failsOffline expects.
        failsOffline(() -> resume(main));
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class,
                new Intent().setClassName(app(), MainActivity.class.getName())).setup();
        settle();
        // Pause and resume ask for the elders again, and a tab click follows while the answers are
        // still pending.
        left.pause().resume(); // the elders are asked for again
        left.get().findViewById(R.id.activity_main_health_btn).performClick();
        left.pause().stop().destroy(); // before the answers come
        // The pending answers arrive after the screen is destroyed; the test passes if that throws
        // nothing.
        answered();
    }

    @Test
    public void aNewServerVersionAsksToUpdateAndDownloadsTheApk() {
        login();
        settle();
        // The server holds the same version the app has, so no update dialog is shown.
        assertNull(updateDialog()); // the server holds this very version
        JSONObject version = serverItem("versions", "type", "3");
        version.put("version", 2);
        launch(MainActivity.class);
        waitFor("the update dialog", () -> updateDialog() != null);
        click(updateDialog().findViewById(R.id.dialog_modify_sure));
        Intent service = startedService(UpdateService.class);
        String url = service.getStringExtra("url");
        // The download URL must point at the local stub server and end with the APK path.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/upload/goodlifechildren-1.apk"));

        // The first start queues one download and returns the mode the system would restart it
        // with.
        int mode = Robolectric.buildService(UpdateService.class, service).create().get().onStartCommand(service, 0, 1);
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // killed while downloading, the service is started again as its answer asked
        Robolectric.buildService(UpdateService.class).create().get().onStartCommand(mode == Service.START_REDELIVER_INTENT ? service : null, 0, 2);
        assertEquals(url, shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString());
        Uri saved = shadowOf(shadowOf(downloads).getRequest(0)).getDestination();
        assertEquals(url, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // Completing the download must start an install of the APK saved at request 0's
        // destination.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(saved.getLastPathSegment(), install.getData().getLastPathSegment());

        // With no versions on the server, a new launch must show no update dialog.
        StubServer.state().getJSONArray("versions").clear();
        launch(MainActivity.class);
        settle(); // no version to offer
        assertNull(updateDialog());
    }

    @Test
    public void theLocationFixFillsLatitudeAndLongitude() {
        // The property holds latitude, longitude and an address, and is cleared in finally so no
        // later test sees it.
        System.setProperty("goodlife.location", "31.2304,121.4737,上海市黄浦区人民广场");
        try {
            login();
        } finally {
            System.clearProperty("goodlife.location");
        }
        // The fix must reach the application's fields within 1e-9.
        assertEquals(31.2304, ChildrenApplication.lat, 1e-9);
        assertEquals(121.4737, ChildrenApplication.lng, 1e-9);
    }

    @Test
    public void thePushServiceSendsTheClientIdOnceAUserIsLoggedIn() {
        // The push service starts before any login, so the client id cannot be sent yet and stays
        // empty on the server.
        Intent start = startedService(ChildrenIntentService.class);
        Robolectric.buildService(ChildrenIntentService.class, start).create().startCommand(0, 1);
        settle();
        assertEquals("", serverItem("users", "id", "10001").getString("getuiCid"));
        login();
        // After login a second start sends the client id with phone type android.
        Robolectric.buildService(ChildrenIntentService.class, start).create().startCommand(0, 2);
        String cid = PushManager.getInstance().getClientid(app());
        waitFor("the client id", () -> cid.equals(serverItem("users", "id", "10001").getString("getuiCid")));
        assertEquals("android", serverItem("users", "id", "10001").getString("phoneType"));
    }

    @Test
    public void anAnswerThatIsNotJsonIsNoSuccess() {
        // A progress dialog is shown first, so the check must also end loading when the answer is
        // HTML and not JSON.
        AlertUtils.showProgressDialog(launch(LoginActivity.class));
        assertFalse(GsonUtils.getInstance().checkResponse("<html>502 Bad Gateway</html>"));
        assertFalse(loading());
    }

    @Test
    public void aPushConnectionWhoseConnectFailedDisconnects() throws Exception {
        // Builds the connection with a fresh owner, a null second argument and a key, then
        // disconnects it; the test passes if that throws nothing.
        Constructor<?> owner = Class.forName("com.igexin.push.e.c").getDeclaredConstructor();
        Constructor<?> connection = Class.forName("com.igexin.push.e.g").getDeclaredConstructors()[0];
        owner.setAccessible(true);
        connection.setAccessible(true);
        // a failed connect keeps no client under the key
        ((ServiceConnection) connection.newInstance(owner.newInstance(), null, "key")).onServiceDisconnected(null);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent of the latest start of that service, as the system got it. */
    private static Intent startedService(Class<?> service) {
        // Drains the recorded service starts and keeps the last one for that class; each start
        // read here is consumed, so a later call sees only newer ones.
        Intent found = null;
        for (Intent i = shadowOf(app()).getNextStartedService(); i != null; i = shadowOf(app()).getNextStartedService()) {
            if (service.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        // Fails the test when that service was never started.
        assertTrue(service.getSimpleName() + " was not started", found != null);
        return found;
    }

    private static android.support.v4.app.Fragment tab(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The app starts again: its Application reads the stored user and the kept elder position. */
    private static void restartApp() {
        ((ChildrenApplication) app()).onCreate();
        settle();
    }

    private static Dialog updateDialog() {
        // Returns the first dialog still showing the new-version text, or null when none is on
        // screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !withText(d.getWindow().getDecorView(), "有新版本").isEmpty()) {
                return d;
            }
        }
        return null;
    }
}
