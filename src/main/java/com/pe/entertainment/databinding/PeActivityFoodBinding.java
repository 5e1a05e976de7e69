/*
 * Abstract view holder with a RelativeLayout and six TextViews as public final fields, plus a
 * bindable FoodHandler. PeActivityFoodBindingImpl fills the fields from the inflated layout and
 * sends clicks from several views, date and time among them, to that handler.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_FoodActivity;

/** Views of R.layout.pe_activity_food (the four outing screens); the food handler is its only variable. */
public abstract class PeActivityFoodBinding extends ViewDataBinding {
    public final RelativeLayout bgRl;
    public final TextView date;
    public final TextView location;
    public final TextView promise;
    public final TextView ps;
    public final TextView time;
    public final TextView title;

    @Bindable
    protected PE_FoodActivity.FoodHandler mFoodHandler;

    /**
     * Views arrive in alphabetical field order, the same order as the casts in the subclass
     * constructor.
     */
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
     * Listener changes wait for the next binding pass.
     */
    public abstract void setFoodHandler(@Nullable PE_FoodActivity.FoodHandler foodHandler);
}
