package com.selvinex.sdk.base;

/**
 * - Description：SDK 结果回调 -
 */
public interface ISDKCallback {

    /**
     * @param code 结果码
     * @param msg  结果 JSON 文本
     */
    void onResult(int code, String msg);
}
