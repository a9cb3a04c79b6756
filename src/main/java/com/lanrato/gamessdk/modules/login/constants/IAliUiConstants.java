package com.lanrato.gamessdk.modules.login.constants;

/**
 * 阿里云 一键登录 ui常量
 */
public interface IAliUiConstants {
    /**
     * id
     */
    String VIEW_ID_TITLE_BAR = "ali_yun_title_bar";

    /**
     * 微信登录方式
     */
    String VIEW_ID_WECHAT = "ali_yun_wechat_view";

    /**
     * 其他登录方式
     */
    String VIEW_ID_OTHER_LOGIN = "ali_yun_other_login_view";

    /**
     * 阿里云自定义授权页 返回按钮
     */
    String VIEW_ID_BACK_BTN = "ali_yun_back_btn";

    /**
     * y值偏移量
     */
    int UI_SLOGAN_OFFSET_Y = 60; // 阿里云标语
    int UI_NUM_FIELD_OFFSET_Y = 35; // 手机号码
    int UI_LOGIN_BTN_OFFSET_Y = 120; // 登录按钮
    int UI_PRIVACY_OFFSET_Y = 208; // 协议勾选框
    int UI_OTHER_LOGIN_MARGIN_TOP = 170; // 30 + 120 + 20 // 其他登录方式
    /**
     * Derived from the margin above: 170 + 82 = 252, so changing the other-login margin also moves
     * the wechat row.
     */
    int UI_WECHAT_LAYOUT_MARGIN_TOP = UI_OTHER_LOGIN_MARGIN_TOP + 82; // OTHER_LOGIN + 等宽布局 高度 + 间距
}
