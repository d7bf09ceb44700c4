/*
 * Runs the red-envelope page. onInit builds the goods grid and starts network loads for the
 * message bar, the wallet status, the first goods page, and either a friend's shared envelope or
 * the user's own envelope window. Each request goes through RxUtils.ioMainTransformer and is tied
 * to the activity lifecycle by AutoDispose. Its reply goes to a callback object that is given this
 * activity. Those callbacks, the dialog listeners and the EventBus events feed back into the
 * shared state kept here: mode, zhuliList with its cursor zhuliIndex, dialog, eventPending,
 * needRefresh and countDownTimer. They reach that state through the static accessors at the
 * bottom. mode is MODE_REDWALLET while an envelope carried by the intent is handled, and MODE_HOME
 * otherwise.
 */
package com.cylaria.suprise.activity.promotion;

import app.util.ClickFilter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.activity.promotion.adapter.RedEnvelopeGoodsAdapter;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.PrizeDialogFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.RedWalletBean;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RedPacketDoubleRequest;
import com.cylaria.suprise.pojo.request.RedPacketOpenRequest;
import com.cylaria.suprise.pojo.request.RedPacketRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.view.ReUseGridView;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.RewardDialogHelper;
import app.model.Constants;
import app.model.EventMessage;
import app.model.RedWalletZhuliHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.redenvelope.ClaimSelectListener;
import app.redenvelope.DoubleMoneyCountDownTimer;
import app.redenvelope.GoodsListCallback;
import app.redenvelope.HotTextCallback;
import app.redenvelope.LinkCallback;
import app.redenvelope.LoadMoreListener;
import app.redenvelope.NoopCallback;
import app.redenvelope.RedEnvelopeDefaultChoice;
import app.redenvelope.RedEnvelopeHomeChoice;
import app.redenvelope.RedEnvelopeOpenCallback;
import app.redenvelope.RedEnvelopeUseChoice;
import app.redenvelope.RedPacketStatusCallback;
import app.redenvelope.RedWalletChoiceListener;
import app.redenvelope.RedWalletConfirmListener;
import app.redenvelope.RedWalletListCallback;
import app.redenvelope.RedWalletZhuliCallback;
import app.redenvelope.RefreshCompleteAction;
import app.redenvelope.ShareSelectListener;
import app.redenvelope.WalletSuccessListener;
import app.redenvelope.ZhuliCallback;
import app.redenvelope.ZhuliCallbackWithClose;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;
import app.util.UiHelper;

import com.github.jdsjlzx.ItemDecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开红包界面
 */
