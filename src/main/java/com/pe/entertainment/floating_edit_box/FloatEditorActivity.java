/*
 * Shows a floating editor and returns its trimmed text through an EditorCallback.
 * openDefaultEditor parks the callback in a static field and sends the layout and view ids
 * (EditorHolder) and an InputCheckRule as Intent extras. onCreate picks the callback up, inflates
 * the layout and wires cancel and submit. Submit checks length and then regex, and only calls
 * onSubmit and finishes when both pass. onDestroy releases the static field if it still holds this
 * activity's callback.
 */
package com.pe.entertainment.floating_edit_box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pe.entertainment.R;

/** 悬浮输入框：按InputCheckRule检查输入，经EditorCallback返回 */
public class FloatEditorActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String KEY_HOLDER = "editor_holder";
    private static final String KEY_RULE = "check_rule";
    /**
     * The callback cannot go in the Intent, so it passes through this static field between
     * openDefaultEditor and onCreate. A second open before onCreate replaces the first callback.
     */
    private static EditorCallback mEditorCallback;

    private EditorCallback callback;
    private EditorHolder holder;
    private InputCheckRule checkRule;
    private EditText etContent;

    public static void openDefaultEditor(Context context, EditorCallback callback, InputCheckRule rule) {
        mEditorCallback = callback;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        intent.putExtra(KEY_HOLDER, new EditorHolder(R.layout.pe_float_editor, R.id.tv_cancel, R.id.tv_submit, R.id.et_content));
        intent.putExtra(KEY_RULE, rule);
        // Needed when the Context passed in is not an Activity; without it startActivity would
        // throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied into the instance, so a later open that overwrites the static does not redirect
        // this editor's results.
        callback = mEditorCallback;
        holder = (EditorHolder) getIntent().getSerializableExtra(KEY_HOLDER);
        checkRule = (InputCheckRule) getIntent().getSerializableExtra(KEY_RULE);
        View root = getLayoutInflater().inflate(holder.layoutResId, null);
        setContentView(root);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        etContent = root.findViewById(holder.editTextId);
        root.findViewById(holder.cancelViewId).setOnClickListener(this);
        root.findViewById(holder.submitViewId).setOnClickListener(this);
        // Hands the inflated root to the caller before any input, so it can adjust the views.
        if (callback != null) callback.onAttached((ViewGroup) root);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == holder.cancelViewId) {
            if (callback != null) callback.onCancel();
            finish();
        } else if (v.getId() == holder.submitViewId) {
            String text = etContent.getText().toString().trim();
            // Length is measured after trimming, and both bounds are inclusive. With min 2 and max
            // 10, "a" and an 11-character text are rejected and "ab" passes; a null rule skips
            // both checks.
            if (checkRule != null && (text.length() < checkRule.minLength || text.length() > checkRule.maxLength)) {
                Toast.makeText(this, "内容长度需在" + checkRule.minLength + "到" + checkRule.maxLength + "个字之间", Toast.LENGTH_SHORT).show();
                return;
            }
            // String.matches must match the whole text. regxWarn is used as a string resource id
            // for the warning.
            if (checkRule != null && checkRule.regxRule != null && !text.matches(checkRule.regxRule)) {
                Toast.makeText(this, getString(checkRule.regxWarn), Toast.LENGTH_SHORT).show();
                return;
            }
            if (callback != null) callback.onSubmit(text);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if no newer open has replaced it, so a later editor's callback
        // survives.
        if (mEditorCallback == callback) mEditorCallback = null;
    }
}
