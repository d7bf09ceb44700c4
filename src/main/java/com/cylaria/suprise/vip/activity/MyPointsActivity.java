/*
 * Shows the balance handed in by the caller and ten point figures that UserPointsPresenter
 * delivers through showPointsDetail. The selected tab decides pointType. The static accessors let
 * MyPointsTabListener read and set pointType and reach the presenter. Clicks go through
 * onViewClicked, which filters quick repeats and then opens the detail, task or dividend screens
 * or switches the tab.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.response.UserPointsDetailResponse;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.profile.presenter.UserPointsPresenter;
import app.util.ClickFilter;
import app.vip.listener.MyPointsTabListener;
import contract.PointsDetailContract;
import stub.PointsDetailPresenterStub;

/**
 * 我的积分: the point balance passed in as "point" and the point figures of the selected kind
 * (tab 1 active points, tab 2 contribution points), with links to the points detail, tasks and
 * the point dividend.
 */
public class MyPointsActivity extends BaseActivity<UserPointsPresenter> implements PointsDetailContract.View2 {
    public View statusBar;
    public TabLayout tabLayout;
    public TextView tvBalance;
    public TextView tvPoint1;
    public TextView tvPoint2;
    public TextView tvPoint3;
    public TextView tvPoint4;
    public TextView tvPoint5;
    public TextView tvPoint6;
    public TextView tvPoint7;
    public TextView tvPoint8;
    public TextView tvPoint9;
    public TextView tvPoint10;

    /**
     * Drops a second click on the same view id that comes too soon after the first.
     */
    public final ClickFilter clickFilter = new ClickFilter();
    /**
     * 1 active points, 2 contribution points; set from the selected tab.
     */
    public int pointType = 1;
    public String point = "0";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        presenter = new UserPointsPresenter(new PointsDetailPresenterStub(), this);
        // A missing extra leaves point null: the balance shows 0, but the detail screen receives
        // null.
        point = getIntent().getStringExtra("point");
        tvBalance.setText(point == null ? "0" : point);
        String[] titles = {"活跃积分", "贡献积分"};
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.layout_common_tab_cover_text);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_tv)).setText(title);
            // Tabs are added unselected, so no tab is selected until select() below.
            tabLayout.addTab(tab, false);
        }
        tabLayout.addOnTabSelectedListener(new MyPointsTabListener(this));
        // Runs after the listener is registered, so this first selection reaches
        // MyPointsTabListener just as a tap would.
        tabLayout.getTabAt(0).select();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        // MobclickAgent's session counting pairs this call with the one in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showPointsDetail(UserPointsDetailResponse response) {
        // Ignores an empty answer and one that arrives before the text views are bound. Only
        // tvPoint1 is checked, so all ten are taken as bound together.
        if (response == null || tvPoint1 == null) {
            return;
        }
        tvPoint1.setText(text(response.getTotalPoint()));
        tvPoint2.setText(text(response.getSalePoint()));
        tvPoint3.setText(text(response.getTaskPoint()));
        tvPoint4.setText(text(response.getActivityPoint()));
        tvPoint5.setText(text(response.getFansCount()));
        tvPoint6.setText(text(response.getTotalSettlePoint()));
        tvPoint7.setText(text(response.getTotalContributionPoint()));
        tvPoint8.setText(text(response.getTotalActivityPoint()));
        tvPoint9.setText(text(response.getTotalContribution()));
        tvPoint10.setText(text(response.getTotalActivity()));
    }

    /**
     * Whole points only: longValue drops the fraction, so 12.9 shows as 12 and -0.5 as 0; null
     * shows 0.
     */
    private static String text(Double value) {
        return value == null ? "0" : String.valueOf(value.longValue());
    }

    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) return;
        int id = view.getId();
        // The bundle is built for every click, but only the detail screens receive it.
        Bundle bundle = new Bundle();
        bundle.putString("point", point);
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_point_detail || id == R.id.tv_settlement) {
            openActivity(MyPointsDetailActivity.class, bundle);
        } else if (id == R.id.tv_new_point) {
            openActivity(TaskActivity.class, null);
        } else if (id == R.id.tv_forecast) {
            openActivity(PointsActivity.class, null);
        } else if (id == R.id.tv_team_activity) {
            // The two team links select a tab, which fires the tab listener just as a tap would.
            tabLayout.getTabAt(0).select();
        } else if (id == R.id.tv_team_contribution) {
            tabLayout.getTabAt(1).select();
        }
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String msg) {
        showActivityToast(msg);
    }

    // Static accessors used by the tab listener
    public static int getPointType(MyPointsActivity activity) {
        return activity.pointType;
    }

    public static void setPointType(MyPointsActivity activity, int pointType) {
        activity.pointType = pointType;
    }

    public static UserPointsPresenter getPresenter(MyPointsActivity activity) {
        return activity.presenter;
    }
}
