/*
 * Runs the top-level tabbed category page. onInit sets up status bar spacing, a hidden
 * load-failure view and empty tab lists. loadTabsIfEmpty calls loadTabs only while no pages exist,
 * and loadTabs sends a paged request whose result goes to PrilaZaListCallback. setupTabs rebuilds
 * both lists and a fresh pager adapter from category responses and links the tab strip.
 * setTabTextSize, reached through the static updateTabTextSize, enlarges the selected tab title.
 */
package com.cylaria.suprise.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;
import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;
import com.cylaria.suprise.prilaza.entity.PrilaZaResponse;
import com.cylaria.suprise.prilaza.entity.TwoTabResponse;
import com.flyco.tablayout.SlidingTabLayout;

import android.annotation.SuppressLint;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.home.listener.PrilaZaListCallback;
import app.home.listener.PrilaZaCategoryTabSelectListener;
import app.home.listener.PrilaZaPageChangeListener;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level page: loads the category list from the network and builds one
 * PrilaZaCommonFragment page per category.
 */
public class PrilaZaFragment extends BaseFragment {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.pig_view_pager)
    public ViewPager pigViewPager;

    @BindView(R.id.rl_empty)
    public RelativeLayout emptyRl;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Created in onInit, then cleared and refilled in place by setupTabs. The adapter holds these
     * same list instances.
     */
    public List<String> tabTitles;
    public ArrayList<Fragment> fragments;

    public int currentTabIndex;

    // Static accessors used by the listener classes
    public static List getTabTitles(PrilaZaFragment fragment) {
        return fragment.tabTitles;
    }

    public static ArrayList getFragments(PrilaZaFragment fragment) {
        return fragment.fragments;
    }

    public static int getCurrentTabIndex(PrilaZaFragment fragment) {
        return fragment.currentTabIndex;
    }

    /**
     * Returns the value it stored, so a caller can set and use it in one expression.
     */
    public static int setCurrentTabIndex(PrilaZaFragment fragment, int currentTabIndex) {
        fragment.currentTabIndex = currentTabIndex;
        return currentTabIndex;
    }

    public static void updateTabTextSize(PrilaZaFragment fragment, int i) {
        fragment.setTabTextSize(i);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tomorrow_club, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // ImmersionBar sizes statusBar to the system status bar height and requests light status
        // bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false,0.2f)
                .statusBarView(statusBar)
                .init();

        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();

        // The failure view is filled in here but starts hidden.
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("加载失败，请稍后重试");
        emptyRl.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        // When loadingHolder reports a repeated click for this id, the tap is dropped.
        if (loadingHolder.isRepeatedClick(id))
            return;

        if (id == R.id.iv_search) {
            SearchPrilaZaActivity.start((Context) getActivity());
        }
    }

    /**
     * With no pages yet, whether the list is null or empty, this fetches page 1 with 20 entries.
     * Once pages exist, it does nothing.
     */
    public void loadTabsIfEmpty(){
        // 如果tab为空，则重新加载
        if (fragments == null || fragments.size() == 0)
            loadTabs(1, 20);
    }

    @SuppressLint("AutoDispose")
    public void loadTabs(int pageNum, int pageSize) {
        GoodsListRequest request = new GoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // AutoDispose disposes the subscription when this fragment's lifecycle reaches its
        // matching end event, so the callback receives nothing after that point.
        ServiceManager.getInstance().getChatApi().getPrilaZaList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PrilaZaListCallback(this, false));
    }

    /**
     * Expects at least one response, because title 0 is resized right after the pager is linked.
     * Calling it again replaces all pages with a new adapter.
     */
    public void setupTabs(List<PrilaZaResponse> responses){
        tabTitles.clear();
        fragments.clear();


        for (int i = 0; i < responses.size(); i++) {
            tabTitles.add(responses.get(i).getName());
            List<TwoTabResponse> lists = responses.get(i).getList();
            // The type travels into each PrilaZaCommonFragment and decides its page class there;
            // for example, type 3 yields report pages.
            int type = responses.get(i).getType();
            fragments.add(PrilaZaCommonFragment.newInstance(lists, type));
        }

        PrilaZaTabPagerAdapter tabPagerAdapter = new PrilaZaTabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        pigViewPager.setAdapter(tabPagerAdapter);
        tabLayout.setViewPager(pigViewPager);
        // Starts the first title at the larger size that setTabTextSize gives a selected tab.
        tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));
        tabLayout.setOnTabSelectListener(new PrilaZaCategoryTabSelectListener(this));
        pigViewPager.addOnPageChangeListener(new PrilaZaPageChangeListener(this));
    }

    /**
     * getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
     * scaling it twice. For example, with three tabs and i = 1, title 1 gets sp_16 and titles 0
     * and 2 get sp_14.
     */
    private void setTabTextSize(int i) {
        for (int j = 0; j < tabTitles.size(); j++) {
            TextView textView = tabLayout.getTitleView(j);
            if (j == i) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_14));
            }
        }
    }

    class PrilaZaTabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public PrilaZaTabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            // As in the common page adapter, only the visible category page is resumed.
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
            if (titles != null) {
                return titles.get(position);
            }
            return "";
        }

        /**
         * Empty, so a page leaving the offscreen range is not detached the way the default would
         * detach it.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }



    @Override
    public void onResume() {
        super.onResume();

    }
}
