package com.lanrato.gamessdk.modules.login.utils;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 数据解析工具类（JSON 解析）
 */
public final class ParserUtils {
    // 日志标签
    private static final String TAG = ParserUtils.class.getSimpleName();

    // 禁止实例化（工具类仅提供静态方法）
    private ParserUtils() {
    }

    /**
     * 解析 code 值
     *
     * @param json 任意 json 数据
     * @return 解析后的 code 值，-1 表示解析失败
     */
    public static String parseCode(String json) {
        // Null, empty or malformed input is caught and logged, and the default is returned instead
        // of throwing.
        String code = "-1"; // 默认失败
        try {
            JSONObject obj = new JSONObject(json);
            // A numeric code such as 600000 comes back in its string form.
            code = obj.optString("code", "-1");
        } catch (Exception e) {
            LogUtils.eLog(TAG + " ==> parseCode(), error: " + e.getMessage());
        }
        return code;
    }

    /**
     * 解析 msg 值
     *
     * @param json 任意 json 数据
     * @return 解析后的 msg 值，"" 表示解析失败
     */
    public static String parseMsg(String json) {
        String msg = "";
        try {
            JSONObject obj = new JSONObject(json);
            msg = obj.optString("msg", "");
        } catch (Exception e) {
            LogUtils.eLog(TAG + " ==> parseMsg(), error: " + e.getMessage());
        }
        return msg;
    }

    /**
     * 解析 token 值
     *
     * @param json 任意 json 数据
     * @return 解析后的 token 值，"" 表示解析失败
     */
    public static String parseToken(String json) {
        String token = "";
        try {
            JSONObject obj = new JSONObject(json);
            token = obj.optString("token", "");
            // Falls back to accessToken only when token is missing or empty. If both are absent,
            // "" is returned.
            if (TextUtils.isEmpty(token)) {
                token = obj.optString("accessToken", "");
            }
        } catch (Exception e) {
            LogUtils.eLog(TAG + " ==> parseToken(), error: " + e.getMessage());
        }
        return token;
    }
}
