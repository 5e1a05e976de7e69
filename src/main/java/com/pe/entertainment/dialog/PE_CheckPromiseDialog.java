/*
 * Shows three promise choices in a sheet docked at the bottom of the screen. The choice at the
 * constructor's position is recoloured and gets a check mark. Tapping any choice reports its index
 * to the optional listener and then dismisses the dialog.
 */
package com.pe.entertainment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pe.entertainment.R;

/** 约定选择：AA制、我买单、Ta买单，当前项标色 */
public class PE_CheckPromiseDialog extends Dialog {

    /**
     * An item's index in this array is both the value reported on click and the value compared
     * with position. A position outside 0 to 2 highlights nothing.
     */
    private static final int[] PROMISE_IDS = {R.id.promise_0, R.id.promise_1, R.id.promise_2};
    private int position;
    private OnPromiseItemSelectListener listener;

    public PE_CheckPromiseDialog(Activity activity, int position) {
        super(activity, R.style.NoTitleDialogTheme);
        this.position = position;
    }

    public void setOnPromiseItemSelectListener(OnPromiseItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pe_dialog_promise);
        // Set after setContentView: the window docks at the bottom and spans the full width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < PROMISE_IDS.length; i++) {
            // Copied into a final local so each anonymous listener captures its own index; for
            // example, the middle item always reports 1.
            final int index = i;
            TextView item = findViewById(PROMISE_IDS[i]);
            if (i == position) {
                item.setTextColor(Color.parseColor("#FF5A7E"));
                item.setText(item.getText() + " ✓");
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be unset; the dialog dismisses either way.
                    if (listener != null) listener.onSelectItem(index);
                    dismiss();
                }
            });
        }
    }

    public interface OnPromiseItemSelectListener {
        void onSelectItem(int position);
    }
}
