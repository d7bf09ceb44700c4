/*
 * Hosts a tabbed pager with one MyOrderFragment per title in the order_detail string array, all
 * for one platform. onCreate derives the platform from the position argument. initTabs then fills
 * titles, connects the pager and tab strip, and selects the tab given by the host activity. The
 * pager adapter reads titles and platform from this fragment, so both must be set before the pager
 * asks for pages.
 */
package com.cylaria.suprise.mine.fragment;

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
import com.cylaria.suprise.mine.activity.MyOrderActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class PlatformFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public int platform;
    public int position;
    public ArrayList<String> titles = new ArrayList<>();

    public static PlatformFragment newInstance(int position) {
        PlatformFragment fragment = new PlatformFragment();

        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position", 0);
            // Example: position 0 gives platform 1. Without arguments, both stay 0.
            platform = position + 1;
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_platform, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initTabs();
    }

    private void initTabs() {
        String[] ts = getResources().getStringArray(R.array.order_detail);
        titles.addAll(Arrays.asList(ts));

        PlatformPagerAdapter adapter = new PlatformPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // With the limit equal to the tab count, every page stays alive once it has been created.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager);

        // The host must be a MyOrderActivity or this cast throws. Its getType value selects the
        // starting tab.
        viewPager.setCurrentItem(((MyOrderActivity) getActivity()).getType());
    }

    /**
     * Changes only the stored argument, not the position or platform fields.
     */
    public void savePosition(int position) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }

    public class PlatformPagerAdapter extends FragmentStatePagerAdapter {

        public PlatformPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The page index becomes the child's position argument.
            return MyOrderFragment.newInstance(position, platform);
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

            // super returns either a fragment it already holds for this index or a new one from
            // getItem. In both cases its arguments are set to this index and platform.
            MyOrderFragment fragment = (MyOrderFragment) super.instantiateItem(container, position);

            fragment.saveArguments(position, platform);

            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild its pages whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

    @Override
    public void loadData() {
    }

}
