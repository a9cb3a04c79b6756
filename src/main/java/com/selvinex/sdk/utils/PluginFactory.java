package com.selvinex.sdk.utils;

import android.app.Activity;
import android.text.TextUtils;

/**
 * - Description：按 meta-data "YqSDK.plugin.&lt;type&gt;" 创建插件 -
 */
public class PluginFactory {
    private static PluginFactory instance;

    public static PluginFactory getInstance() {
        if (instance == null) {
            instance = new PluginFactory();
        }
        return instance;
    }

    /**
     * The plugin class named for this type, created through its (Activity) constructor. Null when
     * none is named or it cannot be created, so the caller falls back to its default plugin.
     */
    public Object initPlugin(int type, Activity activity) {
        String className = SDKTools.getMetaData(activity, "YqSDK.plugin." + type);
        if (TextUtils.isEmpty(className)) {
            YqLog.d("PluginFactory -> no plugin of type " + type);
            return null;
        }
        try {
            return Class.forName(className).getConstructor(Activity.class).newInstance(activity);
        } catch (Exception e) {
            YqLog.d("PluginFactory -> cannot create " + className + ": " + e);
            return null;
        }
    }
}
