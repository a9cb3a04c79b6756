package com.selvinex.sdk.base.plugin;

/**
 *- @Description:    插件
 */
public interface IPlugin {

    boolean isSupportMethod(String methodName);
}
