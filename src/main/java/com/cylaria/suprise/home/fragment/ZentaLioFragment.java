/*
 * Shows a class list screen headed by an image banner. onInit sets up the status bar, title,
 * search button, pull-to-refresh listener and empty-state text; loadDataIfEmpty starts a banner
 * request and a class-list request whose results go to callback objects holding this fragment.
 * Those callbacks, and the click and refresh listeners, reach the private members through the
 * static helpers at the end: they read and set refreshing, trigger reloads, fill the banner
 * through bindBanner and show results through showSchoolList.
 */
package com.cylaria.suprise.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.zentalio.entity.CollegeClassAppPageRequest;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.zentalio.adapter.ZentaLioListAdapter;
import app.home.listener.SearchZentaLioClickListener;
import app.home.listener.ZentaLioRefreshListener;
import app.home.listener.ZentaLioBannerCallback;
import app.home.listener.ZentaLioListCallback;
import app.home.listener.ZentaLioItemChildClick;
import app.home.listener.ZentaLioBannerClick;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.adapter.BannerImageAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioFragment extends BaseFragment {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.ll_banner)
    public LinearLayout llBanner;
    @BindView(R.id.scollview)
    public NestedScrollView scollview;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.imgBtn_right)
    public ImageView imgBtnRight;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;
    public List<PlateBean> plateList;

    /**
     * Set to false by onInit and showSchoolList; other classes read and change it through
     * getRefreshing and setRefreshing.
     */
    public boolean refreshing;
    public List<ZentaLioListResponse> schoolList = new ArrayList<>();

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_business_school, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Gives the status bar dark text and makes the statusBar placeholder view take the status
        // bar's height, so the header starts below it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(statusBar).init();
        txtTitle.setText(getString(R.string.business_school));
        refreshing = false;
        imgBtnRight.setVisibility(View.VISIBLE);
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(new SearchZentaLioClickListener(this));
        refresh.setOnRefreshListener(new ZentaLioRefreshListener(this));
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("加载失败，请稍后重试");
        plateList = new ArrayList<>();
        plateList.clear();
    }

    /**
     * Loads only while schoolList is null or empty, so repeated calls once the list holds entries
     * send no requests.
     */
    public void loadDataIfEmpty() {
        if (schoolList == null || schoolList.size() == 0) {
            loadBannerData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadBannerData() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(7);
        // Each request is switched to the schedulers set by RxUtils and tied to this fragment's
        // lifecycle through AutoDispose, which disposes it on the matching end event so no
        // callback arrives after that.
        ServiceManager.getInstance().getApiService().getGoodsBanner(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZentaLioBannerCallback(this, false));
        loadSchoolList();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadSchoolList() {
        CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        // Only one page of ten classes is requested.
        request.setPageSize(10);
        ServiceManager.getInstance().getApiService().getCollegeClassAppPage(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZentaLioListCallback(this, false));
    }

    /**
     * Turns each plate's image into a banner entry and starts the banner looping every 4000 ms
     * with a right-aligned circle indicator; a null or empty plate list or a null banner leaves
     * the banner untouched. The click listener receives the same plates list the entries were
     * built from, index for index.
     */
    private void bindBanner(List<PlateBean> plates, Banner hdBanner) {
        if (plates != null && plates.size() != 0) {
            List<CommonBannerEntity> items = new ArrayList<>();
            for (int i = 0; i < plates.size(); i++) {
                items.add(new CommonBannerEntity(plates.get(i).getImg()));
            }
            if (items.size() > 0 && hdBanner != null) {
                hdBanner.setAdapter(new BannerImageAdapter(getActivity(), items))
                        .setIndicator(new CircleIndicator(getActivity()), true)
                        .setIndicatorWidth(14, 14)
                        .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                        .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 80, 20))
                        .setIndicatorSelectedColor(getActivity().getResources().getColor(R.color.white))
                        .setOnBannerListener(new ZentaLioBannerClick(this,plates ))
                        .isAutoLoop(true)
                        .setLoopTime(4000)
                        .start();
            }
        }
    }

    /**
     * Ends the refresh state, then builds a new adapter and vertical layout manager for the whole
     * list on every call rather than updating an existing adapter. A null list changes nothing
     * else. If rvList is null, as after unbind, the adapter is not attached but the child-click
     * listener is still set.
     */
    private void showSchoolList(List<ZentaLioListResponse> normal) {
        if (refreshing) refreshing = false;
        if (normal != null) {
            BaseQuickAdapter<ZentaLioListResponse, BaseViewHolder> schoolAdapter = new ZentaLioListAdapter(getActivity(), normal);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            if (rvList != null) {
                rvList.setLayoutManager(layoutManager);
                rvList.setAdapter(schoolAdapter);
            }

            schoolAdapter.setOnItemChildClickListener(new ZentaLioItemChildClick(this, normal));
        }
    }

    /**
     * The static helpers give classes outside this fragment access to its private state and
     * methods; each takes the fragment as its first argument.
     */
    public static boolean getRefreshing(ZentaLioFragment obj) {
        return obj.refreshing;
    }

    public static void refreshBanner(ZentaLioFragment obj) {
        obj.loadBannerData();
    }

    public static List getSchoolList(ZentaLioFragment obj) {
        return obj.schoolList;
    }

    public static boolean setRefreshing(ZentaLioFragment obj, boolean newVal) {
        // Returns the value just assigned.
        return obj.refreshing= newVal;
    }

    /**
     * plates and normal are raw lists passed on unchecked, so callers must supply PlateBean and
     * ZentaLioListResponse elements respectively.
     */
    public static void bindBannerTo(ZentaLioFragment obj, List plates, Banner hdBanner) {
        obj.bindBanner(plates, hdBanner);
    }

    public static void showSchoolListTo(ZentaLioFragment obj, List normal) {
        obj.showSchoolList(normal);
    }
}
