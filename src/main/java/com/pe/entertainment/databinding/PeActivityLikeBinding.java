/*
 * Abstract binding for the like screen. It holds the three views that a subclass casts out of its
 * mapped view array, and the handler field that the subclass turns into click listeners when it
 * rebinds.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_LikeActivity;

/** Views of R.layout.pe_activity_like; the like handler is its only variable. */
public abstract class PeActivityLikeBinding extends ViewDataBinding {
    public final ImageView likeBtn;
    public final TextView nick;
    public final ImageView photo;

    @Bindable
    protected PE_LikeActivity.LikeHandler mLikeHandler;

    /**
     * Views arrive already cast by the subclass, which decides their slots; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected PeActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView likeBtn, TextView nick, ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeBtn = likeBtn;
        this.nick = nick;
        this.photo = photo;
    }

    public abstract void setLikeHandler(@Nullable PE_LikeActivity.LikeHandler likeHandler);
}
