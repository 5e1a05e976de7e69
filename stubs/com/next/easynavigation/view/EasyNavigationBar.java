// Stand-in for com.next.easynavigation.view.EasyNavigationBar (EasyNavigation library): a fragment frame over a row of tabs (icon, title); the anim is ignored.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.constant.Anim;

import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    private String[] titles;
    private int[] normalIcons, selectIcons;
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private int iconSize, normalTextColor, selectTextColor;
    private ImageView.ScaleType scaleType;
    private Anim anim;
    private ImageView[] icons;
    private TextView[] texts;
    private boolean[] added;
    private int current = -1;
    private final int containerId = View.generateViewId();

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titles) { this.titles = titles; return this; }
    public EasyNavigationBar normalIconItems(int[] icons) { normalIcons = icons; return this; }
    public EasyNavigationBar selectIconItems(int[] icons) { selectIcons = icons; return this; }
    public EasyNavigationBar fragmentList(List<Fragment> fragments) { this.fragments = fragments; return this; }
    public EasyNavigationBar fragmentManager(FragmentManager manager) { fragmentManager = manager; return this; }
    public EasyNavigationBar iconSize(int dp) { iconSize = dp; return this; }
    public EasyNavigationBar normalTextColor(int color) { normalTextColor = color; return this; }
    public EasyNavigationBar selectTextColor(int color) { selectTextColor = color; return this; }
    public EasyNavigationBar scaleType(ImageView.ScaleType type) { scaleType = type; return this; }
    /**
     * The flag is ignored, since this stub swaps fragments by hide, show and a first-time add in
     * one transaction, with no pager to scroll; the library uses it for smooth paging between
     * tabs.
     */
    public EasyNavigationBar smoothScroll(boolean smooth) { return this; }
    public EasyNavigationBar anim(Anim anim) { this.anim = anim; return this; }

    public EasyNavigationBar build() {
        FrameLayout content = new FrameLayout(getContext());
        content.setId(containerId);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout row = new LinearLayout(getContext());
        addView(row);
        int px = Math.round(iconSize * getResources().getDisplayMetrics().density);
        icons = new ImageView[titles.length];
        texts = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            icons[i] = new ImageView(getContext());
            icons[i].setScaleType(scaleType);
            tab.addView(icons[i], new LayoutParams(px, px));
            texts[i] = new TextView(getContext());
            texts[i].setText(titles[i]);
            texts[i].setTextSize(12);
            tab.addView(texts[i]);
            row.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        added = new boolean[titles.length];
        select(0);
        return this;
    }

    private void select(int index) {
        if (index == current) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0) transaction.hide(fragments.get(current));
        if (added[index]) {
            transaction.show(fragments.get(index));
        } else {
            transaction.add(containerId, fragments.get(index));
            added[index] = true;
        }
        transaction.commit();
        current = index;
        for (int i = 0; i < titles.length; i++) {
            icons[i].setImageResource(i == index ? selectIcons[i] : normalIcons[i]);
            texts[i].setTextColor(i == index ? selectTextColor : normalTextColor);
        }
    }
}
