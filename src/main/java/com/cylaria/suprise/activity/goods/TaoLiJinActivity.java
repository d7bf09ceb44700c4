/*
 * Loads a list of categories from the API and shows one TaoLiJinFragment page per category in a
 * ViewPager with linked tabs. The request runs through RxUtils.transformer and is disposed with
 * the activity's lifecycle; its result goes to TaoLiJinCategoryCallback, which reaches back
 * through the static getCategories, getTitles and triggerSetupPages methods. setupPages must run
 * after categories is filled, because titles is built from it, and the adapter counts pages by
 * titles but reads ids from categories, so the two lists must stay index-aligned.
 */
package com.cylaria.suprise.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.fragment.TaoLiJinFragment;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.TaoCategoryBean;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.goods.detail.TaoLiJinCategoryCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class TaoLiJinActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public List<TaoCategoryBean> categories = new ArrayList<>();

    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The title is set before the request so it shows while categories load.
        topBarView.setTitle(getString(R.string.home_tao_li_jin));
        loadCategories();
    }

    @SuppressLint("AutoDispose")
    public void loadCategories() {
        ServiceManager.getInstance().getApiService().loadGiftsTypeList(new RequestBaseBean())
                .compose(RxUtils.transformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TaoLiJinActivity.this)))
                .subscribe(new TaoLiJinCategoryCallback(this, false));
    }

    private void setupPages() {
        // titles is appended to, not reset, so each call adds one title per category.
        for (int i = 0; i < categories.size(); i++) {
            titles.add(categories.get(i).getSpecialName());
        }
        viewPager.setAdapter(new TaoLiJinPagerAdapter(getSupportFragmentManager()));
        tabLayout.setViewPager(viewPager);
        // Keeping as many offscreen pages as there are tabs keeps every category page alive once
        // created.
        viewPager.setOffscreenPageLimit(titles.size());
    }

    public static List getCategories(TaoLiJinActivity activity) {
        return activity.categories;
    }

    public static void triggerSetupPages(TaoLiJinActivity activity){
        activity.setupPages();
    }

    public static ArrayList getTitles(TaoLiJinActivity activity) {
        return activity.titles;
    }

    private class TaoLiJinPagerAdapter extends FragmentStatePagerAdapter {

        public TaoLiJinPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position indexes categories directly, so getCount must not exceed categories.size().
            return TaoLiJinFragment.newInstance(position, categories.get(position).getSpecialId());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment restored from saved state without calling getItem, so
            // the position and category id are reapplied on every call.
            TaoLiJinFragment fragment = (TaoLiJinFragment) super.instantiateItem(container, position);
            fragment.saveArguments(position,categories.get(position).getSpecialId());
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged instead of
            // keeping old fragments.
            return POSITION_NONE;
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tao_li_jin;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager = null;
        tabLayout = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();

        MobclickAgent.onResume(this);
    }
}
