/*
 * Small static helpers for the login UI: converting dp to px, finding a drawable by its resource
 * name, reading a dimension resource back as dp or sp, and a reflective step that sets the
 * platform's hidden-API warning flag on Android 9 and later. The methods share no state and can be
 * called in any order.
 */
package com.lanrato.gamessdk.modules.login.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.gamesdk.baselibs.utils.ResourceMan;
import com.gamesdk.baselibs.utils.ScreenUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CommonUtils {
    /**
     * dp转px
     */
    public static int dp2px(Context context, int dip) {
        // Delegates directly to ScreenUtils, so rounding follows that helper.
        return ScreenUtils.dip2px(context, dip);
    }

    /**
     * 根据drawable名称，获取drawable
     */
    public static Drawable getDrawable(Context context, String dwResName) {
        // A null context or a null or empty name returns null without touching resources, so
        // callers must handle a null Drawable.
        if (context == null || TextUtils.isEmpty(dwResName)) {
            return null;
        } else {
            return context.getResources().getDrawable(ResourceMan.getDrawableId(context, dwResName));
        }
    }

    /**
     * Android 9.0 后使用反射需要移除此警告标志
     */
    public static void disableHiddenApiWarning() {
        // 只针对Android 9.0 (API 28) 及以上适用
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }

        // Any reflective step can throw on a device where the class, method or field is missing or
        // blocked; the catch below swallows everything, so the call then has no effect and reports
        // nothing.
        try {
            // 1. 反射获取 ActivityThread 类对象
            Class clazz = Class.forName("android.app.ActivityThread");

            // 2. 反射调用 currentActivityThread() 获取当前 ActivityThread 实例
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // The receiver is null because currentActivityThread is a static method.
            Object activityThread = currentActivityThread.invoke(null);

            // 3. 反射操作属性 mHiddenApiWarningShown 值为 true（即不再显示警告框）
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * resource转dp
     */
    public static int dpFromRes(Resources res, DisplayMetrics dm, Context context, String dimenResName) {
        // getDimensionPixelSize gives pixels, dividing by density turns them into dp, and the int
        // cast truncates: 50 px at density 3.0 is 16.67, returned as 16.
        return (int) (res.getDimensionPixelSize(ResourceMan.getDimenId(context, dimenResName)) / dm.density);
    }

    /**
     * resource转sp
     */
    public static int spFromRes(Resources res, DisplayMetrics dm, Context context, String dimenResName) {
        // Same as dpFromRes, but divides by scaledDensity, which also follows the user's font-size
        // setting: 42 px at scaledDensity 3.0 returns 14.
        return (int) (res.getDimensionPixelSize(ResourceMan.getDimenId(context, dimenResName)) / dm.scaledDensity);
    }
}
