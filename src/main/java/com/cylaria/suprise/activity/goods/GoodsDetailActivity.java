/*
 * Shows one product's detail screen and drives its buy, share and collect actions. start or
 * startWithType packs a serialized GoodsBean, a tracking source and an optional IS_FREE flag into
 * the extras. onInit reads them and renders that bean at once through fillGoodsInfo. It then asks
 * GoodsPresenter for the full record, and the presenter answers through the
 * GoodsContract.GoodsView callbacks, mainly showDetail, which fills the same views again from the
 * richer GoodsDetailBean. The fields goods, goodsDetail, isFree, bannerEntities, tklBean and
 * convertResponse are shared by those passes. The listener classes in app.goods.detail reach this
 * state through the public fields and the static accessors at the end.
 */
package com.cylaria.suprise.activity.goods;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.activity.goods.fragment.GoodsDetailLikeFragment;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailImgFragment;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.pojo.BaseCustomTabEntity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.ImageInfo;
import com.cylaria.suprise.pojo.ShopBean;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.GoodsDetailUpdateView;
import com.cylaria.suprise.view.videoplayer.player.VideoView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.goods.contract.GoodsContract;
import app.goods.detail.GoodsDetailBannerClickListener;
import app.goods.detail.GoodsDetailBannerPageListener;
import app.goods.detail.GoodsDetailGoTopClick;
import app.goods.detail.GoodsDetailListPreDrawListener;
import app.goods.detail.GoodsDetailRefreshListener;
import app.goods.detail.GoodsDetailScrollListener;
import app.goods.detail.GoodsDetailSearchBarPreDrawListener;
import app.goods.detail.GoodsDetailTabListener;
import app.goods.detail.GoodsDetailVideoCallback;
import app.goods.detail.GoodsDetailVideoListener;
import app.goods.list.GoodsPresenter;
import app.goods.stub.EmptyGoodsDetailCallback;
import app.adapter.BannerImageAdapter;
import app.model.Constants;
import app.model.TextHolder;
import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.core.UserManager;
import app.mvp.base.LoadingDialogs;
import app.plate.jump.FragmentTransactionUtil;
import app.util.ActivityStack;
import app.util.AuthChecker;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.GoodsTagHelper;
import app.util.GoodsTklFactory;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import app.util.PddAuthHelper;
import app.util.PreferenceStore;
import app.util.PriceUtils;
import app.util.ShareUrlBuilder;
import app.util.AppStateChecker;
import xyz.doikki.videoplayer.player.VideoViewManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情Detail
 */
public class GoodsDetailActivity extends BaseActivity<GoodsPresenter> implements View.OnClickListener, GoodsContract.GoodsView {

    /**
     * The bean passed in the intent extras. If it is null, onInit returns before any view is set
     * up. The onClick paths read goods.platform without a null check, so they depend on it being
     * set.
     */
    public GoodsBean goods;
    /**
     * The raw extras Bundle. It stays null when the activity is launched without extras, and then
     * goods and isFree keep their defaults.
     */
    public Bundle intentExtras;
    public String trackSource;
    /**
     * Full record from the presenter, or null until showDetail runs. setCollectCount, onShareClick
     * and toggleCollect check it for null before use.
     */
    public GoodsDetailBean goodsDetail;
    /**
     * Read with getInt, so it is 0 when the extra is absent, as with start. Value 1 requests the
     * free detail and hides points. Value 2 swaps the bottom bar for the subsidy layout and
     * changes how price and buying work.
     */
    public int isFree;
    /**
     * Set by showConvertUrl, or directly by showTklBean, whichever runs last. onShareClick hands
     * it to ShareMoneyActivity.
     */
    public GoodsTklBean tklBean;
    /**
     * Kept from showConvertUrl and passed to the jump dialog in jumpToBuy. It is null there until
     * the presenter has answered.
     */
    public GoodsConvertUrlResponse convertResponse;
    public VideoView videoView;
    /**
     * Banner items shared with the adapter and listeners. fillBanners puts the video entry first
     * when a video link exists, which is why onShareClick drops index 0 in that case.
     */
    public List<CommonBannerEntity> bannerEntities = new ArrayList<>();
    public BannerImageAdapter bannerAdapter;
    public String[] tabTitles;
    /**
     * Computed in onInit as the drawable width reported by DeviceUtils plus the small margin.
     */
    public int topOffset;
    public int titleHeight;
    /**
     * Scroll positions read and written by the scroll listener through getCurrentScroll,
     * setCurrentScroll and the previousScroll accessors.
     */
    public int currentScroll;
    public int previousScroll;
    /**
     * Overwritten in onInit with the display width minus titleHeight, for example 1080 − 144 =
     * 936. The 855 applies only before onInit runs.
     */
    public float contentWidth = 855.0f;
    /**
     * Set in onStop when AppStateChecker reports the app is not in the foreground. onResume reads
     * it together with pendingAuthRefresh.
     */
    public boolean wasStopped = false;
    /**
     * Set when the share flow opens the PDD authorization dialog. Cleared on every onResume, so it
     * triggers at most one auth refetch.
     */
    public boolean pendingAuthRefresh = false;
    /**
     * Raw list handed to CommonTabLayout.setTabData. initTabs appends one BaseCustomTabEntity for
     * each entry in tabTitles.
     */
    public ArrayList tabEntities = new ArrayList();
    /**
     * Subsidy amount taken from the gifts response in fillGoodsInfo. It stays null if there is
     * none. fillDetail reuses it in its price formula, where parseOrZero treats null as 0.
     */
    public String subsidies;
    /**
     * Read and cleared by listeners through isFirstLoad and setFirstLoad.
     */
    public boolean firstLoad = true;
    /**
     * Link from the gifts response, used only on the isFree == 2 buy path.
     */
    public String sendUrl;
    /**
     * Only touched through the setNeedsAuth and isNeedsAuth accessors.
     */
    public boolean needsAuth = false;

