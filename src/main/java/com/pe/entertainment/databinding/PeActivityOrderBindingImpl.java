/*
 * Wires the back image and the two tab areas to one click listener that forwards to the current
 * OrderHandler, and resolves the other views for direct use. setOrderHandler stores the handler,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and zeroes the flags under the object lock and, when either bit is set, attaches the
 * listener to back, one and two, or removes it if the handler is null. No other view gets a bound
 * property here.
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
import androidx.viewpager.widget.ViewPager;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_OrderActivity;

public class PeActivityOrderBindingImpl extends PeActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 9. The root and the three clickable views take slots 0
        // to 3, which gives the 10-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.fl_head, 4);
        sViewsWithIds.put(R.id.oneTitle, 5);
        sViewsWithIds.put(R.id.oneIndicators, 6);
        sViewsWithIds.put(R.id.twoTitle, 7);
        sViewsWithIds.put(R.id.twoIndicators, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOrderHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PeActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 back, 2 one, 3 two, 4 flHead, 5 oneTitle, 6 oneIndicators, 7 twoTitle,
        // 8 twoIndicators and 9 viewPager. Mismatching these casts would bind the wrong views or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (TextView) bindings[7]
            , (ViewPager) bindings[9]
            );
        // Only the root, back, one and two have their tags cleared; the views looked up by id are
        // left as they are.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Overwriting instead of OR-ing loses nothing, because
                // the 0x3 mask treats it the same as the handler bit.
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
        // Ids other than orderHandler's return false without storing anything.
        if (BR.orderHandler == variableId) {
            setOrderHandler((com.pe.entertainment.activity.PE_OrderActivity.OrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHandler(@Nullable PE_OrderActivity.OrderHandler OrderHandler) {
        this.mOrderHandler = OrderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderHandler);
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
        com.pe.entertainment.activity.PE_OrderActivity.OrderHandler mOrderHandler = this.mOrderHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener orderHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setOrderHandler(h) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is rebuilt. A following pass with flags 0 skips both branches and leaves the
        // listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mOrderHandler != null) {
                    // read OrderHandler::onClick, reusing the cached listener
                    orderHandlerOnClickAndroidViewViewOnClickListener = (((mOrderHandlerOnClickAndroidViewViewOnClickListener == null) ? (mOrderHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderHandlerOnClickAndroidViewViewOnClickListener).setValue(mOrderHandler));
                }
                androidViewViewOnClickListener = orderHandlerOnClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // back, one and two share one listener, so OrderHandler.onClick must tell them apart
            // by the View it receives. With a null handler, these calls clear their listeners.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.one.setOnClickListener(androidViewViewOnClickListener);
            this.two.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler currently targeted, which setValue re-points on each rebind so that the one
         * cached listener instance is reused.
         */
        private PE_OrderActivity.OrderHandler value;
        public OnClickListenerImpl setValue(PE_OrderActivity.OrderHandler value) {
            this.value = value;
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
        flag 0 (0x1L): orderHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
