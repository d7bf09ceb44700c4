/*
 * Shows a task-center screen that fills a banner carousel and two reward summaries from the
 * server. onInit sets the title, then starts two requests: one for banner plates and one for
 * reward totals. Each request runs off the main thread and reports on it, and the subscription is
 * tied to the activity lifecycle. Results are delivered to callback objects. setRewardData is the
 * static entry that writes reward figures into the bound text views, and setupBanner turns a plate
 * list into a looping image carousel whose clicks map back to the same list.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtRewardResponse;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.util.ScreenUtil;
import app.adapter.BannerImageAdapter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.mine.handler.TaskCenterBannerClickListener;
import app.zalvifen.mine.handler.TaskCenterPlateCallback;
import app.zalvifen.mine.handler.TaskCenterRewardCallback;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PtTaskCenterActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    /**
     * Carousel that setupBanner configures when given this view.
     */
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.ar_title_banner)
    public AspectRatioView arTitleBanner;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_cash)
    public TextView tvCash;
    @BindView(R.id.tv_rights)
    public TextView tvRights;
    @BindView(R.id.tv_new_intro)
    public TextView tvNewIntro;
    @BindView(R.id.tv_share_order)
    public TextView tvShareOrder;
    @BindView(R.id.tv_jewel)
    public TextView tvJewel;
    @BindView(R.id.tv_share_intro)
    public TextView tvShareIntro;
    @BindView(R.id.tv_tips)
    public TextView tvTips;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_task_center;
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PtTaskCenterActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page statistics are paired: onPause here matches the onResume call below.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status-bar icons with 0.2 alpha, and the content is not
        // padded for system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Both requests start together and are independent, so either callback may run first.
        topBarView.setTitle(getString(R.string.pt_task_center));
        loadBanners();
        loadRewardData();
    }

    @SuppressLint("AutoDispose")
    private void loadBanners() {
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        // Place is fixed at 3 for this screen's banner request.
        goodsBannerRequest.setPlace(3);
        // AutoDispose ends the subscription at the lifecycle event that mirrors the one current at
        // subscribe time, so the callback does not run on a torn-down screen.
        ServiceManager.getInstance().getPtService().getBannerList(goodsBannerRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TaskCenterPlateCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadRewardData() {
        // Same threading and lifecycle binding as the banner request; the body is an empty base
        // request.
        ServiceManager.getInstance().getPtService().getTaskReward(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TaskCenterRewardCallback(this, false));
    }

    /**
     * Expects both sub-responses to be non-null; a null one throws NullPointerException while only
     * part of the views have been filled.
     */
    private void showRewardInfo(PtRewardResponse files) {
        PtRewardResponse.PullNewRewardResponseEntity newRewardResponse = files.getPullNewRewardResponse();
        // String concatenation turns the count into text; if the count is an int, passing it
        // directly would pick setText(int), which looks up a string resource instead.
        tvOrderNum.setText(newRewardResponse.getOrderNum()+"");
        // Prefixes the yuan sign, so a cash sum of 12.5 shows as "¥12.5".
        tvCash.setText("¥" + newRewardResponse.getCashSum());
        tvRights.setText(newRewardResponse.getRightsSum());
        // Html.fromHtml renders markup in the server title as styled text rather than showing raw
        // tags.
        tvNewIntro.setText(Html.fromHtml(newRewardResponse.getTitle()));

        PtRewardResponse.ShareRewardResponseEntity shareRewardResponse = files.getShareRewardResponse();
        tvShareOrder.setText(shareRewardResponse.getOrderNum()+"");
        tvJewel.setText(shareRewardResponse.getDiamondSum());
        tvShareIntro.setText(Html.fromHtml(shareRewardResponse.getTitle()));

        tvTips.setText(files.getNoticeTitle());
    }

    // Accessor used by the reward callback
    public static void setRewardData(PtTaskCenterActivity activity, PtRewardResponse response) {
        // Static so an outside class can reach the private showRewardInfo.
        activity.showRewardInfo(response);
    }

    /**
     * Does nothing for a null or empty plate list or a null banner. Plates map to image entities
     * in the same order, so a clicked position indexes the plate list given to the click listener.
     * Pages auto-advance every 4000 ms.
     */
    public void setupBanner(List<PlateBean> banners, Banner banner, boolean start) {

        if (banners == null || banners.size() == 0 || banner == null) return;
        int bannerId = banner.getId();
        List<CommonBannerEntity> list = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            list.add(new CommonBannerEntity(banners.get(i).getImg()));
        }
        // The lifecycle observer lets the banner follow the activity's lifecycle for its looping.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter(this, list))
                .setIndicator(new RectangleIndicator(this), true)
                .setIndicatorWidth(ScreenUtil.dp2px(this, 10.0f), ScreenUtil.dp2px(this, 18.0f))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setOnBannerListener(new TaskCenterBannerClickListener(this,banners))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
        // The chain above already started the loop; with start false it is stopped at once,
        // leaving the first page shown.
        if (!start)
            banner.stop();
        else
            banner.start();
    }

}
