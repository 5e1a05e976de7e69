/*
 * Exposes the four category TextViews and the user RecyclerView of the YueTa layout. It also
 * declares one bindable YueTaHandler, whose setter the Impl subclass implements to route category
 * clicks.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.fragment.PE_YueTaFragment;

/** Views of R.layout.pe_fragment_yue_ta; the 约Ta handler is its only variable. */
public abstract class PeFragmentYueTaBinding extends ViewDataBinding {
    public final TextView drink;
    public final TextView food;
    public final TextView move;
    public final TextView singK;
    public final RecyclerView yueTaRCV;

    @Bindable
    protected PE_YueTaFragment.YueTaHandler mYueTaHandler;

    /**
     * The view parameters are listed alphabetically, not in slot order, so the Impl passes its
     * slots shuffled.
     */
    protected PeFragmentYueTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView drink, TextView food, TextView move, TextView singK, RecyclerView yueTaRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drink = drink;
        this.food = food;
        this.move = move;
        this.singK = singK;
        this.yueTaRCV = yueTaRCV;
    }

    public abstract void setYueTaHandler(@Nullable PE_YueTaFragment.YueTaHandler yueTaHandler);
}
