/*
 * Wires a SetUserHandler into the set-user-info screen. Clicks on eight views go to its onClick,
 * and edits in the slot-3 EditText go to its onAfterTextChanged. setSetUserHandler and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits; if either is set, it repoints two cached adapters at the handler and installs them.
 * A null handler leaves both adapters out, which clears the click listeners and the after-text
 * callback. The introduction EditText is only passed to the superclass and gets no listener here.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_SetUserInfoActivity;

/** Slots: 0 root, 1-9 (by tag; 1, 3 and 9 private), 10 introduction (by id). */
public class PeActivitySetUserInfoBindingImpl extends PeActivitySetUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // introduction is the only id-located view, in slot 10. The other ten slots come from
        // tags, giving the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.introduction, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final EditText mboundView3;
    /**
     * Slots 1, 3 and 9 have no public field. They are kept here because executeBindings attaches
     * listeners to them.
     */
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mSetUserHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * The second cached adapter. It is created for the first non-null handler and then reused
     * across rebinds, like the click adapter.
     */
    private AfterTextChangedImpl mSetUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public PeActivitySetUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PeActivitySetUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: age is slot 5, headPhoto 2, height 6,
        // introduction 10, location 8, sex 4 and weight 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (EditText) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Tags are cleared on every tag-located view, slots 0 through 9; introduction, found by
        // id, keeps its tag.
        this.age.setTag(null);
        this.headPhoto.setTag(null);
        this.height.setTag(null);
        this.location.setTag(null);
        this.sex.setTag(null);
        this.weight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initializer with 0x2, so the first pass installs
        // both listeners, or clears them if no handler is set yet.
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
        // Any other id returns false with no state change. A non-null variable of another type
        // fails the cast.
        if (BR.setUserHandler == variableId) {
            setSetUserHandler((com.pe.entertainment.activity.PE_SetUserInfoActivity.SetUserHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetUserHandler(@Nullable PE_SetUserInfoActivity.SetUserHandler SetUserHandler) {
        this.mSetUserHandler = SetUserHandler;
        synchronized(this) {
            // Raising 0x1 under the lock before requestRebind means a pass that starts afterward
            // sees the handler change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setUserHandler);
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
            // The bits are read and zeroed together under the lock. A set that lands mid-pass
            // raises a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_SetUserInfoActivity.SetUserHandler mSetUserHandler = this.mSetUserHandler;
        android.view.View.OnClickListener setUserHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged setUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both adapters are filled only for a non-null handler. setValue then returns the
                // adapter itself, so each local ends up either null or the cached instance.
                if (mSetUserHandler != null) {
                    // read SetUserHandler::onClick
                    setUserHandlerOnClickAndroidViewViewOnClickListener = (((mSetUserHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSetUserHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSetUserHandlerOnClickAndroidViewViewOnClickListener).setValue(mSetUserHandler));
                    // read SetUserHandler::onAfterTextChanged
                    setUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mSetUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSetUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mSetUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(mSetUserHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight click targets share one OnClickListenerImpl; the handler receives the
            // clicked View to tell them apart.
            this.age.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.headPhoto.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.height.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.location.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.sex.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            this.weight.setOnClickListener(setUserHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is passed; the before, on-change and attribute-changed
            // arguments are null. TextViewBindingAdapter tracks the watcher it adds, so a rebind
            // replaces that watcher rather than stacking a second one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, setUserHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_SetUserInfoActivity.SetUserHandler value;
        public OnClickListenerImpl setValue(PE_SetUserInfoActivity.SetUserHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PE_SetUserInfoActivity.SetUserHandler value;
        public AfterTextChangedImpl setValue(PE_SetUserInfoActivity.SetUserHandler value) {
            this.value = value;
            // Returns null for a null handler, matching OnClickListenerImpl, so a null handler
            // reaches the watcher call as null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable on untouched, so the handler sees the text after the edit has
            // been applied.
            this.value.onAfterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setUserHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
