package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_FoodActivity;

/**
 * Holds the views of R.layout.pe_activity_food, shared by the four outing screens; the food handler
 * is its only variable.
 */
public abstract class PeActivityFoodBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bgRl;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView promise;

    @NonNull
    public final TextView ps;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @Bindable
    protected PE_FoodActivity.FoodHandler mFoodHandler;

    protected PeActivityFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bgRl, TextView date, TextView location, TextView promise, TextView ps,
        TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRl = bgRl;
        this.date = date;
        this.location = location;
        this.promise = promise;
        this.ps = ps;
        this.time = time;
        this.title = title;
    }

    /**
     * The implementation routes clicks on back, the two rows, date, time and release to the handler.
     */
    public abstract void setFoodHandler(@Nullable PE_FoodActivity.FoodHandler foodHandler);
}
