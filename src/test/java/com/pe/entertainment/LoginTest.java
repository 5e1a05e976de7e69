/*
 * Robolectric tests of the login screen against PeTestBase's stub server. One test resolves the
 * address at start and follows the login button before and after signing in, including a denied
 * permission result. Another drives PE_BaseActivity.checkUrl against a URL reply, a non-URL page,
 * failing URLs and a stopped server, counting outcomes. A third follows the agreement and privacy
 * links into the web screen. The next helper is what each test uses to find a started activity.
 */
package com.pe.entertainment;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.pe.entertainment.activity.PE_LoginActivity;
import com.pe.entertainment.activity.PE_MainActivity;
import com.pe.entertainment.activity.PE_SetUserInfoActivity;
import com.pe.entertainment.activity.PE_WebViewActivity;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.geturl.UrlValueUtils;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;

import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Start, address lookup, sign in, permission refusal, agreement and privacy pages. */
public class LoginTest extends PeTestBase {
    /**
     * Consumes started intents while polling and drops those for other classes, so later calls
     * never see them; it stops at and returns the first match.
     */
    static Intent next(Class<?> c) throws InterruptedException {
        Intent[] found = {null};
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf((Application) app()).getNextStartedActivity()) != null; )
                if (new ComponentName(app(), c).equals(i.getComponent())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private PE_LoginActivity login() {
        return Robolectric.buildActivity(PE_LoginActivity.class).setup().get();
    }

    @Test
    public void startResolvesAddressThenLoginGoesToSetupOrMain() throws Exception {
        // Emptying the address first makes the wait below prove that starting the screen resolved
        // it.
        UrlValueUtils.setApiUrl("");
        PE_LoginActivity a = login();
        waitFor(() -> server.getBaseUrl().equals(UrlValueUtils.getApiUrl()));
        // Codes 0 and -1 are granted and denied; a single refusal among the results should open
        // the manual-grant dialog.
        a.onRequestPermissionsResult(100, new String[2], new int[]{0, -1});
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("已禁用权限，请手动授予", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // Before signIn the button leads to profile setup and the screen stays open; after it, to
        // the main screen, and the login screen finishes.
        a.findViewById(R.id.loginBtn).performClick();
        next(PE_SetUserInfoActivity.class);
        assertFalse(a.isFinishing());
        signIn();
        a.findViewById(R.id.loginBtn).performClick();
        next(PE_MainActivity.class);
        assertTrue(a.isFinishing());
        // A login screen created while signed in finishes at once and opens the main screen.
        assertTrue(login().isFinishing());
        next(PE_MainActivity.class);
    }

    @Test
    public void checkUrlSkipsNonAddressAlternatesFiveTimesAndReportsFailure() throws Exception {
        PE_LoginActivity a = login();
        StubServer other = StubServer.start(0);
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 6);
            ex.getResponseBody().write("<html>".getBytes());
            ex.close();
        });
        page.start();
        // With the property cleared, the URLs below reach their own servers unchanged.
        System.clearProperty("pe.asset.base");
        String u1 = server.getBaseUrl() + "/icon/a", u2 = other.getBaseUrl() + "/icon/b", bad = server.getBaseUrl() + "/x";
        int[] n = {0, 0};
        PE_BaseActivity.RequestListener l = new PE_BaseActivity.RequestListener() {
            public void success() { n[0]++; }
            public void fail() { n[1]++; }
        };
        // The first URL answers with an HTML page, which is not a URL. The reply from u1 is used
        // instead and stored as the address.
        a.checkUrl("http://127.0.0.1:" + page.getAddress().getPort() + "/icon/p", u1, l);
        waitFor(() -> n[0] == 1);
        page.stop(0);
        assertEquals(server.getBaseUrl(), UrlValueUtils.getApiUrl());
        a.checkUrl(u1, u2, l);
        waitFor(() -> n[0] == 2);
        assertEquals(other.getBaseUrl(), UrlValueUtils.getApiUrl());
        other.stop();
        // Each call with two failing URLs must end in exactly one fail callback; f is copied so
        // the lambda sees a fixed count.
        for (int k = 1; k <= 3; k++) {
            int f = k;
            a.checkUrl(bad, bad, l);
            waitFor(() -> n[1] == f);
        }
        a.checkUrl(u1, u2, l);
        // The fixed sleep and idle give any posted callback time to arrive before the final counts
        // are compared.
        Thread.sleep(1000);
        idle();
        assertArrayEquals(new int[]{2, 3}, n);
    }

    @Test
    public void agreementAndPrivacyPagesShowTitleLoadUrlAndGoBack() throws Exception {
        PE_LoginActivity a = login();
        web(a.findViewById(R.id.agreement), "用户协议");
        web(a.findViewById(R.id.privacy), "隐私政策");
    }

    private void web(View link, String title) throws Exception {
        link.performClick();
        Intent i = next(PE_WebViewActivity.class);
        PE_WebViewActivity w = Robolectric.buildActivity(PE_WebViewActivity.class, i).setup().get();
        assertEquals(title, ((TextView) w.findViewById(R.id.title)).getText().toString());
        WebView view = w.findViewById(R.id.webView);
        assertEquals(i.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
        // A proxy WebResourceRequest answers every call with the parsed URL, which covers getUrl.
        // Only the https link is expected to load in the view.
        for (String url : new String[]{"https://docs.example/more.html", "http://other.example/"})
            shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, (WebResourceRequest) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{WebResourceRequest.class}, (p, m, args) -> Uri.parse(url)));
        assertEquals("https://docs.example/more.html", shadowOf(view).getLastLoadedUrl());
        // The back button finishes the web screen.
        w.findViewById(R.id.back).performClick();
        assertTrue(w.isFinishing());
    }
}
