/*
 * The order in main matters. The property is set before JUnitCore runs launch, so the address
 * lookup the launcher starts goes to the stub server. The process exits with 0 only if launch
 * passed, after any failure traces are printed and the server is stopped. launch waits for
 * UrlValueUtils to hold an address before it walks the window's view tree.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pe.entertainment.geturl.UrlValueUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not a test: surefire does not pick this name up): starts the stub server on a loopback port,
 * points the asset URLs at it, launches the manifest's launcher activity under Robolectric and prints what
 * the screen shows. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchLauncher {

    public static void main(String[] args) throws Exception {
        // The pe.port system property fixes the port; without it, 0 is passed to StubServer.start.
        StubServer server = StubServer.start(Integer.getInteger("pe.port", 0));
        // GetUrlUtils reads this property on every fetch, so it must be set before the run begins.
        System.setProperty("pe.asset.base", server.getBaseUrl());
        Result result = JUnitCore.runClasses(LaunchLauncher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first matching activity is used, and its class is loaded by the manifest name, so
        // the launcher need not be named here.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // Polls at most 100 times at 100 ms, about ten seconds. Each pass idles the main looper so
        // posted callbacks, including the one ending the address lookup, can run. If time runs
        // out, an empty address is printed.
        for (int i = 0; i < 100 && UrlValueUtils.getApiUrl().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity: " + launcher.getName());
        System.out.println("API address: " + UrlValueUtils.getApiUrl());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view skips its whole subtree, so nothing inside hidden containers
        // is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass counts, buttons included, tagged with its simple class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
