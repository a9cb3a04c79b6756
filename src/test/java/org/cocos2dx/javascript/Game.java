/*
 * Test helpers that launch GameActivity with a fresh SDK and then read back what reached the
 * script. The bridge stub logs every evaluated script under the tag Cocos2dxJavascriptJavaBridge.
 * script() drains the main looper and collects those messages in order, and codes() and result()
 * parse the cc.onSdkResult(code, literal) calls out of them. setMetaData edits the package
 * manager's stored application info, so code that reads the meta-data afterwards sees the change.
 */
package org.cocos2dx.javascript;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.selvinex.sdk.YqPlatform;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: launches the game as Android does and reads what reached the script.
 */
public final class Game {
    /**
     * Matches a whole script such as cc.onSdkResult(1,"{...}"). Group 1 is the decimal code, and
     * the greedy group 2 takes everything up to the final closing parenthesis, which is the quoted
     * literal.
     */
    private static final Pattern RESULT = Pattern.compile("^cc\\.onSdkResult\\((\\d+),(.*)\\)$");

    private Game() {
    }

    /** A fresh SDK and a launched GameActivity, with its init results already delivered. */
    public static GameActivity launch() {
        // getInstance() hands out a shared SDK, so it is destroyed first to keep an earlier test's
        // state out of this launch.
        YqPlatform.getInstance().destroy();
        clearFileProviderCache();
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Drains the main looper so that work posted during setup, such as the init results, has
        // run before the activity is returned.
        idle();
        return activity;
    }

    /**
     * FileProvider caches each authority's roots in a static map, and every Robolectric test has
     * its own files folder: the roots of an earlier test would not hold this one's files.
     */
    private static void clearFileProviderCache() {
        try {
            // The private static field is reached by reflection. A missing field or a denied
            // access ends in IllegalStateException.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every script the engine stand-in was given, in order. */
    public static List<String> script() {
        // Idles first so that scripts still queued on the main looper are logged before the log is
        // read.
        idle();
        List<String> scripts = new ArrayList<>();
        // Each message has the form "evalString: <script>", so cutting the prefix leaves the
        // script.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg.substring("evalString: ".length()));
        }
        return scripts;
    }

    /** The result codes that reached the script, in order. */
    public static List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        // Scripts that are not result calls, such as cc.startGame(true), are skipped.
        for (String script : script()) {
            Matcher m = RESULT.matcher(script);
            if (m.matches()) {
                codes.add(Integer.parseInt(m.group(1)));
            }
        }
        return codes;
    }

    /** The last result of this code that reached the script, read back from its string literal. */
    public static JSONObject result(int code) throws JSONException {
        String last = null;
        for (String script : script()) {
            Matcher m = RESULT.matcher(script);
            // A later match overwrites an earlier one, so the last result with this code wins.
            if (m.matches() && Integer.parseInt(m.group(1)) == code) {
                last = m.group(2);
            }
        }
        // Group 2 is a string literal that holds JSON text. nextValue unquotes it, and the String
        // is then parsed as an object. For example, "{\"uid\":\"a\"}" becomes {"uid":"a"}.
        return new JSONObject((String) new JSONTokener(last).nextValue());
    }

    public static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Searches the logs of every tag, not only the bridge's. A message can be null, so it
            // is checked before contains.
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Sets (or, with null, removes) one of the application's meta-data values. */
    public static void setMetaData(String key, String value) {
        // This is the package manager's stored ApplicationInfo, so later meta-data reads see the
        // edit. Removing a key that is absent changes nothing.
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        if (value == null) {
            info.metaData.remove(key);
        } else {
            info.metaData.putString(key, value);
        }
    }
}
