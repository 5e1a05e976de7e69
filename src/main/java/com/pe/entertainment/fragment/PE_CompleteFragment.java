/*
 * Shows a fixed layout for completed orders, with no data or listeners; the inflated view is not
 * attached to the container, because the fragment manager adds it.
 */
package com.pe.entertainment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pe.entertainment.R;

/**
 * 已结单
 */
public class PE_CompleteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pe_fragment_complete,container,false);
    }
}
