/*
 * Hosts a ViewPager of PtOrderDeliveryFragment pages under a SlidingTabLayout, with one page per
 * string in the mall_order_list_2 array. onInit reads the titles, sets a state-saving pager
 * adapter that uses the child fragment manager, keeps all pages alive offscreen, and links the tab
 * layout. loadData does nothing.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class PtDeliveryGoodsFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public ArrayList<String> titles = new ArrayList<>();

    private void initTabs() {
        String[] tArr = getResources().getStringArray(R.array.mall_order_list_2);
        // titles is appended to, not replaced, so each initTabs call on the same instance adds
        // another set of tabs.
        titles.addAll(Arrays.asList(tArr));

        TabPagerAdapter mAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        // The offscreen limit equals the tab count, so every page is created and kept rather than
        // destroyed when off screen.
        viewPager.setOffscreenPageLimit(titles.size());
        // The tab layout is linked only after the adapter is set, because it takes its tabs and
        // titles from the pager's adapter.
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_platform, container, false);
    }

    @Override
    public void loadData() {

    }

    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem receives the page index. instantiateItem then passes the same index to
            // setPosition, both for new pages and for restored ones.
            return PtOrderDeliveryFragment.newInstance(position);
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
        public int getItemPosition(Object object) {
            // With POSITION_NONE, every page counts as changed on notifyDataSetChanged, so the
            // pager removes and re-creates all of them.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a new page from getItem or a page restored from saved state,
            // and setPosition is called with the index in both cases.
            PtOrderDeliveryFragment fragment = (PtOrderDeliveryFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }
    }
}
