/*
 * Fills one list row for each AMap point-of-interest result with its title, a location line and a
 * rounded thumbnail loaded by Glide.
 */
package com.pe.entertainment.adapter;

import android.widget.ImageView;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.tools.PE_RoundIMGTool;

import java.util.List;

public class PE_LocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public PE_LocationAdapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.title, item.getTitle());
        // The three parts are joined with no separator; for example, city A, district B and
        // business area C show as ABC.
        helper.setText(R.id.location, item.getCityName() + item.getAdName() + item.getBusinessArea());
        Glide.with(PE_MyApplication.getmContext())
                .load(item.getPhotos().size() > 0 ? item.getPhotos().get(0).getUrl() : R.drawable.pe_no_img)
                .apply(RequestOptions.bitmapTransform(new PE_RoundIMGTool(PE_MyApplication.getmContext(), 5)))
                .into((ImageView) helper.getView(R.id.photo));
    }
}
