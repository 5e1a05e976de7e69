// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView library), written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the caller's own layout, inflated into the picker, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
