/*
 * Shows a tabbed screen whose tab titles and pages come from a category list fetched once during
 * onInit. onInit creates the title and fragment lists, presets the empty-state view as hidden,
 * wires the back button, and starts loadCategories. The request runs through RxUtils' IO-to-main
 * transformer and hands its result to RalsaTroCategoryLoadCallback, which receives this activity.
 * Static accessors let code outside the class read and change categoryTitles, fragments and
 * selectedTab, and FragmentTabAdapter keeps every page alive.
 */
package com.cylaria.suprise.douyin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.goods.GoodsCategoryRequest;
import com.flyco.tablayout.SlidingTabLayout;

import app.detail.listener.RalsaTroCategoryLoadCallback;
import app.detail.listener.RalsaTroHomeFinishListener;
import app.detail.listener.RalsaTroHomeNoopAction;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import com.gyf.immersionbar.ImmersionBar;


import java.util.ArrayList;
import java.util.List;

public class RalsaTroHomeActivity extends BaseActivity {
    /**
     * Created empty in onInit; updateTabTextSize iterates categoryTitles, so it must not run
     * before then.
     */
    public List<String> categoryTitles;
    public ArrayList<Fragment> fragments;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;

    @BindView(R.id.pig_view_pager)
    public ViewPager pigViewPager;

    @BindView(R.id.rl_empty)
    public RelativeLayout emptyRl;

    @BindView(R.id.empty_iv)
    public ImageView emptyIv;

    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    @BindView(R.id.imgBtn_back)
    public ImageView imgBtn_back;

    /**
     * Index of the highlighted tab, read and written only through the static accessors below.
     */
    public int selectedTab;

    @Override
    public int getLayoutId(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.activity_ralsatro_home;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Sets light status-bar text and sizes the statusBar view to the system status bar height.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).statusBarView(statusBar).init();
        categoryTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("加载失败，请稍后重试");
        // The empty state starts hidden with its image and text already set, so showing it later
        // needs no extra setup.
        emptyRl.setVisibility(View.GONE);

        imgBtn_back.setOnClickListener(new RalsaTroHomeFinishListener(this));
        // Categories load right away; the value passed is sent as the request's platform.
        loadCategories(99);

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * doFinally's action runs after success, error or disposal, and the result handling is left to
     * the callback, which is passed false.
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void loadCategories(int platform) {
        GoodsCategoryRequest goodsCategoryRequest = new GoodsCategoryRequest();
        goodsCategoryRequest.setPlatform(platform);
        ServiceManager.getInstance().getChatApi()
                .loadCategoryList(goodsCategoryRequest)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new RalsaTroHomeNoopAction(this))
                .subscribe(new RalsaTroCategoryLoadCallback(this, false));
    }

    /**
     * Sizes are read in pixels from the dimens. Example: with four titles and selectedTab 2, tab 2
     * gets sp_16 and tabs 0, 1 and 3 get sp_14. tabLayout must already have a title view for each
     * category.
     */
    private void updateTabTextSize(int selectedTab) {
        for (int i = 0; i < categoryTitles.size(); i++) {
            TextView mtextview = tabLayout.getTitleView(i);
            if (i == selectedTab) {
                mtextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
            } else {
                mtextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
            }

        }
    }

    /**
     * Plain launch with no extras; the screen loads everything itself in onInit.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, RalsaTroHomeActivity.class);
        activity.startActivity(starter);
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
     */
    public class FragmentTabAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // The given lists are stored by reference, not copied, so later changes to them are
            // what the adapter serves.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Because super is not called, a fragment is not detached when its page leaves the window.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are kept instead of being destroyed.
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Null titles give an empty title; a non-null list shorter than the fragment list
            // would throw on the missing index.
            return titles != null ? titles.get(position) : "";
        }
    }

    public static int getSelectedTab(RalsaTroHomeActivity act){
        return act.selectedTab;
    }
    /**
     * Returns the value just stored.
     */
    public static int setSelectedTab(RalsaTroHomeActivity act, int index){
        act.selectedTab = index;
        return act.selectedTab;
    }

    public static ArrayList getFragments(RalsaTroHomeActivity act){
        return act.fragments;
    }

    /**
     * Static entry point to the private resize method, for a given tab index.
     */
    public static void refreshTabTextSize(RalsaTroHomeActivity act, int index) {
        act.updateTabTextSize(index);
    }

    public static List getCategoryTitles(RalsaTroHomeActivity act){
        return act.categoryTitles;
    }

}
