/*
 * Abstract view holder for one layout. It keeps a RecyclerView, an EditText and a TextView as
 * public final fields, plus one bindable handler. PeActivityChatBindingImpl passes in the views
 * from the inflated tree and turns the handler into listeners.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.activity.PE_ChatActivity;

/** Views of R.layout.pe_activity_chat; the chat handler is its only variable. */
public abstract class PeActivityChatBinding extends ViewDataBinding {
    public final RecyclerView chatRCV;
    public final EditText edit;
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
     * Implementations only store the handler and schedule a rebind; the views get new listeners on
     * the next binding pass.
     */
    public abstract void setChatHandler(@Nullable PE_ChatActivity.ChatHandler chatHandler);
}
