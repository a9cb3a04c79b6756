/*
 * Game activity that forwards each Android lifecycle, result and navigation callback to the SDK's
 * ActivityCallbackMgr before running the AppActivity behaviour. Each forward sits in its own
 * try/catch, so an SDK failure is printed and the super call still runs. attachBaseContext
 * registers the activity with ActivityMgr and installs InstallAPK as the SDK's activity callback.
 * onCreate then shows the splash and starts SDK init, which starts the game when it reports code
 * 1. Memory warnings are passed to the JavaScript side on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.selvinex.sdk.YqPlatform;
import com.selvinex.sdk.impl.ActivityCallbackMgr;
import com.selvinex.sdk.utils.YqLog;
import com.yq.sdk.installapk.InstallAPK;

import java.lang.ref.WeakReference;

import org.cocos2dx.javascript.device.DevInfo;
import org.cocos2dx.javascript.device.DeviceMgr;
import org.cocos2dx.javascript.permission.PermissionMgr;
import org.cocos2dx.javascript.plugin.YqSdkMgr;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GameActivity extends AppActivity implements ComponentCallbacks2 {
    ActivityCallbackMgr callbackMgr;

    /**
     * Fetched lazily because attachBaseContext needs the manager before onCreate runs; later calls
     * reuse the cached instance.
     */
    private ActivityCallbackMgr callbackMgr() {
        if (callbackMgr == null) {
            callbackMgr = YqPlatform.getInstance().sdk().getActivityCallbackMgr();
        }
        return callbackMgr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceMgr.showSplash();
        callbackMgr().onCreate(savedInstanceState);

        // Only an init callback with code 1 starts the game, and any other code is only logged. If
        // doInit throws, DevInfo's context is never set.
        try {
            //init YqSdk
            YqSdkMgr.doInit(this, (code, msg) -> {
                YqLog.d("GameActivity -> doInit：" + msg);
                if (code == 1) {
                    YqSdkMgr.startGame();
                }
            });
            DevInfo.context = new WeakReference<>(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Registered before super.attachBaseContext so that ActivityMgr.getActivity returns this
        // activity from the earliest stage instead of falling back to AppActivity's context.
        ActivityMgr.init(this);
        super.attachBaseContext(newBase);
        callbackMgr().setActivityCallback(InstallAPK.getInstance());
    }

    @Override
    public void onStart() {
        try {
            callbackMgr().onStart();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onStart();
        // Reports focus as gained after each start, which also forwards the focus change to the
        // SDK through onWindowFocusChanged.
        onWindowFocusChanged(true);
    }

    @Override
    public void onPause() {
        try {
            callbackMgr().onPause();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        try {
            callbackMgr().onResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            callbackMgr().onNewIntent(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onStop() {
        try {
            callbackMgr().onStop();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        try {
            callbackMgr().onDestroy();
            // ActivityMgr's reference is cleared only after the SDK has handled onDestroy, so SDK
            // teardown can still reach the activity through it.
            ActivityMgr.clean();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        try {
            callbackMgr().onRestart();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        try {
            callbackMgr().onBackPressed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            callbackMgr().onConfigurationChanged(newConfig);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // PermissionMgr sees the result before the SDK does.
            PermissionMgr.onRequestPermissionsResult(requestCode, permissions, grantResults);
            callbackMgr().onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Returning from the settings page runs the permission request again before the SDK
            // gets the result.
            if (requestCode == PermissionMgr.SETTINGS_REQUEST_CODE) {
                PermissionMgr.requestPermission();
            }
            callbackMgr().onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            callbackMgr().onWindowFocusChanged(hasFocus);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            // The SDK sees each launched intent before the activity starts it.
            callbackMgr().startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            // The SDK receives the request code along with the intent, so it can match the later
            // onActivityResult.
            callbackMgr().startActivityForResult(intent, requestCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);
        runOnGLThread(new Runnable() {

            @Override
            public void run() {
                // The level is concatenated into a JavaScript string literal, so for level 10 the
                // console shows onTrimMemory, level = 10.
                Cocos2dxJavascriptJavaBridge.evalString("console.log(\"onTrimMemory, level = " + level + "\");");
            }
        });

        // Every level except TRIM_MEMORY_UI_HIDDEN is also treated as low memory. For example,
        // TRIM_MEMORY_RUNNING_LOW logs its level and then runs onLowMemory, while UI_HIDDEN only
        // logs.
        if (level != TRIM_MEMORY_UI_HIDDEN) {
            onLowMemory();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        runOnGLThread(new Runnable() {

            @Override
            public void run() {
                // Calls a global JavaScript onLowMemory function when the script defines one;
                // otherwise it just logs to the console.
                String cmd =
                        "if (typeof(onLowMemory) !== \"undefined\") onLowMemory(); else console.log(\"onLowMemory\");";
                Cocos2dxJavascriptJavaBridge.evalString(cmd);
            }
        });
    }
}
