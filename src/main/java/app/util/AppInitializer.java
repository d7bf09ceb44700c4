/*
 * Starts the app's process-wide services: an RxCache memory and disk cache under the app's storage
 * dir, then the SDKs for device ID, analytics and sharing, one-key login, crash reporting and MIIT
 * ID, and finally the file downloader. initAll fixes the order: cache, then initSdks, then
 * resetIdentity, then FileDownloader. Channel names come from the Walle reader, with a fixed
 * fallback when it gives none. readProcessName lets crash-log upload be limited to the main
 * process. Every init method is static and takes its context from QuTaoApplication.
 */
package app.util;

import android.content.ContextWrapper;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.bun.miitmdid.core.JLibrary;
import com.cylaria.suprise.QuTaoApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import com.zchu.rxcache.RxCache;
import com.zchu.rxcache.diskconverter.GsonDiskConverter;
import com.meituan.android.walle.WalleChannelReader;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import lib.market.ChannelUtils;
import com.liulishuo.filedownloader.FileDownloader;

import app.core.AppDataModel;
import app.core.StorageDirs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class AppInitializer {
    /**
     * Passes null to AppDataModel.fetchAmount. initAll runs it only after initSdks has returned.
     */
    public static void resetIdentity() {
        AppDataModel.fetchAmount(null);
    }

    /**
     * Nothing here catches exceptions, so a throw from initHttpCache (for example a version code
     * that parseInt rejects) skips the SDK and downloader setup that follow.
     */
    public static void initAll() {
        initHttpCache();
        initSdks();
        resetIdentity();
        FileDownloader.init(QuTaoApplication.getAppContext());
    }

    public static void initBugly() {
        ContextWrapper context = QuTaoApplication.getApp();
        CrashReport.setIsDevelopmentDevice(context, false);
        String packageName = context.getPackageName();
        String processName = readProcessName(android.os.Process.myPid());

        // Upload Bugly logs only from the main process
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // A null process name, which readProcessName returns on any failure, counts as the main
        // process, so uploads stay enabled.
        strategy.setBuglyLogUpload(processName == null || processName.equals(packageName));
        
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    public static void initHttpCache() {
        // The version code string must parse as an int, or NumberFormatException propagates up
        // through initAll.
        int version = Integer.parseInt(DeviceUtils.getAppVersionCode(QuTaoApplication.getApp()));
        File cacheDir = new File(StorageDirs.getBaseDir(QuTaoApplication.getApp()).getPath() + File.separator + "data-cache");
        
        // The limits work out to 2 × 1024 × 1024 = 2097152 for memory and 20 × 1024 × 1024 =
        // 20971520 for disk. The cache sits in a data-cache folder under StorageDirs.getBaseDir.
        RxCache.initializeDefault(new RxCache.Builder()
                .appVersion(version)
                .diskDir(cacheDir)
                .diskConverter(new GsonDiskConverter())
                .memoryMax(2097152)
                .diskMax(20971520L)
                .build());
    }

    /**
     * Only initDeviceIdSdk and initMiitId catch their own exceptions, so a throw from the Umeng,
     * auth or Bugly step ends the sequence and skips the steps after it.
     */
    public static void initSdks() {
        initDeviceIdSdk();
        initUmengAndWeixin();
        initAuthSdk();
        initBugly();
        initMiitId();
    }

    public static void initAuthSdk() {
        // The SDK reports its init result to a new SdkInitListener.
        OneKeyLoginManager.getInstance().init(QuTaoApplication.getApp(), "YOUR_AUTH_APP_ID", new SdkInitListener());
    }

    public static void initDeviceIdSdk() {
        // Any Exception from the SDK init or the channel read is printed and swallowed, so the
        // remaining initSdks steps still run.
        try {
            Main.init(QuTaoApplication.getApp(), "YOUR_SHUZILM_PUBLIC_KEY");
            
            String channel = WalleChannelReader.getChannel(QuTaoApplication.getApp());
            // An empty or null channel falls back to "00000000", the same value initUmengAndWeixin
            // and EventTracker use.
            if (TextUtils.isEmpty(channel)) {
                channel = "00000000";
            }
            // The query result is delivered asynchronously to DeviceIdListener.
            Main.getQueryID(QuTaoApplication.getApp(), channel, "message", 1, new DeviceIdListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initUmengAndWeixin() {
        String channel = WalleChannelReader.getChannel(QuTaoApplication.getApp());
        // The share API is obtained before UMConfigure.init runs with the channel.
        UMShareAPI.get(QuTaoApplication.getApp());
        
        if (TextUtils.isEmpty(channel)) {
            channel = "00000000";
        }
        
        UMConfigure.init(QuTaoApplication.getApp(), "YOUR_UMENG_APP_KEY", channel, 1, "YOUR_UMENG_PUSH_SECRET");
        
        String channelCode = ChannelUtils.getChannelCode(QuTaoApplication.getApp());
        
        // UMConfigure gets the Walle channel, but the stored channel prefers ChannelUtils' code.
        // With an empty code and a Walle channel "abc", "abc" is stored. With both empty, the
        // fallback "00000000" is stored.
        AppDataModel.setChannel(!TextUtils.isEmpty(channelCode) ? channelCode : channel);
        
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.cylaria.suprise.fileprovider");
    }

    public static void initMiitId() {
        try {
            // Only Exception is caught, so an Error thrown during this init still propagates out
            // of initSdks.
            JLibrary.InitEntry(QuTaoApplication.getApp());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads the process name from /proc/<pid>/cmdline
    public static String readProcessName(int pid) {
        BufferedReader reader = null;
        
        String line;
        
        try {
            try {
                // readLine normally returns the whole cmdline, since it holds no line break. trim
                // then strips the trailing NUL bytes, because String.trim removes every char up to
                // U+0020.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                
                if (!TextUtils.isEmpty(line)) {
                    line = line.trim();
                }
                
                // The finally block still closes the reader before this value reaches the caller.
                // A failure to close is only printed.
                return line;
                
            } catch (Throwable e) {
                // Any Throwable, including a missing /proc entry, is printed and leads to the null
                // return below.
                e.printStackTrace();
            }
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException io) {
                    io.printStackTrace();
                }
            }
        }
        
        return null;
    }
}
