/*
 * Reuses the PE_FoodActivity screen for the movie category: after the parent setup it swaps the
 * background, title and caption and sets type to 3.
 */
package com.pe.entertainment.activity;

import android.os.Bundle;

import com.pe.entertainment.R;

public class PE_MoveActivity extends PE_FoodActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foodBinding.bgRl.setBackgroundResource(R.drawable.pe_moves);
        type = 3;
        foodBinding.title.setText("看电影");
        foodBinding.ps.setText("新故事，新剧情，新感受");
    }
}
