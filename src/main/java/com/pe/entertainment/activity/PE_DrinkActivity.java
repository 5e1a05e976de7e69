/*
 * Reuses the food page with the drink background, title and caption, and sets type to 1.
 */
package com.pe.entertainment.activity;

import android.os.Bundle;

import com.pe.entertainment.R;

/**
 * 喝一杯
 */
public class PE_DrinkActivity extends PE_FoodActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foodBinding.bgRl.setBackgroundResource(R.drawable.pe_drinks);
        // Runs after super.onCreate, which must already have set foodBinding and type's default.
        type = 1;
        foodBinding.title.setText("喝一杯");
        foodBinding.ps.setText("漫步花园里，细品酒香中");
    }
}
