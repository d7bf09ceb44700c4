/*
 * Builds the tab bar and ViewPager for the warehouse screen, styles the first tab as selected, and
 * keeps which page to open across a saved state. onInit runs setupTabs once, and the static
 * initTabs runs it again for outside callers. setTrialFeign stores a settings object, and
 * requestData fetches trial settings and hands the result to WareHouseFeignCallback, which holds
 * this fragment.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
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

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.pt.PtTrialFeign;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.google.android.material.tabs.TabLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.adapter.TitledFragmentPagerAdapter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.listener.WareHouseFeignCallback;
import app.mine.listener.WareHouseTabListener;

import java.util.ArrayList;

/**
 * A container fragment with one tab ("奖品") that hosts PtMyPelnoVelGoodsFragment in a ViewPager.
 */
public class PtMyWareHouseFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    /**
     * Kept in step with tabFragments: title i names page i. Each setupTabs call appends one more
     * pair.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();
    public int initialTab;
    /**
     * Set through the static setTrialFeign, which returns the same object it stores.
     */
    public PtTrialFeign trialFeign;

    public PtMyWareHouseFragment() {}

    /**
     * initialTab is kept in a field and in the saved state, and it chooses the starting page in
     * setupTabs.
     */
    public PtMyWareHouseFragment(int initial) {
        this.initialTab = initial;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The field value is the fallback, so an instance that has no saved state keeps the
            // value its constructor set.
            initialTab = savedInstanceState.getInt("initialTab", initialTab);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("initialTab", initialTab);
    }

    public static PtTrialFeign setTrialFeign(PtMyWareHouseFragment fragment, PtTrialFeign trialFeign) {
        fragment.trialFeign = trialFeign;
        return trialFeign;
    }

    public static void initTabs(PtMyWareHouseFragment fragment, String blindName) {
        fragment.setupTabs(blindName);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trial_my_order, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The empty name is passed because setupTabs does not read its argument.
        setupTabs("");
    }

    @Override
    public void loadData() {

    }

    private void setupTabs(String blindName) {

        tabLayout.addTab(tabLayout.newTab().setText("奖品"));
        tabTitles.add("奖品");

        PtMyPelnoVelGoodsFragment pelnoVelFragment = new PtMyPelnoVelGoodsFragment();
        tabFragments.add(pelnoVelFragment);

        // The pager adapter takes both lists and builds pages from them in index order.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(),
                tabTitles, tabFragments);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every page stays alive when the user
        // switches tabs; with one tab the limit is 1.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        // setupWithViewPager rebuilds the tabs from the pager adapter's titles, so the custom
        // views below are set after it, on the rebuilt tabs.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tabBar = tabLayout.getTabAt(i);
            if (tabBar != null) {
                tabBar.setCustomView(R.layout.layout_common_tab_text2);
                View view = tabBar.getCustomView();
                TextView tabTv = view.findViewById(R.id.tab_item_tv);
                View indicator = view.findViewById(R.id.tab_item_indicator);
                tabTv.setText(tabTitles.get(i));

                if (i == 0) {
                    // Only tab 0 gets the main colour and a visible indicator here, which marks it
                    // as the starting selection.
                    tabTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        // Restyles tab 0 and adds fake bold text. getTabAt(0) is called without a null check, so
        // at least one tab must exist by now.
        View view = tabLayout.getTabAt(0).getCustomView();
        if (null != view) {
            TextView tabTv = view.findViewById(R.id.tab_item_tv);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            tabTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
            indicator.setVisibility(View.VISIBLE);
            tabTv.getPaint().setFakeBoldText(true);
        }


        // Added after the styling, so the setup above does not trigger the listener.
        tabLayout.addOnTabSelectedListener(new WareHouseTabListener(this));
        // An initialTab of 1 or more asks for page 1, while 0 asks for page 0. ViewPager clamps
        // the index to the pages it has, so with a single page both land on page 0.
        if (initialTab >= 1) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(initialTab);
        }
    }

    private void requestData() {
        // A new base request is sent with no extra fields. The call runs on the io scheduler,
        // delivers on the main thread, and is disposed with the fragment's lifecycle.
        RequestBaseBean request = new RequestBaseBean();
        ServiceManager.getInstance()
                .getTaskApi()
                .getTrialSetting(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WareHouseFeignCallback(this, false));

    }
}
