package org.cocos2dx.javascript.plugin;

import android.app.Activity;

import com.selvinex.sdk.YqPlatform;
import com.selvinex.sdk.base.ISDKCallback;

import org.cocos2dx.javascript.ActivityMgr;
import org.cocos2dx.javascript.device.DeviceMgr;
import org.json.JSONObject;

/**
 * Joins the SDK to the script: every SDK result reaches it as cc.onSdkResult(code, "msg").
 */
public class YqSdkMgr {
    private static boolean initFinished = false;

    public static void setInitFinished(boolean finished) {
        initFinished = finished;
    }

    /**
     * Each result goes to the script first, then to the given callback.
     */
    public static void doInit(Activity activity, final ISDKCallback callback) {
        YqPlatform.getInstance().init(activity, (code, msg) -> {
            ActivityMgr.runGL("onSdkResult", String.valueOf(code), JSONObject.quote(msg));
            callback.onResult(code, msg);
        });
    }

    public static void startGame() {
        DeviceMgr.hideSplash();
        ActivityMgr.runGL("startGame", String.valueOf(initFinished));
    }
}
