/*
 * Lets the user pick a place of a given kind in a given city and hands it back to the caller. The
 * city and a type number arrive as intent extras. init turns the type into a search keyword and
 * starts an asynchronous POI search of up to 20 results. The results are listed in onPoiSearched.
 * Tapping one returns its title and first photo URL to the calling activity as the result and
 * closes this screen.
 */
package com.pe.entertainment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pe.entertainment.R;
import com.pe.entertainment.adapter.PE_LocationAdapter;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityOrderLocationBinding;
import com.pe.entertainment.tools.PE_RecyclerViewItemDecoration;

import java.util.List;

public class PE_OrderLocationActivity extends PE_BaseActivity implements PoiSearch.OnPoiSearchListener {
    private String city = "";
    /**
     * Selects the search keyword: 0 is food, 1 bars, 2 KTV, and any other value, negatives
     * included, cinemas. 0 is also used when the extra is missing.
     */
    private int type = 0;
    private String title = "";
    private PE_LocationAdapter locationAdapter;
    private PeActivityOrderLocationBinding orderLocationBinding;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderLocationBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_order_location);
        orderLocationBinding.setOrderLocationHandler(new OrderLocationHandler());
        // getStringExtra returns null when the caller sent no city, so the empty default is
        // replaced either way.
        city = getIntent().getStringExtra("city");
        type = getIntent().getIntExtra("type", 0);
        init();
    }

    @Override
    public void onPoiSearched(final PoiResult poiResult, int resultCode) {
        // The list is built here rather than in init because the POIs arrive only in this
        // callback. A failed search (any code but 1000) comes with no result and changes nothing.
        if (resultCode != 1000) {
            return;
        }
        // The adapter holds the POI list from this result. The click handler below indexes that
        // same list again by the tapped position.
        locationAdapter = new PE_LocationAdapter(R.layout.pe_recyclerveiw_location_item, poiResult.getPois());
        orderLocationBinding.orderLocationRCV.setAdapter(locationAdapter);
        orderLocationBinding.orderLocationRCV.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        orderLocationBinding.orderLocationRCV.addItemDecoration(new PE_RecyclerViewItemDecoration(0, 10));

        locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("title", poiResult.getPois().get(position).getTitle());
                List<Photo> photos = poiResult.getPois().get(position).getPhotos();
                intent.putExtra("photo", photos.size() > 0 ? photos.get(0).getUrl() : "");
                // The caller receives the POI title and its first photo URL, or "" when it has
                // none, under "title" and "photo".
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }

    private void init() {
        String keyword;
        switch (type) {
            case 0:
                keyword = "美食";
                break;
            case 1:
                keyword = "酒吧";
                break;
            case 2:
                keyword = "KTV";
                break;
            default:
                keyword = "电影院";
                break;
        }

        query = new PoiSearch.Query(keyword, "", city);
        // Only the first page of up to 20 POIs is requested, and no further pages are fetched.
        query.setPageSize(20);
        poiSearch = new PoiSearch(this, query);
        // The listener is set before searchPOIAsyn so the result is delivered to onPoiSearched.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }



    public class OrderLocationHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
