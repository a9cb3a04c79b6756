package com.lanrato.gamessdk.modules.login.constants;

/**
 * 阿里一键登录 数据常量
 */
public interface IAliDataConstants {
    /**
     * sp 存储 加密信息
     */
    String KEY_SP_ENCRYPT_INFO = "key_ali_yun_encrypt_info";

    /**
     * sp 存储 开关状态
     */
    String KEY_SP_STATE = "key_ali_yun_state";

    /**
     * SDK 加密信息 meta-data key
     */
    String META_DATA_ENCRYPT_INFO = "SQH5SDK.aliEncryptInfo";
}
