/*
 * Builds a two-page pager with matching tabs, styles each tab with a custom text view, and opens
 * on the page named by the intent. onInit adds titles and fragments, gives both to the adapter and
 * links the TabLayout. It then sets each tab's custom view and passes it through
 * WareHouseTabListener's unselected handler before adding that listener for later changes. The
 * header's service icon opens a customer service web page for signed-in users.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.google.android.material.tabs.TabLayout;

import app.adapter.TitledFragmentPagerAdapter;
import app.core.UserManager;
import app.pelnovel.listener.WareHouseTabListener;
import app.util.OneKeyLoginHelper;

import java.util.ArrayList;

/**
 * The warehouse (backpack): the goods won (page 0) and the boxes bought but not opened (page 1).
 * The intent's "type" extra picks the page shown first.
 */
public class PtPelnoVelWareHouseActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_ware_house;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Titles and pages are added in the same order, goods first and boxes second.
        titles.add(getString(R.string.box_ck_goods));
        titles.add(getString(R.string.box_ck_box));
        fragments.add(new PtPelnoVelCkGoodsFragment());
        fragments.add(new PtPelnoVelCkBoxFragment());
        viewPager.setAdapter(new TitledFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // A limit equal to the page count, 2 here, keeps both fragments alive when switching
        // pages.
        viewPager.setOffscreenPageLimit(titles.size());
        // setupWithViewPager recreates the tabs from the adapter, so the custom views must be set
        // after this call.
        tabLayout.setupWithViewPager(viewPager);
        WareHouseTabListener tabListener = new WareHouseTabListener(this);
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                TextView tabTv = tab.getCustomView().findViewById(R.id.tab_item_tv);
                tabTv.setText(titles.get(i));
                // Calling the handler directly gives every tab the unselected look before any
                // selection event fires.
                tabListener.onTabUnselected(tab);
            }
        }
        // Added after setup, so it only reacts to later tab changes.
        tabLayout.addOnTabSelectedListener(tabListener);
        int type = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type);
        TabLayout.Tab selected = tabLayout.getTabAt(type);
        if (selected != null) {
            // Called by hand because a tab that is already selected when the listener is added,
            // such as page 0, sends no selected event. A type outside 0 and 1 gets no tab here,
            // though ViewPager clamps the page it shows.
            tabListener.onTabSelected(selected);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_service})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_service) {
            // The service page needs a signed-in user; without one the login starts instead.
            if (UserManager.getUser(this) == null) {
                new OneKeyLoginHelper(this).startOneKeyLogin();
                return;
            }
            ShowWebActivity.start(this, "http://www.shop.example/player/customerservice/onlinechat", "在线客服");
        }
    }
}
