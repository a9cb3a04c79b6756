package com.lanrato.gamessdk.modules.login.callback;

/**
 * 阿里一键登录 侧边事件回调
 */
public interface IAliOtherLoginCallback {
    /**
     * 获取微信登录方式支持
     */
    void onWechatLogin();

    /**
     * 获取账号登录方式支持
     */
    void onOtherLogin();
}
