/*
 * Shows a goods item that can be redeemed with points, and handles the redeem button. start()
 * packs the item, the user's points string and a virtual flag into the Intent, and onInit reads
 * them back. onInit fills the price and title from the passed item, then asks the presenter for
 * the full detail, which comes back through showIntegralInfo. That callback rebuilds the banner
 * and shows either a list of images or an HTML page. showIntegralInfo needs imageAdapter, which
 * initImageList creates at the end of onInit. Public static accessors let the listener classes in
 * app.goods.detail reach the scroll, title and detail state.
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
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.view.CopyTextView;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import app.goods.detail.GoodsExchangeRefreshListener;
import app.goods.detail.GoodsExchangeClickListener;
import app.goods.detail.GoodsExchangeScrollListener;
import app.goods.detail.GoodsExchangeBannerListener;
import app.goods.detail.ExchangeQuantityListener;
import app.goods.detail.GoodsExchangeDialogListener;
import app.goods.contract.IntegralContract;
import app.goods.list.GoodIntegralPresenter;
import app.goods.adapter.LongImageAdapter;
import app.goods.stub.EmptyGoodsCallback;
import app.adapter.BannerImageAdapter;
import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.util.DeviceUtils;
import app.util.PriceUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商品
 */
public class GoodsExchangeActivity extends
		BaseActivity<GoodIntegralPresenter>
		implements View.OnClickListener, IntegralContract.IntegralView {

	/**
	 * 顶部banner图
	 */
	@BindView(R.id.roll_view_pager)
	public Banner mRollViewPager;
	/**
	 * 兑换积分
	 */
	@BindView(R.id.tv_original)
	public TextView tvOriginal;
	/**
	 * 划线价格
	 */
	@BindView(R.id.tv_old_price)
	public TextView textTwo;
	/**
	 * 商品标题
	 */
	@BindView(R.id.title)
	public CopyTextView title;
	/**
	 * 详情
	 */
	@BindView(R.id.nsv_view)
	public NestedScrollView nsvView;
	/**
	 * 下拉刷新
	 */
	@BindView(R.id.srl_view)
	public SwipeRefreshLayout srlView;
	/**
	 * 置顶
	 */
	@BindView(R.id.go_top)
	public ImageView goTop;
	/**
	 * 沉浸式状态栏占位
	 */
	@BindView(R.id.view_bar)
	public View viewBar;
	/**
	 * 返回
	 */
	@BindView(R.id.btn_back)
	public ImageView btnBack;
	/**
	 * 分享
	 */
	@BindView(R.id.iv_share)
	public ImageView ivShare;
	/**
	 * 返回
	 */
	@BindView(R.id.btn_tltle_back)
	public ImageView btnTltleBack;
	/**
	 * 标题
	 */
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	/**
	 * 返回&&标题
	 */
	@BindView(R.id.re_tab)
	public RelativeLayout reTab;
	/**
	 * Shown instead of webView when the loaded detail has no HTML; its rows are the banner URLs.
	 */
	@BindView(R.id.imgList)
	public FixRecyclerView imgList;
	/**
	 * Renders the detail HTML when getDetail() is non-empty.
	 */
	@BindView(R.id.webView)
	public WebView webView;
	/**
	 * Created empty in initImageList; showIntegralInfo replaces its items with the banner URLs.
	 */
	public LongImageAdapter imageAdapter;
	/**
	 * 轮播图数据源
	 */
	public List<CommonBannerEntity> bannerEntities = new ArrayList<>();
	public int bannerHeight;
	public int scrollDistance;
	/**
	 * 标题高度
	 */
	public int titleHeight;
	/**
	 * 标题初始位移量
	 */
	public int topInset;
	/**
	 * 当前积分
	 */
	public String points;
	/**
	 * 商品信息
	 */
	public GoodIntegralInfo goodsInfo;
	/**
	 * 是否是虚拟品
	 */
	public int virtualFlag;
	/**
	 * Stays null when the activity is started without extras, leaving goodsInfo and points null
	 * and virtualFlag 0.
	 */
	public Bundle extras;
	/**
	 * The context is cast to Activity, so callers must pass an Activity or a ClassCastException is
	 * thrown; the three keys must match the ones onInit reads.
	 */
	public static void start(Context context, GoodIntegralInfo goodsInfo, String points, int virtualFlag) {
		Intent intent = new Intent((Activity) context, GoodsExchangeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("GOODSINTEGRALBEAN", goodsInfo);
		bundle.putString("POINTS", points);
		bundle.putInt("isVirtual", virtualFlag);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}



	/**
	 * Starts with an empty list in a vertical LinearLayoutManager; rows arrive only through
	 * showIntegralInfo.
	 */
	private void initImageList() {
		ArrayList<String> images = new ArrayList<>();
		imageAdapter = new LongImageAdapter(this, images);
		imgList.setLayoutManager(new LinearLayoutManager(this));
		imgList.setAdapter(imageAdapter);
	}

	/**
	 * 设置监听
	 */
	private void setupListeners() {
		srlView.setOnRefreshListener(new GoodsExchangeRefreshListener(this));
		goTop.setOnClickListener(new GoodsExchangeClickListener(this));
		// The title tab and status bar placeholder start fully transparent, matching titleHidden
		// starting as true.
		reTab.setAlpha(0);
		viewBar.setAlpha(0);
		nsvView.setOnScrollChangeListener(new GoodsExchangeScrollListener(this));
	}

	/**
	 * 初始化ui
	 */
	@Override
	public void onInit(@Nullable Bundle savedInstanceState) {
		extras = getIntent().getExtras();
		if (extras != null) {
			goodsInfo = (GoodIntegralInfo) extras.getSerializable("GOODSINTEGRALBEAN");
			points = extras.getString("POINTS");
			virtualFlag = extras.getInt("isVirtual", 0);
		}
		LogUtils.i(simpleClassName, "mGoodsInfo->" + JsonUtils.toJson(goodsInfo));
		int bannerMargin = getResources().getDimensionPixelSize(R.dimen.margin_small);
		titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
		// Horizontal start offset of the title: the drawable width from DeviceUtils plus the small
		// margin.
		topInset = DeviceUtils.getDrawableWidth() + bannerMargin;
		// Replaces the 855f default with display width minus title height, e.g. 1080 - 120 = 960;
		// listeners read it through getScrollRange.
		maxScrollDistance = getWindowManager().getDefaultDisplay().getWidth() -  titleHeight + 0f;
		ImmersionBar.with(this)
				.statusBarDarkFont(true, 0.2f)
				.titleBar(viewBar)
				.init();
		// Emptying the list puts setupBanner on its build path, which runs only while there are 0
		// or 1 entries.
		bannerEntities.clear();
		setupListeners();
		bindGoodsInfo(goodsInfo);
		// The presenter must exist before requestDetail calls it.
		presenter = new GoodIntegralPresenter(new EmptyGoodsCallback(), this);
		requestDetail();
		initImageList();
	}


	/**
	 * 刷新&&查看商品详情
	 */
	private void requestDetail() {
		// Reached from onInit and, through refreshDetail and requestDetail(activity), from the
		// refresh listener.
		presenter.loadIntegralDetail(this, goodsInfo, true);
	}

	/**
	 * 沉浸式状态栏
	 */
	@Override
	public boolean shouldInitStatusBar() {
		return true;
	}
	/**
	 * 是否是沉浸式模式
	 */
	@Override
	public boolean isImmersiveMode() {
		return true;
	}
	@Override
	public void showToast(@NonNull String message) {
		// The message goes into a loading dialog through LoadingDialogs, not a toast; plain toasts
		// use showShortToast.
		LoadingDialogs.showLoadingDialogWithMessage(this, message);
	}

	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_goods_exchange;
	}

	@Override
	public void showProgress() {
		LoadingDialogs.showLoadingDialog(this);
	}

	@Override
	public void hideProgress() {
		LoadingDialogs.dismissLoadingDialog(this);
	}

	@SuppressLint("SetTextI18n")
	private void bindGoodsInfo(GoodIntegralInfo goodsInfo) {
		if (goodsInfo == null) {
			return;
		}
		GoodsDetailBean bean = JsonUtils.parse(JsonUtils.toJson(goodsInfo), GoodsDetailBean.class);
		bean.itemPic = goodsInfo.getItemImg();

		setupBanner(bean);

		bean.itemId = String.valueOf(goodsInfo.getId());
		tvOriginal.setText(getString(R.string.vip_goods_point, PriceUtils.stripIntegerSuffix(goodsInfo.getPointPrice())));
		textTwo.setText(getString(R.string.vip_goods_market_rice, PriceUtils.stripIntegerSuffix(goodsInfo.getMarketPrice())));
		// setFlags replaces all paint flags, so anti-aliasing is set again next to the
		// strike-through.
		textTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		title.setText(goodsInfo.getItemTitle());
	}


	@SuppressLint("SetTextI18n")
	private void bindBannerInfo(GoodIntegralInfo goodsInfo) {
		if (goodsInfo == null) {
			return;
		}
		GoodsDetailBean bean = JsonUtils.parse(JsonUtils.toJson(goodsInfo), GoodsDetailBean.class);
		bean.itemPicture = goodsInfo.getItemPicture();
		setupBanner(bean);
	}



	/**
	 * 获取轮播图数据源
	 */
	private ArrayList collectBannerUrls() {
		// URLs in banner order; an empty banner list gives an empty list.
		ArrayList urls = new ArrayList<>();
		for (CommonBannerEntity bannerEntity : bannerEntities) {
			urls.add(bannerEntity.getUrl());
		}
		return urls;
	}



	/**
	 * 设置轮播图商品信息
	 */

	@Override
	public void showIntegralInfo(GoodIntegralInfo goodsDetailBean, boolean isCache, boolean isSuccess) {
		if (goodsDetailBean == null) {
			return;
		}
		bindBannerInfo(goodsDetailBean);
		if (TextUtils.isEmpty(goodsDetailBean.getDetail())) {
			imageAdapter.setItems(collectBannerUrls());
			imageAdapter.notifyDataSetChanged();
			imgList.setVisibility(View.VISIBLE);
			webView.setVisibility(View.GONE);
		} else {
			webView.loadDataWithBaseURL(null, goodsDetailBean.getDetail(), "text/html", "UTF-8", null);
			imgList.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
		}

	}
	/**
	 * 设置轮播图
	 */
	private void setupBanner(GoodsDetailBean detailBean) {
		if (detailBean == null) {
			return;
		}
		if (bannerEntities.size() <= 1) {
			if (!TextUtils.isEmpty(detailBean.itemPicture)) {
				bannerEntities.clear();
				String detail = detailBean.itemPicture;
				// For "a,b,,c" split gives a, b, empty, c; the empty piece is skipped, leaving 3
				// banners.
				if (detail.contains(",")) {
					String[] images = detail.split(",");
					for (int i = 0; i < images.length; i++) {
						String url = images[i];
						if (!TextUtils.isEmpty(url)) {
							bannerEntities.add(new CommonBannerEntity(url));
						}
					}
				} else {
					bannerEntities.add(new CommonBannerEntity(detailBean.itemPicture));
				}
			} else {
				if (bannerEntities != null && bannerEntities.size() > 1) {
					List<CommonBannerEntity> realEntities = new ArrayList<>(bannerEntities.size());
					for (CommonBannerEntity entity : bannerEntities) {
						if (!realEntities.contains(entity.getUrl())) {
							realEntities.add(new CommonBannerEntity(entity.getUrl()));
						}
					}
					bannerEntities.clear();
					bannerEntities.addAll(realEntities);
				} else {
					// Falls back to the single main image, itemPic, when no picture list is
					// present. An existing entry is kept unless a main image is given.
					if (bannerEntities.isEmpty() || !TextUtils.isEmpty(detailBean.itemPic)) {
						bannerEntities.clear();
						bannerEntities.add(new CommonBannerEntity(detailBean.itemPic));
					}
				}
			}
			// A new adapter is set on every pass, with a right-aligned circle indicator and an
			// auto loop every 4000 ms.
			mRollViewPager.setAdapter(new BannerImageAdapter(this, bannerEntities))
					.setIndicator(new CircleIndicator(this), true)
					.setIndicatorWidth(14, 14)
					.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
					.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 80, 20))
					.setIndicatorSelectedColor(getResources().getColor(R.color.white))
					.setOnBannerListener(new GoodsExchangeBannerListener(this))
					.isAutoLoop(true)
					.setLoopTime(4000).start();
		}
	}






	@Override
	@OnClick({R.id.btn_back, R.id.btn_tltle_back, R.id.tv_exchange})
	public void onClick(View v) {
		if (ClickFilter.isFastClick(v.getId())) {
			return;
		}
		switch (v.getId()) {
			case R.id.btn_back:
			case R.id.btn_tltle_back:
				finish();
				break;
			case R.id.tv_exchange:
				DialogHelper dialogHelper = new DialogHelper();
				// Both values are parsed as doubles, so points and the point price must be numeric
				// strings; e.g. points "120" against price "100" opens the quantity dialog unless
				// stock is 0.
				if (Double.parseDouble(points) >= Double.parseDouble(goodsInfo.getPointPrice())){
					if (goodsInfo.getStock() == 0){
						showShortToast("库存不足, 暂时无法兑换");
						return;
					}
					dialogHelper.showExchangeGoods(this, goodsInfo.getPointPrice(),
							goodsInfo.getStock(), new  ExchangeQuantityListener(this,
									dialogHelper));
				}else {
					// Insufficient points open a dialog whose buttons are handled by
					// GoodsExchangeDialogListener.
					dialogHelper.showHeadNoCloseDialog(this, 0, "积分不足",
							"非常抱歉，积分不足啦，做任务可以赚积分哦~",
							"去赚积分", "", "我知道了",
							new GoodsExchangeDialogListener(this));
				}

				break;
			default: break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Default used only until onInit computes the real range.
	 */
	public float maxScrollDistance = 855f;
	public boolean titleHidden = true;
	public boolean isLoaded= false;

	private void scrollToOffset(int offset) {
		// The offset serves as the fling velocity and as both the x and y targets of
		// smoothScrollTo.
		nsvView.fling(offset);
		nsvView.smoothScrollTo(offset, offset);
	}




	/**
	 * Static accessors reach the private state, for the listener classes created in setupListeners
	 * and the banner and dialog code.
	 */
	public static void refreshDetail(GoodsExchangeActivity actitity){
		actitity.requestDetail();
	}

	public static void setScrollOffset(GoodsExchangeActivity actitity, int scrollOffset) {
		actitity.scrollToOffset(scrollOffset);
	}

	public static boolean setTitleHidden(GoodsExchangeActivity actitity, boolean titleHidden) {
		// Assigns the flag and returns the new value.
		return actitity.titleHidden = titleHidden;
	}

	public static float getScrollRange(GoodsExchangeActivity actitity) {
		return actitity.maxScrollDistance;
	}

	public static boolean isTitleHidden(GoodsExchangeActivity actitity) {
		return actitity.titleHidden;
	}


	public static GoodIntegralInfo getGoodsInfo(GoodsExchangeActivity actitity) {
		return actitity.goodsInfo;
	}


	public static String getPoints(GoodsExchangeActivity actitity) {
		return actitity.points;
	}

	public static int getVirtualFlag(GoodsExchangeActivity actitity) {
		return actitity.virtualFlag;
	}

	public static void requestDetail(GoodsExchangeActivity actitity) {
		actitity.requestDetail();
	}

	public void showShortToast(String message) {
		// Delegates to the base activity's toast, unlike showToast, which opens a loading dialog.
		showActivityToast(message);
	}
}
