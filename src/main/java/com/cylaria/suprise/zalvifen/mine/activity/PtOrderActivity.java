/*
 * Order list screen with one tab and one pager page per entry of the pt_order_detail_type string
 * array; each page is a PtOrderBuyTypeFragment created for its position. onInit stores the type
 * extra in selectedType, which getType and setType expose, and then builds the tabs. The styling
 * in initTabs marks the first tab as selected whatever selectedType holds. Tab changes go to
 * PtOrderTabListener, which receives this activity.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderBuyTypeFragment;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.zalvifen.mine.handler.PtOrderTabListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PtOrderActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewPager;

    public ArrayList<String> titles = new ArrayList<>();

    //Tab选择类型
    public int selectedType;



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_my_order;
    }

    // 初始化
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_my_order));

        Intent intent = getIntent();

        // Defaults to 0 when the intent has no type extra.
        selectedType = intent.getIntExtra("type",0);

        initTabs();
    }

    public int getType() {
        return selectedType;
    }

    public void setType(int type) {
        this.selectedType = type;
    }

    @Override
    public void onResume() {
        super.onResume();

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // ----------------------------------------------------------------------------------Tab 相关

    private void initTabs() {

        String[] orders = getResources().getStringArray(R.array.pt_order_detail_type);

        // titles must be filled before the adapter is set, because getCount and getPageTitle read
        // it.
        for (String s : orders) {
            tabLayout.addTab(tabLayout.newTab().setText(s));

            titles.add(s);
        }

        // 添加适配器
        PtOrderPagerAdapter adapter = new PtOrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The limit equals the tab count, so with 4 tabs every page stays alive instead of being
        // rebuilt when the user switches.
        viewPager.setOffscreenPageLimit(titles.size());
        // setupWithViewPager rebuilds the tab list from the adapter's page titles, so the custom
        // views below are set on the tabs it creates.
        tabLayout.setupWithViewPager(viewPager);

        // 添加自定义 Tab
        for (int i = 0; i < orders.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            // Each tab gets the shared custom layout holding a text view and an indicator; only
            // index 0 gets the main colour and a visible indicator.
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View tv = tab.getCustomView();
                TextView title = (TextView) tv.findViewById(R.id.tab_item_tv);
                View indicator = tv.findViewById(R.id.tab_item_indicator);

                title.setText(orders[i]);
                if (i == 0) {// 默认选择第一个

                    title.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        //默认选择的 Tab
        View topTv = tabLayout.getTabAt(0).getCustomView();
        if (topTv != null) {

            TextView title = (TextView) topTv.findViewById(R.id.tab_item_tv);
            View indicator = topTv.findViewById(R.id.tab_item_indicator);

            title.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
            // 选择的 Tab 为加粗
            title.getPaint().setFakeBoldText(true);// 字体加粗


        }

        // 监听切换页
        tabLayout.addOnTabSelectedListener(new PtOrderTabListener(this));
    }

    /**
     * A non-static inner class, so getCount and getPageTitle can read the activity's titles list.
     */
    public class PtOrderPagerAdapter extends FragmentStatePagerAdapter {

        public PtOrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            PtOrderBuyTypeFragment fragment = PtOrderBuyTypeFragment.newInstance(position);

            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed, so a data
            // change recreates all pages instead of keeping the existing ones.
            return POSITION_NONE;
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
            // The fragment manager may return an existing fragment instead of one from getItem(),
            // so the position is set again here each time.
            PtOrderBuyTypeFragment fragment = (PtOrderBuyTypeFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

}
