// Stand-in for com.next.easynavigation.view.EasyNavigationBar (EasyNavigation library), written from this app's callers.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.constant.Anim;

import java.util.ArrayList;
import java.util.List;

/** A content frame over a row of tabs (icon and title); a tap on a tab shows its fragment in the frame. */
public class EasyNavigationBar extends LinearLayout {
    private String[] titles = new String[0];
    private int[] normalIcons, selectIcons;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int iconSize = 20, normalTextColor = 0xFF666666, selectTextColor = 0xFF333333;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private Anim anim;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private boolean[] added;
    private int containerId, current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titles) { this.titles = titles; return this; }
    public EasyNavigationBar normalIconItems(int[] icons) { normalIcons = icons; return this; }
    public EasyNavigationBar selectIconItems(int[] icons) { selectIcons = icons; return this; }
    public EasyNavigationBar fragmentList(List<Fragment> fragments) { this.fragments = fragments; return this; }
    public EasyNavigationBar fragmentManager(FragmentManager manager) { fragmentManager = manager; return this; }
    /** Icon size in dp. */
    public EasyNavigationBar iconSize(int size) { iconSize = size; return this; }
    public EasyNavigationBar normalTextColor(int color) { normalTextColor = color; return this; }
    public EasyNavigationBar selectTextColor(int color) { selectTextColor = color; return this; }
    public EasyNavigationBar scaleType(ImageView.ScaleType type) { scaleType = type; return this; }
    /** No pager here, so there is nothing to scroll: accepted and ignored. */
    public EasyNavigationBar smoothScroll(boolean smooth) { return this; }
    public EasyNavigationBar anim(Anim anim) { this.anim = anim; return this; }

    public EasyNavigationBar build() {
        removeAllViews();
        icons.clear();
        texts.clear();
        FrameLayout content = new FrameLayout(getContext());
        containerId = View.generateViewId();
        content.setId(containerId);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout row = new LinearLayout(getContext());
        row.setBackgroundColor(0xFFFFFFFF);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSize, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, px / 4, 0, px / 4);
            tab.setClickable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            ImageView icon = new ImageView(getContext());
            icon.setScaleType(scaleType);
            tab.addView(icon, new LayoutParams(px, px));
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(text);
            row.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            icons.add(icon);
            texts.add(text);
        }
        added = new boolean[fragments.size()];
        current = -1;
        if (titles.length > 0) {
            select(0);
        }
        return this;
    }

    private void select(int index) {
        if (index == current) {
            return;
        }
        if (index < fragments.size() && fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (current >= 0 && current < fragments.size()) {
                transaction.hide(fragments.get(current));
            }
            if (added[index]) {
                transaction.show(fragments.get(index));
            } else {
                transaction.add(containerId, fragments.get(index));
                added[index] = true;
            }
            transaction.commit();
        }
        current = index;
        for (int i = 0; i < icons.size(); i++) {
            boolean on = i == index;
            int[] set = on ? selectIcons : normalIcons;
            if (set != null && i < set.length) {
                icons.get(i).setImageResource(set[i]);
            }
            texts.get(i).setTextColor(on ? selectTextColor : normalTextColor);
        }
        if (anim != null) {
            float from = anim == Anim.ZoomIn ? 0.8f : 1.2f;
            ScaleAnimation scale = new ScaleAnimation(from, 1f, from, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(200);
            icons.get(index).startAnimation(scale);
        }
    }
}
