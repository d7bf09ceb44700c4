/*
 * Shows the warehouse screen: two fixed tabs, 我的仓库 and 发货商品, over a pager holding one
 * PtMyWareHouseFragment and one PtDeliveryGoodsFragment. onInit reads the "type" extra before
 * building the tabs, because the warehouse fragment is constructed with it, and then wires the
 * back button. Selection styling is handled by WareHouseTabListener, and an EventBus handler moves
 * the pager when a SendGoodsEvent arrives.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.zalvifen.mine.fragment.PtDeliveryGoodsFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.PtMyWareHouseFragment;
import com.cylaria.suprise.pojo.pt.PtTrialFeign;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.adapter.TitledFragmentPagerAdapter;
import app.zalvifen.mine.handler.WareHouseTabListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的仓库
 */


public class PtWareHouseActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.iv_back)
    public ImageView ivBack;

    public ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Built once in initTabs and handed to the adapter; the fragment at index i must match the
     * title at index i in tabTitles.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public PtTrialFeign trialFeign;
    public int type;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, and must be read before initTabs passes it to
        // the warehouse fragment.
        type = getIntent().getIntExtra("type", 0);
        initTabs();
        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("我的仓库"));
        tabLayout.addTab(tabLayout.newTab().setText("发货商品"));
        tabTitles.add("我的仓库");
        tabTitles.add("发货商品");

        PtMyWareHouseFragment myWareHouseFragment = new PtMyWareHouseFragment(type);
        PtDeliveryGoodsFragment deliveryGoodsFragment = new PtDeliveryGoodsFragment();
        fragments.add(myWareHouseFragment);
        fragments.add(deliveryGoodsFragment);

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(this.getSupportFragmentManager(), tabTitles, fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, which recreates the tabs from the adapter's titles and
        // would drop custom views set earlier.
        for (int i = 0; i < tabTitles.size(); i++) {

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View view = tab.getCustomView();
                TextView item_tv = view.findViewById(R.id.tab_item_tv);
                item_tv.setText(tabTitles.get(i));
                // The first tab starts black as the selected page and the second grey; the size of
                // 16 is in scaled pixels, TextView's default unit.
                if (i == 0) {
                    item_tv.setTextColor(ContextCompat.getColor(this, R.color.color_000000));
                } else {
                    item_tv.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                }
                item_tv.setTextSize(16);
            }
        }
        // The first tab also gets fake bold text, which the loop does not set.
        View view = tabLayout.getTabAt(0).getCustomView();
        if (view != null) {
            TextView item_tv = view.findViewById(R.id.tab_item_tv);
            item_tv.setTextColor(ContextCompat.getColor(this, R.color.color_000000));
            item_tv.getPaint().setFakeBoldText(true);
        }

        tabLayout.addOnTabSelectedListener(new WareHouseTabListener(this));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_ware_house;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // statusBarView hands the layout's status_bar placeholder to the library to size, and
        // barColor colours the system bars F5F5F5 behind dark icons.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .barColor(R.color.color_F5F5F5)
                .init();
        MobclickAgent.onResume(this);
    }

    /**
     * Delivered on the main thread, so it may move the pager; the null check covers events that
     * arrive after the views were unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent evnet) {
        if (viewPager != null) {
            if (evnet.type == 1 || evnet.type == 4) {
                // Only event types 1 and 4 react. ViewPager clamps an index past the end, so with
                // two pages item 2 lands on index 1, the 发货商品 tab.
                viewPager.setCurrentItem(2);
            }

        }
    }

}
