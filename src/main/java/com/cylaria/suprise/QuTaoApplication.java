package com.cylaria.suprise;

import android.annotation.SuppressLint;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.shuzilm.core.Main;

import com.bun.miitmdid.core.JLibrary;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import com.zchu.rxcache.RxCache;
import com.badoo.mobile.util.WeakHandler;
import com.bumptech.glide.request.target.ViewTarget;
import lib.market.ChannelUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.meituan.android.walle.WalleChannelReader;

import app.core.AppDataModel;
import app.core.DelayedInitTask;
import app.core.DeviceIdListener;
import app.core.InitCallback;
import app.core.StartupObserver;
import app.core.StorageDirs;
import app.core.UserManager;
import app.dialog.AgreementPolicyDialog;
import app.util.ActivityUtils;
import app.util.DeviceUtils;
import app.util.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Application entry point — manages app-wide initialization, process tracking,
 * and the startup sequence.
 */
public class QuTaoApplication extends Application {

    public static final String logTag = "QuTaoApplication";

    public static SoftReference<QuTaoApplication> instanceRef;

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static WeakHandler appHelper;

    public static StorageDirs storageManager;

    public static Map<Long, String> processNameCache = new HashMap<>();

    /** The same per-box flags (box id to "true") under the names the screens use. */
    public static Map<Long, String> markedIds = processNameCache;
    public static Map<Long, String> idMap = processNameCache;
    public static Map<Long, String> boxPlayDialogFlags = processNameCache;

    /** One handler on the main thread, under the names the callers use. */
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Handler mainHandler = handler;
    public static Handler mainThreadHandler = handler;
    public static Handler uiHandler = handler;

    /** Entry points used by startup tasks to run the private initializers. */
    public static void runStartMiitLibrary(QuTaoApplication application) {
        application.startMiitLibrary();
    }

    public static void runInitBugly(QuTaoApplication application) {
        application.initBugly();
    }

    public static void runInitUmeng(QuTaoApplication application) {
        application.initUmeng();
    }

