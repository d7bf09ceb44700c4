/*
 * Runs the launch screen and decides when and where to leave it. onCreate closes a duplicate
 * launch that lands on top of an already running task. onInit records the first start, then shows
 * the agreement dialog, starts the permission check for a logged-in user, or fetches app data
 * first for a guest. Helper callbacks come back through the static onPermissionsGranted and
 * enterHomeAfterLogin methods. The flow ends in enterHome, which opens PtHomeActivity, or starts
 * one-key login when the app data requires a logged-in user. A LoginEvent or a result from the
 * overlay settings screen can also end the activity.
 */
package com.cylaria.suprise.launcher.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.LoginEvent;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;

import com.yhao.floatwindow.FloatWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.yhao.floatwindow.MoveType;
import com.yhao.floatwindow.Screen;
import app.dialog.AgreementPolicyDialog;
import app.launcher.listeners.LaunchBackgroundLoadListener;
import app.launcher.listeners.StartUpAgreementDialogListener;
import app.launcher.listeners.StartUpAppDataCallback;
import app.launcher.listeners.StartUpDialogFinishListener;
import app.launcher.listeners.StartUpNoOpClickListener;
import app.launcher.listeners.StartUpPermissionCallback;
import app.launcher.listeners.StartUpPermissionHandler;
import app.launcher.listeners.StartUpPermissionRecheckHandler;
import app.launcher.listeners.StartUpPlateAdapter;
import app.core.AppDataModel;
import app.core.UserManager;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;
import app.shared.core.util.OverlayUtils;
import app.util.PermissionUtils;
import app.util.PreferenceStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartUpActivity extends BaseActivity {
    @BindView(R.id.iv_launch_bg)
    public ImageView ivLaunchBg;

    /**
     * onRequestPermissionsResult only acts on results that carry this code.
     */
    public static final int PERMISSION_REQUEST_CODE = 6;
    /**
     * A result with this code and RESULT_OK goes straight to enterHome in onActivityResult.
     */
    public static final int OVERLAY_REQUEST_CODE = 100;
    /**
     * Held in a field so onDestroy can dismiss the dialog if it is still open.
     */
    public AgreementPolicyDialog loadingDialog;
    /**
     * The permissions checked through PermissionUtils on Android 6.0 and later.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public int launchFlag = 1;


    private void showBotTip() {
        if (FloatWindow.get("bot") == null) {
            final View view = LayoutInflater.from(this).inflate(R.layout.view_zb_bot_tip, null);
            FloatWindow.with(QuTaoApplication.getInstance())
                    .setView(view)
                    .setX(Screen.width, 0.05F)
                    .setY(Screen.height, 0.88F)
                    .setDesktopShow(true)
                    .setMoveType(MoveType.active).setTag("bot")
                    .build();
        }
        if (FloatWindow.get("bot") != null) {
            FloatWindow.get("bot").show();
        }
    }


    private void showTopTip() {
        if (FloatWindow.get() == null) {
            final View view = LayoutInflater.from(this).inflate(R.layout.view_zb_top_tip, null);
            FloatWindow.with(QuTaoApplication.getInstance())
                    .setView(view)
                    .setX(0, 0.53F)
                    .setY(1, 0.005F)
                    .setDesktopShow(true)
                    .setMoveType(2).build();
        }
        if (FloatWindow.get() != null) {
            FloatWindow.get().show();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launcher theme has to be set before super.onCreate so that it applies to the window
        // being created.
        setTheme(R.style.AppTheme_Launcher);
        super.onCreate(savedInstanceState);
        // When the app is already running and the launcher icon starts this activity again on top
        // of that task, it finishes at once, so the existing task shows instead of a second launch
        // flow.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing an open dialog here keeps its window from outliving the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private PlateBean loadBannerBean() {
        String bannerCache = PreferenceStore.getInstance(this).getString("bannerBeans");
        PlateBean bannerBean = null;
        if (!TextUtils.isEmpty(bannerCache)) {
            Gson jsonParser = new Gson();
            bannerBean = (PlateBean) jsonParser.fromJson(bannerCache, new StartUpPlateAdapter(this).getType());
        }
        return bannerBean;
    }

    private void checkFirstStart() {
        PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuide");
        enterHome();
    }

    private void enterHome() {
        // Only forceLoginSwitch == 1 with no stored user leads to login; missing app data or any
        // other switch value goes straight to home.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().forceLoginSwitch == 1) {
                if (UserManager.getUserInfo(QuTaoApplication.getAppContext()) == null) {
                    // The activity stays open during login; finishLogin closes it when a
                    // LoginEvent arrives.
                    OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(this);
                    oneKeyLoginHelper.startLogin();
                } else {
                    // Each route to home finishes this activity, so Back does not return to the
                    // launch screen.
                    startActivity(new Intent(this, PtHomeActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(this, PtHomeActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, PtHomeActivity.class));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(LoginEvent loginEvent) {
        if (loginEvent != null) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks using the permissions array passed to this callback, which hides the field of
        // the same name.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            PermissionUtils.checkAllPermissions(this, permissions, new StartUpPermissionRecheckHandler(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    private void loadLaunchBanner() {
        PlateBean bannerBean = loadBannerBean();
        if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getImg())) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.icon_launcher_bg);
            Glide.with(QuTaoApplication.getAppContext())
                    .load(bannerBean.getImg())
                    .listener(new LaunchBackgroundLoadListener(this))
                    .apply(options)
                    .into(ivLaunchBg);
            ivLaunchBg.setOnClickListener(new StartUpNoOpClickListener(this));
        } else if (ivLaunchBg != null) {
            ivLaunchBg.setBackgroundResource(R.mipmap.icon_launcher_bg);
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The stored value moves through three states. It is empty on the first launch, which sets
        // it to "true" and reports the install event. On the next launch "true" becomes "false",
        // and it stays "false" after that. The install event is therefore reported only while the
        // value is empty.
        String isFirstStart = PreferenceStore.getInstance(this).getString("qutao_isFirstStart");
        if (TextUtils.isEmpty(isFirstStart)) {
            PreferenceStore.getInstance(this).putString("qutao_isFirstStart", "true");
            EventTracker.reportDefaultEvent(this, EventTracker.EventIds.installAppStarted);
        } else if (isFirstStart.equals("true")) {
            PreferenceStore.getInstance(this).putString("qutao_isFirstStart", "false");
        }
        // Until the agreement flag has been stored, the agreement dialog comes first, and its
        // callback decides what happens next.
        boolean isAgreement = PreferenceStore.getInstance(this).getBoolean(AgreementPolicyDialog.TAG);
        if (!isAgreement) {
            showProgressDialog();
        } else {
            // A logged-in user goes straight to the permission check; a guest waits for app data,
            // and its callback continues the flow.
            if (UserManager.getUserInfo(QuTaoApplication.getAppContext()) != null) {
                checkPermissions();
            } else {
                AppDataModel.fetchAppData(new StartUpAppDataCallback(this));
            }
        }
    }

    private void checkPermissions() {
        // Runtime permission requests exist from Android 6.0 (API 23) on; older versions grant
        // permissions at install, so the flow goes straight to checkFirstStart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermissions();
        } else {
            checkFirstStart();
        }
    }

    private void requestStoragePermissions() {
        PermissionUtils.checkPermissionsWithCallback(this, permissions, new StartUpPermissionHandler(this));
    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("需要权限")
                .setCancelable(false)
                .setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用的设置界面，请开启应用的相关权限。")
                .setPositiveButton("前往", new StartUpAgreementDialogListener(this))
                .setNegativeButton("退出", new StartUpDialogFinishListener(this))
                .show();
    }

    private void showRequestDialog(String[] denyPermissions, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setTitle("申请权限")
                .setCancelable(false)
                .setMessage("APP需要相关的权限才能正常运行")
                .setPositiveButton("确定", listener)
                .show();
    }

    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intentPermission = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intentPermission, OVERLAY_REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intentPermission = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            String url = "package:" + this.getPackageName();
            intentPermission.setData(Uri.parse(url));
            startActivityForResult(intentPermission, OVERLAY_REQUEST_CODE);
        } else {
            enterHome();
        }
    }

    private void showProgressDialog() {
        loadingDialog = new AgreementPolicyDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setCallback(new StartUpPermissionCallback(this));
    }

    /**
     * These static methods let helper classes reach the private checkPermissions and
     * checkFirstStart on a given instance.
     */
    public static void onPermissionsGranted(StartUpActivity context) {
        context.checkPermissions();
    }

    public static void enterHomeAfterLogin(StartUpActivity context) {
        context.checkFirstStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for the overlay request enters home. Any other request code or result falls
        // through to a direct overlay check. For example, coming back from settings with
        // RESULT_CANCELED but with the permission switched on still enters home.
        if (requestCode == OVERLAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // isFinishing stops home from being started by an activity that is already closing.
            if (!isFinishing()) {
                enterHome();
            }
        } else {
            boolean has = OverlayUtils.hasOverlayPermission(this);
            // Without overlay permission the user is told why, and the launch screen closes.
            if (!has) {
                showActivityToast("请先授予惊喜世界悬浮窗权限，才能正常使用");
                finish();
            } else {
                if (!isFinishing()) {
                    enterHome();
                }
            }
        }
    }
}
