// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView library).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String label = "";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * These setters only return the builder and change nothing, unlike the library, where they
     * configure the wheels.
     */
    public OptionsPickerBuilder isRestoreItem(boolean restore) { return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        label = label1 == null ? "" : label1;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, label);
    }
}
