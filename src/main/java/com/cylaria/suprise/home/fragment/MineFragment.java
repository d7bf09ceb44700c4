/*
 * Builds the user's profile tab: a header with name, avatar, invite code and grade badge,
 * earnings, points and fan counts, a promo banner, a message marquee and a four-column grid of
 * service shortcuts. onInit wires the views, then starts network loads for banner, fan totals and
 * the message bar; Rx callback classes receive this fragment and push results back through the
 * public accessors and loadBanner. Cached user data comes from UserManager and is rebound on every
 * resume and on EventBus events. Click handlers open the next screen, passing the earnings or
 * point values last stored on this fragment.
 */
package com.cylaria.suprise.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.dialog.DialogHelper;
import app.model.Constants;
import app.model.IntHolder;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.home.listener.MineBannerClickListener;
import app.home.listener.MineDialogCallback;
import app.home.listener.MineEarningsCallback;
import app.home.listener.MineFansCallback;
import app.home.listener.MineOrderCallback;
import app.home.listener.MinePlateCallback;
import app.home.listener.MineBannerPlateCallback;
import app.home.listener.MinePointCallback;
import app.home.listener.MineRefreshListener;
import app.home.listener.MineScrollListener;
import app.home.listener.MineUserInfoCallback;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import app.util.PreferenceStore;
import app.util.PriceUtils;
import app.util.UiHelper;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zentalio.ZentaLioActivity;
import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.home.adapter.MineMenuAdapter;
import com.cylaria.suprise.login.activity.LoginInviteCodeActivity;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.mine.activity.ManagementActivity;
import com.cylaria.suprise.mine.activity.MyAccountActivity;
import com.cylaria.suprise.mine.activity.MyCollectionActivity;
import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.cylaria.suprise.mine.activity.MyFansActivity;
import com.cylaria.suprise.mine.activity.MyOrderActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity;
import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.mine.activity.SignTeamActivity;
import com.cylaria.suprise.mine.activity.TeacherActivity;
import com.cylaria.suprise.mine.activity.TeamWxActivity;
import com.cylaria.suprise.mine.activity.TiXianActivity;
import com.cylaria.suprise.mine.activity.WillToAccountActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.MsgbarListRequest;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsOrderRequest;
import com.cylaria.suprise.pojo.request.user.UserFansInfoRequest;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;
import com.cylaria.suprise.pojo.user.EarningsBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.MyPointsActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    /**
     * Rebuilt on each refreshMenu call as a mutable copy of menuNames, so the last entry can be
     * removed; Arrays.asList alone is fixed-size and would throw on remove.
     */
    public List<String> menuTitles;
    public List<Integer> menuIcons;
    /**
     * Created in onInit before the first refreshMenu call, which hands it the title, icon and
     * target lists.
     */
    public MineMenuAdapter menuAdapter;
    public List<View> pageViews;
    /**
     * Shared helper created in initViews; the invite-dialog click path relies on it being set.
     */
    public DialogHelper dialog;
    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.iv_hot)
    public ImageView ivHot;
    @BindView(R.id.upview)
    public UPMarqueeView upView;
    @BindView(R.id.ll_up_view)
    public LinearLayout llUpView;
    @BindView(R.id.ll_grade)
    public LinearLayout llGrade;
    @BindView(R.id.ll_will_to_account)
    public LinearLayout llWillToAccount;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.txt_name)
    public TextView txtTitle;

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.rv_service)
    public RecyclerView rvService;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_invite_print)
    public TextView tvInviteView;
    @BindView(R.id.tv_tixian_money)
    public TextView tvTixianMoney;
    @BindView(R.id.tv_today_earnings)
    public TextView tvTodayEarnings;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_total_fans)
    public TextView tvFans;
    @BindView(R.id.tv_total_point)
    public TextView tvPoint;
    @BindView(R.id.invitation_code)
    public TextView invitationCode;
    @BindView(R.id.userIcon)
    public RoundedImageView userIcon;
    @BindView(R.id.headIcon)
    public RoundedImageView headIcon;
    @BindView(R.id.tv_today_fans)
    public TextView tvTodayFans;
    @BindView(R.id.tv_grade)
    public ImageView tvGrade;
    @BindView(R.id.tv_grade_content)
    public TextView tvGradeContent;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.top_bar_view)
    public ConstraintLayout topBarView;
    @BindView(R.id.tv_will_to_account_money)
    public TextView tvWillToAccountMoney;
    @BindView(R.id.tv_will_to_account)
    public TextView tvWillToAccount;
    @BindView(R.id.iv_crown)
    public ImageView iv_crown;
    @BindView(R.id.tv_today_point)
    public TextView tvTodayPoint;
    @BindView(R.id.tv_share_content)
    public TextView tv_share_content;
    @BindView(R.id.rl_guide)
    public RelativeLayout rlGuide;
    @BindView(R.id.tv_up_view_more)
    public TextView tvUpWiewMore;
    /**
     * Read through getMaxOffset by the scroll listener classes; it is never changed here.
     */
    public float maxOffset = 175f;
    public boolean showTopBar = true;
    public List<PlateBean> plates = null;//图片列表
    /**
     * menuNames, menuIconIds and menuTargets are parallel arrays of 14 entries: index i gives the
     * title, icon and screen of one grid cell, so an edit to one must be matched in the other two
     * at the same position.
     */
    public String[] menuNames = new String[]{"小程序", "云发单", "转链工具", "订单找回", "专属导师", "团队微信", "授权管理", "我的收藏", "建议投诉", "联系客服", "常见问题", "收货地址", "商学院", "签约团队"};
    public Integer[] menuIconIds = new Integer[]{R.mipmap.mine_icon_xcx, R.mipmap.mine_icon_yfd, R.mipmap.mine_iocn_zl, R.mipmap.mine_icon_ddzh, R.mipmap.mine_icon_hat, R.mipmap.mine_icon_friend, R.mipmap.mine_iocn_sq, R.mipmap.mine_iocn_favor, R.mipmap.mine_icon_edit, R.mipmap.mine_icon_service, R.mipmap.mine_icon_red_question, R.mipmap.my_icon_location, R.mipmap.mine_icon_college, R.mipmap.mine_icon_team};

    public Class<?>[] menuTargets = new Class<?>[]{ShowWebActivity.class, CloudActivity.class, CastLinkToolsActivity2.class, ShowWebActivity.class, TeacherActivity.class, TeamWxActivity.class, ManagementActivity.class, MyCollectionActivity.class, SetFeedbackActivity.class, SetCustomerServiceActivity.class, ShowWebActivity.class, MallAddressActivity.class, ZentaLioActivity.class, SignTeamActivity.class};
    /**
     * Reused across refreshes: cleared and refilled from menuTargets rather than replaced, unlike
     * the title and icon lists.
     */
    public List<Class> menuClasses = new ArrayList<>();
    /**
     * Pixel height taken from the goods_detail_title_height dimension in initViews.
     */
    public int titleHeight;
    /**
     * Last vertical scroll position, starting at 0 and stored through setScrollY.
     */
    public int scrollY = 0;
    /**
     * Reloaded from UserManager by refreshMenu and bindUserInfo; the invite-code and referrer
     * click paths read it and do nothing while it is null.
     */
    public UserInfo userInfo;
    /**
     * Null until an earnings response is stored through setEarnings; the earnings-related clicks
     * pass whatever value is present, null included.
     */
    public EarningsBean earnings;
    /**
     * Null until a point response is stored through setPoint, then passed as the "point" extra to
     * the points screen.
     */
    public String point;
    /**
     * The simple class name, evaluated per instance; getSubtitleText, getNameText and
     * getHeaderText all return this same value.
     */
    public final String TAG = getClass().getSimpleName();

    public static List getPageViews(MineFragment mineFragment) {
        return mineFragment.pageViews;
    }

    /**
     * Static bridge to the private loadFansInfo, so classes outside this fragment can trigger a
     * fan-count reload.
     */
    public static void refreshFansInfo(MineFragment mineFragment) {
        mineFragment.loadFansInfo();
    }

    public static String getSubtitleText(MineFragment mineFragment) {
        return mineFragment.TAG;
    }

    public static float getMaxOffset(MineFragment mineFragment) {
        return mineFragment.maxOffset;
    }

    public static boolean isShowTopBar(MineFragment mineFragment) {
        return mineFragment.showTopBar;
    }

    public static String getPoint(MineFragment mineFragment) {
        return mineFragment.point;
    }

    public static String getNameText(MineFragment mineFragment) {
        return mineFragment.TAG;
    }

    public static int getScrollY(MineFragment mineFragment) {
        return mineFragment.scrollY;
    }

    public static String getHeaderText(MineFragment mineFragment) {
        return mineFragment.TAG;
    }

    @SuppressLint("AutoDispose")
    private void loadMsgbarList() {
        this.ivHot.setImageDrawable(getResources().getDrawable(R.mipmap.my_icon_money));
        MsgbarListRequest requestBaseBean = new MsgbarListRequest();
        requestBaseBean.place = 2;
        ServiceManager.getInstance().getMainApi().getMsgbarList(requestBaseBean).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MinePlateCallback(this, false));
    }

    private void showTixianEarningsIntro() {
        // Builds a fresh helper for each call instead of using the shared dialog field; the tip is
        // shown centred with no callback for the confirm button.
        DialogHelper customDialogHelper = new DialogHelper();
        DialogHelper dialogHelper = customDialogHelper;
        dialogHelper.showTipsWithGravity(getActivity(), getString(R.string.set_ti_xian_total_earnings_intro), getString(R.string.set_ti_xian_total_earnings_content), getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
    }

    private void showNewFunctionGuide() {
        UserInfo userInfo2 = UserManager.getUserInfo(QuTaoApplication.getInstance());
        if (userInfo2 == null) {
            new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
        } else if (!PreferenceStore.getInstance(getActivity()).getBoolean("qutao_mineNewFunctionGuide") && this.rlGuide != null) {
            this.rlGuide.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("AutoDispose")
    private void loadGoodsBanner() {
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        GoodsBannerRequest goodsBannerRequest2 = goodsBannerRequest;
        goodsBannerRequest2.setPlace(3);
        ServiceManager.getInstance().getChatApi().getGoodsBanner(goodsBannerRequest).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineBannerPlateCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadFansInfo() {
        if (UserManager.getUserInfo(getActivity()) != null) {
            ServiceManager.getInstance().getWalletApi().getUserFansTotal(new UserFansInfoRequest()).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineFansCallback(this, false));
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_mine, viewGroup, false);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        initTopBarAnimation();
        initViews();
        loadGoodsBanner();
        loadFansInfo();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        this.rvService.setLayoutManager(gridLayoutManager);
        this.menuAdapter = new MineMenuAdapter(getActivity());
        this.rvService.setAdapter(this.menuAdapter);
        refreshMenu();
        loadMsgbarList();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder object) {
        if (object != null && object.getNumber() == Constants.refreshCode.intValue()) {
            loadFansInfo();
            refreshMenu();
        }
    }

    /**
     * A null or empty list leaves the banner and plates unchanged. Otherwise each plate's image
     * becomes one CommonBannerEntity in the same order, so the click listener, which gets the
     * original list, can map a clicked position back to its plate. The banner uses 14x14 circle
     * indicators in the centre and advances automatically every 4000 ms.
     */
    private void showBanner(List<PlateBean> list, Banner banner2, AspectRatioView aspectRatioView) {
        if (list != null && list.size() != 0) {
            this.plates = list;
            List<CommonBannerEntity> arrayList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new CommonBannerEntity(list.get(i).getImg()));
            }
            banner2.setAdapter(new BannerImageAdapter(getActivity(), arrayList)).setOnBannerListener(new MineBannerClickListener(this, list)).setIndicator(new CircleIndicator(getActivity()), true).setIndicatorWidth(14, 14).setIndicatorGravity(IndicatorConfig.Direction.CENTER).setIndicatorSelectedColor(getResources().getColor(R.color.white)).isAutoLoop(true).setLoopTime(4000).start();
        }
    }

    @OnClick({R.id.iv_setting, R.id.copy_invitation_code, R.id.rl_guide, R.id.rl_fans, R.id.ll_point, R.id.ll_money, R.id.tv_money, R.id.tv_point, R.id.tv_goto_balance, R.id.ll_today_earnings, R.id.ll_today_fans, R.id.ll_today_point, R.id.ll_total, R.id.ll_will_to_account, R.id.tv_invite_print, R.id.rl_share, R.id.ll_teacher, R.id.ll_grade, R.id.ll_enter, R.id.iv_setting2, R.id.tv_know})
    public void onViewClicked(View view) {
        // The view id picks both the throttle key and the switch branch below.
        int id = view.getId();
        // ignore repeated clicks
        if (MineUserInfoCallback.isFastClick(Integer.valueOf(id))) {
            return;
        }
        switch (id) {
            case R.id.copy_invitation_code:
                // Nothing is copied when userInfo has not been loaded yet.
                if (this.userInfo != null) {
                    DeviceUtils.copyToClipboard(getActivity(), this.userInfo.getInviteCode());
                }
                UiHelper.showToast(getActivity(), "已复制到粘贴版");
                return;
            case R.id.iv_setting:
            case R.id.iv_setting2:
                startActivityWithExtras(SettingActivity.class, null);
                return;
            case R.id.ll_enter:
                startActivityWithExtras(MyAccountActivity.class, null);
                return;
            case R.id.ll_grade:
                // Opens the privileges page only when app config is loaded, its privilegesUrl is
                // non-empty and a user is logged in; any missing part makes the click do nothing.
                if (AppDataModel.getAppData() != null) {
                    if (!TextUtils.isEmpty(AppDataModel.getAppData().privilegesUrl) && UserManager.getUserInfo(getActivity()) != null) {
                        ShowWebActivity.start(getActivity(), AppDataModel.getAppData().privilegesUrl, "我的权益");
                        return;
                    }
                    return;
                }
                return;
            case R.id.ll_money:
            case R.id.ll_teacher:
            case R.id.ll_today_earnings:
            case R.id.ll_today_fans:
            case R.id.ll_today_point:
                // All five entry points share one screen and pass the cached earnings object,
                // which is null if no earnings response has arrived yet.
                Bundle bundle = new Bundle();
                Bundle bundle2 = bundle;
                bundle.putSerializable("earnings", this.earnings);
                startActivityWithExtras(MyEarningsActivity.class, bundle2);
                return;
            case R.id.ll_point:
                Bundle bundle3 = new Bundle();
                Bundle bundle4 = bundle3;
                bundle3.putString("point", this.point);
                startActivityWithExtras(MyPointsActivity.class, bundle4);
                return;
            case R.id.ll_total:
                Bundle bundle5 = new Bundle();
                Bundle bundle6 = bundle5;
                // Type 0 is passed as the initial order type for the order list.
                bundle5.putInt("type", 0);
                startActivityWithExtras(MyOrderActivity.class, bundle6);
                return;
            case R.id.ll_will_to_account:
                WillToAccountActivity.start((Activity) getActivity());
                return;
            case R.id.rl_fans:
                startActivityWithExtras(MyFansActivity.class, null);
                return;
            case R.id.rl_guide:
            case R.id.tv_know:
                // The flag saved here is the same key showNewFunctionGuide checks, so once
                // dismissed the guide stays hidden; the click then goes straight on to settings.
                if (this.rlGuide != null) {
                    this.rlGuide.setVisibility(View.GONE);
                }
                PreferenceStore.getInstance(getActivity()).putBoolean("qutao_mineNewFunctionGuide", true);
                startActivityWithExtras(SettingActivity.class, null);
                return;
            case R.id.rl_share:
                startActivityWithExtras(ShareFriendActivity.class, null);
                return;
            case R.id.tv_goto_balance:
                startActivityWithExtras(TiXianActivity.class, null);
                return;
            case R.id.tv_invite_print:
                // With lockParent == 1 the referrer is fixed, so the saved parent user is shown in
                // a dialog, or nothing happens if no parent is attached. Otherwise the invite-code
                // entry screen opens with forceInvite from app config, or 0 when config is
                // missing, plus the current user.
                if (this.userInfo != null) {
                    if (this.userInfo.getLockParent().intValue() == 1) {
                        UserInfo.ParentUser parentUser = this.userInfo.getParentUser();
                        if (parentUser != null) {
                            dialog.showInviteManDialog(getActivity(), parentUser.getAvatarUrl(), parentUser.getNickName(), parentUser.getPhone(), new MineDialogCallback(this));
                            return;
                        }
                        return;
                    }
                    int forceInvite = 0;
                    if (AppDataModel.getAppData() != null) {
                        forceInvite = AppDataModel.getAppData().forceInvite;
                    }
                    Bundle bundle7 = new Bundle();
                    Bundle bundle8 = bundle7;
                    bundle7.putBoolean("fromMine", true);
                    bundle8.putInt("forceInvite", forceInvite);
                    bundle8.putSerializable("userInfo", UserManager.getUserInfo(getActivity()));
                    startActivityWithExtras(LoginInviteCodeActivity.class, bundle8);
                    return;
                }
                return;
            case R.id.tv_money:
                showTixianEarningsIntro();
                return;
            case R.id.tv_point:
                // Same pattern as showTixianEarningsIntro, but with the point intro strings.
                DialogHelper customDialogHelper = new DialogHelper();
                DialogHelper dialogHelper = customDialogHelper;
                dialogHelper.showTipsWithGravity(getActivity(), getString(R.string.vip_total_point_intro), getString(R.string.vip_total_point_content), getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
                return;
            default:
                return;
        }
    }

    public void initViews() {
        this.swipeList.setOnRefreshListener(new MineRefreshListener(this));
        // Read once here and kept for later use instead of querying resources on each scroll.
        this.titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        this.scrollView.setOnScrollChangeListener(new MineScrollListener(this));
        this.dialog = new DialogHelper();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXian(TixianEvent tixianEvent) {
        if (tixianEvent != null) {
            refreshUserData();
        }
    }

    /**
     * Reloads earnings from the server, then re-reads the app config for the share label.
     */
    public void refreshUserData() {
        loadUserInfo();
        updateShareText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(IntHolder intHolder) {
        if (intHolder != null) {
            if (intHolder.value == 1) {
                bindUserInfo();
            } else {
                loadUserProfile();
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void loadUserInfoDetail() {
        if (UserManager.getUserInfo(getActivity()) != null) {
            ServiceManager.getInstance().getWalletApi().getUserPoint(new RequestBaseBean()).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MinePointCallback(this, false));
        }
    }

    public void updateShareText() {
        // When app config has androidCheck equal to 1, the marquee row is hidden and the short
        // invite label is used; any other value selects the longer label. Without app config
        // nothing changes.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck.intValue() == 1) {
                if (this.llUpView != null) {
                    this.llUpView.setVisibility(View.GONE);
                }
                this.tv_share_content.setText("邀请好友");
                return;
            }
            this.tv_share_content.setText("邀请好友赚收益");
        }
    }

    @SuppressLint("AutoDispose")
    public void loadUserInfo() {
        if (UserManager.getUserInfo(getActivity()) != null) {
            ServiceManager.getInstance().getWalletApi().getEarnings(new RequestBaseBean()).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineEarningsCallback(this, false));
        }
    }

    /**
     * Starting from all 14 entries, a user whose isCooperation is 0 gets 13, with SignTeamActivity
     * and its title and icon dropped together so the three lists stay aligned. When no user is
     * logged in, the adapter is not updated and keeps whatever it showed before. The crown icon is
     * shown for any validStatus other than 0.
     */
    public void refreshMenu() {
        boolean isAgent;
        this.menuTitles = new ArrayList(Arrays.asList(this.menuNames));
        this.menuIcons = new ArrayList(Arrays.asList(this.menuIconIds));
        this.menuClasses.clear();
        this.menuClasses.addAll(Arrays.asList(this.menuTargets));
        this.userInfo = UserManager.getUserInfo(getActivity());
        if (this.userInfo != null) {
            if (this.userInfo.validStatus == 0) {
                this.iv_crown.setVisibility(View.GONE);
            } else {
                this.iv_crown.setVisibility(View.VISIBLE);
            }
            if (this.userInfo.isCooperation == 0) {
                isAgent = false;
            } else {
                isAgent = true;
            }
            // the last menu entry is only shown to cooperating users
            if (!isAgent) {
                this.menuTitles.remove(this.menuTitles.size() - 1);
                this.menuIcons.remove(this.menuIcons.size() - 1);
                this.menuClasses.remove(this.menuClasses.size() - 1);
            }
            this.menuAdapter.setData(this.menuTitles, this.menuIcons, this.menuClasses);
        }
    }

    public void loadUserProfile() {
        // Checks login through the application context rather than the activity, so the check
        // still works while the fragment is detached.
        if (UserManager.getUserInfo(QuTaoApplication.getInstance()) != null) {
            ServiceManager.getInstance().getWalletApi().getUserInfo(new RequestBaseBean()).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineUserInfoCallback(this, false));
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindUserInfo() {
        this.userInfo = UserManager.getUserInfo(getActivity());
        if (this.userInfo != null) {
            this.tvUserName.setText(this.userInfo.getNickName());
            this.invitationCode.setText("邀请码:" + this.userInfo.getInviteCode());
            ImageLoader.loadUserAvatar(getActivity(), this.userIcon, this.userInfo.getAvatarUrl());
            if (this.userInfo.getLockParent().intValue() == 1) {
                this.tvInviteView.setText("我的推荐人");
            } else {
                this.tvInviteView.setText("填写推荐人");
            }
            this.tvGrade.setVisibility(View.VISIBLE);
            if (this.userInfo.getGrade() == 0) {
                this.tvGrade.setImageResource(R.mipmap.icon_mine_vip);
                this.tvGradeContent.setText("升级享更多权益");
                this.tvUpdate.setText("立即升级");
            } else if (this.userInfo.getGrade() == 1) {
                this.tvGrade.setImageResource(R.mipmap.icon_mine_partner);
                this.tvGradeContent.setText("升级享更多权益");
                this.tvUpdate.setText("立即升级");
            } else if (this.userInfo.getGrade() == 2) {
                this.tvGrade.setImageResource(R.mipmap.icon_mine_operator);
                this.tvGradeContent.setText("您已是超级权益");
                this.tvUpdate.setText("立即查看");
            }
            UserFansTotalReponse userFansTotalReponse = UserManager.fansTotal;
            if (userFansTotalReponse != null) {
                this.tvFans.setText(PriceUtils.formatThousandsDecimal(String.valueOf(userFansTotalReponse.totalFans)));
            }
        }
    }

    public void initTopBarAnimation() {
        // titleBar pads topBarView by the status bar height so the bar sits below it; dark
        // status-bar icons are requested, with 0.2 status-bar alpha applied where dark icons are
        // unsupported.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).titleBar(this.topBarView).init();
    }

    @SuppressLint("AutoDispose")
    public void submitOrder(GoodsOrderRequest goodsOrderRequest) {
        // The base URL is read from the suprise.baseUrl system property, falling back to the
        // built-in default, and the subscription is scoped to the host activity's lifecycle rather
        // than the fragment's.
        ServiceManager.getInstance().getWalletApiForUrl(System.getProperty("suprise.baseUrl", "http://203.0.113.10:9023")).getGoodsOrders(goodsOrderRequest).compose(RxUtils.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity()))).subscribe(new MineOrderCallback(this, false));
    }

    /**
     * The static setters return the value they assign, so a caller can store and use it in one
     * expression.
     */
    public static boolean setShowTopBar(MineFragment mineFragment, boolean z) {
        mineFragment.showTopBar = z;
        return z;
    }

    public static String setPoint(MineFragment mineFragment, String str) {
        mineFragment.point = str;
        return str;
    }

    public static int setScrollY(MineFragment mineFragment, int i) {
        mineFragment.scrollY = i;
        return i;
    }

    public static EarningsBean setEarnings(MineFragment mineFragment, EarningsBean earningsBean) {
        mineFragment.earnings = earningsBean;
        return earningsBean;
    }

    /**
     * Public path into the private showBanner; the same empty-list and ordering rules apply.
     */
    public static void loadBanner(MineFragment mineFragment, List list, Banner banner, AspectRatioView aspectRatioView) {
        mineFragment.showBanner(list, banner, aspectRatioView);
    }

    public static List setPageViews(MineFragment mineFragment, List list) {
        mineFragment.pageViews = list;
        return list;
    }

    // Instance forms of the accessors above, as the listener and callback classes call them
    public String getNameText() {
        return getNameText(this);
    }

    public String getHeaderText() {
        return getHeaderText(this);
    }

    public int getScrollY() {
        return getScrollY(this);
    }

    public void setScrollY(int scrollY) {
        setScrollY(this, scrollY);
    }

    public void setEarnings(EarningsBean earningsBean) {
        setEarnings(this, earningsBean);
    }

    public String getPoint() {
        return getPoint(this);
    }

    public void setPoint(String point) {
        setPoint(this, point);
    }

    public float getMaxOffset() {
        return getMaxOffset(this);
    }

    public boolean isShowTopBar() {
        return isShowTopBar(this);
    }

    public void setShowTopBar(boolean showTopBar) {
        setShowTopBar(this, showTopBar);
    }

    /**
     * Instance form of the static loadBanner, for callbacks that hold this fragment and want to
     * fill the banner from a response.
     */
    public void loadBanner(List list, Banner banner, AspectRatioView aspectRatioView) {
        loadBanner(this, list, banner, aspectRatioView);
    }

    /**
     * Instance form of the static refreshFansInfo, which in turn calls loadFansInfo with its
     * logged-in check.
     */
    public void refreshFansInfo() {
        refreshFansInfo(this);
    }
}
