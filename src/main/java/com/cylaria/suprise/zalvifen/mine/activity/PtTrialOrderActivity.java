/*
 * Shows the trial-order screen as a row of tabs over a paging list, one page per entry of the
 * pt_order_trial_state string array. onInit sets the title, reads the "type" extra and builds the
 * tabs. The inner adapter takes its page count and titles from tabTitles, so that list is filled
 * before the adapter is attached. Tab selection goes to TrialOrderTabListener, and each resume and
 * pause is reported to the analytics agent.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderTrialFragment;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.zalvifen.mine.handler.TrialOrderTabListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 试用订单
 */


public class PtTrialOrderActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    public ArrayList<String> tabTitles = new ArrayList<>();
    public int type;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trial_my_order;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(this.getString(R.string.pt_trial_order));
        // Defaults to 0 when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        setupTabs();
    }

    private void setupTabs() {
        String[] resourceArray = getResources().getStringArray(R.array.pt_order_trial_state);
        for (String s : resourceArray) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
            tabTitles.add(s);
        }
        TrialOrderPagerAdapter pagerAdapter = new TrialOrderPagerAdapter(this.getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Setting the limit to the page count keeps every page's fragment attached once created,
        // instead of destroying pages as the user swipes away.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, because that call rebuilds the tabs from the adapter's
        // page titles and would drop custom views set on the earlier tabs.
        for (int i = 0; i < resourceArray.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View view = tab.getCustomView();
                TextView item_tv = view.findViewById(R.id.tab_item_tv);
                View item_indicator = view.findViewById(R.id.tab_item_indicator);
                item_tv.setText(resourceArray[i]);
                // Only the first tab starts highlighted, matching the pager's initial page 0; the
                // others keep the layout's default styling.
                if (i == 0) {
                    item_tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    item_indicator.setVisibility(View.VISIBLE);
                }
            }
        }
        // Repeats the first-tab highlight and also turns on fake bold text, which the loop does
        // not set.
        View view = tabLayout.getTabAt(0).getCustomView();
        if (view != null) {
            TextView item_tv = view.findViewById(R.id.tab_item_tv);
            View item_indicator = view.findViewById(R.id.tab_item_indicator);
            item_tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            item_indicator.setVisibility(View.VISIBLE);
            item_tv.getPaint().setFakeBoldText(true);
        }

        tabLayout.addOnTabSelectedListener(new TrialOrderTabListener(this));
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar shows dark icons again after returning from
        // another screen; fitsSystemWindows(false) lets the layout draw beneath the bar.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }


    /**
     * A state-saving adapter whose page count and titles come from the enclosing activity's
     * tabTitles; returning POSITION_NONE means any notifyDataSetChanged destroys and recreates
     * every page instead of keeping existing fragments.
     */
    public class TrialOrderPagerAdapter extends FragmentStatePagerAdapter {

        public TrialOrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PtOrderTrialFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * The superclass returns a cached, restored or newly created fragment, so setPosition runs
         * on every path, including fragments restored from saved state that never passed through
         * getItem.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PtOrderTrialFragment fragment = (PtOrderTrialFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }

    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
