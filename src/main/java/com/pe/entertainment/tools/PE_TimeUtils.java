/*
 * Passes the date and pattern unchanged to PE_MessageAdapter.dateToString and returns its text.
 */
package com.pe.entertainment.tools;

import com.pe.entertainment.adapter.PE_MessageAdapter;

import java.util.Date;

/** 时间格式化：与消息列表同一个格式化方法 */
public class PE_TimeUtils {

    public static String dateToString(Date date, String pattern) {
        return PE_MessageAdapter.dateToString(date, pattern);
    }
}
