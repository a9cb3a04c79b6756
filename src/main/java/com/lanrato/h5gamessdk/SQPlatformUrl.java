package com.lanrato.h5gamessdk;

import com.lanrato.h5gamessdk.model.HelpContentType;
import com.lanrato.h5gamessdk.module.PlatformUrl;

/**
 * Supplies the fixed endpoint set that PlatformUrl asks for. Each method returns a constant
 * string. Most are built by joining HOSTS or SDK_H5_URL with a path and query, and the rest are
 * full literals on other hosts. Only helpUrl depends on its argument. The class keeps no state
 * beyond its two base constants, so calls can happen in any order.
 */
public class SQPlatformUrl implements PlatformUrl {

    /**
     * Base for the PHP API; it ends with a slash, so methods append "index.php?..." or another
     * script name directly. The c parameter picks the module and a picks the action.
     */
    private static final String HOSTS = "https://mysdk.platform.example/";

    /**
     * Base for H5 pages; it has no trailing slash, so every path appended to it starts with "/".
     */
    private static final String SDK_H5_URL = "https://h5.platform.example";

    @Override
    public String secretKey() {
        return "SECRET_KEY_PLACEHOLDER";
    }

    @Override
    public String guestUrl() {
        // guestUrl and getAutoSetAccountUrl share the api-youke module and differ only in action.
        return HOSTS + "index.php?c=api-youke&a=act_try";
    }

    @Override
    public String loginUrl() {
        return HOSTS + "index.php?c=api-login&a=act_login";
    }

    @Override
    public String autoLoginUrl() {
        // Same api-login module as loginUrl, with action check_pst instead of act_login.
        return HOSTS + "index.php?c=api-login&a=check_pst";
    }

    @Override
    public String thirdPartLoginUrl() {
        // Third-party login uses a separate script, oauth_api.php, with a single action parameter
        // instead of the c/a pair.
        return HOSTS + "oauth_api.php?action=act_login";
    }

    @Override
    public String registerUrl() {
        return HOSTS + "index.php?c=api-register&a=act_register";
    }

    @Override
    public String getAutoSetAccountUrl() {
        return HOSTS + "index.php?c=api-youke&a=get_account";
    }

    @Override
    public String phoneLoginUrl() {
        return HOSTS + "index.php?c=api-phone_login&a=act_login";
    }

    @Override
    public String fxWechatLoginUrl() {
        return HOSTS + "index.php?c=api-wx_login&a=act_login";
    }

    @Override
    public String douyinLoginUrl() {
        return HOSTS + "index.php?c=api-douyin_login&a=act_login";
    }

    @Override
    public String douyinEventReportUrl() {
        // Unlike the nearby login endpoints, the Douyin event report goes to a versioned REST path
        // on another host, not to HOSTS.
        return "https://gapiouter.platform.example/api/v1/douyin/event";
    }

    @Override
    public String fxWechatAccountCancelCheckUrl() {
        return HOSTS + "index.php?c=cancel-valid&a=wechat";
    }

    @Override
    public String accountCancelUrl() {
        // Cancellation itself is an H5 page, while the WeChat pre-check above is an API call on
        // HOSTS.
        return SDK_H5_URL + "/sdkpage/cancel.html";
    }

    @Override
    public String phoneAliYunLoginUrl() {
        return HOSTS + "index.php?c=api-dypns&a=login";
    }

    @Override
    public String getSmsCodeUrl() {
        // Sending and checking an SMS code use different scripts: sending goes through index.php's
        // api-phone_login module, and checking goes through register.php with action
        // act_verify_phone.
        return HOSTS + "index.php?c=api-phone_login&a=act_send_phone_code";
    }

    @Override
    public String checkSmsCodeUrl() {
        return HOSTS + "register.php?action=act_verify_phone";
    }

    @Override
    public String userAgreementUrl() {
        // Only from=sdk is added here; helpUrl builds on the same page with its own query
        // parameters.
        return SDK_H5_URL + "/sdk_agreement.html?from=sdk";
    }

    @Override
    public String registrationGuideHelpUrl() {
        return SDK_H5_URL + "/sdkpage/support.html";
    }

    @Override
    public String forgetPwdUrl() {
        return SDK_H5_URL + "/sdk_password.html";
    }

    @Override
    public String firstReportUrlV2() {
        // The apikey and id are already in the query, so callers use the URL as-is.
        return "https://datain.report.example/api/v1/gn/sqw/platform/startup?apikey=API_KEY_PLACEHOLDER&id=21";
    }

    @Override
    public String sdkPayUrl() {
        return SDK_H5_URL + "/sdk_pay.html";
    }

    @Override
    public String sdkPayResultUrl() {
        // This and sdkPayH5ResultUrl both call get_order_status and differ only in module:
        // order_android_sdk here, order in the H5 variant.
        return "https://apipayh5.platform.example/index.php?c=order_android_sdk&a=get_order_status";
    }

    @Override
    public String sdkPayH5ResultUrl() {
        return "https://apipayh5.platform.example/index.php?c=order&a=get_order_status";
    }

    @Override
    public String sdkCreateOrderUrl() {
        // Order creation and go-to-pay share paygate.php and module h5sdk, differing only in
        // action: create_order versus go_pay.
        return "https://paysdk.platform.example/paygate.php?c=h5sdk&a=create_order";
    }

