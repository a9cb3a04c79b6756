package com.selvinex.sdk.utils;

import android.content.Context;

/**
 * - Description：资源工具，保存资源所用的 context -
 */
public class ResUtil {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }
}
