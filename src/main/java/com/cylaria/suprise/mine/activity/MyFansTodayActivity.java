/*
 * Shows the same fan tab pager as MyFansActivity, but without the header counters or a network
 * request. onInit sets the top bar title from the "title" intent extra and builds the tabs
 * straight away. Tab counts are written only when the public fansTotal field is non-null at that
 * moment. Tab selection is handed to FansTodayTabSelectListener, and the static accessors expose
 * selectedIndex and titles. Every page is a FansFragment created with its position and 0.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.fragment.FansFragment;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.mine.callback.FansTodayTabSelectListener;

import java.util.ArrayList;
import java.util.List;

// 我的粉丝
public class MyFansTodayActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
   /**
    * Tab titles from R.array.fans_select, which also give the adapter its page count.
    */
   public List<String> titles;
    /**
     * Ends up holding the holder of the last tab set up, not the selected one.
     */
    public TabViewHolder currentTabHolder = null;
    public int selectedIndex;
    /**
     * Starts null; setupTabs shows tab counts only if this has been set before it runs.
     */
    public UserFansTotalReponse fansTotal = null;

    private void setupTabs() {
        titles = new ArrayList<>();
        String[] fansArray = getResources().getStringArray(R.array.fans_select);
        for (String tabName : fansArray) {
            titles.add(tabName);
        }
        // The adapter is created once. A later call only notifies it, which recreates pages
        // because getItemPosition reports POSITION_NONE.
        if (pagerAdapter ==null){
            pagerAdapter = new FansPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // A limit equal to the page count keeps every tab's fragment alive.
            viewPager.setOffscreenPageLimit(titles.size());
            //关联与viewpager
            tabLayout.setupWithViewPager(viewPager);
        }else {
            pagerAdapter.notifyDataSetChanged();
        }
        viewPager.setCurrentItem(0);

        // Custom views go on the tabs the TabLayout built from the adapter. Tab 0 is styled as
        // selected with totalFans, tab 1 shows underFans and tab 2 indirectFans.
        for (int i = 0; i < fansArray.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_num_tab_text);
                currentTabHolder = new TabViewHolder(tab.getCustomView());
                currentTabHolder.titleView.setText(fansArray[i]);
                if (i == 0) {
                    currentTabHolder.titleView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
                    currentTabHolder.indicatorView.setVisibility(View.VISIBLE);
                    currentTabHolder.numView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
                    if (fansTotal != null) {
                        currentTabHolder.numView.setText(String.valueOf(fansTotal.totalFans));
                    }
                } else if (i == 1) {
                    if (fansTotal != null) {
                        currentTabHolder.numView.setText(String.valueOf(fansTotal.underFans));
                    }
                } else if (i == 2) {
                    if (fansTotal != null) {
                        currentTabHolder.numView.setText(String.valueOf(fansTotal.indirectFans));
                    }
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new FansTodayTabSelectListener(this));
    }

    // Static accessors used by the listener classes
    public static int setSelectedIndex(MyFansTodayActivity activity, int index) {
        // Returns the stored index so callers can use it inline.
        activity.selectedIndex = index;
        return index;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so Umeng analytics can time this page's session.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: dark status bar icons, and content is not padded with
        // fitsSystemWindows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    public static List getTitles(MyFansTodayActivity activity) {
        return activity.titles;
    }


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A missing extra gives a null title, which is passed to the top bar as it is.
        String title = getIntent().getStringExtra("title");
        topBarView.setTitle(title);
        // Runs after the title is set, so the tabs exist as soon as init finishes.
        setupTabs();
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_fans_today;
    }


    public FragmentStatePagerAdapter pagerAdapter;

    public class FansPagerAdapter extends FragmentStatePagerAdapter {

        public FansPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return FansFragment.newInstance(position,0);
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
            // Whether super reuses a restored fragment or calls getItem, saveArguments reapplies
            // the position and 0.
            FansFragment fragment = (FansFragment) super.instantiateItem(container, position);
            fragment.saveArguments(position,0);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE: pages are recreated on notifyDataSetChanged
            return -2;
        }
    }

    public class TabViewHolder {
        public View indicatorView;
        public TextView titleView;

        public TextView numView;

        /**
         * The tab layout must contain tab_item_tv, tab_item_indicator and tab_item_num, because
         * setupTabs uses all three.
         */
        public TabViewHolder(View view) {
            titleView = view.findViewById(R.id.tab_item_tv);
            indicatorView = view.findViewById(R.id.tab_item_indicator);
            numView = view.findViewById(R.id.tab_item_num);
        }
    }

}
