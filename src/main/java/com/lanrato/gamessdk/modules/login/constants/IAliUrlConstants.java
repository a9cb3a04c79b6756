package com.lanrato.gamessdk.modules.login.constants;

/**
 * 阿里云 URL常量
 */
public interface IAliUrlConstants {
    /**
     * 用户协议
     */
    String DEFAULT_AGREEMENT_URL_PREFIX = "https://h5.platform.example/sdk_agreement.html?from=sdk&closeflag=0&tpltype=";
}
