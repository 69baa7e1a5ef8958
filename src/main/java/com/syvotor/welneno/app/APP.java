/*
 * Sets up app-wide state for the whole process, and starts third-party SDKs only once a stored
 * privacy-consent level is high enough. onCreate records the singleton and compares the stored
 * consent value with a resource integer; only when it is high enough does initSdks run. initSdks
 * builds the shared map and network LiveData, registers the broadcast receiver, configures the
 * analytics, IM, remote-config, upgrade and push SDKs, and installs activity lifecycle callbacks.
 * Those callbacks count started activities in a static counter to detect switches between
 * foreground and background. The receiver feeds network and location-provider broadcasts into the
 * LiveData that observeNetworkState exposes, and logout tears down session state before returning
 * to the login screen.
 */
package com.syvotor.welneno.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import app.log.Logger;
import app.util.CacheUtils;
import app.util.LocationHelper;
import app.common.core.manager.ActivityStack;
import common.app.core.base.ChannelUtils;
import common.sdk.setup.init.SdkInit;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class APP extends Application {
    //当前正在显示（可见）的Activity数量
    public static int showingActivityNum = 0;

    /**
     * Assigned first thing in onCreate, before the privacy check, so it is available even when the
     * SDKs were never initialised.
     */
    public static APP instance;
    public static ExecutorService executorService;
    /**
     * Creates the cached pool lazily on the first call; the method is synchronized, so two threads
     * calling at the same moment cannot each create a separate pool.
     */
    public static synchronized ExecutorService getExecutorService() {
        if (null == executorService) {
            executorService = Executors.newCachedThreadPool();
        }
        return executorService;
    }
    /**
     * Both are created only in initFields, so they stay null until initSdks has run, which means
     * none of this exists before privacy consent.
     */
    public Map<String, Object> dataMap;
    public MutableLiveData<String> networkStateLiveData;

    public static int getShowingActivityNum() {
        return showingActivityNum;
    }

    /**
     * Uses post-increment, so the method returns the count as it was before the change, e.g. 0
     * when the first activity starts; the lifecycle callbacks ignore this value and read
     * getShowingActivityNum again instead.
     */
    public static int incrementShowingActivityNum() {
        return showingActivityNum++;
    }

    /**
     * Also post-decrement: it returns the count before the change, e.g. 1 when the last visible
     * activity stops.
     */
    public static int decrementShowingActivityNum() {
        return showingActivityNum--;
    }

    public static void notifyForeground(APP app) {
        app.onForeground();
    }

    public static void notifyBackground(APP app) {
        app.onBackground();
    }

    public static MutableLiveData getNetworkStateLiveData(APP app) {
        return app.networkStateLiveData;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static APP getInstance() {
        return instance;
    }

    /**
     * initFields has to run first, because it creates networkStateLiveData and registers the
     * receiver that writes into it. The single location fix is requested only when the
     * isForeignKey flag is false.
     */
    public void initSdks() {
        initFields();
        initUmeng();  // 友安盟
        registerLifecycleCallbacks();

        SdkInit.init(this);

        if (!getResources().getBoolean(R.bool.isForeignKey)) {
            LocationHelper.getInstance().startOnceLocation();
        }
    }

    /**
     * Only when isForeignKey is false does this set up TUIKit, Umeng remote config, Umeng
     * analytics and the WeChat platform keys. Bugly and JPush below are initialised in both cases.
     */
    public final void initUmeng() {
        if (!getResources().getBoolean(R.bool.isForeignKey)) {
            // 腾讯云IM
            initTuiKit();
            // UM 云配置
            UMRemoteConfig.getInstance().setConfigSettings(new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(false).build());
            UMRemoteConfig.getInstance().setDefaults(R.xml.cloud_config_parms);
            UMRemoteConfig.getInstance().setOnNewConfigfecthed(new OnConfigStatusChangedListener() {
                @Override
                public void onFetchComplete() {
                    UMRemoteConfig.getInstance().activeFetchConfig();
                }

                @Override
                public void onActiveComplete() {
                    // After activation, only the key test_args is read, and it is merely logged.
                    String param = UMRemoteConfig.getInstance().getConfigValue("test_args");
                    Log.i("UMENG_CC", "value = " + param);
                }
            });
            // 友安盟
            UMConfigure.init(this, getString(R.string.umeng_appkey), "welneno", UMConfigure.DEVICE_TYPE_PHONE, null);
            PlatformConfig.setWeixin(getString(R.string.wechat_app_id), getString(R.string.wechat_app_secret));
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
            UMConfigure.setProcessEvent(true);
        }
        initBugly();
        // 极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    public void initBugly() {
        // Every Beta field is assigned before Bugly.init at the end of this method, so the
        // settings are in place when it starts. The upgrade check waits 3000 ms, downloads go to
        // the public Downloads directory, and MainActivity is the only activity allowed to show
        // the upgrade UI.
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.initDelay = 3 * 1000;
        Beta.largeIconId = 2131689483;
        Beta.smallIconId = 2131689483;
        Beta.defaultBannerId = 2131689483;
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Beta.showInterruptedStrategy = false;
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.upgradeDialogLayoutId = 2131558637;
        // This listener and the upgrade-state listener below only write debug logs; they change no
        // state and do not react to failures.
        Beta.downloadListener = new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {
                Logger.debug("downloadListener receive apk file");
            }

            @Override
            public void onCompleted(DownloadTask task) {
                Logger.debug("downloadListener download apk file success");
            }

            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {
                Logger.debug("downloadListener download apk file fail");
            }
        };
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgrading(boolean isManual) {
                Logger.debug("upgradeStateListener upgrading");
            }

            @Override
            public void onDownloadCompleted(boolean isManual) {
                Logger.debug("upgradeStateListener download apk file success");
            }

            @Override
            public void onUpgradeSuccess(boolean isManual) {
                Logger.debug("upgradeStateListener upgrade success");
            }

            @Override
            public void onUpgradeFailed(boolean isManual) {
                Logger.debug("upgradeStateListener upgrade fail");
            }

            @Override
            public void onUpgradeNoVersion(boolean isManual) {
                Logger.debug("upgradeStateListener upgrade has no new version");
            }
        };
        Bugly.init(this, getString(2131951800), true);
    }

    public final void initFields() {
        dataMap = new HashMap<>();
        networkStateLiveData = new MutableLiveData<>();
        // Wi-Fi network state changes are always included. From Android P on, location-provider
        // toggles join the same filter, and stateReceiver forwards both kinds into
        // networkStateLiveData.
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(stateReceiver, filter);

        // Has no effect unless typeface was assigned before initFields runs, because
        // overrideTypefaceSerif returns at once on null.
        overrideTypefaceSerif();
    }

    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The check runs before the increment, so only the step up from zero reports
                // foreground. Example: A starts (0→1, foreground), B starts (1→2), A stops (2→1),
                // then B stops (1→0, background).
                if (getShowingActivityNum() == 0) {
                    notifyForeground(APP.this);
                }
                incrementShowingActivityNum();
                Logger.info("showingActivityNum = %d", getShowingActivityNum());
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                decrementShowingActivityNum();
                Logger.info("showingActivityNum = %d", getShowingActivityNum());
                // Using <= 0 rather than == 0 means a count that ends up below zero still reports
                // background.
                if (getShowingActivityNum() <= 0) {
                    notifyBackground(APP.this);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void initTuiKit() {
        // Each call builds fresh default SDK, face and general configs, and passes the channel
        // from ChannelUtils to TUIKit.init.
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(this, ChannelUtils.getChannel(), configs);
    }

    /**
     * Runs in this order: clear the cache, store an empty token, finish the activities held by
     * ActivityStack, open LoginActivity, and finally mark IM as logged out.
     */
    public void logout() {
        CacheUtils.clearCache(this);
        // 清除token
        SPStaticUtils.put("token", "");
        // 结束所有Activity
        ActivityStack.getInstance().finishAllActivities(null);
        // 跳转到登录界面
        LoginActivity.start(this);
        SPStaticUtils.put("imIsLogin", false);
    }

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are dropped. Observers receive the action string itself,
            // so they can tell a connectivity change apart from a location-provider change.
            if (null == action) return;
            if (action.equals(LocationManager.PROVIDERS_CHANGED_ACTION) || action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // setValue has to be called on the main thread; a receiver registered without a
                // Handler, as in initFields, is invoked there.
                getNetworkStateLiveData(APP.this).setValue(action);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The default is -1 when the key is absent, so a fresh install skips initSdks here. With a
        // stored 2 and a version_privacy of 3 it is also skipped; raising the resource integer
        // keeps the SDKs off until the stored value reaches it.
        int privacyIsShowed = SPUtils.getInstance().getInt("privacyIsShowed", -1);
        int needShowPrivacy = getResources().getInteger(R.integer.version_privacy);
        if (privacyIsShowed >= needShowPrivacy) {
            initSdks();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // stateReceiver is registered by initFields, which runs only once the privacy dialog was accepted.
        if (networkStateLiveData != null) {
            unregisterReceiver(stateReceiver);
        }
    }

    /**
     * networkStateLiveData is null until initSdks has run, so calling this earlier throws
     * NullPointerException. LiveData delivers values only while owner is at least started.
     */
    public void observeNetworkState(LifecycleOwner owner, Observer<String> observer) {
        networkStateLiveData.observe(owner, observer);
    }

    public Typeface typeface;

    public final void onBackground() {
        Logger.info("切换到后台");
    }

    public final void onForeground() {
        Logger.info("切换到前台");
    }

    // Replaces Typeface.SERIF through reflection with this application's typeface
    public void overrideTypefaceSerif() {
        try {
            if (typeface == null) {
                return;
            }
            // The static field on Typeface itself is overwritten, so every later read of
            // Typeface.SERIF anywhere in the process returns the app typeface. If the field cannot
            // be found or written, the stack trace is printed and nothing changes.
            Field field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
