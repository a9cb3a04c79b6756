package com.selvinex.sdk.base.plugin;

/**
 *- @Description:    支付插件
 */
public interface IPay extends IPlugin {

    void pay(String data);
}
