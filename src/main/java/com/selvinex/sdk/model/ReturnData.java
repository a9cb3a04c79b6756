package com.selvinex.sdk.model;

import com.selvinex.sdk.YqSDK;
import com.selvinex.sdk.utils.YqLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * - Description：把结果写成 {"code","success","msg","data"} JSON 文本交给 MyResultListener -
 */
public class ReturnData {

    public static void setResultSuccess(int code) {
        setResult(code, true, "", "");
    }

    public static void setResultSuccess(int code, String msg) {
        setResult(code, true, msg, "");
    }

    public static void setResultSuccess(int code, String msg, String data) {
        setResult(code, true, msg, data);
    }

    public static void setResultFailed(int code, String msg) {
        setResult(code, false, msg, "");
    }

    private static void setResult(int code, boolean success, String msg, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("success", success);
            json.put("msg", msg);
            json.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        YqLog.d("ReturnData -> " + json);
        YqSDK.getInstance().getMyResultListener().onResult(code, json.toString());
    }
}
