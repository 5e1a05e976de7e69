package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_UserInfoActivity;

/**
 * Holds the views of R.layout.pe_activity_user_info: head photo and the profile texts. The user
 * info handler is its only variable.
 */
public abstract class PeActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final TextView height;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView nick;

    @NonNull
    public final TextView sign;

    @NonNull
    public final TextView weight;

    @Bindable
    protected PE_UserInfoActivity.UserInfoHandler mUserInfoHandler;

    protected PeActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headPhoto, TextView height, TextView location, TextView nick, TextView sign,
        TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPhoto = headPhoto;
        this.height = height;
        this.location = location;
        this.nick = nick;
        this.sign = sign;
        this.weight = weight;
    }

    /**
     * Routes clicks on back and call to the handler; null removes the listeners.
     */
    public abstract void setUserInfoHandler(@Nullable PE_UserInfoActivity.UserInfoHandler userInfoHandler);
}
