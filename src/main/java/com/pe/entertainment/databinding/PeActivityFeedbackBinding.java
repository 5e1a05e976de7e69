package com.pe.entertainment.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pe.entertainment.activity.PE_FeedBackActivity;

/**
 * Holds the views of R.layout.pe_activity_feedback that callers read: the contact input. The
 * feedback handler is its only variable.
 */
public abstract class PeActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackCall;

    @Bindable
    protected PE_FeedBackActivity.FeedBackHandler mFeedBackHandler;

    protected PeActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText feedbackCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackCall = feedbackCall;
    }

    /**
     * Routes clicks on back and confirm and the content's afterTextChanged to the handler; null
     * removes them.
     */
    public abstract void setFeedBackHandler(@Nullable PE_FeedBackActivity.FeedBackHandler feedBackHandler);
}
