package com.game.usdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.game.usdk.listener.GameUInitListener;
import com.game.usdk.listener.GameULoadAdListener;
import com.game.usdk.model.GameUADConfig;

/**
 * Stand-in for the ad SDK: no ad network and no video. It answers through the listeners, at once,
 * in the order an ad runs: init gives initSuccess (initFail for an empty app id); a preload gives
 * onAdCached; a load gives onAdShow, onAdComplete and then the close message; a load before init
 * gives onAdError.
 */
public class GameUSDK {
    private static final String TAG = "GameUSDK";
    private static final GameUSDK instance = new GameUSDK();
    private final AdPlugin adPlugin = new AdPlugin();

    public static GameUSDK getInstance() {
        return instance;
    }

    public AdPlugin getAdPlugin() {
        return adPlugin;
    }

    public static class AdPlugin {
        private String appId;

        public void initAd(Activity activity, String appId, GameUInitListener listener) {
            if (TextUtils.isEmpty(appId)) {
                listener.initFail(-1, "empty ad app id");
                return;
            }
            this.appId = appId;
            listener.initSuccess();
        }

        public void loadAd(Activity activity, GameUADConfig config, GameULoadAdListener listener) {
            Log.d(TAG, "loadAd: " + config);
            if (appId == null) {
                listener.onAdError(-2, "ad sdk not initialized");
            } else if (config.getAdPlayModel() == GameUADConfig.MODEL_PRELOAD) {
                listener.onAdCached();
            } else {
                listener.onAdShow();
                listener.onAdComplete(config.getMediaExtra());
                listener.onAdError(0, "广告关闭");
            }
        }
    }
}
