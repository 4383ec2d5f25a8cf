package com.alvoto.goodlifechildren;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubServer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.lzy.okgo.OkGo;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.mine.information.AddressChooseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app on Robolectric against the server stand-in, and drives its screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /** The phone of the child user the server stand-in's seed holds. */
    public static final String PHONE = "13800138000";

    @BeforeClass
    public static void startServer() {
        System.setProperty("goodlife.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
    }

    private static long testStart;

    @Before
    public void resetServer() {
        StubServer.reset();
        testStart = System.currentTimeMillis();
    }

    /** Lets the answers still on their way arrive, so that none reaches the next test. */
    @After
    public void answerCallsInFlight() {
        waitFor("the answers in flight", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /**
     * Runs {@code action} while the server can't be reached, as with no network, then brings the server back. The
     * requests on their way are answered first, and those the action starts fail before the server is back.
     */
    public static void offline(Runnable action) {
        int port = java.net.URI.create(HttpUrl.BASE_URL).getPort();
        answered();
        StubServer.stop();
        try {
            action.run();
            answered();
        } finally {
            StubServer.start(port);
        }
    }

    /** Runs {@code step} with no network and waits until its request has failed, closed its progress dialog and said so. */
    public static void failsOffline(Runnable step) {
        int toasts = ShadowToast.shownToastCount();
        offline(() -> {
            step.run();
            waitFor("the failure", () -> ShadowToast.shownToastCount() > toasts && !loading());
        });
        assertEquals("网络请求失败，请稍后重试", toast());
    }

    /** Whether the progress dialog of a request is showing. */
    public static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ProgressDialog && dialog.isShowing();
    }

    /** Logs the seed's child user in through the login screen, as a user would, and returns the main screen it opens. */
    public static MainActivity login() {
        LoginActivity login = launch(LoginActivity.class);
        signIn(login, PHONE);
        waitFor("the login", login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        settle();
        return main;
    }

    /** On the login screen: types {@code phone}, asks for the SMS code, types the code the server sent and taps login. */
    public static void signIn(LoginActivity login, String phone) {
        type(login, R.id.activity_login_phone_et, phone);
        click(login, R.id.activity_login_send);
        waitFor("the SMS code", () -> smsCode(phone) != null);
        type(login, R.id.activity_login_verification_et, smsCode(phone));
        click(login, R.id.activity_login_login);
    }

    /** Opens the main screen as a user who skips the login the app starts with. */
    public static MainActivity guest() {
        LoginActivity login = next(launch(MainActivity.class), LoginActivity.class);
        click(login, R.id.activity_login_jump);
        return next(login, MainActivity.class);
    }

    /** Logs in, and opens {@code row} of the mine tab. */
    public static <T extends Activity> T fromMine(int row, Class<T> cls) {
        MainActivity main = login();
        click(main, R.id.activity_main_mine_btn);
        return open(main, row, cls);
    }

    /** The code the server stand-in sent to {@code phone} by SMS, or null. */
    public static String smsCode(String phone) {
        for (Object sms : StubServer.state().getJSONArray("smsCodes")) {
            if (phone.equals(((JSONObject) sms).getString("phone"))) {
                return ((JSONObject) sms).getString("code");
            }
        }
        return null;
    }

    /** The item of a server stand-in collection whose {@code key} is {@code value}, or null. */
    public static JSONObject serverItem(String collection, String key, Object value) {
        for (Object item : StubServer.state().getJSONArray(collection)) {
            if (String.valueOf(value).equals(((JSONObject) item).getString(key))) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /** The order made last in this test, or null. */
    public static JSONObject lastOrder() {
        JSONArray orders = StubServer.state().getJSONArray("orders");
        JSONObject last = orders.getJSONObject(orders.size() - 1);
        return last.getLongValue("createTime") >= testStart ? last : null;
    }

    /** Lets the main looper run (OkHttp's answers are posted to it) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles the main looper for a short while, for answers that change nothing a test can wait on. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        Intent intent = new Intent().setClassName("com.alvoto.goodlifechildren", cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts, as the system would, the activity that {@code from} asked for last; fails if none. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Taps the view {@code id} of {@code from} and starts, as next does, the screen it asks for. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from, id);
        return next(from, cls);
    }

    /** As {@link #next}, once {@code from} has started something (after a server's answer, say). */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> expected) {
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** Hands what the finished {@code from} set as its result back to {@code to}, as the system does. */
    public static void returnResult(Activity to, Activity from) {
        assertTrue(from.getClass().getSimpleName() + " has not finished", from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the address {@code addressId} of a screen, picks address {@code row} of the two the chooser lists, and returns. */
    public static void chooseAddress(Activity screen, int addressId, int row) {
        click(screen, addressId);
        AddressChooseActivity choose = next(screen, AddressChooseActivity.class);
        shadowOf(waitForRows(choose, R.id.choose_address_list_view, 2)).performItemClick(row);
        returnResult(screen, choose);
    }

    /** Brings an activity back to the front, as when the screen above it closes. */
    public static void resume(Activity activity) {
        Instrumentation instrumentation = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of what {@code from} started last, or null; it is then taken from the queue. */
    public static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    public static void click(View view) {
        assertNotNull("no view to click", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String html(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the "＋" of the quantity stepper {@code amountId} {@code by} times, or its "－" -{@code by} times. */
    public static void changeAmount(Activity activity, int amountId, int by) {
        for (int i = 0; i < Math.abs(by); i++) {
            click(((ViewGroup) activity.findViewById(amountId)).getChildAt(by > 0 ? 2 : 0));
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every view under {@code root} that shows {@code text}. */
    public static List<TextView> withText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    public static TextView viewWithText(Activity activity, String text) {
        List<TextView> found = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    public static boolean shows(Activity activity, String text) {
        return !withText(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** The shown view under {@code root} whose whole text is {@code text}. */
    public static TextView exactly(View root, String text) {
        for (TextView view : withText(root, text)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("nothing shows exactly " + text);
    }

    /** Every view under {@code root} of that class, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) {
            found.add(cls.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), cls));
        }
        return found;
    }

    /** The first view under {@code root} of that class, or null. */
    public static <T extends View> T find(View root, Class<T> cls) {
        List<T> found = all(root, cls);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Measures and lays out a view 1080 px wide, so that a list or grid makes its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The row view at {@code position} of a list or grid, laid out. */
    public static View row(AbsListView list, int position) {
        layout(list);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** What row {@code position} of a list shows: the texts of its shown text views, each followed by {@code separator}. */
    public static String rowTexts(ListView list, int position, String separator) {
        return texts(list.getAdapter().getView(position, null, list), separator);
    }

    private static String texts(View view, String separator) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + separator : "";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(texts(((ViewGroup) view).getChildAt(i), separator));
        }
        return s.toString();
    }

    /** Taps row {@code position} of a list, laid out or not. */
    public static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row {@code position} of a list and starts the screen it asks for. */
    public static <T extends Activity> T openRow(Activity screen, ListView list, int position, Class<T> cls) {
        tapRow(list, position);
        return next(screen, cls);
    }

    /** Waits until the list {@code listId} is there and holds {@code count} rows, and lays them out. */
    public static ListView waitForRows(Activity activity, int listId, int count) {
        waitFor("the list", () -> activity.findViewById(listId) != null);
        return waitForRows((ListView) activity.findViewById(listId), count);
    }

    public static ListView waitForRows(ListView list, int count) {
        waitFor(count + " rows", () -> list.getCount() == count);
        layout(list);
        return list;
    }

    /** Pulls down ({@code refresh}) or up the list {@code listId}, and waits until its header or footer stops. */
    public static void pull(Activity screen, int listId, boolean refresh) {
        XRefreshView pull = (XRefreshView) screen.findViewById(listId).getParent();
        if (refresh) {
            pull.startRefresh();
        } else {
            pull.startLoadMore();
        }
        String spinner = refresh ? "正在刷新" : "正在加载";
        waitFor(screen.getClass().getSimpleName() + "'s " + spinner + " to stop", () -> !shows(screen, spinner));
    }

    /** Waits until no request is on its way and its answer, and any request that starts, have been handled. */
    public static void answered() {
        waitFor("the answers", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Pulls up the list's refresh view and waits for {@code count} rows. */
    public static void loadMore(ListView list, int count) {
        ((XRefreshView) list.getParent()).startLoadMore();
        waitForRows(list, count);
    }

    /** Pulls down the list's refresh view and waits for {@code count} rows. */
    public static void refresh(ListView list, int count) {
        ((XRefreshView) list.getParent()).startRefresh();
        waitForRows(list, count);
    }

    /** The page of a banner that shows image {@code position}, laid out, once the images have come. */
    public static View bannerPage(View banner, int position) {
        ViewPager pager = find(banner, ViewPager.class);
        waitFor("the banner", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > position);
        pager.setCurrentItem(position, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** The content of the popup window opened last, or null when it does not show. */
    public static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView();
    }

    /** Taps a screen's elder switch {@code switchId} and picks {@code name} in the popup it opens. */
    public static void pickElder(Activity screen, int switchId, String name) {
        click(screen, switchId);
        ListView names = popup().findViewById(R.id.circle_comment_list_view);
        for (int i = 0; i < names.getCount(); i++) {
            if (name.equals(names.getItemAtPosition(i))) {
                names.performItemClick(null, i, i);
                settle();
                return;
            }
        }
        fail("no elder " + name + " to pick");
    }

    /** Whether the dialog opened last shows, and shows {@code text}. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !withText(dialog.getWindow().getDecorView(), text).isEmpty();
    }

    /** Waits until the dialog opened last shows {@code text}, then taps what shows exactly that (a button, a sheet's item). */
    public static void clickInDialog(String text) {
        waitFor("a dialog showing " + text, () -> dialogShows(text));
        click(exactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Taps the button {@code which} (DialogInterface.BUTTON_POSITIVE...) of the AlertDialog opened last. */
    public static void clickDialogButton(int which) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    /** Types {@code text} into the edit dialog opened last (dialog_modify_name) and confirms it. */
    public static void typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_modify_et)).setText(text);
        click(dialog.findViewById(R.id.dialog_modify_sure));
    }

    /** The wheels of the dialog opened last, if it shows. */
    public static List<NumberPicker> wheels() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : all(dialog.getWindow().getDecorView(), NumberPicker.class);
    }

    /** Turns the picker's wheels to {@code values} (null keeps a wheel) and taps 确定; false, doing nothing, while no picker offers them. */
    public static boolean pick(String... values) {
        List<NumberPicker> wheels = wheels();
        if (!dialogShows("确定") || wheels.size() < values.length) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            int index = values[i] == null ? wheels.get(i).getValue() : Arrays.asList(wheels.get(i).getDisplayedValues()).indexOf(values[i]);
            if (index < 0) {
                return false;
            }
            wheels.get(i).setValue(index);
        }
        click(exactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        return true;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
