/*
 * Application hooks for the SDK. attachBaseContext stores the application, passes a region flag to
 * YqSdkMgr and registers the application with ActivityMgr. onCreate then uses the stored
 * application to start crash reporting.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;
import com.selvinex.sdk.base.IApplication;
import com.selvinex.sdk.utils.SDKTools;
import com.selvinex.sdk.utils.YqLog;

import org.cocos2dx.javascript.plugin.YqSdkMgr;

public class GameIApplication implements IApplication {
    private Application application;

    @Override
    public void onCreate() {
        YqLog.d("GameIApplication -> onCreate -> initCrashReport.");
        // Depends on attachBaseContext having stored the application; a missing or empty key
        // leaves crash reporting off.
        String buglyKey = SDKTools.getMetaData(application, "YqSDK.Bugly.Key");
        if (!TextUtils.isEmpty(buglyKey)) {
            YqLog.d("GameIApplication:initCrashReport:bugly: " + buglyKey);
            CrashReport.initCrashReport(application.getApplicationContext(), buglyKey, false);
        }
    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void attachBaseContext(Application application, Context base) {
        this.application = application;
        // isCn is true when this meta-data is absent or empty.
        boolean isCn = TextUtils.isEmpty(SDKTools.getMetaData(base, "YanQu.isCn"));
        YqSdkMgr.setInitFinished(isCn);
        ActivityMgr.setApplication(application);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }
}