    /**
     * Launches with no IS_FREE extra, so readIntent leaves isFree at 0 and the normal coupon
     * layout is used.
     */
    public static void start(Context context, GoodsBean goods, String trackSource) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goods);
        bundle.putString(EventTracker.ParamKeys.entranceSource, trackSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as start, but also stores isFree under IS_FREE. 1 and 2 are the values this class
     * branches on.
     */
    public static void startWithType(Context context, GoodsBean goods, String trackSource, int isFree) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goods);
        bundle.putInt("IS_FREE", isFree);
        bundle.putString(EventTracker.ParamKeys.entranceSource, trackSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Must run first, because every later step reads goods, isFree or trackSource.
        readIntent();
        // Without a product there is nothing to render. The views, the presenter and the listeners
        // are all left unset.
        if (goods == null) return;
        LogUtils.i(simpleClassName, "mGoodsInfo->" + JsonUtils.toJson(goods));

        // PlatformCodes.TAOBAO gets a third, recommend tab. This matches addFragments, which puts
        // the like fragment into fl_list only for that platform.
        if (PlatformCodes.TAOBAO.equals(goods.platform)) {
            tabTitles = new String[]{
                    getString(R.string.goods_detail_baby),
                    getString(R.string.goods_detail_det),
                    getString(R.string.goods_detail_recommend)
            };
        } else {
            tabTitles = new String[]{
                    getString(R.string.goods_detail_baby),
                    getString(R.string.goods_detail_det)
            };
        }

        // These dimensions feed topOffset, titleHeight and contentWidth, which the scroll and
        // pre-draw listeners read through the accessors.
        int spacing = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        topOffset = DeviceUtils.getDrawableWidth() + spacing;
        Display display = getWindowManager().getDefaultDisplay();
        contentWidth = display.getWidth() - (float) titleHeight;

        // ImmersionBar uses a dark status bar font with 0.2 alpha and marks viewBar as the title
        // bar, so that view sits below the status bar.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).titleBar(viewBar).init();

        // Listeners and initial visibilities must be in place before fillGoodsInfo touches the
        // same views.
        initViews();

        // The image and like fragments are added here only for a nonzero platform. showDetail adds
        // them later for the PlatformCodes.CODE_0 case.
        if (goods.platform != 0) {
            addFragments(goods);
        }

        // Clearing first makes fillBanners take its "list is empty" path and build the banner from
        // scratch.
        bannerEntities.clear();
        fillGoodsInfo(goods);
        // The presenter is created after the first render but before showBuyDialog, which calls it
        // straight away to fetch the full detail.
        presenter = new GoodsPresenter(new EmptyGoodsDetailCallback(), this);
        showBuyDialog();
        showNewGuide();
    }

    /**
     * Copies the extras into fields. Missing keys leave goods and trackSource null and isFree 0.
     */
    private void readIntent() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            goods = (GoodsBean) intentExtras.getSerializable("GOODSBEAN");
            isFree = intentExtras.getInt("IS_FREE");
            trackSource = intentExtras.getString(EventTracker.ParamKeys.entranceSource);
        }
    }

    @Override
    @OnClick({2131296402, 2131296839, 2131296770, 2131296823, 2131297114, 2131296409, 2131297464, 2131297150,
            2131296447, 2131298309, 2131297831, 2131297026, 2131296410})
    public void onClick(View v) {
        // The shared guard drops a second click on the same view id that comes too quickly. This
        // stops a double tap from opening two screens or sending two collect requests.
        if (fastClickFilter.isFastClick(v.getId())) return;

        // Several ids lead to one action: both back buttons finish the screen, and the four buy
        // areas all call jumpToBuy.
        switch (v.getId()) {
            case R.id.btn_tltle_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sweepg:
            case R.id.tv_buy_now:
            case R.id.rl_prise:
            case R.id.ll_tlj:
                jumpToBuy();
                break;
            case R.id.iv_share:
            case R.id.ll_share_money:
                onShareClick();
                break;
            case R.id.collect_ly:
                toggleCollect();
                break;
            case R.id.ll_home:
                // Finishes every activity on the stack except MainActivity, which leaves the user
                // on the home screen.
                ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
                break;
            case R.id.tv_update:
                openPrivileges();
                break;
        }
    }

    private void initTabs() {
        // Each title becomes a tab entity with zero icon resources.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new BaseCustomTabEntity(tabTitles[i], 0, 0));
        }
        // The tab listener is attached before the data is set, so it already exists when the tab
        // layout is filled.
        tablayout.setOnTabSelectListener(new GoodsDetailTabListener(this));
        tablayout.setTabData(tabEntities);
    }

    /**
     * Sets the screen's starting state. The scroll-top button, the tab strip and the title bar
     * start hidden or fully transparent, and the shop rows start GONE until showShop sees a shop.
     */
    private void initViews() {
        initTabs();
        // Pull-to-refresh is passed to GoodsDetailRefreshListener, which gets this activity.
        srlView.setOnRefreshListener(new GoodsDetailRefreshListener(this));

        goTop.setVisibility(View.GONE);
        goTop.setOnClickListener(new GoodsDetailGoTopClick(this));
        reTab.setAlpha(0.0f);
        viewBar.setAlpha(0.0f);
        // The scroll listener holds this activity and works through the scroll accessors and the
        // views set invisible above.
        nsvView.setOnScrollChangeListener(new GoodsDetailScrollListener(this));

        // showShop makes these shop views visible again once the detail carries a shopBean.
        rlShopView.setVisibility(View.GONE);
        shopAllGoodView.setVisibility(View.GONE);
        llFw.setVisibility(View.GONE);

    }

    //----VideoView的回调----
    public VideoView.VideoListener videoListener = new GoodsDetailVideoListener(this);

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public void showProgress() {
        // Shows the shared loading dialog for this activity until hideProgress dismisses it.
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String message) {
        // The message goes to the loading dialog helper, not to a Toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void setCollectCount(int total) {
        if (total == 0) {
            ivCollectBg.setImageResource(R.mipmap.icon_favor_nomal);
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
            tv_collect.setText(getString(R.string.collect));
        } else {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            ivCollectBg.setImageResource(R.mipmap.icon_favor_fill);
        }
        if (goodsDetail != null) {
            goodsDetail.itemCollectState = total;
        }
    }

    /**
     * Returns the URL of every banner entry in order. When a video exists, its URL is included and
     * comes first.
     */
    private ArrayList getBannerUrls() {
        ArrayList urls = new ArrayList();
        Iterator iterator = bannerEntities.iterator();
        while (iterator.hasNext()) {
            CommonBannerEntity entity = (CommonBannerEntity) iterator.next();
            urls.add(entity.getUrl());
        }
        return urls;
    }

    /**
     * A logged-out user is sent to one-key login. For a logged-in user who is not restricted, the
     * rights page opens only if app data supplies a privilegesUrl.
     */
    private void openPrivileges() {
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            new OneKeyLoginHelper(this).startOneKeyLogin();
        } else if (!UserManager.isRestricted(this)) {
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().privilegesUrl) && UserManager.getUserInfo(this) != null) {
                ShowWebActivity.start(this, AppDataModel.getAppData().privilegesUrl, "我的权益");
            }
        }
    }

    /**
     * Called at the end of every showDetail and through triggerPreDraw. The list listener is added
     * only for PlatformCodes.TAOBAO, the only platform whose fl_list holds the like fragment.
     */
    private void addPreDrawListeners() {
        searchStatusbarRl.getViewTreeObserver().addOnPreDrawListener(new GoodsDetailSearchBarPreDrawListener(this));
        if (PlatformCodes.TAOBAO.equals(goods.platform)) {
            flList.getViewTreeObserver().addOnPreDrawListener(new GoodsDetailListPreDrawListener(this));
        }
    }

    /**
     * Shows the page indicator at the first item, for example "1/5" for five entries, and leaves
     * it untouched when the list is empty.
     */
    private void setupBanner(String videoUrl) {
        if (bannerEntities.size() != 0) {
            tvIndicator.setVisibility(View.VISIBLE);
            tvIndicator.setText("1/" + bannerEntities.size());
        }

        // A VideoView is created with the application context only when there is a video URL, and
        // videoListener is attached to it. With no URL, videoView stays as it was.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoView = new VideoView(QuTaoApplication.getContext());
            videoView.setUrl(videoUrl);
            videoView.setVideoListener(videoListener);
        }

        // A new adapter is built on each call over the shared bannerEntities list. The video
        // callback and the click listener get the activity and the video URL.
        bannerAdapter = new BannerImageAdapter(this, bannerEntities);
        bannerAdapter.setUrlListener(new GoodsDetailVideoCallback(this));

        // The banner observes this activity's lifecycle, gets the adapter, the click and page
        // listeners, then begins auto-play.
        rollViewPager.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new GoodsDetailBannerClickListener(this, videoUrl))
                .addOnPageChangeListener(new GoodsDetailBannerPageListener(this))
                .start();
    }

    @Override
    public void onDestroy() {
        // The video holder's container is emptied first so the player view is detached from it
        // before releaseVideo tears the player down.
        if (bannerAdapter != null && bannerAdapter.videoHolder != null) {
            bannerAdapter.videoHolder.viewContainer.removeAllViews();
        }
        releaseVideo();
        super.onDestroy();
    }


    @SuppressLint("SetTextI18n")
    private void fillGoodsInfo(GoodsBean goods) {
        if (goods == null) return;

        // The GoodsBean is turned into a GoodsDetailBean by a JSON round trip so fillBanners,
        // which takes the detail type, can read its picture and video fields.
        fillBanners(JsonUtils.parse(JsonUtils.toJson(goods), GoodsDetailBean.class));

        if (TextUtils.isEmpty(goods.itemDesc)) {
            llDesc.setVisibility(View.GONE);
        } else {
            llDesc.setVisibility(View.VISIBLE);
            tv_desc.setText(goods.itemDesc);
        }

        GoodsTagHelper.applyTags(title, ivTaobao, goods);

        if (!TextUtils.isEmpty(goods.itemPrice)) {
            tvOldPrice.setText(" ¥" + PriceUtils.stripIntegerSuffix(goods.itemPrice));
            // setFlags replaces all paint flags with strike-through plus anti-alias, so the
            // original price is drawn crossed out.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        // Points show only for a logged-in user and only when the formatted value is not zero.
        // Double.parseDouble needs formatPoint to return a numeric string.
        if (UserManager.getUserInfo(this) != null) {
            String pointValue = UserManager.formatPoint(goods.point);
            if (Double.parseDouble(pointValue) == 0.0D) {
                llPoint.setVisibility(View.GONE);
            } else {
                tvPoint.setText(pointValue);
                llPoint.setVisibility(View.VISIBLE);
            }
        } else {
            llPoint.setVisibility(View.GONE);
        }

        // Free-type items never show points, whatever the checks above decided.
        if (isFree == 1) {
            llPoint.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goods.sale)) {
            // The literal text "null" from the server counts as zero sales.
            if (goods.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt("0")));
            } else {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt(goods.sale)));
            }
        }


        if (!TextUtils.isEmpty(goods.shopName)) {
            shopName.setText(goods.shopName);
        }

        // Subsidy layout: the share icon and the normal bar are hidden, the subsidy bar and the
        // coupon block are shown, and the price label changes.
        if (isFree == 2) {
            //标识为白嫖的商品
            ivShare.setVisibility(View.GONE);
            llBottomLy.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            tvPriceType.setText("补贴价");
            arvPrise.setVisibility(View.VISIBLE);
            rlPrise.setVisibility(View.GONE);
            llTlj.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goods.couponMoney)) {
                tvTljCoupon.setText(goods.couponMoney);
            } else {
                tvTljCoupon.setText("0");
            }

            // Without a gifts response, subsidies and sendUrl keep their earlier values, which are
            // null on a first launch.
            if (goods.getItemGiftsAppResponse() != null) {
                subsidies = goods.getItemGiftsAppResponse().getPerFace();
                sendUrl = goods.getItemGiftsAppResponse().getSendUrl();
            }

            tvTljSubsidies.setText(subsidies);

            // Subsidy price = item price − subsidy − coupon. For example, 59.9 − 10 − 20 gives
            // 29.9. A result of zero or below is shown as "0". An empty or missing value counts
            // as zero.
            double priceValue = parseOrZero(goods.itemPrice) - parseOrZero(subsidies) - parseOrZero(goods.couponMoney);
            if (priceValue > 0d) {
                tvOriginal.setText(UserManager.formatMoney(PriceUtils.doubleToString(priceValue)));
            } else {
                tvOriginal.setText("0");
            }
        } else {
            // Normal layout: the final price is shown with its decimals stripped, then coupon or
            // discount tags are chosen by platform.
            if (!TextUtils.isEmpty(goods.itemEndPrice)) {
                tvOriginal.setText(PriceUtils.stripDecimal(goods.itemEndPrice));
            }

            // For PlatformCodes.VPH a discount of 10 means no discount and hides the tag. For
            // example, "8.5" keeps it visible and shows "8.5".
            if (goods.platform.equals(PlatformCodes.VPH)) {
                momVolume.setVisibility(View.GONE);
                tvPriceType.setText("折后价");
                if (!TextUtils.isEmpty(goods.discount)) {
                    llTlj.setVisibility(View.GONE);
                    if (Double.parseDouble(goods.discount) == 10) {
                        rlPrise.setVisibility(View.GONE);
                        arvPrise.setVisibility(View.GONE);
                    } else {
                        arvPrise.setVisibility(View.VISIBLE);
                        rlPrise.setVisibility(View.VISIBLE);
                    }
                    tvCouponPrise.setText(PriceUtils.trimTrailingZero(goods.discount));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }

                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                // Other platforms show the coupon block only when couponMoney parses to more than
                // zero. For example, "0" or an empty value hides it.
                tvPriceType.setText("券后价");
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goods.couponMoney) && Double.parseDouble(goods.couponMoney) > 0) {
                    arvPrise.setVisibility(View.VISIBLE);
                    rlPrise.setVisibility(View.VISIBLE);
                    llTlj.setVisibility(View.GONE);
                    tvCouponPrise.setText(PriceUtils.trimTrailingZero(goods.couponMoney));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
            }

            // Puts back the normal bottom bar, which the isFree == 2 branch hides.
            llBottomLy.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);

            if (isFree == 1) {
                // Free-type items join couponStartTime and couponEndTime, with each '-' turned
                // into '.'. Both fields must be non-null here.
                tvCouponTime.setText("使用期限 " + goods.couponStartTime.replace("-", ".") + "-" + goods.couponEndTime.replace("-", "."));
            } else if (TextUtils.isEmpty(tvCouponTime.getText())) {
                if (TextUtils.isEmpty(goods.commission) || TextUtils.isEmpty(goods.couponEnd)) {
                    tvCouponTime.setText(" ");
                } else {
                    tvCouponTime.setText("使用期限 " + DateUtils.normalizeDate(goods.couponStart).replace("-", ".") + "-" + DateUtils.normalizeDate(goods.couponEnd).replace("-", "."));
                }
            }
        }

        // Here commission rows are filled only when both commission and couponMoney are present.
        // fillDetail calls showCommission without that check.
        if (!TextUtils.isEmpty(goods.commission) && !TextUtils.isEmpty(goods.couponMoney)) {
            showCommission(goods.commission, goods.couponMoney, goods.platform, goods.itemPrice, goods.itemEndPrice);
        }

        // The upgrade button reads as "upgrade" for logged-in users and "log in" otherwise.
        // showDetail may replace it based on the user's grade.
        if (UserManager.getUserInfo(this) != null) {
            tvUpdate.setText(getResources().getString(R.string.lj_up));
        } else {
            tvUpdate.setText(getResources().getString(R.string.lj_login));
        }

        // These unconditional resets run after the branches above and override their choices for
        // these views. The DOUYIN and KUAISHOU rules below then have the last word.
        llDesc.setVisibility(View.VISIBLE);
        tvOldPrice.setVisibility(View.VISIBLE);
        momVolume.setVisibility(View.VISIBLE);
        llShareMoney.setVisibility(View.VISIBLE);
        btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new));
        ivShare.setVisibility(View.VISIBLE);
        // DOUYIN and KUAISHOU both use the hand-price label and hide the description. KUAISHOU
        // also hides the old price, and DOUYIN hides sharing and sales and uses the full-width buy
        // button background.
        if (goods.platform.equals(PlatformCodes.DOUYIN) || goods.platform.equals(PlatformCodes.KUAISHOU)) {
            tvPriceType.setText("到手价");
            llDesc.setVisibility(View.GONE);
            if (goods.platform.equals(PlatformCodes.KUAISHOU)) {
                tvOldPrice.setVisibility(View.GONE);
            }
            if (goods.platform.equals(PlatformCodes.DOUYIN)) {
                ivShare.setVisibility(View.GONE);
                momVolume.setVisibility(View.GONE);
                llShareMoney.setVisibility(View.GONE);
                btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new_all));
            }
        }
    }

    /**
     * Null or empty strings count as 0. Any other non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private static double parseOrZero(String value) {
        return TextUtils.isEmpty(value) ? 0d : Double.parseDouble(value);
    }

    /**
     * Shows "subsidy + income" built from the two format strings only when both parts are
     * non-empty. Otherwise the line is hidden.
     */
    private void showAllIncome(String income, String subsidies) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(subsidies) && !TextUtils.isEmpty(income)) {
            StringBuilder text = builder.append(getString(R.string.subsidiesTips, subsidies) + " + ")
                    .append(getString(R.string.incomeTips, income));
            tvAllInCome.setVisibility(View.VISIBLE);
            tvAllInCome.setText(text.toString());
        } else {
            tvAllInCome.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The view contract calls this "loading", but it only stops the pull-to-refresh spinner.
        srlView.setRefreshing(false);
    }

    /**
     * 停止并销毁 VideoView
     */
    public void releaseVideo() {
        // The listener is removed first so videoListener gets no further calls from this player.
        // The tagged "list" player in VideoViewManager is released too, and the field is nulled so
        // a second call does nothing.
        if (videoView != null) {
            videoView.setVideoListener(null);
            VideoViewManager.instance().releaseByTag("list");
            videoView.release();
            videoView = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            showEmpty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder textHolder) {
        if (textHolder.getNumber() == Constants.codeOne.intValue() || textHolder.getNumber() == Constants.codeTwentyOne.intValue()) {
            showBuyDialog();
        }
    }

    /**
     * isFree == 1 goes through the free detail request and everything else through the normal one.
     * Either way the presenter answers later through showDetail and the other view callbacks.
     */
    private void showBuyDialog() {
        if (isFree == 1) {
            presenter.jumpToFreeDetail(this, goods, true);
        } else {
            presenter.jumpToDetail(this, goods, true);
        }
    }

    private void refreshContent() {
        // Refreshes the update view, then runs the two helpers below.
        gduvView.refresh();
        prepareUpdateView();
        resetState();
    }

    /**
     * Dispatches on goods.platform. The tracking event at the end is sent whenever no early return
     * is taken, including when platform is null.
     */
    private void jumpToBuy() {
        if (goods.platform != null) {
            if (goods.platform.equals(PlatformCodes.DOUYIN)) {
                // DOUYIN stops here when AuthChecker returns true and only opens the item link
                // after that check passes.
                if (AuthChecker.checkAuthAndLogin(this, goods.platform)) return;
                GoodsJumper.openDouyin(this, goods.itemLink);
            } else if (goods.platform.equals(PlatformCodes.KUAISHOU)) {
                GoodsJumper.convertAndJump(this, (int) goods.platform, goods.itemId);
            } else if (isFree == 2) {
                // The subsidy path needs a logged-in, unrestricted user before it builds a link
                // from sendUrl.
                if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    return;
                }
                if (UserManager.isRestricted(this)) {
                    return;
                }
                String url = ShareUrlBuilder.appendAuthParams(this, sendUrl);
                url += "&relationId=" + UserManager.getRelationId();

            } else {
                // Other platforms open the jump dialog with a detail copy of goods and the last
                // convertResponse, which is null until showConvertUrl has run.
                GoodsJumper.showJumpDialog(this, JsonUtils.parse(JsonUtils.toJson(goods), GoodsDetailBean.class), convertResponse);
            }
        }

        EventTracker.reportGoodsEvent(this, EventTracker.EventIds.goodsDetailPageBuy, trackSource, goods.itemTitle, goods.itemEndPrice, goods.platform);
    }

    private void prepareUpdateView() {
        GoodsDetailUpdateView updateView = this.gduvView;
    }

    /**
     * A logged-out user is sent to login and restricted users stop here. Neither case records a
     * share event.
     */
    private void onShareClick() {
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            new OneKeyLoginHelper(this).startOneKeyLogin();
            return;
        }
        if (UserManager.isRestricted(this)) return;

        if (PlatformCodes.TAOBAO.equals(goods.platform)) {
        }

        if (PlatformCodes.PDD.equals(goods.platform)) {
            UserPddAuthResponse pdd = UserManager.getPddAuth();
            // PDD sharing needs authorization. When its state is 0 the auth dialog opens and
            // pendingAuthRefresh is set, so onResume refetches the state after the user comes
            // back.
            if (pdd.state == 0) {
                PddAuthHelper.showAuthDialog(this, pdd);
                pendingAuthRefresh = true;
                return;
            }
        }

        // Sharing needs banners and the full detail. Each banner URL becomes an ImageInfo in
        // display order.
        if (bannerEntities != null && bannerEntities.size() > 0 && goodsDetail != null) {
            List<ImageInfo> imgs = new ArrayList();

            for (int i = 0; i < bannerEntities.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setPicture(bannerEntities.get(i).getUrl());
                imgs.add(info);
            }

            // With a video link the first banner entry is the video, so it is dropped to leave
            // only pictures for the share card.
            if (!TextUtils.isEmpty(goodsDetail.videoLink)) {
                imgs.remove(0);
            }

            goodsDetail.setAdImgUrl(imgs);

            // If the detail has no coupon amount, the one from the intent bean is used.
            if (TextUtils.isEmpty(goodsDetail.couponMoney)) {
                goodsDetail.couponMoney = goods.couponMoney;
            }

            ShareMoneyActivity.start(this, goodsDetail, tklBean);
        }

        // Reached even when the share screen was not opened because banners or detail were
        // missing.
        EventTracker.reportGoodsEvent(this, EventTracker.EventIds.goodsDetailPageShare, trackSource, goods.itemTitle, goods.itemEndPrice, goods.platform);
    }

    /**
     * Shown only to logged-in users who have dismissed neither the global guide nor this page's
     * guide.
     */
    private void showNewGuide() {
        if (UserManager.getUserInfo(this) != null) {
            if (!PreferenceStore.of(this).getBoolean("qutao_isShowGuideAll")) {
                if (!PreferenceStore.of(this).getBoolean("qutao_isShowGuideGoodsDetail")) {
                    rlNewGuide.setVisibility(View.VISIBLE);
                    // Tapping the guide image hides it and records that this page's guide was
                    // seen.
                    ivNewGuide.setOnClickListener(v -> {
                        if (fastClickFilter.isFastClick(v.getId())) return;
                        rlNewGuide.setVisibility(View.GONE);
                        PreferenceStore.of(this).putBoolean("qutao_isShowGuideGoodsDetail", true);
                    });
                    // Skip hides it and sets the global flag, which also turns off the guides
                    // checked elsewhere under the same key.
                    ivSkip.setOnClickListener(v -> {
                        if (fastClickFilter.isFastClick(v.getId())) return;
                        rlNewGuide.setVisibility(View.GONE);
                        PreferenceStore.of(this).putBoolean("qutao_isShowGuideAll", true);
                    });
                }
            }
        }
    }

    @Override
    public void showDetail(GoodsDetailBean goods, boolean isRefresh, boolean isSuccess) {
        if (goods == null) return;

        UserInfo user = UserManager.getUserInfo(this);
        if (user != null) {
            // Grade 2 users get the "see" label and other logged-in users get "upgrade".
            // Logged-out users keep the label set earlier.
            if (user.getGrade() == 2) {
                tvUpdate.setText(getResources().getString(R.string.lj_see));
            } else {
                tvUpdate.setText(getResources().getString(R.string.lj_up));
            }
        }
        // Stored before fillDetail so later callbacks and clicks work on the full record.
        goodsDetail = goods;

        fillDetail(goodsDetail);
        showShop(goodsDetail);

        // This test reads the platform of the intent bean (this.goods), while the branches below
        // read the new record. Fragments are created here with description pictures, or with the
        // banner URLs when there are none.
        if (this.goods.platform.equals(PlatformCodes.CODE_0)) {
            if (goods.itemDescPicture == null || goods.itemDescPicture.isEmpty()) {
                ArrayList bannerUrls = getBannerUrls();
                addFragmentsWithImages(goods, bannerUrls);
            } else {
                addFragmentsWithImages(goods, goods.itemDescPicture);
            }
        } else if (goods.platform.equals(PlatformCodes.KUAISHOU) || goods.platform.equals(PlatformCodes.DOUYIN)) {
            //抖音 快手
            fillDetailImages(goods);
        } else {
            // Other platforms reuse the fragment made in onInit and feed it the banner URLs.
            if (detailImgFragment != null) {
                ArrayList bannerUrls = getBannerUrls();
                detailImgFragment.showImgList(bannerUrls);
            }
        }

        // Any nonzero state counts as collected, the same rule setCollectCount and toggleCollect
        // use.
        if (goods.itemCollectState != 0) {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            ivCollectBg.setImageResource(R.mipmap.icon_favor_fill);
        } else {
            ivCollectBg.setImageResource(R.mipmap.icon_favor_nomal);
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.color_606266));
            tv_collect.setText(getString(R.string.collect));
        }

        tv_line.setVisibility(View.GONE);
        tv_provcity.setVisibility(View.GONE);
        srlView.setRefreshing(false);
        // Added after the views are filled, so the pre-draw listeners see the final layout.
        addPreDrawListeners();
    }

    @Override
    public void showCopyText(GoodsBean goodsBean, String zhuanmTpwd) {

    }

    @Override
    public void showSalePrice(String message) {
        // Passes the current full record and the message to the update view. goodsDetail may still
        // be null if this arrives before showDetail.
        gduvView.bindDetail(goodsDetail, message);
    }

    @Override
    public void showConvertUrl(GoodsConvertUrlResponse convertUrlResponse) {
        // The converted coupon link is copied onto both beans, and the tkl bean is rebuilt from
        // the platform and the response.
        goods.couponLink = convertUrlResponse.couponUrl;
        goodsDetail.couponUrl = goods.couponLink;
        convertResponse = convertUrlResponse;
        tklBean = GoodsTklFactory.buildTkl(goods.platform, convertUrlResponse);
    }

    @Override
    public void showTklBean(GoodsTklBean data) {
        // Replaces any tkl bean built by showConvertUrl.
        tklBean = data;
    }


    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) {
            // Stops playback whenever the screen is hidden, but unlike releaseVideo it keeps the
            // field and its listener.
            videoView.release();
        }
        // wasStopped is set only when the whole app is reported as backgrounded, not merely
        // covered by another screen.
        if (!AppStateChecker.isInForeground(this)) {
            wasStopped = true;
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
        // Refetches PDD auth only after a share attempt opened the auth dialog and the app then
        // went to the background and came back.
        if (wasStopped && pendingAuthRefresh) {
            AppDataModel.fetchPddAuth(null);
        }
        pendingAuthRefresh = false;
        MobclickAgent.onResume(this);
    }

    /**
     * With a shop bean, its title and picture are shown when present and the three shop rows
     * become visible. Without one, all three are hidden.
     */
    public void showShop(GoodsDetailBean goods) {
        ShopBean shopBean = goods.shopBean;
        if (shopBean != null) {
            if (!TextUtils.isEmpty(shopBean.shopTitle)) {
                shopName.setText(goods.shopBean.shopTitle);
            }
            if (!TextUtils.isEmpty(goods.shopBean.pictUrl)) {
                ImageLoader.loadDefaultImage(this, shopImg, goods.shopBean.pictUrl);
            }

            rlShopView.setVisibility(View.VISIBLE);
            llFw.setVisibility(View.VISIBLE);
            llShopView.setVisibility(View.VISIBLE);

        } else {

            rlShopView.setVisibility(View.GONE);
            llFw.setVisibility(View.GONE);
            llShopView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the banner list on the first call. On later calls it rebuilds only for PDD or VPH.
     */
    private void fillBanners(GoodsDetailBean goods) {
        if (goods == null) return;
        String videoUrl = goods.videoLink;

        // First build: a video entry comes first if present, then pictures from the
        // comma-separated itemPicture with empty pieces skipped. For example, "a.jpg,,b.jpg" gives
        // two picture entries.
        if (this.bannerEntities.size() < 1) {
            if (!TextUtils.isEmpty(videoUrl)) {
                this.bannerEntities.add(new CommonBannerEntity(CommonBannerEntity.VIDEO, videoUrl));
            }

            if (!TextUtils.isEmpty(goods.itemPicture)) {
                String pictures = goods.itemPicture;
                if (pictures.contains(",")) {
                    String[] images = pictures.split(",");
                    for (int i = 0; i < images.length; i++) {
                        String img = images[i];
                        if (!TextUtils.isEmpty(img)) {
                            this.bannerEntities.add(new CommonBannerEntity(CommonBannerEntity.PIC, img));
                        }
                    }
                } else {
                    this.bannerEntities.add(new CommonBannerEntity(CommonBannerEntity.PIC, goods.itemPicture));
                }
            } else if (this.bannerEntities != null && this.bannerEntities.size() > 1) {
                // drop entries whose url was already seen
                List distinctList = new ArrayList(this.bannerEntities.size());
                List<String> seenUrls = new ArrayList<>();
                for (CommonBannerEntity item : this.bannerEntities) {
                    if (!seenUrls.contains(item.getUrl())) {
                        seenUrls.add(item.getUrl());
                        distinctList.add(item);
                    }
                }
                this.bannerEntities.clear();
                this.bannerEntities.addAll(distinctList);
            } else if (!TextUtils.isEmpty(goods.itemPic)) {
                this.bannerEntities.add(new CommonBannerEntity(CommonBannerEntity.PIC, goods.itemPic));
            }
            // Called on every first build, even when the list stayed empty.
            setupBanner(videoUrl);
        } else {
            // On later calls PDD and VPH replace the list with itemPicture when it is non-empty.
            // Clearing also removes any video entry added in the first build.
            if (goods.platform.equals(PlatformCodes.PDD) || goods.platform.equals(PlatformCodes.VPH)) {
                if (!TextUtils.isEmpty(goods.itemPicture)) {
                    this.bannerEntities.clear();
                    String pictures = goods.itemPicture;
                    if (pictures.contains(",")) {
                        String[] images = pictures.split(",");
                        for (int i = 0; i < images.length; i++) {
                            String img = images[i];
                            if (!TextUtils.isEmpty(img)) {
                                this.bannerEntities.add(new CommonBannerEntity(CommonBannerEntity.PIC, img));
                            }
                        }
                    } else {
                        this.bannerEntities.add(new CommonBannerEntity(CommonBannerEntity.PIC, goods.itemPicture));
                    }
                }
                // Keeps the first entry for each URL and drops later repeats, for example [a, b,
                // a] becomes [a, b]. The contains check makes this quadratic, which is fine at
                // banner sizes.
                if (this.bannerEntities != null && this.bannerEntities.size() > 1) {
                    // drop entries whose url was already seen
                    List distinctList = new ArrayList(this.bannerEntities.size());
                    List<String> seenUrls = new ArrayList<>();
                    for (CommonBannerEntity item : this.bannerEntities) {
                        if (!seenUrls.contains(item.getUrl())) {
                            seenUrls.add(item.getUrl());
                            distinctList.add(item);
                        }
                    }
                    this.bannerEntities.clear();
                    this.bannerEntities.addAll(distinctList);
                }
            }
            // The adapter is built again over the updated list, with a new VideoView when a video
            // URL exists.
            setupBanner(videoUrl);
        }
    }


    @SuppressLint("SetTextI18n")
    private void fillDetail(GoodsDetailBean goods) {
        if (goods == null) return;

        fillBanners(goods);

        if (TextUtils.isEmpty(goods.itemDesc)) {
            llDesc.setVisibility(View.GONE);
        } else {
            llDesc.setVisibility(View.VISIBLE);
            tv_desc.setText(goods.itemDesc);
        }

        if (!TextUtils.isEmpty(goods.shopName)) {
            shopName.setText(goods.shopName);
        }

        GoodsTagHelper.applyTags(title, ivTaobao, goods);

        if (!TextUtils.isEmpty(goods.itemPrice)) {
            tvOldPrice.setText(" ¥" + PriceUtils.stripIntegerSuffix(goods.itemPrice));
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (isFree == 2) {
            if (!TextUtils.isEmpty(goods.couponMoney)) {
                tvTljCoupon.setText(PriceUtils.trimTrailingZero(goods.couponMoney));
            } else {
                tvTljCoupon.setText("0");
            }
            // Uses the subsidies kept by fillGoodsInfo. For example, item price 59.9, subsidy 10
            // and coupon 20 give 29.9, and any result of zero or less shows "0".
            double priceValue = parseOrZero(goods.itemPrice) - parseOrZero(subsidies) - parseOrZero(goods.couponMoney);
            if (priceValue > 0d) {
                tvOriginal.setText(UserManager.formatMoney(PriceUtils.doubleToString(priceValue)));
            } else {
                tvOriginal.setText("0");
            }
        } else {
            if (!TextUtils.isEmpty(goods.itemEndPrice)) {
                tvOriginal.setText(PriceUtils.stripDecimal(goods.itemEndPrice));
            }

            if (goods.platform.equals(PlatformCodes.VPH)) {
                momVolume.setVisibility(View.GONE);
                tvPriceType.setText("折后价");
                if (!TextUtils.isEmpty(goods.discount)) {
                    llTlj.setVisibility(View.GONE);
                    if (Double.parseDouble(goods.discount) == 10) {
                        rlPrise.setVisibility(View.GONE);
                        arvPrise.setVisibility(View.GONE);
                    } else {
                        arvPrise.setVisibility(View.VISIBLE);
                        rlPrise.setVisibility(View.VISIBLE);
                    }
                    tvCouponPrise.setText(PriceUtils.trimTrailingZero(goods.discount));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }

                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                tvPriceType.setText("券后价");
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goods.couponMoney) && Double.parseDouble(goods.couponMoney) > 0) {
                    arvPrise.setVisibility(View.VISIBLE);
                    rlPrise.setVisibility(View.VISIBLE);
                    tvCouponPrise.setText(PriceUtils.trimTrailingZero(goods.couponMoney));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                }
            }

            // Empty text gets the coupon range, or an empty string if commission or end date is
            // missing. Text already set is overwritten only when both start and end dates exist.
            if (TextUtils.isEmpty(tvCouponTime.getText())) {
                if (TextUtils.isEmpty(goods.commission) || TextUtils.isEmpty(goods.couponEnd)) {
                    tvCouponTime.setText("");
                } else {
                    tvCouponTime.setText("使用期限 " + DateUtils.normalizeDate(goods.couponStart).replace("-", ".") + "-" + DateUtils.normalizeDate(goods.couponEnd).replace("-", "."));
                }
            } else if (!TextUtils.isEmpty(goods.couponStart) && !TextUtils.isEmpty(goods.couponEnd)) {
                tvCouponTime.setText("使用期限 " + DateUtils.normalizeDate(goods.couponStart).replace("-", ".") + "-" + DateUtils.normalizeDate(goods.couponEnd).replace("-", "."));
            }
        }

        // Called without checking for empty values, so formatAmount must accept whatever
        // commission holds here.
        showCommission(goods.commission, goods.couponMoney, goods.platform, goods.itemPrice, goods.itemEndPrice);

        if (UserManager.getUserInfo(this) != null) {
            String pointValue = UserManager.formatPoint(goods.point);
            // A point value that formats to zero hides tvPoint.
            if (Double.parseDouble(pointValue) == 0.0D) {
                tvPoint.setVisibility(View.GONE);
            } else {
                tvPoint.setText(pointValue);
                tvPoint.setVisibility(View.VISIBLE);
            }
        } else {
            tvPoint.setVisibility(View.GONE);
        }

        if (isFree == 1) {
            tvPoint.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goods.sale)) {
            if (goods.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt("0")));
            } else {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt(goods.sale)));
            }
        }

        // As in fillGoodsInfo, these resets override the choices above, and the platform rules
        // below come last. Unlike there, the share icon is not touched.
        llDesc.setVisibility(View.VISIBLE);
        tvOldPrice.setVisibility(View.VISIBLE);
        momVolume.setVisibility(View.VISIBLE);
        llShareMoney.setVisibility(View.VISIBLE);
        btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new));
        if (goods.platform.equals(PlatformCodes.DOUYIN) || goods.platform.equals(PlatformCodes.KUAISHOU)) {
            tvPriceType.setText("到手价");
            llDesc.setVisibility(View.GONE);
            if (goods.platform.equals(PlatformCodes.KUAISHOU)) {
                tvOldPrice.setVisibility(View.GONE);
            }
            if (goods.platform.equals(PlatformCodes.DOUYIN)) {
                momVolume.setVisibility(View.GONE);
                llShareMoney.setVisibility(View.GONE);
                btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new_all));
            }
        }
    }


    /**
     * tvMoney shows the commission formatted with 2 as the first argument, and llUpdate is hidden
     * when that comes to zero. Logged-out users see generic labels with the amounts hidden.
     */
    private void showCommission(String commission, String couponMoney, Integer platform, String itemPrice, String itemEndPrice) {

        tvMoney.setText(UserManager.formatAmount(2, commission));
        if (Double.parseDouble(UserManager.formatAmount(2, commission)) == 0d) {
            llUpdate.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.VISIBLE);
        }

        if (UserManager.getUserInfo(getApplicationContext()) == null) {
            tvShareTheMoney.setText(getString(R.string.share_commission2));
            tv_buy.setText(getString(R.string.bug_commission2));
            tvBuyCommission.setVisibility(View.GONE);
            tvShareCommission.setVisibility(View.GONE);
        } else {
            tvBuyCommission.setVisibility(View.VISIBLE);
            tvShareCommission.setVisibility(View.VISIBLE);
            tvShareTheMoney.setText(getString(R.string.share_commission));
            tv_buy.setText(getString(R.string.bug_commission));
            // Both incomes start from the commission formatted for the current user id.
            String actualCommission = UserManager.formatAmount(UserManager.getUserId(), commission);
            tvShareCommission.setText(getString(R.string.income, actualCommission));

            if (platform.equals(PlatformCodes.VPH)) {
                String buyCommission = UserManager.formatAmount(UserManager.getUserId(), commission);
                // VPH buy income is original price minus final price plus commission, for example
                // 100 − 80 + 5 = 25. itemPrice and itemEndPrice must both be numeric.
                String buyEarnings = String.valueOf(Double.valueOf(itemPrice) - Double.valueOf(itemEndPrice) + Double.valueOf(buyCommission));
                tvBuyCommission.setText(getString(R.string.income, UserManager.formatMoney(buyEarnings)));
            } else {
                String buyCommission = UserManager.formatAmount(UserManager.getUserId(), commission);
                // Other platforms add the coupon to the commission when there is one, for example
                // 5 + 20 = 25. With no coupon it is just the commission.
                if (!TextUtils.isEmpty(couponMoney)) {
                    buyCommission = String.valueOf(Double.valueOf(buyCommission) + Double.valueOf(couponMoney));
                }
                tvBuyCommission.setText(getString(R.string.income, UserManager.formatMoney(buyCommission)));
            }
        }
    }

    /**
     * With no detail text the banner URLs are shown. Text that is an http URL is split on commas
     * into images, skipping empty pieces. Any other text is shown as an HTML detail.
     */
    private void fillDetailImages(GoodsDetailBean info) {
        if (detailImgFragment != null) {
            if (TextUtils.isEmpty(info.itemText)) {
                ArrayList imgs = getBannerUrls();
                detailImgFragment.showImgList(imgs);
            } else {
                if (ImageLoader.isHttpUrl(info.itemText)) {
                    List<String> imgs = new ArrayList();
                    if (info.itemText.contains(",")) {
                        String[] images = info.itemText.split(",");
                        for (int i = 0; i < images.length; i++) {
                            String img = images[i];
                            if (!TextUtils.isEmpty(img)) {
                                imgs.add(img);
                            }
                        }
                    } else {
                        imgs.add(info.itemText);
                    }
                    detailImgFragment.showImgList(imgs);
                } else {
                    detailImgFragment.showHtmlDetail(info.itemText);
                }
            }
        }
    }

    /**
     * Hosted in fl_img for every platform that gets fragments. It stays null when onInit skipped
     * addFragments and showDetail has not added it yet.
     */
    public DouyinKuaishouDetailImgFragment detailImgFragment;
    /**
     * Set only for PlatformCodes.TAOBAO and read by listeners through getLikeFragment.
     */
    public GoodsDetailLikeFragment likeFragment;
    /**
     * Kept at alpha 0 by initViews and registered with ImmersionBar as the title bar.
     */
    @BindView(R.id.view_bar)
    public View viewBar;

    /**
     * replaceFragment swaps whatever fills each container, so calling this again does not stack
     * copies.
     */
    private void addFragments(GoodsBean goods) {
        if (PlatformCodes.TAOBAO.equals(goods.platform)) {
            likeFragment = GoodsDetailLikeFragment.newInstance(goods);
            FragmentTransactionUtil.replaceFragment(this.getSupportFragmentManager(), likeFragment, R.id.fl_list);
        }
        detailImgFragment = DouyinKuaishouDetailImgFragment.newInstance(goods);
        FragmentTransactionUtil.replaceFragment(this.getSupportFragmentManager(), detailImgFragment, R.id.fl_img);
    }

    /**
     * Same as addFragments but passes a preset image list. imageUrls must really be an ArrayList,
     * or the cast throws ClassCastException.
     */
    private void addFragmentsWithImages(GoodsBean goods, List<String> imageUrls) {
        if (PlatformCodes.TAOBAO.equals(goods.platform)) {
            likeFragment = GoodsDetailLikeFragment.newInstance(goods);
            FragmentTransactionUtil.replaceFragment(this.getSupportFragmentManager(), likeFragment, R.id.fl_list);
        }
        detailImgFragment = DouyinKuaishouDetailImgFragment.newInstance(goods, (ArrayList) imageUrls);
        FragmentTransactionUtil.replaceFragment(this.getSupportFragmentManager(), detailImgFragment, R.id.fl_img);
    }

    private void resetState() {
    }

    @Override
    public void showEmpty() {

    }

    /**
     * Needs a logged-in, unrestricted user and the full detail. A nonzero collect state sends 0 to
     * uncollect, otherwise 1 to collect. The UI updates when setCollectCount is called back.
     */
    private void toggleCollect() {
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            new OneKeyLoginHelper(this).startOneKeyLogin();
        } else if (!UserManager.isRestricted(this)) {
            if (goodsDetail != null) {
                if (goodsDetail.itemCollectState != 0) {
                    presenter.collectGoods(goodsDetail.itemId, 0);
                } else {
                    presenter.collectGoods(goodsDetail.itemId, 1);
                }
            }

        }
    }

    /**
     * The same value is passed to fling as a vertical velocity and then to smoothScrollTo.
     * Listeners reach this through scrollNsv.
     */
    private void scrollNsvTo(int y) {
        nsvView.fling(y);
        nsvView.smoothScrollTo(y, y);
    }

    /**
     * ButterKnife binds these from activity_goods_detail ids, and they are null until binding has
     * run. They are public so the listener classes can change them directly.
     */
    @BindView(R.id.search_statusbar_rl)
    public LinearLayout searchStatusbarRl;
    @BindView(R.id.rl_shop_taobao)
    public View rlShopView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.iv_taobao)
    public ImageView ivTaobao;
    @BindView(R.id.btn_sweepg)
    public LinearLayout btnSweepg;
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.mom_volume)
    public TextView momVolume;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.ll_point)
    public LinearLayout llPoint;
    @BindView(R.id.tablayout)
    public CommonTabLayout tablayout;
    @BindView(R.id.fl_img)
    public FrameLayout flImg;
    @BindView(R.id.shop_name)
    public TextView shopName;
    @BindView(R.id.shop_img)
    public ImageView shopImg;
    @BindView(R.id.shop_taobao_ly)
    public View shopAllGoodView;
    @BindView(R.id.ll_fw)
    public LinearLayout llFw;
    @BindView(R.id.ll_shop_taobao)
    public LinearLayout llShopView;
    @BindView(R.id.fl_list)
    public FrameLayout flList;
    @BindView(R.id.go_top)
    public ImageView goTop;
    @BindView(R.id.arv_prise)
    public AspectRatioView arvPrise;
    @BindView(R.id.tv_coupon_prise)
    public TextView tvCouponPrise;
    @BindView(R.id.tv_buy_commission)
    public TextView tvBuyCommission;
    @BindView(R.id.tv_share_commission)
    public TextView tvShareCommission;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.tv_coupon_time)
    public TextView tvCouponTime;
    @BindView(R.id.ll_update)
    public LinearLayout llUpdate;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.tv_share_the_money)
    public TextView tvShareTheMoney;
    @BindView(R.id.tvAllInCome)
    public TextView tvAllInCome;
    @BindView(R.id.ll_bottomLy)
    public LinearLayout llBottomLy;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.re_tab)
    public RelativeLayout reTab;
    @BindView(R.id.tv_sellel)
    public TextView tv_sellel;
    @BindView(R.id.tv_describe)
    public TextView tv_describe;
    @BindView(R.id.tv_logistics)
    public TextView tv_logistics;
    @BindView(R.id.ll_desc)
    public View llDesc;
    @BindView(R.id.rl_prise)
    public View rlPrise;
    @BindView(R.id.coupon_price_tag)
    public TextView couponPriceTag;
    @BindView(R.id.coupon_tlj_tag)
    public TextView couponTljTag;
    @BindView(R.id.tv_tlj_coupon)
    public TextView tvTljCoupon;
    @BindView(R.id.tv_tlj_subsidies)
    public TextView tvTljSubsidies;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srlView;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_tlj)
    public LinearLayout llTlj;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_price_type)
    public TextView tvPriceType;
    @BindView(R.id.ll_share_money)
    public LinearLayout llShareMoney;
    @BindView(R.id.iv_collect_bg)
    public ImageView ivCollectBg;
    @BindView(R.id.tv_collect)
    public TextView tv_collect;
    @BindView(R.id.tv_provcity)
    public TextView tv_provcity;
    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.rl_urgency_notifi)
    public RelativeLayout rlUrgencyNotifi;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsvView;
    @BindView(R.id.gduv_view)
    public GoodsDetailUpdateView gduvView;

    /**
     * One guard shared across the app and keyed by view id. Both onClick and the guide buttons
     * check it first.
     */
    public final app.util.RapidRepeatGuard fastClickFilter = ClickFilter.guard;

    // Accessors for the listeners and callbacks in app.goods.detail
    public static List<CommonBannerEntity> getBannerEntities(GoodsDetailActivity a) { return a.bannerEntities; }
    public static VideoView getVideoView(GoodsDetailActivity a) { return a.videoView; }
    public static BannerImageAdapter getBannerAdapter(GoodsDetailActivity a) { return a.bannerAdapter; }
    public static void scrollNsv(GoodsDetailActivity a, int y) { a.scrollNsvTo(y); }
    public static void setNeedsAuth(GoodsDetailActivity a, boolean value) { a.needsAuth = value; }
    public static boolean isNeedsAuth(GoodsDetailActivity a) { return a.needsAuth; }
    public static int getCurrentScroll(GoodsDetailActivity a) { return a.currentScroll; }
    public static void setCurrentScroll(GoodsDetailActivity a, int value) { a.currentScroll = value; }
    public static int getPreviousScroll(GoodsDetailActivity a) { return a.previousScroll; }
    public static void setPreviousScroll(GoodsDetailActivity a, int value) { a.previousScroll = value; }
    public static int getTitleHeight(GoodsDetailActivity a) { return a.titleHeight; }
    public static float getContentWidth(GoodsDetailActivity a) { return a.contentWidth; }
    public static boolean isFirstLoad(GoodsDetailActivity a) { return a.firstLoad; }
    public static void setFirstLoad(GoodsDetailActivity a, boolean value) { a.firstLoad = value; }
    /**
     * Asks the presenter for the detail again, the same request onInit and the EventBus handler
     * send.
     */
    public static void refreshBuy(GoodsDetailActivity a) { a.showBuyDialog(); }
    /**
     * Adds another pair of pre-draw listeners each time it is called.
     */
    public static void triggerPreDraw(GoodsDetailActivity a) { a.addPreDrawListeners(); }
    public static GoodsDetailLikeFragment getLikeFragment(GoodsDetailActivity a) { return a.likeFragment; }
}
