/*
 * Shows an after-sale screen with one tab and one pager page for each string in the box_after_sale
 * resource array. Each page is a PtAfterSaleBoxFragment created from its position. onInit runs
 * setupTabs, which fills the shared titles list, attaches the pager adapter that reads that list,
 * links the tab strip to the pager, gives each tab a custom view with the first one styled as
 * selected, and registers a PtAfterSalesTabListener holding this activity. onResume sets up the
 * status bar and reports to analytics, and onPause reports the pause. Back and customer-service
 * taps pass a repeat-tap guard before being handled.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.mine.fragment.PtAfterSaleBoxFragment;
import app.zalvifen.mine.handler.PtAfterSalesTabListener;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.util.OneKeyLoginHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PtAfterSalesActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard clickFilter = helper;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Page titles in tab order; the adapter's count and page titles read this list, so it must be
     * filled before setAdapter runs.
     */
    public ArrayList<String> titles = new ArrayList<>();
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState){
        return R.layout.activity_mall_my_after_sale;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        setupTabs();
    }

    private void setupTabs() {
        String[] titlesArray = getResources().getStringArray(R.array.box_after_sale);
        for (String txt : titlesArray) {
            tabLayout.addTab(tabLayout.newTab().setText(txt));
            titles.add(txt);
        }
        AfterSalePagerAdapter pagerAdapter = new AfterSalePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so once created no page is detached when the user moves
        // to a distant tab.
        viewPager.setOffscreenPageLimit(titles.size());
        // This rebuilds the tab strip from the adapter's page titles and replaces the tabs added
        // above, which is why the custom views are installed only after this call.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < titlesArray.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Every tab gets the custom text-and-indicator layout; only tab 0 is given the
                // selected colour, 16sp text and a visible indicator.
                tab.setCustomView(R.layout.layout_common_tab_text2);
                View view = tab.getCustomView();
                TextView textView = (TextView) view.findViewById(R.id.tab_item_tv);
                View indicator = view.findViewById(R.id.tab_item_indicator);
                textView.setText(titlesArray[i]);
                if (i == 0) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
                    textView.setTextSize(16);
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }
        // Marks tab 0 bold; this assumes at least one title, since tabLayout.getTabAt(0) is
        // dereferenced without a null check.
        View view = tabLayout.getTabAt(0).getCustomView();
        // Repeats the colour and indicator for tab 0 and adds fake bold, which the loop above does
        // not set.
        if (view != null) {
            TextView textView = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
            indicator.setVisibility(View.VISIBLE);
            textView.getPaint().setFakeBoldText(true);
        }
        // The listener receives this activity and can reach the title list through getTitles.
        tabLayout.addOnTabSelectedListener(new PtAfterSalesTabListener(this));
    }

    /**
     * Returns the activity's own list, not a copy, so changes through it affect the adapter.
     */
    public static ArrayList getTitles(PtAfterSalesActivity activity) {
        return activity.titles;
    }

    public class AfterSalePagerAdapter extends FragmentStatePagerAdapter {

        public AfterSalePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the adapter holds no fragment for the position, so each page is
            // built from its index.
            return PtAfterSaleBoxFragment.newInstance(position);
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
            PtAfterSaleBoxFragment fragment = (PtAfterSaleBoxFragment) super.instantiateItem(container, position);
            // Runs for both newly created and state-restored fragments, so every page instance is
            // told its index.
            fragment.setPosition(position);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page instead of
            // keeping existing fragments.
            return POSITION_NONE;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar view is used as the title bar spacing, with dark icons on a light bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).titleBar(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back,R.id.iv_service})
    public void onViewClicked(View view){
        // A repeat tap on the same view inside the guard interval is ignored.
        if (clickFilter.isFastClick(Integer.valueOf(view.getId()))) {
            return;
        }
        switch (view.getId()){
            case R.id.iv_service:
                // A user who is not signed in is sent to one-key login instead of the chat page.
                if (UserManager.getUserInfo(this) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                } else {
                    ShowWebActivity.start(this, "http://www.shop.example/player/customerservice/onlinechat", "在线客服");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
