package com.selvinex.sdk;

import android.net.Uri;

import com.selvinex.dq.SDK37User;
import com.selvinex.sdk.base.IActivityCallback;
import com.selvinex.sdk.impl.ActivityCallbackMgr;
import com.selvinex.sdk.impl.SimpleDefaultPay;
import com.selvinex.sdk.impl.SimpleDefaultUser;
import com.selvinex.sdk.utils.PluginFactory;
import com.yq.sdk.installapk.InstallAPK;

import org.cocos2dx.javascript.Game;
import org.cocos2dx.javascript.GameActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class YqPlatformTest {
    private GameActivity activity;
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Game.launch();
    }

    @After
    public void tearDown() {
        Game.setMetaData("YqSDK.plugin.1", "com.selvinex.dq.SDK37User");
        YqPlatform.getInstance().destroy();
    }

    private void reinit() {
        YqPlatform.getInstance().destroy();
        YqPlatform.getInstance().init(activity, (code, msg) -> codes.add(code));
    }

    @Test
    public void initLoadsTheManifestPluginAndReportsCode1() {
        assertTrue(YqPlatform.getInstance().userPlugin() instanceof SDK37User);
        assertTrue(YqPlatform.getInstance().payPlugin() instanceof SimpleDefaultPay);
        assertEquals(List.of(1), Game.codes());
        assertTrue(YqPlatform.getInstance().checkIsSupportSDK());
    }

    @Test
    public void withoutPluginTheDefaultsServe() {
        Game.setMetaData("YqSDK.plugin.1", null);
        reinit();
        assertTrue(YqPlatform.getInstance().userPlugin() instanceof SimpleDefaultUser);
        YqPlatform.getInstance().login();
        YqPlatform.getInstance().pay("{}");
        assertTrue(Game.logged("The plug-in is not loaded. not implements login"));
        assertTrue(Game.logged("The plug-in is not loaded. not implements pay"));
        assertEquals(List.of(), codes);
        assertNull(YqPlatform.getInstance().getUriForFile(activity, "org.cocos2dx.javascript.apkprovider",
                new File(activity.getFilesDir(), "a.apk")));
    }

    @Test
    public void aPluginThatIsNotAUserFailsInitWithCode2() {
        Game.setMetaData("YqSDK.plugin.1", "com.selvinex.mylibrary.AdVideoMgr");
        reinit();
        assertEquals(List.of(2), codes);
    }

    @Test
    public void pluginFactoryFallsBackToNullWhenNothingCanBeMade() {
        assertNull(PluginFactory.getInstance().initPlugin(2, activity));
        Game.setMetaData("YqSDK.plugin.1", "com.example.Missing");
        assertNull(PluginFactory.getInstance().initPlugin(1, activity));
        Game.setMetaData("YqSDK.plugin.1", "java.lang.Object");
        assertNull(PluginFactory.getInstance().initPlugin(1, activity));
    }

    @Test
    public void anUnlistedMethodReachesNothing() {
        YqPlatform.getInstance().realNameRegister();
        assertFalse(Game.logged("realNameRegister"));
        assertEquals(List.of(1), Game.codes());
    }

    @Test
    public void userPluginAnswersForFilesResourcesAndClassLoader() {
        Uri uri = YqPlatform.getInstance().getUriForFile(activity, "org.cocos2dx.javascript.apkprovider",
                new File(activity.getFilesDir(), "update.apk"));
        assertEquals("content://org.cocos2dx.javascript.apkprovider/files/update.apk", uri.toString());
        assertSame(activity.getResources(), YqPlatform.getInstance().getResources(activity.getResources()));
        assertSame(getClass().getClassLoader(), YqPlatform.getInstance().getClassLoader(getClass().getClassLoader()));
    }

    @Test
    public void destroyLeavesAFreshSdkWithNoPlugins() {
        YqSDK old = YqPlatform.getInstance().sdk();
        YqPlatform.getInstance().destroy();
        assertFalse(old == YqPlatform.getInstance().sdk());
        assertNull(YqPlatform.getInstance().userPlugin());
        assertNull(YqPlatform.getInstance().sdk().getActivity());
    }

    @Test
    public void aCallbackHandedTwiceIsCalledOnce() {
        ActivityCallbackMgr mgr = new ActivityCallbackMgr();
        int[] starts = {0};
        IActivityCallback callback = new InstallAPK() {
            @Override
            public void onStart() {
                starts[0]++;
            }
        };
        mgr.setActivityCallback(callback);
        mgr.setActivityCallback(callback);
        mgr.onStart();
        assertEquals(1, starts[0]);
    }
}
