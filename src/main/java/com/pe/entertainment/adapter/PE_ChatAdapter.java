/*
 * Binds each stored chat message to a row holding both an outgoing and an incoming bubble, and
 * shows only one of them according to the message's send flag.
 */
package com.pe.entertainment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.database.PE_Chat;

import java.util.List;

public class PE_ChatAdapter extends BaseQuickAdapter<PE_Chat, BaseViewHolder> {

    public PE_ChatAdapter(int layoutResId, List<PE_Chat> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PE_Chat item) {
        // setGone hides a view when its flag is true, so a sent message hides the incoming side
        // and a received one hides the outgoing side.
        helper.setGone(R.id.to_rl, !item.getIsSend());
        helper.setGone(R.id.my_rl, item.getIsSend());
        // Both avatars are loaded on every row, including the one on the hidden side.
        Glide.with(PE_MyApplication.getmContext())
                .load(item.getUserHeadPhoto())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.myHead));
        Glide.with(PE_MyApplication.getmContext())
                .load(item.getToUserHeadPhoto())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.toHead));
        // The text goes only into the content view of the visible bubble.
        helper.setText(item.getIsSend() ? R.id.myContent : R.id.toContent, item.getContent());
    }
}
