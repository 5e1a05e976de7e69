package com.pe.entertainment.floating_edit_box;

import android.view.ViewGroup;

/**
 * Receives the submit, cancel and attach events of the floating edit layout.
 */
public interface EditorCallback {

    /**
     * 点击提交后的回调
     *
     * @param text 输入内容的纯文本
     */
    void onSubmit(String text);

    /**
     * 点击取消后的回调
     */
    void onCancel();

    /**
     * 编辑布局加入后的回调
     *
     * @param layout : 加入的布局
     */
    void onAttached(ViewGroup layout);
}
