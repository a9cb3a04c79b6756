package com.selvinex.sdk.impl;

import com.selvinex.sdk.base.plugin.IPay;
import com.selvinex.sdk.utils.YqLog;

/**
 * - @Description：简单默认支付实现，不做任何支付 - <br/>
 */

public class SimpleDefaultPay implements IPay {

    private static final String tipPrefix = "The plug-in is not loaded. not implements ";

    @Override
    public void pay(String data) {
        tip(tipPrefix + "pay");
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }

    private void tip(String s) {
        YqLog.d(s);
    }
}
