package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of R.layout.pe_fragment_message: the message list and its empty placeholder.
 */
public abstract class PeFragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView msgRCV;

    @NonNull
    public final TextView noMessage;

    protected PeFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView msgRCV, TextView noMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRCV = msgRCV;
        this.noMessage = noMessage;
    }
}
