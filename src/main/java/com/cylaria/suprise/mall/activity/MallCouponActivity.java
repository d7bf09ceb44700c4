/*
 * Shows the user's coupons in tabs, one per entry of the mall_coupon_title string array, each
 * backed by a MallCouponCategoryFragment for that index. setupTabs fills couponTitles, attaches
 * the adapter and links the tabs to the pager. It then gives each tab a custom text layout, styles
 * the first tab as selected and leaves later selection styling to CouponTabStyleListener. The
 * "type" extra is kept in couponType with a getter and setter, and ll_to_see opens the coupon
 * center and closes this screen.
 */
package com.cylaria.suprise.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.mall.listener.CouponTabStyleListener;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class MallCouponActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.ll_to_see)
    public LinearLayout ll_to_see;

    /**
     * Filled once in setupTabs; it gives the adapter its page count and page titles.
     */
    public ArrayList<String> couponTitles = new ArrayList<>();
    /**
     * Set from the "type" intent extra, 0 when absent.
     */
    public int couponType;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.mall_my_coupon));
        // 0 when the caller passed no "type" extra.
        couponType = getIntent().getIntExtra("type", 0);
        setupTabs();
    }

    private void setupTabs() {
        String[] tabs = getResources().getStringArray(R.array.mall_coupon_title);
        for (String tab : tabs) {
            // setupWithViewPager below rebuilds the tabs from the adapter's page titles, so the
            // custom views are applied to those rebuilt tabs.
            tabLayout.addTab(tabLayout.newTab().setText(tab));
            couponTitles.add(tab);
        }

        // couponTitles must already be filled here, since the adapter's count is read from it.
        CouponPagerAdapter couponPagerAdapter = new CouponPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(couponPagerAdapter);
        // A limit equal to the page count keeps every coupon page alive once created.
        viewPager.setOffscreenPageLimit(couponTitles.size());
        tabLayout.setupWithViewPager(viewPager);

        // Loops over the array length, which matches the tab count because each array entry became
        // one page title.
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                // The custom layout must contain tab_item_tv and tab_item_indicator, otherwise the
                // calls below on the found views throw NullPointerException.
                tabAt.setCustomView(R.layout.layout_common_tab_text); //设置tab的自定义布局
                View tabView = tabAt.getCustomView();
                TextView tvTabTitle = tabView.findViewById(R.id.tab_item_tv);
                View tvTabLine = tabView.findViewById(R.id.tab_item_indicator);
                tvTabTitle.setText(tabs[i]);//设置标题
                // Only the first tab starts in the highlighted colour with its indicator shown;
                // the other tabs keep the layout's defaults.
                if (i == 0) {
                    //设置默认选中的字体颜色
                    tvTabTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tvTabLine.setVisibility(View.VISIBLE);
                }
            }
        }
        // With an empty title array getTabAt(0) returns null and this line throws; otherwise the
        // first tab also gets fake-bold text.
        View tabView = tabLayout.getTabAt(0).getCustomView();
        if (tabView != null) {
            TextView tvTabTitle = tabView.findViewById(R.id.tab_item_tv);
            View tvTabLine = tabView.findViewById(R.id.tab_item_indicator);

            tvTabTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            tvTabLine.setVisibility(View.VISIBLE);
            tvTabTitle.getPaint().setFakeBoldText(true);
        }

        // Added after the initial styling, so later tab changes restyle the tabs from this
        // starting state.
        tabLayout.addOnTabSelectedListener(new CouponTabStyleListener(this));
    }

    public class CouponPagerAdapter extends FragmentPagerAdapter {

        public CouponPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its index so the fragment knows which coupon category to show.
            return MallCouponCategoryFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return couponTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return couponTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may hand back a restored fragment instead of one from getItem, so the position
            // is set on both paths.
            MallCouponCategoryFragment couponFragment = (MallCouponCategoryFragment) super.instantiateItem(container,position);
            couponFragment.setPosition(position);
            return couponFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page.
            return POSITION_NONE;
        }
    }

    @OnClick({R.id.ll_to_see})
    public void onClick() {
        // The coupon center is opened and this screen finishes, so Back from the center does not
        // return here.
        openActivity(MallCouponCenterActivity.class, null);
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

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
}
