/*
 * Shows one category's sub-tabs as swipeable pages. newInstance stores the tab list and a page
 * type in the arguments. onInit first builds one child page per tab, choosing its class from the
 * type, hands the pages to a ViewPager adapter and links the tab strip. It then builds a popup
 * menu over the same titles, which the menu icon opens. The popup, strip and pager listeners each
 * receive this fragment.
 */
package com.cylaria.suprise.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.prilaza.entity.TwoTabResponse;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryFragment;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;
import com.flyco.tablayout.SlidingTabLayout;

import app.home.listener.PrilaZaMenuClickListener;
import app.home.listener.PrilaZaTabListener;
import app.home.listener.CommonPageChangeListener;
import app.view.listener.BusinessTabPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrilaZaCommonFragment extends BaseFragment {

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.pig_view_pager)
    public ViewPager pigViewPager;
    @BindView(R.id.iv_tab_menu)
    public ImageView ivTabMenu;
    public List<TwoTabResponse> tabResponses;

    public List<String> tabTitles;
    public ArrayList<Fragment> fragments;

    /**
     * Stays null until onInit, so getTabHelper returns null before then.
     */
    public BusinessTabPopup tabHelper = null;
    /**
     * Starts at 0, so the popup initially marks the first tab as current.
     */
    public int currentTabIndex;

    // Static accessors used by the listener classes
    public static BusinessTabPopup getTabHelper(PrilaZaCommonFragment fragment) {
        return fragment.tabHelper;
    }

    public static int getCurrentTabIndex(PrilaZaCommonFragment fragment) {
        return fragment.currentTabIndex;
    }

    /**
     * Returns the value it stored, so a caller can set and use it in one expression.
     */
    public static int setCurrentTabIndex(PrilaZaCommonFragment fragment, int currentTabIndex) {
        fragment.currentTabIndex = currentTabIndex;
        return currentTabIndex;
    }

    /**
     * The list is cast to Serializable, so callers must pass a list type that implements it, such
     * as ArrayList; otherwise the cast throws.
     */
    public static PrilaZaCommonFragment newInstance(List<TwoTabResponse> tabResponses,int type) {
        PrilaZaCommonFragment fragment = new PrilaZaCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabResponseList", (Serializable) tabResponses);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tomorrow_club_common, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        setupViewPager();
        setupTabHelper();
    }

    private void setupTabHelper() {
        tabHelper = new BusinessTabPopup(getActivity());

        tabHelper.addTabs(tabTitles, currentTabIndex);

        ivTabMenu.setOnClickListener(new PrilaZaMenuClickListener(this));
    }

    private void setupViewPager() {
        // Needs the arguments set by newInstance; a fragment created any other way has none and
        // fails here. An empty list gives zero pages.
        tabResponses = (List<TwoTabResponse>) getArguments().getSerializable("tabResponseList");
        int type = getArguments().getInt("type");
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < tabResponses.size(); i++) {
            TwoTabResponse response = tabResponses.get(i);
            tabTitles.add(response.getName());
            // The type picks the page class: 2 gives TomorrowCategoryResFragment, 3 gives
            // TomorrowCategoryReportFragment, and any other value, such as 1, gives
            // TomorrowCategoryFragment.
            if (type == 2){
                fragments.add(TomorrowCategoryResFragment.newInstance(response.getId(), response.getName()));
            }else if (type == 3){
                fragments.add(TomorrowCategoryReportFragment.newInstance(response.getId(), response.getName()));
            }else {
                fragments.add(TomorrowCategoryFragment.newInstance(response.getId(), response.getName()));
            }

        }

        CommonTabPagerAdapter adapter = new CommonTabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        pigViewPager.setAdapter(adapter);
        tabLayout.setViewPager(pigViewPager);
        tabLayout.setOnTabSelectListener(new PrilaZaTabListener(this));
        pigViewPager.addOnPageChangeListener(new CommonPageChangeListener(this));
    }

    class CommonTabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public CommonTabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            // Only the visible page moves to the resumed state; pages kept off screen stay
            // started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            // titles and fragments are filled in the same loop, so every position valid for
            // getCount also has a title.
            if (titles != null) {
                return titles.get(position);
            }
            return "";
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
