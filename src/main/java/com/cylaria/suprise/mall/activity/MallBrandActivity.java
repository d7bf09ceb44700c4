/*
 * Runs the brand screen. On init it requests the brand plate list from the pay API, with results
 * delivered on the main thread to a BrandPlateCallback, and places the hot-brand fragment into
 * fl_list straight away. When results come back through setBrandPlates, showBrandPlates stores
 * them and builds a pager of category fragments whose count comes from brandTitles. It then sizes
 * the scrollbar track, attaches the tab and page listeners, resets the thumb, and schedules a
 * delayed scrollbar adjustment and a layout listener. brandTitles, brandPlates and linePosition
 * are public so those outside listeners and the callback can share them with this activity.
 */
package com.cylaria.suprise.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import app.mall.listener.BrandLayoutListener;
import app.mall.listener.BrandPageChangeListener;
import app.mall.listener.BrandTabSelectListener;
import app.mall.listener.BrandPlateCallback;
import app.mall.listener.BrandScrollbarRunnable;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.plate.jump.FragmentTransactionUtil;
import app.util.ScreenUtil;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mall.fragment.MallBrandCategoryFragment;
import com.cylaria.suprise.mall.fragment.MallHotBrandFragment;
import com.cylaria.suprise.pojo.mall.BrandPlateEntity;
import com.cylaria.suprise.pojo.mall.BrandPlateInfo;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;
import com.cylaria.suprise.view.AutoHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MallBrandActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;

    @BindView(R.id.tab) public SlidingTabLayout tab;
    @BindView(R.id.viewpager) public AutoHeightViewPager viewpager;

    @BindView(R.id.total_line) public View totalLine;
    @BindView(R.id.main_line) public View mainLine;
    @BindView(R.id.scrollbarLayout) public FrameLayout scrollbarLayout;
    @BindView(R.id.ll_top) public LinearLayout ll_top;

    /**
     * Each non-empty result from showBrandPlates is appended as one BrandPlateEntity, and nothing
     * here clears the list, so repeated results accumulate.
     */
    public List<BrandPlateEntity> brandPlates = new ArrayList<>();

    /**
     * Drives the page count, page titles, offscreen limit and scrollbar width; nothing in this
     * class adds to it, and other code reaches it through getBrandTitles.
     */
    public ArrayList<String> brandTitles = new ArrayList<>();

    /**
     * Horizontal offset of the scrollbar thumb; showBrandPlates sets it back to 0 together with
     * the thumb's translation.
     */
    public float linePosition = 0;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_brand;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The request is only started here and its result arrives later, so the hot-brand fragment
        // is placed without waiting for it.
        loadBrandList();
        addHotBrandFragment();  //添加品牌热购Fragment
    }

    //获取品牌列表
    @SuppressLint("AutoDispose")
    private void loadBrandList() {
        MallListRequest request = new MallListRequest();
        // ioMainTransformer moves the network work off the main thread and returns results on it,
        // which BrandPlateCallback needs because it ends in view changes via setBrandPlates.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getBrandPlateList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BrandPlateCallback(this,false));
    }

    //添加品牌热购Fragment
    private void addHotBrandFragment() {
        // replaceFragment into fl_list swaps out whatever fragment already sits in that container.
        MallHotBrandFragment hotBrandFragment = MallHotBrandFragment.newInstance(null);
        FragmentTransactionUtil.replaceFragment(getSupportFragmentManager(), hotBrandFragment, R.id.fl_list);
    }

    private void setupTabs() {
        // The tab strip is hidden, but both listeners are still attached so tab selection and page
        // changes keep reporting to this activity.
        tab.setVisibility(View.GONE);

        tab.setOnTabSelectListener(new BrandTabSelectListener(this));
        viewpager.addOnPageChangeListener(new BrandPageChangeListener(this));
    }

    public class BrandPagerAdapter extends FragmentPagerAdapter {
        public BrandPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment is already attached for
            // that position, so a new fragment is made just for missing pages.
            return MallBrandCategoryFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return brandTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return brandTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment the FragmentManager restored rather than one from
            // getItem, so the position is set here to cover both paths.
            MallBrandCategoryFragment brandFragment = (MallBrandCategoryFragment) super.instantiateItem(container,position);
            brandFragment.setPosition(position);
            return brandFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be treated as changed, so notifyDataSetChanged
            // rebuilds all pages instead of keeping the current ones.
            return POSITION_NONE;
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MallBrandActivity.class);
        activity.startActivity(intent);
    }

    @OnClick({R.id.imgBtn_back})
    public void onClick() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();

        MobclickAgent.onResume(this);
    }

    private void showBrandPlates(List<BrandPlateInfo> info){
        // Null or empty input returns before any state or view changes, leaving the current pager
        // and scrollbar as they were.
        if (info == null || info.size() == 0)
            return;

        BrandPlateEntity plate = new BrandPlateEntity();
        plate.setList(info);
        this.brandPlates.add(plate);

        // A new adapter on each call replaces the previous one on the pager.
        BrandPagerAdapter pagerAdapter = new BrandPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        // A limit equal to the title count keeps every page alive once created.
        viewpager.setOffscreenPageLimit(brandTitles.size());

        //设置滚动条长度
        int width = ScreenUtil.dp2px(MallBrandActivity.this, 16) * brandTitles.size();

        ViewGroup.LayoutParams flParams = totalLine.getLayoutParams();
        // The cast requires totalLine's parent to be a FrameLayout; any other parent type throws
        // ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) flParams;
        params.width = width;
        totalLine.setLayoutParams(params);

        setupTabs();

        // The thumb returns to the start because the new adapter begins at page 0.
        linePosition = 0;
        mainLine.setTranslationX(0);

        //调整滚动条位置
        QuTaoApplication.handler.postDelayed(new BrandScrollbarRunnable(this), 500);

        // A new listener is added each time this method runs.
        viewpager.getViewTreeObserver()
                .addOnGlobalLayoutListener(new BrandLayoutListener(this));
    }

    // Accessors for the callbacks of this screen
    public static ArrayList<String> getBrandTitles(MallBrandActivity activity) {
        return activity.brandTitles;
    }

    public static void setBrandPlates(MallBrandActivity activity, List<BrandPlateInfo> info) {
        activity.showBrandPlates(info);
    }
}
