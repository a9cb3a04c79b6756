/*
 * Adapts one vendor SDK to the plugin's user interface by forwarding each call to the SDK37Tools
 * singleton, which does the real work. Construction starts that SDK's setup, so the object must be
 * built with an Activity before any call is forwarded. The supportedMethods list is what callers
 * such as YqPlatform query before dispatching. Those callers skip any name missing from the list,
 * even when a forwarding method for it exists here. The three permission and file-URI methods work
 * on their own through the Android support library rather than through SDK37Tools.
 */
package com.selvinex.dq;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.PermissionChecker;

import com.selvinex.sdk.base.plugin.IAdVideoListener;
import com.selvinex.sdk.impl.SimpleDefaultUser;
import com.selvinex.sdk.utils.Arrays;

import java.io.File;

public class SDK37User extends SimpleDefaultUser implements IAdVideoListener {

    /**
     * Names are matched exactly, including case, so "ShowUserCenter" must keep its capital S.
     * loadVideo, setAdUserId, setDynamicUserId and validateIntegration are not listed, so
     * YqPlatform's support check drops those calls even though this class forwards them.
     */
    private final String[] supportedMethods = {
            "login", //登录
            "loginCustom", //登录
            "switchLogin", //切换登录
            "logout", //注销退出
            "queryAntiAddiction", //查询未成年账号信息
            "exit", //退出游戏
            "openAgreement", //使用协议
            "showBbs", //论坛
            "showGift", //领取礼包
            "ShowUserCenter", //账号品台
            "bindPhone", //绑定手机号
            "openLink", //打开外部浏览器
            "share", //分享
            "submitExtraData", //上报角色信息
            "pay", //支付
            "openRegister", //注册账户
            "showAd", //展示视频广告
            "isVideoAvailable", //查询视频广告是否可用
            "initAd", //广告初始化
    };


    public SDK37User(Activity activity) {
        //要求初始化
        try {
            // Any setup exception is printed and swallowed, so the object is still built and later
            // calls still reach SDK37Tools.
            SDK37Tools.getInstance().initSDK(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSupportMethod(String name) {
        // Support is decided only by membership in supportedMethods, so adding a feature means
        // both overriding it here and listing its name.
        return Arrays.contain(supportedMethods, name);
    }

    @Override
    public int checkSelfPermission(Context context, String permission) {
        // API 23 is where runtime permissions start; older devices are checked through
        // PermissionChecker instead.
        if (Build.VERSION.SDK_INT >= 23) {
            return ContextCompat.checkSelfPermission(context, permission);
        }
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    @Override
    public void startRequestPermission(Activity context, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(context, permissions, requestCode);
    }

    @Override
    public Uri getUriForFile(Activity activity, String authority, File file) {
        return FileProvider.getUriForFile(activity, authority, file);
    }

    @Override
    public void login() {
        SDK37Tools.getInstance().login();
    }

    @Override
    public void loginCustom(String data) {
        SDK37Tools.getInstance().loginCustom(data);
    }

    @Override
    public void switchLogin() {
        SDK37Tools.getInstance().switchLogin();
    }

    @Override
    public void logout() {
        SDK37Tools.getInstance().logout();
    }

    @Override
    public void queryAntiAddiction() {
        SDK37Tools.getInstance().queryAntiAddiction();
    }

    @Override
    public void exit() {
        SDK37Tools.getInstance().exit();
    }

    @Override
    public void openAgreement() {
        SDK37Tools.getInstance().openAgreement();
    }

    @Override
    public void showBbs() {
        SDK37Tools.getInstance().showBbs();
    }

    @Override
    public void showGift() {
        SDK37Tools.getInstance().showGift();
    }


    @Override
    public void ShowUserCenter() {
        SDK37Tools.getInstance().ShowUserCenter();
    }

    @Override
    public void bindPhone() {
        SDK37Tools.getInstance().bindPhone();
    }

    @Override
    public void openLink(String link) {
        SDK37Tools.getInstance().openLink(link);
    }

    @Override
    public void share(String data) {
        SDK37Tools.getInstance().share(data);
    }

    @Override
    public void submitExtraData(String data) {
        // Unlike the other forwards, any Throwable from role reporting is caught here, so a
        // failure never escapes into the main-thread task that YqPlatform posts.
        try {
            SDK37Tools.getInstance().submitExtraData(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openRegister() {
        SDK37Tools.getInstance().openRegister();
    }

    @Override
    public void validateIntegration() {
        SDK37Tools.getInstance().validateIntegration();
    }

    @Override
    public void showAd() {
        SDK37Tools.getInstance().showAd();
    }

    @Override
    public void setAdUserId(String adUserId) {
        SDK37Tools.getInstance().setAdUserId(adUserId);
    }

    @Override
    public void setDynamicUserId(String userId) {
        SDK37Tools.getInstance().setDynamicUserId(userId);
    }

    @Override
    public boolean isVideoAvailable() {
        return SDK37Tools.getInstance().isVideoAvailable();
    }

    @Override
    public void initAd() {
        SDK37Tools.getInstance().initAd();
    }

    @Override
    public void loadVideo() {
        SDK37Tools.getInstance().loadVideo();
    }
}
