/*
 * Runs the app's main screen: four fragments sit in a ViewPager that the bottom bar drives, and
 * the bar opens on the tab with id 139. onInit registers push-click and connectivity receivers,
 * starts the device-ID lookup and OAID setup, and uses the signature check to choose between a
 * three-step new-user guide and a warning dialog. EventBus events posted elsewhere switch the bar
 * to a given tab and then post a matching task 100 ms later, and a logout event clears the stored
 * user. Callback classes re-enter through the public static helpers at the bottom, sharing state
 * such as retryCount, guideStep and the static isNetworkAvailable. onDestroy unregisters both
 * receivers.
 */
package com.cylaria.suprise.zalvifen.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.shuzilm.core.Main;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.pt.PtTabBotInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.StartPageRequest;
import com.cylaria.suprise.pojo.request.pt.PtBindAndroidRequest;
import com.cylaria.suprise.push.NotificationClickReceiver;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.bottomview.BottomBarLayout2;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.core.AppDataModel;
import app.core.AppExecutors;
import app.core.UserManager;
import app.dialog.AgreementPolicyDialog;
import app.dialog.DialogHelper;
import app.dialog.PtDialogFactory;
import app.model.CouponInfoHolder;
import app.model.Constants;
import app.model.IntStringHolder;
import app.model.InviteLinkEvent;
import app.model.NavigateEvent;
import app.common.core.event.TabSelectEvent;
import app.common.core.event.TabSwitchEvent;
import app.model.TextHolder;
import app.goods.adapter2.MainPagerAdapter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.home.callback.BannerObserver;
import app.zalvifen.home.callback.BindingInfoObserver;
import app.zalvifen.home.callback.PelnoVelCountObserver;
import app.zalvifen.home.callback.BottomLoginWelfareTabTask;
import app.zalvifen.home.callback.BottomLoginNavigateHomeTabTask;
import app.zalvifen.home.callback.BottomLoginBoxTabTask;
import app.zalvifen.home.callback.BottomLoginHomeTabTask;
import app.zalvifen.home.callback.BottomLoginMallTabTask;
import app.zalvifen.home.callback.BottomTabInterceptor;
import app.zalvifen.home.callback.CheckUpdateTask;
import app.zalvifen.home.callback.DelayedLoginCheck;
import app.zalvifen.home.callback.DeviceIdListener;
import app.zalvifen.home.callback.EmptyErrorListener;
import app.zalvifen.home.callback.ExitAppListener;
import app.zalvifen.home.callback.FragmentRefreshTask;
import app.zalvifen.home.callback.HomeBottomBarListener;
import app.zalvifen.home.callback.HomeDismissListener;
import app.zalvifen.home.callback.IpInfoObserver;
import app.zalvifen.home.callback.OaidInitTask;
import app.zalvifen.home.callback.ReloadTask;
import app.zalvifen.home.callback.ShareSuccessObserver;
import app.zalvifen.home.callback.ShareSuccessNavigateObserver;
import app.zalvifen.home.callback.WarehouseDialogListener;
import app.util.ActivityStack;
import app.util.ActivityUtils;
import app.core.AppConstants;
import app.util.AppStateChecker;
import app.util.AppUpdater;
import app.util.EventTracker;
import app.util.PreferenceStore;
import app.util.SignatureChecker;
import app.util.UiHelper;
import com.meituan.android.walle.WalleChannelReader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtHomeActivity extends BaseActivity {
    /**
     * Window for the second back press in onKeyDown. A first press at 10000 ms stores that time; a
     * press at 11500 ms (difference 1500 ≤ 2000) exits, while one at 12500 ms (difference 2500)
     * only shows the toast again.
     */
    public static final long EXIT_INTERVAL_MS = 2000L;
    /**
     * Starts at 0, so with real clock values the first back press is always more than
     * EXIT_INTERVAL_MS after it and only shows the toast.
     */
    public long lastBackPressTime;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.bottom_bar)
    public BottomBarLayout2 mBottomBarLayout;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    public MainPagerAdapter pagerAdapter;
    /**
     * Filled by initTabsAndFragments; the order matters because fragments.get(1) is cast to a
     * concrete fragment type elsewhere in this class.
     */
    public List<BaseFragment> fragments;
    public NotificationClickReceiver pushReceiver;
    public NetworkChangeReceiver networkReceiver;
    /**
     * Set in onStop, and only when the whole app has left the foreground.
     */
    public boolean wasStopped = false;
    /**
     * Static, so every instance shares it; NetworkChangeReceiver writes it on each connectivity
     * broadcast.
     */
    public static boolean isNetworkAvailable = true;
    /**
     * Becomes true once handleSchemeIntent finds a qutao intent that carries a data URI.
     */
    public boolean fromScheme = false;
    /**
     * Device-ID attempt counter: queryDeviceId increments it before each try, and
     * scheduleDeviceIdRetry allows a query only while it is at most 5.
     */
    public int retryCount = 1;
    /**
     * Which guide image is showing (1 to 3); each click on the guide image moves it forward.
     */
    public int guideStep = 1;
    /**
     * Makes the guide check in onStart run only on the first start of this instance.
     */
    public boolean firstStart = true;
    /**
     * Passed to the bottom bar together with the ViewPager, in the same order as fragments.
     */
    public List<PtTabBotInfo> tabInfos = new ArrayList<>();

    @Override
    @android.annotation.SuppressLint("AutoDispose")
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Asks the one-key login SDK for phone info first; failures go to EmptyErrorListener.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(new EmptyErrorListener(this));
        initTabsAndFragments();
        setupBottomBar();
        registerPushReceiver();
        registerNetworkReceiver();
        scheduleDeviceIdRetry();

        prepareDeviceInfo();
        // The signature result decides which one runs: the first-run guide or the warning dialog
        // whose listener is ExitAppListener.
        if (isSignatureValid()) {
            showNewUserGuide();
        } else {
            showOfficialAppWarning();
        }

    }

    /**
     * 初始化Tab信息和对应 Fragment 实例
     */
    private void initTabsAndFragments() {
        fragments = new ArrayList<>();
        PtTabBotInfo welfareTab = new PtTabBotInfo();
        welfareTab.setId(139);

        PtTabBotInfo signTab = new PtTabBotInfo();
        signTab.setId(146);

        PtTabBotInfo invite = new PtTabBotInfo();
        invite.setId(141);

        PtTabBotInfo signTwo = new PtTabBotInfo();
        signTwo.setId(145);

        PtTabBotInfo mine = new PtTabBotInfo();
        mine.setId(143);

        // The welfare tab: HomeBottomBarListener and the bar's selectWelfareTab know it by id 142.
        PtTabBotInfo welfare = new PtTabBotInfo();
        welfare.setId(142);

        // Added in the same order as the fragments below, so position i in tabInfos lines up with
        // page i: 141 with the mall fragment, 139 with the home fragment, 142 with welfare and 143
        // with mine.
        tabInfos.add(invite);
        tabInfos.add(welfareTab);
        tabInfos.add(welfare);
        tabInfos.add(mine);

        fragments.add(new PtPelnoVelMallFragment());
        fragments.add(new PtPelnoVelHomeFragment());
        fragments.add(new PtWelfareFragment());
        fragments.add(new PtMineFragment());
    }

    /**
     * 初始化底部导航栏和ViewPager
     */
    private void setupBottomBar() {
        pagerAdapter = new MainPagerAdapter(fragments, getSupportFragmentManager());

        viewpager.setNoScroll(true);
        viewpager.setAdapter(pagerAdapter);
        // A limit equal to the page count (4) keeps every fragment alive off screen, so switching
        // tabs does not destroy and rebuild them.
        viewpager.setOffscreenPageLimit(fragments.size());
        mBottomBarLayout.setViewPager(viewpager, tabInfos);
        // Opens on id 139, the second entry in tabInfos.
        mBottomBarLayout.setCurrentItemId(139);
        EventTracker.reportDefaultEvent(this, EventTracker.EventIds.clickBoxExposure);
        // The login interceptor is set before the selection listener; both are callback classes
        // that hold this activity.
        mBottomBarLayout.setOnCheckLoginListener(new BottomTabInterceptor(this));
        mBottomBarLayout.setOnItemSelectedListener(new HomeBottomBarListener(this));
    }

    /**
     * 注册推送广播
     */
    private void registerPushReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Listens for a custom action string; the receiver is registered at runtime, so it only
        // gets broadcasts until onDestroy unregisters it.
        intentFilter.addAction("UmengPushReceiver");
        pushReceiver = new NotificationClickReceiver();
        registerReceiver(pushReceiver, intentFilter);
    }

    /**
     * 注册网络状态变化广播
     */
    private void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is a sticky broadcast, so NetworkChangeReceiver also runs once on
        // registration with the current state.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkChangeReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * 查询设备ID，未获取到时重试（最多5次）
     */
    private void scheduleDeviceIdRetry() {
        int status = PreferenceStore.getInstance(this).getInt(AppConstants.AppHeaders.KEY_DEVICE_STATUS);
        // Any nonzero stored device status skips the lookup entirely.
        if (status != 0) return;

        String storedOaid = PreferenceStore.getInstance(QuTaoApplication.getContext()).getString(AppConstants.AppHeaders.KEY_DEVICE_ID);
        // With a device ID already stored, no query is made; CheckUpdateTask is posted 3 s later
        // instead.
        if (!TextUtils.isEmpty(storedOaid)) {
            QuTaoApplication.mainHandler.postDelayed(new CheckUpdateTask(this), 3000L);
            return;
        }

        if (retryCount <= 5) {
            queryDeviceId();
        }
    }

    /**
     * 向第三方服务请求设备唯一ID
     */
    private void queryDeviceId() {
        // The count rises before the attempt, so retries triggered by exceptions stop. Starting at
        // 1, five failures raise it to 6, and the next scheduleDeviceIdRetry check (6 > 5) makes
        // no further query.
        retryCount++;
        try {
            String channel = WalleChannelReader.getChannel(QuTaoApplication.getContext());
            if (TextUtils.isEmpty(channel)) {
                // Falls back to a fixed placeholder channel when the APK carries no Walle channel.
                channel = "00000000";
            }
            Main.getQueryID(QuTaoApplication.getContext(), channel, "message", 1, new DeviceIdListener(this));
        } catch (Exception e) {
            // A thrown exception retries straight away by recursion; the retryCount cap is what
            // ends it.
            scheduleDeviceIdRetry();
            e.printStackTrace();
        }
    }

    /**
     * 准备并尝试初始化OAID
     */
    private void prepareDeviceInfo() {
        String oaid = PreferenceStore.getInstance(QuTaoApplication.getContext()).getString(AppConstants.AppHeaders.KEY_OAID);
        // OAID setup runs on the shared background executor, and only when no OAID is stored yet.
        if (TextUtils.isEmpty(oaid)) {
            AppExecutors.getInstance().getExecutor().execute(new OaidInitTask(this));
        }
    }

    /**
     * 解析Intent中的scheme，跳转处理
     */
    private void handleSchemeIntent() {
        Intent intent = getIntent();
        String schemeName = intent.getScheme();
        // Only intents with the qutao scheme are handled; any other scheme, or none, returns at
        // once.
        if (TextUtils.isEmpty(schemeName) || !schemeName.equals("qutao")) return;

        String schemeStr = intent.getDataString();
        Uri uri = intent.getData();
        if (uri != null) {
            fromScheme = true;
            String uriStr = uri.toString();
            String nav = uri.getQueryParameter("web2navtive");
            // A web2navtive value of "10" is an invite link: its three query parameters go out as
            // an InviteLinkEvent, and the box tab is selected with a ReloadTask 100 ms later.
            if (!TextUtils.isEmpty(nav) && nav.equals("10")) {
                String roundId = uri.getQueryParameter("roundId");
                String turnId = uri.getQueryParameter("turnId");
                String inviteCode = uri.getQueryParameter("inviteCode");
                EventBus.getDefault().post(new InviteLinkEvent(roundId, turnId, inviteCode));
                if (mBottomBarLayout != null) {
                    mBottomBarLayout.selectBoxTab();
                    QuTaoApplication.mainHandler.postDelayed(new ReloadTask(this), 100L);
                }
            }
            // getScheme reads the data URI, so clearing it makes later onResume calls return early
            // instead of handling the same link again.
            intent.setData(null);
        }
    }

    /**
     * 发起网络请求获取设备IP信息
     */
    private void fetchAppConfig() {
        RequestBaseBean base = new RequestBaseBean();
        // The request is disposed with the activity lifecycle through AutoDispose, and the result
        // is delivered to IpInfoObserver on the main thread.
        ServiceManager.getInstance().getTaskApi().getIp(base)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new IpInfoObserver(this, false));
    }


    private void showGuideIfNeeded() {
        // Both stored flags must be true: the guide finished and the agreement dialog's key set.
        // Otherwise nothing happens.
        boolean guideShown = PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideMain")
                && PreferenceStore.getInstance(this).getBoolean(AgreementPolicyDialog.TAG);
        if (!guideShown) return;
        if (isSignatureValid()) {
            showGuideDelayed();
        } else {
            showOfficialAppWarning();
        }
    }


    public void showOfficialAppWarning() {
        DialogHelper dialogHelper = new DialogHelper();
        // The dialog is shown on whichever activity is on top of ActivityStack, which is not
        // always this one.
        dialogHelper.showCancelableTips(ActivityStack.getInstance().getTopActivity(), "温馨提示",
                "请前往官方渠道下载正版App！", "", "确认", Gravity.CENTER, false,
                new ExitAppListener(this));
    }

    public void showUpdateDialog() {
        new PtDialogFactory().showBoxNoOpenDialog(this, new WarehouseDialogListener(this));
    }


    private void showGuideDelayed() {
        // DelayedLoginCheck runs 500 ms later on the main handler.
        QuTaoApplication.mainHandler.postDelayed(new DelayedLoginCheck(this), 500L);

    }

    /**
     * 校验应用签名是否为正版
     */
    private boolean isSignatureValid() {
        SignatureChecker signatureChecker = new SignatureChecker(this, "F9:2B:6E:65:01:0F:70:34:9B:81:E0:A6:A5:BB:EB:81:57:16:7E:0A");
        // The outcome is used both in onInit and in showGuideIfNeeded.
        return signatureChecker.isSignatureMatch();
    }


    private void showNewUserGuide() {
        // Once the guide has been completed and stored, it is never shown again.
        if (PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideMain")) {
            return;
        }
        rlNewGuide.setVisibility(View.VISIBLE);
        ivNewGuide.setOnClickListener(v -> {
            if (guideStep == 1) {
                ivNewGuide.setImageResource(R.mipmap.icon_box_guide_two);
                guideStep = 2;
            } else if (guideStep == 2) {
                ivNewGuide.setImageResource(R.mipmap.icon_box_guide_three);
                guideStep = 3;
            } else {
                // The third click hides the guide and stores the completion flag before the
                // follow-up dialog or guide check.
                rlNewGuide.setVisibility(View.GONE);
                PreferenceStore.getInstance(this).putBoolean("qutao_isShowGuideMain", true);
                // If app data has not loaded yet, the guide just closes with no follow-up.
                if (AppDataModel.getAppData() != null) {
                    // androidCheck == 1 shows the box dialog, which triggers HomeDismissListener
                    // on dismiss; any other value runs the guide check and the delayed home
                    // refresh.
                    if (AppDataModel.getAppData().androidCheck == 1) {
                        PtDialogFactory ptDialogFactory = new PtDialogFactory();
                        ptDialogFactory.showBoxShenHeDialog(this, null).setOnDismissListener(new HomeDismissListener(this));
                    } else {
                        showGuideIfNeeded();
                        PtPelnoVelHomeFragment pelnoVelHomeFragment = (PtPelnoVelHomeFragment) fragments.get(1);
                        // The home-page refresh is delayed 1.5 s after the guide closes. It
                        // targets the fragment at index 1, the PtPelnoVelHomeFragment added
                        // second.
                        QuTaoApplication.mainHandler.postDelayed(new FragmentRefreshTask(this, pelnoVelHomeFragment), 1500L);
                    }
                }
            }
        });
    }

    /**
     * 请求启动页信息
     */
    private void requestStartPage(int type) {
        StartPageRequest request = new StartPageRequest();
        request.setType(type);
        // newFlag is sent only for a logged-in user; otherwise the request keeps its default.
        if (UserManager.getUserInfo(this) != null) {
            request.setNewFlag(UserManager.getUserInfo(this).getNewFlag());
        }
        ServiceManager.getInstance().getChatApi().getStartPage(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BannerObserver(this, false, type));
    }

    /**
     * 向服务器绑定设备信息
     */
    private void bindDevice(String ip) {
        String channel = WalleChannelReader.getChannel(QuTaoApplication.getContext());
        TextUtils.isEmpty(channel);
        PtBindAndroidRequest request = new PtBindAndroidRequest();
        // The stored device ID is sent with the given IP and os fixed at 1.
        request.deviceId = PreferenceStore.getInstance(QuTaoApplication.getContext()).getString(AppConstants.AppHeaders.KEY_DEVICE_ID);
        request.ip = ip;
        request.os = 1;
        ServiceManager.getInstance().getTaskApi().bindAndroid(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BindingInfoObserver(this, false));
    }

    private void initDeviceBinding() {
        AppDataResponse appData = AppDataModel.getAppData();
        // With no app data, or app data whose ip is empty, the IP is requested from the server;
        // only a cached IP leads straight to bindDevice.
        if (appData == null) {
            fetchAppConfig();
            return;
        }
        if (!TextUtils.isEmpty(appData.ip)) {
            bindDevice(appData.ip);
        } else {
            fetchAppConfig();
        }
    }

    private void refreshWelfareTab() {
        PtWelfareFragment welfareFragment = (PtWelfareFragment) fragments.get(1);
        if (welfareFragment != null) {
            welfareFragment.refreshData();
        }
    }


    /**
     * Inner class, so it holds the activity; onInit registers it and onDestroy unregisters it.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        public NetworkChangeReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectManager.getActiveNetworkInfo();
            // A null active network counts as offline. When coming online the flag is set before
            // activities are notified; when going offline they are notified first and the flag is
            // cleared after.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                isNetworkAvailable = true;
                ActivityStack.getInstance().forEachActivity();
            } else {
                ActivityStack.getInstance().forEachActivityStopped();
                isNetworkAvailable = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request code 8 starts the download, and not while the activity is
        // finishing.
        if (requestCode == 8) {
            if (resultCode == RESULT_OK && !isFinishing()) {
                AppUpdater.getInstance().startDownload();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder changeCountEvent) {
        if (null == changeCountEvent) {
            return;
        }
        // Any TextHolder whose number is not REFRESH_AMOUNT is ignored.
        if (changeCountEvent.getNumber() == Constants.REFRESH_AMOUNT) {
            AppDataModel.fetchAmount(new PelnoVelCountObserver(this));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TabSwitchEvent event) {
        if (event != null) {
            // Tab switches are skipped when the bar is not bound; the follow-up task runs 100 ms
            // after the selection.
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectBoxTab();
                QuTaoApplication.mainHandler.postDelayed(new BottomLoginBoxTabTask(this), 100L);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntStringHolder event) {
        if (event != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectMallTab();
                QuTaoApplication.mainHandler.postDelayed(new BottomLoginMallTabTask(this), 100L);
            }
            // The pay-result fetch runs even when the bar is unbound, provided the label is
            // non-empty.
            if (!TextUtils.isEmpty(event.label)) {
                AppDataModel.fetchBoxPayResult(event.label, new ShareSuccessObserver(this));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CouponInfoHolder event) {
        if (event != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectHomeTab();
                QuTaoApplication.mainHandler.postDelayed(new BottomLoginHomeTabTask(this), 100L);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NavigateEvent event) {
        if (event != null) {
            // Only type 2 switches to the home tab; the label fetch below runs for any type.
            if (event.type == 2) {
                if (mBottomBarLayout != null) {
                    mBottomBarLayout.selectHomeTab();
                    QuTaoApplication.mainHandler.postDelayed(new BottomLoginNavigateHomeTabTask(this), 100L);
                }
            }
            if (!TextUtils.isEmpty(event.label)) {
                AppDataModel.fetchBoxPayResult(event.label, new ShareSuccessNavigateObserver(this));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TabSelectEvent event) {
        if (event != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectWelfareTab();
                QuTaoApplication.mainHandler.postDelayed(new BottomLoginWelfareTabTask(this), 100L);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(simpleClassName, "退出登录监听事件");
        // Ignored when no user is logged in. Otherwise the user is cleared from memory, from the
        // app cache and from preferences, in that order.
        if (event != null && UserManager.getUserInfo(this) != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectHomeTab();
                // After logout the bar goes back to the home tab and turns login checks back on.
                mBottomBarLayout.setCheckLogin(true);
            }
            UserManager.userInfo = null;
            QuTaoApplication.getCache().put("qutao_sUserInfo", "");
            PreferenceStore.getInstance(QuTaoApplication.getInstance()).putString("qutao_sUserInfo", "");
            AppDataResponse appData = AppDataModel.getAppData();
            if (appData != null) {
                // A forceLoginSwitch of 1 closes this screen after logout.
                if (appData.forceLoginSwitch == 1) {
                    finish();
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUpdater.getInstance().unregisterDownloadReceiver();
        // Null checks cover an onDestroy that runs before onInit registered the receivers.
        if (pushReceiver != null) {
            unregisterReceiver(pushReceiver);
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        if (QuTaoApplication.idMap != null) {
            QuTaoApplication.idMap.clear();
        }
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_home;
    }


    /**
     * 在间隔时间内连续按两次返回键退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of BACK is handled here; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime > EXIT_INTERVAL_MS) {
                showToastRes(R.string.exit_app);
                lastBackPressTime = now;
            } else {

                if (ActivityUtils.activityList != null && ActivityUtils.activityList.size() > 0) {
                    // Finishes every activity in the list except the last entry, then kills the
                    // process.
                    for (int i = 0; i < ActivityUtils.activityList.size(); i++) {
                        if (i != ActivityUtils.activityList.size() - 1) {
                            ActivityUtils.activityList.get(i).finish();
                        }
                    }
                }
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
            // Both the toast press and the exit press are consumed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so that handleSchemeIntent, run from onResume after this, reads
        // it instead of the launch intent.
        setIntent(intent);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking: pause here and resume in onResume, as a pair.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        UiHelper.hideActivityKeyboard(PtHomeActivity.this);
        // Runs on each resume, so scheme links arriving through onNewIntent are handled too.
        handleSchemeIntent();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (firstStart) {
            showGuideIfNeeded();
            firstStart = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!AppStateChecker.isAppOnForeground(this)) {
            wasStopped = true;
        }
    }


    // Entry points its callbacks and listeners use.
    public static String getHostTag(PtHomeActivity a) { return a.simpleClassName; }
    /**
     * getTagText, getTitleText and getLogTag return the same simpleClassName as getHostTag.
     */
    public static String getTagText(PtHomeActivity a) { return a.simpleClassName; }
    public static String getTitleText(PtHomeActivity a) { return a.simpleClassName; }
    public static String getLogTag(PtHomeActivity a) { return a.simpleClassName; }
    public static List<BaseFragment> getFragments(PtHomeActivity a) { return a.fragments; }
    /**
     * Retries started from outside share the same retryCount cap as internal ones.
     */
    public static void triggerDeviceIdRetry(PtHomeActivity a) { a.scheduleDeviceIdRetry(); }
    public static void triggerGuideCheck(PtHomeActivity a) { a.showGuideIfNeeded(); }
    public static void triggerDeviceBinding(PtHomeActivity a) { a.initDeviceBinding(); }
    public static void bindDeviceWithIp(PtHomeActivity a, String ip) { a.bindDevice(ip); }
}
