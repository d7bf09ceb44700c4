/*
 * Shows an order list split into tabs. onInit reads the starting tab index from the launching
 * intent, builds one tab per entry of a string-array resource, and pairs the TabLayout with a
 * ViewPager whose pages are BoxOrderCategoryFragment instances. The titles kept in tabTitles drive
 * the adapter's page count and titles, and they are exposed through getTabTitles for
 * PtOrderBeanTabListener. Tab selection changes go to that listener, which receives this activity,
 * and the currentTab accessors let other code read and change the stored index.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cylaria.suprise.zalvifen.mine.fragment.BoxOrderCategoryFragment;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.zalvifen.mine.handler.PtOrderBeanTabListener;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PtOrderBeanActivity extends BaseActivity {
    /**
     * Page to open first, from the intent extra "type"; it is 0 when the extra is absent, and it
     * is not checked against the tab count.
     */
    public int currentTab;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    public ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_my_order_bean;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        currentTab = getIntent().getIntExtra("type", 0);
        setupTabs();
        ivBack.setOnClickListener(it -> finish());
    }

    private void setupTabs() {
        // The length of this resource array fixes the number of tabs, the number of pages and the
        // bound of the styling loop below.
        final String[] arr = getResources().getStringArray(R.array.mall_order_list_1);
        for (final String s : arr) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
            tabTitles.add(s);
        }
        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so every page stays alive once created: with four tabs,
        // all four fragments are kept while swiping.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is why the
        // custom views are applied after this call and not to the tabs added above.
        tabLayout.setupWithViewPager(viewPager);

        for (int i=0;i<arr.length;i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The custom layout replaces the default label, so the title is written again into
                // its own text view below.
                tab.setCustomView(R.layout.layout_common_tab_text3);
                View customTabView = tab.getCustomView();
                TextView textView = customTabView.findViewById(R.id.tab_item_tv);
                View indicator = customTabView.findViewById(R.id.tab_item_indicator);
                textView.setText(arr[i]);
                // Only position 0 gets the selected look at setup (dark colour, 16sp, visible
                // indicator, bold), whatever currentTab holds.
                if (i == 0) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
                    textView.setTextSize(16f);
                    indicator.setVisibility(View.VISIBLE);
                    //设置粗体
                    textView.getPaint().setFakeBoldText(true);
                }
            }
        }
        // Registered before the jump to currentTab, so a non-zero start index reaches this
        // listener as a tab selection through the pager pairing.
        tabLayout.addOnTabSelectedListener(new PtOrderBeanTabListener(this));
        viewPager.setCurrentItem(currentTab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume: dark status-bar icons at 0.2 alpha, with statusBar used as the
        // title-bar padding view.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).titleBar(statusBar).init();
        // Umeng page tracking; it is paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * FragmentStatePagerAdapter can destroy pages and restore them from saved state, so a page's
     * fragment is not always the one getItem created.
     */
    public class OrderPagerAdapter extends FragmentStatePagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a fragment for its tab index; the second argument is always 1 on this
            // screen.
            return BoxOrderCategoryFragment.newInstance(position,1);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager
            // re-instantiates all of them.
            return POSITION_NONE;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may hand back a fragment restored from saved state rather than a fresh getItem
            // result, so the position and 1 are re-applied on every instantiation.
            BoxOrderCategoryFragment fragment = (BoxOrderCategoryFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position,1);
            return fragment;
        }
    }

    /**
     * Static accessor for handler classes; it returns the live list itself, so changes made
     * through it change the adapter's count and titles.
     */
    public static ArrayList<String> getTabTitles(PtOrderBeanActivity activity) {
        return activity.tabTitles;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }
}
