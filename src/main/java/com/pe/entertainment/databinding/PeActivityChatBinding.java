package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.activity.PE_ChatActivity;

/**
 * Holds the views of R.layout.pe_activity_chat: the message list, the input and the peer's nick.
 * The chat handler is its only variable.
 */
public abstract class PeActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatRCV;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView nick;

    @Bindable
    protected PE_ChatActivity.ChatHandler mChatHandler;

    protected PeActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView chatRCV, EditText edit, TextView nick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRCV = chatRCV;
        this.edit = edit;
        this.nick = nick;
    }

    /**
     * Routes clicks on back, more and send and the input's afterTextChanged to the handler; null
     * removes them.
     */
    public abstract void setChatHandler(@Nullable PE_ChatActivity.ChatHandler chatHandler);
}
