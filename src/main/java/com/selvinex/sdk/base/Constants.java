/*
 * Gathers the SDK's shared constants: string keys and URL path suffixes for settings, integer
 * plugin-type codes, and two parallel sets of user-behaviour codes. In the TYPE_ and OP_ sets,
 * each pair carries the same number, and TYPE_ adds one more code, 101.
 */
package com.selvinex.sdk.base;

/**
 * - Description： 静态设置常量 -
 */

public class Constants {


    /**
     * Each key from CHANNEL to ORDER_URL has its own field name as its value, e.g. CHANNEL is
     * "CHANNEL".
     */
    public static final String CHANNEL = "CHANNEL";
    public static final String SUB_CHANNEL = "SUB_CHANNEL";
    public static final String SDK_VERSION_NAME = "SDK_VERSION_NAME";
    public static final String SDK_VERSION_CODE = "SDK_VERSION_CODE";
    public static final String AUTH_URL = "AUTH_URL";
    /**
     * A path suffix, not a key: it starts with a slash and holds no host.
     */
    public static final String LOGIN_URL_END_PATH = "/user/getTokenPro";
    public static final String SERVER_URL = "SERVER_URL";
    public static final String ANALYTICS = "ANALYTICS";
    public static final String ANALYTICS_URL = "ANALYTICS_URL";
    public static final String ORDER_URL = "ORDER_URL";
    /**
     * AppId and AppKey break that pattern: the field names are mixed case, but their values are
     * "APPID" and "APPKEY".
     */
    public static final String AppId = "APPID";
    public static final String AppKey = "APPKEY";
    /**
     * "/user" is also the start of the login suffix "/user/getTokenPro".
     */
    public static final String Analytics_URL_END_PATH = "/user";
    public static final String ORDER_URL_END_PATH = "/pay/getOrderIDPro";

    //===========================================================基础服务===========================================================

    public static final int PLUGIN_TYPE_USER = 1;
    /**
     * Plugin codes run one by one from 1 (user) to 8 (application). IUser.PLUGIN_TYPE is also 1
     * and matches PLUGIN_TYPE_USER, so both must change together to stay equal.
     */
    public static final int PLUGIN_TYPE_PAY = 2;
    public static final int PLUGIN_TYPE_PUSH = 3;
    public static final int PLUGIN_TYPE_SHARE = 4;
    public static final int PLUGIN_TYPE_ANALYTICS = 5;
    public static final int PLUGIN_TYPE_DOWNLOAD = 6;
    public static final int PLUGIN_TYPE_AD = 7;
    public static final int PLUGIN_TYPE_APPLICATION = 8;

    //=========================================================== 》用户行为 ===========================================================
    /**
     * 账号注册
     */
    public static final int TYPE_ACCOUNT_REGISTER = 1;
    /**
     * 账号登录
     */
    public static final int TYPE_ACCOUNT_LOGIN = 2;
    /**
     * 角色创建
     */
    public static final int TYPE_CREATE_ROLE = 3;
    /**
     * 角色登录
     */
    public static final int TYPE_LOGIN_ROLE = 4;
    /**
     * 消耗元宝
     */
    public static final int TYPE_INGOT_CONSUME = 11;
    /**
     * 虚拟交易
     */
    public static final int TYPE_VIRTUAL_TRADING = 5;
    /**
     * 有效角色
     */
    public static final int TYPE_EFFECTIVE_ROLE = 6;
    /**
     * 行为时长
     */
    public static final int TYPE_DURATION = 7;
    /**
     * 选择服务器
     */
    public static final int TYPE_SELECT_SERVER = 8;
    /**
     * 升级角色
     */
    public static final int TYPE_UP_ROLE = 10;
    /**
     * 角色战斗力变更
     */
    public static final int TYPE_POWER_CHANGE = 12;
    /**
     * Appsflyer 事件
     */
    public static final int TYPE_APPSFLYER_EVENT = 9;
    /**
     * TP2 sdk 事件
     */
    public static final int TYPE_TP2Sdk_EVENT = 101;

    /**
     * 账号注册
     */
    public static final int OP_ACCOUNT_REGISTER = 1;
    /**
     * 账号登录
     */
    public static final int OP_ACCOUNT_LOGIN = 2;
    /**
     * 角色创建
     */
    public static final int OP_CREATE_ROLE = 3;
    /**
     * 角色登录
     */
    public static final int OP_LOGIN_ROLE = 4;
    /**
     * 消耗元宝
     */
    public static final int OP_INGOT_CONSUME = 11;
    /**
     * 虚拟交易
     */
    public static final int OP_VIRTUAL_TRADING = 5;
    /**
     * 有效角色
     */
    public static final int OP_EFFECTIVE_ROLE = 6;
    /**
     * 行为时长
     */
    public static final int OP_DURATION = 7;
    /**
     * 选择服务器
     */
    public static final int OP_SELECT_SERVER = 8;
    /**
     * 升级角色
     */
    public static final int OP_UP_ROLE = 10;
    /**
     * 战斗力变更
     */
    public static final int OP_POWER_CHANGE = 12;
    /**
     * Appsflyer 事件
     */
    public static final int OP_APPSFLYER_EVENT = 9;

}
