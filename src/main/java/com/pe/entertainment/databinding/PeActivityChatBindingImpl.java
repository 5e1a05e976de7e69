/*
 * Binds a layout to a ChatHandler. The constructor maps the inflated tree into seven slots, then
 * marks everything dirty so that a first pass runs. setChatHandler records the handler and sets
 * dirty bit 0x1. Each executeBindings pass reads and clears the bits under the lock. If bit 0x1 or
 * 0x2 was set, it points the click listener of slots 1, 2 and 4 and the edit box's after-text
 * callback at the current handler. The two small listener classes are built once per binding and
 * only repointed on later passes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_ChatActivity;

/** Slots: 0 root, 1-4 back, more, edit, send (by tag), 5 nick, 6 chatRCV (by id). */
public class PeActivityChatBindingImpl extends PeActivityChatBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id: nick goes to slot 5 and chatRCV to slot 6,
        // after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.chatRCV, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Tagged views kept only so listeners can be set on them; the base class has no field for
     * them.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mChatHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a non-null handler and reused afterwards, so a rebind only
     * changes the handler they forward to.
     */
    private AfterTextChangedImpl mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public PeActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slots 0 to 4 come from binding tags, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is watched; slots 6, 3 and 5 become
        // chatRCV, edit and nick.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding marker that mapBindings read to place this view, so the marker is not
        // left on the view; each tagged slot below gets the same treatment.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x2
        // and schedules the first pass, which sets the listeners even before a handler exists (to
        // null in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, and 0x2 alone makes the next
                // pass redo every binding because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, until executeBindings has run after the
            // last setter or invalidate call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chatHandler id is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.chatHandler == variableId) {
            setChatHandler((com.pe.entertainment.activity.PE_ChatActivity.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatHandler(@Nullable PE_ChatActivity.ChatHandler ChatHandler) {
        this.mChatHandler = ChatHandler;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, but the views keep their old listeners
        // until the scheduled pass runs.
        notifyPropertyChanged(BR.chatHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step; bits set after this point survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pe.entertainment.activity.PE_ChatActivity.ChatHandler mChatHandler = this.mChatHandler;
        android.view.View.OnClickListener chatHandlerOnClickAndroidViewViewOnClickListener = null;
        TextViewBindingAdapter.AfterTextChanged chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Bit 0x1 (new handler) or 0x2 (invalidateAll) starts the work. For example, after
        // setChatHandler(h) the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both listeners
        // are pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both locals stay null, so the calls below take the click
                // listeners and the text callback off the views.
                if (mChatHandler != null) {
                    // read ChatHandler::onClick
                    chatHandlerOnClickAndroidViewViewOnClickListener = (((mChatHandlerOnClickAndroidViewViewOnClickListener == null) ? (mChatHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatHandlerOnClickAndroidViewViewOnClickListener).setValue(mChatHandler));
                    // read ChatHandler::onAfterTextChanged
                    chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mChatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(mChatHandler));
                }
        }
        // Same mask as above, so the views are updated in exactly the passes that recomputed the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the after-change callback is given; the adapter replaces the watcher it
            // installed on an earlier pass rather than adding another one.
            TextViewBindingAdapter.setTextWatcher(this.edit, null, null, chatHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            // One shared listener serves slots 1, 2 and 4; the handler tells them apart by the
            // view passed to onClick.
            this.mboundView1.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PE_ChatActivity.ChatHandler value;
        public OnClickListenerImpl setValue(PE_ChatActivity.ChatHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller gets no listener rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to the handler given by the most recent setValue.
            this.value.onClick(view);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private PE_ChatActivity.ChatHandler value;
        public AfterTextChangedImpl setValue(PE_ChatActivity.ChatHandler value) {
            this.value = value;
            // Same null rule as the click listener: a null handler yields no callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each change to the edit box and hands the handler its Editable.
            this.value.onAfterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
