package com.lanrato.gamessdk.modules.login.constants;

/**
 * 阿里云 一键登录 常量
 */
public interface IAliLoginConstants {
    /**
     * login type
     */
    String CODE_LOGIN_FAIL = "-1"; // 失败
    /**
     * The "-1" above equals the fallback ParserUtils.parseCode returns when parsing fails.
     */
    String CODE_LOGIN_SWITCH = "20002"; // 开关判断
    String CODE_GET_NUMBER_FAILURE = "20001"; // 预登录 失败

    /**
     * 接口超时时长
     */
    int TIMEOUT_PRE_LOGIN = 3000; // 预登录
    int TIMEOUT_LOGIN = 3000; // 授权页 登录

    String STATE_ON = "1";
}
