/*
 * Gives every list item the same spacing, converting the constructor's dp values to pixels at
 * layout time.
 */
package com.pe.entertainment.tools;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 列表项间距（dp） */
public class PE_RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontal;
    private int vertical;

    public PE_RecyclerViewItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int h = Math.round(horizontal * density);
        // Left and right both get the horizontal value, and only the bottom gets the vertical one;
        // at density 2, (8, 4) dp gives 16 px per side and 8 px below.
        outRect.set(h, 0, h, Math.round(vertical * density));
    }
}
