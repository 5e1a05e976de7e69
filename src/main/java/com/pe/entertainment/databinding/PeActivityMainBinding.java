/*
 * Holds a typed reference to the EasyNavigationBar of the pe_activity_main layout, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and the one without a parent
 * inflates detached, with a null root and attachToRoot false. All of them reach
 * ViewDataBinding.inflateInternal with R.layout.pe_activity_main. No bindable variable is
 * declared, so there is no setter or handler.
 */
package com.pe.entertainment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.pe.entertainment.R;

public abstract class PeActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar easyBar;



    protected PeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyNavigationBar easyBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyBar = easyBar;
    }


    @NonNull
    public static PeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the returned binding
        // still covers the newly inflated layout, not root.
        return ViewDataBinding.<PeActivityMainBinding>inflateInternal(inflater, R.layout.pe_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static PeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PeActivityMainBinding>inflateInternal(inflater, R.layout.pe_activity_main, null, false, component);
    }

    public static PeActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (PeActivityMainBinding)bind(component, view, R.layout.pe_activity_main);
    }
}
