/*
 * Robolectric tests of the game activity, run against the SDK and engine stubs. Each test starts
 * from Game.launch(), which resets the SDK and delivers init, and the SDK is destroyed again after
 * the test. They check the launch order (splash, init result, start of the game), calls into the
 * script, memory warnings, and the storage permission flow with its settings dialog. They also
 * check APK installs through the FileProvider and the unknown-sources screen, and crash reporting
 * that depends on a manifest key. Results are read from the script log through Game, and from
 * Robolectric's activity and dialog shadows.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvinex.sdk.YqPlatform;
import com.yq.sdk.cocos_res.R;
import com.yq.sdk.installapk.InstallAPK;

import org.cocos2dx.javascript.permission.PermissionMgr;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        activity = Game.launch();
        shadow = shadowOf(activity);
        // Robolectric has no platform permission definitions: add the two the manifest requests
        permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionInfo.PROTECTION_DANGEROUS);
        // Installing packages is a signature permission granted through an app-op, so it is
        // defined with both flags.
        permission(Manifest.permission.REQUEST_INSTALL_PACKAGES,
                PermissionInfo.PROTECTION_SIGNATURE | PermissionInfo.PROTECTION_FLAG_APPOP);
    }

    private void permission(String name, int protectionLevel) {
        PermissionInfo info = new PermissionInfo();
        info.name = name;
        info.protectionLevel = protectionLevel;
        shadowOf(activity.getPackageManager()).addPermissionInfo(info);
    }

    @After
    public void tearDown() {
        // The SDK is shared, so destroying it after each test keeps this test's state out of the
        // next one.
        YqPlatform.getInstance().destroy();
    }

    @Test
    public void launchShowsTheSplashUntilInitStartsTheGame() {
        Dialog splash = ShadowDialog.getLatestDialog();
        // By the time launch returns, init has finished and the splash is already dismissed. The
        // image in the first child of its content view must still have a drawable.
        assertTrue(shadowOf(splash).hasBeenDismissed());
        assertNotNull(((ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());
        List<String> script = Game.script();
        // The init result (code 1) reaches the script before cc.startGame(true).
        assertTrue(script.get(0).startsWith("cc.onSdkResult(1,"));
        assertEquals("cc.startGame(true)", script.get(1));
    }

    @Test
    public void runGLCallsTheScriptWithLiterals() {
        // Arguments are spliced in as script literals, so strings carry their own quotes. For
        // example, "1" and "'a'" give cc.foo(1,'a'), and no arguments give cc.bar().
        ActivityMgr.runGL("foo", "1", "'a'");
        ActivityMgr.runGL("bar");
        assertTrue(Game.script().containsAll(List.of("cc.foo(1,'a')", "cc.bar()")));
    }

    @Test
    public void memoryWarningsReachTheScript() {
        // Level 20 (TRIM_MEMORY_UI_HIDDEN) is only logged to the script. The later
        // TRIM_MEMORY_RUNNING_LOW call is the one that also brings onLowMemory().
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(Game.script().contains("console.log(\"onTrimMemory, level = 20\");"));
        // toString joins the whole list, so this searches every script for the text.
        assertFalse(Game.script().toString().contains("onLowMemory()"));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(Game.script().toString().contains("onLowMemory()"));
    }

    @Test
    public void aDeniedPermissionOffersTheSettingsAndAsksAgainOnReturn() {
        // Only WRITE_EXTERNAL_STORAGE is asked for: setUp defined it as dangerous, and it is not
        // granted yet.
        PermissionMgr.requestPermission();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // A denial shows the app's own dialog titled yq_dialog_text_01. OK dismisses the dialog
        // and opens the app's details page in Settings for a result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.yq_dialog_text_01),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Even a cancelled return from Settings asks for the permission again, as a new request
        // with the same request code.
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNotSame(request, shadow.getLastRequestedPermission());
        assertEquals(request.requestCode, shadow.getLastRequestedPermission().requestCode);
    }

    @Test
    public void permissionBranches() {
        // Request code 100 brings up the dialog. Cancel closes it and starts no activity.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadow.getNextStartedActivity());

        // A denial under another request code (7) shows no new dialog, so the latest dialog is
        // still the dismissed one.
        activity.onRequestPermissionsResult(7, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Once the permission is granted, requestPermission makes no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionMgr.requestPermission();
        assertNull(shadow.getLastRequestedPermission());
    }

    private File apk() throws IOException {
        // An empty file is enough for these tests. What matters is its place under getFilesDir(),
        // which the provider serves as files/.
        File apk = new File(activity.getFilesDir(), "update.apk");
        new FileOutputStream(apk).close();
        return apk;
    }

    @Test
    public void installStartsTheInstallerForAnApkUnderTheAppFiles() throws IOException {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        InstallAPK.getInstance().install(activity, apk().getPath());
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The file is shared through the apkprovider authority, with the app's files folder under
        // the name files, and the installer gets read permission on the URI.
        assertEquals("content://org.cocos2dx.javascript.apkprovider/files/update.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void installAsksForUnknownAppsFirstAndInstallsOnTheActivityResult() throws IOException {
        // Without leave to request installs, the unknown-sources screen opens and nothing else
        // starts. The installer follows only when that screen's result arrives and the leave is
        // now given.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        InstallAPK.getInstance().install(activity, apk().getPath());
        Intent unknownApps = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, unknownApps.getAction());
        assertNull(shadow.getNextStartedActivity());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadow.receiveResult(unknownApps, Activity.RESULT_OK, null);
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
    }

    @Test
    public void aMissingApkIsLoggedAndNothingStarts() {
        InstallAPK.getInstance().install(activity, new File(activity.getFilesDir(), "none.apk").getPath());
        assertTrue(Game.logged("no apk at"));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void crashReportingStartsOnlyWithABuglyKey() {
        // The application object is built and attached by hand, so that onCreate can run twice:
        // once without the key and once with it.
        GameIApplication app = new GameIApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication());
        app.onCreate();
        // Without YqSDK.Bugly.Key in the meta-data, crash reporting is not started.
        assertFalse(Game.logged("initCrashReport:bugly"));
        Game.setMetaData("YqSDK.Bugly.Key", "test-key");
        try {
            app.onCreate();
        } finally {
            // The key is removed in finally so that it does not stay in the shared package info
            // for later tests.
            Game.setMetaData("YqSDK.Bugly.Key", null);
        }
        assertTrue(Game.logged("initCrashReport:bugly: test-key"));
    }
}
