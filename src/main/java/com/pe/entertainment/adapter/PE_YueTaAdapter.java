/*
 * Shows each user entity as a cell with a face photo, cropped to fill its view, and the user's
 * nick.
 */
package com.pe.entertainment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.entity.PE_UserEntity;

import java.util.List;

public class PE_YueTaAdapter extends BaseQuickAdapter<PE_UserEntity, BaseViewHolder> {

    public PE_YueTaAdapter(int layoutResId, List<PE_UserEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PE_UserEntity item) {
        // centerCrop fills the image view and trims what overflows, unlike the circle-cropped
        // avatars in the chat adapters.
        Glide.with(PE_MyApplication.getmContext())
                .load(item.getFace())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.photo));
        helper.setText(R.id.nick, item.getNick());
    }
}
