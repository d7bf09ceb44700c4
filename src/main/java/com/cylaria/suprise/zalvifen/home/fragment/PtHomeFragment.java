/*
 * Hosts a tab strip over a view pager with one page per goods category. On view creation it reads
 * a cached category list from the storage manager; a non-empty list builds the pager at once,
 * otherwise an asynchronous fetch through AppDataModel is handed a HomeCategoryCallback holding
 * this fragment. setupViewPager attaches the inner adapter, which copies the categories into
 * pageCategories and creates a PtHomeRecommendFragment per page, then binds the tab strip and
 * listeners. The public static accessors let the separate callback and listener classes read and
 * write categories, currentPosition and swipeDetector, and rerun setupViewPager or
 * updateTabStyles.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.view.SwipeDirectionDetector;
import com.flyco.tablayout.SlidingTabLayout;

import app.core.AppDataModel;
import app.zalvifen.home.callback2.HomeCategoryCallback;
import app.zalvifen.home.callback2.HomePageChangeListener;
import app.zalvifen.home.callback2.HomeTabPageListener;
import app.zalvifen.home.callback2.HomeTabStylePageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class PtHomeFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;
    @BindView(R.id.home_pager)
    public ViewPager mViewPager;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    /**
     * Created in setupViewPager; its page count and titles come from pageCategories.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Replaced on each setupViewPager call; getSwipeDetector and getPageChangeListener hand out
     * this same object.
     */
    public SwipeDirectionDetector swipeDetector;
    public ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * Tab source: the cached list from loadCategories or whatever setCategories stores;
     * updateTabStyles loops over its size.
     */
    public List<GoodsCategoryBean> categories = new ArrayList<>();
    /**
     * The adapter's copy, rebuilt by updateData, that sets the page count, the titles and the
     * offscreen limit.
     */
    public List<GoodsCategoryBean> pageCategories = new ArrayList<>();
    public int currentPosition = 0;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_home, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        loadCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadCategories() {
        // The stored object is cast unchecked; a non-List value would throw ClassCastException
        // here, while null or an empty list falls through to the network fetch.
        categories = (List<GoodsCategoryBean>) QuTaoApplication.getStorageManager().getObject("qutao_homeFenleiData");
        if (categories != null && !categories.isEmpty()) {
            setupViewPager();
        } else {
            // The fetch is asynchronous, so the pager has no adapter and no tabs until
            // setupViewPager runs later.
            AppDataModel.fetchTrialCategories(new HomeCategoryCallback(this), 0);
        }
    }

    private void setupViewPager() {
        // getItem appends to fragments, so the list is emptied before a new adapter starts
        // producing pages.
        fragments.clear();
        swipeDetector = new SwipeDirectionDetector();
        categoryAdapter = new CategoryAdapter(getChildFragmentManager());
        // The adapter is attached before setupTabs because SlidingTabLayout.setViewPager reads the
        // pager's adapter to build its titles.
        mViewPager.setAdapter(categoryAdapter);
        setupTabs(categories);
        mViewPager.addOnPageChangeListener(new HomePageChangeListener(this));
    }

    private void setupTabs(List<GoodsCategoryBean> tabs) {
        categoryAdapter.updateData(tabs);
        categoryAdapter.notifyDataSetChanged();
        if (pageCategories.size() > 0) {
            // Keeps every page alive: with 5 categories the limit is 5, so no page fragment is
            // torn down while swiping; with no pages the call is skipped.
            mViewPager.setOffscreenPageLimit(pageCategories.size());
        }
        mXTabLayout.setViewPager(mViewPager);
        if (tabs != null && tabs.size() > 0) {
            updateTabStyles(currentPosition);
        }
        mXTabLayout.setOnTabSelectListener(new HomeTabPageListener(this));
        mViewPager.addOnPageChangeListener(new HomeTabStylePageChangeListener(this));
    }

    /**
     * Sizes come from dimension resources; for selectedPosition 1 with 3 categories, tab 1 gets
     * sp_16 bold and tabs 0 and 2 get sp_14 normal. The loop bound is categories.size(), so each
     * index must have a title view in the strip.
     */
    private void updateTabStyles(int selectedPosition) {
        for (int i = 0; i < categories.size(); i++) {
            TextView tabTextView = mXTabLayout.getTitleView(i);
            if (i == selectedPosition) {
                // getDimension already returns pixels, so the sp value is not scaled a second time.
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_14));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    // Accessors used by the page and tab listeners
    public static List<GoodsCategoryBean> setCategories(PtHomeFragment fragment, List<GoodsCategoryBean> categories) {
        // Returns the value it stores so a caller can assign and use it in one expression;
        // setCurrentPosition follows the same pattern.
        fragment.categories = categories;
        return categories;
    }

    public static SwipeDirectionDetector getSwipeDetector(PtHomeFragment fragment) {
        return fragment.swipeDetector;
    }

    public static int getCurrentPosition(PtHomeFragment fragment) {
        return fragment.currentPosition;
    }

    public static List<GoodsCategoryBean> getPageCategories(PtHomeFragment fragment) {
        return fragment.pageCategories;
    }

    public static ArrayList<Fragment> getFragments(PtHomeFragment fragment) {
        return fragment.fragments;
    }

    public static void setupViewPagerOf(PtHomeFragment fragment) {
        fragment.setupViewPager();
    }

    public static void updateTabStylesOf(PtHomeFragment fragment, int selectedPosition) {
        fragment.updateTabStyles(selectedPosition);
    }

    public static int setCurrentPosition(PtHomeFragment fragment, int currentPosition) {
        fragment.currentPosition = currentPosition;
        return currentPosition;
    }

    /**
     * Non-static inner class, so it reads and writes the outer fragment's pageCategories and
     * fragments directly; pages are built lazily by getItem.
     */
    private class CategoryAdapter extends FragmentPagerAdapter {
        public CategoryAdapter(FragmentManager fm) {
            super(fm);
        }

        public void updateData(List<GoodsCategoryBean> list) {
            // Clears pageCategories first, so a null or empty list leaves zero pages; a non-empty
            // list is copied in order, so page i shows list entry i.
            pageCategories.clear();
            if (list != null && list.size() != 0) {
                if (pageCategories.size() == 1) {
                    // Skip entries named like the single existing category
                    for (GoodsCategoryBean tempBean : list) {
                        if (pageCategories.get(0).getName().equals(tempBean.getName())) {
                            continue;
                        }
                        pageCategories.add(tempBean);
                    }
                } else {
                    for (GoodsCategoryBean tempBean : list) {
                        pageCategories.add(tempBean);
                    }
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
        public Fragment getItem(int position) {
            GoodsCategoryBean tempBean = pageCategories.get(position);
            PtHomeRecommendFragment fragment = PtHomeRecommendFragment.newInstance(tempBean.getId(), tempBean.getName());
            fragments.add(fragment);
            return fragment;
        }
    }


    // Names its category callback and page/tab listeners call the accessors by.
    public static void refreshTabs(PtHomeFragment fragment) {
        fragment.setupViewPager();
    }

    public static ViewPager.OnPageChangeListener getPageChangeListener(PtHomeFragment fragment) {
        return fragment.swipeDetector;
    }

    public static int getCurrentIndex(PtHomeFragment fragment) {
        return fragment.currentPosition;
    }

    public static void setCurrentIndex(PtHomeFragment fragment, int position) {
        fragment.currentPosition = position;
    }

    /**
     * setCurrentIndex and setTabIndex only write currentPosition without restyling; switchTab and
     * updateTabBar below do the restyling.
     */
    public static void setTabIndex(PtHomeFragment fragment, int position) {
        fragment.currentPosition = position;
    }

    public static void switchTab(PtHomeFragment fragment, int position) {
        fragment.updateTabStyles(position);
    }

    public static void updateTabBar(PtHomeFragment fragment, int position) {
        fragment.updateTabStyles(position);
    }
}
