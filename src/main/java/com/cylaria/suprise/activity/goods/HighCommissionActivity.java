/*
 * Shows a platform's goods split into category tabs, one product list fragment per tab. The
 * PAGE_TYPE extra picks the platform: 8 uses the cached AppDataModel.homeCategories, while 2, 4
 * and 3 load categories over the network. Network results reach showCategories through the static
 * applyCategories or showCategories entry points. showCategories builds rankingTitles, prepending
 * an all-items tab, and setupTabs copies their names into tabTitles. setupTabs then attaches
 * RankingPagerAdapter, which reads both lists by the same index.
 */
package com.cylaria.suprise.activity.goods;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.fragment.goods.ShoppingListFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.item.RankingTitleBean;
import com.cylaria.suprise.pojo.request.goods.GoodsCategoryRequest;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import app.goods.detail.HighCommissionCategoryCallback;
import app.goods.detail.HighCommissionRunnable;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.util.EventTracker;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 高佣精选
 */
public class HighCommissionActivity extends BaseActivity {

    @BindView(R.id.tab)
    public SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * title list
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * 分类实体
     */
    public List<RankingTitleBean> rankingTitles = new ArrayList<>();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.cv_tab)
    public LinearLayout cv_tab;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * 0 when the extra is absent; values other than 8, 2, 4 and 3 leave the title unset and load
     * no tabs.
     */
    public int pageType = 0;

    public static String pageTypeKey = "PAGE_TYPE";

    /**
     * Static entry points and getters for the network callback classes, which live in another
     * package.
     */
    public static void applyCategories(HighCommissionActivity activity, List list) {
        activity.showCategories(list);
    }

    public static ArrayList getTabTitles(HighCommissionActivity activity) {
        return activity.tabTitles;
    }

    public static List getRankingTitles(HighCommissionActivity activity) {
        return activity.rankingTitles;
    }

    public static int getPageType(HighCommissionActivity activity) {
        return activity.pageType;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_high_commission;
    }

    /**
     * 加载tag和相对应的分类
     */
    private void showCategories(List<GoodsCategoryBean> categories) {
        // For category ids [1000, 5, 1001, 7] the tabs become the all-items tab (cid 0, sort
        // "def"), then 5 and 7 (sort "asc"): three tabs. A null or empty list adds no tabs.
        if (categories != null && !categories.isEmpty()) {
            RankingTitleBean titleBean = new RankingTitleBean();
            titleBean.setCid(0);
            titleBean.setCname("全部");
            titleBean.setOrder("def");
            titleBean.setPage(1);
            titleBean.setSort("def");
            titleBean.setPlatform(PlatformCodes.TAOBAO);
            rankingTitles.add(titleBean);
            for (GoodsCategoryBean bean : categories) {
                if(bean.getCategoryId() == 1000 || bean.getCategoryId() == 1001){

                }else{
                    RankingTitleBean ranking = new RankingTitleBean();
                    ranking.setCid(bean.getCategoryId());
                    ranking.setCname(bean.getName());
                    ranking.setOrder("def");
                    ranking.setPage(1);
                    ranking.setSort("asc");
                    ranking.setPlatform(PlatformCodes.TAOBAO);
                    rankingTitles.add(ranking);
                }
            }
        }
        // rankingTitles is initialised at construction, so in practice this hides the tab bar only
        // when no tabs were added.
        if (rankingTitles == null || rankingTitles.size() == 0){
            if (null != cv_tab) {
                cv_tab.setVisibility(View.GONE);
            }
        }else{
            setupTabs(rankingTitles);
        }
    }
    /**
     * 加载数据
     */
    private void setupTabs(List<RankingTitleBean> rankingTitles) {
        if (null != cv_tab) {
            cv_tab.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < rankingTitles.size(); i++) {
            RankingTitleBean bean = rankingTitles.get(i);
            tabTitles.add(bean.getCname());
        }
        // viewPager is nulled in onDestroy, so a category response arriving after that skips
        // adapter setup.
        if (null != this.viewPager) {
            viewPager.setAdapter(new RankingPagerAdapter(getSupportFragmentManager()));
            tablayout.setViewPager(viewPager);
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        pageType = getIntent().getIntExtra(pageTypeKey, 0);
        if (pageType == 8) {
            tvTitle.setText("高佣精选");
            showCategories(AppDataModel.homeCategories);
        } else if (pageType == 2) {
            tvTitle.setText("京东精选");
            requestCategories(2);
        } else if (pageType == 4) {
            tvTitle.setText("拼多多精选");
            requestCategories(4);
        } else if (pageType == 3) {
            tvTitle.setText("唯品会精选");
            requestCategories(3);
        }
    }

    @SuppressLint("AutoDispose")
    public void requestCategories(int platForm) {
        GoodsCategoryRequest requestEntity = new GoodsCategoryRequest();
        requestEntity.setPlatform(platForm);
        requestEntity.setCid(0);
        ServiceManager.getInstance().getChatApi()
                .loadCategoryList(requestEntity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HighCommissionRunnable(this))
                .subscribe(new HighCommissionCategoryCallback(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later setupTabs calls check for null and skip the pager.
        if (viewPager != null) {
            viewPager = null;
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
        // The status bar styling is applied again on each resume, using statusBar as its
        // placeholder.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();
        MobclickAgent.onResume(this);
    }


    /**
     * 选项卡viewPager的adapter.
     */
    private class RankingPagerAdapter extends FragmentStatePagerAdapter {

        public RankingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // getCount uses tabTitles while getItem uses rankingTitles; the two match in size
            // after setupTabs.
            return tabTitles.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            RankingTitleBean bean = rankingTitles.get(position);
            ShoppingListFragment listFragment =
                    ShoppingListFragment.newInstanceWithRanking(pageType, bean);
            return listFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged rebuild all pages.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Restored or reused fragments skip the getItem(position) call, so their tab arguments
            // are set again here.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The cast holds because getItem only creates ShoppingListFragment.
            ShoppingListFragment listFragment = (ShoppingListFragment) fragment;
            RankingTitleBean bean = rankingTitles.get(position);
            listFragment.updateTabArguments(pageType, bean, EventTracker.PageNames.highCommissionPage);
            return listFragment;
        }
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Repeated taps on the same id are dropped.
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Public static bridge to the private showCategories, doing the same as applyCategories.
     */
    public static void showCategories(HighCommissionActivity a, List<GoodsCategoryBean> categories) { a.showCategories(categories); }
}
