package com.platform.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the publisher's platform SDK (sign-in and account pages). It never reaches a
 * server: login makes an account here (a guest id, or the given data for loginCustom) with a
 * fresh token and keeps it until logout; pages and reports are only logged. Every answer comes at
 * once through the listener.
 */
public class PlatformSdk {
    private static final String TAG = "PlatformSdk";
    private static final PlatformSdk instance = new PlatformSdk();
    private String uid;
    private String token;

    public interface Listener {
        void onSuccess(String data);

        void onFailure(String msg);
    }

    public static PlatformSdk getInstance() {
        return instance;
    }

    public void init(Activity activity, Listener listener) {
        if (activity == null) {
            listener.onFailure("no activity to init with");
            return;
        }
        listener.onSuccess("");
    }

    public void login(Listener listener) {
        signIn("guest_" + UUID.randomUUID().toString().substring(0, 8), listener);
    }

    public void loginCustom(String data, Listener listener) {
        if (TextUtils.isEmpty(data)) {
            listener.onFailure("empty login data");
            return;
        }
        signIn(data, listener);
    }

    private void signIn(String account, Listener listener) {
        uid = account;
        token = UUID.randomUUID().toString();
        listener.onSuccess(account("token", token));
    }

    public void logout(Listener listener) {
        uid = null;
        token = null;
        listener.onSuccess("");
    }

    /**
     * No real-name registration exists here, so the answer says the account has none.
     */
    public void queryAntiAddiction(Listener listener) {
        if (uid == null) {
            listener.onFailure("not logged in");
            return;
        }
        listener.onSuccess(account("realName", false));
    }

    /** The exit confirmation, answered yes at once. */
    public void exit(Listener listener) {
        listener.onSuccess("");
    }

    public void showPage(String page) {
        Log.d(TAG, "showPage: " + page);
    }

    public void share(String data) {
        Log.d(TAG, "share: " + data);
    }

    public void submitRoleInfo(String event, JSONObject role) {
        Log.d(TAG, "submitRoleInfo: " + event + " " + role);
    }

    private String account(String key, Object value) {
        try {
            return new JSONObject().put("uid", uid).put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
