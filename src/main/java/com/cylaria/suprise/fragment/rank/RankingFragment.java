/*
 * Shows two ranking tabs, each a RankingChildFragment for type 1 or type 2, in a ViewPager driven
 * by a sliding tab strip. onCreateView inflates and binds the views. onViewCreated then builds the
 * tabs, applies the immersion title bar to view_bar and registers a layout listener on the tab
 * strip. The back icon closes the hosting activity.
 */
package com.cylaria.suprise.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

import app.adapter.TitledFragmentPagerAdapter;
import com.gyf.immersionbar.ImmersionBar;

import app.ranking.ui.RankingTabWidthListener;

import java.util.ArrayList;

/**
 * 排行榜
 */

public class RankingFragment extends Fragment {

    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.view_bar)
    public View view_bar;

    @BindView(R.id.frame)
    public FrameLayout frame;

    /**
     * Parallel to tabFragments: title i labels fragment i.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();

    private void setupTabs() {
        // Both lists are cleared first, so a recreated view does not append a second set of tabs.
        tabTitles.clear();
        tabFragments.clear();
        tabTitles.add(getResources().getString(R.string.current_ranking));
        tabTitles.add(getResources().getString(R.string.today_ranking));

        // Type 1 builds its category tabs as soon as its view exists, while type 2 waits until its
        // page becomes visible.
        RankingChildFragment fragment1 = RankingChildFragment.newInstance(1);
        RankingChildFragment fragment2 = RankingChildFragment.newInstance(2);
        tabFragments.add(fragment1);
        tabFragments.add(fragment2);

        // The child FragmentManager from getChildFragmentManager() is used, so the pages belong to
        // this fragment.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), tabTitles, tabFragments);
        viewPager.setAdapter(adapter);
        // The tab strip reads its pages from the adapter, so it is attached only after setAdapter.
        tab.setViewPager(viewPager);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
        ImmersionBar.with(getActivity()).titleBar(view_bar).init();

        // A new listener holding this fragment is added on each view creation.
        tab.getViewTreeObserver().addOnGlobalLayoutListener(
                new RankingTabWidthListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_ranking, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        getActivity().finish();
    }
}
