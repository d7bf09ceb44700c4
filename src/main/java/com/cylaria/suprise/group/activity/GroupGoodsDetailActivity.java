/*
 * Shows the detail page of one group-buy item: its banner, prices, join rules, the list of open
 * groups and either an HTML or an image-list description. onInit reads the item id, creates the
 * presenter and asks it for the goods. The presenter answers through showGoodsDetail, and
 * bindGoods then asks for the open-group list and the group types, which come back in
 * showJoinGroupList and showGroupTypes. Static accessors and setters let listener classes in other
 * packages read and change this activity's scroll, bar and data fields. EventBus events can close
 * the page or reload the group list.
 */
package com.cylaria.suprise.group.activity;

import app.util.ClickFilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.GoodsDetailUpdateView;
import com.cylaria.suprise.view.group.rollRecycle.AutoRollRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.dialog.DialogHelper;
import app.model.FinishActivityEvent;
import app.model.CountDownFinishEvent;
import app.goods.adapter.LongImageAdapter;
import group.contract.GroupContract;
import app.group.listener.GoodsBannerClickListener;
import app.group.listener.BannerPageChangeListener;
import app.group.listener.GoodsJoinListener;
import app.group.listener.GoodsPreDrawListener;
import app.group.listener.GoodsRefreshListener;
import app.group.listener.GoodsScrollListener;
import app.group.listener.GoodsShareClickListener;
import app.group.listener.GoodsShareListener;
import app.group.listener.GoodsGoTopClickListener;
import app.group.listener.GoodsTypeSelectAction;
import app.group.listener.NewGoodsTypeSelectAction;
import app.mall.core.group.model.GroupModel;
import app.group.home.GroupGoodsPresenter;
import app.mvp.base.LoadingDialogs;
import app.util.ActivityStack;
import app.util.DeviceUtils;
import app.util.ScreenUtil;
import app.group.GroupJoinDialog;
import app.group.join.JoinGroupAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupGoodsDetailActivity extends BaseActivity<GroupGoodsPresenter> implements View.OnClickListener, GroupContract.GroupView {

    /**
     * Keyed by view id: onClick returns at once when isFastClick reports a repeat tap on the same
     * id.
     */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.go_top)
    public ImageView go_top;
    @BindView(R.id.btn_create_group)
    public LinearLayout btn_create_group;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;

    /**
     * Filled by initBanner and shown by the banner. getBannerUrls also reads it to build the
     * long-image list when the goods have no HTML detail.
     */
    public List<CommonBannerEntity> bannerList = new ArrayList<>();
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_old_price)
    public TextView tv_old_price;
    @BindView(R.id.title)
    public TextView title;
    public BannerImageAdapter bannerAdapter;
    @BindView(R.id.rv_group_buy)
    public AutoRollRecyclerView rvJoinGroup;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.tv_group_buy_num)
    public TextView tvGroupBuyNum;
    @BindView(R.id.tv_buy_commission)
    public TextView tvBuyCommission;
    @BindView(R.id.tv_rule_01)
    public TextView tvRule01;
    @BindView(R.id.tv_rule_02)
    public TextView tvRule02;
    @BindView(R.id.tv_rule_03)
    public TextView tvRule03;

    /**
     * Backing list of the auto-rolling recycler. It is created in bindGoods and holds the server
     * list repeated several times, not one copy of it.
     */
    public List<JoinGroupListEntity> joinGroups;
    public JoinGroupAdapter joinGroupAdapter;
    @BindView(R.id.imgList)
    public FixRecyclerView imgList;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tv_join_num)
    public TextView tv_join_num;
    @BindView(R.id.ll_join_group_rv)
    public LinearLayout llJoinGroupRv;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;
    @BindView(R.id.view_bar)
    public View view_bar;
    @BindView(R.id.gduv_view)
    public GoodsDetailUpdateView gduv_view;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;
    /**
     * These three fields are written only through the static setters below, which the listener
     * classes call.
     */
    public int scrollOffset;
    public int titleHeight;
    public int scrollHeight;


    /**
     * Drawable width plus the small margin, computed once in onInit.
     */
    public int topInset;

    public GroupGoodsEntiiy goodsEntity;
    public GroupJoinDialog groupJoinDialog;
    @BindView(R.id.search_statusbar_rl)
    public LinearLayout search_statusbar_rl;
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    @BindView(R.id.tv_price_type)
    public TextView tvPriceType;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.ll_count)
    public LinearLayout llCount;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.ll_buy_need_know)
    public LinearLayout ll_buy_need_know;
    public int scrollDistance;
    /**
     * Read from the "itemId" extra. It stays 0 when the intent has no extras, and it is passed to
     * loadGroupGoods and loadGroupTypes.
     */
    public long itemId;
    /**
     * Set in showJoinGroupList. For items with itemNew not equal to 0, a value of 0 makes the
     * create-group button show the share tip instead of the type dialog.
     */
    public int remainingPulls;
    /**
     * The initial 855 is replaced in onInit by the display width minus the title height; for
     * example, 1080 px minus 144 px gives 936.
     */
    public float maxScrollHeight = 855.0f;
    public Bundle extras;
    public List<GroupTypeEntity> groupTypes;
    /**
     * Starts true and changes only through setBarVisible.
     */
    public boolean barVisible = true;
    public LongImageAdapter goodsImageAdapter;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_goods_detail;
    }

    /**
     * Returns the banner URLs in banner order. bindGoods uses it only when the detail HTML is
     * empty.
     */
    private ArrayList getBannerUrls() {
        ArrayList list = new ArrayList();
        for (CommonBannerEntity entity : bannerList) {
            list.add(entity.getUrl());
        }
        return list;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Must run before loadGroupGoods at the end of onInit, or the request would use itemId 0.
        readIntentExtras();
        srl_view.setEnableLoadMore(false);
        groupTypes = new ArrayList<>();
        // The presenter must exist before initListeners and the load call, since the listeners and
        // callbacks reach it through this activity.
        presenter = new GroupGoodsPresenter(new GroupModel(), this);
        int marginSmall = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        topInset = DeviceUtils.getDrawableWidth() + marginSmall;
        maxScrollHeight = getWindowManager().getDefaultDisplay().getWidth() - titleHeight;
        // Dark status-bar icons, with view_bar sized as the status-bar placeholder.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(view_bar).init();

        initListeners();
        // initBanner skips rebuilding once bannerList holds more than one entry, so it starts
        // empty here.
        bannerList.clear();
        // Creates goodsImageAdapter before loading, because bindGoods may call setItems on it.
        initImageList();
        presenter.loadGroupGoods(itemId);
    }

    private void addStatusBarListener() {
        // Added only when a listener calls invokeStatusBarListener.
        search_statusbar_rl.getViewTreeObserver().addOnPreDrawListener(new GoodsPreDrawListener(this));
    }

    private void readIntentExtras() {
        extras = getIntent().getExtras();
        if (extras != null) {
            itemId = extras.getLong("itemId");
        }
    }

    /**
     * Starts with an empty URL list; bindGoods supplies the real URLs through setItems.
     */
    private void initImageList() {
        ArrayList<String> urlList = new ArrayList<>();
        goodsImageAdapter = new LongImageAdapter(this, urlList);
        imgList.setLayoutManager(new LinearLayoutManager(this));
        imgList.setAdapter(goodsImageAdapter);
    }

    private void initListeners() {
        srl_view.setOnRefreshListener(new GoodsRefreshListener(this));
        go_top.setOnClickListener(new GoodsGoTopClickListener(this));
        // The bar overlay starts fully transparent.
        view_bar.setAlpha(0.0f);
        nsv_view.setOnScrollChangeListener(new GoodsScrollListener(this));
    }

    private void refreshGoodsDetail() {
        gduv_view.refresh();
    }

    /**
     * These static accessors give listener classes, which only hold the activity instance, access
     * to its fields.
     */
    public static int getTitleHeight(GroupGoodsDetailActivity activity) {
        return activity.titleHeight;
    }

    public static int getScrollHeight(GroupGoodsDetailActivity activity) {
        return activity.scrollHeight;
    }

    public static int getScrollDistance(GroupGoodsDetailActivity activity) {
        return activity.scrollDistance;
    }

    public static void scrollContentTo(GroupGoodsDetailActivity groupGoodsDetailActivity, int i) {
        groupGoodsDetailActivity.scrollNestedView(i);
    }

    public static void invokeStatusBarListener(GroupGoodsDetailActivity activity) {
        activity.addStatusBarListener();
    }

    public static boolean isBarVisible(GroupGoodsDetailActivity activity) {
        return activity.barVisible;
    }

    public static GroupGoodsEntiiy getGoodsEntity(GroupGoodsDetailActivity activity) {
        return activity.goodsEntity;
    }

    public static List<JoinGroupListEntity> getJoinGroups(GroupGoodsDetailActivity activity) {
        return activity.joinGroups;
    }

    public static List getBannerList(GroupGoodsDetailActivity activity) {
        return activity.bannerList;
    }

    public static List getGroupTypes(GroupGoodsDetailActivity activity) {
        return activity.groupTypes;
    }

    /**
     * A tap on the go-top button or a title tab scrolls the content to that offset; 0 is the top.
     */
    public static void onTitleClicked(GroupGoodsDetailActivity activity, int offset) {
        activity.scrollNestedView(offset);
    }

    /**
     * The same value is used as the fling velocity and as both target coordinates of
     * smoothScrollTo.
     */
    private void scrollNestedView(int i) {
        nsv_view.fling(i);
        nsv_view.smoothScrollTo(i, i);
    }


    /**
     * Runs on the main thread; any non-null FinishActivityEvent closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent activityEvent) {
        if (activityEvent != null) {
            finish();
        }
    }


    @Override
    @OnClick({R.id.btn_back, R.id.ll_group_more, R.id.ll_home, R.id.ll_buy_need_know, R.id.btn_create_group, R.id.ll_share, R.id.ll_service, R.id.iv_share, R.id.iv_top_share, R.id.tv_update, R.id.iv_back})
    public void onClick(View view) {
        if (clickFilter.isFastClick(view.getId())) return;
        // A new helper is made for each click; it only builds dialogs.
        DialogHelper provider = new DialogHelper();
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_tltle_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_update:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                openActivity(ShareFriendActivity.class, bundle);
                break;
            case R.id.iv_share:
            case R.id.ll_share:
            case R.id.iv_top_share:
                provider.showGroupPosterDialog(null, this, new GoodsShareClickListener(this));
                break;
            // Does nothing until goodsEntity has loaded. Stock is checked on both dialog paths, so
            // a stock of 0 shows a toast and no dialog.
            case R.id.btn_create_group:
                if (goodsEntity != null) {
                    // itemNew 0 uses GoodsTypeSelectAction. Any other value needs remainingPulls
                    // above 0 and then uses NewGoodsTypeSelectAction.
                    if (goodsEntity.getItemNew() == 0) {
                        if (goodsEntity.getStock() == 0) {//库存不足
                            showActivityToast("库存不足");
                            return;
                        }
                        provider.showGroupTypeDialog(groupTypes, this, new GoodsTypeSelectAction(this));

                    } else if (remainingPulls == 0) {
                        provider.showTips(this, getString(R.string.prompt),
                                getString(R.string.group_share_tip),
                                getString(R.string.group_share_know),
                                getString(R.string.set_invite_friends),
                                Gravity.CENTER, new GoodsShareListener(this));

                    } else {
                        if (goodsEntity.getStock() == 0) {//库存不足
                            showActivityToast("库存不足");
                            return;
                        }
                        provider.showGroupTypeDialog(groupTypes, this, new NewGoodsTypeSelectAction(this));

                    }
                }
                break;
            case R.id.ll_group_more:
                // groupJoinDialog is created in bindGoods, so before the goods load this tap has
                // no effect. It is also skipped if the dialog is already showing.
                if (groupJoinDialog != null && !groupJoinDialog.isShowing()) {
                    groupJoinDialog.show();
                }
                break;
            case R.id.ll_buy_need_know:
                // Both the app config and the logged-in user info must be present; otherwise the
                // tap does nothing.
                if (AppDataModel.getAppData() != null) {
                    if (UserManager.getUserInfo(this) != null) {
                        ShowWebActivity.start(GroupGoodsDetailActivity.this, AppDataModel.getAppData().zalvifenBuyRuleUrl, "购买须知");
                    }
                }
                break;
            case R.id.ll_home:
                // Goes home by finishing every stacked activity except MainActivity.
                ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
                break;
            case R.id.ll_service:
                openActivity(SetCustomerServiceActivity.class, null);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both objects are created only in bindGoods, so they may still be null if the goods never
        // loaded.
        if (rvJoinGroup != null) rvJoinGroup.stopRoll();
        if (joinGroupAdapter != null) joinGroupAdapter.cancelAllTimers();
    }

    @Override
    public boolean isImmersiveMode() {
        return true;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Umeng page session, paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeOutActivity(CountDownFinishEvent event) {
        if (event != null) {
            if (goodsEntity != null)
                presenter.loadJoinGroupList(goodsEntity.id);
        }
    }


    /**
     * These setters return the value they store, so a caller can use the assignment as an
     * expression.
     */
    public static int setScrollHeight(GroupGoodsDetailActivity userInfoActivity, int i) {
        userInfoActivity.scrollHeight = i;
        return i;
    }

    public static int setScrollOffset(GroupGoodsDetailActivity userInfoActivity, int i) {
        userInfoActivity.scrollOffset = i;
        return i;
    }

    public static int setScrollDistance(GroupGoodsDetailActivity userInfoActivity, int i) {
        userInfoActivity.scrollDistance = i;
        return i;
    }


    public static float getMaxScrollHeight(GroupGoodsDetailActivity activity) {
        return activity.maxScrollHeight;
    }

    @Override
    public void showToast(@NonNull String message) {
        // Shows the message in a loading dialog, not in a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);

    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);

    }

    @Override
    public boolean isReady() {
        // Always reports ready.
        return true;
    }

    @Override
    public void showGoodsDetail(GroupGoodsEntiiy goodsBean) {
        goodsEntity = goodsBean;
        bindGoods(goodsEntity);

    }

    @SuppressLint("SetTextI18n")
    private void bindGoods(GroupGoodsEntiiy data) {
        // A null result leaves the page unchanged.
        if (data == null) return;
        initBanner(data);
        // The follow-up requests answer through showJoinGroupList and showGroupTypes.
        presenter.loadJoinGroupList(data.id);
        presenter.loadGroupTypes(itemId, data.getItemNew());
        String numText = "已拼" + data.fakeGroupNumber;
        tv_join_num.setText(numText);
        if (!TextUtils.isEmpty(data.getZalvifenPrice())) {
            tv_original.setText(String.valueOf(data.getZalvifenPrice()));
        }
        if (!TextUtils.isEmpty(data.getMarketPrice())) {
            tv_old_price.setText("市场价：¥" + data.getMarketPrice());
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // The bracketed size prefix is colored red; for a size of 5, "【5人拼】" is 5 characters, so
        // span 0 to 5 covers it.
        String content = "【" + data.getNumber() + "人拼】";
        SpannableStringBuilder build = buildColoredText(content + data.getItemTitle(), 0, content.length());
        title.setText(build);
        if (data.getItemNew() == 1) {
            llCount.setVisibility(View.VISIBLE);
        } else {
            llCount.setVisibility(View.GONE);
        }

        String des1 = "参与爆团\n" + data.number + "人成团";
        // "参与爆团\n" is 5 characters, so the span colors just the group size; with a size of 3 it
        // covers index 5 to 6.
        SpannableStringBuilder snap = buildColoredText(des1, 5, ("参与爆团\n" + data.number).length());
        tvRule01.setText(snap);
        tvRule02.setText(Html.fromHtml("拼中发货<br>未中退款\n"));
        String des3 = "未拼中\n奖励" + data.zalvifenAward + "元";
        // "未拼中\n奖励" is 6 characters, so only the award amount is colored; for an award of "2" the
        // span is 6 to 7.
        SpannableStringBuilder snap3 = buildColoredText(des3, 6, ("未拼中\n奖励" + data.zalvifenAward).length());
        tvRule03.setText(snap3);

        // Layout manager, list, adapter and join dialog are rebuilt each time bindGoods runs. Any
        // earlier rows are dropped until showJoinGroupList fills the new list.
        rvJoinGroup.setLayoutManager(new AutoRollRecyclerView.SmoothScrollLayoutManager(this));
        joinGroups = new ArrayList<>();
        joinGroupAdapter = new JoinGroupAdapter(joinGroups);
        rvJoinGroup.setAdapter(joinGroupAdapter);
        groupJoinDialog = new GroupJoinDialog(this);
        joinGroupAdapter.setClickListener(new GoodsJoinListener(this, data));
        // Without HTML detail, the banner URLs are shown as long images; otherwise the WebView
        // renders the HTML and the image list is hidden.
        if (TextUtils.isEmpty(data.getDetail())) {
            goodsImageAdapter.setItems(getBannerUrls());
            goodsImageAdapter.notifyDataSetChanged();
            imgList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            // loadData treats '#' as the start of a URL fragment and cuts the content there. The
            // full-width ＃ keeps the whole page.
            String detail = data.getDetail().replaceAll("#", "＃");
            webView.loadData(detail, "text/html", "UTF-8");
            imgList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
        tvBuyCommission.setText("¥" + data.zalvifenPrice);
    }

    private void initBanner(GroupGoodsEntiiy goodsBean) {
        this.goodsEntity = goodsBean;
        // goodsEntity is still updated, but a banner that already has more than one image is kept
        // as it is.
        if (bannerList.size() > 1) return;
        bannerList.clear();
        // An empty itemPicture or one equal to "0" falls back to the single itemImg when that is
        // present; otherwise no banner entry is added.
        if (TextUtils.isEmpty(goodsBean.getItemPicture()) || goodsBean.getItemPicture().equals("0")) {
            if (bannerList != null && bannerList.size() > 1) {
                List<CommonBannerEntity> oneTopicImages1 = new ArrayList<>(bannerList.size());
                for (CommonBannerEntity entity : bannerList) {
                    if (!oneTopicImages1.contains(entity.getUrl())) {
                        oneTopicImages1.add(entity);
                    }
                }
                bannerList.clear();
                bannerList.addAll(oneTopicImages1);
            } else if (!TextUtils.isEmpty(goodsBean.getItemImg())) {
                bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, goodsBean.getItemImg()));
            }
        } else {
            String img = goodsBean.getItemPicture();
            // A comma-separated value gives one entry per non-empty part; for example,
            // "a.jpg,,b.jpg" yields two entries.
            if (img.contains(",")) {
                String[] arrayImgs = img.split(",");
                for (int i = 0; i < arrayImgs.length; i++) {
                    String bannerImg = arrayImgs[i];
                    if (!TextUtils.isEmpty(bannerImg)) {
                        bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, bannerImg));
                    }
                }
            } else {
                bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, goodsBean.getItemPicture()));
            }
        }
        // The indicator appears only when there is at least one image and starts at "1/N".
        if (bannerList.size() != 0) {
            tvIndicator.setVisibility(View.VISIBLE);
            tvIndicator.setText("1" + "/" + bannerList.size());
        }

        bannerAdapter = new BannerImageAdapter(this, bannerList);
        // Lifecycle-bound so the banner follows this activity's start and stop; it autoplays after
        // start.
        mRollViewPager.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new GoodsBannerClickListener(this))
                .addOnPageChangeListener(new BannerPageChangeListener(this))
                .start();
    }

    public static void start(Context context, long id) {
        // The context is cast to Activity, so callers must pass an Activity.
        Intent intent = new Intent((Activity) context, GroupGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showJoinGroupList(List<JoinGroupListEntity> groupList, int totalCount, int remaining) {
        remainingPulls = remaining;
        // For other counts only the number is colored: with 12 pulls the span runs from 3 to 5,
        // after the three characters of "你还有".
        if (remaining == 0) {
            tvCount.setText("你拉新权限已经用完了");
        } else {
            String num = "你还有" + remaining + "次拉新权限";
            SpannableStringBuilder snap = buildColoredText(num, 3, ("你还有" + remaining).length());
            tvCount.setText(snap);

        }

        // Cleared before refilling, so a reload after a countdown replaces the rows instead of
        // appending to them.
        joinGroups.clear();
        if (groupList != null) {
            int size = groupList.size();
            // repeat the list so the auto-rolling view has enough rows to scroll
            int count = 1;
            // Repeat counts by list size: 1 to 2 once, 3 to 4 ten times, 5 to 9 six times, 10 to
            // 49 three times, 50 or more once. For example, 4 groups give 40 rows.
            if (size > 2 && size < 5) {
                count = 10;
            } else if (size >= 5 && size < 10) {
                count = 6;
            } else if (size >= 10 && size < 50) {
                count = 3;
            }
            for (int i = 0; i < count; i++) {
                for (int j = 0; j < groupList.size(); j++) {
                    joinGroups.add(groupList.get(j));
                }
            }
            // Shows the server's total, not the size of the repeated list.
            tvGroupBuyNum.setText(totalCount + "");
            // The dialog gets the list without repeats.
            if (groupJoinDialog != null) groupJoinDialog.setData(groupList, goodsEntity, totalCount);
            // One group gets a 48dp-high list; any other non-empty size gets 96dp. An empty list
            // still gets 96dp and is then hidden below.
            if (groupList.size() == 1) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams();
                params.height = ScreenUtil.dp2pxRaw(this, 48.0f);
                rvJoinGroup.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams();
                params.height = ScreenUtil.dp2pxRaw(this, 96.0f);
                rvJoinGroup.setLayoutParams(params);
            }
            joinGroupAdapter.notifyDataSetChanged();
            // Starts auto-rolling only after the adapter has the new rows; onDestroy stops it.
            rvJoinGroup.startRoll();
        }
        // The whole join section is hidden when the list is null or empty.
        if (groupList == null || groupList.size() == 0) {
            llJoinGroupRv.setVisibility(View.GONE);
        } else {
            llJoinGroupRv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Colors the characters from left up to but not including right in color_E2231A.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored. right must not exceed
     * the text length.
     */
    private SpannableStringBuilder buildColoredText(String content, int left, int right) {
        SpannableStringBuilder build = new SpannableStringBuilder(content);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_E2231A));
        build.setSpan(span, left, right, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return build;
    }

    @Override
    public void showEmpty() {
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    /**
     * Stores and returns the flag, like the scroll setters.
     */
    public static boolean setBarVisible(GroupGoodsDetailActivity activity, boolean b) {
        activity.barVisible = b;
        return b;
    }

    @Override
    public void showGroupTypes(List<GroupTypeEntity> groupTypeEntities) {
        // The list the create-group dialogs show is replaced. zalvifenItemGrade is a comma list of
        // useType numbers; for example, "1,3" disables every type whose useType is 1 or 3.
        groupTypes = groupTypeEntities;
        if (!TextUtils.isEmpty(goodsEntity.getZalvifenItemGrade())) {
            String[] arr = goodsEntity.getZalvifenItemGrade().split(",");
            for (int i = 0; i < arr.length; i++) {

                for (int k = 0; k < groupTypes.size(); k++) {
                    if (!TextUtils.isEmpty(arr[i])) {
                        // Empty entries are skipped, but a non-numeric entry makes parseInt throw
                        // NumberFormatException.
                        if (groupTypes.get(k).getUseType() == Integer.parseInt(arr[i])) {
                            groupTypes.get(k).setEnable(false);
                        }
                    }
                }

            }
        } else {
            // With no grade string, every type is disabled.
            for (int k = 0; k < groupTypes.size(); k++) {
                groupTypes.get(k).setEnable(false);
            }
        }
    }

    @Override
    public void hideRefresh() {
    }
}
