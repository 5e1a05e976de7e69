package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_EditUserInfoActivity;

/**
 * Holds the value TextViews of R.layout.pe_activity_edit_user_info; the edit handler is its only
 * variable.
 */
public abstract class PeActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;

    @NonNull
    public final TextView height;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView nick;

    @NonNull
    public final TextView sex;

    @NonNull
    public final TextView sign;

    @NonNull
    public final TextView weight;

    @Bindable
    protected PE_EditUserInfoActivity.EditHandler mEditHandler;

    protected PeActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age, TextView height, TextView location, TextView nick, TextView sex,
        TextView sign, TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.height = height;
        this.location = location;
        this.nick = nick;
        this.sex = sex;
        this.sign = sign;
        this.weight = weight;
    }

    /**
     * The implementation routes clicks on back, save and the rows to the handler.
     */
    public abstract void setEditHandler(@Nullable PE_EditUserInfoActivity.EditHandler editHandler);
}
