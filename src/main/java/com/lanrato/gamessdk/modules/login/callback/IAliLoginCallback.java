package com.lanrato.gamessdk.modules.login.callback;

/**
 * 阿里云一键登录获取token回调
 */
public interface IAliLoginCallback {
    /**
     * 获取token 成功
     * @param token 返回获取到的token
     */
    void onLoginSuccess(String token);

    /**
     * 获取token 异常或失败
     * @param code 异常码
     * @param msg 异常信息
     */
    void onLoginFailure(String code, String msg);
}
