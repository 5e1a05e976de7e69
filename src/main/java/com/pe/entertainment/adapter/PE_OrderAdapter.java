/*
 * Binds each stored order to a row showing its title, its time and its agreed terms behind Chinese
 * labels, plus a photo with rounded corners loaded by Glide.
 */
package com.pe.entertainment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.database.PE_Order;
import com.pe.entertainment.tools.PE_RoundIMGTool;

import java.util.List;

public class PE_OrderAdapter extends BaseQuickAdapter<PE_Order, BaseViewHolder> {

    public PE_OrderAdapter(int layoutResId, List<PE_Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PE_Order item) {
        helper.setText(R.id.title, item.getTitle());
        // The value of getTime is appended as it is, with no formatting after the 时间： label.
        helper.setText(R.id.time, "时间：" + item.getTime());
        helper.setText(R.id.promise, "约定：" + item.getPromise());
        // Corners are rounded with PE_RoundIMGTool given 5, which matches the location list
        // thumbnails.
        Glide.with(PE_MyApplication.getmContext())
                .load(item.getPhoto())
                .apply(RequestOptions.bitmapTransform(new PE_RoundIMGTool(PE_MyApplication.getmContext(), 5)))
                .into((ImageView) helper.getView(R.id.photo));
    }
}
