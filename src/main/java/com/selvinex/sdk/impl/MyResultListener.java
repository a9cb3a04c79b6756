package com.selvinex.sdk.impl;

import com.selvinex.sdk.base.ISDKCallback;
import com.selvinex.sdk.utils.YqLog;

/**
 * - Description：把每个结果交给 init 时设置的回调 -
 */
public class MyResultListener implements ISDKCallback {
    private ISDKCallback initResultCallback;

    public void setInitResultCallback(ISDKCallback callback) {
        this.initResultCallback = callback;
    }

    @Override
    public void onResult(int code, String msg) {
        if (initResultCallback == null) {
            YqLog.d("MyResultListener -> no callback for " + code + ": " + msg);
            return;
        }
        initResultCallback.onResult(code, msg);
    }
}
