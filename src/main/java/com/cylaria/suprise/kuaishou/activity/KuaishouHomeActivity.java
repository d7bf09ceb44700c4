/*
 * Shows a titled screen whose header image and tab-strip colour come from the cached app data,
 * then requests the category list for platform 8. Once the request answers, HomeCategoryCallback
 * and HomeLoadAction take over. The page titles, fragments and current index are kept here and
 * filled from outside through the static accessors. PagerAdapter pairs each fragment with its
 * title by position, and updateTabStyle enlarges the text of the selected tab.
 */
package com.cylaria.suprise.kuaishou.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.request.goods.GoodsCategoryRequest;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import ui.kuaishou.home.HomeCategoryCallback;
import ui.kuaishou.home.HomeLoadAction;
import app.util.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class KuaishouHomeActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;

    /**
     * The context is cast to Activity, so it must be one; an application or service context throws
     * ClassCastException here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KuaishouHomeActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Both lists are created empty in onInit and filled outside this class; titles needs at least
     * as many entries as fragments, because the adapter and updateTabStyle index both by the same
     * position.
     */
    public List<String> titles;
    public ArrayList<Fragment> fragments;
    /**
     * currentIndex changes only through setCurrentIndex.
     */
    public int currentIndex,savedIndex;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("快手精选");
        titles=new ArrayList<>();
        fragments = new ArrayList<>();

        // With no cached app data the header image is hidden and the tab strip keeps its layout
        // background.
        AppDataResponse data = AppDataModel.getAppData();
        if (data != null) {
            if (!TextUtils.isEmpty(data.kuaishouBackgroundImage)) {
                ImageLoader.loadGoodsImage(this, ivParallax, data.kuaishouBackgroundImage);
                ivParallax.setVisibility(View.VISIBLE);
            } else {
                ivParallax.setVisibility(View.GONE);
            }

            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for anything else, which would end onInit before the
            // category request is sent.
            if (!TextUtils.isEmpty(data.kuaishouBackgroundColour)) {
                llTab.setBackgroundColor(Color.parseColor(data.kuaishouBackgroundColour));
            }
        } else {
            ivParallax.setVisibility(View.GONE);
        }

        requestCategories(8);
    }

    @SuppressLint("AutoDispose")
    public void requestCategories(int platformId){
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.setPlatform(platformId);
        // doFinally runs HomeLoadAction once the stream completes, errors or is disposed, so it
        // runs whether or not HomeCategoryCallback received a list.
        ServiceManager.getInstance().getChatApi().loadCategoryList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HomeLoadAction(this))
                .subscribe(new HomeCategoryCallback(this,false));

    }

    /**
     * getCount follows the fragment list only, so a titles list shorter than the fragments makes
     * getPageTitle throw IndexOutOfBoundsException.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public PagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the shown page to RESUMED; the
            // other attached pages stay STARTED.
            super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // The lists are kept by reference, so later changes to them reach the pager only after
            // notifyDataSetChanged is called on the adapter.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) {
                return titles.get(position);
            }
            return "";
        }

        /**
         * The empty body replaces the superclass handling, so a page leaving the pager's range is
         * not detached from the FragmentManager.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
        {
        }
    }

    /**
     * getDimension returns pixels, hence COMPLEX_UNIT_PX. For example, with three titles and
     * position 1, tab 1 gets sp_16 and tabs 0 and 2 get sp_14. tabLayout must already have a title
     * view for every title.
     */
    private void updateTabStyle(int position){
        TextView textView = null;
        for (int i = 0; i < titles.size(); i++) {
            textView = tabLayout.getTitleView(i);
            if(i!=position){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
            }else{
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
            }
        }
    }

    // The category callback and the page listener reach the lists, the index and the tab style
    // through these.
    public static List<String> getTitles(KuaishouHomeActivity activity) {
        return activity.titles;
    }

    public static ArrayList<Fragment> getFragments(KuaishouHomeActivity activity) {
        return activity.fragments;
    }

    public static void setCurrentIndex(KuaishouHomeActivity activity, int index) {
        activity.currentIndex = index;
    }

    public static int getCurrentIndex(KuaishouHomeActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Only restyles tab text sizes; it neither moves the ViewPager nor changes currentIndex.
     */
    public static void selectTab(KuaishouHomeActivity activity, int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_kuaishou_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status bar text with 0.2 passed as the alpha argument,
        // and fitsSystemWindows(false) so the layout is not padded for the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with MobclickAgent.onPause in onPause, so the analytics agent sees each interval
        // the screen is in front.
        MobclickAgent.onResume(this);
    }



    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, code reading viewPager or tabLayout gets null; the other bound views keep
        // their references.
        viewPager=null;
        tabLayout=null;
    }
}
