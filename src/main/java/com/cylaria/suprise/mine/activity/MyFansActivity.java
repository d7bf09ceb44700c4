/*
 * Shows fan totals fetched with getUserFansTotal in a header above a tab strip whose pages are
 * FansFragment lists. onInit only starts loadFansInfo, which hands the response to a
 * FansTotalCallback built with this activity. The public static accessors expose fansTotal,
 * selectedIndex, titles and the tag to code outside the class. refreshStats copies fansTotal into
 * the header counters and refreshTabs rebuilds the tabs, so fansTotal has to be stored through
 * setFansTotal before either runs or the counts stay blank. onViewClicked routes back, search and
 * invite taps.
 */
package com.cylaria.suprise.mine.activity;

import app.util.ClickFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.fragment.FansFragment;
import com.cylaria.suprise.pojo.request.user.UserFansInfoRequest;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mine.callback.FansTabSelectListener;
import app.mine.callback.FansTotalCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.ArrayList;
import java.util.List;

// 我的粉丝
public class MyFansActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_fans_count)
    public TextView tvFansCount;
    @BindView(R.id.tv_today_add)
    public TextView tvTodayAdd;
    @BindView(R.id.tv_today_buy)
    public TextView tvTodayBuy;
    @BindView(R.id.tv_today_order)
    public TextView tvTodayOrder;
    @BindView(R.id.tv_today_active)
    public TextView tvTodayActive;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Latest fan totals. It stays null until setFansTotal stores one, and while it is null the
     * header and tab counters are left untouched.
     */
    public UserFansTotalReponse fansTotal = null;
    /**
     * Tab titles from R.array.fans_select. The list also gives the adapter its page count, so it
     * must be assigned before the adapter is first queried.
     */
    public List<String> titles;
    /**
     * After setupTabs this holds the TabViewHolder of the last tab the loop processed, not
     * necessarily the selected tab.
     */
    public TabViewHolder currentTabHolder = null;
    /**
     * Written only through setSelectedIndex; nothing in this class reads it.
     */
    public int selectedIndex;
    /**
     * Taken from simpleClassName when the instance is built. tagOf, getLogTag, getTitleText and
     * getTag all return this same value.
     */
    public final String tag = simpleClassName;

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so Umeng analytics can time this page's session.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume so the status bar area, backed by the statusBar view, gets
        // tab_select_color again after returning from another screen.
        ImmersionBar.with(this).statusBarView(statusBar).barColor(R.color.tab_select_color).init();
        MobclickAgent.onResume(this);
    }


    @OnClick({R.id.iv_back, R.id.search_rl, R.id.tv_invite_friend, R.id.tv_invite_me, R.id.ll_today_add, R.id.ll_today_buy, R.id.ll_today_order, R.id.ll_today_active, R.id.tv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Drops the tap when ClickFilter.isRepeatClick reports true for this view id.
        if (ClickFilter.isRepeatClick(id)) return;
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            // The search row and the search button open the same screen.
            case R.id.search_rl:
            case R.id.tv_search:
                openActivity(SearchFansActivity.class, null);
                break;
            case R.id.tv_invite_friend:
                openActivity(ShareFriendActivity.class, null);
                break;
            case R.id.tv_invite_me:
                // The inviter dialog opens only when a cached user with a parent user exists;
                // otherwise the tap does nothing.
                UserInfo userInfo = UserManager.getUserInfo(this);
                if (userInfo != null && userInfo.getParentUser() != null) {
                    new DialogHelper().showFansInviteDialog(this, null);
                }
                break;
        }
    }


    @SuppressLint("AutoDispose")
    private void loadFansInfo() {
        // The request is sent with its default field values.
        UserFansInfoRequest request = new UserFansInfoRequest();
        // AutoDispose ties the subscription to this activity's lifecycle, so it is disposed at the
        // event matching the one it was subscribed in, and the result arrives through
        // FansTotalCallback.
        ServiceManager.getInstance().getWalletApi()
                .getUserFansTotal(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new FansTotalCallback(this, false));
    }

    private void setupTabs() {
        // A fresh list is built on each call, so repeated rebuilds do not append duplicate titles.
        titles = new ArrayList<>();
        String[] fansArray = getResources().getStringArray(R.array.fans_select);
        for (String tabName : fansArray) {
            titles.add(tabName);
        }
        // The first call creates and attaches the adapter. Later calls only notify it, and because
        // getItemPosition reports POSITION_NONE every page fragment is recreated.
        if (pagerAdapter ==null){
            pagerAdapter = new FansPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // The limit equals the page count, for example three titles give a limit of three, so
            // every page's fragment stays alive while switching tabs.
            viewPager.setOffscreenPageLimit(titles.size());
            //关联与viewpager
            tabLayout.setupWithViewPager(viewPager);
        }else {
            pagerAdapter.notifyDataSetChanged();
        }
        viewPager.setCurrentItem(0);
        // Custom views are set only after the TabLayout has built its tabs from the adapter. Tab 0
        // gets selected styling and totalFans, tab 1 underFans and tab 2 indirectFans; tabs from
        // index 3 on show only their title.
        for (int i = 0; i < fansArray.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_num_tab_text);
                currentTabHolder = new TabViewHolder(tab.getCustomView());
                currentTabHolder.titleView.setText(fansArray[i]);
                if (i == 0) {
                    currentTabHolder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_303133));
                    currentTabHolder.indicatorView.setVisibility(View.VISIBLE);
                    currentTabHolder.numView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_303133));
                    if (fansTotal != null) {
                        currentTabHolder.numView.setText(String.valueOf(fansTotal.totalFans));
                    }
                } else if (i == 1) {
                    if (fansTotal != null) {
                        currentTabHolder.numView.setText(String.valueOf(fansTotal.underFans));
                    }
                } else if (i == 2) {
                    if (fansTotal != null) {
                        currentTabHolder.numView.setText(String.valueOf(fansTotal.indirectFans));
                    }
                }
            }
        }
        // Tab selection changes are handed to FansTabSelectListener, which receives this activity.
        tabLayout.addOnTabSelectedListener(new FansTabSelectListener(this));
    }

    /**
     * Copies fansTotal into the five header counters. With a null response the previous text stays
     * in place.
     */
    private void updateStatsViews() {
        if (fansTotal != null) {
            tvFansCount.setText(String.valueOf(fansTotal.totalFans));
            tvTodayAdd.setText(String.valueOf(fansTotal.todayFans));
            tvTodayBuy.setText(String.valueOf(fansTotal.todayFansOrderNew));
            tvTodayOrder.setText(String.valueOf(fansTotal.todayFansOrder));
            tvTodayActive.setText(String.valueOf(fansTotal.todayFansActive));

        }
    }

    // Static accessors used by the listener and callback classes
    public static int setSelectedIndex(MyFansActivity activity, int index) {
        // Returns the stored index unchanged, so a caller can assign it and use it in one
        // expression.
        activity.selectedIndex = index;
        return index;
    }

    public static String tagOf(MyFansActivity activity) {
        return activity.tag;
    }

    /**
     * Refreshes only the header counters; the tab counts need refreshTabs.
     */
    public static void refreshStats(MyFansActivity activity) {
        activity.updateStatsViews();
    }

    public static void refreshTabs(MyFansActivity activity) {
        // The only route into setupTabs in this class. Each call rebuilds titles and the tab views
        // from the current fansTotal.
        activity.setupTabs();
    }

    public static List getTitles(MyFansActivity activity) {
        return activity.titles;
    }

    public static String getLogTag(MyFansActivity activity) {
        return activity.tag;
    }

    public static String getTitleText(MyFansActivity activity) {
        return activity.tag;
    }

    public static String getTag(MyFansActivity activity) {
        return activity.tag;
    }

    public static UserFansTotalReponse setFansTotal(MyFansActivity activity, UserFansTotalReponse reponse) {
        // Returns the same response so the caller can store it and pass it on in one expression.
        activity.fansTotal = reponse;
        return reponse;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Tabs are not built here; they appear only once setupTabs runs through refreshTabs.
        loadFansInfo();
    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_fans;
    }


    public FragmentStatePagerAdapter pagerAdapter;

    /**
     * Page count follows titles. Every position becomes a FansFragment created with that position
     * and a second argument of 0.
     */
    public class FansPagerAdapter extends FragmentStatePagerAdapter {

        public FansPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return FansFragment.newInstance(position,0);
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
            // super either reuses an existing or restored fragment or calls getItem, so
            // saveArguments reapplies position and 0 to restored fragments as well.
            FansFragment fragment = (FansFragment) super.instantiateItem(container, position);
            fragment.saveArguments(position,0);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE: pages are recreated on notifyDataSetChanged
            return -2;
        }
    }

    public class TabViewHolder {
        public View indicatorView;
        public TextView titleView;

        public TextView numView;

        /**
         * The tab's custom layout must contain tab_item_tv, tab_item_indicator and tab_item_num,
         * because setupTabs calls methods on all three views.
         */
        public TabViewHolder(View view) {
            titleView = view.findViewById(R.id.tab_item_tv);
            indicatorView = view.findViewById(R.id.tab_item_indicator);
            numView = view.findViewById(R.id.tab_item_num);
        }
    }



}
