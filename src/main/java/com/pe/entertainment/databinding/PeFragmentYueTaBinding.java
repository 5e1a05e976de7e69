package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.fragment.PE_YueTaFragment;

/**
 * Holds the views of R.layout.pe_fragment_yue_ta: the four outing entries and the user list. The
 * 约Ta handler is its only variable.
 */
public abstract class PeFragmentYueTaBinding extends ViewDataBinding {
    @NonNull
    public final TextView drink;

    @NonNull
    public final TextView food;

    @NonNull
    public final TextView move;

    @NonNull
    public final TextView singK;

    @NonNull
    public final RecyclerView yueTaRCV;

    @Bindable
    protected PE_YueTaFragment.YueTaHandler mYueTaHandler;

    protected PeFragmentYueTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView drink, TextView food, TextView move, TextView singK, RecyclerView yueTaRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drink = drink;
        this.food = food;
        this.move = move;
        this.singK = singK;
        this.yueTaRCV = yueTaRCV;
    }

    /**
     * The implementation routes clicks on food, drink, singK and move to the handler. A null
     * handler removes those listeners.
     */
    public abstract void setYueTaHandler(@Nullable PE_YueTaFragment.YueTaHandler yueTaHandler);
}
