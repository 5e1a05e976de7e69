/*
 * Routes clicks on likeBtn, photo and the slot-1 image to a single LikeHandler's onClick.
 * setLikeHandler and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits. If either bit is set, it installs one shared
 * OnClickListenerImpl on all three views, or removes their listeners when the handler is null.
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
import com.pe.entertainment.activity.PE_LikeActivity;

/** Slots: 0 root, 1-3 back, photo, likeBtn (by tag), 4 nick (by id). */
public class PeActivityLikeBindingImpl extends PeActivityLikeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nick is the only view located by id, and it goes into slot 4. These slot numbers must
        // stay within the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.nick, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // variables
    private OnClickListenerImpl mLikeHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeActivityLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: likeBtn is slot 3, nick
        // slot 4 and photo slot 2. The 0 registers no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.likeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.photo.setTag(null);
        // Records this binding on the root view. invalidateAll then replaces the all-ones field
        // initializer, which Java applies once super returns, with 0x2, so the first pass wires
        // the listeners or clears them.
        setRootTag(root);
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
        // Any other id returns false and changes nothing. A non-null variable of the wrong type
        // fails the cast with ClassCastException.
        if (BR.likeHandler == variableId) {
            setLikeHandler((com.pe.entertainment.activity.PE_LikeActivity.LikeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLikeHandler(@Nullable PE_LikeActivity.LikeHandler LikeHandler) {
        this.mLikeHandler = LikeHandler;
        synchronized(this) {
            // Bit 0x1 is raised under the same lock that executeBindings takes, so a pass that
            // starts after this line sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likeHandler);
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
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass raises a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_LikeActivity.LikeHandler mLikeHandler = this.mLikeHandler;
        android.view.View.OnClickListener likeHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local listener stays null, so the three views below lose
                // their click listeners. Otherwise one cached adapter is created on first use and
                // repointed at the current handler.
                if (mLikeHandler != null) {
                    // read LikeHandler::onClick
                    likeHandlerOnClickAndroidViewViewOnClickListener = (((mLikeHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLikeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLikeHandlerOnClickAndroidViewViewOnClickListener).setValue(mLikeHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.likeBtn.setOnClickListener(likeHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(likeHandlerOnClickAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(likeHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_LikeActivity.LikeHandler value;
        public OnClickListenerImpl setValue(PE_LikeActivity.LikeHandler value) {
            this.value = value;
            // Null in gives null out, so the caller can hand the result straight to
            // setOnClickListener.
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
        flag 0 (0x1L): likeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