    /**
     * Installs a WebView provider instance into WebViewFactory via reflection
     * when none is set yet.
     */
    public static void hookWebViewProvider() {
        // Every path ends in a log and never throws, so calling this during startup cannot crash
        // the app; it changes nothing when a provider is already installed.
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            // Access the internal WebViewFactory class
            Class<?> webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");

            // Read the static sProviderInstance field
            Field sProviderInstanceField = webViewFactoryClass.getDeclaredField("sProviderInstance");
            sProviderInstanceField.setAccessible(true);
            Object updatedProviderInstance = null;
            Object currentProviderInstance = sProviderInstanceField.get(null);

            // An existing provider is never replaced; the hook only fills an empty slot.
            if (currentProviderInstance != null) {
                Log.i(logTag, "sProviderInstance isn't null");
                return;
            }

            // Resolve the provider-class accessor method (name varies by API level)
            Method getProviderClassMethod;
            // Accessor name by level: 23 and up uses getProviderClass, 22 uses getFactoryClass,
            // below 22 returns without changes.
            if (sdkInt > 22) {
                // API 23+
                getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getProviderClass");
            } else if (sdkInt == 22) {
                // API 22 only
                getProviderClassMethod = webViewFactoryClass.getDeclaredMethod("getFactoryClass");
            } else {
                // Older API levels do not need this workaround
                Log.i(logTag, "Don't need to Hook WebView");
                return;
            }

            getProviderClassMethod.setAccessible(true);
            // The accessor is static, so the object passed to invoke is ignored.
            Class<?> providerClass = (Class<?>) getProviderClassMethod.invoke(webViewFactoryClass);
            Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");

            // setAccessible is needed because getDeclaredConstructor may return a non-public
            // constructor.
            Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
            delegateConstructor.setAccessible(true);

            // Levels 22 to 25 build the provider from a delegate constructor; 26 and up call a
            // static factory on the provider class.
            if (sdkInt < 26) {
                // API 22-25: construct the provider with a WebViewDelegate
                Constructor<?> providerConstructor = providerClass.getConstructor(delegateClass);
                if (providerConstructor != null) {
                    providerConstructor.setAccessible(true);
                    updatedProviderInstance = providerConstructor.newInstance(delegateConstructor.newInstance());
                }
            } else {
                // API 26+: use the static factory method defined in WebViewFactory
                Field factoryMethodField = webViewFactoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                factoryMethodField.setAccessible(true);
                Object factoryMethodName = factoryMethodField.get(null);
                // When the field holds null, the method name falls back to "create".
                Method createMethod = providerClass.getMethod(
                        factoryMethodName == null ? "create" : (String) factoryMethodName,
                        delegateClass);
                if (createMethod != null) {
                    updatedProviderInstance = createMethod.invoke(null, delegateConstructor.newInstance());
                }
            }

            if (updatedProviderInstance != null) {
                // sProviderInstance is static, so the first argument to set is ignored.
                sProviderInstanceField.set("sProviderInstance", updatedProviderInstance);
                Log.i(logTag, "Hook success!");
            } else {
                Log.i(logTag, "Hook failed!");
            }
        } catch (Throwable e) {
            Log.w(logTag, e);
        }
    }

    /** Returns the live application instance via the soft reference. */
    public static QuTaoApplication getInstance() {
        // Valid only after onCreate has assigned instanceRef; the soft reference can also yield
        // null.
        return instanceRef.get();
    }

    /**
     * Schedules follow-up work to run 2 seconds after launch.
     */
    @SuppressLint("CheckResult")
    private void scheduleDelayedInit() {
        // 2000 ms matches the 2-second delay; the returned subscription is dropped, so the work
        // cannot be cancelled once scheduled.
        Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long ignored) throws Exception {
                        AppDataModel.sendHeartbeat();
                        AppDataModel.fetchAmount(null);
                    }
                });
    }

    private void onStartupComplete() {
    }

    private void onCleanup() {
    }

    /**
     * Initializes the Bugly crash-reporting SDK.
     * Log upload is enabled only in the main process.
     */
    private void initBugly() {
        Context appContext = getApplicationContext();
        CrashReport.setIsDevelopmentDevice(appContext, false);
        String currentPackage = appContext.getPackageName();
        String processName = readProcessCmdline(android.os.Process.myPid());
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(appContext);
        // Log upload is on when the process name is unknown (null) or equals the package name, and
        // off in any other process.
        userStrategy.setBuglyLogUpload(processName == null || processName.equals(currentPackage));
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false, userStrategy);
    }

    /**
     * Initializes the default cache with a 2 MB memory limit and a 20 MB disk limit.
     */
    private void initDiskCache() {
        // Integer.parseInt throws NumberFormatException if the version code is not a plain
        // integer, which aborts this call.
        RxCache.initializeDefault(new RxCache.Builder()
                .appVersion(Integer.parseInt(DeviceUtils.getAppVersionCode(this)))
                .diskDir(new File(StorageDirs.getRootDir(this).getPath() + File.separator + "data-cache"))
                .diskConverter(new com.zchu.rxcache.diskconverter.GsonDiskConverter())
                .memoryMax(2097152)
                .diskMax(20971520L)
                .build());
    }

    /**
     * Runs the third-party and Shuzilm SDK initialization through an Observable
     * observed by {@link StartupObserver}.
     */
    private void initAsyncSdks() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                initThirdPartySdk(getApplicationContext());
                initShuzilmSdk();
                // onComplete is reached only if both initializers return without throwing.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StartupObserver(this));
    }

    /** Initializes the Shuzilm device-fingerprint SDK. */
    private void initShuzilmSdk() {
        try {
            String shuzilmPublicKey = "YOUR_SHUZILM_KEY";
            // Uses the static appContext, so onCreate must assign it before this runs; any failure
            // is printed and does not stop startup.
            Main.init(appContext, shuzilmPublicKey);
            String channelId = WalleChannelReader.getChannel(appContext.getApplicationContext());
            if (TextUtils.isEmpty(channelId)) {
                // Same "00000000" fallback as initUmeng and preInitUmeng; keep all three in step.
                channelId = "00000000";
            }
            Main.getQueryID(appContext, channelId, "message", 1, new DeviceIdListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Initializes the Umeng analytics SDK and configures social-platform credentials. */
    private void initUmeng() {
        String channelId = WalleChannelReader.getChannel(getApplicationContext());
        UMShareAPI.get(this);
        if (TextUtils.isEmpty(channelId)) {
            channelId = "00000000";
        }
        // Umeng receives the install channel, while AppDataModel below prefers the web channel.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channelId, 1, "YOUR_UMENG_MESSAGE_SECRET");
        String channelWebName = ChannelUtils.getChannelCode(appContext);
        // A non-empty channel from ChannelUtils wins over the install channel.
        AppDataModel.setChannel(TextUtils.isEmpty(channelWebName) ? channelId : channelWebName);
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 30000 ms = 30 s.
        MobclickAgent.setSessionContinueMillis(30000L);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        Log.i(logTag, "安装渠道来源：" + channelId);
        PlatformConfig.setWXFileProvider("com.cylaria.suprise.fileprovider");
    }

    /** Initializes the MIIT device-identifier library. */
    private void startMiitLibrary() {
        try {
            JLibrary.InitEntry(appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Starts {@link DelayedInitTask} on a new thread once the agreement has been accepted. */
    public void startBackgroundTask() {
        PreferenceStore prefs = PreferenceStore.getInstance(this);
        // Same agreement gate as onCreate; each call that passes starts one more thread.
        if (prefs.getBoolean(AgreementPolicyDialog.TAG)) {
            new Thread(new DelayedInitTask(this)).start();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Returns {@code true} if the current process is the app's main process.
     * Compares the running process name against the application package name.
     */
    public boolean isMainProcess() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int currentPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo proc : processes) {
            // Both pid and process name must match.
            if (proc.pid == currentPid && mainProcessName.equals(proc.processName)) {
                return true;
            }
        }
        return false;
    }

    /** Finishes all tracked activities in the activity stack. */
    public void finishAllActivities() {
        LinkedList<Activity> activities = ActivityUtils.activityList;
        if (activities == null || activities.size() <= 0) {
            return;
        }
        // Indices are read from ActivityUtils.activityList directly, not from the local copy of
        // the reference.
        for (int i = 0; i < ActivityUtils.activityList.size(); i++) {
            Activity activity = ActivityUtils.activityList.get(i);
            activity.finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The map is static, so it is shared by everything in this process.
        processNameCache.clear();
        // appContext and instanceRef are set first because the static helpers and SDK initializers
        // below read them.
        appContext = getApplicationContext();
        instanceRef = new SoftReference<>(this);
        appHelper = new WeakHandler();
        storageManager = StorageDirs.getInstance(appContext);
        // Let Glide store its view target under a dedicated tag id
        ViewTarget.setTagId(R.id.glide_tag);
        ActivityUtils.init(this);
        // Umeng pre-init runs before the agreement check, so it happens on every launch.
        preInitUmeng(appContext);
        startBackgroundTask();
        PreferenceStore prefs = PreferenceStore.getInstance(this);
        // All remaining SDK, cache and network setup waits until the agreement flag is true.
        if (prefs.getBoolean(AgreementPolicyDialog.TAG)) {
            initAsyncSdks();
            // App data is fetched only when a stored user exists.
            if (UserManager.getUserInfo(getSharedContext()) != null) {
                AppDataModel.fetchAppData(null);
            }
            initDiskCache();
            scheduleDelayedInit();
            FileDownloader.init(getSharedContext());
        }
        onStartupComplete();
    }

    public static Context getGlobalContext() {
        return appContext;
    }

    public static Context getSharedContext() {
        return appContext;
    }

    /** The application context under the names the callers use. */
    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static QuTaoApplication getApp() {
        return getInstance();
    }

    /** The key-value disk cache (the storage manager). */
    public static StorageDirs getCache() {
        return getStorageManager();
    }

    /** Called from onCreate to register the channel ID with Umeng early. */
    public void preInitUmeng(Context context) {
        String channelId = WalleChannelReader.getChannel(context.getApplicationContext());
        UMShareAPI.get(context);
        if (TextUtils.isEmpty(channelId)) {
            channelId = "00000000";
        }
        String channelWebName = ChannelUtils.getChannelCode(context);
        // Same channel rule as initUmeng: a non-empty web channel overrides the install channel.
        AppDataModel.setChannel(TextUtils.isEmpty(channelWebName) ? channelId : channelWebName);
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", channelId);
    }

    /** Initializes the third-party SDK via the AuthClient wrapper. */
    private void initThirdPartySdk(Context context) {
        OneKeyLoginManager.getInstance().init(context, "YOUR_AUTH_APP_ID", new InitCallback(this));
    }

    /** Returns an array containing [deviceId, macAddress] when available. */
    public static String[] getDeviceIds(Context context) {
        // Either slot stays null if context is null or a lookup throws; the first can be set while
        // the second is null.
        String[] ids = new String[2];
        try {
            if (context != null) {
                ids[0] = DeviceConfig.getDeviceIdForGeneral(context);
                ids[1] = DeviceConfig.getMac(context);
            }
        } catch (Exception ignored) {
        }
        return ids;
    }

    /** Returns the lazy-initialized storage directory manager. */
    public static StorageDirs getStorageManager() {
        // Falls back to appContext, which is null until onCreate runs.
        if (storageManager == null) {
            storageManager = StorageDirs.getInstance(appContext);
        }
        return storageManager;
    }

    /** Looks up the process name by PID using {@link ActivityManager#getRunningAppProcesses()}. */
    public static String getProcessName(Context context, int pid) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            // Returns null when the list is null, when no entry has this pid, or when the lookup
            // throws.
            if (processes == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo proc : processes) {
                if (proc.pid == pid) {
                    return proc.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Reads the command line of a process from {@code /proc/<pid>/cmdline}. */
    public static String readProcessCmdline(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-terminated arguments with no newline, so readLine returns the
            // whole file.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim strips characters up to U+0020, NUL included: "com.cylaria.suprise\0" becomes
                // "com.cylaria.suprise". Only trailing NULs go, so several arguments stay joined.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // Reached only after an exception; the reader is closed in finally on both paths.
        return null;
    }
}
