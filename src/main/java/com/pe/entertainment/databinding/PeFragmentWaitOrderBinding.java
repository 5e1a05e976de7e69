package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of R.layout.pe_fragment_wait_order: the order list and its empty placeholder.
 */
public abstract class PeFragmentWaitOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView noItem;

    @NonNull
    public final RecyclerView waitRCV;

    protected PeFragmentWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noItem, RecyclerView waitRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItem = noItem;
        this.waitRCV = waitRCV;
    }
}
