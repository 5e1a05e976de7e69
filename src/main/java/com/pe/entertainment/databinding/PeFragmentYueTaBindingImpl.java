/*
 * Binds the YueTa layout and routes clicks on its four category TextViews to a YueTaHandler.
 * setYueTaHandler stores the handler, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings reacts to either bit: it re-points one reused OnClickListenerImpl at
 * the handler and installs it on all four views. A null handler yields a null listener, which
 * removes the four views' listeners.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.fragment.PE_YueTaFragment;

/** Slots: 0 root, 1-4 food, drink, singK, move (by tag), 5 yueTaRCV (by id). */
public class PeFragmentYueTaBindingImpl extends PeFragmentYueTaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id; slots 1 to 4 are filled without an id entry.
        sViewsWithIds.put(R.id.yueTaRCV, 5);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mYueTaHandlerOnClickAndroidViewViewOnClickListener;

    public PeFragmentYueTaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four category views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PeFragmentYueTaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by slot: food is 1, drink is 2, singK is 3, move is 4 and the list is 5. The
        // order here follows the base parameters, so drink comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        // The tags of the root and the four clickable views are cleared; the list's tag is left as
        // it is.
        this.drink.setTag(null);
        this.food.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.move.setTag(null);
        this.singK.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit. The handler uses 0x1, and executeBindings tests both
                // together with 0x3.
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
        // Returns false for any id other than BR.yueTaHandler. A matching id is cast to
        // YueTaHandler, so another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.yueTaHandler == variableId) {
            setYueTaHandler((com.pe.entertainment.fragment.PE_YueTaFragment.YueTaHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYueTaHandler(@Nullable PE_YueTaFragment.YueTaHandler YueTaHandler) {
        // The field is set before the flag, so the scheduled rebind sees the new handler.
        this.mYueTaHandler = YueTaHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yueTaHandler);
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
        com.pe.entertainment.fragment.PE_YueTaFragment.YueTaHandler mYueTaHandler = this.mYueTaHandler;
        android.view.View.OnClickListener yueTaHandlerOnClickAndroidViewViewOnClickListener = null;

        // Either a handler change or a full invalidation rebuilds the listener and reassigns it to
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // Inside this check setValue always returns the shared instance, which is created
                // only the first time through.
                if (mYueTaHandler != null) {
                    // read YueTaHandler::onClick
                    yueTaHandlerOnClickAndroidViewViewOnClickListener = (((mYueTaHandlerOnClickAndroidViewViewOnClickListener == null) ? (mYueTaHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mYueTaHandlerOnClickAndroidViewViewOnClickListener).setValue(mYueTaHandler));
                }

            // Runs even when the handler is null, so a null handler removes the four listeners.
            this.drink.setOnClickListener(yueTaHandlerOnClickAndroidViewViewOnClickListener);
            this.food.setOnClickListener(yueTaHandlerOnClickAndroidViewViewOnClickListener);
            this.move.setOnClickListener(yueTaHandlerOnClickAndroidViewViewOnClickListener);
            this.singK.setOnClickListener(yueTaHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Shared by all four views; re-pointing it changes the target for every one of them.
         */
        private PE_YueTaFragment.YueTaHandler value;
        public OnClickListenerImpl setValue(PE_YueTaFragment.YueTaHandler value) {
            this.value = value;
            // Null in gives null out, so a null handler clears the views' listeners instead of
            // leaving a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the handler, which branches on its id.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yueTaHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
