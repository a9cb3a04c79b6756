package com.selvinex.dq;

import android.content.Intent;

import com.selvinex.mylibrary.AdVideoMgr;
import com.selvinex.sdk.YqPlatform;

import org.cocos2dx.javascript.Game;
import org.cocos2dx.javascript.GameActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SDK37ToolsTest {
    private final YqPlatform platform = YqPlatform.getInstance();
    private GameActivity activity;

    @Before
    public void setUp() {
        activity = Game.launch();
    }

    @After
    public void tearDown() {
        platform.destroy();
    }

    private JSONObject data(JSONObject result) throws Exception {
        return new JSONObject(result.getString("data"));
    }

    @Test
    public void accountCallsReachTheScriptWithTheirCodes() throws Exception {
        platform.login();
        JSONObject login = Game.result(3);
        assertTrue(login.getBoolean("success"));
        String guest = data(login).getString("uid");
        String token = data(login).getString("token");

        platform.loginCustom("x");
        assertEquals("x", data(Game.result(3)).getString("uid"));
        platform.switchLogin();
        JSONObject switched = data(Game.result(3));
        assertNotEquals(guest, switched.getString("uid"));
        assertNotEquals(token, switched.getString("token"));

        platform.queryAntiAddiction();
        assertEquals(switched.getString("uid"), data(Game.result(6)).getString("uid"));
        platform.logout();
        platform.exit();
        assertEquals(List.of(1, 3, 3, 3, 6, 4, 5), Game.codes());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountFailures() throws Exception {
        platform.loginCustom("");
        assertFalse(Game.result(3).getBoolean("success"));
        platform.logout();
        platform.queryAntiAddiction();
        assertFalse(Game.result(6).getBoolean("success"));
    }

    @Test
    public void adsInitThenShowReportInTheOrderAnAdRuns() {
        platform.initAd();
        assertTrue(platform.isVideoAvailable());
        platform.showAd();
        assertEquals(List.of(1, 62, 64, 66, 63, 65), Game.codes());
    }

    @Test
    public void initDataChangesWhatTheNextLoadAsksFor() throws Exception {
        AdVideoMgr.initData("{\"sdkAdCde\":\"code-7\",\"mediaExtra\":\"extra-7\"}");
        try {
            platform.initAd();
            platform.showAd();
            assertTrue(Game.logged("loadAd: adCde=code-7"));
            assertEquals("extra-7", data(Game.result(63)).getString("msg"));
        } finally {
            AdVideoMgr.initData("{}");
        }
    }

    @Test
    public void roleDataIsReportedByTypeAndBadJsonIsCaught() {
        platform.submitExtraData("{\"type\":3,\"roleName\":\"hero\"}");
        assertTrue(Game.logged("submitRoleInfo: createRole"));
        platform.submitExtraData("{not json");
        platform.submitExtraData("{\"type\":11}");
        assertEquals(List.of(1), Game.codes());
        assertFalse(Game.logged("{\"type\":11}"));
    }

    @Test
    public void openLinkStartsTheBrowser() {
        platform.openLink("https://example.com/news");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/news", intent.getDataString());
    }

    @Test
    public void pagesGoToThePlatformSdkAndPayStaysUnpaid() {
        platform.ShowUserCenter();
        platform.share("{\"title\":\"t\"}");
        platform.pay("{\"price\":6}");
        assertTrue(Game.logged("showPage: userCenter"));
        assertTrue(Game.logged("share: {\"title\":\"t\"}"));
        assertTrue(Game.logged("The plug-in is not loaded. not implements pay"));
        assertEquals(List.of(1), Game.codes());
    }
}
