/*
 * Sends game updates to TapTap's in-store update flow when UpdateConfig's update method is 2, and
 * otherwise leaves the DefaultUpdateChannel behaviour in place. showUpdateDialog keeps the passed
 * context as the Activity, initialises the TapTap SDK once from manifest meta-data, and for method
 * 2 turns off browser download before handing over to the parent. onIntercept then starts the
 * TapTap update with that stored Activity. The activity field and the init flag carry state
 * between calls, so showUpdateDialog has to run before onIntercept for the Activity to be
 * non-null.
 */
package com.lanrato.gamessdk.modules.update.taptap;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrato.h5gamessdk.model.UpdateConfig;
import com.lanrato.h5gamessdk.module.def.DefaultUpdateChannel;
import com.gamesdk.baselibs.utils.Logger;
import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;

public final class TapTapUpdate extends DefaultUpdateChannel {
    private static final String TAG = TapTapUpdate.class.getSimpleName();
    private static final String META_CLIENT_ID = "TAPTAP_CLIENT_ID";
    private static final String META_CLIENT_TOKEN = "TAPTAP_CLIENT_TOKEN";
    /**
     * Written only in showUpdateDialog and read by showTaptapUpdate.
     */
    private Activity activity;
    /**
     * Becomes true only after TapTapSdk.init returns, so missing config or an exception leaves it
     * false and the next showUpdateDialog tries again.
     */
    private boolean isSdkInitialized = false;

    /**
     * 从 Manifest meta-data 读取 TapTap 配置并初始化 SDK，只初始化一次。
     */
    private void initSdkIfNeeded(final Context context) {
        if (isSdkInitialized) {
            return;
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA
            );
            // If the manifest has no meta-data, metaData is null and the next getString throws;
            // the Throwable catch logs the failure and initialisation is skipped.
            Bundle metaData = appInfo.metaData;
            String clientId = metaData.getString(META_CLIENT_ID);
            String clientToken = metaData.getString(META_CLIENT_TOKEN);

            if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(clientToken)) {
                Logger.printErrorLog(TAG, "TAPTAP_CLIENT_ID 或 TAPTAP_CLIENT_TOKEN 未配置，跳过 TapTap SDK 初始化");
                return;
            }

            TapTapSdkOptions options = new TapTapSdkOptions(clientId, clientToken, 0);
            TapTapSdk.init(context.getApplicationContext(), options);
            isSdkInitialized = true;
            Logger.i(TAG + " TapTap SDK init, clientId:" + clientId);
        } catch (Throwable e) {
            Logger.printErrorLog(TAG, "读取 meta-data 失败: " + e.getMessage());
        }
    }

    @Override
    public void showUpdateDialog(final Context context, final UpdateConfig updateConfig) {
        // Throws ClassCastException before any initialisation when the context is not an Activity.
        activity = (Activity) context;
        initSdkIfNeeded(context);
        if (updateConfig.getUpdateMethod() == 2) {
            //强制关闭 浏览器下载
            updateConfig.setShowUpdateByBrowser(false);
        }
        super.showUpdateDialog(context, updateConfig);
    }

    @Override
    public boolean onIntercept(UpdateConfig updateConfig) {
        // Returning true for method 2 tells the caller the TapTap flow has taken over; any other
        // method returns false and leaves handling to the default channel.
        if (updateConfig.getUpdateMethod() == 2) {
            showTaptapUpdate();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 使用taptap更新
     */
    private void showTaptapUpdate() {
        com.taptap.sdk.update.TapTapUpdate.updateGame(activity, () -> {

        });
    }
}
