/*
 * Provides the single public entry point that games call, routing each request to the user, pay or
 * ad plugin held by YqSDK. Nearly every request first asks the target plugin whether it supports
 * the method by name. That check runs on the calling thread; the call itself is then posted to the
 * main thread, and unsupported names are silently dropped. Ad requests go to the user plugin only
 * when it also implements IAdVideoListener. init must run first, because the plugins are created
 * in YqSDK.doInit.
 */
package com.selvinex.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.selvinex.sdk.base.IActivityCallback;
import com.selvinex.sdk.base.ISDKCallback;
import com.selvinex.sdk.base.plugin.IAdVideoListener;
import com.selvinex.sdk.base.plugin.IPay;
import com.selvinex.sdk.base.plugin.IUser;
import com.selvinex.sdk.impl.MyResultListener;
import com.selvinex.sdk.utils.YqLog;

import java.io.File;
import java.util.List;

public class YqPlatform implements IActivityCallback.IActivityReturn, IAdVideoListener, IPay, IUser {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static YqPlatform instance = null;

    private YqPlatform() {

    }

    public static YqPlatform getInstance() {
        if (instance == null) {
            instance = new YqPlatform();
        }
        return instance;
    }

    public void init(Activity context, ISDKCallback callback) {
        // A null callback makes init log and return without creating any plugins.
        if (callback == null) {
            YqLog.d("IYqSDKListener must be not null.");
            return;
        }
        try {
            // The callback is registered before doInit so that results raised while plugins are
            // created can reach it. Any exception is reported through it with code 2 and the
            // exception message.
            listener().setInitResultCallback(callback);
            sdk().doInit(context);
        } catch (Exception e) {
            callback.onResult(2, e.getMessage());
        }
    }

    public boolean checkIsSupportSDK() {
        // True only when the manifest meta-data "YanQu.support.sdk" is exactly "1".
        return sdk().isSupportSDK();
    }

    public void destroy() {
        YqSDK.getInstance().destroy();
    }

    /**
     * These accessors look up YqSDK each time, so after destroy they reach a fresh YqSDK instance
     * whose plugins stay null until init runs again.
     */
    public YqSDK sdk() {
        return YqSDK.getInstance();
    }

    public MyResultListener listener() {
        return YqSDK.getInstance().getMyResultListener();
    }

    public IUser userPlugin() {
        return YqSDK.getInstance().getUserPlugin();
    }

    /**
     * The user plugin doubles as the ad plugin. This returns null when it does not implement
     * IAdVideoListener, and SDK37User does implement it.
     */
    public IAdVideoListener adPlugin() {
        IUser user = YqSDK.getInstance().getUserPlugin();
        if (user instanceof IAdVideoListener) {
            return (IAdVideoListener) user;
        }
        return null;
    }

    public boolean checkAdMethod(String methodName) {
        // The short-circuit asks the user plugin about the name only once it is known to handle
        // ads.
        return adPlugin() != null && userPlugin().isSupportMethod(methodName);
    }

    public IPay payPlugin() {
        return YqSDK.getInstance().getPayPlugin();
    }

    public void runOnMainThread(Runnable runnable) {
        YqSDK.getInstance().runOnMainThread(runnable);
    }

    @Override
    public void login() {
        // This is the pattern for most methods: the support check runs here, and the call runs
        // later on the main thread. For example, SDK37User does not list "postGiftCode", so
        // postGiftCode does nothing with that plugin.
        if (userPlugin().isSupportMethod("login")) {
            runOnMainThread(() -> userPlugin().login());
        }
    }

    @Override
    public void loginCustom(String data) {
        if (userPlugin().isSupportMethod("loginCustom")) {
            runOnMainThread(() -> userPlugin().loginCustom(data));
        }
    }

    @Override
    public void switchLogin() {
        if (userPlugin().isSupportMethod("switchLogin")) {
            runOnMainThread(() -> userPlugin().switchLogin());
        }
    }

    @Override
    public void logout() {
        if (userPlugin().isSupportMethod("logout")) {
            runOnMainThread(() -> userPlugin().logout());
        }
    }

    @Override
    public boolean showAccountCenter() {
        // Runs on the calling thread because it returns a result, and returns false when the
        // plugin does not support it.
        if (userPlugin().isSupportMethod("showAccountCenter")) {
            return userPlugin().showAccountCenter();
        }
        return false;
    }

    @Override
    public void submitExtraData(String data) {
        if (userPlugin().isSupportMethod("submitExtraData")) {
            runOnMainThread(() -> userPlugin().submitExtraData(data));
        }
    }

    @Override
    public void exit() {
        if (userPlugin().isSupportMethod("exit")) {
            runOnMainThread(() -> userPlugin().exit());
        }
    }

    @Override
    public void postGiftCode(String data) {
        if (userPlugin().isSupportMethod("postGiftCode")) {
            runOnMainThread(() -> userPlugin().postGiftCode(data));
        }
    }

    @Override
    public void queryAntiAddiction() {
        if (userPlugin().isSupportMethod("queryAntiAddiction")) {
            runOnMainThread(() -> userPlugin().queryAntiAddiction());
        }
    }

    @Override
    public void realNameRegister() {
        if (userPlugin().isSupportMethod("realNameRegister")) {
            runOnMainThread(() -> userPlugin().realNameRegister());
        }
    }

    @Override
    public void openAgreement() {
        if (userPlugin().isSupportMethod("openAgreement")) {
            runOnMainThread(() -> userPlugin().openAgreement());
        }
    }

