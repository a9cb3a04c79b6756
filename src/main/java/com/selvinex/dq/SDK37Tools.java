package com.selvinex.dq;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.platform.sdk.PlatformSdk;
import com.selvinex.mylibrary.AdVideoMgr;
import com.selvinex.sdk.base.Constants;
import com.selvinex.sdk.model.ReturnData;
import com.selvinex.sdk.utils.YqLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the platform SDK and the ads for SDK37User. Results go to the game through ReturnData:
 * 1/2 init, 3 login, 4 logout, 5 exit, 6 anti-addiction; the ads report 62-70 from AdVideoMgr.
 */
public class SDK37Tools {
    private static SDK37Tools instance;
    private Activity activity;
    private AdVideoMgr adVideoMgr;

    public static SDK37Tools getInstance() {
        if (instance == null) {
            instance = new SDK37Tools();
        }
        return instance;
    }

    private PlatformSdk sdk() {
        return PlatformSdk.getInstance();
    }

    /**
     * Reports success with the SDK's data under code, and failure with its message under
     * failedCode.
     */
    private PlatformSdk.Listener report(final int code, final int failedCode) {
        return new PlatformSdk.Listener() {
            @Override
            public void onSuccess(String data) {
                ReturnData.setResultSuccess(code, "success", data);
            }

            @Override
            public void onFailure(String msg) {
                ReturnData.setResultFailed(failedCode, msg);
            }
        };
    }

    public void initSDK(Activity activity) {
        this.activity = activity;
        adVideoMgr = new AdVideoMgr(activity);
        sdk().init(activity, report(1, 2));
    }

    public void login() {
        sdk().login(report(3, 3));
    }

    public void loginCustom(String data) {
        sdk().loginCustom(data, report(3, 3));
    }

    /**
     * A new sign-in takes the place of the current account.
     */
    public void switchLogin() {
        sdk().login(report(3, 3));
    }

    public void logout() {
        sdk().logout(report(4, 4));
    }

    public void queryAntiAddiction() {
        sdk().queryAntiAddiction(report(6, 6));
    }

    /**
     * Once the SDK confirms, 5 is reported and the activity finishes; the process is left to
     * Android.
     */
    public void exit() {
        sdk().exit(new PlatformSdk.Listener() {
            @Override
            public void onSuccess(String data) {
                ReturnData.setResultSuccess(5);
                activity.finish();
            }

            @Override
            public void onFailure(String msg) {
                ReturnData.setResultFailed(5, msg);
            }
        });
    }

    public void openAgreement() {
        sdk().showPage("agreement");
    }

    public void showBbs() {
        sdk().showPage("bbs");
    }

    public void showGift() {
        sdk().showPage("gift");
    }

    public void ShowUserCenter() {
        sdk().showPage("userCenter");
    }

    public void bindPhone() {
        sdk().showPage("bindPhone");
    }

    public void openRegister() {
        sdk().showPage("register");
    }

    public void share(String data) {
        sdk().share(data);
    }

    public void openLink(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * The role JSON carries its Constants.TYPE_* under "type"; malformed JSON throws.
     */
    public void submitExtraData(String data) throws JSONException {
        JSONObject role = new JSONObject(data);
        int type = role.getInt("type");
        String event;
        switch (type) {
            case Constants.TYPE_CREATE_ROLE:
                event = "createRole";
                break;
            case Constants.TYPE_LOGIN_ROLE:
                event = "enterGame";
                break;
            case Constants.TYPE_UP_ROLE:
                event = "levelUp";
                break;
            default:
                YqLog.d("SDK37Tools -> submitExtraData: type " + type + " is not reported");
                return;
        }
        sdk().submitRoleInfo(event, role);
    }

    public void initAd() {
        adVideoMgr.initAd();
    }

    public void showAd() {
        adVideoMgr.showAd();
    }

    public boolean isVideoAvailable() {
        return adVideoMgr.isVideoAvailable();
    }

    public void loadVideo() {
        adVideoMgr.loadVideo();
    }

    public void setAdUserId(String userId) {
        adVideoMgr.setAdUserId(userId);
    }

    public void setDynamicUserId(String userId) {
        adVideoMgr.setDynamicUserId(userId);
    }

    public void validateIntegration() {
        adVideoMgr.validateIntegration();
    }
}
