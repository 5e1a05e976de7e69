/*
 * Collects a feedback text and a contact string, and requires both to be non-empty before
 * confirming. A valid confirm only shows a centred success toast and closes the page.
 */
package com.pe.entertainment.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityFeedbackBinding;

/**
 * 意见反馈界面
 */
public class PE_FeedBackActivity extends PE_BaseActivity {
    /**
     * Filled by onAfterTextChanged through data binding and not trimmed.
     */
    private String content="";
    /**
     * Filled by the TextWatcher on feedbackCall and trimmed on each change.
     */
    private String contact="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PeActivityFeedbackBinding feedbackBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_feedback);
        fullScreen(this, false);
        feedbackBinding.setFeedBackHandler(new FeedBackHandler());

        feedbackBinding.feedbackCall.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming here means a contact made only of spaces counts as empty in the confirm
                // check.
                contact = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public class FeedBackHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.confirm:
                    Toast toast;
                    // content is checked before contact, so one tap shows at most one warning.
                    // Each warning returns before finish.
                    if (content.equals("")) {
                        toast = Toast.makeText(getBaseContext(), "请输入内容", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }
                    if (contact.equals("")){
                        toast = Toast.makeText(getBaseContext(), "请输入联系方式", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        return;
                    }
                    toast = Toast.makeText(getBaseContext(), "反馈成功，我们将尽快处理", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    finish();
                    break;
            }
        }

        public void onAfterTextChanged(Editable s){
            // Unlike contact this is not trimmed, so text made only of spaces passes the empty
            // check.
            content = s.toString();
        }
    }
}
