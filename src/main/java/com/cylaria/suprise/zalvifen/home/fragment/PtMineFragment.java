/*
 * Builds a user profile screen. On init it styles the top bar, attaches refresh and scroll
 * listeners and requests a banner list. On each resume it redraws the name, ID and avatar from the
 * user stored in UserManager. Network replies go to separate callback and listener classes, which
 * get this fragment as an argument, for example to fill the banner or run the ad dialog queue.
 * EventBus events trigger an amount refresh, a one-time plate fetch, or a redraw or reload of the
 * user, while taps on the bound rows open activities, post tab events or show service views.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.DuiShenDouEvent;
import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtAfterSalesActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderBeanActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.adapter.BannerImageAdapter;
import app.dialog.PtDialogFactory;
import app.dialog.DialogHelper;
import app.core.main.event.UserUpdateEvent;
import app.model.IntStringHolder;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.core.UserManager;
import app.core.AppDataModel;
import app.zalvifen.home.callback2.UserInfoCallback;
import app.zalvifen.home.callback2.MineRefreshListener;
import app.zalvifen.home.callback2.MineScrollListener;
import app.zalvifen.home.callback2.MineServiceListener;
import app.zalvifen.home.callback2.MinePlateCallback;
import app.zalvifen.home.callback2.MinePlateDialogListener;
import app.zalvifen.home.callback2.MineDismissListener;
import app.zalvifen.home.callback2.MineAmountCallback;
import app.zalvifen.home.callback2.MineBannerPlateCallback;
import app.zalvifen.home.callback2.MineBannerClickListener;
import app.util.ScreenUtil;
import app.util.ImageLoader;
import app.util.UiHelper;
import app.util.DeviceUtils;
import app.util.PreferenceStore;
import app.util.OneKeyLoginHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class PtMineFragment extends BaseFragment {
    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.headIcon)
    public RoundedImageView headIcon;
    @BindView(R.id.txt_name)
    public TextView txtTitle;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.top_bar_view)
    public ConstraintLayout topBarView;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.tv_goods)
    public TextView tvGoods;
    @BindView(R.id.tv_box)
    public TextView tvBox;
    @BindView(R.id.iv_set)
    public ImageView ivSet;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;
    @BindView(R.id.tv_stone)
    public TextView tvStone;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.rl_guide)
    public RelativeLayout rlGuide;
    @BindView(R.id.invitation_code)
    public TextView invitationCode;
    @BindView(R.id.userIcon)
    public RoundedImageView userIcon;
    @BindView(R.id.tv_service_time)
    public TextView tvServiceTime;
    @BindView(R.id.num_dfk)
    public TextView num_dfk;
    @BindView(R.id.num_dfh)
    public TextView num_dfh;
    @BindView(R.id.num_dsh)
    public TextView num_dsh;
    @BindView(R.id.num_tk)
    public TextView num_tk;
    /**
     * Last user read from UserManager in updateUserInfoView; the copy-ID click uses it and does
     * nothing while it is null.
     */
    public UserInfo userInfo;
    public int titleHeight;
    /**
     * Read only through getScrollThreshold in the code shown; no method here changes it.
     */
    public float scrollThreshold = 175;
    /**
     * Starts true and is changed only through setCanShowAd.
     */
    public boolean canShowAd = true;
    /**
     * Holds the last non-empty list passed to setupBanner and stays null until one arrives.
     */
    public List<PlateBean> plateList = null;
    /**
     * Cleared by the first checkAppUpdate call, so the plate fetch there is attempted at most once
     * per fragment instance.
     */
    public boolean needUpdateCheck = true;
    /**
     * Position in the list given to showAdQueue; it moves past plates already shown often enough
     * there, and also through incrementAdIndex.
     */
    public int adIndex = 0;

    // Accessors used by the listener and callback classes
    public static float getScrollThreshold(PtMineFragment fragment) {
        return fragment.scrollThreshold;
    }

    public static boolean isCanShowAd(PtMineFragment fragment) {
        return fragment.canShowAd;
    }

    // Returns the current ad index, then advances it
    public static int incrementAdIndex(PtMineFragment fragment) {
        return fragment.adIndex++;
    }

    public static String getPageTag(PtMineFragment fragment) {
        return fragment.className;
    }

    /**
     * Returns the value it was given, so a caller can set and test the flag in one expression.
     */
    public static boolean setCanShowAd(PtMineFragment fragment, boolean canShowAd) {
        fragment.canShowAd = canShowAd;
        return canShowAd;
    }

    /**
     * These bridges reach private methods of the same name, which the callback classes in other
     * packages cannot call directly.
     */
    public static void showAdQueue(PtMineFragment fragment, List list) {
        fragment.showAdQueue(list);
    }

    public static void setupBanner(PtMineFragment fragment, List list, Banner banner, AspectRatioView view) {
        fragment.setupBanner(list, banner, view);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because the fragment machinery adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_pt_mine, container, false);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initTopBar();
        initListeners();
        loadGoodsBanner();
        // Each createFromAsset call loads the font file again; the three counters all get the same
        // bold face.
        tvBean.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Bold.otf"));
        tvGoods.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Bold.otf"));
        tvBox.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Bold.otf"));
        ScreenUtil.postLayout(ivSet, ScreenUtil.dp2pxRaw(getActivity(), 60), ScreenUtil.dp2pxRaw(getActivity(), 40));
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadGoodsBanner() {
        // The reply goes to MineBannerPlateCallback. AutoDispose ties the subscription to the
        // fragment lifecycle, so it is disposed at the matching end event and no reply is
        // delivered after that.
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(2);
        ServiceManager.getInstance().getPtService().getBannerList(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineBannerPlateCallback(this, false));
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the stored user every time the fragment returns to the front, so changes
        // made in activities opened from here show up without a request.
        updateUserInfoView();
    }

    private void setupBanner(List<PlateBean> banners, Banner bannerHome, AspectRatioView asBanner) {
        // A null or empty list returns before plateList is touched, so the previous banner and
        // list stay as they were.
        if (banners == null || banners.size() == 0) {
            return;
        }
        plateList = banners;
        List<CommonBannerEntity> list = new ArrayList<>();
        // Entities are built in the same order as banners, so a position reported by the click
        // listener indexes the same PlateBean in the list it receives; for example, three plates
        // give pages 0 to 2, and page 2 maps to banners.get(2).
        for (int i = 0; i < banners.size(); i++) {
            CommonBannerEntity entity = new CommonBannerEntity(banners.get(i).getImg());
            list.add(entity);
        }
        // Auto-loops every 4000 ms. The indicator widths are 10 and 18 for the normal and selected
        // states, and the indicator is centred.
        bannerHome
                .setAdapter(new BannerImageAdapter(getActivity(), list))
                .setOnBannerListener(new MineBannerClickListener(this, banners))
                .setIndicator(new RectangleIndicator(getActivity()), true)
                .setIndicatorWidth(app.util.ScreenUtil.dp2px(getActivity(), 10.0F), app.util.ScreenUtil.dp2px(getActivity(), 18.0F))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void duiShenDou(DuiShenDouEvent event) {
        if (event == null) {
            return;
        }
        // This handler and tiXian both call refreshData; that reloads the amounts, but
        // checkAppUpdate does nothing after its first run.
        refreshData();
    }

    public void initTopBar() {
        // Asks for dark status bar icons, and passes topBarView as the title bar so ImmersionBar
        // offsets it below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(topBarView)
                .init();
    }

    @OnClick({R.id.rl_set, R.id.iv_set, R.id.rl_address, R.id.iv_setting, R.id.rl_order, R.id.ll_dfk, R.id.ll_dfh, R.id.ll_dsh, R.id.ll_ywc, R.id.rl_goods, R.id.rl_coupon, R.id.rl_box, R.id.rl_service, R.id.rl_sign, R.id.rl_share, R.id.tv_know, R.id.copy_invitation_code, R.id.ll_tk, R.id.iv_setting2, R.id.rl_guide, R.id.rl_gift})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A click that loadingHolder reports as a repeat on the same id is dropped before any
        // navigation.
        if (loadingHolder.isRepeatClick(id)) {//重复点击
            return;
        }
        switch (id) {
            // Both guide views hide the overlay and save the flag that showMineGuide checks, so
            // the guide stays hidden later; then they open settings as well.
            case R.id.rl_guide:
            case R.id.tv_know:
                if (rlGuide != null) {
                    rlGuide.setVisibility(View.GONE);
                }
                PreferenceStore.getInstance(getActivity()).putBoolean("qutao_mineNewFunctionGuide", true);
                startActivityWithExtras(SettingActivity.class, null);
                break;
            case R.id.iv_setting2:
            case R.id.iv_set:
            case R.id.iv_setting:
            case R.id.rl_set:
                startActivityWithExtras(SettingActivity.class, null);
                break;
            // The order screen gets an integer type: 0 from this row, and 1 to 4 from the four
            // status entries, in the order of the cases below.
            case R.id.rl_order:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                startActivityWithExtras(PtOrderBeanActivity.class, bundle1);
                break;
            case R.id.ll_dfk:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 1);
                startActivityWithExtras(PtOrderBeanActivity.class, bundle2);
                break;
            case R.id.ll_dfh:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 2);
                startActivityWithExtras(PtOrderBeanActivity.class, bundle3);
                break;
            case R.id.ll_dsh:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("type", 3);
                startActivityWithExtras(PtOrderBeanActivity.class, bundle4);
                break;
            case R.id.ll_ywc:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("type", 4);
                startActivityWithExtras(PtOrderBeanActivity.class, bundle5);
                break;
            case R.id.ll_tk:
                startActivityWithExtras(PtAfterSalesActivity.class, null);
                break;
            case R.id.rl_address:
                startActivityWithExtras(MallAddressActivity.class, null);
                break;
            case R.id.rl_share:
                startActivityWithExtras(ShareFriendActivity.class, null);
                break;
            // The goods and box rows start no activity; they post an IntStringHolder with 0 or 1
            // for some other subscriber to act on.
            case R.id.rl_goods:
                EventBus.getDefault().post(new IntStringHolder(0));
                break;
            case R.id.rl_box:
                EventBus.getDefault().post(new IntStringHolder(1));
                break;
            case R.id.rl_coupon:
                startActivityWithExtras(MyPtCouponActivity.class, null);
                break;
            case R.id.rl_service:
                // The channel is read with Walle, and an empty or missing value falls back to a
                // fixed string. Two specific channel values get the in-app dialog; every other
                // channel, the fallback included, opens the web chat page.
                String showCharacter = com.meituan.android.walle.WalleChannelReader.getChannel(getActivity());
                if (TextUtils.isEmpty(showCharacter)) {
                    showCharacter = "00000000";
                }
                if (showCharacter.equals("000000tt") || showCharacter.equals("000000xt")) {
                    showCustomerService();
                } else {
                    ShowWebActivity.start(getActivity(), "http://www.service-portal.example/player/customerservice/onlinechat", "在线客服");
                }
                break;
            case R.id.rl_gift:
                startActivityWithExtras(PtGiftBagCodeActivity.class, null);
                break;
            case R.id.rl_sign:
                ShowWebActivity.start(getActivity(), "https://www.service-portal.example/player/task/dailysign", "签到有礼");
                break;
            case R.id.copy_invitation_code:
                // Copies the bare user ID, without the "ID: " prefix shown in invitationCode.
                if (userInfo != null) {
                    DeviceUtils.copyToClipboard(getActivity(), "" + userInfo.getUserId());
                    UiHelper.showToast(getActivity(), "已复制到粘贴版");
                }
                break;
        }
    }

    private void showCustomerService() {
        // MineServiceListener receives this fragment so it can act on the dialog's result.
        new PtDialogFactory().showOnlineServiceDialog(getActivity(), new MineServiceListener(this));
    }

    private void showMineGuide() {
        // With no stored user, it starts one-key login instead. The overlay is shown only while
        // the guide flag is unset, and a tap on rl_guide or tv_know sets that flag.
        UserInfo userInfo = UserManager.getUserInfo(QuTaoApplication.getAppContext());
        if (userInfo == null) {
            OneKeyLoginHelper helper = new OneKeyLoginHelper(getActivity());
            helper.startOneKeyLogin();
            return;
        }
        if (!PreferenceStore.getInstance(getActivity()).getBoolean("qutao_mineNewFunctionGuide")) {
            if (rlGuide != null) {
                rlGuide.setVisibility(View.VISIBLE);
            }
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadMineInfo() {
        // Skips the request when no user is stored; the amounts reply goes to MineAmountCallback,
        // with the same lifecycle binding as the banner request.
        if (UserManager.getUserInfo(getActivity()) == null) {
            return;
        }
        RequestBaseBean bean = new RequestBaseBean();
        ServiceManager.getInstance().getPtService().getCashData(bean)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineAmountCallback(this, false));
    }

    public void loadUserInfo() {
        // Same no-user guard as loadMineInfo, but it reads the user through the application
        // context. The fresh user from the server is handled by UserInfoCallback.
        UserInfo user = UserManager.getUserInfo(QuTaoApplication.getAppContext());
        if (user == null) {
            return;
        }
        ServiceManager.getInstance().getUserApi().getUserInfo(new RequestBaseBean())
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new UserInfoCallback(this, false));
    }

    public void initListeners() {
        swipeList.setOnRefreshListener(new MineRefreshListener(this));
        // Title bar height in pixels from a dimension resource, stored in a public field; it is
        // set before the scroll listener is attached.
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        scrollView.setOnScrollChangeListener(new MineScrollListener(this));
    }

    //刷新页面数据
    public void refreshData() {
        // The amounts reload on every call; checkAppUpdate acts only on the first one.
        loadMineInfo();
        checkAppUpdate();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXian(TixianEvent event) {
        if (event == null) {
            return;
        }
        refreshData();
    }

    @android.annotation.SuppressLint("SetTextI18n")
    public void updateUserInfoView() {
        // The field is overwritten on each call and becomes null when no user is stored. The views
        // are redrawn only when the user and all three checked views exist.
        userInfo = UserManager.getUserInfo(getActivity());
        if (userInfo != null && tvUserName != null &&
                invitationCode != null && userIcon != null) {
            tvUserName.setText(userInfo.getNickName());
            invitationCode.setText("ID: " + userInfo.getUserId());
            // The medium font is loaded from assets again on every redraw.
            invitationCode.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Medium.otf"));
            ImageLoader.loadImage(getActivity(), userIcon, userInfo.getAvatarUrl());
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserUpdateEvent event) {
        if (event == null) {
            return;
        }
        // A value of 1 redraws only from the stored user; any other value fetches the user from
        // the server through loadUserInfo.
        if (event.value == 1) {
            updateUserInfoView();
        } else {
            loadUserInfo();
        }
    }

    public void checkAppUpdate() {
        if (needUpdateCheck) {
            // Plates are fetched only when app data is present and androidCheck is 0.
            // needUpdateCheck is cleared either way, so if app data is missing on the first call,
            // no fetch happens later.
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck.intValue() == 0) {
                AppDataModel.fetchPlates(1, new MinePlateCallback(this));
            }
            needUpdateCheck = false;
        }
    }

    private void showAdQueue(List<PlateBean> list) {
        // Ends the queue once adIndex is past the last element; an empty list returns at once,
        // because size - 1 is -1.
        if (adIndex > list.size() - 1) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        PlateBean plateBean = list.get(adIndex);
        // Each plate's show count is kept in preferences under a key built from the fixed prefix
        // and the plate id.
        int i = PreferenceStore.getInstance(getActivity()).getInt("qutao_showAdDialog" + plateBean.getId());
        // Example: with upNum 3, a stored count of 1 shows the dialog and stores 2, while a stored
        // count of 3 fails the test, so adIndex moves to the next plate and the method recurses.
        // The dismiss listener receives the same list.
        if (i < plateBean.upNum.intValue()) {
            new DialogHelper().showPictureDialog2(getActivity(), plateBean.getImg(), 0, new MinePlateDialogListener(this, plateBean)).setOnDismissListener(new MineDismissListener(this, list));
            // The count is saved when the dialog is shown, not when it is dismissed or clicked, so
            // a dialog closed at once still counts.
            PreferenceStore.getInstance(getActivity()).putInt("qutao_showAdDialog" + plateBean.getId(), ++i);
        } else {
            adIndex = adIndex + 1;
            // Each recursive step moves adIndex forward by one, so the depth is at most the number
            // of plates left in the list.
            showAdQueue(list);
        }
    }
}
