/*
 * Shows the details of one group order: onInit reads the item, group and SKU ids and a state from
 * the launching intent. It picks the bottom button's text from that state, sets up a five-column
 * avatar grid and requests the group details from the mall service. The response goes to
 * ZalvifenDetailCallback, which is handed this activity. The static accessors at the end give such
 * callbacks access to the countdown timer, the detail bean, the reload and the end dialog.
 * Clicking the submit button either builds a share poster from mallDetail or returns to
 * MainActivity, depending on state.
 */
package com.cylaria.suprise.mall.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.group.adapter.GroupAvatarAdapter;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallOnDetalBean;
import com.cylaria.suprise.pojo.mall.MemberEntity;
import com.cylaria.suprise.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.cylaria.suprise.view.CopyTextView;
import com.cylaria.suprise.view.DelTextView;
import com.cylaria.suprise.view.TopBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.blankj.utilcode.util.ToastUtils;
import app.mall.listener.ZalvifenDetailCallback;
import app.mall.listener.ZalvifenEndDialogListener;
import app.mall.listener.ZalvifenAwardDialogListener;
import app.mall.listener.ZalvifenRewardCallback;
import app.dialog.DialogHelper;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.util.ActivityStack;
import app.share.poster.PosterShare;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MallonDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;

    @BindView(R.id.tv_group_num)
    public TextView tvGroupNum;

    @BindView(R.id.tv_title)
    public CopyTextView tvTitle;

    @BindView(R.id.tv_shopping_coupon)
    public TextView tvShoppingMoney;

    @BindView(R.id.ll_shopping_money)
    public LinearLayout llShoppingMoney;

    @BindView(R.id.tv_point)
    public TextView tvPoint;

    @BindView(R.id.ll_point)
    public LinearLayout llPoint;

    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;

    @BindView(R.id.tv_item_price)
    public DelTextView tvItemPrice;

    @BindView(R.id.iv_type)
    public ImageView ivType;

    @BindView(R.id.rl_to_detail)
    public RelativeLayout rlToDetail;

    @BindView(R.id.rv_avatar)
    public RecyclerView rvAvatar;

    @BindView(R.id.tv_count)
    public TextView tvCount;

    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(R.id.ll_zalvifen_time)
    public LinearLayout llZalvifenTime;

    @BindView(R.id.iv_status)
    public ImageView ivStatus;

    @BindView(R.id.tv_status)
    public TextView tvStatus;

    @BindView(R.id.ll_success_status)
    public LinearLayout llSuccessStatus;

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.iv_status2)
    public ImageView ivStatus2;

    @BindView(R.id.tv_will)
    public TextView tvWill;

    /**
     * groupId, itemId and skuId come from the intent extras in onInit and are 0 when the extra is
     * absent.
     */
    public long groupId;
    public long itemId;
    public long skuId;
    /**
     * 0 selects the invite-friends mode and any other value selects continue-browsing. onInit
     * defaults it to 10, so a launch without the extra lands in the second mode.
     */
    public int state;
    /**
     * The list instance passed to GroupAvatarAdapter in onInit.
     */
    public List<MemberEntity> members = new ArrayList<>();
    public GroupAvatarAdapter avatarAdapter;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("拼单详情",true);

        groupId = getIntent().getLongExtra("groupId",0);
        itemId = getIntent().getLongExtra("itemId",0);
        skuId = getIntent().getLongExtra("skuId",0);
        // start() always puts this extra, so the default 10 only applies when another caller
        // builds the intent.
        state = getIntent().getIntExtra("state",10);

        // The same state test drives the tv_submit branch in onClick, so the button text and its
        // action stay consistent.
        if(state == 0){
            tvSubmit.setText("邀请好友拼单");
            tvWill.setVisibility(View.GONE);
        }else{
            tvSubmit.setText("继续逛逛");
            tvWill.setVisibility(View.VISIBLE);
        }


        avatarAdapter = new GroupAvatarAdapter(members);
        // Five avatars per row; a sixth member wraps to a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(this,5);
        rvAvatar.setLayoutManager(layoutManager);
        rvAvatar.setAdapter(avatarAdapter);

        // The details are fetched once per onInit, after the button text and avatar grid are set.
        confirmReceipt();
    }

    /**
     * The Bundle keys here must match the getLongExtra and getIntExtra keys read in onInit.
     */
    public static void start(Context context, long itemId,long groupId,long skuId,int state){
        Intent intent = new Intent(context,MallonDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId",itemId);
        bundle.putLong("groupId",groupId);
        bundle.putLong("skuId",skuId);
        bundle.putInt("state",state);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_on_detail;
    }


    /**
     * Reached in the shown code only through runMallEndDialog. It shows the prompt and mall_end
     * strings with a single 继续逛逛 button, and its listener receives this activity.
     */
    private void showMallEndDialog() {
        new DialogHelper().showCancelableTips(this, getString(R.string.prompt), getString(R.string.mall_end), null
                , "继续逛逛", Gravity.CENTER, false,new ZalvifenEndDialogListener(this));
    }


    /**
     * Colors the characters from start inclusive to end exclusive with main_color. For example,
     * content "abcdef" with 1 and 3 colors "bc". EXCLUSIVE_EXCLUSIVE keeps text later inserted at
     * either edge uncolored.
     */
    private SpannableStringBuilder highlightText(String content, int start, int end) {
        SpannableStringBuilder mBackgroundColorSpan = new SpannableStringBuilder(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.main_color));
        mBackgroundColorSpan.setSpan(colorSpan, start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mBackgroundColorSpan;
    }

    /**
     * The binding class attaches its own listener objects to these two views.
     */
    @OnClick({R.id.rl_to_detail, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_to_detail:
                MallGoodsDetailActivity.launch(this,itemId,skuId);
                break;
            case R.id.tv_submit:
                if(state == 0){
                    //邀请好友
                    if(mallDetail == null){
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    // Serializing mallDetail to JSON and parsing it as MallGoodsInfo carries over
                    // the fields whose JSON names match. The setters below then fill the fields
                    // whose names differ.
                    MallGoodsInfo shareItem = JsonUtils.parse(JsonUtils.toJson(mallDetail),MallGoodsInfo.class);
                    // The poster is attached to whatever activity ActivityStack reports on top,
                    // not necessarily this one.
                    PosterShare shareDialog = new PosterShare(ActivityStack.getInstance().getTopActivity());
                    shareItem.setZalvifenPrice(mallDetail.zalvifenPrice);
                    // Concatenating with "" turns the numeric award into the String the setter
                    // takes.
                    shareItem.setZalvifenImproperSubsidy(mallDetail.shoppingAward+"");
                    shareItem.setCover(mallDetail.itemImg);
                    shareItem.setMarketPrice(mallDetail.itemPrice);
                    shareItem.setCustomName(mallDetail.itemTitle);
                    shareItem.setZalvifenNumberPeople(mallDetail.number);
                    shareItem.setLackGroupNumber(mallDetail.lackGroupNumber);
                    shareItem.setPointAward(mallDetail.pointAward);
                    shareItem.setType(1);
                    shareItem.setIsGoodsShare(2);
                    shareItem.setShareTime(mallDetail.endTime);
                    shareItem.setGroupId(mallDetail.groupId);
                    shareItem.setThirdMarketPrice("0");
                    // Takes the avatar of the first member whose joinType is "0". If no member
                    // matches, or the list is null, the share creator stays unset.
                    if(mallDetail.list != null){
                        for (int i = 0; i < mallDetail.list.size(); i++) {
                            if(mallDetail.list.get(i).joinType.equals("0")){
                                shareItem.setShareCreator(mallDetail.list.get(i).avatarUrl);
                                break;
                            }
                        }
                    }

                    // The point mode is set before bindData receives the item.
                    shareDialog.setPointMode(1);
                    shareDialog.bindData(shareItem);
                }else{
                    //继续逛逛
                    ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
                }
                break;
        }
    }

    /**
     * The dialog appears only when awardState is 1 and the award parses to a non-zero number.
     * Double.parseDouble throws on a null or non-numeric award string.
     */
    public void showAwardDialog(ZalvifenDetailBean data) {
        if(data == null){
            return;
        }
        if (data.getAwardState() != 1 || Double.parseDouble(data.getZalvifenAward()) == 0) { // 拼成功且有奖励
            return;
        }
        // For an award of "5.00", message is "恭喜您获得5.00", which has length 9. The span therefore
        // colors indices 5 to 9, which is exactly the amount.
        String message = "恭喜您获得" + data.getZalvifenAward();
        new DialogHelper().showGroupAwardDialog(this
                , buildColoredSpan(R.color.color_FEE151, message + "元奖励，请在红包发放后的24小时内尽快领取，以免红包失效", 5, message.length())
                , ""
                , false, new ZalvifenAwardDialogListener(this, data));
    }


    /**
     * 确认收货拼单
     */
    @SuppressLint("AutoDispose")
    private void confirmReceipt() {
        // The request carries the item and group ids only; skuId is not sent.
        ConfirmReceiptGoodsRequest request = new ConfirmReceiptGoodsRequest();
        request.itemId = itemId;
        request.groupId = groupId;
        // AutoDispose ties the subscription to this activity's lifecycle, so it is disposed at the
        // end event that matches the point of subscription. The flag passed to
        // ZalvifenDetailCallback is not explained in the shown code.
        ServiceManager.getInstance().getMallService().getPindanDetails(request).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZalvifenDetailCallback(this,false));
    }


    /**
     * 拼单结果查询
     *
     * @param groupId 开团ID
     */
    @SuppressLint("AutoDispose")
    public void queryZalvifenPayResult(long groupId) {
        // The parameter shadows the groupId field. Unlike the long in confirmReceipt, this request
        // takes the id as a String.
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        request.groupId = String.valueOf(groupId);

        ServiceManager.getInstance().getZalvifenService().getPayResult(request).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZalvifenRewardCallback(this,false ));

    }

    /**
     * Works like highlightText, but the caller chooses the color resource.
     */
    private SpannableStringBuilder buildColoredSpan(int resId, String text, int start, int end) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(resId));
        span.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Umeng onPause and onResume calls are paired so page time is recorded between resume
        // and pause.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status-bar font and the non-fitting window are
        // reapplied after returning from other screens.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks after destroy. Nulling the field lets getCountDownTimer
        // report that no timer is running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    public CountDownTimer countDownTimer;
    public MallOnDetalBean mallDetail;

    // Static accessors used by the detail callbacks of this screen
    public static CountDownTimer getCountDownTimer(MallonDetailActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Replacing the timer here does not cancel the previous one; a caller that swaps timers must
     * cancel the old one itself.
     */
    public static void setCountDownTimer(MallonDetailActivity activity, CountDownTimer timer) {
        activity.countDownTimer = timer;
    }

    public static void runConfirmReceipt(MallonDetailActivity activity) {
        activity.confirmReceipt();
    }

    public static void runMallEndDialog(MallonDetailActivity activity) {
        activity.showMallEndDialog();
    }

    /**
     * getPageTag and getCurrentTag both return the runtime class's simple name, for example
     * "MallonDetailActivity".
     */
    public static String getPageTag(MallonDetailActivity activity) {
        return activity.getClass().getSimpleName();
    }

    public static String getCurrentTag(MallonDetailActivity activity) {
        return activity.getClass().getSimpleName();
    }

    /**
     * Once this is set, the state 0 branch of onClick can build the share poster.
     */
    public static void setMallDetail(MallonDetailActivity activity, MallOnDetalBean mallDetail) {
        activity.mallDetail = mallDetail;
    }

    public static SpannableStringBuilder highlightTextOf(MallonDetailActivity activity, String content, int start, int end) {
        return activity.highlightText(content, start, end);
    }
}
