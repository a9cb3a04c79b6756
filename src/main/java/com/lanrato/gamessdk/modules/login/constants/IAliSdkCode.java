package com.lanrato.gamessdk.modules.login.constants;

/**
 * 阿里 SDK 码值 统计
 */
public interface IAliSdkCode {
    /**
     * Same "-1" as ParserUtils.parseCode's fallback, so a reply that cannot be parsed carries this
     * code.
     */
    String CODE_UNSUPPORTED = "-1"; // 不支持
    String CODE_TOKEN_SUCCESS = "600000"; // 获取token成功
    String CODE_LOGIN_PAGE_SHOWN = "600001"; // 拉起授权页成功
    String CODE_LOGIN_PAGE_FAILED = "600002"; // 拉起授权页失败
    String CODE_OPERATOR_INFO_OBTAIN_FAILED = "600004"; // 运营商信息获取失败
    String CODE_PHONE_NOT_SAFE = "600005"; // 手机终端不安全
    String CODE_NO_SIM = "600007"; // 未检测到sim卡
    String CODE_MOBILE_NET_CLOSE = "600008"; // 蜂窝网络未开启
    String CODE_OPERATOR_CANNOT_IDENTIFY = "600009"; // 运营商未知
    String CODE_UNKNOWN_ERROR = "600010"; // 未知异常
    String CODE_TOKEN_OBTAIN_FAILED = "600011"; // 获取token失败
    String CODE_PRE_OBTAIN_TOKEN_FAILED = "600012"; // 预请求失败
    String CODE_OPERATOR_UNAVAILABLE = "600013"; // 运营商不支持
    String CODE_OPERATOR_MAX_CALL = "600014"; // 运营商接口达到调用次数上限
    String CODE_INTERFACE_TIMEOUT = "600015"; // 调用第三方接口超时
    String CODE_CLIENT_INFO_CHECK_FAILED = "600017"; // 终端信息校验异常
    String CODE_OPERATOR_CHANGED = "600021"; // 运营商已切换
    String CODE_CUSTOM_UI_LOAD_ERROR = "600023"; // 自定义小窗视图加载异常
    String CODE_CLIENT_ENV_SUPPORT_IDENTIFY = "600024"; // 终端环境检测不支持认证
    String CODE_CLIENT_CHECK_PARAMS_ERROR = "600025"; // 终端检测参数错误
    String CODE_NOT_ALLOW_CALL_ACCELERATE = "600026"; // 当前环境不允许调用加速
    /**
     * Shares 700000 with IAliAuthUiCode.CODE_CANCEL_AUTH_PAGE, so the two code sets overlap on
     * this value.
     */
    String CODE_USER_CANCEL_LOGIN = "700000"; // 用户取消登录
}
