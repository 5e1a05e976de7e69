/*
 * Tests the main screen and the update prompt with Robolectric. Each main-screen test signs in,
 * builds PE_MainActivity, and then checks one of three things: that tapping a bottom tab leaves
 * only that tab's fragment visible, that back must be pressed twice to leave, or whether the
 * update check starts UpdateActivity. A raised package versionName must give no update prompt. The
 * last test starts UpdateActivity from its own jump intent and checks the shown text, the
 * background colour, and the download and cancel buttons.
 */
package com.pe.entertainment;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pe.entertainment.activity.PE_MainActivity;
import com.pe.entertainment.fragment.PE_MessageFragment;
import com.pe.entertainment.fragment.PE_MyFragment;
import com.pe.entertainment.update.UpdateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Bottom tabs, back twice to leave, the update decision and the update prompt. */
public class MainScreenTest extends PeTestBase {
    /**
     * Signs in before building, so the activity starts with a stored user and login state; setup()
     * drives create, start and resume.
     */
    private PE_MainActivity main() {
        signIn();
        return Robolectric.buildActivity(PE_MainActivity.class).setup().get();
    }

    /**
     * After the tap, every attached fragment must be visible exactly when its class is the
     * expected one, so two shown at once, or none, fails.
     */
    private void tab(PE_MainActivity m, String title, Class<?> shown) {
        tab(m, title);
        for (Fragment f : m.getSupportFragmentManager().getFragments())
            assertEquals(f.getClass() == shown, f.isVisible());
    }

    @Test
    public void tabsShowTheirFragmentsBackTwiceLeavesAndUpdateIsOffered() throws Exception {
        PE_MainActivity m = main();
        tab(m, "消息", PE_MessageFragment.class);
        tab(m, "我的", PE_MyFragment.class);
        // After visiting both tabs exactly three fragments are attached; a fourth would mean a tab
        // was added twice.
        assertEquals(3, m.getSupportFragmentManager().getFragments().size());
        // With the default package version, the update prompt is expected to have been started by
        // now, unlike the next test where the version is raised.
        LoginTest.next(UpdateActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only warns with this toast and leaves the activity open; only the
        // second press finishes it.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(m.isFinishing());
    }

    @Test
    public void newestVersionIsNotOfferedAnUpdate() throws Exception {
        // Raises the installed versionName to 1.1 before the activity exists, so its update check
        // runs against that version.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.1";
        main();
        // A real sleep followed by idle gives the update check time to answer and to run what it
        // posts to the main looper, so a late prompt would still be caught.
        Thread.sleep(1500);
        idle();
        // Drains every started activity; none may be UpdateActivity.
        for (Intent i; (i = shadowOf((Application) app()).getNextStartedActivity()) != null; )
            assertNotEquals(UpdateActivity.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void updatePromptShowsTextDownloadsAndCancels() throws Exception {
        // The last argument is passed empty; only the title, description, link and colour are
        // checked below.
        UpdateActivity.jump(app(), "新版本", "说明", "https://d.example/app.apk", "#FF5A7E", "");
        // The intent that jump started is replayed into a fresh UpdateActivity, so its views are
        // filled from those extras.
        UpdateActivity u = Robolectric.buildActivity(UpdateActivity.class, LoginTest.next(UpdateActivity.class)).setup().get();
        assertEquals("新版本", ((TextView) u.findViewById(R.id.update_title)).getText().toString());
        assertEquals("说明", ((TextView) u.findViewById(R.id.update_description)).getText().toString());
        // The colour string becomes the root background and is compared as the parsed ARGB value.
        assertEquals(Color.parseColor("#FF5A7E"), ((ColorDrawable) u.findViewById(R.id.update_root).getBackground()).getColor());
        // Download must start an ACTION_VIEW intent for exactly the URL given to jump.
        u.findViewById(R.id.update_download).performClick();
        Intent view = shadowOf(u).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://d.example/app.apk", view.getDataString());
        u.findViewById(R.id.update_cancel).performClick();
        assertTrue(u.isFinishing());
    }
}
