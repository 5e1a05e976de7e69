/*
 * Abstract view holder with one public EditText field and a bindable FeedBackHandler.
 * PeActivityFeedbackBindingImpl supplies the field from the inflated layout and wires the handler
 * into listeners.
 */
package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_FeedBackActivity;

/** Views of R.layout.pe_activity_feedback; the feedback handler is its only variable. */
public abstract class PeActivityFeedbackBinding extends ViewDataBinding {
    public final EditText feedbackCall;

    @Bindable
    protected PE_FeedBackActivity.FeedBackHandler mFeedBackHandler;

    protected PeActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText feedbackCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackCall = feedbackCall;
    }

    /**
     * Implementations store the handler and defer listener changes to the next binding pass.
     */
    public abstract void setFeedBackHandler(@Nullable PE_FeedBackActivity.FeedBackHandler feedBackHandler);
}
