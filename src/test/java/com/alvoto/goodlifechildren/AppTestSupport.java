package com.alvoto.goodlifechildren;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubServer;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.utils.SPUtils;

import static org.junit.Assert.assertNotNull;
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

    @Before
    public void resetServer() {
        StubServer.reset();
    }

    /** Lets the answers still on their way arrive, so that none reaches the next test. */
    @After
    public void answerCallsInFlight() {
        waitFor("the answers in flight", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /** Logs the seed's child user in through the login screen, as a user would, and returns the main screen it opens. */
    public static MainActivity login() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.activity_login_phone_et, PHONE);
        click(login, R.id.activity_login_send);
        waitFor("the SMS code", () -> smsCode(PHONE) != null && smsCode(PHONE).equals(SPUtils.getParam("smscode", "")));
        type(login, R.id.activity_login_verification_et, smsCode(PHONE));
        click(login, R.id.activity_login_login);
        waitFor("the login", login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        settle();
        return main;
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
        return launch(cls, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClassName("com.alvoto.goodlifechildren", cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts, as the system would, the activity that {@code from} asked for last; fails if none. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return nextController(from, expected).get();
    }

    /** As {@link #next}, with the controller that pauses and resumes the started activity. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup();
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

    /** Forgets the activities started so far (the queue that next and started read is the whole app's). */
    public static void clearStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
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
