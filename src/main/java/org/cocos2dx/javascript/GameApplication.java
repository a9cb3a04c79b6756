package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The application named in the manifest. It hands each of its calls to GameIApplication.
 */
public class GameApplication extends Application {
    private final GameIApplication delegate = new GameIApplication();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        delegate.attachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate.onCreate();
    }

    @Override
    public void onTerminate() {
        delegate.onTerminate();
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }
}
