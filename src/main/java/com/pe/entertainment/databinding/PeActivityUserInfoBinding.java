/*
 * Abstract binding for the user-info screen. It holds six profile views, the head photo and five
 * text views, already cast by its subclass. It also holds the UserInfoHandler field that the
 * subclass reads when wiring click listeners.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_UserInfoActivity;

/** Views of R.layout.pe_activity_user_info; the user info handler is its only variable. */
public abstract class PeActivityUserInfoBinding extends ViewDataBinding {
    public final ImageView headPhoto;
    public final TextView height;
    public final TextView location;
    public final TextView nick;
    public final TextView sign;
    public final TextView weight;

    @Bindable
    protected PE_UserInfoActivity.UserInfoHandler mUserInfoHandler;

    /**
     * Parameters come in name order; the subclass maps each view to its slot.
     */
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

    public abstract void setUserInfoHandler(@Nullable PE_UserInfoActivity.UserInfoHandler userInfoHandler);
}
