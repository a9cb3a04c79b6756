package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Cocos2d-x engine's activity. It holds no GL view and no engine: getContext()
 * gives the running activity and runOnGLThread() posts to the main looper, which stands in for the
 * GL thread.
 */
public class Cocos2dxActivity extends Activity {
    private static Activity sContext = null;
    private final Handler glThread = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    public void runOnGLThread(final Runnable runnable) {
        glThread.post(runnable);
    }
}
