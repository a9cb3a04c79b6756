/*
 * Declares the user-plugin contract on top of IPlugin: login and account actions, role data,
 * queries, links, and permission and file helpers. Its type code 1 equals
 * Constants.PLUGIN_TYPE_USER. SimpleDefaultUser implements it with stubs that only log or return
 * fixed values.
 */
package com.selvinex.sdk.base.plugin;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 *- @Description:    用户插件
 */
public interface IUser extends IPlugin {


    interface IWebChatCallback{
        void result(boolean isSucess) ;
    }

    int PLUGIN_TYPE = 1;

    //# 切换账号
    void switchLogin();

    /**
     * 登录
     */
    void login();

    /**
     * Takes a free-form content string; the fallback stub ignores it and logs.
     */
    void loginCustom(String content);

    /**
     * 退出
     */
    void logout();


    /**
     * 提交角色数据
     *
     * @param data 角色数据
     */
    void submitExtraData(String data);

    //退出 SDK
    void exit();

    //# SDK 实名注册
    void realNameRegister();

    //# 查询防沉迷信息
    void queryAntiAddiction();

    //# 查询商品
    void queryProducts(int productsType, List<String> productList);

    void postGiftCode(String giftCode);

    void ShowUserCenter();

    void share(String shareType);

    void faq();

    void showBbs();

    void showGift();

    void bindPhone();

    void openLink(String url);

    void setLanguage(String language);

    void sqSDKPresentNaverSDKMainView();

    void openAgreement();

    void openRegister();
    boolean showAccountCenter();

    /**
     * Two performFeature overloads differ only by the leading isSafe flag. The varargs may be
     * empty.
     */
    void performFeature(final boolean isSafe, String... feature);

    void performFeature(String... feature);
    void startRequestPermission(final Activity activity, final String[] permissions, final int requestCode);
    int checkSelfPermission(final Context context, final String permission);
    /**
     * In the fallback implementation this returns null, so callers must handle a null Uri.
     */
    Uri getUriForFile(final Activity context, final String authority, final File file);
}
