/*
 * Connects a UserInfoHandler to the user-info screen, where only the slot-1 image and the slot-2
 * text view receive its onClick. setUserInfoHandler and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits. If either bit is set, it
 * installs one cached OnClickListenerImpl on both views, or removes their listeners when the
 * handler is null. The six profile views are passed to the superclass and get no listener or data
 * from this class.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_UserInfoActivity;

/** Slots: 0 root, 1-2 back, call (by tag), 3-8 the profile views (by id). */
public class PeActivityUserInfoBindingImpl extends PeActivityUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headPhoto, 3);
        sViewsWithIds.put(R.id.nick, 4);
        sViewsWithIds.put(R.id.height, 5);
        sViewsWithIds.put(R.id.weight, 6);
        sViewsWithIds.put(R.id.location, 7);
        // Six id-located views fill slots 3-8. Together with root and the two tag-located views,
        // that makes the 9 slots requested from mapBindings.
        sViewsWithIds.put(R.id.sign, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mUserInfoHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PeActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: headPhoto is slot 3, height 5, location
        // 7, nick 4, sign 8 and weight 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Only slots 0-2 have their tags cleared; the id-located profile views are left unchanged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones initializer, applied once super returns, for 0x2, so
        // the first pass sets or clears both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing. A non-null variable of a different type
        // throws ClassCastException at the cast.
        if (BR.userInfoHandler == variableId) {
            setUserInfoHandler((com.pe.entertainment.activity.PE_UserInfoActivity.UserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoHandler(@Nullable PE_UserInfoActivity.UserInfoHandler UserInfoHandler) {
        this.mUserInfoHandler = UserInfoHandler;
        synchronized(this) {
            // 0x1 is raised under the lock that executeBindings also takes, so a pass that starts
            // after this line sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a handler set during the pass
            // raises a new bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_UserInfoActivity.UserInfoHandler mUserInfoHandler = this.mUserInfoHandler;
        android.view.View.OnClickListener userInfoHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null handler the listener stays null, and the two views lose their click
                // listeners. Otherwise the one cached adapter is created once and repointed at the
                // handler.
                if (mUserInfoHandler != null) {
                    // read UserInfoHandler::onClick
                    userInfoHandlerOnClickAndroidViewViewOnClickListener = (((mUserInfoHandlerOnClickAndroidViewViewOnClickListener == null) ? (mUserInfoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoHandlerOnClickAndroidViewViewOnClickListener).setValue(mUserInfoHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(userInfoHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(userInfoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_UserInfoActivity.UserInfoHandler value;
        public OnClickListenerImpl setValue(PE_UserInfoActivity.UserInfoHandler value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener receives null instead of an adapter
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
