/*
 * Hosts a tab strip over a pager of order-category pages for one buy type. onCreate reads the
 * position argument and also uses it as buyType. onInit then loads the tab titles for that buy
 * type, builds a state pager adapter whose pages are MallOrderCategoryFragment instances, links
 * the tabs, and opens the tab given by the hosting MallOrderActivity. The titles list sets both
 * the page count and the tab labels.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.mall.activity.MallOrderActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class MallOrderBuyTypeFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Filled in setupViewPager; a second call would append the titles again and double the page
     * count.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public int position;
    public int buyType;

    public static MallOrderBuyTypeFragment newInstance(final int position) {
        MallOrderBuyTypeFragment pfrag = new MallOrderBuyTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        pfrag.setArguments(bundle);
        return pfrag;
    }

    /**
     * Does nothing here; each category page loads its own orders.
     */
    @Override
    public void loadData() {

    }

    private void setupViewPager() {
        String[] titleArr;
        // buyType 0 selects the first title array, and any other value selects the second.
        if (buyType == 0)
            titleArr = getResources().getStringArray(R.array.mall_order_list_0);
        else
            titleArr = getResources().getStringArray(R.array.mall_order_list_1);
        titles.addAll(Arrays.asList(titleArr));
        BuyTypePagerAdapter viewPagerAdapter = new BuyTypePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // A limit equal to the page count keeps every page alive once it has been created.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager);
        // Casts the host activity, so this only works inside MallOrderActivity; its order type is
        // used as the starting tab index.
        viewPager.setCurrentItem(((MallOrderActivity) getActivity()).getOrderType());
    }

    /**
     * Reads the enclosing fragment's titles and buyType, so both must be set before the adapter is
     * queried.
     */
    public class BuyTypePagerAdapter extends FragmentStatePagerAdapter {

        public BuyTypePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MallOrderCategoryFragment.newInstance(position, buyType);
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
        public Object instantiateItem(ViewGroup container, final int position) {
            // reused fragments get the current position and buy type
            MallOrderCategoryFragment orderCategoryFragment = (MallOrderCategoryFragment) super.instantiateItem(container, position);
            // updateArguments only writes into the Bundle; an existing page picks up the new
            // values only when its onCreate reads them.
            orderCategoryFragment.updateArguments(position, buyType);
            return orderCategoryFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Treating every item as changed makes notifyDataSetChanged rebuild all pages.
            return POSITION_NONE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // The position argument doubles as the buy type: position 1 gives buyType 1.
            buyType = position;
        }
    }

    /**
     * Changes only the stored argument; the position and buyType fields keep their values until
     * onCreate reads the Bundle again.
     */
    public void setPosition(int position) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_platform, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        setupViewPager();
    }
}
