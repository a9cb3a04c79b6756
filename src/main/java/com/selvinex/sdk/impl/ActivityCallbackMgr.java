package com.selvinex.sdk.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.selvinex.sdk.base.IActivityCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * - Description：保存注册的 activity 回调，每个只保存一次，并把每个 activity 回调转发给它们 -
 */
public class ActivityCallbackMgr implements IActivityCallback {
    private final List<IActivityCallback> callbacks = new ArrayList<>();

    public void setActivityCallback(IActivityCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        for (IActivityCallback callback : callbacks) {
            callback.attachBaseContext(newBase);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        for (IActivityCallback callback : callbacks) {
            callback.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        for (IActivityCallback callback : callbacks) {
            callback.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        for (IActivityCallback callback : callbacks) {
            callback.onDestroy();
        }
    }

    @Override
    public void onResume() {
        for (IActivityCallback callback : callbacks) {
            callback.onResume();
        }
    }

    @Override
    public void onPause() {
        for (IActivityCallback callback : callbacks) {
            callback.onPause();
        }
    }

    @Override
    public void onStart() {
        for (IActivityCallback callback : callbacks) {
            callback.onStart();
        }
    }

    @Override
    public void onRestart() {
        for (IActivityCallback callback : callbacks) {
            callback.onRestart();
        }
    }

    @Override
    public void onStop() {
        for (IActivityCallback callback : callbacks) {
            callback.onStop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IActivityCallback callback : callbacks) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        for (IActivityCallback callback : callbacks) {
            callback.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        for (IActivityCallback callback : callbacks) {
            callback.onNewIntent(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (IActivityCallback callback : callbacks) {
            callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        for (IActivityCallback callback : callbacks) {
            callback.onBackPressed();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        for (IActivityCallback callback : callbacks) {
            callback.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        for (IActivityCallback callback : callbacks) {
            callback.startActivity(intent);
        }
    }
}
