/*
 * Applies one fixed set of WebSettings: JavaScript and DOM storage on, page fitted to the viewport
 * width, zoom off, UTF-8 default text.
 */
package com.pe.entertainment.tools;

import android.webkit.WebSettings;

/** WebView通用设置 */
public class PE_WebSettingTool {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("UTF-8");
    }
}
