package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_SetUserInfoActivity;

/**
 * Holds the views of R.layout.pe_activity_set_user_info; the set-user handler is its only variable.
 */
public abstract class PeActivitySetUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;

    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final TextView height;

    @NonNull
    public final EditText introduction;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView sex;

    @NonNull
    public final TextView weight;

    @Bindable
    protected PE_SetUserInfoActivity.SetUserHandler mSetUserHandler;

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

    /**
     * The implementation routes clicks to the handler and nick edits to its onAfterTextChanged;
     * a null handler removes both.
     */
    public abstract void setSetUserHandler(@Nullable PE_SetUserInfoActivity.SetUserHandler setUserHandler);
}
