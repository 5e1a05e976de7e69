/*
 * Holds direct references to the wait-order layout's empty-state TextView and its RecyclerView, so
 * callers reach them without findViewById. The Impl subclass supplies both.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.pe_fragment_wait_order: the list and its empty placeholder. */
public abstract class PeFragmentWaitOrderBinding extends ViewDataBinding {
    public final TextView noItem;
    public final RecyclerView waitRCV;

    /**
     * The parameter order here is noItem then waitRCV, which the Impl must follow when it passes
     * its slots.
     */
    protected PeFragmentWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noItem, RecyclerView waitRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItem = noItem;
        this.waitRCV = waitRCV;
    }
}
