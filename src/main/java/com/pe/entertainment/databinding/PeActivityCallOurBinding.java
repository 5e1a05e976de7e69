/*
 * Keeps the CallHandler bound to the call-our screen in a @Bindable field and leaves setting it to
 * the implementation, which connects the handler's onClick to a view in the layout.
 */
package com.pe.entertainment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_CallOurActivity;

/** Binding of R.layout.pe_activity_call_our; the call handler is its only variable. */
public abstract class PeActivityCallOurBinding extends ViewDataBinding {
    /**
     * Read by the implementation during each binding pass and changed only through setCallHandler.
     */
    @Bindable
    protected PE_CallOurActivity.CallHandler mCallHandler;

    protected PeActivityCallOurBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallHandler(@Nullable PE_CallOurActivity.CallHandler callHandler);
}
