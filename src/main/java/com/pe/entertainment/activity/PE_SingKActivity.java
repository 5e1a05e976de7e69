/*
 * Reuses the PE_FoodActivity screen for the karaoke category: after the parent setup it replaces
 * the background, title and caption and sets type to 2.
 */
package com.pe.entertainment.activity;

import android.os.Bundle;

import com.pe.entertainment.R;

public class PE_SingKActivity extends PE_FoodActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foodBinding.bgRl.setBackgroundResource(R.drawable.pe_singks);
        type = 2;
        foodBinding.title.setText("K歌");
        foodBinding.ps.setText("歌神速成练歌房");
    }
}
