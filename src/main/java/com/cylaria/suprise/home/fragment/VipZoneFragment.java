/*
 * Runs the points and rewards zone screen. It shows a goods grid, new-user and daily task cards, a
 * seven-day sign-in row, fan avatars and exchange modules. onInit builds the adapters first and
 * then fires several network requests. Each request's result goes to a callback object built with
 * this fragment, and that object pushes data back through the public static accessors at the
 * bottom, such as refreshTasksFor, refreshSignDays and setPointText. State such as pointText, the
 * task lists, taskActionResponse, pendingDailyRefresh and needInitialLoad is shared between those
 * callbacks, the EventBus handlers and the click handlers. The EventBus handlers re-run subsets of
 * the same loads when the user, points or VIP status change.
 */
package com.cylaria.suprise.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.home.adapter.GroupAvatarListAdapter;
import com.cylaria.suprise.mine.activity.MyFansActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.GoodIntegralResponse;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.DoTaskRequest;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.pojo.user.UserShareRuleBean;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;
import com.cylaria.suprise.pojo.user.UserTaskInfoResponse;
import app.util.ClickFilter;
import com.cylaria.suprise.pojo.user.UserTaskSignInBean;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.XGridLayoutManager;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.GoodsExchangeListActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderListActivity;
import com.cylaria.suprise.vip.activity.LockPointsActivity;
import com.cylaria.suprise.vip.activity.MyPointsActivity;
import com.cylaria.suprise.vip.activity.MyPointsDetailActivity;
import com.cylaria.suprise.vip.activity.PointToCashActivity;
import com.cylaria.suprise.vip.activity.PointsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.ShareDialog;
import app.dialog.DialogHelper;
import app.model.Constants;
import app.model.StatusFlagHolder;
import app.model.TextHolder;
import app.model.FlagHolderQ;
import app.goods.adapter2.ExchangeGoodsAdapter;
import app.goods.adapter2.VipGoodsAdapter;
import app.goods.adapter2.TaskAdapter;
import app.goods.adapter2.SignInAdapter;
import app.home.listener.VipTaskInfoCallback;
import app.home.listener.VipSignInListCallback;
import app.home.listener.VipTaskActionCallback;
import app.home.listener.VipDailyTaskClickListener;
import app.home.listener.VipGoodsCallback;
import app.home.listener.VipZoneGoodsCallback;
import app.home.listener.VipZoneExchangeClick;
import app.home.listener.VipZoneUserPointCallback;
import app.home.listener.VipZoneLayoutManager;
import app.home.listener.VipZoneRefreshListener;
import app.home.listener.VipZoneDailyTaskListener;
import app.home.listener.VipZoneNewTaskListener;
import app.home.listener.VipZoneTabListener;
import app.home.listener.VipZoneScrollListener;
import app.home.listener.VipZoneLayoutListener;
import app.home.listener.VipShareInfoCallback;
import app.home.listener.VipRewardIntroClickListener;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.core.AppDataModel;
import app.core.UserManager;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class VipZoneFragment extends BaseFragment {

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.rl_good)
    public FixRecyclerView goodRecycler;
    @BindView(R.id.ll_confirmed_point)
    public LinearLayout llConfirmedPoint;
    @BindView(R.id.tv_confirmed_point)
    public TextView tvConfirmedPoint;
    @BindView(R.id.tv_use_point)
    public TextView tvUsePoint;
    @BindView(R.id.ll_point)
    public LinearLayout ll_point;
    @BindView(R.id.ll_task)
    public LinearLayout ll_task;
    /**
     * goodList is the list that getGoodList hands out. goodAdapter is exposed beside it through
     * getGoodAdapter, and loadGoodList asks for goods one page at a time using pageNum and
     * pageSize.
     */
    public List<GoodIntegralInfo> goodList = new ArrayList<>();
    public ArrayList<GoodIntegralInfo> goodListCache = new ArrayList<>();
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_point2)
    public TextView tvPoint2;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.status_bar)
    public View statusBar;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * goodAdapter is created in onInit and attached to goodRecycler before any goods request is
     * sent.
     */
    public VipGoodsAdapter goodAdapter;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.rl_fans)
    public FixRecyclerView rlFans;
    @BindView(R.id.tv_fans_num)
    public TextView tvFansNum;
    @BindView(R.id.tv_share_title)
    public TextView tvShareTitle;
    @BindView(R.id.tv_share_point)
    public TextView tvSharePoint;
    @BindView(R.id.ll_for_goods)
    public LinearLayout llForGoods;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ll_virtual)
    public LinearLayout llVirtual;
    @BindView(R.id.tv_good_title)
    public LinearLayout tvGoodTitle;
    @BindView(R.id.tv_virtual_title)
    public RelativeLayout tvVirtualTitle;
    @BindView(R.id.rl_sign)
    public FixRecyclerView signRecycler;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.ll_bonus)
    public LinearLayout ll_bonus;
    @BindView(R.id.tv_bonus)
    public TextView tvBonus;
    @BindView(R.id.iv_lottery)
    public ImageView ivLottery;
    @BindView(R.id.tv_zt_balance)
    public TextView tvZtBalance;
    @BindView(R.id.tv_zt_point)
    public TextView tvZtPoint;
    @BindView(R.id.ll_tz_bonus)
    public LinearLayout llTzBonus;
    @BindView(R.id.tv_lock_point)
    public TextView tvLockPoint;

    @BindView(R.id.rl_new_task)
    public FixRecyclerView newTaskRecycler;
    @BindView(R.id.rl_daily)
    public FixRecyclerView dailyRecycler;

    // 添加适配器实例变量
    public TaskAdapter newTaskAdapter;
    public TaskAdapter dailyAdapter;
    /**
     * signInAdapter is created in setupSignInList before loadSignInStatus is called. This means
     * refreshSignDays always finds an adapter when sign-in results arrive after setup.
     */
    public SignInAdapter signInAdapter;
    //签到列表
    public List<UserTaskSignInBean> signInList;
    //任务回调
    public UserTaskActionResponse taskActionResponse;

    /**
     * pointText starts as "0" until setPointText replaces it. It is passed under the key "point"
     * to the points, point detail and goods exchange screens, and it is also used as the source
     * tag of every exchange module.
     */
    public String pointText = "0";
    /**
     * Within this file these are only read, by loadGoodList, which puts them into the
     * CommonRequest page fields.
     */
    public int pageNum = 1, pageSize = 10;
    public boolean firstLoad = true;
    //个人信息
    public UserInfo userInfo;

    /**
     * tabIndex is read and written only through the static getTabIndex and setTabIndex accessors.
     */
    public int tabIndex;


    @BindView(R.id.ly_new_task)
    public CardView lyNewTask;
    @BindView(R.id.new_task_more)
    public LinearLayout newTaskMore;
    @BindView(R.id.daily_more)
    public LinearLayout dailyMore;

    //加载一次
    public boolean needInitialLoad = true;

    //列表
    public List<UserTaskInfoBean> newTaskList = new ArrayList<>();
    public List<UserTaskInfoBean> dailyList = new ArrayList<>();

    // 未完成的新手任务及首页预览列表
    public List<UserTaskInfoBean> unfinishedNewTasks = new ArrayList<>();
    /**
     * Preview lists hold at most the first two tasks shown on the cards. For new tasks the preview
     * is either a subList view of newTaskList or that list itself. For daily tasks it is a copy
     * when there are more than two tasks, and dailyList itself otherwise.
     */
    public List<UserTaskInfoBean> newTaskPreview = new ArrayList<>();
    public List<UserTaskInfoBean> dailyPreview = new ArrayList<>();

    //签到日期
    public List<UserTaskSignInBean> signedDays = new ArrayList<>();

    /**
     * pendingDailyRefresh is set from StatusFlagHolder.enabled in updateVipPoint. refreshTasks
     * consumes it: on a non-1 action it opens the daily task dialog once and then resets the flag.
     */
    public boolean pendingDailyRefresh = false;

    //是否有粉丝
    public boolean hasFans = false;


    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, because the fragment host attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_vip, container, false);
    }


    /**
     * The order of steps matters here. The task list adapters are created before
     * loadPointRecord(-1), so when task data arrives, refreshTasks has adapters to fill. The
     * sign-in grid is set up before its status request, which setupSignInList sends itself.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onInit(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarView(statusBar)
                .init();

        goodAdapter = new VipGoodsAdapter(getActivity(), false);
        // The goods grid uses the custom VipZoneLayoutManager, which is given this fragment, the
        // activity and 2.
        VipZoneLayoutManager layoutManager = new VipZoneLayoutManager(this, getActivity(), 2);
        goodRecycler.setLayoutManager(layoutManager);
        goodRecycler.setAdapter(goodAdapter);

        //用户信息
        refreshUserInfo();

        // A pull-to-refresh gesture is handled by VipZoneRefreshListener, which holds a reference
        // to this fragment.
        swipeList.setOnRefreshListener(new VipZoneRefreshListener(this));

        // 设置两个列表的适配器
        setupNewTaskList();
        setupDailyList();

        // 加载用户积分
        loadUserPoint(true);

        // 初始化签到列表
        setupSignInList();
        // Passing -1 means refreshTasks never takes the action-result branch, which needs an
        // action of 1. It only checks pendingDailyRefresh.
        loadPointRecord(-1);

        //加载分享列表
        loadPointDetail();
    }

    /**
     * 设置新手任务列表
     */
    private void setupNewTaskList() {
        // 初始化适配器
        newTaskAdapter = new TaskAdapter(getActivity());
        // 设置布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        newTaskRecycler.setLayoutManager(layoutManager);
        // 设置适配器
        newTaskRecycler.setAdapter(newTaskAdapter);

        // Taps on new-task rows go to VipZoneNewTaskListener. setupDailyList wires daily rows the
        // same way, to its own listener.
        newTaskAdapter.setOnTaskClickListener(new VipZoneNewTaskListener(this));
    }


    /**
     * 设置日常任务列表
     */
    private void setupDailyList() {
        // 初始化适配器
        dailyAdapter = new TaskAdapter(getActivity());
        // 设置布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        dailyRecycler.setLayoutManager(layoutManager);
        // 设置适配器
        dailyRecycler.setAdapter(dailyAdapter);

        dailyAdapter.setOnTaskClickListener(new VipZoneDailyTaskListener(this));
    }

    /**
     * Seven placeholder beans, with days 0 to 6 and flag 0, fill the grid so that it shows seven
     * unsigned cells before the server replies. refreshSignDays later swaps in the server list.
     */
    private void setupSignInList() {
        // 创建固定的7天签到数据
        signInList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            UserTaskSignInBean signIn = new UserTaskSignInBean();
            signIn.day = i;
            signIn.flag = 0; // 默认未签到
            signInList.add(signIn);
        }

        // 初始化签到适配器
        signInAdapter = new SignInAdapter(getActivity());
        signInAdapter.replaceSigns(signInList);
        // 每行7列
        XGridLayoutManager layoutManager = new XGridLayoutManager(getActivity(), 7);
        signRecycler.setLayoutManager(layoutManager);
        signRecycler.setAdapter(signInAdapter);

        loadSignInStatus();
    }

    /**
     * setupTabs is called from reload, not from onInit, and it rebuilds the tabs from scratch on
     * each call by clearing tabTitles and removing the existing tabs. When androidCheck is 1, the
     * alternate title array is used and the goods, point, task and bonus sections are hidden;
     * otherwise all four are shown. When AppData is null the array stays empty, so no tabs are
     * added and section visibility is left as it was.
     */
    private void setupTabs() {
        tabTitles.clear();
        String[] strings = {};
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck == 1) {
                strings = getResources().getStringArray(R.array.vip_tab_select2);
                llForGoods.setVisibility(View.GONE);
                ll_point.setVisibility(View.GONE);
                ll_task.setVisibility(View.GONE);
                ll_bonus.setVisibility(View.GONE);
            } else {
                strings = getResources().getStringArray(R.array.vip_tab_select);
                llForGoods.setVisibility(View.VISIBLE);
                ll_point.setVisibility(View.VISIBLE);
                ll_task.setVisibility(View.VISIBLE);
                ll_bonus.setVisibility(View.VISIBLE);
            }
        }
        tabLayout.removeAllTabs();
        for (String s : strings) {
            // Tabs are added unselected, and the loop below gives each one the custom text view.
            // Tab 0 gets a visible indicator and 16sp text, and the others get 14sp, which matches
            // the styling in updateTabIndicators.
            tabLayout.addTab(tabLayout.newTab().setText(s), false);
        }
        for (int i = 0; i < strings.length; i++) {
            tabTitles.add(strings[i]);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_cover_text);
                View tabView = tab.getCustomView();
                TextView tabItemTv = tabView.findViewById(R.id.tab_item_tv);
                View tabItemIndicator = tabView.findViewById(R.id.tab_item_indicator);
                tabItemTv.setText(strings[i]);
                if (i == 0) {
                    tabItemIndicator.setVisibility(View.VISIBLE);
                    tabItemTv.setTextSize(16f);
                } else {
                    tabItemTv.setTextSize(14f);
                }
            }
        }

        // Tab selection is handled by VipZoneTabListener, and scrolling of the outer
        // NestedScrollView by VipZoneScrollListener. Both receive this fragment.
        tabLayout.addOnTabSelectedListener(new VipZoneTabListener(this));

        scrollView.setOnScrollChangeListener(new VipZoneScrollListener(this));

        // 监听布局完成
        observeGoodLayout();
    }

    /**
     * A global layout listener is registered on the goods container, and reobserveGoodLayout can
     * register one again later. A null container is skipped.
     */
    private void observeGoodLayout() {
        if (llForGoods != null) {
            ViewTreeObserver viewTreeObserver = llForGoods.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new VipZoneLayoutListener(this));
        }
    }

    /**
     * updateTabIndicators only restyles the custom views: the selected index gets a visible
     * indicator and 16sp text, and every other tab gets an invisible indicator and 14sp. For
     * example, with three titles and selectedIndex 1, only tab 1 is highlighted. It does not
     * change which tab the TabLayout treats as selected.
     */
    private void updateTabIndicators(int selectedIndex) {
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View tabIndicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
                TextView tabItemTv = tab.getCustomView().findViewById(R.id.tab_item_tv);
                if (i == selectedIndex) {
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabItemTv.setTextSize(16f);
                } else {
                    tabIndicator.setVisibility(View.INVISIBLE);
                    tabItemTv.setTextSize(14f);
                }
            }
        }
    }

    @OnClick({R.id.iv_lottery,  R.id.ll_confirmed_point, R.id.ll_task,
            R.id.tv_transfer, R.id.ll_use_point, R.id.ll_total_point, R.id.ll_total2, R.id.tv_point_detail,
            R.id.ll_zt_point,
            R.id.ll_fans,
            R.id.tv_share_btn,R.id.tv_good_more,R.id.tv_exchange_recode,R.id.ll_point,
            R.id.tv_virtual_rule,R.id.tv_total,R.id.ll_zt_balance,R.id.ll_lock_point,
            R.id.ll_bonus,R.id.new_task_more,R.id.daily_more})
    public void onViewClicked(View view) {
        // ClickFilter is keyed by view id, so a quick second tap on the same view is dropped
        // before any navigation happens.
        if (clickChecker.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_task:
                startActivity(PointToCashActivity.class, null);
                break;
            // Several ids lead to the same screen. ll_confirmed_point, tv_transfer, ll_total_point
            // and ll_total2 all open MyPointsActivity with the current pointText.
            case R.id.ll_confirmed_point:
                Bundle bundle = new Bundle();
                bundle.putString("point", pointText);
                startActivity(MyPointsActivity.class, bundle);
                break;
            case R.id.ll_use_point:
            case R.id.ll_zt_point:
                //积分兑换
                startActivity(PointsActivity.class, null);
                break;

            case R.id.tv_transfer:
            case R.id.ll_total_point:
            case R.id.ll_total2:
                Bundle bundle1 = new Bundle();
                bundle1.putString("point", pointText);
                startActivity(MyPointsActivity.class, bundle1);
                break;
            case R.id.tv_point_detail:
                //积分详细
                Bundle bundle2 = new Bundle();
                bundle2.putString("point", pointText);
                startActivity(MyPointsDetailActivity.class, bundle2);
                break;
            case R.id.ll_fans:
                //分享粉丝
                if (hasFans) {
                    startActivity(MyFansActivity.class, null);
                }
                break;
            case R.id.tv_share_btn:
                //邀请入口
                startActivity(ShareFriendActivity.class, null);
                break;

            case R.id.tv_good_more:
                Bundle bundle3 = new Bundle();
                bundle3.putString("point", pointText);
                startActivity(GoodsExchangeListActivity.class, bundle3);
                break;
            case R.id.tv_exchange_recode:
                //积分兑换记录
                startActivity(IntegralOrderListActivity.class, null);
                break;
            case R.id.ll_point:
                startActivity(LockPointsActivity.class, null);
                break;
            case R.id.tv_virtual_rule:
                // openActivityRule also requires a non-empty URL and a logged-in user.
                if (AppDataModel.getAppData() != null) {
                    openActivityRule(AppDataModel.getAppData().pointTransformRulesUrl);
                }
                break;
            case R.id.tv_total:
                // The bundled string is the fallback text. It is replaced whenever AppData
                // provides a non-null totalPointsTex.
                String msg = getString(R.string.vip_total_point_content);
                if (AppDataModel.getAppData() != null) {
                    if (AppDataModel.getAppData().totalPointsTex != null) {
                        msg = AppDataModel.getAppData().totalPointsTex;
                    }

                }
                new DialogHelper().showTipsWithGravity(getActivity(), getString(R.string.vip_total_point_intro), msg, getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
                break;
            case R.id.iv_lottery:
                // The wheel page opens only when the cached point response exists and its
                // turnTableOpenUrl is non-empty; otherwise the tap is ignored.
                if (UserManager.pointResponse != null) {
                    if (!TextUtils.isEmpty(UserManager.pointResponse.turnTableOpenUrl)) {
                        ShowWebActivity.start(getActivity(), UserManager.pointResponse.turnTableOpenUrl, "幸运大转盘");
                    }
                }
                break;
            case R.id.ll_zt_balance:
            case R.id.ll_lock_point:
                startActivity(LockPointsActivity.class, null);

                break;

            case R.id.new_task_more:
                // 显示新手任务弹窗
                showTaskDialog("新人任务", newTaskList);
                break;

            case R.id.daily_more:
                // 显示日常任务弹窗
                showTaskDialog("日常任务", dailyList);
                break;
            case R.id.ll_bonus:
                startActivity(LockPointsActivity.class, null);
                //奖励金
                break;
        }
    }

    @SuppressLint("AutoDispose")
    public void loadUserPoint(boolean first) {
        if (UserManager.getUserInfo(getActivity()) == null) {
            return;
        }

        ServiceManager.getInstance().getWalletApi().getUserPoint(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneUserPointCallback(this, false, first));
    }

    /**
     * 显示任务弹窗
     *
     * @param title    弹窗标题
     * @param taskList 任务列表
     */
    private void showTaskDialog(String title, List<UserTaskInfoBean> taskList) {
        // The dialog receives the full task list rather than the two-item preview.
        new DialogHelper().showDoTaskListDialog(getActivity(), title, taskList, null);
    }

    //只加载一次
    public void triggerInitialLoad() {
        // The flag is cleared right after doTask(1) is sent, not when the request finishes, so a
        // second call made before the response arrives does nothing.
        if (needInitialLoad) {
            doTask(1);
            needInitialLoad = false;
        }
    }

    @SuppressLint("AutoDispose")
    public void loadPointDetail() {
        // The fans info request has its result handled by VipShareInfoCallback.
        ServiceManager.getInstance().getWalletApi().getFansMsg(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipShareInfoCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    public void loadSignInStatus() {
        ServiceManager.getInstance().getWalletApi().getSignInList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipSignInListCallback(this, false));
    }

    //最多显示5个粉丝头像
    private void showFansAvatars(List<String> list) {
        // An empty or null list leaves whatever adapter rlFans already has. Longer lists are cut
        // to a view of their first five entries; for example, 8 avatars give entries 0 to 4. The
        // layout is horizontal, reversed and stacks from the end.
        if (list != null && list.size() > 0) {
            List<String> avatars = list.size() > 5 ? list.subList(0, 5) : list;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true);
            layoutManager.setStackFromEnd(true);
            rlFans.setLayoutManager(layoutManager);
            GroupAvatarListAdapter adapter = new GroupAvatarListAdapter(avatars);
            rlFans.setAdapter(adapter);
        }
    }

    /**
     * The share title's click is wired to VipRewardIntroClickListener.
     */
    private void setupShareRule(List<UserShareRuleBean> data) {
        tvShareTitle.setOnClickListener(new VipRewardIntroClickListener(this));
    }


    @SuppressLint("AutoDispose")
    private void loadGoodList() {
        // The current page fields go into the special item list request, and the reply is handled
        // by VipGoodsCallback.
        CommonRequest request = new CommonRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ServiceManager.getInstance().getChatApi().loadSpecialItemList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipGoodsCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadTaskInfo() {
        // An empty CommonRequest is sent to loadVirtualList, and the reply goes to
        // VipZoneGoodsCallback. addExchangeModule is the step that builds the exchange modules on
        // screen.
        CommonRequest request = new CommonRequest();
        ServiceManager.getInstance().getChatApi().loadVirtualList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipZoneGoodsCallback(this, false));
    }


    /**
     * Only entries with flag 1 count as signed. For example, flags 1, 1, 0, 0, 0, 0, 0 give "2天".
     * The adapter then receives the full response list, signed and unsigned, and is fully redrawn.
     */
    private void refreshSignDays(List<UserTaskSignInBean> responses) {
        signedDays.clear();
        for (UserTaskSignInBean response : responses) {
            if (response.flag == 1) {
                signedDays.add(response);
            }
        }
        tvDays.setText(signedDays.size() + "天");
        signInAdapter.replaceSigns(responses);
        signInAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * A REFRESH_USER event resets needInitialLoad and re-runs the same loads as onInit, except for
     * the adapter setup, which already exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder changeMain) {
        if (changeMain != null) {
            if (changeMain.getNumber() == Constants.REFRESH_USER) {
                //只加载一次
                needInitialLoad = true;
                loadUserPoint(true);
                refreshUserInfo();
                //加載簽到狀態
                loadSignInStatus();
                loadPointRecord(-1);
                //加载分享列表
                loadPointDetail();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePoint(FlagHolderQ e) {
        if (e != null) {
            loadUserPoint(false);
        }
    }

    /**
     * pendingDailyRefresh is set before loadPointRecord(-1). When the task info arrives,
     * refreshTasks sees the flag and opens the refreshed daily task dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVipPoint(StatusFlagHolder e) {
        //刷新頁面
        if (e != null) {
            loadUserPoint(false);

            //日常任務
            this.pendingDailyRefresh = e.enabled;

            loadPointRecord(-1);
        }
    }

    /**
     * Only a logged-in user changes visibility: the top block is hidden, the bottom block shown
     * and the bonus block hidden. With no user the current visibility stays.
     */
    private void refreshUserInfo() {
        userInfo = UserManager.getUserInfo(getActivity());
        //判断登录状态
        if (userInfo != null) {
            llTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            llTzBonus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    /**
     * reload rebuilds the tabs from the current AppData and refreshes the points without the
     * first-load flag.
     */
    public void reload() {
        setupTabs();
        loadUserPoint(false);
    }

    /**
     * A pending new-user reward opens a dialog that cannot be dismissed by tapping outside.
     * Confirm and cancel both zero the reward and then call triggerInitialLoad. Zeroing it first
     * matters, because refreshTasks shows an action-1 task result only when the reward point is 0.
     * With no pending reward, triggerInitialLoad runs directly.
     */
    public void checkRewardPoint() {
        if (UserManager.getUserInfo(getActivity()) == null) {
            return;
        }
        if (UserManager.getUserInfo(getActivity()).getRewardPoint() > 0) {
            ShareDialog shareDialog = new ShareDialog(getActivity(), "新人积分领取成功", "+" + UserManager.getUserInfo(getActivity()).getRewardPoint() + "积分", "立即领取");
            shareDialog.setCanceledOnTouchOutside(false);
            shareDialog.setConfirmListener(v -> {
                showToast("领取成功");
                UserManager.getUserInfo(getActivity()).setRewardPoint(0L);
                triggerInitialLoad();
            });
            shareDialog.setCancelListener(view -> {
                showToast("领取成功");
                UserManager.getUserInfo(getActivity()).setRewardPoint(0L);
                triggerInitialLoad();
            });
            shareDialog.show();

        } else {
            triggerInitialLoad();
        }
    }

    @SuppressLint("AutoDispose")
    public void loadPointRecord(Integer actionType) {
        ServiceManager.getInstance().getWalletApi().getTask(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipTaskInfoCallback(this, false, actionType));
    }

    /**
     * A null response is ignored. New tasks with status 0 count as unfinished, and the new-task
     * card is shown only when at least one is unfinished. The preview is still taken from the head
     * of the full list. For example, 5 tasks with only task 4 unfinished show the card, previewing
     * tasks 0 and 1.
     */
    private void refreshTasks(UserTaskInfoResponse infoResponse, Integer actionType) {
        if (infoResponse == null) {
            return;
        }

        // 清空并更新新手任务数据
        unfinishedNewTasks.clear();
        newTaskList.clear();
        newTaskList.addAll(infoResponse.newList);
        if (newTaskList != null && newTaskList.size() > 0) {
            for (int i = 0; i < newTaskList.size(); i++) {
                if (newTaskList.get(i).status == 0) {
                    unfinishedNewTasks.add(newTaskList.get(i));
                }
            }
        }

        // 处理新手任务预览
        if (unfinishedNewTasks.size() > 0) {
            if (newTaskList.size() > 2) {
                // 使用subList获取前2个元素作为预览列表
                newTaskPreview = newTaskList.subList(0, 2);
            } else {
                // 如果不足2个，直接使用全部数据
                newTaskPreview = newTaskList;
            }

            // 更新适配器数据
            if (newTaskAdapter != null && newTaskPreview != null) {
                newTaskAdapter.setTasks(newTaskPreview);
                newTaskAdapter.notifyItemRangeChanged(0, newTaskPreview.size());
            }

            // 显示新手任务卡片
            if (lyNewTask != null) {
                lyNewTask.setVisibility(View.VISIBLE);
            }
        } else {
            // 隐藏新手任务卡片
            if (lyNewTask != null) {
                lyNewTask.setVisibility(View.GONE);
            }
        }

        // 清空并更新每日任务数据
        dailyList.clear();
        dailyList.addAll(infoResponse.dailyList);
        // When the daily list comes back empty, dailyPreview is not reassigned, and the adapter is
        // updated only when the preview holds at least one task.
        if (dailyList != null && dailyList.size() > 0) {
            if (dailyList.size() > 2) {
                // 复制前2个元素作为预览列表
                dailyPreview = new ArrayList<>(dailyList.subList(0, 2));
            } else {
                // 如果不足2个，直接使用全部数据
                dailyPreview = dailyList;
            }
        }

        // 更新适配器数据
        if (dailyAdapter != null && dailyPreview != null && dailyPreview.size() > 0) {
            dailyAdapter.setTasks(dailyPreview);
            dailyAdapter.notifyItemRangeChanged(0, dailyPreview.size());
        }

        // 显示任务结果或刷新数据
        if (actionType == 1) {
            if (UserManager.getUserInfo(getActivity()).getRewardPoint() == 0) {
                showTaskResult(taskActionResponse);
            }
        } else {
            if (pendingDailyRefresh) {
                // 显示刷新后的日常任务弹窗
                showTaskDialog("日常任务", dailyList);
                pendingDailyRefresh = false;
            }
        }
    }


    /**
     * 做任务
     *
     * @param actionType 任务id
     */
    @SuppressLint("AutoDispose")
    public void doTask(Integer actionType) {
        DoTaskRequest request = new DoTaskRequest();
        request.taskId = actionType;
        ServiceManager.getInstance().getWalletApi().doTask(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new VipTaskActionCallback(this, false, actionType));
    }

    /**
     * The title is the task name followed by "成功", and the info line is built from the points; for
     * example, a point value of 10 gives "+10积分". Any exception, including one from a null
     * response, is caught and printed instead of being raised. The confirm button goes to
     * VipDailyTaskClickListener.
     */
    private void showTaskResult(UserTaskActionResponse userTaskActionResponse) {
        try {
            String title = userTaskActionResponse.taskName + "成功";
            String info = "+" + userTaskActionResponse.point + "积分";
            ShareDialog shareDialog = new ShareDialog(getActivity(), title, info, "");
            shareDialog.setConfirmListener(new VipDailyTaskClickListener(this));
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Nothing opens for an empty URL or when no user is logged in.
     */
    private void openActivityRule(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (UserManager.getUserInfo(getActivity()) == null) {
            return;
        }
        ShowWebActivity.start(getActivity(), url, "活动规则");
    }

    /**
     * Each call appends one more module to llVirtual and never clears it. Only the first three
     * goods are shown; for example, 5 goods give entries 0 to 2, in a three-column grid titled
     * with the category name. The module is inflated with attachToRoot false and then added
     * explicitly. Its "more" button goes to VipZoneExchangeClick with this category.
     */
    private void addExchangeModule(GoodIntegralResponse goodCategory) {
        // 获取商品列表，只取前3个
        List<GoodIntegralInfo> goodList = goodCategory.getList();
        if (goodList.size() > 3) {
            goodList = goodList.subList(0, 3);
        }

        // 使用LayoutInflater加载兑换模块布局
        View moduleView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_exchange_module, llVirtual, false);

        RecyclerView rvModule = moduleView.findViewById(R.id.rv_Module);
        TextView tvTitle = moduleView.findViewById(R.id.tv_title);
        TextView tvMore = moduleView.findViewById(R.id.tv_more);

        tvTitle.setText(goodCategory.getName());

        // 设置更多按钮点击事件
        tvMore.setOnClickListener(new VipZoneExchangeClick(this, goodCategory));

        ExchangeGoodsAdapter goodsAdapter = new ExchangeGoodsAdapter(getActivity(), 1);
        rvModule.setLayoutManager(new XGridLayoutManager(getActivity(), 3));
        rvModule.setAdapter(goodsAdapter);

        // 将兑换模块布局添加到虚拟兑换容器中
        llVirtual.addView(moduleView);
        goodsAdapter.setSourceTag(String.valueOf(pointText));
        goodsAdapter.setGoods(goodList);
    }

    /**
     * clickChecker is the shared filter that onViewClicked uses to drop repeated taps.
     */
    public final ClickFilter clickChecker = new ClickFilter();

    /**
     * startActivity delegates to the base fragment's startActivityWithExtras, and a null bundle is
     * passed through unchanged.
     */
    public void startActivity(Class<?> activityClass, Bundle bundle) {
        startActivityWithExtras(activityClass, bundle);
    }

    public void showToast(String msg) {
        showTopActivityToast(msg);
    }

    public void setShareRuleFor(List<UserShareRuleBean> data) {
        setupShareRule(data);
    }

    public void setFansAvatars(List<String> list) {
        showFansAvatars(list);
    }

    public void setHasFans(boolean hasFans) {
        this.hasFans = hasFans;
    }

    // Static accessors used by the listeners and callbacks of this fragment
    public static List<UserTaskInfoBean> getDailyList(VipZoneFragment fragment) {
        return fragment.dailyList;
    }

    /**
     * showTaskDialogFor is a static wrapper around the private showTaskDialog, taking the same
     * title and task list.
     */
    public static void showTaskDialogFor(VipZoneFragment fragment, String title, List<UserTaskInfoBean> taskList) {
        fragment.showTaskDialog(title, taskList);
    }

    public static List<GoodIntegralInfo> getGoodList(VipZoneFragment fragment) {
        return fragment.goodList;
    }

    public static VipGoodsAdapter getGoodAdapter(VipZoneFragment fragment) {
        return fragment.goodAdapter;
    }

    /**
     * getTitleText, getHintText and getStatusText all return the fragment's className field.
     */
    public static String getTitleText(VipZoneFragment fragment) {
        return fragment.className;
    }

    public static String getHintText(VipZoneFragment fragment) {
        return fragment.className;
    }

    public static String getStatusText(VipZoneFragment fragment) {
        return fragment.className;
    }

    public static void refreshSignDays(VipZoneFragment fragment, List<UserTaskSignInBean> responses) {
        fragment.refreshSignDays(responses);
    }

    public static void setTaskAction(VipZoneFragment fragment, UserTaskActionResponse response) {
        fragment.taskActionResponse = response;
    }

    /**
     * refreshTasksFor hands a task info response and its action value to the private refreshTasks.
     */
    public static void refreshTasksFor(VipZoneFragment fragment, UserTaskInfoResponse infoResponse, Integer actionType) {
        fragment.refreshTasks(infoResponse, actionType);
    }

    public static void reobserveGoodLayout(VipZoneFragment fragment) {
        fragment.observeGoodLayout();
    }

    public static String getPointText(VipZoneFragment fragment) {
        return fragment.pointText;
    }

    public static void setPointText(VipZoneFragment fragment, String pointText) {
        fragment.pointText = pointText;
    }

    public static void addExchangeModuleFor(VipZoneFragment fragment, GoodIntegralResponse goodCategory) {
        fragment.addExchangeModule(goodCategory);
    }

    public static int getTabIndex(VipZoneFragment fragment) {
        return fragment.tabIndex;
    }

    public static void setTabIndex(VipZoneFragment fragment, int tabIndex) {
        fragment.tabIndex = tabIndex;
    }

    /**
     * selectTabByIndex only restyles the tab views through updateTabIndicators, and it does not
     * change tabIndex.
     */
    public static void selectTabByIndex(VipZoneFragment fragment, int index) {
        fragment.updateTabIndicators(index);
    }

    public static void reloadTaskInfo(VipZoneFragment fragment) {
        fragment.loadTaskInfo();
    }

    public static void reloadGoodList(VipZoneFragment fragment) {
        fragment.loadGoodList();
    }
}