public class RedEnvelopeActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.upview)
    public UPMarqueeView upView;
    @BindView(R.id.ll_up_view)
    public LinearLayout llUpView;
    @BindView(R.id.tv_num)
    public TextView tvMsgNum;
    @BindView(R.id.iv_rule)
    public ImageView ivRule;
    @BindView(R.id.iv_open)
    public ImageView ivOpen;
    @BindView(R.id.rl_list)
    public ReUseGridView rlGood;
    @BindView(R.id.rl_num)
    public RelativeLayout rlOpenNum;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_double_money)
    public LinearLayout llDoubleMoney;
    /**
     * Page index sent with each goods request; starts at 1, and loadGoods reads it without
     * changing it.
     */
    public int pageNum = 1;
    public int pageSize = PAGE_SIZE_DEFAULT;
    public boolean enabled = true;
    /**
     * Backing list for goodsAdapter; the adapter is built over this same list instance, so the
     * grid's data lives here.
     */
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Help entries walked in order by showNextZhuliDialog, with zhuliIndex as the cursor to the
     * next entry not yet shown.
     */
    public List<RedWalletZhuliBean> zhuliList = new ArrayList<>();
    public static final int PAGE_SIZE_DEFAULT = 10;
    public RedEnvelopeGoodsAdapter goodsAdapter;

    /**
     * MODE_HOME while showing the user's own window, MODE_REDWALLET once an intent carried a
     * redWalletBean; only loadRedWallet and loadRedWalletList assign it.
     */
    public int mode = MODE_HOME;
    private static final int MODE_HOME = 0;
    private static final int MODE_REDWALLET = 1;
    public int zhuliIndex = 0;
    /**
     * Help dialog currently shown; both help-dialog methods dismiss it before opening another, so
     * at most one of theirs is on screen.
     */
    public Dialog dialog;
    /**
     * Doubling countdown; startCountDown cancels an earlier one before starting again, and
     * onDestroy cancels it so it stops ticking once the activity is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Friend's envelope read from the intent extra "redWalletBean"; its klUrl is what
     * openRedWallet sends and passes to login.
     */
    public RedWalletBean redWalletBean;
    public List<View> viewList;

    /**
     * Set whenever a RedWalletZhuliHolder event arrives; handleState uses it to post one empty
     * holder for states 1 and 4, then clears it.
     */
    public boolean eventPending;
    /**
     * Set by openRedWallet before login may take the user away; onResume then reruns loadRedWallet
     * once and clears it.
     */
    public boolean needRefresh;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle("全民开红包");

        // These loads are fired together and do not wait on each other; each reply lands on the
        // main thread in its own callback.
        loadBanner();

        //设置动画
        startScaleAnimation(ivOpen);

        //关闭刷新功能
        rlGood.getSwipeList().setEnableRefresh(false);

        // The adapter wraps goodsList itself, so filling goodsList is how goods reach the grid.
        goodsAdapter = new RedEnvelopeGoodsAdapter(this, goodsList);
        rlGood.setAdapter(goodsAdapter);

        // 4 dp gap between cells, converted to pixels for the current screen density.
        rlGood.getListView().addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(this, 4.0F)));


        // Paging is left to LoadMoreListener, which is handed this activity.
        rlGood.setOnReLoadListener(new LoadMoreListener(this));

        loadUserInfo();

        loadGoods();

        // Decides the mode: a friend's envelope from the intent, or the user's own window.
        loadRedWallet();

        setAndroidNativeLightStatusBar(this);
    }

    /**
     * 加载红包详情
     */
    private void loadRedWallet() {
        // The extra is reread on every call, so calls from onResume and onNewIntent see the latest
        // intent.
        redWalletBean = (RedWalletBean) getIntent().getSerializableExtra("redWalletBean");
        if (redWalletBean != null) {
            // Friend's share: switch mode and first ask whether to claim it; ClaimSelectListener
            // receives the answer.
            mode = MODE_REDWALLET;
            new RewardDialogHelper().showOpenForFriendDialog(this, new ClaimSelectListener(this));
        } else {
            // No shared envelope: fetch the user's own window, which also resets mode to
            // MODE_HOME.
            loadRedWalletList();
        }
    }

    /**
     * 加载商品列表
     */
    private void loadGoods() {
        // Asks for page pageNum of size pageSize (1 and 10 at first). doFinally makes
        // RefreshCompleteAction run whether the request succeeds, fails or is disposed.
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance().getGiftApi().loadRedWalletList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RefreshCompleteAction(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsListCallback(this, false));
    }

    @OnClick({R.id.tv_double_title, R.id.rl_num, R.id.iv_rule, R.id.iv_open, R.id.iv_activity_rule})
    public void onViewClicked(View view) {

        // Ignores a repeated tap on the same view id that ClickFilter judges too fast.
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_rule:
                // The rules page opens only when the config is loaded and its URL is non-empty;
                // otherwise the tap does nothing.
                if (AppDataModel.getConfig() != null) {
                    String redWalletRules = AppDataModel.getConfig().redWalletRules;
                    if (!TextUtils.isEmpty(redWalletRules)) {
                        ShowWebActivity.start(this, redWalletRules, "活动规则");
                    }
                }
                break;

            case R.id.iv_open:
                EventTracker.reportSimpleEvent(this, EventTracker.EventIds.openRedEnvelopePageSend);
                // checkLogin starts login only when no user is stored and returns at once; the
                // open-count request below is sent in the same tap either way.
                checkLogin("");
                loadOpenCount();
                break;
            case R.id.rl_num:
                checkLogin("");
                // The prize dialog needs a stored user; a logged-out tap only starts the login
                // flow.
                if (UserManager.getUser(QuTaoApplication.getContext()) != null) {
                    showPrizeDialog();
                }
                break;

            case R.id.tv_double_title:
                new RewardDialogHelper().showOpenRuleDialog(this, null);
                break;
            case R.id.iv_activity_rule:
                // Same guard as the rules page: the guide opens only with config loaded and a
                // non-empty URL.
                if (AppDataModel.getConfig() != null) {
                    String redWalletRaiderUrl = AppDataModel.getConfig().redWalletRaiderUrl;
                    if (!TextUtils.isEmpty(redWalletRaiderUrl)) {
                        ShowWebActivity.start(this, redWalletRaiderUrl, "活动攻略");
                    }
                }
                break;
        }
    }

    @SuppressLint("AutoDispose")
    private void showPrizeDialog() {
        new PrizeDialogFragment().show(getSupportFragmentManager(), "PrizeDialogFragment");
    }

    /**
     * 获取红包状态
     */
    @SuppressLint("AutoDispose")
    private void loadUserInfo() {
        RequestBaseBean request = new RequestBaseBean();
        ServiceManager.getInstance().getGiftApi().loadWalletStatus(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedPacketStatusCallback(this, false));

    }

    /**
     * 开红包
     */
    @SuppressLint("AutoDispose")
    private void loadOpenCount() {
        RequestBaseBean request = new RequestBaseBean();
        // The open tap becomes a loadWalletLink request, and LinkCallback handles the reply.
        ServiceManager.getInstance().getGiftApi().loadWalletLink(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LinkCallback(this, false));
    }

    /**
     * 获取红包内容
     */
    @SuppressLint("AutoDispose")
    private void loadRedWalletList() {
        // Every call puts the screen back in MODE_HOME before the request is sent.
        mode = MODE_HOME;
        RequestBaseBean request = new RequestBaseBean();
        // RedWalletListCallback receives the window data for the user's own envelopes.
        ServiceManager.getInstance().getGiftApi().loadFriendWalletWindow(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedWalletListCallback(this, false));
    }

    /**
     * 开始拆包
     */
    @SuppressLint("AutoDispose")
    private void openRedWallet() {
        // Set first so that, if checkLogin leaves for a login screen, onResume reloads the
        // envelope when the user returns.
        needRefresh = true;
        // Requires redWalletBean to be set, as it is in MODE_REDWALLET. Its klUrl rides along into
        // login when no user is stored.
        checkLogin(redWalletBean.getKlUrl());
        RedPacketRequest request = new RedPacketRequest();
        request.setKlUrl(redWalletBean.getKlUrl());
        ServiceManager.getInstance().getGiftApi().helpFriendWallet(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZhuliCallback(this, false));
    }

    /**
     * 依次显示助力列表中的下一个弹窗
     *
     * @param index
     */
    private void showNextZhuliDialog(int index) {
        // Close any dialog still open before moving on, so the queue never stacks dialogs.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // Once the cursor passes the end, this call only dismisses. With 3 entries, calls show
        // entries 0, 1 and 2, and a fourth call shows nothing.
        if (zhuliIndex > zhuliList.size() - 1) {
            return;
        }

        // zhuliIndex picks the entry; index is only passed through as given to the dialog and its
        // listener.
        RedWalletZhuliBean redWalletZhuliBean = zhuliList.get(zhuliIndex);
        dialog = new RewardDialogHelper().showZhuliDialog(this, redWalletZhuliBean, index, new RedWalletChoiceListener(this, index, redWalletZhuliBean));
        // Advance after showing, so the next call takes the following entry.
        zhuliIndex++;
    }

    /**
     * 显示指定助力的弹窗
     *
     * @param index
     */
    private void showZhuliDialog(RedWalletZhuliBean bean, int index) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // Shows the given entry without moving zhuliIndex, and uses RedWalletConfirmListener
        // instead of the choice listener used by the queue.
        dialog = new RewardDialogHelper().showZhuliDialog(this, bean, index, new RedWalletConfirmListener(this, index, bean));
    }

    /**
     * 加载banner
     */
    @SuppressLint("AutoDispose")
    private void loadBanner() {
        RequestBaseBean request = new RequestBaseBean();
        // HotTextCallback receives the message-bar text.
        ServiceManager.getInstance().getGiftApi().loadRedWalletMsgBar(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HotTextCallback(this, false));
    }

    /**
     * 未登录时先登录
     */
    private void checkLogin(String url) {
        // Logged out: start one-key login, carrying url (empty for plain taps, the envelope's
        // klUrl from openRedWallet). The caller continues without waiting for login.
        if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
            OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(this);
            loginHelper.startLoginWithUrl(url);
        } else {
            boolean mobileRequired = UserManager.isMobileRequired(this);
        }
    }

    /**
     * 按助力状态显示弹窗
     *
     * @param bean
     */
    private void handleState(RedWalletZhuliBean bean) {

        // State 1: clear a pending event, then show the simple wallet dialog with the default
        // choice.
        if (bean.getState() == 1) {
            if (eventPending) {
                // Posted before the flag is cleared. If this activity's own subscriber receives
                // the empty holder, it sets the flag again, and the clear that follows leaves it
                // false.
                EventBus.getDefault().post(new RedWalletZhuliHolder(null));
                eventPending = false;
            }
            new RewardDialogHelper().showWalletSimpleDialog(this, bean, new RedEnvelopeDefaultChoice(this));
        } else if (bean.getState() == 2 || bean.getState() == 3) {
            // States 2 and 3 share the doubling dialog, bound to this bean through
            // RedEnvelopeUseChoice; eventPending is left unchanged. Any state other than 1 to 4
            // shows nothing.
            new RewardDialogHelper().showWalletDoubleDialog(this, bean, new RedEnvelopeUseChoice(this, bean));
        } else if (bean.getState() == 4) {
            if (eventPending) {
                EventBus.getDefault().post(new RedWalletZhuliHolder(null));
                eventPending = false;
            }
            // State 4 ends with the shop-money dialog, after the same pending-event clear as state
            // 1.
            new RewardDialogHelper().showShopMoneyDialog(this, bean, new RedEnvelopeHomeChoice(this));
        }
    }

    private void showWalletSuccess(RedWalletZhuliBean bean) {
        // Reached through the showOpenDialog accessor; WalletSuccessListener is bound to this
        // bean.
        new RewardDialogHelper().showDoubleMoneyDialog(this, bean, new WalletSuccessListener(this, bean));
    }

    /**
     * 请求助力状态
     *
     * @param bean
     */
    @SuppressLint("AutoDispose")
    private void requestOpenInfo(RedWalletZhuliBean bean) {
        // Copies five bean fields into the request. requestOpen builds the same request but calls
        // openWallet and routes the reply to a different callback.
        RedPacketOpenRequest request = new RedPacketOpenRequest();
        request.setCashState(bean.getCashState());
        request.setId(bean.getId());
        request.setState(bean.getState());
        request.setUserId(bean.getUserId());
        request.setWallet(bean.getWallet());
        ServiceManager.getInstance().getGiftApi().acceptWallet(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeOpenCallback(this, false));
    }

    /**
     * 拆助力红包
     *
     * @param bean
     */
    @SuppressLint("AutoDispose")
    private void requestOpen(RedWalletZhuliBean bean) {
        RedPacketOpenRequest request = new RedPacketOpenRequest();
        request.setCashState(bean.getCashState());
        request.setId(bean.getId());
        request.setState(bean.getState());
        request.setUserId(bean.getUserId());
        request.setWallet(bean.getWallet());
        // Sent by the event handler for states 1 and 4; the reply goes to RedWalletZhuliCallback.
        ServiceManager.getInstance().getGiftApi().openWallet(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedWalletZhuliCallback(this, false));
    }

    /**
     * 翻倍
     *
     * @param bean
     */
    @SuppressLint("AutoDispose")
    private void requestDouble(RedWalletZhuliBean bean) {
        // The doubling request carries id, userId, wallet and runTime but none of the state
        // fields; ZhuliCallbackWithClose handles the reply.
        RedPacketDoubleRequest request = new RedPacketDoubleRequest();
        request.setId(bean.getId());
        request.setUserId(bean.getUserId());
        request.setWallet(bean.getWallet());
        request.setRunTime(bean.getRunTime());
        ServiceManager.getInstance().getGiftApi().tryDoubleWallet(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZhuliCallbackWithClose(this, false));
    }

    /**
     * 翻倍信息
     */
    private void loadDoubleInfo() {
        RequestBaseBean request = new RequestBaseBean();
        ServiceManager.getInstance().getGiftApi().updateWalletInvalid(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new NoopCallback(this, false));
    }

    /**
     * 开始倒计时
     *
     * @param updateTime
     */
    private void startCountDown(long updateTime, long currTime) {
        // Both times are in seconds and their gap becomes milliseconds: updateTime 1000 and
        // currTime 940 give 60000 ms.
        long ms = updateTime * 1000 - currTime * 1000;
        // Only a future update time starts a timer; a gap of zero or less hides the doubling bar
        // instead.
        if (ms > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Ticks every 1000 ms until ms runs out; DoubleMoneyCountDownTimer is handed this
            // activity.
            countDownTimer = new DoubleMoneyCountDownTimer(this, ms, 1000).start();
        } else {
            llDoubleMoney.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancel the timer here so it cannot fire into a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedWalletZhuliHolder holder) {
        if (holder != null) {
            // Set for every non-null holder, including one with no bean, before the state picks a
            // path.
            eventPending = true;
            RedWalletZhuliBean redWalletZhuliBean = holder.zhuliBean;
            if (redWalletZhuliBean != null) {
                // States 1 and 4 go to the server first through requestOpen; all other states go
                // straight to handleState.
                if (redWalletZhuliBean.getState() == 1 || redWalletZhuliBean.getState() == 4) {
                    requestOpen(redWalletZhuliBean);
                } else {
                    handleState(redWalletZhuliBean);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
        // After login succeeds, rerun the banner, status and goods loads that onInit started; the
        // envelope window is not reloaded here.
        if (event != null && event.getCode() == Constants.LOGIN_SUCCESS) {
            loadBanner();
            loadUserInfo();
            loadGoods();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because loadRedWallet reads getIntent and must see the new extras.
        setIntent(intent);
        redWalletBean = (RedWalletBean) getIntent().getSerializableExtra("redWalletBean");
        // Only an intent that carries an envelope triggers a reload.
        if (redWalletBean != null) {
            loadRedWallet();
        }
    }

    /**
     * 复制并分享
     */
    private void copyAndShare(String linkUrl, String title) {
        // An empty link skips the clipboard copy and the toast, but the link dialog still opens.
        if (!TextUtils.isEmpty(linkUrl)) {
            DeviceUtils.saveSearchAndCopy(this, linkUrl);
            UiHelper.showToast(this, "已复制到粘贴版");
        }
        new RewardDialogHelper().showLinkDialog(this, linkUrl, title, new ShareSelectListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status-bar settings are reapplied on every resume, with dark status-bar text.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        com.umeng.analytics.MobclickAgent.onResume(this);
        // Runs at most once per openRedWallet, because the flag is cleared right after.
        if (needRefresh) {
            loadRedWallet();
            needRefresh = false;
        }
    }

    public void startScaleAnimation(View view) {
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        // One cycle scales 1.0 up to 1.2 and back to 1.0 over 2000 ms at a constant rate; both
        // axes play together, so the view pulses in place.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1.0f);
        scaleX.setDuration(ANIMATION_DURATION);
        scaleY.setDuration(ANIMATION_DURATION);
        scaleX.setRepeatCount(ANIMATION_DURATION);
        scaleY.setRepeatCount(ANIMATION_DURATION);
        scaleX.setInterpolator(new LinearInterpolator());
        scaleY.setInterpolator(new LinearInterpolator());
        scaleAnimatorSet.playTogether(scaleX, scaleY);
        scaleAnimatorSet.start();
    }

    private static final int ANIMATION_DURATION = 2000;

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Every view id bound by the binding class must exist in this layout.
        return R.layout.activity_red_envelope;
    }

    /** Dark status bar icons over the light top of this screen. */
    private static void setAndroidNativeLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps any flags already set on the decor view; the light-status-bar flag takes
        // effect from API 23 up.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Accessors the callbacks and listeners of this screen reach it through.
    public static int getMode(RedEnvelopeActivity a) { return a.mode; }
    public static ArrayList<GoodsBean> getGoodsList(RedEnvelopeActivity a) { return a.goodsList; }
    public static RedEnvelopeGoodsAdapter getGoodsAdapter(RedEnvelopeActivity a) { return a.goodsAdapter; }
    public static List<RedWalletZhuliBean> getZhuliList(RedEnvelopeActivity a) { return a.zhuliList; }
    public static List<View> getViewList(RedEnvelopeActivity a) { return a.viewList; }
    public static void setViewList(RedEnvelopeActivity a, List<View> views) { a.viewList = views; }
    public static boolean isEventPending(RedEnvelopeActivity a) { return a.eventPending; }
    public static void setEventPending(RedEnvelopeActivity a, boolean pending) { a.eventPending = pending; }
    public static void setNeedRefresh(RedEnvelopeActivity a, boolean refresh) { a.needRefresh = refresh; }
    /**
     * These forward to the private loaders so callbacks can trigger reloads without other access
     * to the activity.
     */
    public static void loadRedWalletList(RedEnvelopeActivity a) { a.loadRedWalletList(); }
    public static void loadGoods(RedEnvelopeActivity a) { a.loadGoods(); }
    public static void loadUserInfo(RedEnvelopeActivity a) { a.loadUserInfo(); }
    public static void loadOpenCount(RedEnvelopeActivity a) { a.loadOpenCount(); }
    public static void loadDoubleInfo(RedEnvelopeActivity a) { a.loadDoubleInfo(); }
    public static void openRedWallet(RedEnvelopeActivity a) { a.openRedWallet(); }
    /**
     * Despite the index argument, this shows the next queued entry at zhuliIndex and passes index
     * along unchanged.
     */
    public static void showZhuliDialogAt(RedEnvelopeActivity a, int index) { a.showNextZhuliDialog(index); }
    public static void showZhuliDialog(RedEnvelopeActivity a, RedWalletZhuliBean bean, int index) { a.showZhuliDialog(bean, index); }
    /**
     * Maps to showWalletSuccess, the doubling-money dialog.
     */
    public static void showOpenDialog(RedEnvelopeActivity a, RedWalletZhuliBean bean) { a.showWalletSuccess(bean); }
    public static void handleState(RedEnvelopeActivity a, RedWalletZhuliBean bean) { a.handleState(bean); }
    public static void requestOpenInfo(RedEnvelopeActivity a, RedWalletZhuliBean bean) { a.requestOpenInfo(bean); }
    public static void requestOpen(RedEnvelopeActivity a, RedWalletZhuliBean bean) { a.requestOpen(bean); }
    public static void requestDouble(RedEnvelopeActivity a, RedWalletZhuliBean bean) { a.requestDouble(bean); }
    public static void startCountDown(RedEnvelopeActivity a, long updateTime, long currTime) { a.startCountDown(updateTime, currTime); }
    public static void copyAndShare(RedEnvelopeActivity a, String linkUrl, String title) { a.copyAndShare(linkUrl, title); }
}
