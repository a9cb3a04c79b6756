package com.lanrato.gamessdk.modules.login.constants;

/**
 * 阿里一键登录 上报码值
 */
public interface IAliAuthUiCode {
    /**
     * 点击授权页返回
     */
    String CODE_CANCEL_AUTH_PAGE = "700000";

    /**
     * 点击登录按钮
     */
    String CODE_CLICK_LOGIN = "700002";

    /**
     * 点击取消返回
     */
    String CODE_CLICK_SECOND_PAGE_CANCEL = "700009";

    /**
     * 点击确认登录
     */
    String CODE_CLICK_SECOND_PAGE_CONFIRM = "700008";
}
