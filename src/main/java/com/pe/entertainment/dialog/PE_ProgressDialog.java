/*
 * Shows the progress layout in a dialog with the caller's theme. The back key cancels it only if
 * cancelable is true, and a touch outside never does.
 */
package com.pe.entertainment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.pe.entertainment.R;

/** 加载中对话框 */
public class PE_ProgressDialog extends Dialog {

    public PE_ProgressDialog(Activity activity, int themeResId, boolean cancelable) {
        super(activity, themeResId);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pe_dialog_progress);
    }
}
