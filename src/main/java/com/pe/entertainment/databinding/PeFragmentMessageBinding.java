/*
 * Holds direct references to the message layout's RecyclerView and empty-state TextView, so
 * callers can reach both without findViewById. The Impl subclass supplies them from its mapped
 * views.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.pe_fragment_message: the list and its empty placeholder. */
public abstract class PeFragmentMessageBinding extends ViewDataBinding {
    public final RecyclerView msgRCV;
    public final TextView noMessage;

    /**
     * Receives the two views already found in the inflated tree, and passes the observed-field
     * count on to ViewDataBinding.
     */
    protected PeFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView msgRCV, TextView noMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRCV = msgRCV;
        this.noMessage = noMessage;
    }
}
