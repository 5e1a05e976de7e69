package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_LikeActivity;

/**
 * Holds the views of R.layout.pe_activity_like: like button, nick and photo. The like handler is
 * its only variable.
 */
public abstract class PeActivityLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView likeBtn;

    @NonNull
    public final TextView nick;

    @NonNull
    public final ImageView photo;

    @Bindable
    protected PE_LikeActivity.LikeHandler mLikeHandler;

    protected PeActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView likeBtn, TextView nick, ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeBtn = likeBtn;
        this.nick = nick;
        this.photo = photo;
    }

    /**
     * Routes clicks on back, photo and likeBtn to the handler; null removes the listeners.
     */
    public abstract void setLikeHandler(@Nullable PE_LikeActivity.LikeHandler likeHandler);
}
