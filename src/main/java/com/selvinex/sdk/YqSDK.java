/*
 * Holds the shared SDK state in one process-wide instance: the current Activity, the
 * activity-callback and result managers, and the user and pay plugins. getInstance creates both
 * managers at once, while doInit stores the Activity and only then builds the plugins through
 * PluginFactory. It falls back to default plugins when the factory returns none. destroy drops the
 * singleton, so the next getInstance builds fresh managers and leaves the plugins null until
 * doInit runs again.
 */
package com.selvinex.sdk;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.selvinex.sdk.base.Constants;
import com.selvinex.sdk.base.IActivityCallback;
import com.selvinex.sdk.base.plugin.IPay;
import com.selvinex.sdk.base.plugin.IUser;
import com.selvinex.sdk.impl.ActivityCallbackMgr;
import com.selvinex.sdk.impl.MyResultListener;
import com.selvinex.sdk.impl.SimpleDefaultPay;
import com.selvinex.sdk.impl.SimpleDefaultUser;
import com.selvinex.sdk.utils.PluginFactory;
import com.selvinex.sdk.utils.SDKTools;
import com.selvinex.sdk.utils.YqLog;

import java.io.File;

public class YqSDK {

    /**
     * Set by doInit. It is read by runOnMainThread and passed to PluginFactory when the plugins
     * are created.
     */
    private Activity activity;
    private ActivityCallbackMgr activityCallbackMgr;
    private MyResultListener myResultListener;
    private IUser userPlugin;
    private IPay payPlugin;

    public static YqSDK getInstance() {
        if (instance == null) {
            instance = new YqSDK();
            // Managers are created before the instance is returned, so their getters never return
            // null after getInstance.
            instance.init();
            YqLog.d("YqSDK -> new：instance");
        }
        return instance;
    }

    private YqSDK() {
    }

    private static YqSDK instance = null;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    public void setContext(Activity context) {
        setActivity(context);
    }

    public Activity getContext() {
        return this.activity;
    }
    public Activity getActivity(){
        return this.activity;
    }


    public void init() {
        activityCallbackMgr = new ActivityCallbackMgr();
        myResultListener = new MyResultListener();
        YqLog.d("init activityCallbackMgr myResultListener");
    }

    public void doInit(Activity context) {
        // The context must be stored first, because both plugin initializers read it through
        // getContext.
        setContext(context);
        initUserPlugin();
        initPayPlugin();
    }

    public void destroy() {
        // Only the activity and the singleton reference are cleared; the plugins remain on this
        // discarded object.
        activity = null;
        instance = null;
    }

    /**
     * Bound to the main looper when the instance is built, and used when no Activity is set.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());


    public void runOnMainThread(Runnable action) {
        if (getContext() != null) {
            // runOnUiThread runs the action at once when already on the UI thread and otherwise
            // queues it, while the handler path always queues it.
            getContext().runOnUiThread(action);
        } else if (mainThreadHandler != null) {
            mainThreadHandler.post(action);
        }
    }

    public void initUserPlugin() {
        // A null result from the factory is replaced by SimpleDefaultUser, so after doInit the
        // user plugin is never null. The same holds for the pay plugin below.
        userPlugin = (IUser) PluginFactory.getInstance().initPlugin(Constants.PLUGIN_TYPE_USER, YqSDK.getInstance().getContext());
        if (userPlugin == null) {
            userPlugin = new SimpleDefaultUser();
        }
    }

    public void initPayPlugin() {
        payPlugin = (IPay) PluginFactory.getInstance().initPlugin(Constants.PLUGIN_TYPE_PAY, YqSDK.getInstance().getContext());
        if (payPlugin == null) {
            payPlugin = new SimpleDefaultPay();
        }
    }

    public MyResultListener getMyResultListener() {
        return myResultListener;
    }


    public ActivityCallbackMgr getActivityCallbackMgr() {
        return activityCallbackMgr;
    }

    public IUser getUserPlugin() {
        return userPlugin;
    }

    public IPay getPayPlugin() {
        return payPlugin;
    }

    public boolean isSupportSDK() {
        try {
            // Any value other than exactly "1", a missing entry, or an exception gives false.
            String supportSDK = SDKTools.getMetaData(YqSDK.getInstance().getContext(), "YanQu.support.sdk");
            return "1".equals(supportSDK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public Resources getResources(Resources sourceResources) {
        // The given Resources are returned unchanged unless the user plugin implements
        // IActivityReturn. getClassLoader follows the same rule.
        if (userPlugin instanceof IActivityCallback.IActivityReturn) {
            return ((IActivityCallback.IActivityReturn) userPlugin).getResources(sourceResources);
        }
        return sourceResources;
    }

    public ClassLoader getClassLoader(ClassLoader sourceClassLoader) {
        if (userPlugin instanceof IActivityCallback.IActivityReturn) {
            return ((IActivityCallback.IActivityReturn) userPlugin).getClassLoader(sourceClassLoader);
        }
        return sourceClassLoader;
    }

    public Uri getUri(Activity activity, String authority, File file) {
        // Before doInit there is no user plugin, so this returns null.
        if (userPlugin != null) {
            return userPlugin.getUriForFile(activity, authority, file);
        }
        return null;
    }
}
