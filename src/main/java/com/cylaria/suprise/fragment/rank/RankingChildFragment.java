/*
 * Builds a tabbed pager of ranking pages, one tab per home category plus a leading catch-all tab,
 * for one of two ranking types given by "pushType". onCreateView inflates and binds the views, and
 * onViewCreated reads the type from the arguments. Type 1 builds its tabs at once; type 2 waits
 * until the fragment is visible, through setUserVisibleHint or onViewCreated, and needsTabLoad
 * keeps that to a single build. initTabs fills rankingTitles, setupViewPager copies the names into
 * titleNames in the same order, and the inner adapter reads both lists by pager position.
 */
package com.cylaria.suprise.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.item.RankingTitleBean;
import com.flyco.tablayout.SlidingTabLayout;

import app.core.AppDataModel;
import app.core.PlatformCodes;

import java.util.ArrayList;
import java.util.List;

public class RankingChildFragment extends Fragment {
    @BindView(R.id.tab)
    public SlidingTabLayout tablayout;
    @BindView(R.id.cv_tab)
    public LinearLayout cv_tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public View rootView;
    /**
     * Holds 1 or 2 once onViewCreated has read the arguments; it stays 0 before that, so no
     * tab-building path runs on a default instance.
     */
    public int pushType;

    /**
     * initTabs appends to rankingTitles and titleNames without clearing them, so the type 2 paths
     * clear this flag after their one call to keep tabs from being added twice.
     */
    public boolean needsTabLoad = true;

    /**
     * Parallel to rankingTitles: index i holds the tab name for bean i, and its size is the
     * adapter's page count.
     */
    public ArrayList<String> titleNames = new ArrayList<>();
    public List<RankingTitleBean> rankingTitles = new ArrayList<>();

    /**
     * Every entry gets page 1, platform TAOBAO and the current pushType; the leading entry has cid
     * 0 with order and sort "def", and category entries use sort "asc". If homeCategories is null
     * or empty, nothing is added and the tab strip is hidden.
     */
    private void initTabs(View view) {
        if (AppDataModel.homeCategories != null && !AppDataModel.homeCategories.isEmpty()) {

            RankingTitleBean temp = new RankingTitleBean();
            temp.setCid(0);
            temp.setCname("全部");
            temp.setOrder("def");
            temp.setPage(1);
            temp.setSort("def");
            temp.setType(pushType);
            temp.setPlatform(PlatformCodes.TAOBAO);
            rankingTitles.add(temp);


            // For example, categories with ids 5, 1000 and 7 yield three tabs: the leading entry,
            // then 5, then 7.
            for (GoodsCategoryBean bean : AppDataModel.homeCategories) {
                if (bean.getCategoryId()==1000||bean.getCategoryId()==1001)continue;//不显示分类1000和1001
                RankingTitleBean titleBean = new RankingTitleBean();
                titleBean.setCid(bean.getCategoryId());
                titleBean.setCname(bean.getName());
                titleBean.setOrder("def");
                titleBean.setPage(1);
                titleBean.setSort("asc");
                titleBean.setType(pushType);
                titleBean.setPlatform(PlatformCodes.TAOBAO);
                rankingTitles.add(titleBean);
            }
        }

        // The list is created with the field, so it is empty here only when homeCategories was
        // null or empty, since the leading entry is added whenever the loop runs.
        if (rankingTitles == null || rankingTitles.size() == 0) {
            cv_tab.setVisibility(View.GONE);
        } else {
            setupViewPager(rankingTitles);
        }
    }

    /**
     * The type is passed through the arguments Bundle under "pushType" and read back in
     * onViewCreated(), not stored in a field here.
     */
    public static RankingChildFragment newInstance(int type) {
        RankingChildFragment datingFragment = new RankingChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pushType", type);
        datingFragment.setArguments(bundle);
        return datingFragment;
    }

    /**
     * Names are copied in list order, so getPageTitle(i) and getItem(i) describe the same bean.
     */
    private void setupViewPager(List<RankingTitleBean> result) {
        cv_tab.setVisibility(View.VISIBLE);
        for (int i = 0; i < result.size(); i++) {
            RankingTitleBean temp = result.get(i);
            titleNames.add(temp.getCname());
        }
        // 添加分类
        viewPager.setAdapter(new RankingChildPagerAdapter(getChildFragmentManager()));
        tablayout.setViewPager(viewPager);//，必须在ViewPager设置适配器之后
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only if rootView already exists. A visibility change that comes before the view is
        // created does nothing and leaves needsTabLoad set, so onViewCreated or a later call can
        // still build the tabs.
        if (isVisibleToUser && needsTabLoad) {
            // Needs both a created view and type 2; a type 1 fragment never builds tabs from here.
            if (rootView != null && pushType == 2) {
                initTabs(rootView);
                needsTabLoad = false;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pushType is read here, after onCreateView() has set rootView, so the pushType 1 path
        // always gets a bound view.
        pushType = getArguments().getInt("pushType");
        // Type 1 builds on each view creation; type 2 builds here only if it is already visible,
        // otherwise setUserVisibleHint does it later.
        if (pushType == 1) initTabs(rootView);
        else if (pushType == 2 && needsTabLoad && getUserVisibleHint()) {
            initTabs(rootView);
            needsTabLoad = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_ranking_child, container, false);
        // Fills tablayout, cv_tab and viewPager, which initTabs and setupViewPager use, so binding
        // must happen before onViewCreated runs.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Reads the outer fragment's lists directly, so they must be filled before the adapter is set.
     */
    private class RankingChildPagerAdapter extends FragmentStatePagerAdapter {
        public RankingChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The type is set again on the shared bean so the page fragment gets the current
            // pushType.
            RankingTitleBean someTitle = rankingTitles.get(position);
            someTitle.setType(pushType);
            return RankingListFragment.newInstance(someTitle);
        }

        /**
         * 重写这个方法，将设置每个Tab的标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titleNames.get(position);
        }

        @Override
        public int getCount() {
            return titleNames.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages restored from saved state skip getItem, so the title bean is pushed into every
            // page here as well; the cast holds because getItem only creates RankingListFragment.
            RankingListFragment fragment = (RankingListFragment) super.instantiateItem(container, position);
            RankingTitleBean someTitle = rankingTitles.get(position);
            someTitle.setType(pushType);
            fragment.setTitleBean(someTitle);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            //返回POSITION_NONE，刷新时重新创建所有页面
            return POSITION_NONE;
        }
    }
}
