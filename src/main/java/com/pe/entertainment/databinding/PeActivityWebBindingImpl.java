/*
 * Attaches a WebHandler to the web screen, where the only bound event is a click on the slot-1
 * image. setWebHandler and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits. If either is set, it puts a cached
 * OnClickListenerImpl on that image, or clears the listener when the handler is null. The title,
 * progress bar and WebView are only handed to the superclass; nothing here loads pages or updates
 * progress.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_WebViewActivity;

/** Slots: 0 root, 1 back (by tag), 2-4 title, progress, webView (by id). */
public class PeActivityWebBindingImpl extends PeActivityWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.progress, 3);
        // Three id-located views fill slots 2-4. With root and the slot-1 image, that gives the 5
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // variables
    private OnClickListenerImpl mWebHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: progress is slot 3, title slot 2 and
        // webView slot 4.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Tags are cleared only on slots 0 and 1. invalidateAll then replaces the all-ones
        // initializer with 0x2, so the first pass sets or clears the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no effect. A non-null variable of the wrong type throws
        // ClassCastException at the cast.
        if (BR.webHandler == variableId) {
            setWebHandler((com.pe.entertainment.activity.PE_WebViewActivity.WebHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebHandler(@Nullable PE_WebViewActivity.WebHandler WebHandler) {
        this.mWebHandler = WebHandler;
        synchronized(this) {
            // Set under the shared lock, so a pass that starts afterward sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step; a handler set during this pass raises a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_WebViewActivity.WebHandler mWebHandler = this.mWebHandler;
        android.view.View.OnClickListener webHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, which removes the image's click
                // listener. Otherwise the one cached adapter is created on first use and repointed
                // at the handler.
                if (mWebHandler != null) {
                    // read WebHandler::onClick
                    webHandlerOnClickAndroidViewViewOnClickListener = (((mWebHandlerOnClickAndroidViewViewOnClickListener == null) ? (mWebHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWebHandlerOnClickAndroidViewViewOnClickListener).setValue(mWebHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(webHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_WebViewActivity.WebHandler value;
        public OnClickListenerImpl setValue(PE_WebViewActivity.WebHandler value) {
            this.value = value;
            // Null in, null out, so the caller can pass the result directly to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
