/*
 * Thin wrappers that send login logs through the shared Logger at debug, info, warning or error
 * level, always under one fixed tag, so all of this module's output can be filtered together.
 */
package com.lanrato.gamessdk.modules.login.utils;

import com.gamesdk.baselibs.utils.Logger;

/**
 * 阿里云一键登录 日志工具类
 */
public class LogUtils {
    // 标签
    private static final String TAG = "third_sdk_login_aliyun";

    // 调试日志
    public static void dLog(String message) {
        Logger.printDebugLog(TAG, message);
    }

    // 通用日志
    public static void iLog(String message) {
        Logger.printLog(TAG, message);
    }

    // 警告日志
    public static void wLog(String message) {
        Logger.printWarningLog(TAG, message);
    }

    // 错误日志
    public static void eLog(String message) {
        Logger.printErrorLog(TAG, message);
    }
}
