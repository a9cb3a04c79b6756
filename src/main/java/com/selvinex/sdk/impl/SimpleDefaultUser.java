/*
 * Provides a fallback IUser whose methods perform no action. Each void method sends a line to
 * tip(), built from tipPrefix and the method's name, and then returns. Methods with results give
 * fixed values instead: showAccountCenter gives false after logging, isSupportMethod true,
 * checkSelfPermission -1 and getUriForFile null, the last three without logging. Callers get
 * neither an exception nor any effect.
 */
package com.selvinex.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.selvinex.sdk.base.plugin.IUser;
import com.selvinex.sdk.utils.YqLog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * - @Description：简单默认实现 - <br/>
 */

public class SimpleDefaultUser implements IUser {

    /**
     * Every stub joins this prefix with its own method name and passes it to tip(), which only
     * hands the text to YqLog.d and shows nothing on screen.
     */
    private static final String tipPrefix = "The plug-in is not loaded. not implements ";

    @Override
    public void login() {
        tip(tipPrefix + "login");
    }

    @Override
    public void loginCustom(String content) {
        tip(tipPrefix + "loginCustom");
    }

    @Override
    public void switchLogin() {
        tip(tipPrefix + "switchLogin");
    }

    @Override
    public boolean showAccountCenter() {
        tip(tipPrefix + "showAccountCenter");
        // Logs, then returns false; nothing is displayed.
        return false;
    }

    @Override
    public void logout() {
        tip(tipPrefix + "logout");
    }

    @Override
    public void submitExtraData(String data) {
        tip(tipPrefix + "submitExtraData");
    }

    @Override
    public void exit() {
        tip(tipPrefix + "exit");
    }

    @Override
    public void realNameRegister() {
        tip(tipPrefix + "realNameRegister");
    }

    @Override
    public void queryAntiAddiction() {
        tip(tipPrefix + "queryAntiAddiction");
    }

    @Override
    public void queryProducts(int productsType, List<String> productList) {
        tip(tipPrefix + "queryProducts");
    }

    /**
     * Single sink for every stub message. Changing the YqLog.d call here changes the output of all
     * the stubs at once.
     */
    private void tip(String s) {
        YqLog.d(s);
    }

    @Override
    public void postGiftCode(String giftCode) {
        tip(tipPrefix + "postGiftCode");
    }

    @Override
    public void ShowUserCenter() {
        tip(tipPrefix + "ShowUserCenter");
    }

    @Override
    public void share(String shareType) {
        tip(tipPrefix + "share");
    }


    @Override
    public void faq() {
        tip(tipPrefix + "faq");
    }

    @Override
    public void showBbs() {
        tip(tipPrefix + "showBbs");
    }

    @Override
    public void showGift() {
        tip(tipPrefix + "showGift");
    }

    @Override
    public void bindPhone() {
        tip(tipPrefix + "bindPhone");
    }

    @Override
    public void openLink(String url) {
        tip(tipPrefix + "openLink");
    }


    @Override
    public void setLanguage(String language) {
        tip(tipPrefix + "setLanguage");
    }


    @Override
    public void sqSDKPresentNaverSDKMainView() {
        tip(tipPrefix + "sqSDKPresentNaverSDKMainView");
    }
    @Override
    public void openAgreement() {
        tip(tipPrefix + "openAgreement");
    }

    @Override
    public void openRegister() {
        tip(tipPrefix + "openRegister");
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Returns true for any name, null included, and logs nothing. A caller that checks support
        // first still reaches the do-nothing stubs.
        return true;
    }

    @Override
    public void performFeature(final boolean isSafe, String... feature) {
        // Arrays.toString prints an empty varargs array as "[]" and a null array as "null". For
        // example, performFeature(true, "a", "b") logs "...performFeature: [a, b]  isResult:
        // true".
        tip(tipPrefix + "performFeature: " + Arrays.toString(feature) + "  isResult: " + isSafe);
    }

    @Override
    public void performFeature(String... feature) {
        // Unlike the other overload, no separator follows the name, so the array text is joined on
        // directly, e.g. "performFeature[x]".
        tip(tipPrefix + "performFeature" + Arrays.toString(feature));
    }

    @Override
    public void startRequestPermission(Activity activity, String[] permissions, int requestCode) {
        // Logs the request code before the permissions. For example, code 7 with one permission p
        // gives "startRequestPermission => 7 => [p]". No permission is requested and nothing is
        // called back.
        tip(tipPrefix + "startRequestPermission => " + requestCode + " => " + Arrays.toString(permissions));
    }

    @Override
    public int checkSelfPermission(Context context, String permission) {
        // Returns -1 without logging. On Android, -1 is the value of
        // PackageManager.PERMISSION_DENIED, so every permission reads as denied.
        return -1;
    }

    @Override
    public Uri getUriForFile(Activity context, String authority, File file) {
        // Returns null for any input, without logging.
        return null;
    }
}
