/*
 * Binds a layout to a FeedBackHandler. The constructor maps the tree into five slots, handing slot
 * 4 to the base class as feedbackCall and keeping slots 1 to 3 privately. setFeedBackHandler
 * records the handler and sets dirty bit 0x1. The next executeBindings pass reads and clears the
 * bits under the lock and, for bit 0x1 or 0x2, sets the click listener on slots 1 and 3 and the
 * after-text callback on the EditText in slot 2. Both listener objects are built once and
 * repointed on later passes.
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
import com.pe.entertainment.activity.PE_FeedBackActivity;

/** Slots: 0 root, 1-3 back, feedbackContent, confirm (by tag), 4 feedbackCall (by id). */
public class PeActivityFeedbackBindingImpl extends PeActivityFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only feedbackCall is found by id; it takes slot 4, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.feedbackCall, 4);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Tagged views; slot 2 is a second EditText which, unlike feedbackCall, gets the after-text
     * callback.
     */
    private final ImageView mboundView1;
    private final EditText mboundView2;
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mFeedBackHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Built on the first pass that has a non-null handler and reused after that, with only their
     * handler swapped.
     */
    private AfterTextChangedImpl mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public PeActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 from binding tags and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing observable is watched; slot 4 becomes feedbackCall.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker mapBindings read; each tagged slot below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches listeners (null if no handler yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; 0x2 alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedBackHandler id is accepted; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.feedBackHandler == variableId) {
            setFeedBackHandler((com.pe.entertainment.activity.PE_FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedBackHandler(@Nullable PE_FeedBackActivity.FeedBackHandler FeedBackHandler) {
        this.mFeedBackHandler = FeedBackHandler;
        synchronized(this) {
            // Same lock as executeBindings, so the bit is never lost between its snapshot and
            // reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear now, but the listeners change only when the scheduled pass runs.
        notifyPropertyChanged(BR.feedBackHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and zero the flags together; bits set afterwards wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_FeedBackActivity.FeedBackHandler mFeedBackHandler = this.mFeedBackHandler;
        android.view.View.OnClickListener feedBackHandlerOnClickAndroidViewViewOnClickListener = null;
        TextViewBindingAdapter.AfterTextChanged feedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // For example, after setFeedBackHandler(h) the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so both listeners are pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves both locals null, which removes the click listeners and
                // the text callback below.
                if (mFeedBackHandler != null) {
                    // read FeedBackHandler::onClick
                    feedBackHandlerOnClickAndroidViewViewOnClickListener = (((mFeedBackHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFeedBackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedBackHandlerOnClickAndroidViewViewOnClickListener).setValue(mFeedBackHandler));
                    // read FeedBackHandler::onAfterTextChanged
                    feedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mFeedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(mFeedBackHandler));
                }
        }
        // Same mask, so the views are touched only in passes that recomputed the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 and 3 share one listener; the handler tells them apart by the view passed to
            // onClick.
            this.mboundView1.setOnClickListener(feedBackHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-change callback is set; the adapter replaces any watcher from an
            // earlier pass instead of adding another.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, feedBackHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            this.mboundView3.setOnClickListener(feedBackHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_FeedBackActivity.FeedBackHandler value;
        public OnClickListenerImpl setValue(PE_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // A null handler yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click to the handler from the latest setValue.
            this.value.onClick(view);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private PE_FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(PE_FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            // Same null rule: a null handler gives no callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the changed text of slot 2 to the handler after each edit.
            this.value.onAfterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
