package org.cocos2dx.javascript.device;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The running game activity, held weakly.
 */
public class DevInfo {
    public static WeakReference<Activity> context;
}
