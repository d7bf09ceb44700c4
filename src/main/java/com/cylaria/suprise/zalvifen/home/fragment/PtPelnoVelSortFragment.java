/*
 * Hosts a sliding tab strip over a ViewPager with one PtBoxSortRecommendFragment per goods
 * category, preceded by an "all" tab with id 0. onViewCreated calls loadCategories, which either
 * fetches the list through AppDataModel with PelnoVelSortCallback or, when categories are already
 * held, builds the pager directly. setupViewPager prepends the "all" entry, creates
 * SortPagerAdapter, binds the tabs and attaches page and tab listeners. Those listeners and the
 * callback reach private state through the static accessors at the end, chiefly selectedIndex and
 * updateTabStyles, which keep the bold tab in step with the shown page.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.view.SwipeDirectionDetector;
import com.flyco.tablayout.SlidingTabLayout;

import app.core.AppDataModel;
import app.zalvifen.home.callback2.PelnoVelSortCallback;
import app.zalvifen.home.callback2.PelnoVelSortPageDelegate;
import app.zalvifen.home.callback2.PelnoVelSortPageListener;
import app.zalvifen.home.callback2.PelnoVelSortTabListener;

import java.util.ArrayList;
import java.util.List;

public class PtPelnoVelSortFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;
    @BindView(R.id.home_pager)
    public ViewPager mViewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Source list from the fetch; setCategories may replace it, and setupViewPager makes index 0
     * the "all" entry.
     */
    public List<GoodsCategoryBean> categories = new ArrayList<>();
    /**
     * The list the adapter pages from; it is filled from categories by addCategories, so page i
     * has title and id from entry i.
     */
    public List<GoodsCategoryBean> pageCategories = new ArrayList<>();
    public SwipeDirectionDetector swipeDetector;
    /**
     * Tab drawn bold and larger by updateTabStyles; the listeners update it through the accessors.
     */
    public int selectedIndex = 0;
    public PtPelnoVelSortFragment.SortPagerAdapter pagerAdapter;

    /**
     * Inner class, so it reads and writes the fragment's pageCategories and fragments lists
     * directly.
     */
    private class SortPagerAdapter extends FragmentPagerAdapter {

        public SortPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addCategories(List<GoodsCategoryBean> list) {
            // Cleared first, so each call replaces the pages, and a null or empty list leaves zero
            // pages.
            pageCategories.clear();
            if (list == null || list.size() == 0) {
                return;
            }

            // when a single entry is already present, skip categories with the same name
            if (pageCategories.size() == 1) {
                for (GoodsCategoryBean c : list) {
                    if (!pageCategories.get(0).getName().equals(c.getName())) {
                        pageCategories.add(c);
                    }
                }
            } else {
                for (GoodsCategoryBean c : list) {
                    pageCategories.add(c);
                }
            }
        }

        @Override
        public int getCount() {
            return pageCategories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageCategories.get(position).getName();
        }

        @Override
        public Fragment getItem(int i) {
            // The category at position i gives the page its id and name, so the "all" page is
            // asked for category 0.
            GoodsCategoryBean category = pageCategories.get(i);
            PtBoxSortRecommendFragment sortFragment = PtBoxSortRecommendFragment.newInstance(category.getCategoryId(), category.getName());
            // FragmentPagerAdapter calls getItem only when a page's fragment is not yet in the
            // child FragmentManager, so this list grows as pages are first created.
            fragments.add(sortFragment);
            return sortFragment;
        }

    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceSate) {
        return inflater.inflate(R.layout.fragment_pt_box_sort, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceSate) {

        loadCategories();
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceSate) {

    }


    /**
     * Tab sizes come from dimension resources already in pixels, hence COMPLEX_UNIT_PX, so they
     * are not scaled twice. With four tabs and index 2, tab 2 becomes 16sp bold and tabs 0, 1 and
     * 3 become 14sp normal.
     */
    private void updateTabStyles(int index) {
        for (int i = 0; i < categories.size(); i++) {
            TextView tabView = mXTabLayout.getTitleView(i);

            if (i == index) {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {

                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_14));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void loadCategories() {
        // A null or empty list triggers a fetch; 0 is passed to AppDataModel.fetchTrialCategories
        // as its second argument.
        if (categories == null || categories.isEmpty()) {
            AppDataModel.fetchTrialCategories(new PelnoVelSortCallback(this), 0);
        } else {
            setupViewPager();
        }
    }

    private void setupViewPager() {
        // The "all" entry uses id 0 and is inserted once at index 0, so three held categories give
        // four tabs.
        GoodsCategoryBean category = new GoodsCategoryBean();
        category.setName("全部");
        category.setCategoryId(0);

        // Inserts the "all" entry only when it is not already first, so a second call on the same
        // list does not add it twice: [A,B,C] becomes [全部,A,B,C] once.
        if (categories.isEmpty() || !"全部".equals(categories.get(0).getName())) {
            categories.add(0, category);
        }
        // Emptied before a new adapter is set, so getItem refills it with the pages of the new
        // adapter.
        fragments.clear();
        swipeDetector = new SwipeDirectionDetector();

        pagerAdapter = new PtPelnoVelSortFragment.SortPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        setupTabLayout(categories);

        mViewPager.addOnPageChangeListener(new PelnoVelSortPageDelegate(this));
    }

    private void setupTabLayout(List<GoodsCategoryBean> sortList) {

        // Titles must be in the adapter before setViewPager, since the tab strip builds its tabs
        // from the adapter's count and titles.
        pagerAdapter.addCategories(sortList);
        pagerAdapter.notifyDataSetChanged();

        if (pageCategories.size() > 0) {
            // Keeps every page alive once created: four categories give a limit of 4, so switching
            // tabs does not rebuild a page's list.
            mViewPager.setOffscreenPageLimit(pageCategories.size());
        }
        mXTabLayout.setViewPager(mViewPager);

        // Only styles tabs when there are categories; selectedIndex is 0 on first build, so the
        // "all" tab starts bold.
        if (null != sortList && sortList.size() > 0) {
            updateTabStyles(selectedIndex);
        }

        mXTabLayout.setOnTabSelectListener(new PelnoVelSortTabListener(this));

        mViewPager.addOnPageChangeListener(new PelnoVelSortPageListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Accessors its category callback and page/tab listeners use.
    public static void setCategories(PtPelnoVelSortFragment fragment, List<GoodsCategoryBean> list) {
        fragment.categories = list;
    }

    public static void setupViewPager(PtPelnoVelSortFragment fragment) {
        fragment.setupViewPager();
    }

    public static SwipeDirectionDetector getSwipeDetector(PtPelnoVelSortFragment fragment) {
        return fragment.swipeDetector;
    }

    public static int getSelectedIndex(PtPelnoVelSortFragment fragment) {
        return fragment.selectedIndex;
    }

    public static void setSelectedIndex(PtPelnoVelSortFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    public static void updateTabStyles(PtPelnoVelSortFragment fragment, int index) {
        fragment.updateTabStyles(index);
    }
}
