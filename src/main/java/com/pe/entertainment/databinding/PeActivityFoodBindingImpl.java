/*
 * Binds a layout to a FoodHandler. The constructor maps the tree into 12 slots, hands seven of
 * them to the base class and keeps four more privately for click wiring. setFoodHandler stores the
 * handler and sets dirty bit 0x1. The next executeBindings pass reads and clears the bits under
 * the lock and, for bit 0x1 or 0x2, sets one cached click listener on slots 1, 2, 3 and 6 and on
 * date and time. The id-mapped views bgRl, title, ps, location and promise get no listener.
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

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_FoodActivity;

/** Slots: 0 root, 1-6 the clickable views (by tag), 7-11 (by id). */
public class PeActivityFoodBindingImpl extends PeActivityFoodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five have ids and no binding tags, so they take slots 7 to 11 after the tagged
        // slots 0 to 6.
        sViewsWithIds.put(R.id.bgRl, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ps, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.promise, 11);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Tagged views kept only for click wiring; slots 4 and 5 are tagged too but live in the base
     * class as date and time.
     */
    private final ImageView mboundView1;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mFoodHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 6 from binding tags and 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PeActivityFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the tagged date and time; the other five base fields come from the
        // id-mapped slots.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // date and time came from tags, so their markers are cleared just like those of the
        // private views below.
        this.date.setTag(null);
        this.time.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, which sets
        // the listeners (null until a handler is given).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, so earlier bits are dropped and 0x2 forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the foodHandler id is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.foodHandler == variableId) {
            setFoodHandler((com.pe.entertainment.activity.PE_FoodActivity.FoodHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodHandler(@Nullable PE_FoodActivity.FoodHandler FoodHandler) {
        this.mFoodHandler = FoodHandler;
        synchronized(this) {
            // Locked like the read in executeBindings, so a concurrent pass cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and zero the flags together; later changes wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_FoodActivity.FoodHandler mFoodHandler = this.mFoodHandler;
        android.view.View.OnClickListener foodHandlerOnClickAndroidViewViewOnClickListener = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is computed
        // on the very first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the local null, so the calls below remove all six click
                // listeners.
                if (mFoodHandler != null) {
                    // read FoodHandler::onClick
                    foodHandlerOnClickAndroidViewViewOnClickListener = (((mFoodHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFoodHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFoodHandlerOnClickAndroidViewViewOnClickListener).setValue(mFoodHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // date, time and slots 1, 2, 3 and 6 share one listener; the handler tells them apart
            // by the view it receives.
            this.date.setOnClickListener(foodHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(foodHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(foodHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(foodHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(foodHandlerOnClickAndroidViewViewOnClickListener);
            this.time.setOnClickListener(foodHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_FoodActivity.FoodHandler value;
        public OnClickListenerImpl setValue(PE_FoodActivity.FoodHandler value) {
            this.value = value;
            // A null handler gives null, so the views get no listener rather than one forwarding
            // to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the handler from the latest setValue.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
