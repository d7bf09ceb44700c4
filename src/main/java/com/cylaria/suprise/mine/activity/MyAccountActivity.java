package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.user.EarningsRequest;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserManager;
import app.mine.callback.MyAccountDetailCallback;
import app.mine.callback.MyAccountTabListener;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.PriceUtils;
import app.util.ClickFilter;

/**
 * Account screen: shows balance, fans and points from the cached user state, then earnings for the
 * tab selected by dataType.
 */
public class MyAccountActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_fans)
    public TextView tvFans;
    @BindView(R.id.tv_fans1)
    public TextView tvFans1;
    @BindView(R.id.tv_fans2)
    public TextView tvFans2;
    @BindView(R.id.tv_order1)
    public TextView tvOrder1;
    @BindView(R.id.tv_order2)
    public TextView tvOrder2;
    @BindView(R.id.tv_commission1)
    public TextView tvCommission1;
    @BindView(R.id.tv_commission2)
    public TextView tvCommission2;
    @BindView(R.id.tv_reward1)
    public TextView tvReward1;
    @BindView(R.id.tv_reward2)
    public TextView tvReward2;
    @BindView(R.id.tv_reward3)
    public TextView tvReward3;
    @BindView(R.id.tv_point1)
    public TextView tvPoint1;
    @BindView(R.id.tv_point2)
    public TextView tvPoint2;
    @BindView(R.id.tv_point3)
    public TextView tvPoint3;
    @BindView(R.id.tv_point4)
    public TextView tvPoint4;
    @BindView(R.id.tv_point5)
    public TextView tvPoint5;


    /**
     * Sent as the earnings request's data type; starts at 1 and is read each time loadEarnings
     * builds a request.
     */
    public int dataType = 1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    /**
     * Pairs with MobclickAgent.onResume so each visible session is opened and closed once.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The bar styling is reapplied on every resume, not just once in onInit.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarView(statusBar)
                .barColor(R.color.color_white)
                .init();
        MobclickAgent.onResume(this);
    }

    /**
     * Only iv_back is bound here; the fast-click filter drops repeated taps on the same view id
     * before finish can run twice.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (clickFilter.isFastClick(viewId)) {
            return;
        }
        if (viewId == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Each cached value is optional. A missing one leaves that field's layout text in place
     * instead of throwing.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        if (UserManager.getUserInfo() != null) {
            // getUserInfo is called twice, so it must return the same non-null object on the
            // second call.
            tvBalance.setText(PriceUtils.formatThousandsDecimal(UserManager.getUserInfo().totalAmount));
        }

        if (UserManager.fansTotal != null) {
            tvFans.setText(String.valueOf(UserManager.fansTotal.totalFans));
        }

        if (UserManager.pointResponse != null) {
            tvPoint.setText(String.valueOf(UserManager.pointResponse.totalPoint));
        }
        // Tabs are built before the request goes out, so the first tab already appears selected
        // while data loads.
        initTabs();
        loadEarnings();
    }

    /**
     * The subscription is tied to this activity's lifecycle, so a reply arriving after destroy is
     * not delivered to the callback.
     */
    public static String getPageName(MyAccountActivity activity) {
        return activity.simpleClassName;
    }

    public static void setSelectedType(MyAccountActivity activity, int dataType) {
        activity.dataType = dataType;
    }

    public static void loadData(MyAccountActivity activity) {
        activity.loadEarnings();
    }

    private void loadEarnings() {
        EarningsRequest request = new EarningsRequest();
        request.setDataType(dataType);
        ServiceManager.getInstance().getWalletApi().fetchEarnings(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MyAccountDetailCallback(this, false));
    }

    //选项卡
    private void initTabs() {
        // One tab per entry in earnings_date; an empty array gives no tabs and no listener-driven
        // reloads.
        String[] tabs = getResources().getStringArray(R.array.earnings_date);
        for (String tab : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        // Custom views are set in a second pass, after all tabs exist, so getTabAt can find each
        // index.
        for (int i = 0; i < tabs.length; i++) {

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(R.layout.layout_common_tab_text);
                View tabView = tab.getCustomView();
                TextView tabItemTv = tabView.findViewById(R.id.tab_item_tv);
                View tabItemIndicator = tabView.findViewById(R.id.tab_item_indicator);
                tabItemTv.setText(tabs[i]);
                // Only index 0 starts highlighted. This matches dataType starting at 1 for the
                // first tab.
                if (i == 0) {
                    tabItemTv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tabItemIndicator.setVisibility(View.VISIBLE);
                }
            }
        }
        // Added last so building the tabs does not trigger the listener.
        tabLayout.addOnTabSelectedListener(new MyAccountTabListener(this));
    }
}
