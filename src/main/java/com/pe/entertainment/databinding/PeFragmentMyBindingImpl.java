/*
 * Binds the my layout and routes clicks on its six row TextViews to a MyHandler. setMyHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then points one
 * reused OnClickListenerImpl at the handler and installs it on all six rows. Bit 0x2 stands for a
 * full invalidation, and either bit triggers the same work. A null handler produces a null
 * listener, so rebinding after setting null removes the rows' listeners.
 */
package com.pe.entertainment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.BR;
import com.pe.entertainment.R;
import com.pe.entertainment.fragment.PE_MyFragment;

/** Slots: 0 root, 1-6 the rows (by tag), 7 headPhoto, 8 nick (by id). */
public class PeFragmentMyBindingImpl extends PeFragmentMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the head photo and nick are found by id; their slots come after the six rows.
        sViewsWithIds.put(R.id.headPhoto, 7);
        sViewsWithIds.put(R.id.nick, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mMyHandlerOnClickAndroidViewViewOnClickListener;

    public PeFragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, six rows and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PeFragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the first executeBindings runs even if no handler is ever
        // set; the rows then get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to the handler, so executeBindings
                // tests both with mask 0x3.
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
        // Returns false for any id other than BR.myHandler. A matching id is cast to MyHandler, so
        // a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.myHandler == variableId) {
            setMyHandler((com.pe.entertainment.fragment.PE_MyFragment.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyHandler(@Nullable PE_MyFragment.MyHandler MyHandler) {
        // The field is written before the flag is raised, so the rebind it schedules reads the new
        // handler.
        this.mMyHandler = MyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myHandler);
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
        // Read into a local once, so both blocks below work with the same handler.
        com.pe.entertainment.fragment.PE_MyFragment.MyHandler mMyHandler = this.mMyHandler;
        android.view.View.OnClickListener myHandlerOnClickAndroidViewViewOnClickListener = null;

        // Passes when the handler changed (0x1) or everything was invalidated (0x2). For example,
        // setMyHandler on a fresh binding leaves 0x3, and the listener is built once.
        if ((dirtyFlags & 0x3L) != 0) {

                // Inside this check the handler is non-null, so setValue returns the listener
                // itself. The single instance is created on first use and only re-pointed after
                // that.
                if (mMyHandler != null) {
                    // read MyHandler::onClick
                    myHandlerOnClickAndroidViewViewOnClickListener = (((mMyHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMyHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyHandlerOnClickAndroidViewViewOnClickListener).setValue(mMyHandler));
                }
        }
        // Same condition as above. With a null handler the local is still null, and each row's
        // listener is replaced by null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is shared by all six rows, so re-pointing it changes what every row calls.
         */
        private PE_MyFragment.MyHandler value;
        public OnClickListenerImpl setValue(PE_MyFragment.MyHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, so the handler can branch on its id.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
