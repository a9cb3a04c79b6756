package com.selvinex.sdk.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * - Description：代理的 Application 回调接口 -
 */
public interface IApplication {

    void onCreate();

    void onTerminate();

    void attachBaseContext(Application application, Context base);

    void onConfigurationChanged(Configuration newConfig);
}
