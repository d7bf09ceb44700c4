/*
 * Shows a warehouse screen with two tabs, goods and boxes, each a child fragment in a ViewPager
 * fed by TitledFragmentPagerAdapter. setupTabs builds custom tab views and marks the first one
 * selected; WareHouseTabListener handles later selection changes. Three EventBus subscribers, run
 * on the main thread, move the pager: shipping and pickup events return to the goods tab and an
 * IntStringHolder selects any page. The service icon opens an in-app web chat after a login check,
 * and refreshPages lets outside code reload both child lists. onResume and onPause report page
 * start and end to Umeng analytics.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.adapter.TitledFragmentPagerAdapter;
import app.model.IntStringHolder;
import app.model.TakeGoodsEvent;
import app.zalvifen.home.callback2.WareHouseTabListener;
import app.util.OneKeyLoginHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtPelnoVelWareHouseFragment extends BaseFragment {

    @BindView(R.id.status_bar)
    public View view_bar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Parallel lists: title i labels fragment i, and refreshPages relies on goods at 0 and boxes
     * at 1.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page started in onResume with the same name; the two calls must pair
        // up.
        MobclickAgent.onPageEnd("仓库");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("仓库");
        // Dark status-bar icons with the layout not fitted to system windows; view_bar is passed
        // as the title bar so it is offset clear of the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .fitsSystemWindows(false)
                .titleBar(view_bar)
                .init();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_box_ware_house, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceSate) {
        setupTabs();
    }

    /**
     * 设置标签
     */
    private void setupTabs() {
        titles.add(getResources().getString(R.string.box_ck_goods));
        titles.add(getResources().getString(R.string.box_ck_box));
        PtPelnoVelCkGoodsFragment goodsFragment = new PtPelnoVelCkGoodsFragment();
        PtPelnoVelCkBoxFragment boxFragment = new PtPelnoVelCkBoxFragment();
        fragments.add(goodsFragment);
        fragments.add(boxFragment);

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(titles.size());//缓存数量
        tabLayout.setupWithViewPager(viewPager);
        // Every tab gets the custom view and 16sp text, but only tab 0 gets the dark color and a
        // visible indicator, so the first tab starts out looking selected.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View tabView = tab.getCustomView();
                TextView tabTv = tabView.findViewById(R.id.tab_item_tv);
                View tabView11 = tabView.findViewById(R.id.tab_item_indicator);
                tabTv.setText(titles.get(i));
                tabTv.setTextSize(16);
                if (i == 0) {
                    tabTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
                    tabView11.setVisibility(View.VISIBLE);
                }
            }
        }

        // setupWithViewPager created a tab for each of the two titles, so tab 0 exists here.
        View tabView = tabLayout.getTabAt(0).getCustomView();
        if (tabView != null) {
            TextView tabTv = tabView.findViewById(R.id.tab_item_tv);
            View tabView_v = tabView.findViewById(R.id.tab_item_indicator);
            tabTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_303133));
            tabView_v.setVisibility(View.VISIBLE);

            //第一次选中需要设置粗体
            TextPaint paint = tabTv.getPaint();
            paint.setFakeBoldText(true);
        }

        //TabSelectListener
        tabLayout.addOnTabSelectedListener(new WareHouseTabListener(this));
    }


    /**
     * 监听盲盒发货
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxSendGoods(SendGoodsEvent event) {
        // Skips the page change while the activity is finishing; otherwise shows the goods tab at
        // index 0.
        if (!requireActivity().isFinishing()) {
            viewPager.setCurrentItem(0);
        }
    }

    /*
     * 监听取货
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(TakeGoodsEvent event) {
        if (!requireActivity().isFinishing()) {
            viewPager.setCurrentItem(0);
        }
    }

    /*
     * 切换到事件指定的页面
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntStringHolder mBean) {
        if (mBean != null) {
            // The event value is used directly as the page index: 0 for goods, 1 for boxes.
            int position = mBean.value;
            viewPager.setCurrentItem(position);
        }
    }

    @OnClick(R.id.iv_service)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Returns early when loadingHolder.shouldIgnore reports this view id.
        if (loadingHolder.shouldIgnore(id)) return;
        if (id == R.id.iv_service) {
            // Without a logged-in user the one-key login flow starts and no chat page opens.
            if (UserManager.getUser(getActivity()) == null) {
                new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                return;
            }

            ShowWebActivity.start(getActivity(), "http://www.shop.example/player/customerservice/onlinechat", "在线客服");
        }
    }

    public void refreshPages() {
        // Refreshes only with exactly two pages, casting each by its position; a null entry is
        // skipped.
        if (fragments != null && fragments.size() == 2) {
            PtPelnoVelCkGoodsFragment fragment = (PtPelnoVelCkGoodsFragment) fragments.get(0);
            if (fragment != null) fragment.refreshData();
            PtPelnoVelCkBoxFragment fragment2 = (PtPelnoVelCkBoxFragment) fragments.get(1);
            if (fragment2 != null) fragment2.refreshData();
        }
    }
}
