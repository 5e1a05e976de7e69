/*
 * Holds typed references to the views of the pe_activity_order_location layout and to the
 * OrderLocationHandler bound to it. The views are a back image, a header, an ok text view and a
 * RecyclerView. The static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.pe_activity_order_location, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given. bind attaches to a view already inflated from that layout.
 * setOrderLocationHandler is abstract, so the concrete subclass decides how the handler reaches
 * the views, and getOrderLocationHandler only returns what was stored.
 */
package com.pe.entertainment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_OrderLocationActivity;

public abstract class PeActivityOrderLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout flHead;

    @NonNull
    public final TextView ok;

    /**
     * Nothing in this class sets an adapter or layout manager on this RecyclerView; that is left
     * to the code that holds the binding.
     */
    @NonNull
    public final RecyclerView orderLocationRCV;

    @Bindable
    protected PE_OrderLocationActivity.OrderLocationHandler mOrderLocationHandler;

    protected PeActivityOrderLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, RelativeLayout flHead, TextView ok,
        RecyclerView orderLocationRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flHead = flHead;
        this.ok = ok;
        this.orderLocationRCV = orderLocationRCV;
    }

    public abstract void setOrderLocationHandler(
            @Nullable PE_OrderLocationActivity.OrderLocationHandler orderLocationHandler);

    @Nullable
    public PE_OrderLocationActivity.OrderLocationHandler getOrderLocationHandler() {
        return mOrderLocationHandler;
    }

    @NonNull
    public static PeActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeActivityOrderLocationBinding>inflateInternal(inflater, R.layout.pe_activity_order_location, root, attachToRoot, component);
    }

    @NonNull
    public static PeActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PeActivityOrderLocationBinding>inflateInternal(inflater, R.layout.pe_activity_order_location, null, false, component);
    }

    public static PeActivityOrderLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeActivityOrderLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from pe_activity_order_location, since
        // the base bind selects the binding class by that layout id.
        return (PeActivityOrderLocationBinding)bind(component, view, R.layout.pe_activity_order_location);
    }
}
