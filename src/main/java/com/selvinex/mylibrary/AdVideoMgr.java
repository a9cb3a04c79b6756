/*
 * Drives video ads through the GameUSDK ad plugin and turns each ad event into a ReturnData result
 * code. initData sets static ad settings that every instance shares and that later loads read. The
 * expected order is an optional initData, then initAd. On a successful init, initAd's listener
 * starts a preload, and showAd later loads and plays with the same settings. Several interface
 * methods only show a toast and log.
 */
package com.selvinex.mylibrary;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.game.usdk.GameUSDK;
import com.game.usdk.listener.GameUInitListener;
import com.game.usdk.listener.GameULoadAdListener;
import com.game.usdk.model.GameUADConfig;
import com.selvinex.sdk.base.plugin.IAdVideoListener;
import com.selvinex.sdk.model.ReturnData;
import com.selvinex.sdk.utils.SDKTools;
import com.selvinex.sdk.utils.YqLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AdVideoMgr implements IAdVideoListener {
    private final Activity activity;

    public AdVideoMgr(Activity activity) {
        this.activity = activity;
    }

    /**
     * These static fields keep the last values given to initData and are read by every later
     * showVideo call in any instance.
     */
    private static String sdkAdCde = "YOUR_AD_CODE_ID";
    private static String mediaExtra = "";
    private static boolean isAutoPlayCachedAd = false;
    private static String adAppId = "";

    public static void initData(String data) {
        YqLog.d("===============initData: " + data);
        try {
            // A malformed string throws here, before any assignment, so all four settings keep
            // their previous values.
            JSONObject jsonObject = new JSONObject(data);
            sdkAdCde = jsonObject.optString("sdkAdCde", "YOUR_AD_CODE_ID");
            mediaExtra = jsonObject.optString("mediaExtra", "");
            isAutoPlayCachedAd = jsonObject.optBoolean("isAutoPlayCachedAd", false);
            // optString returns the fallback only for a missing key; a key present with "" sets
            // adAppId to "", which initAd then replaces.
            adAppId = jsonObject.optString("adAppId", "YOUR_AD_APP_ID");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isVideoAvailable() {
        // Reports true without asking the ad plugin whether an ad is cached.
        return true;
    }

    @Override
    public void loadVideo() {
        Toast.makeText(activity, "no implements method", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setAdUserId(String userId) {
        YqLog.d(userId);
        Toast.makeText(activity, "no implements method", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setDynamicUserId(String userId) {
        YqLog.d(userId);
        Toast.makeText(activity, "no implements method", Toast.LENGTH_LONG).show();
    }

    @Override
    public void validateIntegration() {
        Toast.makeText(activity, "no implements method", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showAd() {
        YqLog.d("===============showVideo");
        showVideo(GameUADConfig.MODEL_LOAD);
    }

    @Override
    public void initAd() {
        // The app id falls back in turn to the initData value, then the manifest meta-data
        // "YqSDK.adAppId", then a placeholder. For example, if initData was never called, adAppId
        // is still "", so the meta-data is read.
        if (TextUtils.isEmpty(adAppId)) {
            adAppId = SDKTools.getMetaData(activity, "YqSDK.adAppId");
        }
        if (TextUtils.isEmpty(adAppId)){
            adAppId = "YOUR_AD_APP_ID";
        }
        YqLog.d("===============initAd: " + adAppId);
        GameUSDK.getInstance().getAdPlugin().initAd(activity, adAppId, mGameUInitListener);
    }

    /**
     * Both init outcomes report under code 62. Success also starts a preload right away, so an ad
     * may already be cached when showAd is called.
     */
    public GameUInitListener mGameUInitListener = new GameUInitListener() {
        @Override
        public void initSuccess() {
            ReturnData.setResultSuccess(62);
            showVideo(GameUADConfig.MODEL_PRELOAD);
            YqLog.d("===============CODE_AD_INIT_COMPLETE: initSuccess");
        }

        @Override
        public void initFail(int code, String msg) {
            YqLog.d("===============CODE_AD_INIT_COMPLETE: initFail" + code + " msg: " + msg);
            ReturnData.setResultFailed(62, msg);
        }
    };

    /**
     * One listener serves both preload and load, reporting 66 when shown, 63 on completion, 64
     * when cached, and either 65, 67 or failure 70 for errors.
     */
    public GameULoadAdListener mGameULoadAdListener = new GameULoadAdListener() {
        @Override
        public void onAdShow() {
            ReturnData.setResultSuccess(66);
        }

        @Override
        public void onAdComplete(String msg) {
            // The completion payload is a JSON object holding only the SDK's message string under
            // "msg".
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("msg", msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ReturnData.setResultSuccess(63, "success", jsonObject.toString());
        }

        @Override
        public void onAdCached() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("available", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ReturnData.setResultSuccess(64, "success", jsonObject.toString());
        }

        @Override
        public void onAdError(int code, String msg) {
            // Closing or skipping the ad arrives as an error but is reported as a success, 65 or
            // 67. Only other messages become failure 70.
            if ("广告关闭".equals(msg)) {
                ReturnData.setResultSuccess(65, msg);
            } else if ("跳过广告".equals(msg)) {
                ReturnData.setResultSuccess(67, msg);
            } else {
                ReturnData.setResultFailed(70, msg);
            }
        }
    };

    /**
     * The ad config is built fresh on each call from the static settings, always portrait, with
     * the play mode chosen by the caller: MODEL_LOAD from showAd, MODEL_PRELOAD after init.
     */
    public void showVideo(int adPlayModel) {
        GameUADConfig config = new GameUADConfig.Builder()
                .setAdCde(sdkAdCde)
                .setAdPlayModel(adPlayModel)
                .setAutoPlayCachedAd(isAutoPlayCachedAd)
                .setHorizontal(false)
                .setMediaExtra(mediaExtra)
                .build();
        GameUSDK.getInstance().getAdPlugin().loadAd(activity, config, mGameULoadAdListener);
    }
}
