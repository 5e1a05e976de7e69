package com.pe.entertainment.floating_edit_box;

import java.io.Serializable;

/**
 * Holds a layout resource id and the ids of the cancel view, submit view and input field inside
 * that layout.
 */
public class EditorHolder implements Serializable {

    /**
     * 布局文件资源id，布局中需包含取消、提交控件及输入框
     */
    int layoutResId;

    /**
     * layoutResId 对应布局中 “取消”控件 的 id
     */
    int cancelViewId;

    /**
     * layoutResId 对应布局中 “完成”控件 的 id（触发onSubmit事件）
     */
    int submitViewId;

    /**
     * layoutResId 对应布局中 输入框 的 id
     */
    int editTextId;

    public EditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
    }
}
