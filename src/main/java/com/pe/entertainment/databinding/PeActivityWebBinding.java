/*
 * Abstract binding for the web screen. It holds the progress bar, title and WebView that its
 * subclass casts from the mapped views, plus the WebHandler field the subclass reads when wiring
 * the back click.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_WebViewActivity;

/** Views of R.layout.pe_activity_web; the web handler is its only variable. */
public abstract class PeActivityWebBinding extends ViewDataBinding {
    public final ProgressBar progress;
    public final TextView title;
    public final WebView webView;

    @Bindable
    protected PE_WebViewActivity.WebHandler mWebHandler;

    /**
     * Views arrive already cast, with parameters in name order; the subclass maps each view to its
     * slot.
     */
    protected PeActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.title = title;
        this.webView = webView;
    }

    public abstract void setWebHandler(@Nullable PE_WebViewActivity.WebHandler webHandler);
}
