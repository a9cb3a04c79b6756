/*
 * Keeps a weak reference to the running game activity and to the application, and turns Java calls
 * into JavaScript expressions of the form cc.method(args) that run on the Cocos GL thread.
 * GameActivity sets the reference in attachBaseContext and clears it in onDestroy. Without that
 * reference, getActivity falls back to AppActivity's static context.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.selvinex.sdk.utils.ResUtil;
import com.selvinex.sdk.utils.YqLog;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ActivityMgr {
    private static WeakReference<AppActivity> weakReference;
    private static Application mApplication;

    public static void init(AppActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    public static void clean() {
        if (weakReference != null) {
            weakReference.clear();
            weakReference = null;
        }
    }

    /**
     * Casts the current activity to AppActivity, so the fallback context must also be an
     * AppActivity.
     */
    public static void runOnGLThread(final String code) {
        ((AppActivity) getActivity()).runOnGLThread(() -> {
            YqLog.d("runOnGLThread:" + code);
            Cocos2dxJavascriptJavaBridge.evalString(code);
        });
    }

    public static void runGL(String method, String... params) {
        runOnGLThread(JsBridgeValue(method, params));
    }

    public static void runGL(String method) {
        runOnGLThread(JsBridgeValue(method));
    }

    /**
     * Parameters are joined with commas exactly as given, so string arguments need their own
     * JavaScript quotes: runGL("onPay", "1", "'ok'") gives cc.onPay(1,'ok'), and runGL("ready")
     * passes an empty array and gives cc.ready().
     */
    private static String JsBridgeValue(String method, String... param) {
        String _params = "";
        if (param != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < param.length; i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(param[i]);
            }
            _params = builder.toString();
        }
        return "cc." + method + "(" + _params + ")";
    }

    public static Activity getActivity() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        }
        ResUtil.init(AppActivity.getContext());
        return (Activity) AppActivity.getContext();
    }

    public static Context getApplicationContext() {
        return mApplication == null ? AppActivity.getContext().getApplicationContext() : mApplication;
    }

    public static void setApplication(Application application) {
        mApplication = application;
    }
}
