/*
 * Shows one category's goods in a paged staggered list with a banner header. newInstance stores
 * the category id and name as arguments, onInit reads them and builds the header and adapter, and
 * requestGoodsPage sends a PtGoodsListRequest through ServiceManager whose result goes to a
 * GoodsListCallback holding this fragment. onGoodsLoaded replaces the list for page 1 and appends
 * for later pages, then advances pageNum, so pageNum is the state linking each request to the
 * next. Banner plates are requested through loadBanners and rendered by showBanners, and the
 * banner loop follows setUserVisibleHint.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.pt.PtGoodsListRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.ReUseStaggeredView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.util.ScreenUtil;
import app.adapter.BannerImageAdapter;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.adapter.HomeRecommendGoodsAdapter;
import app.zalvifen.home.callback2.RecommendRefreshListener;
import app.zalvifen.home.callback2.GoodsListCallback;
import app.zalvifen.home.callback2.PlateListCallback;
import app.zalvifen.home.callback2.PlateBannerListener;
import app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PtHomeRecommendFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseStaggeredView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    public HomeRecommendGoodsAdapter adapter;
    public AspectRatioView titleBanner;
    public Banner banner;
    /**
     * One-based number of the next page to request; onGoodsLoaded moves it on only after a
     * non-empty result.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int categoryId;
    public String categoryName;


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getArguments() is null unless the fragment came from newInstance or had arguments set,
        // in which case this throws; a missing id reads as 0.
        categoryId = getArguments().getInt("categoryId", 0);
        categoryName = getArguments().getString("categoryName");
        // initHeader calls mReUseListView.setAdapter, so the list view must already be bound when
        // onInit runs.
        initHeader();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_home_recommend, container, false);
    }

    private void initHeader() {
        // Inflated with the list as parent for layout parameters but not attached, because the
        // adapter takes it as a header view.
        View commonHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_recommend_head, mReUseListView, false);
        titleBanner = commonHeadView.findViewById(R.id.ar_title_banner);
        banner = commonHeadView.findViewById(R.id.roll_view_pager);
        adapter = new HomeRecommendGoodsAdapter(getActivity(), new ArrayList<>(), categoryName);
        adapter.addHeaderView(commonHeadView);
        adapter.setPreLoadNumber(3);
        // RecommendRefreshListener receives this fragment and reaches its state through the static
        // accessors below.
        mReUseListView.setAdapter(adapter, new RecommendRefreshListener(this));
    }


    private void loadPage() {
        requestGoodsPage(pageNum, pageSize);
    }

    private void reloadFirstPage() {
        // Resetting pageNum to 1 sends the reply through the setNewData branch of onGoodsLoaded,
        // replacing rather than appending.
        pageSize = 10;
        pageNum = 1;
        requestGoodsPage(pageNum, pageSize);
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void requestGoodsPage(int pageNum, int pageSize) {
        PtGoodsListRequest request = new PtGoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setCategoryId(categoryId);
        ServiceManager.getInstance()
                .getTaskApi()
                .getGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsListCallback(this, false));
    }

    private void startBannerLoop() {
        // banner is null until initHeader has run, and setUserVisibleHint can arrive before that.
        if (banner != null) {
            banner.isAutoLoop(true).start();
        }
    }

    private void stopBannerLoop() {
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadBanners(int place) {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(place);
        ServiceManager.getInstance()
                .getTaskApi()
                .getBannerList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PlateListCallback(this, false));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startBannerLoop();
        } else {
            stopBannerLoop();
            if (banner != null) {
                banner.stop();
            }
        }
    }

    public static PtHomeRecommendFragment newInstance(int cateId, String cateName) {
        Bundle args = new Bundle();
        args.putInt("categoryId", cateId);
        args.putString("categoryName", cateName);
        PtHomeRecommendFragment fragment = new PtHomeRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the swipe refresh indicator and calls loadMoreEnd, the same end state an empty page
     * produces in onGoodsLoaded.
     */
    public void finishRefresh() {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.loadMoreEnd();
    }

    public void showBanners(List<PlateBean> list, Banner banner, boolean isLoop) {
        // Uses the banner passed in, not the field. A null or empty list records false under the
        // preference key and returns, leaving titleBanner's visibility as it was; otherwise true
        // is recorded, the header is shown and each plate's image becomes one CommonBannerEntity,
        // in order.
        if (list == null || list.size() == 0) {
            PreferenceStore.getInstance(getActivity()).putBoolean("qutao_isGuideHaveBanner", false);
            return;
        }
        PreferenceStore.getInstance(getActivity()).putBoolean("qutao_isGuideHaveBanner", true);
        titleBanner.setVisibility(View.VISIBLE);
        List<CommonBannerEntity> entities = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entities.add(new CommonBannerEntity(list.get(i).getImg()));
        }
        // Configured with indicator widths of 10 dp and 18 dp, a white selected indicator and a
        // 4000 ms loop; PlateBannerListener gets the original plate list for click handling.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter(getActivity(), entities))
                .setIndicator(new RectangleIndicator(getActivity()), true)
                .setIndicatorWidth(ScreenUtil.dp2px(getActivity(), 10.0F), ScreenUtil.dp2px(getActivity(), 18.0F))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setOnBannerListener(new PlateBannerListener(this, list))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
        // start() has already run, so with isLoop false the adapter and indicator stay set and
        // only the automatic paging is halted.
        if (!isLoop) {
            banner.stop();
        } else {
            banner.start();
        }
    }

    /**
     * Worked through: page 1 with 10 goods hides rlEmpty, replaces the data and sets pageNum to 2;
     * a later empty page ends load-more and hides rlEmpty when the adapter has items, while an
     * empty first page always shows it.
     */
    public void onGoodsLoaded(List<PtGoodsInfo> goodsList){
        mReUseListView.getSwipeList().setRefreshing(false);
        // Load-more is re-enabled on every reply, so an empty reply is what ends it through
        // loadMoreEnd.
        adapter.setEnableLoadMore(true);
        if (goodsList == null || goodsList.isEmpty()) {
            adapter.loadMoreEnd();
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (pageNum == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
            return;
        }
        rlEmpty.setVisibility(View.GONE);
        adapter.loadMoreComplete();

        List<PtRecommendGoods> dataList = new ArrayList<>();

        if (goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                PtRecommendGoods tempGoods = new PtRecommendGoods(PtRecommendGoods.TYPE_GOODS);
                tempGoods.setGoodInfo(goodsList.get(i));
                dataList.add(tempGoods);
            }
        }
        if (pageNum == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // Only reached for a non-empty page, so an empty reply leaves pageNum unchanged and the
        // next request asks for the same page.
        pageNum = pageNum + 1;
    }

    // Accessors used by the list and request listeners
    public static void loadPageOf(PtHomeRecommendFragment fragment) {
        // loadPageOf, loadGoods and loadNextPage all request the page held in pageNum without
        // resetting it.
        fragment.loadPage();
    }

    public static HomeRecommendGoodsAdapter getAdapter(PtHomeRecommendFragment fragment) {
        return fragment.adapter;
    }

    public static int getCategoryId(PtHomeRecommendFragment fragment) {
        return fragment.categoryId;
    }

    public static void reloadFirstPageOf(PtHomeRecommendFragment fragment) {
        fragment.reloadFirstPage();
    }

    public static Banner getBanner(PtHomeRecommendFragment fragment) {
        return fragment.banner;
    }

    public static int setPageNum(PtHomeRecommendFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    // Names its list callbacks and refresh listener use.
    public void onLoadFailed() {
        // A failed load only ends the refresh and load-more states; pageNum and the list stay as
        // they were.
        finishRefresh();
    }

    public void showGoodsList(List<PtGoodsInfo> goodsList) {
        onGoodsLoaded(goodsList);
    }

    public void setPlateData(List<PlateBean> list, Banner banner, boolean isLoop) {
        showBanners(list, banner, isLoop);
    }

    public void loadPlates(int place) {
        loadBanners(place);
    }

    public static Banner getPlateContainer(PtHomeRecommendFragment fragment) {
        return fragment.banner;
    }

    public static void setPage(PtHomeRecommendFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
    }

    public static HomeRecommendGoodsAdapter getRefreshLayout(PtHomeRecommendFragment fragment) {
        return fragment.adapter;
    }

    /** Every page carries the banner header, so a refresh reloads its plates too. */
    public static int getTabType(PtHomeRecommendFragment fragment) {
        return 1;
    }

    public static void loadGoods(PtHomeRecommendFragment fragment) {
        fragment.loadPage();
    }

    public static void loadNextPage(PtHomeRecommendFragment fragment) {
        fragment.loadPage();
    }
}
