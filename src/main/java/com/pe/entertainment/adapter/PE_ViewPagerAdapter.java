/*
 * Supplies a fixed list of fragments to a ViewPager: each page position is used directly as a list
 * index, and the page count is the list size.
 */
package com.pe.entertainment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages through the given fragments in list order. */
public class PE_ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public PE_ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the page in view reaches the resumed state, and neighbouring
        // pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
