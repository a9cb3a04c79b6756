package com.lanrato.gamessdk.modules.login.callback;

/**
 * 阿里一键登录 侧边事件回调
 */
public interface IAliAuthUiCallback {
    /**
     * 点击第二页面 微信登录 按钮
     */
    void onClickWechatLogin();

    /**
     * 点击第二页面 其他登录方式 按钮
     */
    void onClickOtherLoginWay();

    /**
     * 点击第二页面 返回按钮
     */
    void onClickBackButton();
}
