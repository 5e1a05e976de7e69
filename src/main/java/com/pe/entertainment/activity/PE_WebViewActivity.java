/*
 * Shows one page, given by the launching Intent's "url" extra, in a data-bound WebView, with a
 * title chosen from that URL and a close handler wired in through WebHandler. onCreate binds the
 * layout, installs the handler, changes the status bar text colour and then calls initView.
 * initView configures the WebView before it loads the page. The Chrome client drives the progress
 * bar, and the view client decides which navigations stay in the view and cancels pages with
 * certificate errors. The lifecycle overrides pass pause and resume on to the WebView.
 */
package com.pe.entertainment.activity;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityWebBinding;
import com.pe.entertainment.tools.PE_WebSettingTool;

public class PE_WebViewActivity extends PE_BaseActivity {

    private PeActivityWebBinding webBinding;

    private String murl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_web);
        webBinding.setWebHandler(new WebHandler());
        // The base onCreate already called fullScreen with true, so this call switches the status
        // bar text to white for this screen.
        fullScreen(this, false);
        initView();
    }

    private void initView() {
        // Clients and settings are installed before loadUrl so that the first page already uses
        // them.
        webViewSetting();
        murl = getIntent().getStringExtra("url");
        // Only the exact agreement URL that PE_LoginActivity opens gets the "用户协议" title; any other
        // URL, with or without query text, is titled "隐私政策".
        webBinding.title.setText(murl.equals("http://docs.example/yonghuxieyi.html?name=") ? "用户协议" : "隐私政策");
        // An empty extra skips loading, which leaves a blank WebView under the title.
        if (!"".equals(murl)) {
            webBinding.webView.loadUrl(murl);
        }
    }

    private void webViewSetting() {
        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100; the bar shows for every value below 100, hides at
                // exactly 100 and comes back when a later navigation reports progress again.
                if (newProgress == 100) {
                    webBinding.progress.setVisibility(View.GONE);
                } else {
                    webBinding.progress.setVisibility(View.VISIBLE);
                }
            }
        });

        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在 WebView 内加载 https 链接，其余一律拦截
                if (!url.contains("https://")) {
                    return true;
                }
                // Reloading here and returning true keeps followed https links inside this WebView
                // instead of passing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // Same rule as the other overload: on API 21 and above only https URLs are
                // reloaded in this WebView; any other request is blocked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri uri = request.getUrl();
                    if (!"https".equals(uri.getScheme())) {
                        return true;
                    }
                    view.loadUrl(uri.toString());
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时中止加载
                handler.cancel();
            }
        });
        PE_WebSettingTool.setWebViewSetting(webBinding.webView.getSettings());
    }

    /**
     * Set on the binding as webHandler so the layout can call onClick, which closes the activity.
     */
    public class WebHandler {
        public void onClick(View view) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Any exception is only printed, so a WebView that fails to resume does not break the
            // activity's own resume.
            if (webBinding.webView != null) {
                webBinding.webView.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (webBinding.webView != null) {
                // Pausing the WebView along with the activity is guarded the same way as onResume.
                webBinding.webView.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
