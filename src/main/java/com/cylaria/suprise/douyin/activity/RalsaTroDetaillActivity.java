/*
 * Shows a detail screen for one item, with a video player, price, coupon, commission, points and
 * like and share counters. start puts the item id, video URL, counters, like state, platform and
 * coupon amount into the Intent. onInit reads them back, starts the video and shows the counters.
 * Only when a user is logged in does it ask the presenter for the full entity, which arrives in
 * showRalsaTroDetail and replaces those counters. Taps pass a fast-click filter and then branch by
 * view id; sharing first converts the goods link, and a UserUpdateEvent of type 2 then makes the
 * presenter record a share.
 */
package com.cylaria.suprise.douyin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import cn.jzvd.Jzvd;
import com.cylaria.suprise.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import app.mvp.base.LoadingDialogs;
import app.detail.listener.RalsaTroDetailNoopAction;
import app.ralsatro.presenter.RalsaTroPresenter;
import app.ralsatro.contract.RalsaTroContract;
import app.ralsatro.contract.empty.EmptyRalsaTroModel;
import app.detail.listener.GoodsShareObserver;
import app.shop.core.event.UserUpdateEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.util.GoodsJumper;
import app.util.ClickFilter;
import app.util.ImageLoader;
import app.util.PriceUtils;
import app.util.PreferenceStore;
import app.util.PddAuthHelper;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;
import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import app.core.PlatformCodes;
import app.core.UserManager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RalsaTroDetaillActivity extends BaseActivity<RalsaTroPresenter> implements RalsaTroContract.RalsaTroView {
    /**
     * Raw Intent string; the coupon row is hidden when it is empty or exactly "0".
     */
    public String couponMoney;

    @BindView(R.id.commission)
    public TextView commission;
    /**
     * Null until showRalsaTroDetail runs; the buy, detail and share actions return early while it
     * is null.
     */
    public RalsaTroEntity entity;
    @BindView(R.id.good_mall_tag)
    public ImageView goodMallTag;

    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    /**
     * Taken from the Intent and used for both the detail load and every like or share call.
     */
    public String itemId;

    @BindView(R.id.item_details)
    public LinearLayout itemDetails;

    @BindView(R.id.iv_buy_now)
    public ImageView ivBuyNow;

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;

    @BindView(R.id.iv_jy)
    public ImageView ivJy;

    @BindView(R.id.jzvd_std)
    public JzvdStd jzvdStd;

    @BindView(R.id.ll_coupon_price)
    public LinearLayout llCouponPrice;

    @BindView(R.id.ll_point)
    public LinearLayout llPoint;
    /**
     * likeCount, likeState and shareCount start from Intent extras and are overwritten by the
     * entity's values once the detail loads.
     */
    public int likeCount;
    public int likeState;
    /**
     * Boxed so the PlatformCodes equals checks can compare it; it is 0 when the extra is missing.
     */
    public Integer platform;
    public int shareCount;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.toDetail)
    public RelativeLayout toDetail;

    @BindView(R.id.tv_coupon_price)
    public TextView tvCouponPrice;

    @BindView(R.id.tv_des)
    public TextView tvDes;

    @BindView(R.id.tv_dy_title)
    public TextView tvDyTitle;

    @BindView(R.id.tv_like_num)
    public TextView tvLikeNum;

    @BindView(R.id.tv_point)
    public TextView tvPoint;

    @BindView(R.id.tv_point_label)
    public TextView tvPointLabel;

    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.tv_send_num)
    public TextView tvSendNum;

    @BindView(R.id.txt_title)
    public TextView txtTitle;

    @BindView(R.id.v_coupon_left)
    public View vCouponLeft;

    @BindView(R.id.v_coupon_right)
    public View vCouponRight;
    /**
     * When empty or missing, the player gets no data source, though startVideo is still called.
     */
    public String dyVideoUrl;

    // Static accessors for the platform and the loaded entity.
    public static Integer getPlatform(RalsaTroDetaillActivity activity) {
        return activity.platform;
    }

    /**
     * May return null before the detail has loaded.
     */
    public static RalsaTroEntity getEntity(RalsaTroDetaillActivity activity) {
        return activity.entity;
    }

    /**
     * The list and empty-state callbacks of the view contract have no effect on this screen.
     */
    @Override
    public void showRalsaTroList(List<RalsaTroEntity> voList) {
    }

    @Override
    public void showEmpty() {
    }

    /**
     * A null entity leaves the screen as onInit set it; otherwise the server's counters replace
     * the Intent's.
     */
    @Override
    public void showRalsaTroDetail(RalsaTroEntity voList) {
        this.entity = voList;
        RalsaTroEntity ralsaTroEntity = this.entity;
        if (ralsaTroEntity != null) {
            this.likeState = ralsaTroEntity.like;
            this.shareCount = ralsaTroEntity.shareCount;
            this.likeCount = ralsaTroEntity.likeCount;
            ImageLoader.loadGoodsImage(this, this.ivIcon, ralsaTroEntity.itemPic);
            this.tvDyTitle.setText(this.entity.itemTitle);
            this.tvDes.setText(this.entity.dyVideoTitle);
            this.tvPrice.setText(PriceUtils.stripDecimal(this.entity.itemEndPrice));
            // The shown commission is computed from the user's grade and the entity's commission
            // string, while visibility uses the raw string: "0.00" parses to zero and hides the
            // view, and "1.5" shows it.
            this.commission.setText(getString(R.string.goods_commission, new Object[]{UserManager.calculateCommission(Integer.valueOf(UserManager.getGrade()), this.entity.commission)}));
            if (Double.parseDouble(this.entity.commission) == 0.0d) {
                this.commission.setVisibility(View.GONE);
            } else {
                this.commission.setVisibility(View.VISIBLE);
            }
            String point = UserManager.orZero(this.entity.point);
            this.tvPoint.setText(getString(R.string.goods_point, new Object[]{point}));
            // The points row's visibility changes only when point is non-empty; an empty point
            // leaves the row as it was.
            if (!TextUtils.isEmpty(this.entity.point)) {
                if (Double.parseDouble(this.entity.point) == 0.0d) {
                    this.llPoint.setVisibility(View.GONE);
                } else {
                    this.llPoint.setVisibility(View.VISIBLE);
                }
            }
            refreshCounters();
        }
    }

    /**
     * Any non-zero likeState marks the like view selected, and that selected state is what the
     * like tap checks to refuse a second like.
     */
    private void refreshCounters() {
        this.tvSendNum.setText(PriceUtils.formatWanInt("" + this.shareCount));
        this.tvLikeNum.setText(PriceUtils.formatWanInt("" + this.likeCount));
        if (this.likeState == 0) {
            this.tvLikeNum.setSelected(false);
        } else {
            this.tvLikeNum.setSelected(true);
        }
    }

    @Override
    public void onLikeSuccess(int type) {
        // Type 1 is a like; any other type is counted as a share. Counts rise locally instead of
        // being reloaded: for example, a likeCount of 41 becomes 42, and the view is shown as
        // selected.
        if (type == 1) {
            this.tvLikeNum.setSelected(true);
            TextView textView = this.tvLikeNum;
            // Adds one to the stored count and shows it in the same format as refreshCounters.
            textView.setText(PriceUtils.formatWanInt("" + (++this.likeCount)));
            return;
        }
        TextView textView2 = this.tvSendNum;
        textView2.setText(PriceUtils.formatWanInt("" + (++this.shareCount)));
    }

    @Override
    public void showLikeError(String msg) {
        ToastUtils.showShort(msg);
    }

    @OnClick({R.id.imgBtn_back, R.id.toDetail, R.id.iv_buy_now, R.id.iv_jy, R.id.tv_like_num, R.id.tv_send_num})
    public void onClick(View view) {
        // The view id is passed to ClickFilter, which decides whether this tap is dropped.
        if (!ClickFilter.isFastClick(Integer.valueOf(view.getId()))) {
            UserInfo userInfo = UserManager.getUserInfo(this);
            switch (view.getId()) {
                case R.id.imgBtn_back:
                    finish();
                    return;
                case R.id.iv_buy_now:
                    // Does nothing until the detail has loaded.
                    RalsaTroEntity ralsaTroEntity = this.entity;
                    if (ralsaTroEntity == null) {
                        return;
                    }
                    // Uses the entity's platform and item id, not the Intent's.
                    GoodsJumper.requestGoodsDetail(this, ralsaTroEntity.platform, ralsaTroEntity.itemId, GoodsJumper.modeNormal, EventTracker.PageNames.shakeGoodsDetail);
                    return;
                case R.id.iv_jy:
                    // The returned flag picks the icon: true shows the "on" icon.
                    boolean muted = this.jzvdStd.toggleMute();
                    this.ivJy.setImageResource(muted ? R.mipmap.dhxq_icon_jy_on : R.mipmap.dhxq_icon_jy_off);
                    return;
                case R.id.toDetail:
                    if (this.entity == null) {
                        return;
                    }
                    // The entity is written to JSON and parsed back as a GoodsBean, so fields
                    // carry over by their JSON names.
                    GoodsBean goodsBean = JsonUtils.parse(JsonUtils.toJson(this.entity), GoodsBean.class);
                    GoodsJumper.openGoodsDetailPage(goodsBean.platform, goodsBean, EventTracker.PageNames.shakeGoodsDetail);
                    return;
                case R.id.tv_like_num:
                    // A liked item gets a toast instead of a second request, and a tap by a
                    // logged-out user does nothing.
                    if (this.tvLikeNum.isSelected()) {
                        ToastUtils.showShort("你已经点过赞了");
                        return;
                    } else if (userInfo != null) {
                        this.presenter.likeOrShare(1, this.itemId, userInfo.getUserId());
                        return;
                    } else {
                        return;
                    }
                case R.id.tv_send_num:
                    convertLink();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Without a user this starts one-key login and stops, and a true result from checkInviteCode
     * also stops here. For PDD items whose auth state is 0, it shows the auth dialog, stores
     * qutao_isPddAuth as true and returns before any request. The PDD check reads the Intent's
     * platform, while the request carries the entity's.
     */
    @SuppressLint("AutoDispose")
    public void convertLink() {
        if (this.entity == null) {
            return;
        }
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            new OneKeyLoginHelper(this).startOneKeyLogin();
        } else if (UserManager.checkInviteCode(this)) {
        } else {
            PlatformCodes.TAOBAO.equals(this.platform);
            if (PlatformCodes.PDD.equals(this.platform)) {
                UserPddAuthResponse authResponse = UserManager.getPddAuth();
                if (authResponse.state.intValue() == 0) {
                    PddAuthHelper.showAuthDialog(this, authResponse);
                    PreferenceStore.getInstance(this).put("qutao_isPddAuth", true);
                    return;
                }
            }
            GoodsConvertUrlRequest requestVO = new GoodsConvertUrlRequest();
            requestVO.couponLink = this.entity.couponLink;
            requestVO.itemId = this.entity.itemId;
            requestVO.relationId = UserManager.getRelationId();
            requestVO.platform = this.entity.platform;
            requestVO.itemLink = this.entity.itemLink;
            // doFinally runs its action whether the request succeeds or fails, and
            // GoodsShareObserver receives the converted link.
            ServiceManager.getInstance().getChatApi().convertGoodsUrl(requestVO).compose(RxUtils.ioMainTransformer()).doFinally(new RalsaTroDetailNoopAction(this)).subscribe(new GoodsShareObserver(this, false));
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter is built with an empty model and this activity as its view.
        this.presenter = new RalsaTroPresenter(new EmptyRalsaTroModel(), this);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).statusBarView(this.statusBar).init();
        Intent intent = getIntent();
        this.itemId = intent.getStringExtra("itemId");
        this.dyVideoUrl = intent.getStringExtra("dyVideoUrl");
        this.shareCount = intent.getIntExtra("shareCount", 0);
        this.likeCount = intent.getIntExtra("likeCount", 0);
        this.likeState = intent.getIntExtra("like", 0);
        this.platform = Integer.valueOf(intent.getIntExtra("platform", 0));
        this.couponMoney = intent.getStringExtra("couponMoney");
        // The coupon text is always set, but visibility depends only on the exact string "0" or
        // emptiness.
        this.tvCouponPrice.setText(getString(R.string.yuan, new Object[]{PriceUtils.trimTrailingZero(this.couponMoney)}));
        if (!StringUtils.isEmpty(this.couponMoney) && !"0".equals(this.couponMoney)) {
            this.llCouponPrice.setVisibility(View.VISIBLE);
        } else {
            this.llCouponPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.dyVideoUrl)) {
            // The player is configured only when a URL exists.
            this.jzvdStd.setUp(new JZDataSource(this.dyVideoUrl), Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
            this.jzvdStd.setRalsaTro(true);
        }
        // JzvdStd.mute is static, so the icon follows the mute state shared by all players.
        this.ivJy.setImageResource(JzvdStd.mute ? R.mipmap.dhxq_icon_jy_on : R.mipmap.dhxq_icon_jy_off);
        this.jzvdStd.startVideo();
        // These are static fields on Jzvd, so they affect every player from here on, not only this
        // screen's.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        refreshCounters();
        // A logged-out user sees only the Intent data; the entity stays null, so buy, detail and
        // share do nothing.
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        UserInfo userInfo = UserManager.getUserInfo(this);
        this.presenter.loadRalsaTroDetail(this.itemId, userInfo.getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserUpdateEvent event) {
        UserInfo userInfo = UserManager.getUserInfo(this);
        // Only event type 2 with a logged-in user records a share, whose success raises shareCount
        // through onLikeSuccess.
        if (event == null || userInfo == null || event.type != 2) {
            return;
        }
        this.presenter.likeOrShare(2, this.itemId, userInfo.getUserId());
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    /**
     * Shows the message in the loading dialog, not as a toast.
     */
    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dou_huo_player;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showGoodsDetail(int code, GoodsDetailBean goodsBean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This player's media interface is released first, then every Jzvd player.
        Jzvd jzvdStd = this.jzvdStd;
        if (jzvdStd != null) {
            jzvdStd.mediaInterface.release();
        }
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // goOnPlayOnPause and goOnPlayOnResume are static, so they act on Jzvd's current player
        // rather than on this field.
        if (this.jzvdStd != null) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (this.jzvdStd != null) {
            Jzvd.goOnPlayOnResume();
        }
    }

    /**
     * The keys must match the ones onInit reads; the like argument is stored under "like" and read
     * back into likeState.
     */
    public static void start(Context context, String itemId, String dyVideoUrl, int shareCount, int likeCount, int like, int platform, String couponMoney) {
        Intent intent = new Intent(context, RalsaTroDetaillActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("dyVideoUrl", dyVideoUrl);
        intent.putExtra("shareCount", shareCount);
        intent.putExtra("likeCount", likeCount);
        intent.putExtra("like", like);
        intent.putExtra("platform", platform);
        intent.putExtra("couponMoney", couponMoney);
        context.startActivity(intent);
    }
}
