/*
 * Shows a category page whose tabs come from a network request, with a search button and a popup
 * menu for choosing a tab. start launches it with a category id and name; onInit reads them, sets
 * the title and calls loadTabs, whose response goes to ZentaLioMoreListCallback. Static setters
 * and getters expose tabTitles, fragments, tabIndex and the popup to other classes, and
 * callSetupTabMenu builds the popup once those are set. TabPagerAdapter serves fragments and
 * titles to the pager.
 */
package com.cylaria.suprise.zentalio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zentalio.entity.CollegeClassAppPageRequest;
import com.cylaria.suprise.prilaza.entity.TwoTabResponse;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.zentalio.ZentaLioMoreListCallback;
import app.zentalio.ZentaLioMoreSearchClickListener;
import app.zentalio.TabMenuClickListener;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.view.listener.BusinessTabPopup;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioMoreActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.iv_tab_menu)
    public ImageView ivTabMenu;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;

    /**
     * Tab titles, their fragments and the selected index are assigned only through the static
     * setters, so tabIndex stays 0 until one of them is called.
     */
    public List<String> tabTitles;
    public ArrayList<Fragment> fragments;
    public int tabIndex;

    public List<TwoTabResponse> tabList;
    /**
     * Read from the "id" extra in onInit, 0 when it is absent, and sent as the request id.
     */
    public int categoryId;
    public BusinessTabPopup tabMenu;
    /**
     * The "name" extra may be null; onInit then shows a fallback title, and loadTabs sends null as
     * the request text.
     */
    public String title;

    @SuppressLint("AutoDispose")
    private void loadTabs() {
        CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        request.id = categoryId;
        request.text = title;
        request.setPageSize(1);
        ServiceManager.getInstance().getChatApi().getCollegeClassTabList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ZentaLioMoreListCallback(this, false));
    }

    /**
     * tabTitles must be set before this runs, because the popup is filled from it together with
     * the current tabIndex. Each call builds a new popup and replaces the click listener on
     * ivTabMenu.
     */
    private void setupTabMenu(){
        this.tabMenu = new BusinessTabPopup(this);
        tabMenu.addTabs(this.tabTitles,this.tabIndex);
        ivTabMenu.setOnClickListener(new TabMenuClickListener(this));
    }

    // Accessors used by the listener and callback classes
    public static List getTabTitles(ZentaLioMoreActivity activity) {
        return activity.tabTitles;
    }

    public static ArrayList getFragments(ZentaLioMoreActivity activity) {
        return activity.fragments;
    }

    public static int getTabIndex(ZentaLioMoreActivity activity) {
        return activity.tabIndex;
    }

    public static void callSetupTabMenu(ZentaLioMoreActivity activity) {
        activity.setupTabMenu();
    }

    public static BusinessTabPopup getTabMenu(ZentaLioMoreActivity activity) {
        return activity.tabMenu;
    }

    /**
     * Each setter stores the value and returns it unchanged, so a call can be used inside an
     * expression.
     */
    public static List setTabTitles(ZentaLioMoreActivity activity, List list) {
        activity.tabTitles = list;
        return list;
    }

    public static ArrayList setFragments(ZentaLioMoreActivity activity, ArrayList list) {
        activity.fragments = list;
        return list;
    }

    public static int setTabIndex(ZentaLioMoreActivity activity, int index) {
        activity.tabIndex = index;
        return index;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_school;
    }

    /**
     * context must be an Activity, since it is cast to one to start the new screen; a non-Activity
     * context throws ClassCastException.
     */
    public static void start(Context context, int id ,String name) {
        Intent intent = new Intent(context, ZentaLioMoreActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("name");
        topBarView.getTxtTitle().setBackgroundColor(getResources().getColor(R.color.white));
        if (!TextUtils.isEmpty(title)) {
            topBarView.setTitle(title, true);
        } else {
            topBarView.setTitle(getString(R.string.business_school), true);
        }

        ImageView imgBtnRight = topBarView.getImgBtnRight();
        imgBtnRight.setVisibility(View.VISIBLE);
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(new ZentaLioMoreSearchClickListener(this));
        categoryId = getIntent().getIntExtra("id", 0);
        loadTabs();

    }


    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(false)
                .init();
        // MobclickAgent.onResume here and onPause below are kept in pairs so the analytics agent
        // sees each visit start and end.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {
        public List<String> titles;
        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
            // the resumed state, and the others stay at most started.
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

        /**
         * The empty body skips FragmentPagerAdapter's own destroyItem, so a fragment that leaves
         * the pager's page window is not detached by the adapter.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // When titles is set, it must have at least as many entries as fragments, or get
            // throws for the later positions; a null list gives every tab an empty title.
            if (titles != null) {
                return titles.get(position);
            }
            return "";
        }

    }
}
