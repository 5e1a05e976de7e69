/*
 * Base class for these Robolectric tests. One stub server per test class is started on a free
 * loopback port. Before each test, the asset base and the API URL point at that server, the
 * network API is dropped so it is rebuilt against that URL, and the database manager singleton is
 * cleared. The helpers idle the main looper, wait for conditions that other threads complete, skip
 * update-prompt starts, find views by text, tap tabs and store a signed-in user.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserManager;
import com.pe.entertainment.geturl.UrlValueUtils;
import com.pe.entertainment.network.PE_BaseNetWork;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up: the stub server on a free loopback port, the API address set, a fresh database. */
@RunWith(RobolectricTestRunner.class)
public abstract class PeTestBase {
    /**
     * Shared by every test in a class: started before the first and stopped after the last.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; getBaseUrl reports the address actually bound.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetApp() throws Exception {
        System.setProperty("pe.asset.base", server.getBaseUrl());
        UrlValueUtils.setApiUrl(server.getBaseUrl());
        // Drops the cached network API, so the next request builds one against the URL just set.
        PE_BaseNetWork.getInstance().destroyApi();
        // Nulls the database manager's static INSTANCE by reflection. Statics outlive each test's
        // fresh application, so without this the next getINSTANCE would return the previous test's
        // session.
        Field instance = PE_DataBaseManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network and search answers come from other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 seconds, idling after each sleep so that posted
        // callbacks run; the assert below fails the test if the condition never holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The next activity started from a, past the update prompt the main screen's update check opens. */
    protected static Intent next(Activity a, Class<?> expected) {
        Intent i;
        // Skips any UpdateActivity starts. If the queue runs out, i is null and the test fails on
        // the next line.
        do i = shadowOf(a).getNextStartedActivity(); while (i != null && i.getComponent().getClassName().endsWith("UpdateActivity"));
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * findViewsWithText matches text that contains the string, ignoring case, and only the first
     * match is returned; get(0) throws when nothing matches.
     */
    protected static View find(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Taps the main screen's bottom-bar tab with this title. */
    protected static void tab(Activity a, String title) {
        ((View) find(a, title).getParent()).performClick();
        // Idling lets the fragment switch caused by the click run before callers check which
        // fragment is visible.
        idle();
    }

    /** Stores the signed-in user (id 159753, as the setup screen does) and the login state. */
    protected static PE_User signIn() {
        // Id 159753 goes into both the user row and the user preference, and the orders and login
        // checks elsewhere rely on this same id.
        PE_User me = new PE_User();
        me.setUserId(159753);
        me.setNick("我");
        me.setHeadPhoto("android.resource://com.pe.entertainment/drawable/pe_head_default");
        // Sex 1 is shown as 男 on the edit page.
        me.setSex((byte) 1);
        me.setAge(25);
        me.setHeight(175);
        me.setWeight(65);
        me.setLocation("杭州");
        me.setIntroduction("你好");
        PE_UserManager.getINSTANCE().insert(me);
        // commit() writes synchronously, so both preferences are set before any activity is built.
        app().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putLong("id", 159753L).commit();
        app().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        return me;
    }
}
