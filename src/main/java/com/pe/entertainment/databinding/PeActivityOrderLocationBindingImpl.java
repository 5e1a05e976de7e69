/*
 * Connects an OrderLocationHandler to the order-location screen, where the only bound event is a
 * click on back. setOrderLocationHandler and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits. When either bit is set, it gives back a
 * shared OnClickListenerImpl that points at the current handler, or null when there is none. The
 * head, ok and RecyclerView views are only mapped and handed to the superclass; this class
 * attaches no listener or data to them.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_OrderLocationActivity;

/** Slots: 0 root, 1 back (by tag), 2-4 fl_head, ok, orderLocationRCV (by id). */
public class PeActivityOrderLocationBindingImpl extends PeActivityOrderLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 2);
        sViewsWithIds.put(R.id.ok, 3);
        // Three id-located views fill slots 2-4. With root at 0 and back at 1, that makes the 5
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.orderLocationRCV, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOrderLocationHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityOrderLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeActivityOrderLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments line up with slot order 1-4. The 0 registers no observable fields,
        // which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Tags are cleared only on back and the root; the three id-located views are left as they
        // are.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initializer, which Java runs after super returns,
        // with 0x2, so the first pass sets or clears back's listener.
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
        // Any other id returns false. A non-null variable of another type throws
        // ClassCastException at the cast.
        if (BR.orderLocationHandler == variableId) {
            setOrderLocationHandler((com.pe.entertainment.activity.PE_OrderLocationActivity.OrderLocationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderLocationHandler(@Nullable PE_OrderLocationActivity.OrderLocationHandler OrderLocationHandler) {
        this.mOrderLocationHandler = OrderLocationHandler;
        synchronized(this) {
            // Bit 0x1 is raised under the same lock that executeBindings uses, so a rebind that
            // starts after this line sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderLocationHandler);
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
            // Snapshot-and-clear under the lock: a handler set during this pass raises a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_OrderLocationActivity.OrderLocationHandler mOrderLocationHandler = this.mOrderLocationHandler;
        android.view.View.OnClickListener orderLocationHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The handler is read once into a local. If it is null, the listener stays null
                // and back's click listener is removed below.
                if (mOrderLocationHandler != null) {
                    // read OrderLocationHandler::onClick
                    orderLocationHandlerOnClickAndroidViewViewOnClickListener = (((mOrderLocationHandlerOnClickAndroidViewViewOnClickListener == null) ? (mOrderLocationHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderLocationHandlerOnClickAndroidViewViewOnClickListener).setValue(mOrderLocationHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(orderLocationHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_OrderLocationActivity.OrderLocationHandler value;
        public OnClickListenerImpl setValue(PE_OrderLocationActivity.OrderLocationHandler value) {
            this.value = value;
            // A null value returns null, so setOnClickListener clears the listener instead of
            // installing this adapter.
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
        flag 0 (0x1L): orderLocationHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
