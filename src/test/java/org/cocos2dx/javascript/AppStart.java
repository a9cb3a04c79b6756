/*
 * Boots the whole app under Robolectric inside a JUnit method: it builds and sets up GameActivity,
 * keeps draining the main looper for three seconds so that work posted to it runs, and then takes
 * the activity down.
 */
package org.cocos2dx.javascript;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: Robolectric creates the application from the manifest and launches
 * GameActivity as Android does, then it runs for a few seconds. See the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        // Each idleFor advances Robolectric's clock by 100 ms, so the loop ends after about 30
        // rounds. The sleep keeps each round close to real time.
        long end = SystemClock.uptimeMillis() + 3000;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Pause, stop and destroy run in Android's order, so the activity's teardown callbacks run
        // before the method returns.
        game.pause().stop().destroy();
    }
}
