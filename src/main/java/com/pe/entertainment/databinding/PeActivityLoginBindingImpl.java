/*
 * Wires the agreement, login button and privacy text views to one click listener that forwards to
 * the current LoginHandler. setLoginHandler stores the handler, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and zeroes the flags
 * and, when either bit is set, attaches the listener to all three views, or removes it if the
 * handler is null. Every method that touches mDirtyFlags does so inside synchronized(this), so
 * bits set on one thread are not lost while another thread binds.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.BR;
import com.pe.entertainment.activity.PE_LoginActivity;

public class PeActivityLoginBindingImpl extends PeActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mLoginHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 4-slot array: slot 0 is the root RelativeLayout and slots 1 to 3 are the
     * tagged text views. Because sViewsWithIds is null, no view is looked up by id.
     */
    public PeActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PeActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: loginBtn is slot 1, agreement slot 2 and privacy
        // slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.agreement.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even if no handler is ever set.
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
        // Any id other than loginHandler's returns false, so the caller learns that nothing was
        // stored.
        if (BR.loginHandler == variableId) {
            setLoginHandler((com.pe.entertainment.activity.PE_LoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginHandler(@Nullable PE_LoginActivity.LoginHandler LoginHandler) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees 0x1
        // also reads the new handler.
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginHandler);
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
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_LoginActivity.LoginHandler mLoginHandler = this.mLoginHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setLoginHandler(h) the flags are 0x1, and 0x1 & 0x3 = 0x1, so this branch
        // runs. After invalidateAll they are 0x2 and it also runs. Once a pass has zeroed them,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, and the setOnClickListener calls
                // below strip any earlier listener from all three views.
                if (mLoginHandler != null) {
                    // read LoginHandler::onClick, reusing the cached listener
                    loginHandlerOnClickAndroidViewViewOnClickListener = (((mLoginHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLoginHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginHandlerOnClickAndroidViewViewOnClickListener).setValue(mLoginHandler));
                }
                androidViewViewOnClickListener = loginHandlerOnClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener instance, so the handler's onClick must tell them
            // apart by the View it receives.
            this.agreement.setOnClickListener(androidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(androidViewViewOnClickListener);
            this.privacy.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_LoginActivity.LoginHandler value;
        public OnClickListenerImpl setValue(PE_LoginActivity.LoginHandler value) {
            this.value = value;
            // Returning null for a null value would let a caller clear listeners. executeBindings
            // calls this only with a non-null handler, so there it always gets this back.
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
        flag 0 (0x1L): loginHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
