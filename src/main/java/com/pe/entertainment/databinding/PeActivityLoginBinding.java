/*
 * Holds typed references to the three text views of the pe_activity_login layout and to the login
 * handler that will receive their clicks. It also offers static factories that inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pe_activity_login. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument form inflates with a null parent and
 * attachToRoot false. A subclass must implement setLoginHandler, which stores into mLoginHandler
 * and schedules the views to be rebound.
 */
package com.pe.entertainment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_LoginActivity;

public abstract class PeActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final TextView privacy;

    @Bindable
    protected PE_LoginActivity.LoginHandler mLoginHandler;

    protected PeActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreement, TextView loginBtn, TextView privacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.loginBtn = loginBtn;
        this.privacy = privacy;
    }

    public abstract void setLoginHandler(@Nullable PE_LoginActivity.LoginHandler loginHandler);

    @Nullable
    public PE_LoginActivity.LoginHandler getLoginHandler() {
        return mLoginHandler;
    }

    @NonNull
    public static PeActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeActivityLoginBinding>inflateInternal(inflater, R.layout.pe_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static PeActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PeActivityLoginBinding>inflateInternal(inflater, R.layout.pe_activity_login, null, false, component);
    }

    public static PeActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pe_activity_login, since the base bind picks
        // the binding class by that layout id.
        return (PeActivityLoginBinding)bind(component, view, R.layout.pe_activity_login);
    }
}
