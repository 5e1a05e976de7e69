/*
 * Binds a layout to an EditHandler. The constructor maps the view tree into 17 slots: the root,
 * nine tagged views that only take clicks, and seven id-mapped TextViews handed to the base class.
 * setEditHandler stores the handler and sets dirty bit 0x1. On the next executeBindings pass,
 * which reads and clears the bits under the lock, one cached click listener is pointed at the
 * handler and set on slots 1 to 9. A null handler takes those click listeners off.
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
import com.pe.entertainment.activity.PE_EditUserInfoActivity;

/** Slots: 0 root, 1-9 back, save and the rows (by tag), 10-16 the value texts (by id). */
public class PeActivityEditUserInfoBindingImpl extends PeActivityEditUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven value texts carry ids rather than binding tags, so they take slots 10 to 16
        // after the tagged slots 0 to 9.
        sViewsWithIds.put(R.id.nick, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.age, 12);
        sViewsWithIds.put(R.id.height, 13);
        sViewsWithIds.put(R.id.weight, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.sign, 16);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Tagged views that receive only the click listener; slot 0 is the root and gets none.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView5;
    private final RelativeLayout mboundView6;
    private final RelativeLayout mboundView7;
    private final RelativeLayout mboundView8;
    private final LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mEditHandlerOnClickAndroidViewViewOnClickListener;

    public PeActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 9 from binding tags and 10 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PeActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields as 12 age, 13 height, 15 location, 10 nick, 11 sex, 16 sign and
        // 14 weight; only the tagged slots get setTag(null) below.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker mapBindings used to place the view; the same is done for each
        // tagged slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2 and schedules the
        // first pass, which sets the listeners (null until a handler is given).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so 0x2 alone remains and forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editHandler id is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.editHandler == variableId) {
            setEditHandler((com.pe.entertainment.activity.PE_EditUserInfoActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditHandler(@Nullable PE_EditUserInfoActivity.EditHandler EditHandler) {
        this.mEditHandler = EditHandler;
        synchronized(this) {
            // Shares the lock with executeBindings, so a handler set during a pass keeps bit 0x1
            // for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now; the listeners on the views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(BR.editHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; later setter calls set bits again for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_EditUserInfoActivity.EditHandler mEditHandler = this.mEditHandler;
        android.view.View.OnClickListener editHandlerOnClickAndroidViewViewOnClickListener = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the listener
        // is recomputed even though only bit 1 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the local null, and the calls below then remove the click
                // listeners.
                if (mEditHandler != null) {
                    // read EditHandler::onClick
                    editHandlerOnClickAndroidViewViewOnClickListener = (((mEditHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEditHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditHandlerOnClickAndroidViewViewOnClickListener).setValue(mEditHandler));
                }
        }
        // Same mask, so the views change in exactly the passes that recomputed the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener for all nine views; the handler learns which view was clicked from the
            // onClick argument.
            this.mboundView1.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(editHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_EditUserInfoActivity.EditHandler value;
        public OnClickListenerImpl setValue(PE_EditUserInfoActivity.EditHandler value) {
            this.value = value;
            // Null handler gives null, so the views end up with no listener rather than one
            // forwarding to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the handler from the latest setValue.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
