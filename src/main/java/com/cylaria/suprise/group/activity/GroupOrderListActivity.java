/*
 * Lists the user's group-buy orders in tabs. setupViewPager reads the tab titles from a string
 * array, and the inner OrderPagerAdapter makes one GroupOrderFragment per title, keyed by its
 * position, while SlidingTabLayout mirrors the pager. The titles list is shared state: its size
 * sets both the page count and the offscreen limit.
 */
package com.cylaria.suprise.group.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.group.fragment.GroupOrderFragment;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import app.model.FinishActivityEvent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupOrderListActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;


    /**
     * Filled in setupViewPager and read by the adapter's count and page titles. A second fill
     * would append the array again and double the tabs.
     */
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_order;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_my_order));
        setupViewPager();
    }

    /**
     * Titles are added before the adapter is set, so getCount is already correct when the pager
     * first asks. An offscreen limit equal to the page count keeps every tab's page attached; for
     * example, four titles keep all four fragments alive.
     */
    private void setupViewPager() {
        String[] grouponDetail = getResources().getStringArray(R.array.group_order_detail);
        titles.addAll(Arrays.asList(grouponDetail));
        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(titles.size());
        tabLayout.setViewPager(viewPager);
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

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Closes the list on any non-null FinishActivityEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent event) {
        if (event != null) {
            finish();
        }
    }

    public class OrderPagerAdapter extends FragmentStatePagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Makes a fresh fragment for a tab index; instantiateItem also sets the position when a
         * saved fragment is reused instead.
         */
        @Override
        public Fragment getItem(int position) {
            return GroupOrderFragment.newInstance(position);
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
            // The fragment manager may hand back an existing fragment instead of calling getItem().
            // Setting the position here keeps it right in both cases.
            GroupOrderFragment fragment = (GroupOrderFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }


        /**
         * Reports every page as changed, so notifyDataSetChanged makes the pager rebuild all pages
         * instead of keeping the current ones.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Static accessor that returns the live titles list itself.
     */
    public static ArrayList getTitles(GroupOrderListActivity activity) {
        return  activity.titles ;
    }
}
