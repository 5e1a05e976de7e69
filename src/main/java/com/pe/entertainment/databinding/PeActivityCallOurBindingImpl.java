/*
 * Binds the call-our layout: it keeps the root layout and an image view found by tag, and sends
 * clicks on the image view to the current CallHandler. Setting the handler sets a dirty flag and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and, if
 * either flag is set, attaches a reused OnClickListenerImpl, or null when there is no handler.
 * invalidateAll in the constructor forces that first pass.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.BR;
import com.pe.entertainment.activity.PE_CallOurActivity;

/** Slots: 0 root, 1 back (by tag). */
public class PeActivityCallOurBindingImpl extends PeActivityCallOurBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views bound by id, so
     * mapBindings finds the views by tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The only view that receives a listener.
     */
    private final ImageView mboundView1;
    // variables
    private OnClickListenerImpl mCallHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityCallOurBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of binding slots: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PeActivityCallOurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is mapped, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Sets a dirty flag so the first binding pass runs even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which belongs to no variable. It alone makes executeBindings run
                // the listener step, because that step tests the mask 0x3L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callHandler is accepted; any other id returns false and changes nothing.
        if (BR.callHandler == variableId) {
            setCallHandler((com.pe.entertainment.activity.PE_CallOurActivity.CallHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallHandler(@Nullable PE_CallOurActivity.CallHandler CallHandler) {
        this.mCallHandler = CallHandler;
        synchronized(this) {
            // Flag 0 is set even for a null handler, so the next pass removes the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the callHandler property changed.
        notifyPropertyChanged(BR.callHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_CallOurActivity.CallHandler mCallHandler = this.mCallHandler;
        android.view.View.OnClickListener callHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3L covers flag 0 and flag 1, so both a new handler and a full invalidation reach this
        // step.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null; otherwise one OnClickListenerImpl
                // is created once and reused, pointed at the current handler.
                if (mCallHandler != null) {
                    // read CallHandler::onClick
                    callHandlerOnClickAndroidViewViewOnClickListener = (((mCallHandlerOnClickAndroidViewViewOnClickListener == null) ? (mCallHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallHandlerOnClickAndroidViewViewOnClickListener).setValue(mCallHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any listener set earlier.
            this.mboundView1.setOnClickListener(callHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_CallOurActivity.CallHandler value;
        public OnClickListenerImpl setValue(PE_CallOurActivity.CallHandler value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the handler last passed to setValue.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
