/*
 * Shows orders as a pager of PlatformFragment pages, one for each entry in
 * R.array.order_detail_type, with a custom tab strip above them. onInit sets the top bar title and
 * stores the "type" intent extra in typeIndex, which getType and setType expose, then builds the
 * tabs. Tab selection goes to MyOrderTabListener. The static getTitles accessor returns the same
 * titles list the adapter uses for its page count.
 */
package com.cylaria.suprise.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.fragment.PlatformFragment;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.mine.callback.MyOrderTabListener;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewPager;

    public int getType() {
        return typeIndex;
    }

    public void setType(int type) {
        this.typeIndex = type;
    }

    /**
     * Order type read from the intent in onInit, defaulting to 0 when the extra is absent.
     */
    public int typeIndex;
    public int pageIndex;


    /**
     * setupTabs appends to this list without clearing it, so a second call would double every
     * title and the page count.
     */
    public ArrayList<String> titles = new ArrayList<String>();

    // Static accessor used by the adapter and listener classes
    public static ArrayList getTitles(MyOrderActivity activity) {
        return activity.titles;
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


    private void setupTabs() {
        String[] titlesArray = getResources().getStringArray(R.array.order_detail_type);
        for (String tabName : titlesArray) {
            // setupWithViewPager later rebuilds the strip from the adapter's page titles, which
            // are these same strings.
            tabLayout.addTab(tabLayout.newTab().setText(tabName));
            titles.add(tabName);
        }
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The page limit equals the title count, so every order page stays loaded.
        viewPager.setOffscreenPageLimit(titles.size());
        tabLayout.setupWithViewPager(viewPager);
        // Custom views go on the tabs created by setupWithViewPager. Only the first tab gets
        // main_color text and a visible indicator; the others keep the layout's defaults.
        for (int i = 0; i < titlesArray.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View tabItemView = tab.getCustomView();
                // These lookups expect layout_common_tab_text to contain tab_item_tv and
                // tab_item_indicator.
                TextView txtTitle = (TextView) tabItemView.findViewById(R.id.tab_item_tv);
                View indicatorView = tabItemView.findViewById(R.id.tab_item_indicator);
                txtTitle.setText(titlesArray[i]);
                if (i == 0) {
                    txtTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    indicatorView.setVisibility(View.VISIBLE);
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new MyOrderTabListener(this));
    }


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_my_order));
        Intent intent = getIntent();
        typeIndex = intent.getIntExtra("type", 0);
        setupTabs();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }


    /**
     * Each position becomes PlatformFragment.newInstance(position), and the page count follows
     * titles.
     */
    public class OrderPagerAdapter extends FragmentStatePagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return PlatformFragment.newInstance(position);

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
            // savePosition is applied both to fragments from getItem and to fragments restored by
            // the base adapter.
            PlatformFragment fragment = (PlatformFragment) super.instantiateItem(container, position);
            fragment.savePosition(position);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE: pages are recreated on notifyDataSetChanged
            return -2;
        }
    }
}
