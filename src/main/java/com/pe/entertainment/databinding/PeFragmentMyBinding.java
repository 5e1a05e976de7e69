/*
 * Exposes the head photo ImageView and nick TextView of the my layout. It also declares the
 * layout's one bindable variable, a PE_MyFragment.MyHandler, whose setter the Impl subclass
 * implements to attach click listeners.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.fragment.PE_MyFragment;

/** Views of R.layout.pe_fragment_my; the my handler is its only variable. */
public abstract class PeFragmentMyBinding extends ViewDataBinding {
    public final ImageView headPhoto;
    public final TextView nick;

    @Bindable
    protected PE_MyFragment.MyHandler mMyHandler;

    protected PeFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headPhoto, TextView nick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPhoto = headPhoto;
        this.nick = nick;
    }

    public abstract void setMyHandler(@Nullable PE_MyFragment.MyHandler myHandler);
}
