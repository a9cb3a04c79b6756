package org.cocos2dx.javascript.device;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.yq.sdk.cocos_res.R;

import org.cocos2dx.javascript.ActivityMgr;

/**
 * Shows the splash over the game activity until the game starts.
 */
public class DeviceMgr {
    private static Dialog splash;

    public static void showSplash() {
        Activity activity = ActivityMgr.getActivity();
        ImageView slogan = new ImageView(activity);
        slogan.setImageResource(R.drawable.splash_slogan_with_bg);
        splash = new Dialog(activity, R.style.SloganSplashStyle);
        splash.setCancelable(false);
        splash.setContentView(slogan);
        splash.show();
    }

    public static void hideSplash() {
        if (splash != null) {
            splash.dismiss();
            splash = null;
        }
    }
}
