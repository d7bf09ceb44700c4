/*
 * Shows an auction record screen with two tabbed pages, a PtBidRecordFragment and a
 * PtOldRecordFragment, titled from the record_select string array. onInit reads roundId, itemId
 * and isTimeEnd from the launching intent, then builds the pager and its tabs. Tab styling here
 * covers only the initial state, and the tab and page listeners added at the end are given this
 * activity. The back icon finishes the screen and the check icon opens PtAuRecordCheckActivity.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.fragment.FansFragment;
import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;
import com.cylaria.suprise.zalvifen.goods.fragment.PtOldRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.adapter.TitledFragmentPagerAdapter;
import app.zalvifen.goods.listeners.PageChangeListener;
import app.zalvifen.goods.listeners.PtAuRecordTabListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 竞拍记录
 */
public class PtAuRecordActivity extends BaseActivity {

    /**
     * Filled by PtAuRecordActivity_ViewBinding; they must be bound before onInit runs, since
     * initTabs uses tabLayout and viewPager directly.
     */
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Intent extras read in onInit; a missing extra leaves 0 for the IDs and false for isTimeEnd.
     */
    public long roundId;
    public long itemId;
    public boolean isTimeEnd;
    /**
     * Selected tab index; here it changes only through setCurrentTab, so it stays 0 until then.
     */
    public int currentTab;
    /**
     * After initTabs this refers to the last tab's views, not to the selected tab.
     */
    public TabHolder currentTabHolder = null;
    /**
     * Parallel lists: index i of each belongs to tab i.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle paramBundle) {
        return R.layout.activity_pt_au_record;
    }

    @Override
    public void onInit(@Nullable Bundle paramBundle) {
        roundId = getIntent().getLongExtra("roundId", 0);
        itemId = getIntent().getLongExtra("itemId", 0);
        isTimeEnd = getIntent().getBooleanExtra("isTimeEnd", false);
        initTabs();
    }

    private void initTabs() {
        // This local array shadows the titles field; its entries are copied into the field list,
        // and the styling loop below walks the local array.
        String[] titles = getResources().getStringArray(R.array.record_select);
        for (String str : titles) {
            this.titles.add(str);
        }
        PtBidRecordFragment fragment1 = new PtBidRecordFragment();
        PtOldRecordFragment fragment2 = new PtOldRecordFragment();

        fragments.add(fragment1);
        fragments.add(fragment2);
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), this.titles, fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments alive while swiping instead of
        // recreating them.
        viewPager.setOffscreenPageLimit(this.titles.size());
        // setupWithViewPager builds the tabs from the adapter's titles, so it must follow
        // setAdapter, and custom tab views can only be set after it.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // Each tab gets the white-text custom layout. Only tab 0 is styled as selected (white,
        // bold, 16sp, indicator shown), to match setCurrentItem(0); the other tabs keep the layout
        // defaults.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_white_text);
                currentTabHolder = new TabHolder(tab.getCustomView());
                currentTabHolder.titleView.setText(titles[i]);
                if (i == 0) {
                    currentTabHolder.titleView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                    currentTabHolder.indicatorView.setVisibility(View.VISIBLE);
                    currentTabHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    currentTabHolder.titleView.setTextSize(16);
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new PtAuRecordTabListener(this));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Serves FansFragment pages. Because getItemPosition returns POSITION_NONE, every page is
     * recreated on notifyDataSetChanged, and instantiateItem passes the position to each fragment
     * through saveArguments, including a fragment the base class reuses.
     */
    public class RecordPagerAdapter extends FragmentStatePagerAdapter {
        public RecordPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return FansFragment.newInstance(position, 0);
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
            FansFragment fragment = (FansFragment) super.instantiateItem(container, position);
            fragment.saveArguments(position, 0);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

    /**
     * Looks up the title text and the indicator inside one tab's custom view; either field is null
     * if the layout lacks that ID.
     */
    public class TabItemHolder {
        public TextView titleView;
        public View indicatorView;
        
        public TabItemHolder(View view) {
            titleView = view.findViewById(R.id.tab_item_tv);
            indicatorView = view.findViewById(R.id.tab_item_indicator);
        }
    }

    /**
     * ClickFilter.isFastClick is keyed by the view ID; when it reports a fast click, the click is
     * dropped before any action.
     */
    @OnClick({R.id.iv_back, R.id.iv_check})
    public void onViewClicked(View view) {
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
                openActivity(PtAuRecordCheckActivity.class, null);
                break;
            default:
                break;
        }
    }

    /**
     * The status bar tint is reapplied on every resume, with statusBar as the view ImmersionBar
     * colours; the Umeng resume call is paired with the one in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarView(statusBar)
                .barColor(R.color.main_color)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public long getItemId() {
        return itemId;
    }

    public long getRoundId() {
        return roundId;
    }

    public boolean isTimeEnd() {
        return isTimeEnd;
    }

    /**
     * The same tab views under the names the tab listener uses.
     */
    public class TabHolder extends TabItemHolder {
        public TextView textView;
        public View indicator;

        public TabHolder(View view) {
            super(view);
            textView = titleView;
            indicator = indicatorView;
        }
    }

    // Accessors for the listener classes of this screen.
    public static int getCurrentTab(PtAuRecordActivity activity) {
        return activity.currentTab;
    }

    public static void setCurrentTab(PtAuRecordActivity activity, int tab) {
        activity.currentTab = tab;
    }
}