    @Override
    public String sdkPayAppUrl() {
        return "https://paysdk.platform.example/paygate.php?c=h5sdk&a=go_pay";
    }

    @Override
    public String sdkHelperUrl() {
        return SDK_H5_URL + "/sdk_helper.html";
    }

    @Override
    public String sdkHelperUrlPort() {
        // Vertical-layout page for the same helper as sdkHelperUrl.
        return SDK_H5_URL + "/sdk_helper_vertical.html";
    }

    @Override
    public String sdkKefuControllerUrl() {
        return "https://chatkf.platform.example/controller/jump/index.php?action=yssdk_jump";
    }

    @Override
    public String checkIsNeedCdKeyUrl() {
        return HOSTS + "index.php?c=api-check&a=active_key_status";
    }

    @Override
    public String checkCdKeyUrl() {
        return HOSTS + "index.php?c=api-check&a=check_active_key";
    }

    @Override
    public String sdkRealnameUrl() {
        return SDK_H5_URL + "/sdk_realname.html";
    }

    @Override
    public String dateReportKey() {
        return "DATA_REPORT_KEY_PLACEHOLDER";
    }

    @Override
    public String dataReportPreEnterGameServerUrl() {
        // The four data-report endpoints share one host and the api/v1/h5 path, and each names a
        // game stage: enter_game, enter_game_server, create_role and enter_game_after.
        return "https://gapipush.platform.example/api/v1/h5/enter_game";
    }

    @Override
    public String dataReportEnterGameServerUrl() {
        return "https://gapipush.platform.example/api/v1/h5/enter_game_server";
    }

    @Override
    public String dataReportCreateRoleUrl() {
        return "https://gapipush.platform.example/api/v1/h5/create_role";
    }

    @Override
    public String dataReportEnterGameUrl() {
        return "https://gapipush.platform.example/api/v1/h5/enter_game_after";
    }

    @Override
    public String initUrl() {
        return "https://gameapi.platform.example/index.php?c=app-pakageinfo";
    }

    @Override
    public String antiAddictionPushUrl() {
        return HOSTS + "index.php?c=api-push&a=send";
    }

    @Override
    public String realnameAuthUrl() {
        return HOSTS + "index.php?c=user-userinfo&a=act_real_name";
    }

    @Override
    public String pushReportDeviceTokenUrl() {
        // Device-token report and heartbeat both use the app-messagepush module on the gameapi
        // host, with action userpush or heartbeat; these URLs go straight to "/?c=" with no
        // index.php.
        return "https://gameapi.platform.example/?c=app-messagepush&a=userpush";
    }

    @Override
    public String pushHeartBeatUrl() {
        return "https://gameapi.platform.example/?c=app-messagepush&a=heartbeat";
    }

    @Override
    public String webVouchersShareUrl() {
        return "https://www.platform.example/sdk/share.html";
    }

    @Override
    public String vouchersCountUrl() {
        return "https://apipay.platform.example/api.php?c=rebate&a=list";
    }

    @Override
    public String floatClickEventReportUrl() {
        // The report id is fixed at 17 in the query, so callers add only their own event
        // parameters.
        return "https://pt.clickdata.example/ps.gif?id=17";
    }

    @Override
    public String mockMediaDataReportConfigUrl() {
        return "https://mcs-plato.platform.example/api/v1/callback/joint-debugging/device/check";
    }

    @Override
    public String mockMediaDataReportUrl() {
        // As with the startup report, the apikey travels in the query string.
        return "https://datain-debug.report.example/api/v1/gn/external/sdk/client_debug_data?apikey=API_KEY_PLACEHOLDER";
    }

    @Override
    public String getBindSecurePhoneSmsCodeUrl() {
        // Getting the bind-phone SMS code and setting the phone share the user-protect module.
        return HOSTS + "index.php?c=user-protect&a=get_phone_code";
    }

    @Override
    public String bindSecurePhoneUrl() {
        return HOSTS + "index.php?c=user-protect&a=act_set_phone";
    }

    @Override
    public String requestRegisterInfoUrl() {
        return "https://gapiouter.platform.example/api/v1/android_sdk/regup";
    }

    @Override
    public String helpUrl(HelpContentType contentType) {
        // The base is the agreement page with from_sdk=1 and game_id=21, and the switch appends a
        // view_tag for each content type: FACE_RECOGNITION adds "&view_tag=0" and
        // RISK_CONTROL_REAL_NAME adds "&view_tag=2". A null contentType throws
        // NullPointerException at the switch.
        String helpUrl = SDK_H5_URL + "/sdk_agreement.html?from_sdk=1&game_id=21";
        switch (contentType) {
            case FACE_RECOGNITION -> helpUrl += "&view_tag=0";
            case RISK_CONTROL_FACE_RECOGNITION -> helpUrl += "&view_tag=1";
            case RISK_CONTROL_REAL_NAME -> helpUrl += "&view_tag=2";
            // Any other HelpContentType returns the base URL unchanged.
            default -> {
            }
        }
        return helpUrl;
    }

    @Override
    public String getBindAccountGiftStateUrl() {
        // The whole query, alias_info and f included, is fixed in the literal, so callers need no
        // parameters.
        return "https://hdapi.platform.example/?c=api&a=gift_status&alias_info=tplhd_g1024_260625165516&f=d202606/tplhd_g1024_260625165516";
    }

    @Override
    public String bindAccountUrl() {
        return SDK_H5_URL + "/sdk_bind.html";
    }
}
