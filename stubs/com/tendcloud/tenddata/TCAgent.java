// Stand-in for com.tendcloud.tenddata.TCAgent (TalkingData analytics SDK): a plain stand-in that sends nothing.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    public static boolean LOG_ON = false;

    public static void init(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }
}
