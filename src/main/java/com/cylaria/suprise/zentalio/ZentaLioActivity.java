/*
 * Shows a screen with an image banner above a list of schools, filled from two network calls when
 * the screen starts. onInit sets up the status bar, title, search and back buttons,
 * pull-to-refresh and the empty-state view, then calls loadSchoolsIfEmpty, which runs loadBanners
 * and, through it, loadSchools. Each request is tied to the activity lifecycle and handed to a
 * callback object, and the static accessors expose the banner setup, the list display and the
 * loading flag to other classes.
 */
package com.cylaria.suprise.zentalio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.zentalio.entity.CollegeClassAppPageRequest;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import app.adapter.BannerImageAdapter;

import app.zentalio.ZentaLioBackClickListener;
import app.zentalio.ZentaLioBannerCallback;
import app.zentalio.ZentaLioBannerClickListener;
import app.zentalio.ZentaLioListCallback;
import app.zentalio.ZentaLioMoreItemClickListener;
import app.zentalio.ZentaLioRefreshListener;
import app.zentalio.ZentaLioSearchClickListener;
import app.zentalio.adapter.ZentaLioListAdapter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioActivity extends BaseActivity {
    @BindView(R.id.status_bar) public View statusBar;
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
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;

    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Banner plates; onInit resets this to an empty list, while setupBanner works on the list
     * passed to it instead.
     */
    public List<PlateBean> plates;

    /**
     * Changed from outside through setLoading and read through isLoading; onInit and showSchools
     * both set it back to false.
     */
    public boolean loading;
    /**
     * Starts as an empty list, so loadSchoolsIfEmpty fetches on the first start; getSchoolList
     * hands out this same list object.
     */
    public List<ZentaLioListResponse> schoolList = new ArrayList<>();

    @SuppressLint("AutoDispose")
    private void loadBanners() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(7);
        // AutoDispose disposes the subscription along with the activity lifecycle, so
        // ZentaLioBannerCallback is not called after that point.
        ServiceManager.getInstance().getChatApi().getGoodsBanner(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ZentaLioBannerCallback(this, false));

        // Calling loadBanners therefore always issues both requests; loadSchools has no other
        // caller in this class.
        loadSchools();
    }



    @SuppressLint("AutoDispose")
    private void loadSchools() {
        CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        // Only one page of 10 entries is requested; no page number is set here.
        request.setPageSize(10);
        ServiceManager.getInstance().getChatApi().getCollegeClassAppPage(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ZentaLioListCallback(this, false));
    }

    // Accessors used by the listener and callback classes
    public static boolean isLoading(ZentaLioActivity activity) {
        return activity.loading;
    }

    public static void callLoadBanners(ZentaLioActivity activity) {
        activity.loadBanners();
    }

    /**
     * Returns the live field as a raw List, not a copy, so changes made by a caller show up in
     * schoolList.
     */
    public static List getSchoolList(ZentaLioActivity activity) {
        return activity.schoolList;
    }

    /**
     * Builds a fresh adapter and a vertical LinearLayoutManager on every call, replacing whatever
     * the RecyclerView showed before. A null list leaves the current list in place but still
     * clears loading.
     */
    private void showSchools(List<ZentaLioListResponse> list){
        if (loading) {
            loading = false;
        }

        if(list != null){
            ZentaLioListAdapter adapter = new ZentaLioListAdapter(this, list);
            //创建布局管理
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // rvList is null once the view bindings are cleared, so the adapter is only attached
            // while bound; the click listener below is set either way.
            if (rvList != null) {
                rvList.setLayoutManager(linearLayoutManager);
                rvList.setAdapter(adapter);
            }

            adapter.setOnItemChildClickListener(new ZentaLioMoreItemClickListener(this, list));
        }
    }

    /**
     * A null or empty schoolList triggers both requests through loadBanners; a non-empty list
     * means nothing is fetched.
     */
    public void loadSchoolsIfEmpty(){
        if(this.schoolList == null || this.schoolList.size() == 0){
            loadBanners();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static boolean setLoading(ZentaLioActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    public static void callSetupBanner(ZentaLioActivity activity, List list, Banner banner) {
        activity.setupBanner(list, banner);
    }

    public static void callShowSchools(ZentaLioActivity activity, List list) {
        activity.showSchools(list);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_business_school;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .init();

        txtTitle.setText(getString(R.string.business_school));
        this.loading = false;
        imgBtnRight.setVisibility(View.VISIBLE);
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(new ZentaLioSearchClickListener(this));

        imgBtnBack.setOnClickListener(new ZentaLioBackClickListener(this));

        refresh.setOnRefreshListener(new ZentaLioRefreshListener(this));

        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("加载失败，请稍后重试");
        plates = new ArrayList<>();
        plates.clear();
        // Runs last, after every view and listener is set up, so callbacks that come back find the
        // screen ready.
        loadSchoolsIfEmpty();
    }

    /**
     * The plates parameter shadows the field; the list passed in supplies both the images and the
     * click targets for ZentaLioBannerClickListener. Each plate becomes one CommonBannerEntity
     * built from its image, in order, so 3 plates give 3 slides and 3 indicator dots. A null or
     * empty list, or a null banner, leaves the banner untouched.
     */
    private void setupBanner(List<PlateBean> plates, Banner banner){
        if(plates != null && plates.size() != 0){
            List<CommonBannerEntity> boxs = new ArrayList<>();
            for(int i = 0; i < plates.size(); i++){
                CommonBannerEntity c = new CommonBannerEntity(plates.get(i).getImg());
                boxs.add(c);
            }

            if(boxs.size() > 0) {
                if(banner != null) {
                    // Auto loop is on with a loop time of 4000, and the circle indicator sits on
                    // the right with white as the selected dot color.
                    banner.setAdapter(new BannerImageAdapter(this, boxs)).setIndicator(new CircleIndicator(this), true)
                            .setIndicatorWidth(14, 14)
                            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                            .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 80, 20))
                            .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                            .setOnBannerListener(new ZentaLioBannerClickListener(this, plates))
                            .isAutoLoop(true)
                            .setLoopTime(4000)
                            .start();
                }
            }
        }
    }
}
