/*
 * Shows orders in two swipeable pages, waiting and completed, with a tab header above them. The
 * fragments, header titles and indicator views are kept in three lists matched by index. Swiping
 * or tapping a tab changes the ViewPager page. onPageSelected then recolors the titles and shows
 * only the chosen page's indicator.
 */
package com.pe.entertainment.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pe.entertainment.R;
import com.pe.entertainment.adapter.PE_ViewPagerAdapter;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityOrderBinding;
import com.pe.entertainment.fragment.PE_CompleteFragment;
import com.pe.entertainment.fragment.PE_WaitOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class PE_OrderActivity extends PE_BaseActivity implements ViewPager.OnPageChangeListener {
    private PeActivityOrderBinding orderBinding;
    private List<Fragment> fragments = new ArrayList<>();
    private List<TextView> titles = new ArrayList<>();
    /**
     * titles must hold at least as many entries as indicators, because setPagerState loops over
     * indicators and indexes both lists by the same number.
     */
    private List<View> indicators = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_order);
        orderBinding.setOrderHandler(new OrderHandler());
        init();
    }

    private void init() {
        fragments.add(new PE_WaitOrderFragment());
        fragments.add(new PE_CompleteFragment());
        titles.add(orderBinding.oneTitle);
        titles.add(orderBinding.twoTitle);
        indicators.add(orderBinding.oneIndicators);
        indicators.add(orderBinding.twoIndicators);

        PE_ViewPagerAdapter adapter = new PE_ViewPagerAdapter(getSupportFragmentManager(), fragments);
        orderBinding.viewPager.setAdapter(adapter);
        // The header is restyled only on page changes, so before the first change it looks as the
        // layout defines it.
        orderBinding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setPagerState(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setPagerState(int position) {
        // Example: position 1 turns title 0 gray (#999999) and hides indicator 0 while keeping its
        // space, then turns title 1 dark (#333333) and shows indicator 1.
        for (int i = 0; i < indicators.size(); i++) {
            titles.get(i).setTextColor(Color.parseColor(i == position ? "#333333" : "#999999"));
            indicators.get(i).setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public class OrderHandler{
        public void onClick(View view){
            switch (view.getId()){
                // Tab taps only move the pager. The header update follows from the resulting
                // onPageSelected call.
                case R.id.one:
                    orderBinding.viewPager.setCurrentItem(0);
                    break;
                case R.id.two:
                    orderBinding.viewPager.setCurrentItem(1);
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
