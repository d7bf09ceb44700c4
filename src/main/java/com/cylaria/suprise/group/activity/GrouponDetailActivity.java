/*
 * Shows the detail of one group and offers either a poster share or a move to the order-confirm
 * screen. onInit reads up to three intent extras and sets up a five-column avatar grid. When at
 * least one extra is present, loadDetail sends the request, with AutoDispose tying the
 * subscription to this activity's lifecycle, and GrouponDetailCallback handles the response. The
 * public static helpers let code outside the class reach private methods and fields. The submit
 * button acts on detailBean, and countDownTimer, stored from outside through setCountDownTimer, is
 * cancelled in onDestroy.
 */
package com.cylaria.suprise.group.activity;

import app.util.ClickFilter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.group.adapter.GroupAvatarAdapter;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.mall.MemberEntity;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenDetailRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.group.listener.GrouponCloseListener;
import app.group.listener.GrouponDetailCallback;
import app.group.listener.GrouponJoinListener;
import app.group.listener.GrouponRuleClickListener;
import app.group.listener.GrouponRewardResultCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityUtils;
import app.share.poster.ZalvifenPosterShare;

import java.util.ArrayList;
import java.util.List;

public class GrouponDetailActivity extends BaseActivity{

    /**
     * onViewClicked uses this to drop repeated taps on the same view id.
     */
    public final ClickFilter clickFilter = new ClickFilter();
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_group_num)
    public TextView tvGroupNum;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_reward)
    public TextView tvReward;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_type)
    public ImageView ivType;
    @BindView(R.id.rv_avatar)
    public RecyclerView rvAvatar;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_zalvifen)
    public LinearLayout llZalvifen;
    @BindView(R.id.iv_status)
    public ImageView ivStatus;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.ll_status)
    public LinearLayout llStatus;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    public GroupAvatarAdapter avatarAdapter;
    public List<MemberEntity> members = new ArrayList<>();
    /**
     * Intent extra GOODSBEAN; when set, it is the first source loadDetail takes ids from.
     */
    public GroupOrderDetailBean groupOrder;
    /**
     * Intent extra zalvifenDetailBean; the second source for loadDetail and the state the submit
     * button reads.
     */
    public ZalvifenDetailBean detailBean;
    /**
     * In this class it is set only through setCountDownTimer and is cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Intent extra groupId as a string; the last fallback, which loadDetail parses to a long.
     */
    public String groupId;

    @SuppressLint("AutoDispose")
    private void loadDetail() {
        ZalvifenDetailRequest request = new ZalvifenDetailRequest();
        if (groupOrder != null) {
            request.itemId = groupOrder.getItemId();
            request.groupId = groupOrder.getGroupId();
            request.userId = String.valueOf(UserManager.getUserId());
        } else if (detailBean != null) {
            request.itemId = detailBean.getItemId();
            request.groupId = detailBean.getGroupId();
            request.userId = String.valueOf(UserManager.getUserId());
        } else {
            // groupId must be a numeric string here, because parseLong throws on null or other
            // text; onInit calls this only when groupId is non-empty or another source exists.
            request.groupId = Long.parseLong(groupId);
            request.userId = String.valueOf(UserManager.getUserId());
        }
        // The AutoDispose scope disposes the subscription at the lifecycle event that matches
        // where it was made, so the callback is not left running past that point.
        ServiceManager.getInstance().getShareApi().getZalvifenDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GrouponDetailCallback(this, false));
    }

    private void showGroupEndDialog() {
        // Opens the ended-group dialog with a GrouponCloseListener built on this activity as its
        // handler.
        new DialogHelper().showHeadHaveCloseDialog(this, 0, "爆团已结束", "该爆团已经结束了，看看其他爆团吧！", "继续逛逛", new GrouponCloseListener(this));
    }

    // Static access to private and inherited members
    public static String getTag(GrouponDetailActivity activity) {
        // Returns the inherited simpleClassName; getLogTag, getOrderNumber and getOrderNo all end
        // up returning this same value.
        return activity.simpleClassName;
    }

    public static String getLogTag(GrouponDetailActivity activity) {
        return activity.simpleClassName;
    }

    public static CountDownTimer getCountDownTimer(GrouponDetailActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * callLoadDetail and reloadDetail make the same call to the private loadDetail.
     */
    public static void callLoadDetail(GrouponDetailActivity activity) {
        activity.loadDetail();
    }

    /**
     * callShowGroupEndDialog and showEndedDialogFor both open the same ended dialog.
     */
    public static void callShowGroupEndDialog(GrouponDetailActivity activity) {
        activity.showGroupEndDialog();
    }

    /**
     * This and buildColoredSpanFor both forward their arguments unchanged to the private
     * buildColoredSpan.
     */
    public static SpannableStringBuilder callBuildColoredSpan(GrouponDetailActivity activity, int color, String span, int start, int end) {
        return activity.buildColoredSpan(color, span, start, end);
    }

    public static String getOrderNumber(GrouponDetailActivity activity) {
        return getTag(activity);
    }

    public static String getOrderNo(GrouponDetailActivity activity) {
        return getLogTag(activity);
    }

    public static void reloadDetail(GrouponDetailActivity activity) {
        activity.loadDetail();
    }

    public static void showEndedDialogFor(GrouponDetailActivity activity) {
        activity.showGroupEndDialog();
    }

    public static SpannableStringBuilder buildColoredSpanFor(GrouponDetailActivity activity, int color, String span, int start, int end) {
        return activity.buildColoredSpan(color, span, start, end);
    }

    /**
     * Stores the timer so onDestroy can cancel it, and returns the same timer.
     */
    public static CountDownTimer setCountDownTimer(GrouponDetailActivity activity, CountDownTimer timer) {
        activity.countDownTimer = timer;
        return timer;
    }

    @SuppressLint("AutoDispose")
    public void queryPayResult(long rawId) {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        // The pay-result request takes the group id as the decimal string of rawId.
        request.groupId = String.valueOf(rawId);
        ServiceManager.getInstance().getShareApi().getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GrouponRewardResultCallback(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the activity is destroyed; nulling the field makes a
        // repeat of this block do nothing.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_groupon_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("爆团详情");
        topBarView.setRightButton("爆团规则", new GrouponRuleClickListener(this));
        // The three extras are read independently; any of them may be missing, and loadDetail
        // picks the first one present.
        groupOrder = (GroupOrderDetailBean) getIntent().getSerializableExtra("GOODSBEAN");
        detailBean = (ZalvifenDetailBean) getIntent().getSerializableExtra("zalvifenDetailBean");
        groupId = getIntent().getStringExtra("groupId");
        avatarAdapter = new GroupAvatarAdapter(members);
        // Avatars are laid out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvAvatar.setLayoutManager(layoutManager);
        rvAvatar.setAdapter(avatarAdapter);
        // With no source there is nothing to request, so the detail is never loaded.
        if (groupOrder != null || detailBean != null || !TextUtils.isEmpty(groupId)) {
            loadDetail();
        }
    }




    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        if (!clickFilter.isFastClick(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_submit:
                    // Nothing happens while detailBean is null.
                    if (detailBean != null) {
                        // State 0 shares a poster for this group; any other state builds a goods
                        // entity for the same item and opens the order-confirm screen.
                        if (detailBean.getState() == 0){
                            ZalvifenPosterShare zalvifenOtherShare = new ZalvifenPosterShare(this);
                            zalvifenOtherShare.shareGroupDetail(false,true,this,detailBean.getItemId(),detailBean.getGroupId(),0,detailBean.getItemImg());
                        }else {
                            GroupGoodsEntiiy goodsEntiiy = new GroupGoodsEntiiy();
                            // itemId must be a numeric string, because parseLong throws otherwise.
                            goodsEntiiy.setId(Long.parseLong(detailBean.getItemId()));
                            goodsEntiiy.setItemImg(detailBean.getItemImg());
                            goodsEntiiy.setItemTitle(detailBean.getItemTitle());
                            goodsEntiiy.setZalvifenPrice(detailBean.getZalvifenPrice());
                            goodsEntiiy.setZalvifenAward(detailBean.getZalvifenAward());
                            goodsEntiiy.setType(detailBean.getType());
                            // The intent is built from, and started by,
                            // ActivityUtils.getTopActivity() rather than this activity.
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), GroupOrderConfirmActivity.class);
                            intent.putExtra("isVirtual",detailBean.getType());
                            intent.putExtra("GOODSBEAN", goodsEntiiy);
                            ActivityUtils.getTopActivity().startActivity(intent);
                        }
                    }
                    break;
            }
        }
    }
    /**
     * The parameter shadows the detailBean field. The dialog appears only when awardState is 1 and
     * the award parses to a non-zero amount; parseDouble throws if the award is null or not
     * numeric.
     */
    public void showAwardDialog(ZalvifenDetailBean detailBean) {
        if (detailBean != null && detailBean.getAwardState() == 1) {
            double award = Double.parseDouble(detailBean.getZalvifenAward());
            if (award != 0) {
                DialogHelper dialogHelper = new DialogHelper();
                // Example: an award of 12.5 gives s a length of 9, so the span runs from 5, just
                // after the five-character prefix, to 9 and covers exactly the amount.
                String s = "恭喜您获得" + detailBean.getZalvifenAward();
                // only the award amount is highlighted
                dialogHelper.showGroupAwardDialog(this, buildColoredSpan(R.color.color_FEE151, s + "元奖励，请在红包发放后的24小时内尽快领取，以免红包失效", 5, s.length()), "", false, new GrouponJoinListener(this, detailBean));
            }
        }
    }


    /**
     * Colours span from start up to end with the given colour resource; start and end must lie
     * within the text or setSpan throws. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge uncoloured.
     */
    private SpannableStringBuilder buildColoredSpan(int color, String span, int start, int end) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(span);
        int authorTextColor = getResources().getColor(color);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(authorTextColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
