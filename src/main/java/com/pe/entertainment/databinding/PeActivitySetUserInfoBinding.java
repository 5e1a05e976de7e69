/*
 * Abstract binding for the set-user-info screen. It exposes seven views: five text views, the head
 * photo and the introduction EditText. It also holds the SetUserHandler field that its subclass
 * turns into click and text-change listeners when it rebinds.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_SetUserInfoActivity;

/** Views of R.layout.pe_activity_set_user_info; the set-user handler is its only variable. */
public abstract class PeActivitySetUserInfoBinding extends ViewDataBinding {
    public final TextView age;
    public final ImageView headPhoto;
    public final TextView height;
    public final EditText introduction;
    public final TextView location;
    public final TextView sex;
    public final TextView weight;

    @Bindable
    protected PE_SetUserInfoActivity.SetUserHandler mSetUserHandler;

    /**
     * Parameters come in name order, not slot order; the subclass maps each view to its slot.
     */
    protected PeActivitySetUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age, ImageView headPhoto, TextView height, EditText introduction,
        TextView location, TextView sex, TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.headPhoto = headPhoto;
        this.height = height;
        this.introduction = introduction;
        this.location = location;
        this.sex = sex;
        this.weight = weight;
    }

    public abstract void setSetUserHandler(@Nullable PE_SetUserInfoActivity.SetUserHandler setUserHandler);
}
