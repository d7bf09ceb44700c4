/*
 * Hosts the app's five bottom-tab screens in a pager driven by a bottom bar, and coordinates
 * start-up work around them. onInit builds the fragments, wires the pager and bar, handles any
 * qutao deep link, requests start page type 1 and registers push and connectivity receivers, which
 * onDestroy unregisters. EventBus events on the main thread switch tabs, reload the start page or
 * show the first-run guides, whose dismissal is stored as PreferenceStore flags. Static flags
 * shared with other classes record first start, login and connectivity, and two back presses
 * within two seconds end the process.
 */
package com.cylaria.suprise.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.home.fragment.PrilaZaFragment;
import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.pojo.request.StartPageRequest;
import com.cylaria.suprise.push.NotificationClickReceiver;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.bottomview.BottomBarLayout;
import com.cylaria.suprise.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.AgreementPolicyDialog;
import app.goods.adapter2.MainPagerAdapter;
import app.home.callback.BottomTabInterceptor;
import app.home.callback.BottomTabSelectListener;
import app.home.callback.HomePlateCallback;
import app.home.callback.LoginCheckOnCreateRunnable;
import app.home.callback.LoginCheckOnResumeRunnable;
import app.home.callback.LoginCheckOnStartRunnable;
import app.home.callback.MainActivityCallback;
import app.model.BeanD;
import app.model.Constants;
import app.model.StatusFlagHolder;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.shop.misc.callback.Callbacks;
import app.util.ActivityStack;
import app.util.ClickFilter;
import app.util.ActivityUtils;
import app.util.AppStateChecker;
import app.util.AppUpdater;
import app.util.ClipboardHelper;
import app.util.HomeTabEvents;
import app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.bottom_bar)
    public BottomBarLayout mBottomBarLayout;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    @BindView(R.id.iv_know)
    public ImageView ivKnow;
    @BindView(R.id.rl_vip_guide)
    public RelativeLayout rlVipGuiVde;
    @BindView(R.id.iv_vip_skip)
    public ImageView ivVipSkip;
    @BindView(R.id.iv_vip_guide)
    public ImageView ivVipGuide;
    /**
     * Maximum gap between two back presses for the second one to exit. With the previous press at
     * 10000 ms, a press at 11500 ms (gap 1500) exits, while a press at 12500 ms (gap 2500) only
     * shows the toast again.
     */
    public static final long EXIT_INTERVAL_MS = 2000;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    public long lastBackPressTime;
    /**
     * Set in onStop when the app is not in the foreground. No method here clears it, so once it is
     * set every later onResume calls fetchPddAuth.
     */
    public boolean needRefreshOnResume = false;
    public List<BaseFragment> fragments;
    public MainPagerAdapter pagerAdapter;
    public NotificationClickReceiver notificationReceiver;
    /**
     * Static, so it outlives this instance within the process. It is set true in onInit and
     * cleared by the first codeTwentyThree event, which loads start page type 3.
     */
    public static boolean isFirstStart;
    public static boolean isLoggedIn, isAppInitialized;
    /**
     * Step flags for the two guide overlays: the first counted tap on a guide only sets its flag,
     * and the next tap dismisses the guide.
     */
    public boolean isNewGuideStepShown;
    public boolean isVipGuideStepShown;
    public boolean permissionGranted;
    /**
     * Starts true, so code that reads it before any connectivity broadcast treats the device as
     * online. In this class only NetworkChangeReceiver writes it.
     */
    public static boolean networkConnected = true;
    /**
     * Becomes true when handleDeepLink sees a qutao-scheme intent with data, and this class never
     * sets it back to false.
     */
    public boolean hasDeepLink = false;
    public NetworkChangeReceiver networkReceiver;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    @android.annotation.SuppressLint("AutoDispose")
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The static flags are set again on each creation, so a recreated activity repeats its
        // first-start handling.
        isFirstStart = true;
        isLoggedIn = true;
        isAppInitialized = true;

        JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;

        // Starts the one-key login SDK's phone-info lookup before the UI is built; the result goes
        // to MainActivityCallback, which holds this activity.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(new MainActivityCallback(this));

        // Order matters: the pager adapter needs the fragment list, and handleDeepLink may select
        // a tab, so the bar must already be wired to the pager.
        initFragments();
        initViewPager();
        handleDeepLink();

        // Type 1 is requested at creation; TextHolder events request type 3 later.
        loadStartPage(1);

        registerPushReceiver();

        registerNetworkReceiver();

    }

    private void emptyHook() {
    }

    /**
     * Routes a qutao-scheme intent by its web2navtive query value. A value of 0 opens group order
     * confirmation with groupId, 1 opens the mall goods detail, and 2 or 3 selects the mall tab.
     * Any other value, or no value, only sets hasDeepLink. Runs from both onInit and onNewIntent.
     */
    private void handleDeepLink() {

        Intent intent = getIntent();
        String scheme = intent.getScheme();

        // An intent with no data, such as a launcher start or a link that was already handled, has
        // no scheme and stops here.
        if (TextUtils.isEmpty(scheme)) {
            return;
        }

        if (scheme.equals("qutao")) {

            String deepLink = intent.getDataString();
            Uri uri = intent.getData();

            if (uri != null) {

                hasDeepLink = true;
                uri.toString();

                // Values are compared as exact strings, so a value such as "01" matches no branch.
                String web2native = uri.getQueryParameter("web2navtive");
                if (!TextUtils.isEmpty(web2native)) {
                    if (web2native.equals("0")) {
                        String groupId = uri.getQueryParameter("groupId");
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", groupId);
                        openActivity(GroupOrderConfirmActivity.class, bundle);
                    } else if (web2native.equals("1")) {
                        String itemId = uri.getQueryParameter("itemId");
                        String skuId = uri.getQueryParameter("skuId");
                        // Both ids must be present and numeric. With itemId=5 and skuId=7 the
                        // detail opens for 5 and 7; a missing or non-numeric value makes
                        // Long.parseLong throw NumberFormatException.
                        MallGoodsDetailActivity.launch(this, Long.parseLong(itemId), Long.parseLong(skuId));
                    } else if (web2native.equals("2")) {
                        if (mBottomBarLayout != null) {
                            mBottomBarLayout.selectMallTab();
                        }
                    } else if (web2native.equals("3")) {
                        if (mBottomBarLayout != null) {
                            mBottomBarLayout.selectMallTab();
                        }
                    }
                }

                // Clearing the data also clears the scheme, so a second handleDeepLink call on
                // this same intent returns at the empty-scheme check.
                intent.setData(null);

            }
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>(5);
        fragments.add(new HomeFragment());
        fragments.add(new VipZoneFragment());
        fragments.add(new MallHomeFragment2());
        fragments.add(new PrilaZaFragment());
        fragments.add(new MineFragment());
    }

    private void initViewPager() {
        pagerAdapter = new MainPagerAdapter(fragments, getSupportFragmentManager());
        viewpager.setNoScroll(true);
        viewpager.setAdapter(pagerAdapter);
        // A limit equal to the page count (5) keeps every tab fragment alive instead of recreating
        // it when the user moves between tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
        // Tab changes go through the bar, and both of its listeners are built around this
        // activity.
        mBottomBarLayout.setViewPager(viewpager);
        mBottomBarLayout.setOnCheckLoginListener(new BottomTabInterceptor(this));
        mBottomBarLayout.setOnItemSelectedListener(new BottomTabSelectListener(this));
    }

    private void registerNetworkReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        // The receiver stays registered until onDestroy, not only while the activity is visible.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        networkReceiver = new NetworkChangeReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * Runs on every onStart but continues to initUserSession only once the agreement dialog's
     * preference flag is true; before agreement it does nothing.
     */
    private void checkNetworkAndInit() {
        if (PreferenceStore.get(this).getBoolean(AgreementPolicyDialog.TAG)) {
            initUserSession();
        }

    }


    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    private void registerPushReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // The action is a custom string, not a system one, so it must match exactly what the
        // sender broadcasts.
        intentFilter.addAction("UmengPushReceiver");
        notificationReceiver = new NotificationClickReceiver();
        registerReceiver(notificationReceiver, intentFilter);
    }


    /**
     * When ClipboardHelper.isAvailable passes, it asks AppUpdater for an update. Otherwise it
     * clears the shared isLoggedIn flag and posts a tab event.
     */
    private void initUserSession() {
        if (ClipboardHelper.isAvailable(this)) {
            AppUpdater.getInstance().requestUpdate(this, false, false);
        } else {
            isLoggedIn = false;
            HomeTabEvents.postTabEventUnlessMain();
        }
    }

    /**
     * Shows the home guide overlay unless the all-guides flag or the main-guide flag is already
     * stored. Every path ends by calling postTabEventE: at once when the guide is already done, or
     * when the user finishes or skips it.
     */
    private void showNewUserGuide() {

        if (!PreferenceStore.get(this).getBoolean("qutao_isShowGuideAll")) {
            if (!PreferenceStore.get(this).getBoolean("qutao_isShowGuideMain")) {
                rlNewGuide.setVisibility(View.VISIBLE);
                ivNewGuide.setOnClickListener(v -> {
                    // Taps that ClickFilter.isFastClick flags are ignored, so each counted tap
                    // advances at most one guide step.
                    if (ClickFilter.isFastClick(v.getId())) {
                        return;
                    }
                    if (!isNewGuideStepShown) {
                        isNewGuideStepShown = true;
                    } else {
                        rlNewGuide.setVisibility(View.GONE);
                        // Finishing stores only the main-guide flag, while skipping stores the
                        // all-guides flag instead. Either flag suppresses this guide on later
                        // calls.
                        PreferenceStore.get(this).putBoolean("qutao_isShowGuideMain", true);
                        HomeTabEvents.postTabEventE();
                    }
                });
                ivSkip.setOnClickListener(v -> {
                    if (ClickFilter.isFastClick(v.getId())) {
                        return;
                    }
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.get(this).putBoolean("qutao_isShowGuideAll", true);
                    HomeTabEvents.postTabEventE();
                });
            } else {
                HomeTabEvents.postTabEventE();
            }
        } else {
            HomeTabEvents.postTabEventE();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 with RESULT_OK starts AppUpdater's download, unless the activity is
        // already finishing.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            if (!isFinishing()) {
                AppUpdater.getInstance().startDownload();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUpdater.getInstance().unregisterDownloadReceiver();
        // Both receivers are registered in onInit; the null checks cover a destroy that happens
        // before registration.
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * Static accessors that give other classes this activity's fragment list (raw type) and
     * BaseActivity's simpleClassName.
     */
    public static List getFragments(MainActivity mainActivity) {
        return mainActivity.fragments;
    }

    public static String getLogTag(MainActivity mainActivity) {
        return mainActivity.simpleClassName;
    }

    /**
     * A StatusFlagHolder whose status is not -1 selects the VIP tab, then runs
     * LoginCheckOnStartRunnable 200 ms later on the application handler. The null check on the bar
     * skips both once the views are unbound.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StatusFlagHolder flag) {
        if (flag != null && -1 != flag.status) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectVipTab();
                QuTaoApplication.handler.postDelayed(new LoginCheckOnStartRunnable(this), 200);
            }
        }
    }


    /**
     * A LogoutEvent returns to the home tab and posts LoginCheckOnCreateRunnable after 200 ms.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(simpleClassName, "退出登录监听事件");
        if (event != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectHomeTab();
                QuTaoApplication.handler.postDelayed(new LoginCheckOnCreateRunnable(this), 200);
            }
        }
    }


    /**
     * A BeanD event selects the mall tab and posts LoginCheckOnResumeRunnable after 200 ms.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BeanD beanD) {
        if (beanD != null) {
            if (mBottomBarLayout != null) {
                mBottomBarLayout.selectMallTab();
                QuTaoApplication.handler.postDelayed(new LoginCheckOnResumeRunnable(this), 200);
            }
        }
    }

    /**
     * Builds a start-page request of the given type and adds the user's newFlag only when a user
     * is stored. It sends the request through getChatApi, and the callback receives the same type.
     */
    private void loadStartPage(int type) {
        StartPageRequest request = new StartPageRequest();
        request.setType(type);

        if (UserManager.getUser(this) != null) {
            request.setNewFlag(UserManager.getUser(this).getNewFlag());
        }

        // AutoDispose ties the subscription to this activity's lifecycle, so a reply that arrives
        // after the matching lifecycle end is disposed instead of reaching HomePlateCallback.
        ServiceManager.getInstance().getChatApi()
                .getStartPage(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HomePlateCallback(this, false, type));

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Re-read from the agreement preference on every resume.
        permissionGranted = PreferenceStore.get(this).getBoolean(AgreementPolicyDialog.TAG);
        if (needRefreshOnResume) {
            AppDataModel.fetchPddAuth(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        checkNetworkAndInit();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!AppStateChecker.isForeground(this)) {
            needRefreshOnResume = true;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because handleDeepLink reads getIntent(); without it, the old
        // launch intent would be routed instead.
        setIntent(intent);
        handleDeepLink();
    }

    /**
     * Static entry point that lets other classes start the VIP-zone guide on this activity for the
     * given fragment.
     */
    public static void showVipGuide(MainActivity mainActivity, VipZoneFragment vipZoneFragment) {
        mainActivity.handleVipGuide(vipZoneFragment);
    }

    /**
     * Does nothing when no user is stored. If the VIP guide flag is unset, it shows the overlay:
     * for grade 2 the second tap dismisses it, while other grades first move ivVipGuide to a top
     * margin of 350 and dismiss on the following tap. Dismissing or skipping stores the flag and
     * calls checkRewardPoint, which also runs directly when the guide was already shown.
     */
    private void handleVipGuide(VipZoneFragment vipZoneFragment) {

        if (UserManager.getUser(this) != null) {
            if (!PreferenceStore.get(this).getBoolean("qutao_isShowGuideVip")) { // 会员专区引导

                if (UserManager.getUser(this).getGrade() == 2) {
                    rlVipGuiVde.setVisibility(View.VISIBLE);
                    rlVipGuiVde.setOnClickListener(v -> {

                        if (ClickFilter.isFastClick(v.getId())) {
                            return;
                        }
                        if (!isVipGuideStepShown) {
                            isVipGuideStepShown = true;
                        } else {
                            rlVipGuiVde.setVisibility(View.GONE);
                            PreferenceStore.get(this).putBoolean("qutao_isShowGuideVip", true);
                            vipZoneFragment.checkRewardPoint();
                        }

                    });

                } else {

                    rlVipGuiVde.setVisibility(View.VISIBLE);
                    rlVipGuiVde.setOnClickListener(v -> {

                        if (ClickFilter.isFastClick(v.getId())) {
                            return;
                        }
                        if (!isVipGuideStepShown) {

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivVipGuide.getLayoutParams();
                            // Layout margins are in pixels, so this offset is not scaled by screen
                            // density.
                            layoutParams.topMargin = 350;
                            ivVipGuide.setLayoutParams(layoutParams);
                            isVipGuideStepShown = true;

                        } else {

                            rlVipGuiVde.setVisibility(View.GONE);
                            PreferenceStore.get(this).putBoolean("qutao_isShowGuideVip", true);
                            vipZoneFragment.checkRewardPoint();
                        }

                    });

                }

                ivVipSkip.setOnClickListener(v -> {
                    if (ClickFilter.isFastClick(v.getId())) {
                        return;
                    }
                    rlVipGuiVde.setVisibility(View.GONE);
                    PreferenceStore.get(this).putBoolean("qutao_isShowGuideVip", true);
                    vipZoneFragment.checkRewardPoint();
                });

            } else {
                vipZoneFragment.checkRewardPoint();

            }
        }
    }

    /**
     * Dispatches on the holder's number. codeTwo selects the home tab; codeOne refreshes app data
     * and also loads start page type 3 once isFirstStart is cleared; codeTwentyFour and
     * codeTwentyTwo drive the guides; codeTwentyThree loads type 3 only on its first arrival.
     * Example: a codeOne event before any codeTwentyThree only refreshes data, but after the first
     * codeTwentyThree every codeOne also reloads type 3.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        if (holder != null) {
            if (holder.getNumber() == Constants.codeTwo) {
                mBottomBarLayout.selectHomeTab();
            } else if (holder.getNumber() == Constants.codeOne) {
                AppDataModel.fetchAppData((Callbacks.Callback1) null);
                if (!isFirstStart)
                    loadStartPage(3);

            } else if (holder.getNumber() == Constants.codeTwentyFour) {

                markGuideShown();

            } else if (holder.getNumber() == Constants.codeTwentyTwo) {

                showNewUserGuide();

            } else if (holder.getNumber() == Constants.codeTwentyThree) {
                if (isFirstStart) {
                    loadStartPage(3);
                    isFirstStart = false;
                }

            }
        }
    }


    /**
     * Handles only a back key-down; other keys and actions go to the superclass.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        //退出app
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(i, keyEvent);
        }

        if (System.currentTimeMillis() - lastBackPressTime > EXIT_INTERVAL_MS) {
            showToastRes(R.string.exit_app);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // On a second press within the interval, it finishes every activity in
            // ActivityUtils.activityList except the last one, then kills the process by its own
            // pid.
            LinkedList<Activity> linkedList = ActivityUtils.activityList;
            if (linkedList != null && linkedList.size() > 0) {
                for (int i2 = 0; i2 < ActivityUtils.activityList.size(); i2++) {
                    if (i2 != ActivityUtils.activityList.size() - 1) {
                        ActivityUtils.activityList.get(i2).finish();
                    }
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        // Returning true consumes the press, so the first back press never reaches the default
        // handling that would finish the activity.
        return true;
    }


    /**
     * Updates the static networkConnected flag and notifies ActivityStack on each connectivity
     * broadcast.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // 不管wifi还是移动网络，连接
            @SuppressWarnings("deprecation") NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // On connect the flag is already true when forEachActivity runs; on loss,
            // forEachActivityStopped runs while the flag still reads true.
            if (networkInfo != null && networkInfo.isAvailable()) {
                networkConnected = true;
                ActivityStack.getInstance().forEachActivity();
            } else {
                ActivityStack.getInstance().forEachActivityStopped();
                networkConnected = false;
            }
        }
    }


}
