/*
 * Renders each conversation, given as a list of chat messages, as one inbox row. The peer's avatar
 * and nick come from the first message, and the preview text and time come from the last. The
 * static helpers turn a millisecond timestamp into text with a given pattern.
 */
package com.pe.entertainment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.database.PE_Chat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PE_MessageAdapter extends BaseQuickAdapter<List<PE_Chat>, BaseViewHolder> {

    public PE_MessageAdapter(int layoutResId, List<List<PE_Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<PE_Chat> item) {
        // Each conversation list must hold at least one message, because both get(0) and size() -
        // 1 assume this.
        Glide.with(PE_MyApplication.getmContext())
                .load(item.get(0).getToUserHeadPhoto())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.nick, item.get(0).getToUserNick());
        helper.setText(R.id.content, item.get(item.size() - 1).getContent());
        // Only hour and minute are shown, so a message from an earlier day looks the same as one
        // from today.
        helper.setText(R.id.time, longToString(item.get(item.size() - 1).getTime(), "HH:mm"));
    }

    //将long型时间戳转换为指定格式
    public static String longToString(long time, String yyyyMMDDHHMMSS) {
        Date date = new Date(time);
        return dateToString(date, yyyyMMDDHHMMSS);
    }

    //将date类型时间转换成string类型
    public static String dateToString(Date time, String yyyyMMDDHHMMSS) {
        // A new formatter is built on each call and uses the device's default locale and time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat(yyyyMMDDHHMMSS);
        return format.format(time);
    }
}
