/*
 * Checks the server for a newer app version, decides whether to offer or force the update, then
 * downloads and installs the APK. getInstance returns one shared instance that holds the current
 * context (softly referenced), the version record, the silent and forced flags and the download
 * id, so requestUpdate or showUpdate must run first to set the context the later steps read.
 * Version decisions go to the handler as message 0 (optional) or 1 (forced). Downloads run either
 * through an in-app thread with a progress dialog or through the system DownloadManager, whose
 * completion broadcast leads to queryDownloadStatus and then installApk. The static accessors at
 * the end let other classes read and change the private state and run the private steps.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cylaria.suprise.R;
import com.cylaria.suprise.event.UpdateEvent;
import com.cylaria.suprise.pojo.UpdateVersion;
import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.io.File;
import java.lang.ref.SoftReference;

import org.greenrobot.eventbus.EventBus;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.PermissionRequester;
import app.view.toast.ToastWrapper;

public final class AppUpdater {
    public static final int DOWNLOAD_SUCCESS_STATUS = 8;
    /**
     * File name used as the DownloadManager destination in the public Downloads directory, and as
     * installApk's fallback path when the download row gives no local URI.
     */
    public static final String APK_NAME = "qutao.apk";

    @android.annotation.SuppressLint("HandlerLeak")
    public Handler handler = new UpdateHandler(this);
    /**
     * Set by requestUpdate; when true, requestUpdate only records the flags and context and sends
     * no version request.
     */
    public boolean silent;
    /**
     * Makes handleVersion send message 1 instead of 0 once an update is found.
     */
    public boolean forced;

    /**
     * Tracks whether downloadReceiver is currently registered, so unregisterDownloadReceiver does
     * not call unregisterReceiver a second time, which Android rejects with
     * IllegalArgumentException.
     */
    public boolean receiverRegistered;

    /**
     * The context is held softly, so get() may return null once it is reclaimed; startDownload
     * checks this before using it.
     */
    public SoftReference<Context> contextRef;
    public UpdateVersion version;
    public DownloadManager downloadManager;
    /**
     * Id returned by DownloadManager.enqueue; the receiver's status query and installApk look up
     * only this row.
     */
    public long downloadId;
    /**
     * The broadcast is not taken as success: queryDownloadStatus reads this download's row by
     * downloadId to choose between installing and reporting failure.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 判断是否下载完成的广播
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                queryDownloadStatus();
            }
        }
    };

    public AppUpdater() {}

    /**
     * Lazy holder: the instance is created when getInstance first touches Holder, and class
     * initialization makes that creation thread-safe.
     */
    static class Holder {
        public static AppUpdater sInstance = new AppUpdater();
    }

    /**
     * Unregisters through the current contextRef, so it needs the same context that registered the
     * receiver in startDownload; the flag is cleared even if downloadReceiver were null.
     */
    public void unregisterDownloadReceiver() {
        if(receiverRegistered) {
            if (downloadReceiver != null) {
                contextRef.get().unregisterReceiver(downloadReceiver);
            }
            receiverRegistered = false;
        }
    }

    public static AppUpdater getInstance() {
        return Holder.sInstance;
    }

    /**
     * 请求更新
     *
     * @param silent          是否来自静默请求
     * @param forceUpdate     是否强制更新
     */
    public void requestUpdate(Context context, boolean silent, boolean forceUpdate) {
        // Every call replaces the stored context, so later steps (download, permission requests,
        // install) use the most recent one; the permission requests cast it to Activity.
        contextRef = new SoftReference<>(context);
        this.silent = silent;
        this.forced = forceUpdate;

        if (!silent) {
            //非静默更新 直接发送网络请求
            requestVersion();
        }
    }

    /**
     * 外部调用显示新版本内容
     */
    public void showUpdate(Context context, UpdateVersion version) {
        // Skips the version comparison in handleVersion and goes straight to the optional-update
        // prompt with the caller's version.
        contextRef = new SoftReference<>(context);
        this.version = version;

        handler.obtainMessage(0).sendToTarget();
    }

    private void handleVersion(UpdateVersion version) {
        // Both codes are parsed as long, so a non-numeric value from the device or the server
        // throws NumberFormatException here.
        long curVersion = Long.parseLong(DeviceUtils.getAppVersionCode(contextRef.get()));
        long newVersion = Long.parseLong(version.getVersionCode());
        // Copies upgradeLink and content into url and details, the fields that startDownload and
        // downloadApk read.
        version.setUrl(version.getUpgradeLink());
        version.setDetails(version.getContent());
        this.version = version;
        boolean needUpdate = false;
        long maxVersion = version.getUpgradeMaxVersion();

        // A positive upgradeMaxVersion caps who is updated. For example, current 105, new 110 and
        // max 108 updates (105 < 108 and 110 > 105), but current 108 with the same max does not.
        // Zero or a negative value removes the cap.
        if (maxVersion > 0){
            //只有低于最大版本的才更新
            if (curVersion < maxVersion) {
                if(newVersion > curVersion) {
                    needUpdate = true;
                }
            }
        }else{
            if(newVersion > curVersion) {
                needUpdate = true;
            }
        }

        // When no update is needed, no handler message is sent; listeners on the default EventBus
        // receive UpdateEvent(false) instead.
        if (needUpdate) {
            if (forced) {
                handler.obtainMessage(1).sendToTarget();
            } else {
                //有新版本 交给用户决定是否更新
                handler.obtainMessage(0).sendToTarget();
            }
        } else {
            //当前版本不符合更新条件
            EventBus.getDefault().post(new UpdateEvent(false));
        }
    }

    /**
     * Does nothing without a live context. Any open progressDialog is dismissed first. The APK is
     * then fetched either by downloadApk (in-app thread and progress dialog) or by the system
     * DownloadManager, depending on the device brand and whether the version is forced.
     */
    public void startDownload() {
        if (contextRef != null &&
                contextRef.get() != null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Without mounted external storage neither download path runs, and only a toast is
            // shown.
            if (DeviceUtils.isExternalStorageMounted()) {
                // The two device brands checked here always use the in-app downloader, whatever
                // the forced flag.
                if (ScreenUtil.getDeviceBrand().equals("xiaolajiao") || ScreenUtil.getDeviceBrand().equals("samsung")) {
                    downloadApk(contextRef.get(), version.getUrl());
                }else {
                    // A forced update with a URL takes the in-app path; the return stops a
                    // DownloadManager request from also being queued.
                    if (version != null && version.getForciblyUpdate() == 1 && !TextUtils.isEmpty(version.getUrl())){
                        //强制更新时直接下载
                        downloadApk(contextRef.get(), version.getUrl());
                        return;
                    }
                    ToastWrapper.makeText(contextRef.get(),"正在下载...",Toast.LENGTH_LONG).show();

                    // System download: saved under Downloads as APK_NAME over mobile or Wi-Fi,
                    // with a notification kept after completion and the APK MIME type so the
                    // Downloads app can open it.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(version.getUrl()));
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, APK_NAME);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setMimeType("application/vnd.android.package-archive");
                    request.allowScanningByMediaScanner();
                    request.setVisibleInDownloadsUi(true);
                    downloadManager = (DownloadManager) contextRef.get()
                            .getSystemService(Context.DOWNLOAD_SERVICE);
                    // The id must be stored before the receiver is registered because the
                    // completion callback queries by it; it is also persisted under the "plato"
                    // preference key.
                    downloadId = downloadManager.enqueue(request);
                    PreferenceStore.getInstance(contextRef.get()).put("plato",downloadId);
                    // Registered only on this path; installApk and unregisterDownloadReceiver undo
                    // it and reset receiverRegistered.
                    contextRef.get().registerReceiver(downloadReceiver,
                            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiverRegistered = true;
                }
            } else {
                ToastWrapper.makeText(contextRef.get(), "未检测到SD卡", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reads the status of the downloadId row. Success leads to installApk and failure to a toast,
     * while paused, pending or running states are ignored until the next broadcast. With no
     * matching row nothing happens, and the cursor is closed either way.
     */
    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    installApk();
                    break;
                case DownloadManager.STATUS_FAILED:
                    ToastWrapper.makeText(contextRef.get(), "下载失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
        c.close();
    }

    private void installApk() {
        // The default path mirrors the enqueue destination; it is replaced by the path from
        // COLUMN_LOCAL_URI when the row has one.
        File apkFile = new File(Environment.getExternalStoragePublicDirectory("download"), APK_NAME);
        Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c.moveToFirst()) {
            String localUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            if (localUri != null) {
                apkFile = new File(Uri.parse(localUri).getPath());
            }
        }
        c.close();
        // 利用意图进行安装
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (downloadFileUri != null) {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(contextRef.get(), "com.cylaria.suprise.fileprovider", apkFile);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                installIntent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            }
            contextRef.get().startActivity(installIntent);
            // Unregistered right after the installer starts, so a later download-complete
            // broadcast no longer reaches queryDownloadStatus.
            contextRef.get().unregisterReceiver(downloadReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * From Android O, installing APKs needs the per-app unknown-sources grant. If it is missing,
     * UnknownSourcesPermissionObserver receives the result of the REQUEST_INSTALL_PACKAGES
     * request. Older versions download at once.
     */
    private void checkInstallPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canInstallFromUnknownSources = contextRef.get().getPackageManager().canRequestPackageInstalls();
            if (canInstallFromUnknownSources) {
                startDownload();
            } else {
                // contextRef must hold an Activity here, or the cast throws ClassCastException.
                PermissionRequester requester = new PermissionRequester((Activity) contextRef.get());
                requester.requestPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                        .subscribe(new UnknownSourcesPermissionObserver(this));
            }
        } else {
            startDownload();
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE and hands the outcome to StoragePermissionObserver; like
     * checkInstallPermission, it needs an Activity in contextRef.
     */
    private void requestStoragePermission() {
        PermissionRequester requester = new PermissionRequester((Activity) contextRef.get());
        requester.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new StoragePermissionObserver(this));
    }

    /**
     * Sends an empty RequestBaseBean to getUpgradeVersion and subscribes UpdateCheckCallback to
     * the response; checkUpdate is the static route into handleVersion.
     */
    private void requestVersion() {
        RequestBaseBean request = new RequestBaseBean();
        ServiceManager.getInstance().getUploadApi()
                .getUpgradeVersion(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UpdateCheckCallback(this, false));
    }

    /**
     * Set through setProgressDialog; startDownload dismisses it before any download begins.
     */
    public Dialog progressDialog;

    /**
     * 下载apk并显示下载进度
     */
    public void downloadApk(final Context context, final String url) {
        // The dialog, URL and context are handed to FileLoadThread, which runs as a separate
        // thread while this dialog stays on screen.
        ProgressDialog pBar = new ProgressDialog(context);
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progressbar_horizontal));
        pBar.setMessage("正在下载更新");
        pBar.show();

        new FileLoadThread(AppUpdater.this, pBar,url,  context).start();
        // 强制更新时进度框不可取消
        if(version.getForciblyUpdate() == 1){
            pBar.setCanceledOnTouchOutside(false);
            pBar.setCancelable(false);
            pBar.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回键的时候，不做任何操作
                        return true;
                    } else {
                        return false;
                    }
                }

            });
        }

    }

    /**
     * 安装apk文件
     */
    void openApk(File file, Context context) {
        // Builds the same installer intent as installApk, but for a file given by the caller: a
        // FileProvider URI with a read grant from Android N, and a plain file URI before that.
        // FLAG_ACTIVITY_NEW_TASK allows starting it from a non-Activity context.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.cylaria.suprise.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        } else {
            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }


    /**
     * These static accessors give other classes an updater's fields and let them run its private
     * steps (handleVersion, queryDownloadStatus, checkInstallPermission,
     * requestStoragePermission).
     */
    public static SoftReference<Context> getContext(AppUpdater updater) {
        return updater.contextRef;
    }

    public static UpdateVersion getVersion(AppUpdater updater) {
        return updater.version;
    }

    public static void setVersion(AppUpdater updater, UpdateVersion version) {
        updater.version = version;
    }

    public static Handler getHandler(AppUpdater updater) {
        return updater.handler;
    }

    public static Dialog getProgressDialog(AppUpdater updater) {
        return updater.progressDialog;
    }

    public static void setProgressDialog(AppUpdater updater, Dialog dialog) {
        updater.progressDialog = dialog;
    }

    public static boolean isForced(AppUpdater updater) {
        return updater.forced;
    }

    /**
     * Entry point for a fetched version; it runs the same comparison and dispatch as a normal
     * update check.
     */
    public static void checkUpdate(AppUpdater updater, UpdateVersion version) {
        updater.handleVersion(version);
    }

    public static void queryDownloadStatus(AppUpdater updater) {
        updater.queryDownloadStatus();
    }

    public static void requestInstallPermission(AppUpdater updater) {
        updater.checkInstallPermission();
    }

    public static void requestWritePermission(AppUpdater updater) {
        updater.requestStoragePermission();
    }
}
