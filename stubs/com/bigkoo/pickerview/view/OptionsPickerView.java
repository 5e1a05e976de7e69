// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView library).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String label;
    private List<String> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String label) {
        this.context = context;
        this.listener = listener;
        this.label = label;
    }

    public void setPicker(List<String> items) {
        this.items = items;
    }

    public void show() {
        String[] shown = new String[items.size()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = items.get(i) + label;
        }
        // Shows a plain list dialog instead of the library's wheels; a tap reports the item at
        // once, with no confirm step.
        new AlertDialog.Builder(context).setItems(shown, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView());
            }
        }).show();
    }
}
