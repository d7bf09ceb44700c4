package com.cylaria.suprise.mall.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mall.fragment.MallOrderBuyTypeFragment;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.mall.listener.OrderTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * Order list screen with one tab per entry in mall_order_detail_type. Swiping is turned off by
 * NoScrollViewPager, so tabs are the only way to change page. orderType comes from the "type"
 * extra and defaults to 0.
 */
public class MallOrderActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewPager;

    public ArrayList<String> tabTitles = new ArrayList<>();

    public int orderType;

    private void initTabs() {
        String[] types = getResources().getStringArray(R.array.mall_order_detail_type);
        for (String type : types) {
            // These tabs are added by hand, but setupWithViewPager below rebuilds the tabs from
            // the adapter's page titles. That is why the custom views are attached only after that
            // call.
            tabLayout.addTab(tabLayout.newTab().setText(type));
            tabTitles.add(type);
        }

        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(viewPager);
        // Gives each tab a custom text-and-indicator view. Only index 0 starts highlighted, and
        // the listener is expected to move the highlight on later selections.
        for (int i = 0; i < types.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.b(R.layout.layout_common_tab_text);
                View view = tab.getCustomView();
                TextView tvName = (TextView) view.findViewById(R.id.tab_item_tv);
                View indicator = view.findViewById(R.id.tab_item_indicator);
                tvName.setText(types[i]);
                if (i == 0) {
                    tvName.setTextColor(ContextCompat.getColor(MallOrderActivity.this, R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        // Repeats the first-tab highlight and adds fake bold. This throws if the string array is
        // empty, because tab 0 would then be null.
        View firstView = tabLayout.getTabAt(0).getCustomView();
        if (firstView != null) {
            TextView firstTv = (TextView) firstView.findViewById(R.id.tab_item_tv);
            View firstIndicator = firstView.findViewById(R.id.tab_item_indicator);
            firstTv.setTextColor(ContextCompat.getColor(MallOrderActivity.this, R.color.main_color));
            firstIndicator.setVisibility(View.VISIBLE);
            TextPaint tp = firstTv.getPaint();
            tp.setFakeBoldText(true);
        }

        tabLayout.addOnTabSelectedListener(new OrderTabSelectListener(this));
    }

    /**
     * Creates one MallOrderBuyTypeFragment per title. The position is set again on each
     * instantiateItem, so fragments restored by the FragmentManager also get it.
     */
    public class OrderPagerAdapter extends FragmentStatePagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MallOrderBuyTypeFragment.newInstance(position);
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
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MallOrderBuyTypeFragment fragment =  (MallOrderBuyTypeFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }

        /**
         * POSITION_NONE makes every page rebuild whenever notifyDataSetChanged is called.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    public int getOrderType() {
        return orderType;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(MallOrderActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar
                .with(MallOrderActivity.this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(MallOrderActivity.this);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_my_order;
    }


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.mall_order));
        orderType = getIntent().getIntExtra("type", 0);
        initTabs();
    }
}