    @Override
    public void openRegister() {
        if (userPlugin().isSupportMethod("openRegister")) {
            runOnMainThread(() -> userPlugin().openRegister());
        }
    }

    @Override
    public void pay(String data) {
        // Payment is checked against and sent to the pay plugin, not the user plugin.
        if (payPlugin().isSupportMethod("pay")) {
            runOnMainThread(() -> payPlugin().pay(data));
        }
    }

    @Override
    public void queryProducts(int type, List<String> skus) {
        // Product queries go to the user plugin, not the pay plugin.
        if (userPlugin().isSupportMethod("queryProducts")) {
            runOnMainThread(() -> userPlugin().queryProducts(type, skus));
        }
    }

    @Override
    public void ShowUserCenter() {
        if (userPlugin().isSupportMethod("ShowUserCenter")) {
            runOnMainThread(() -> userPlugin().ShowUserCenter());
        }
    }

    @Override
    public void share(String data) {
        if (userPlugin().isSupportMethod("share")) {
            runOnMainThread(() -> userPlugin().share(data));
        }
    }

    @Override
    public void faq() {
        if (userPlugin().isSupportMethod("faq")) {
            runOnMainThread(() -> userPlugin().faq());
        }
    }

    @Override
    public void showBbs() {
        if (userPlugin().isSupportMethod("showBbs")) {
            runOnMainThread(() -> userPlugin().showBbs());
        }
    }

    @Override
    public void showGift() {
        if (userPlugin().isSupportMethod("showGift")) {
            runOnMainThread(() -> userPlugin().showGift());
        }
    }

    @Override
    public void performFeature(boolean isShow, String... args) {
        // Both performFeature overloads share the single support name "performFeature".
        if (userPlugin().isSupportMethod("performFeature")) {
            runOnMainThread(() -> userPlugin().performFeature(isShow, args));
        }
    }

    @Override
    public void performFeature(String... args) {
        if (userPlugin().isSupportMethod("performFeature")) {
            runOnMainThread(() -> userPlugin().performFeature(args));
        }
    }

    @Override
    public void bindPhone() {
        if (userPlugin().isSupportMethod("bindPhone")) {
            runOnMainThread(() -> userPlugin().bindPhone());
        }
    }

    @Override
    public void openLink(String data) {
        if (userPlugin().isSupportMethod("openLink")) {
            runOnMainThread(() -> userPlugin().openLink(data));
        }
    }

    @Override
    public void setLanguage(String lang) {
        if (userPlugin().isSupportMethod("setLanguage")) {
            runOnMainThread(() -> userPlugin().setLanguage(lang));
        }
    }

    //Only for Naver sdk start
    @Override
    public void sqSDKPresentNaverSDKMainView() {
        if (userPlugin().isSupportMethod("sqSDKPresentNaverSDKMainView")) {
            runOnMainThread(() -> userPlugin().sqSDKPresentNaverSDKMainView());
        }
    }
    //Only for Naver sdk end

    @Override
    public int checkSelfPermission(Context context, String permission) {
        // No support check is made here, so every permission query reaches the user plugin
        // directly.
        return userPlugin().checkSelfPermission(context, permission);
    }

    @Override
    public void startRequestPermission(Activity context, String[] permissions, int requestCode) {
        if (userPlugin() != null) {
            userPlugin().startRequestPermission(context, permissions, requestCode);
        }
    }

    @Override
    public Uri getUriForFile(Activity activity, String authority, File file) {
        // Returns null when no user plugin exists yet.
        return YqSDK.getInstance().getUri(activity, authority, file);
    }

    @Override
    public Resources getResources(Resources sourceResources) {
        // Resources and class loader pass through YqSDK unchanged unless the user plugin
        // implements IActivityReturn.
        return sdk().getResources(sourceResources);
    }

    @Override
    public ClassLoader getClassLoader(ClassLoader sourceClassLoader) {
        return sdk().getClassLoader(sourceClassLoader);
    }

    @Override
    public void validateIntegration() {
        // SDK37User does not list "validateIntegration", so with that plugin this call is dropped.
        if (checkAdMethod("validateIntegration")) {
            runOnMainThread(() -> adPlugin().validateIntegration());
        }
    }

    @Override
    public void showAd() {
        if (checkAdMethod("showAd")) {
            runOnMainThread(() -> adPlugin().showAd());
        }
    }

    @Override
    public void setAdUserId(String adUserId) {
        if (checkAdMethod("setAdUserId")) {
            runOnMainThread(() -> adPlugin().setAdUserId(adUserId));
        }
    }

    @Override
    public void setDynamicUserId(String userId) {
        if (checkAdMethod("setDynamicUserId")) {
            runOnMainThread(() -> adPlugin().setDynamicUserId(userId));
        }
    }


    @Override
    public boolean isVideoAvailable() {
        // Like showAccountCenter, this runs on the calling thread because the answer is needed
        // right away.
        if (checkAdMethod("isVideoAvailable")) {
            return adPlugin().isVideoAvailable();
        }
        return false;
    }

    @Override
    public void initAd() {
        if (checkAdMethod("initAd")) {
            runOnMainThread(() -> adPlugin().initAd());
        }
    }

    @Override
    public void loadVideo() {
        if (checkAdMethod("loadVideo")) {
            runOnMainThread(() -> adPlugin().loadVideo());
        }
    }

    @Override
    public boolean isSupportMethod(String name) {
        // The facade reports no support of its own; support is always decided by the plugins.
        return false;
    }
}
