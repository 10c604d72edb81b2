/*
 * Splits a message into 4000-character pieces for Log.e; a 9000-character message logs two pieces
 * tagged tag0 and tag1, then the last 1000 under the plain tag.
 */
package com.evvebex.baselibrary.utils;

import android.util.Log;

public class LogUtil {
    private static int LOG_MAXLENGTH = 4000;
    public static void e(String tag, String msg) {
        if (tag.length() == 0) {
            tag = "DemoTag";
        }
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAXLENGTH;
        // At most 1000 pieces are written.
        for (int i = 0; i < 1000; i++) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.e(tag+i , msg.substring(start, end));
                start = end;
                end = end + LOG_MAXLENGTH;
            } else {
                Log.e(tag , msg.substring(start, strLength));
                break;
            }
        }
    }
}
