/*
 * Shows a home screen of boxes in two linked pagers, reads box data from the server and drives
 * buying, coupons, ad popups and a rolling prize broadcast. onInit requests the box list and the
 * app config, and the config decides whether the coupon, card and broadcast parts load. Each
 * network call is bound to this fragment's lifecycle, and its result goes to a callback object
 * from callback2 that calls back in through the public entry points and static accessors at the
 * end of the class. EventBus subscribers on the main thread handle payment results, order choices
 * and dialog dismissals. Delayed work is posted on uiHandler or on the shared application main
 * handler, and onDestroyView clears both.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.dialog.PtDialogFactory;
import com.app.core.event.BigRewardEvent;
import app.model.IntCountHolder;
import app.model.DismissEvent;
import com.app.core.event.BoxGetAgainEvent;
import com.app.core.event.BoxGetCardEvent;
import app.model.NavigateEvent;
import app.model.PelnoVelOrderEvent;
import app.model.TextHolder;
import app.model.Constants;
import app.model.StringPairHolder;
import com.app.core.event.PlayMusicEvent;
import app.model.CouponInfoHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.GoodsBannerAdapter;
import app.pelnovel.adapter.BannerPagerAdapter;
import app.zalvifen.home.callback2.PelnoVelResultCallback;
import app.zalvifen.home.callback2.PelnoVelDismissListener;
import app.zalvifen.home.callback2.AppDataCallback;
import app.zalvifen.home.callback2.PelnoVelAutoPageListener;
import app.zalvifen.home.callback2.PelnoVelAutoRefreshRunnable;
import app.zalvifen.home.callback2.PelnoVelAutoScrollRunnable;
import app.zalvifen.home.callback2.PelnoVelBroadcastCallback;
import app.zalvifen.home.callback2.PelnoVelCouponCallback;
import app.zalvifen.home.callback2.PelnoVelCouponRunnable;
import app.zalvifen.home.callback2.PelnoVelDataCallback;
import app.zalvifen.home.callback2.PelnoVelGoodsCallback;
import app.zalvifen.home.callback2.PelnoVelGradeCallback;
import app.zalvifen.home.callback2.PelnoVelHideRewardRunnable;
import app.zalvifen.home.callback2.PelnoVelHomeHandler;
import app.zalvifen.home.callback2.PelnoVelHomePageListener;
import app.zalvifen.home.callback2.PelnoVelListCallback;
import app.zalvifen.home.callback2.PelnoVelLoadTask;
import app.zalvifen.home.callback2.PelnoVelOpenCallback;
import app.zalvifen.home.callback2.PelnoVelTapZoneTouchListener;
import app.zalvifen.home.callback2.PelnoVelPayCallback;
import app.zalvifen.home.callback2.PelnoVelPlateCallback;
import app.zalvifen.home.callback2.PelnoVelPriceCallback;
import app.zalvifen.home.callback2.PelnoVelRefreshCallback;
import app.zalvifen.home.callback2.PelnoVelRefreshTask;
import app.zalvifen.home.callback2.PelnoVelTouchListener;
import app.zalvifen.home.callback2.PelnoVelAppDataRefreshTask;
import app.zalvifen.home.callback2.HomeServiceDialogListener;
import app.zalvifen.home.callback2.PelnoVelOpenListener;
import app.util.BgmPlayer;
import app.util.EventTracker;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.OneKeyLoginHelper;
import com.meituan.android.walle.WalleChannelReader;
import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsCardDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsComboDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsDkVideoDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;
import com.cylaria.suprise.event.UpdateEvent;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxGoodsListRequest;
import com.cylaria.suprise.view.bubble.BubbleLayout;
import com.cylaria.suprise.view.linkage.CustomPager;
import com.cylaria.suprise.view.marquee.MarqueeTextView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtPelnoVelHomeFragment extends BaseFragment {

    @BindView(R.id.bottomPager)
    public CustomPager bottomPager;
    @BindView(R.id.topPager)
    public CustomPager topPager;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    @BindView(R.id.iv_coupon)
    public ImageView ivCoupon;
    @BindView(R.id.iv_card)
    public ImageView ivCard;
    @BindView(R.id.tv_card_num)
    public TextView tvCardNum;
    @BindView(R.id.iv_music)
    public ImageView ivMusic;
    @BindView(R.id.iv_onlook)
    public LottieAnimationView ivLook;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.container)
    public LinearLayout container;
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    @BindView(R.id.bubbleView)
    public BubbleLayout bubbleView;
    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;


    @BindView(R.id.tv_reward)
    public MarqueeTextView tvReward;
    @BindView(R.id.rl_reward)
    public RelativeLayout rlReward;
    @BindView(R.id.ll_reward)
    public LinearLayout llReward;
    @BindView(R.id.iv_goods)
    public ImageView ivGoods;
    @BindView(R.id.iv_lb)
    public LottieAnimationView animationView;


    /**
     * Shared by reference with both pager adapters, so any change to this list is seen by both
     * pagers.
     */
    public List<PtBoxAllInfo> boxList = new ArrayList<>();
    public List<PtBoxBrocastInfo> broadcastList = new ArrayList<>();
    public List<String> urls = new ArrayList<>();
    /**
     * Makes requestGoodsIfNeeded send the grade request only once; onGradeLoadError sets it back
     * to true so a later call can retry.
     */
    public boolean firstLoad = true;
    public boolean musicOn = true;
    public List<PtBoxPriceInfo> priceList = new ArrayList<>();
    public List<PtBoxGradeInfo.GradeListEntity> gradeList = new ArrayList<>();
    /**
     * The box under the pagers, set only by selectBox; many paths do nothing while it is null.
     */
    public PtBoxAllInfo currentBox;
    /**
     * Copied from the last PelnoVelOrderEvent; value 1 makes mallPayResult and boxOpenResult use
     * the stored gradeInfo and priceInfo.
     */
    public int buyType;
    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;

    /**
     * True from the moment a buy dialog opens until a DismissEvent arrives; while true,
     * showBoxIntro reschedules instead of opening the intro dialog.
     */
    public boolean comboPending = false;
    /**
     * Lets checkPlatesOnce run its body a single time, whether or not it actually fetched plates.
     */
    public boolean checkPending = true;
    /**
     * Index of the next plate in the ad popup chain; advanced by showAdDialogs when it skips a
     * plate, and by onPopupDismissed.
     */
    public int adIndex = 0;
    public int retryCount;
    public int cardCount;
    /**
     * Passed to the coupon dialog; it is written through setCouponExpireTime.
     */
    public long couponId;
    /**
     * Posted on uiHandler 240000 ms (four minutes) after showBoxIntro could not show its dialog.
     */
    public Runnable refreshRunnable = new PelnoVelRefreshTask(this);

    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new PelnoVelHomeHandler(this);
    public ObjectAnimator rotateAnimator;

    private void playBgm() {
        BgmPlayer.getInstance(getActivity()).play();
    }

    private void reset() {

    }

    private void initViews() {

    }

    public void fetchAppData() {
        AppDataModel.fetchAppData(new AppDataCallback(this));
    }

    /**
     * Fetches plates of type 3 only when the config has already loaded with androidCheck 0. The
     * flag is cleared in every case, so a call made before the config arrives uses up the single
     * chance.
     */
    public void checkPlatesOnce() {
        if (checkPending) {
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 0) {
                AppDataModel.fetchPlates(3, new PelnoVelPlateCallback(this));
            }
            checkPending = false;
        }
    }

    /**
     * Unlike checkPlatesOnce, firstLoad stays true when the config is missing or androidCheck is
     * not 0, so a later call can still send the request.
     */
    public void requestGoodsIfNeeded() {
        if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 0) {
            if (firstLoad) {
                requestGoods();
                firstLoad = false;
            }
        }
    }


    /**
     * Called on a bottom pager item click and by handleCenterTap. Without a user it starts one-key
     * login and reports that event. With a user it requests prices for currentBox, and that
     * response leads on to the purchase flow.
     */
    private void buyCurrentBox() {
        if (UserManager.getUser(getActivity()) == null) {
            new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
            EventTracker.reportDefaultEvent(getActivity(), EventTracker.EventIds.boxListUnboxingLogin);
        } else {
            if (currentBox != null) {
                requestPriceInfo(currentBox.getBoxId());
                EventTracker.reportDefaultEvent(getActivity(), EventTracker.EventIds.boxListUnboxingClick);
            }
        }
    }

    private void showServiceDialog() {
        new PtDialogFactory().showOnlineServiceDialog(getActivity(), new HomeServiceDialogListener(this));
    }

    /**
     * With a single price it opens the order dialog for that price directly. With zero or several
     * prices it opens the combo dialog with the whole list, because size 0 also falls to the else
     * branch.
     */
    private void showBuyDialog() {
        if (priceList != null) {
            // Set before the dialog shows, so that a grade response arriving meanwhile defers the
            // intro dialog rather than stacking it over the purchase.
            comboPending = true;

            // A JSON round trip turns the box into the grade type the dialogs take; only fields
            // whose names match carry over.
            PtBoxGradeInfo info = JsonUtils.parse(JsonUtils.toJson(currentBox), PtBoxGradeInfo.class);
            if (priceList.size() == 1) {
                PtBoxPriceInfo price = priceList.get(0);
                PelnoVelGoodsOrderDialogFragment dialogFragment = new PelnoVelGoodsOrderDialogFragment(info, price, cardCount,1);
                dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
            } else {
                PelnoVelGoodsComboDialogFragment dialogFragment = new PelnoVelGoodsComboDialogFragment(info, cardCount,1, priceList);
                dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsComboDialogFragment");
            }
        }
    }

    /**
     * A non-empty trade number refreshes the current box detail whatever buyType is. Only when
     * buyType is 1 and the page is visible does it go further: with a trade number it checks the
     * payment and refreshes the amount; with an empty one it reopens the order dialog with the
     * stored grade and price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPairHolder pair) {
        if (pair != null) {
            String tradeNo = pair.second;
            if (!TextUtils.isEmpty(tradeNo) && currentBox != null) {
                requestBoxDetail(currentBox.getBoxId());
            }
            if (buyType == 1) {
                if (isUserVisible()) {
                    if (!TextUtils.isEmpty(tradeNo)) {
                        requestPayResult(tradeNo, gradeInfo, priceInfo);
                        AppDataModel.fetchAmount(null);
                    } else {
                        PelnoVelGoodsOrderDialogFragment dialogFragment = new PelnoVelGoodsOrderDialogFragment(gradeInfo, priceInfo, cardCount,1);
                        dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
                    }
                }
            }
        }
    }


    /**
     * Reloads coupons only when the holder carries the BOX_COUPON_REFRESH number; all other
     * numbers are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        if (holder != null) {
            if (holder.getNumber() == Constants.BOX_COUPON_REFRESH) {
                requestCoupons();
            }
        }
    }

    public void scheduleLoad() {
        // Posted on a new Handler, not on uiHandler or the application handler, so onDestroyView
        // does not remove it.
        new Handler().postDelayed(new PelnoVelLoadTask(this), 1500);
    }

    /**
     * 奖品列表
     */
    @SuppressLint("AutoDispose")
    private void requestGoodsList(int location) {
        // Dereferences currentBox without a check, so it relies on selectBox having set it first,
        // as it does just before its call.
        PtBoxGoodsListRequest request = new PtBoxGoodsListRequest();
        request.location = location;
        request.boxId = currentBox.getBoxId();
        // Every request in this class follows this chain: the RxUtils transformer, then
        // AutoDispose tied to this fragment's lifecycle so the subscription ends with it, then a
        // callback object that receives this fragment.
        ServiceManager.getInstance().getTaskApi().getBoxGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelGoodsCallback(PtPelnoVelHomeFragment.this, false));
    }

    /**
     * 大奖广播
     */
    @SuppressLint("AutoDispose")
    private void requestBroadcast() {
        ServiceManager.getInstance().getTaskApi().getBroadcastList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelBroadcastCallback(PtPelnoVelHomeFragment.this, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bigWardEvent(BigRewardEvent event) {
        if (event != null) {
            // Any big-reward event reloads the broadcast list, so the newest prizes roll.
            requestBroadcast();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(UpdateEvent event) {
        if (event != null) {
            // Waits one second before refreshing the app data, on its own Handler.
            new Handler().postDelayed(new PelnoVelAppDataRefreshTask(this), 1000);
        }
    }

    @SuppressLint("AutoDispose")
    public void requestBoxDetail(long boxId) {
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = boxId;

        ServiceManager.getInstance().getTaskApi().getBoxDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelOpenCallback(PtPelnoVelHomeFragment.this, false, boxId));
    }

    @SuppressLint("AutoDispose")
    private void requestBoxList() {
        ServiceManager.getInstance().getTaskApi().getBoxList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelListCallback(PtPelnoVelHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    private void requestPriceInfo(long boxId) {
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = boxId;

        ServiceManager.getInstance().getTaskApi().getBoxPrices(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelPriceCallback(PtPelnoVelHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    public void requestPayResult(String tradeNo, PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo) {
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;

        ServiceManager.getInstance().getTaskApi().getBoxPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelPayCallback(PtPelnoVelHomeFragment.this, false, tradeNo, gradeInfo, priceInfo));
    }


    /**
     * position must already be reduced to 0..size-1; callers pass position % boxList.size() or a
     * findPosition result. Type 1 also loads the goods list and, once the main guide flag is
     * stored, the grade request; type 0 only changes the selection and the tip.
     */
    public void selectBox(int position, int type) {
        if (boxList != null && boxList.size() > 0) {
            currentBox = boxList.get(position);

            if (type == 1) {
                requestGoodsList(1);
                if (PreferenceStore.getInstance(getActivity()).getBoolean("qutao_isShowGuideMain")) {
                    requestGoodsIfNeeded();
                }
            }

            tvOpenNum.setText(currentBox.getButtonTips());

            // Removing message 98 first leaves at most one pending, timed from the latest
            // selection, even when the user pages quickly.
            uiHandler.removeMessages(98);
            if (TextUtils.isEmpty(currentBox.getButtonTips())) {
                tvOpenNum.setVisibility(View.GONE);
            } else {
                tvOpenNum.setVisibility(View.VISIBLE);
                uiHandler.sendEmptyMessageDelayed(98, 3000);
            }
        }
    }

    /**
     * Starts at position (5000) so the user can page in both directions; with 3 boxes, 5000 % 3 =
     * 2 selects the third box. setFollowViewPager links the top pager's scroll to the bottom one,
     * and initBottomPager links it back the other way.
     */
    public void initTopPager() {
        BannerPagerAdapter adapter = new BannerPagerAdapter(boxList);
        topPager.setAdapter(adapter);
        adapter.setListener(new PelnoVelOpenListener(this));

        topPager.addOnPageChangeListener(new PelnoVelHomePageListener(this));
        topPager.setOffscreenPageLimit(5);
        topPager.setCurrentItem(position);
        topPager.setFollowViewPager(bottomPager);
        if (boxList.size() > 0) {
            selectBox(position % boxList.size(), 0);
        }
    }

    /**
     * data must not be null. androidCheck 1 hides the coupon, message and card views and, once the
     * guide flag is stored, loads after 1.5 s; any other value loads the broadcast and the
     * coupons.
     */
    public void handleAppData(AppDataResponse data) {
        if (data.androidCheck == 1) {
            ivCoupon.setVisibility(View.GONE);
            tvMsg.setVisibility(View.GONE);
            ivCard.setVisibility(View.GONE);
            tvCardNum.setVisibility(View.GONE);
            if (PreferenceStore.getInstance(getActivity()).getBoolean("qutao_isShowGuideMain")) {
                scheduleLoad();
            }
        } else {
            requestBroadcast();
            requestCoupons();
        }
    }

    @SuppressLint("AutoDispose")
    private void requestCoupons() {
        ServiceManager.getInstance().getTaskApi().getBoxCoupons(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelCouponCallback(PtPelnoVelHomeFragment.this, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxCoupon(CouponInfoHolder holder) {
        if (holder != null) {
            // Delayed 500 ms on the shared application handler, so onDestroyView removes it if the
            // view goes first.
            QuTaoApplication.mainHandler.postDelayed(new PelnoVelCouponRunnable(this, holder), 500);
        }
    }

    /**
     * Shows one entry only while rlReward is hidden, so a call made while one is on screen does
     * nothing. index must be below the list size, since only a non-empty list is checked.
     */
    private void showBroadcast(int index) {
        if (broadcastList != null && broadcastList.size() > 0 && tvReward != null && rlReward != null && ivGoods != null) {
            if (rlReward.getVisibility() == View.GONE) {
                PtBoxBrocastInfo brocastInfo = broadcastList.get(index);
                //3：稀有，4：史诗，5：传说
                if (brocastInfo.getGrade() == 3) {
                    // The text is the nickname, then the package name, then "got the rare item",
                    // then the item title; the next two branches read "epic" and "legendary".
                    tvReward.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得稀有款" + brocastInfo.getItemTitle());
                    playAnimation("images_sy", "lb_sy.json");
                } else if (brocastInfo.getGrade() == 4) {
                    tvReward.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得史诗款" + brocastInfo.getItemTitle());
                    playAnimation("images_ss", "lb_ss.json");
                } else if (brocastInfo.getGrade() == 5) {
                    tvReward.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得传说款" + brocastInfo.getItemTitle());
                    playAnimation("images_cs", "lb_cs.json");
                }

                ImageLoader.loadImageWithPlaceholder(getActivity(), ivGoods, brocastInfo.getItemPic(), 0);
                rlReward.setVisibility(View.VISIBLE);
                ivGoods.setVisibility(View.VISIBLE);

                //隐藏动画
                QuTaoApplication.mainHandler.postDelayed(new PelnoVelHideRewardRunnable(this), 5000);

                //开始下一次轮播
                QuTaoApplication.mainHandler.postDelayed(new PelnoVelAutoScrollRunnable(this, index + 1), 15000);
            }
        }
    }

    /**
     * Cancels any running animation before switching its image folder and JSON asset; any
     * exception is printed, so a bad asset leaves the view unchanged rather than crashing.
     */
    private void playAnimation(String imageFolder, String animationFile) {
        try {
            animationView.cancelAnimation();
            animationView.setImageAssetsFolder(imageFolder);
            animationView.setAnimation(animationFile);
            animationView.playAnimation();
            animationView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 依次弹出广告弹窗，全部处理完后按配置弹出优惠券
    private void showAdDialogs(List<PlateBean> list) {
        // Past the last plate, with adIndex 0 on an empty list included, the chain ends and the
        // coupon dialog opens when blindCouponWindow is 1.
        if (adIndex > list.size() - 1) {
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().blindCouponWindow == 1) {
                PelnoVelGoodsCouponDialogFragment dialogFragment = new PelnoVelGoodsCouponDialogFragment(couponId);
                dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsCouponDialogFragment");
            }
            return;
        }
        // Without an activity nothing happens and adIndex stays the same, so the chain can resume
        // on a later call.
        if (getActivity() != null) {
            PlateBean bean = list.get(adIndex);
            // Each plate has a count stored per id. It shows only while the count is below upNum
            // and counts up as it shows. Example: upNum 2 and count 1 means it shows and the count
            // becomes 2; on the next run it is skipped.
            int shownCount = PreferenceStore.getInstance(getActivity()).getInt("qutao_showAdDialog" + bean.getId());
            if (shownCount < bean.upNum) {
                // The dismiss listener receives the list so that closing this dialog can continue
                // the chain, through onPopupDismissed, to the next plate.
                new DialogHelper().showPictureDialog(getActivity(), bean.getImg(), 0, new PelnoVelResultCallback(this, bean))
                        .setOnDismissListener(new PelnoVelDismissListener(this, list));
                PreferenceStore.getInstance(getActivity()).putInt("qutao_showAdDialog" + bean.getId(), shownCount + 1);
            } else {
                // A plate at its limit is skipped at once by recursion, so several used-up plates
                // in a row are passed over in one call.
                adIndex++;
                showAdDialogs(list);
            }
        }
    }

    @SuppressLint("AutoDispose")
    private void requestGoods() {
        PtBoxAllRequest request = new PtBoxAllRequest();
        // Without a current box the request goes out with no boxId set.
        if (currentBox != null) {
            request.boxId = currentBox.getBoxId();
        }

        ServiceManager.getInstance().getTaskApi().getBoxGrades(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelHomeFragment.this)))
                .subscribe(new PelnoVelGradeCallback(PtPelnoVelHomeFragment.this, false));
    }

    /**
     * Needs currentBox. If the page is visible and no buy dialog is open, it opens the play intro
     * dialog; otherwise it posts refreshRunnable to try again in four minutes.
     */
    public void showBoxIntro(List<PtBoxGradeInfo.GradeListEntity> gradeList) {
        if (currentBox != null) {
            if (isUserVisible()) {
                if (!comboPending) {
                    new PtDialogFactory().showBoxPlayIntroDialog(getActivity(), gradeList, currentBox.getBoxId(),1,
                            new PelnoVelRefreshCallback(this));
                } else {
                    uiHandler.postDelayed(refreshRunnable, 240000);
                }
            } else {
                uiHandler.postDelayed(refreshRunnable, 240000);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every pending callback and message on the shared application handler, not only
        // those this fragment posted, then stops the music and this fragment's own timers.
        QuTaoApplication.mainHandler.removeCallbacksAndMessages(null);
        BgmPlayer.getInstance(getActivity()).pause();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (bubbleView != null) {
            bubbleView.releaseTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @SuppressLint("ObjectAnimatorBinding")
    public void startRotation(View view) {
        // 第1个参数view是你要旋转的对象
        // 第2个参数"rotation"，旋转的意思
        // 第3个参数...省略号里可以填旋转的度数，也可以填一个旋转的路径
        rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        // 设置动画时长
        rotateAnimator.setDuration(2000);
        // 设置一个线性变化
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // 期望旋转的次数，-1表示无限循环
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // 开始执行动画
        rotateAnimator.start();
    }

    /**
     * Type 1 with buyType 1 refreshes after 1 s. Type 2 moves both pagers to the event's box and
     * requests its prices, which leads into the purchase flow for that box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxOpenResult(NavigateEvent navigateEvent) {
        if (navigateEvent != null) {
            int type = navigateEvent.type;
            if (type == 1) {
                if (buyType == 1) {
                    QuTaoApplication.mainHandler.postDelayed(new PelnoVelAutoRefreshRunnable(this), 1000);
                }
            } else if (type == 2) {
                long boxId = navigateEvent.boxId;
                if (boxList != null && boxList.size() > 0) {
                    int position = findPosition(boxId);
                    //滑动到指定位置
                    selectBox(position, 0);
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    requestPriceInfo(boxId);
                }
            }
        }
    }

    /**
     * Returns an absolute pager index whose remainder is the target box, reached from the current
     * item, and moves both pagers there. Example: 4 boxes, item 5001 (box 1), target box 3: offset
     * 1 - 3 = -2, so position = 5001 + 2 = 5003, and 5003 % 4 = 3. boxList must be non-empty,
     * since size() is used before the check.
     */
    private int findPosition(long boxId) {
        int currentIndex = bottomPager.getCurrentItem();
        int currentPosition = position % boxList.size();
        int targetPosition = 0;
        if (boxList != null && boxList.size() > 0) {
            for (int i = 0; i < boxList.size(); i++) {
                // With duplicate ids the last match wins; an unknown id leaves the target at 0,
                // the first box.
                if (boxList.get(i).getBoxId() == boxId) {
                    targetPosition = i;
                }
            }
        }
        // For the first box only a positive offset moves the pagers; when box 0 is already
        // current, position stays the same.
        if (targetPosition == 0) {
            int offset = currentPosition - targetPosition;
            if (offset > 0) {
                //往前翻
                position = currentIndex - Math.abs(offset);
            }
        } else {
            int offset = currentPosition - targetPosition;
            if (offset > 0) {
                position = currentIndex - offset;
            } else {
                position = currentIndex + Math.abs(offset);
            }
        }
        if (topPager != null && bottomPager != null) {
            topPager.setCurrentItem(position);
            bottomPager.setCurrentItem(position);
        }
        // The remainder goes back to selectBox, which needs an index within the list.
        return position % boxList.size();
    }

    @OnClick({R.id.iv_up, R.id.iv_mfsw, R.id.iv_sign, R.id.iv_ck, R.id.iv_gift, R.id.iv_card, R.id.iv_coupon, R.id.iv_onlook, R.id.iv_play, R.id.iv_service, R.id.iv_next, R.id.iv_music, R.id.iv_video_course})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Paging and music act on every tap because they are tested before the repeat-click check;
        // the ids after it return early when isRepeatClick reports a repeat.
        if (id == R.id.iv_up) {
            if (boxList != null && boxList.size() > 0) {
                // Goes to the bottom pager's item minus one, or plus one in the next branch, and
                // keeps both pagers and the selection on the same index.
                position = bottomPager.getCurrentItem() - 1;// 往上翻
                topPager.setCurrentItem(position);
                bottomPager.setCurrentItem(position);
                selectBox(position % boxList.size(), 0);
            }
        } else if (id == R.id.iv_next) {
            if (boxList != null && boxList.size() > 0) {
                position = bottomPager.getCurrentItem() + 1;// 往下翻
                topPager.setCurrentItem(position);
                bottomPager.setCurrentItem(position);
                selectBox(position % boxList.size(), 0);
            }
        } else if (id == R.id.iv_music) {
            //开启关闭背景音乐
            if (musicOn) {
                if (rotateAnimator != null) {
                    rotateAnimator.pause();
                }
                BgmPlayer.getInstance(getActivity()).pauseIfPlaying();
                // The static flag is set as well as the local musicOn, so the player's enabled
                // state is visible beyond this fragment.
                BgmPlayer.bgmEnabled = false;
                musicOn = false;
                ivMusic.setImageResource(R.mipmap.icon_box_music_stop);
            } else {
                if (rotateAnimator != null) {
                    rotateAnimator.resume();
                }
                BgmPlayer.getInstance(getActivity()).resumeIfPaused();
                BgmPlayer.bgmEnabled = true;
                musicOn = true;
                ivMusic.setImageResource(R.mipmap.icon_box_music);
            }
        } else if (loadingHolder.isRepeatClick(id)) {
            return;
        } else if (id == R.id.iv_service) {
            //客服
            String sign = WalleChannelReader.getChannel(getActivity());
            // An empty channel falls back to a default value. Two channel values get the service
            // dialog; every other channel needs login before the web chat opens.
            if (TextUtils.isEmpty(sign)) {
                sign = "00000000";
            }

            if (sign.equals("000000tt") || sign.equals("000000xt")) {
                showServiceDialog();
            } else {
                if (UserManager.getUser(getActivity()) == null) {
                    new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    ShowWebActivity.start(getActivity(), "http://www.service.example/player/customerservice/onlinechat", "在线客服");
                }
            }
        } else if (id == R.id.iv_play) {
            //玩法规则
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pelnoVelRuleUrl) && currentBox != null) {
                ShowWebActivity.startWithBoxId(getActivity(), AppDataModel.getAppData().pelnoVelRuleUrl, "玩法规则", currentBox.getBoxId());
            }
        } else if (id == R.id.iv_onlook) {
            //吃瓜群众
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pelnoVelShareUrl)) {
                ShowWebActivity.start(getActivity(), AppDataModel.getAppData().pelnoVelShareUrl, "围观开盒");
                EventTracker.reportDefaultEvent(getActivity(), EventTracker.EventIds.watchUnboxingEnterClick);
            }
        } else if (id == R.id.iv_coupon) {
            //优惠券
            PelnoVelGoodsCouponDialogFragment dialogFragment = new PelnoVelGoodsCouponDialogFragment(couponId);
            dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsCouponDialogFragment");
            EventTracker.reportDefaultEvent(getActivity(), EventTracker.EventIds.boxListDailyCouponClick);
        } else if (id == R.id.iv_card) {
            //再得卡
            PelnoVelGoodsCardDialogFragment dialogFragment = new PelnoVelGoodsCardDialogFragment(cardCount);
            dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsCardDialogFragment");
        } else if (id == R.id.iv_gift) {
            //福利列表
            PelnoVelOhFuliListDialogFragment fragment = new PelnoVelOhFuliListDialogFragment();
            fragment.show(getChildFragmentManager(), "PelnoVelOhFuliListDialogFragment");
            EventTracker.reportDefaultEvent(getActivity(), EventTracker.EventIds.mysteryBoxActivityClick);
        } else if (id == R.id.iv_ck) {
            //仓库
            Intent intent = new Intent(getActivity(), PtPelnoVelWareHouseActivity.class);
            intent.putExtra("type", 0);
            // getActivity() is used without a null check here.
            getActivity().startActivity(intent);
        } else if (id == R.id.iv_sign) {
            //签到
            ShowWebActivity.start(getActivity(), "https://www.service.example/player/task/dailysign", "签到有礼");
        } else if (id == R.id.iv_mfsw) {
            //免费试玩
            if (UserManager.getUser(getActivity()) == null) {
                new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                EventTracker.reportDefaultEvent(getActivity(), EventTracker.EventIds.mysteryBoxTryLogin);
            } else {
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().freeOpenPelnoVelUrl) && currentBox != null) {
                    ShowWebActivity.startWithBoxId(getActivity(), AppDataModel.getAppData().freeOpenPelnoVelUrl, "免费试玩", currentBox.getBoxId());
                }

                // Reported after any logged-in tap, even when the trial page could not open.
                EventTracker.reportEventWithParam(getActivity(), EventTracker.EventIds.mysteryBoxTryClick, EventTracker.ParamKeys.entranceSource, EventTracker.PageNames.boxHome);
            }
        }else if (id == R.id.iv_video_course) {
            //dk视频
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pelnoVelNewPeopleVideoUrl)) {
                PelnoVelGoodsDkVideoDialogFragment dialogFragment = new PelnoVelGoodsDkVideoDialogFragment(AppDataModel.getAppData().pelnoVelNewPeopleVideoUrl);
                dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsVideoDialogFragment");
            }
            // Reported on every tap, whether or not the video URL existed.
            EventTracker.reportDefaultEvent(getActivity(),EventTracker.EventIds.noviceVideoClick);
        }


    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle bundle) {
        // Inflated without attaching to the parent; the fragment host attaches the returned view.
        return inflater.inflate(R.layout.fragment_pt_blind_box_home, parent, false);
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        initViews();

        //请求盒子
        requestBoxList();

        if (AppDataModel.getAppData() != null) {
            handleAppData(AppDataModel.getAppData());
        } else {
            AppDataModel.fetchAppData(new PelnoVelDataCallback(this));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playMusicEvent(PlayMusicEvent holder) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxGetCardEvent(BoxGetCardEvent event) {
        if (event != null) {
            // Sends the current card count back on the bus as an IntCountHolder for whoever asked
            // for it.
            EventBus.getDefault().post(new IntCountHolder(cardCount));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxComboEvent(DismissEvent event) {
        if (event != null) {
            // The buy dialog is closed, so showBoxIntro may open the intro dialog again.
            comboPending = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyBoxResult(PelnoVelOrderEvent orderEvent) {
        if (orderEvent != null) {
            // Only type 1 replaces gradeInfo and priceInfo; other types keep the previous values.
            buyType = orderEvent.type;
            if (buyType == 1) {
                gradeInfo = orderEvent.gradeInfo;
                priceInfo = orderEvent.priceInfo;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initBottomPager() {
        GoodsBannerAdapter adapter = new GoodsBannerAdapter(boxList);
        bottomPager.setAdapter(adapter);
        adapter.setListener(item -> {
            buyCurrentBox();
        });

        bottomPager.addOnPageChangeListener(new PelnoVelAutoPageListener(this));
        bottomPager.setOffscreenPageLimit(5);
        bottomPager.setCurrentItem(position);
        bottomPager.setFollowViewPager(topPager);

        container.setOnTouchListener(new PelnoVelTouchListener(this));
        bottomPager.setOnTouchListener(new PelnoVelTapZoneTouchListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxGetAgainEvent(BoxGetAgainEvent event) {
        if (event != null) {
            // Any get-again event reloads coupons.
            requestCoupons();
        }
    }


    /**
     * Starting index for both pagers, kept large so the user can page in both directions; the box
     * index is always position modulo the list size.
     */
    public int position = 5000;
    /**
     * Written and read by the touch listeners through setLastX/getLastRawX and the other setters
     * and getters below.
     */
    public float downX;
    public float downY;
    public float moveX = 0;
    public float moveY = 0;
    public long downTime;
    public long lastTime = 0;

    // Entry points its listeners, callbacks and handler use.
    public int selectedTab = 1;
    /**
     * All three refresh names lead to the same app data fetch.
     */
    public void refreshData() { fetchAppData(); }
    public void refreshContent() { fetchAppData(); }
    public void refreshPelnoVel() { fetchAppData(); }
    public void onAppData(AppDataResponse data) { handleAppData(data); }
    public void updateBoxPosition(int index, int type) { selectBox(index, type); }
    public void selectBoxPage(int index, int type) { selectBox(index, type); }
    public void showGradeList(List<PtBoxGradeInfo.GradeListEntity> list) { showBoxIntro(list); }
    public void showBoxData(List<PtBoxGradeInfo.GradeListEntity> list) { showBoxIntro(list); }
    public void checkPayResult(String tradeNo, PtBoxGradeInfo grade, PtBoxPriceInfo price) { requestPayResult(tradeNo, grade, price); }
    public static List<PtBoxAllInfo> getBoxList(PtPelnoVelHomeFragment f) { return f.boxList; }
    public static List<PtBoxAllInfo> getBoxInfoList(PtPelnoVelHomeFragment f) { return f.boxList; }
    public static PtBoxAllInfo getCurrentBox(PtPelnoVelHomeFragment f) { return f.currentBox; }
    public static PtBoxAllInfo getSelectedBox(PtPelnoVelHomeFragment f) { return f.currentBox; }
    /**
     * These setters change position only; the pagers do not move until setCurrentItem is called.
     */
    public static int getPageIndex(PtPelnoVelHomeFragment f) { return f.position; }
    public static void setPageIndex(PtPelnoVelHomeFragment f, int i) { f.position = i; }
    public static void setCurrentPosition(PtPelnoVelHomeFragment f, int i) { f.position = i; }
    public static int findBoxIndex(PtPelnoVelHomeFragment f, long boxId) { return f.findPosition(boxId); }
    public static void refreshBox(PtPelnoVelHomeFragment f, long boxId) { f.requestBoxDetail(boxId); }
    public static List<PtBoxBrocastInfo> getBroadcastList(PtPelnoVelHomeFragment f) { return f.broadcastList; }
    public static void scrollBroadcastTo(PtPelnoVelHomeFragment f, int index) { f.showBroadcast(index); }
    public static List<String> getGoodsImgList(PtPelnoVelHomeFragment f) { return f.urls; }
    public static int getRedrawCardNum(PtPelnoVelHomeFragment f) { return f.cardCount; }
    public static void setRedrawCardNum(PtPelnoVelHomeFragment f, int n) { f.cardCount = n; }
    /**
     * Stores the value into couponId, which the coupon dialogs receive.
     */
    public static void setCouponExpireTime(PtPelnoVelHomeFragment f, long t) { f.couponId = t; }
    public static int getRetryCount(PtPelnoVelHomeFragment f) { return f.retryCount; }
    public static void increaseRetryCount(PtPelnoVelHomeFragment f) { f.retryCount++; }
    public static List<PtBoxPriceInfo> getPriceList(PtPelnoVelHomeFragment f) { return f.priceList; }
    public static void refreshPriceView(PtPelnoVelHomeFragment f) { f.showBuyDialog(); }
    public static List<PtBoxGradeInfo.GradeListEntity> getGradeList(PtPelnoVelHomeFragment f) { return f.gradeList; }
    public static List<PtBoxGradeInfo.GradeListEntity> getBoxData(PtPelnoVelHomeFragment f) { return f.gradeList; }
    public static void setGradeList(PtPelnoVelHomeFragment f, List<PtBoxGradeInfo.GradeListEntity> list) { f.gradeList = list; }
    /**
     * Letting firstLoad be true again allows the next requestGoodsIfNeeded to resend the grade
     * request.
     */
    public static void onGradeLoadError(PtPelnoVelHomeFragment f) { f.firstLoad = true; }
    public static Handler getHandler(PtPelnoVelHomeFragment f) { return f.uiHandler; }
    public static Runnable getTimerRunnable(PtPelnoVelHomeFragment f) { return f.refreshRunnable; }
    public static void onReviewPassed(PtPelnoVelHomeFragment f) { f.checkPlatesOnce(); }
    public static void requestBoxData(PtPelnoVelHomeFragment f) { f.requestGoodsIfNeeded(); }
    public static void handlePlateList(PtPelnoVelHomeFragment f, List<PlateBean> list) { f.showAdDialogs(list); }
    /**
     * A raw List is passed through unchecked, so its elements must be PlateBean.
     */
    public static void showPopups(PtPelnoVelHomeFragment f, List list) { f.showAdDialogs(list); }
    /**
     * Only advances the index; the caller must call showAdDialogs again to show the next plate.
     */
    public static void onPopupDismissed(PtPelnoVelHomeFragment f) { f.adIndex++; }
    public static void handleCenterTap(PtPelnoVelHomeFragment f) { f.buyCurrentBox(); }
    public static void setLastX(PtPelnoVelHomeFragment f, float x) { f.downX = x; }
    public static void setLastY(PtPelnoVelHomeFragment f, float y) { f.downY = y; }
    public static float getLastRawX(PtPelnoVelHomeFragment f) { return f.downX; }
    public static float getLastRawY(PtPelnoVelHomeFragment f) { return f.downY; }
    public static void setTotalMoveX(PtPelnoVelHomeFragment f, float x) { f.moveX = x; }
    public static void setTotalMoveY(PtPelnoVelHomeFragment f, float y) { f.moveY = y; }
    public static float getTotalMoveX(PtPelnoVelHomeFragment f) { return f.moveX; }
    public static float getTotalMoveY(PtPelnoVelHomeFragment f) { return f.moveY; }
    public static void setDownTime(PtPelnoVelHomeFragment f, long t) { f.downTime = t; }
    public static long getDownTime(PtPelnoVelHomeFragment f) { return f.downTime; }
    /**
     * Stores the value in lastTime.
     */
    public static void setPressDuration(PtPelnoVelHomeFragment f, long t) { f.lastTime = t; }
    public static long getPressDuration(PtPelnoVelHomeFragment f) { return f.lastTime; }
}
