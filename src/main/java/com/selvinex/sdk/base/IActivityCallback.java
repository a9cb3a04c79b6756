package com.selvinex.sdk.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * - Description：代理的 activity 回调接口 - <br/>
 */

public interface IActivityCallback {

    /**
     * Activity: attachBaseContext
     * @param newBase
     */
    void attachBaseContext(Context newBase);

    /**
     * Activity: onConfigurationChanged
     * @param newConfig
     */
    void onConfigurationChanged(Configuration newConfig);

    /**
     * Activity: onCreate
     * @param savedInstanceState
     */
    void onCreate(Bundle savedInstanceState);


    /**
     * Activity: onDestroy
     */
    void onDestroy();

    /**
     * Activity: onResume
     */
    void onResume();

    /**
     * Activity: onPause
     */
    void onPause();

    /**
     * Activity: onStart
     */
    void onStart();

    /**
     * Activity: onRestart
     */
    void onRestart();

    /**
     * Activity: onStop
     */
    void onStop();

    /**
     * Activity: onActivityResult
     * @param requestCode
     * @param resultCode
     * @param data
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
    /**
     * Activity: onWindowFocusChanged
     * @param hasFocus
     */
    void onWindowFocusChanged(boolean hasFocus);

    /**
     * Activity: onNewIntent
     * @param intent
     */
    void onNewIntent(Intent intent);


    /**
     * Activity: onRequestPermissionsResult
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Activity: onBackPressed
     */
    void onBackPressed();

    /**
     * Activity: startActivityForResult
     * @param intent
     * @param requestCode
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Activity: startActivity
     * @param intent
     */
    void startActivity(Intent intent);




    /**
     * A type nested in an interface is implicitly public and static, so it can be implemented
     * without an IActivityCallback instance. Each method receives the default object, so an
     * implementation with nothing to substitute can hand back its argument unchanged.
     */
    interface IActivityReturn {
        /**
         * 获取 ClassLoader
         * @param parentClassLoader 默认加载器
         * @return 返回自定义 ClassLoader
         */
        ClassLoader getClassLoader(ClassLoader parentClassLoader);

        /**
         * 获取 Resource
         * @param parentResources 父 Resources
         * @return 返回父 Resources，或者是自定义 Resources
         */
        Resources getResources(Resources parentResources);
    }

}
