/*
 * Lists orders whose State column equals 1 in a vertical RecyclerView, loaded once from the
 * database when the view is created. When the query returns nothing, the list is hidden and the
 * noItem placeholder is shown.
 */
package com.pe.entertainment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pe.entertainment.R;
import com.pe.entertainment.adapter.PE_OrderAdapter;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_Order;
import com.pe.entertainment.database.PE_OrderDao;
import com.pe.entertainment.databinding.PeFragmentWaitOrderBinding;
import com.pe.entertainment.tools.PE_RecyclerViewItemDecoration;

import java.util.List;

/**
 * 待服务订单
 */
public class PE_WaitOrderFragment extends Fragment {

    private PeFragmentWaitOrderBinding waitOrderBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        waitOrderBinding = DataBindingUtil.inflate(inflater, R.layout.pe_fragment_wait_order,container,false);

        init();

        return waitOrderBinding.getRoot();
    }

    private void init(){
        // No ordering clause is set, so rows appear in the order the query returns them.
        List<PE_Order> list = PE_DataBaseManager.getINSTANCE().getDaoSession()
                .getPE_OrderDao()
                .queryBuilder()
                .where(PE_OrderDao.Properties.State.eq(1))
                .list();

        // An empty result hides the RecyclerView and shows the noItem view; otherwise the reverse.
        waitOrderBinding.waitRCV.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        waitOrderBinding.noItem.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

        // The adapter is given the query's list directly, and each order uses the
        // pe_recyclerview_order_item layout.
        PE_OrderAdapter orderAdapter = new PE_OrderAdapter(R.layout.pe_recyclerview_order_item, list);
        waitOrderBinding.waitRCV.setAdapter(orderAdapter);
        waitOrderBinding.waitRCV.setLayoutManager(new LinearLayoutManager(getActivity()));
        waitOrderBinding.waitRCV.addItemDecoration(new PE_RecyclerViewItemDecoration(0,15));
    }
}
