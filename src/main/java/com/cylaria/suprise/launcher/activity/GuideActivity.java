/*
 * Shows a three-page image guide in a ViewPager and then hands off to the home screen. onInit
 * marks the guide as shown in PreferenceStore. It then builds one full-size ImageView per guide
 * image, gives them to a GuidePageAdapter and adds a page-change listener that holds this
 * activity. Taps on the two text views go through onViewClicked: one jumps to the last page, the
 * other opens PtHomeActivity and closes the guide. onResume and onPause report to the Umeng
 * analytics agent, and onResume also sets up the status bar.
 */
package com.cylaria.suprise.launcher.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.umeng.analytics.MobclickAgent;

import app.launcher.guide.GuidePageAdapter;
import app.launcher.listeners.GuidePageChangeListener;
import app.util.PreferenceStore;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_goto_main)
    public TextView tvGotoMain;
    @BindView(R.id.btn_goto_main)
    public TextView btnGotoMain;

    /**
     * Builds the pages in order: indexes 0, 1 and 2 map to the first, second and third guide
     * images; the trailing 0 branch is never taken because the loop stops before 3.
     */
    private List<ImageView> createGuidePages() {
        SoftReference<GuideActivity> wrActivity = new SoftReference<>(this);
        ImageView view;
        List<ImageView> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            view = new ImageView(wrActivity.get());
            // FIT_XY stretches each image to fill the whole page, whatever its aspect ratio.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            view.setLayoutParams(params);
            view.setImageResource(
                    i == 0 ? R.mipmap.icon_ydy1
                            : (i == 1 ? R.mipmap.icon_ydy2
                            : (i == 2 ? R.mipmap.icon_ydy3 : 0)));
            pages.add(view);
        }
        return pages;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The flag is written as soon as the guide opens, so the guide counts as shown even if the
        // user leaves before reaching the home screen.
        PreferenceStore.getInstance(this).putBoolean("qutao_isShowGuide", true);
        List<ImageView> imageList = createGuidePages();
        PagerAdapter adapter = new GuidePageAdapter(imageList);
        viewPager.setAdapter(adapter);
        // Leaves a 5-pixel gap between neighbouring pages while swiping.
        viewPager.setPageMargin(5);
        viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for dark status-bar icons, and fitsSystemWindows(false) lets the guide pages draw
        // under the status bar.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_goto_main, R.id.btn_goto_main})
    public void onViewClicked(View view) {
        int id = view.getId();
        // ignore repeated taps
        if (helper.isRapidRepeat(Integer.valueOf(id))) {
            return;
        }
        switch (id) {
            case R.id.tv_goto_main:
                // Index 2 is the last of the three pages built in createGuidePages.
                viewPager.setCurrentItem(2);
                break;
            case R.id.btn_goto_main:
                openActivity(PtHomeActivity.class, null);
                // Finishing takes the guide off the back stack, so Back from the home screen does
                // not return here.
                finish();
                break;
            default:
                break;
        }
    }

}
