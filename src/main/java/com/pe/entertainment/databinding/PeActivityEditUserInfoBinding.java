/*
 * Abstract view holder exposing seven TextViews as public final fields and one bindable
 * EditHandler. PeActivityEditUserInfoBindingImpl passes in the views from the inflated layout and
 * routes every click through that handler.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_EditUserInfoActivity;

/** Views of R.layout.pe_activity_edit_user_info; the edit handler is its only variable. */
public abstract class PeActivityEditUserInfoBinding extends ViewDataBinding {
    public final TextView age;
    public final TextView height;
    public final TextView location;
    public final TextView nick;
    public final TextView sex;
    public final TextView sign;
    public final TextView weight;

    @Bindable
    protected PE_EditUserInfoActivity.EditHandler mEditHandler;

    /**
     * Views arrive in alphabetical order of field name, the same order as the casts in the
     * subclass constructor.
     */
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
     * Implementations store the handler and schedule a rebind rather than attaching listeners at
     * once.
     */
    public abstract void setEditHandler(@Nullable PE_EditUserInfoActivity.EditHandler editHandler);
}
