package com.selvinex.sdk.utils;

import android.util.Log;

/**
 * - Description：SDK 日志 -
 */
public class YqLog {
    public static final String TAG = "YqSDK";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
