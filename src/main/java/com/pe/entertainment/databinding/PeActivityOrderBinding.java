/*
 * Holds typed references to the views of the pe_activity_order layout, together with the
 * OrderHandler that receives clicks. The views are a back image, a header, two tab areas that each
 * have a title and an indicator view, and a ViewPager. The inflate overloads reduce to
 * ViewDataBinding.inflateInternal with R.layout.pe_activity_order, supplying
 * DataBindingUtil.getDefaultComponent(); the one-argument form inflates detached with a null
 * parent. bind attaches to a view already inflated from that layout and casts the result. The
 * subclass's setOrderHandler stores the handler in mOrderHandler and requests a rebind, after
 * which getOrderHandler returns it.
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
import androidx.viewpager.widget.ViewPager;

import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_OrderActivity;

public abstract class PeActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout flHead;

    @NonNull
    public final RelativeLayout one;

    /**
     * Typed as plain View, so code using oneIndicators and twoIndicators can rely only on View
     * methods such as visibility or background.
     */
    @NonNull
    public final View oneIndicators;

    @NonNull
    public final TextView oneTitle;

    @NonNull
    public final RelativeLayout two;

    @NonNull
    public final View twoIndicators;

    @NonNull
    public final TextView twoTitle;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected PE_OrderActivity.OrderHandler mOrderHandler;

    protected PeActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RelativeLayout flHead, RelativeLayout one, View oneIndicators,
        TextView oneTitle, RelativeLayout two, View twoIndicators, TextView twoTitle,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flHead = flHead;
        this.one = one;
        this.oneIndicators = oneIndicators;
        this.oneTitle = oneTitle;
        this.two = two;
        this.twoIndicators = twoIndicators;
        this.twoTitle = twoTitle;
        this.viewPager = viewPager;
    }

    public abstract void setOrderHandler(@Nullable PE_OrderActivity.OrderHandler orderHandler);

    @Nullable
    public PE_OrderActivity.OrderHandler getOrderHandler() {
        return mOrderHandler;
    }

    @NonNull
    public static PeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeActivityOrderBinding>inflateInternal(inflater, R.layout.pe_activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static PeActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<PeActivityOrderBinding>inflateInternal(inflater, R.layout.pe_activity_order, null, false, component);
    }

    public static PeActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PeActivityOrderBinding)bind(component, view, R.layout.pe_activity_order);
    }
}
