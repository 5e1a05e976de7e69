/*
 * Shows five report reasons and a cancel button in a full-width sheet at the bottom of the screen.
 * The dialog itself handles every click: a reason shows a confirmation toast, and every tap,
 * cancel included, dismisses the dialog.
 */
package com.pe.entertainment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pe.entertainment.R;

/** 举报对话框 */
public class PE_ReportDialog extends Dialog implements View.OnClickListener {

    private static final int[] REASON_IDS = {R.id.report_reason_0, R.id.report_reason_1,
            R.id.report_reason_2, R.id.report_reason_3, R.id.report_reason_4};

    public PE_ReportDialog(Activity activity) {
        super(activity, R.style.NoTitleDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pe_dialog_report);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every reason and the cancel button share this one listener, so onClick tells them apart
        // only by id.
        for (int id : REASON_IDS) findViewById(id).setOnClickListener(this);
        findViewById(R.id.report_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than cancel counts as a reason, so a new reason needs only its id added to
        // REASON_IDS and the layout.
        if (v.getId() != R.id.report_cancel) {
            Toast.makeText(getContext(), "举报成功，我们将尽快处理", Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }
}
