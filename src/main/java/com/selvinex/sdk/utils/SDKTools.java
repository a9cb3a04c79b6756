package com.selvinex.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * - Description：SDK 工具 -
 */
public class SDKTools {

    /**
     * The application's meta-data value as text, or null when it is missing or cannot be read.
     * aapt stores a value such as "1" as a number, which reads back here as "1".
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            YqLog.d("getMetaData " + key + " failed: " + e);
            return null;
        }
    }
}
