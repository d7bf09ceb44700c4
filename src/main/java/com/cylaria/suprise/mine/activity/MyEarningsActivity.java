/*
 * Shows the user's earnings screen. It has a cached balance, a row of date-range tabs, and order
 * count, commission and settled commission, both as totals and for each of nine channels. onInit
 * builds the tabs, decides whether the award image is shown, creates the presenter and requests
 * earnings for selectedTab. The presenter answers through showEarningsDetail and showUserAccount.
 * Each resume requests the account again and redraws the balance from UserManager's cached
 * account. Taps on five views go through onViewClicked, which uses clickFilter to drop repeats
 * before opening the withdraw, detail, intro or award screens.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mine.callback.MyEarningsTabListener;
import contract.EarningsContract;
import stub.EarningsPresenterStub;
import app.profile.presenter.EarningsPresenter;
import app.mvp.base.Lifecycle;
import app.mvp.base.LoadingDialogs;
import app.util.PriceUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.user.EarningsBean;
import com.cylaria.suprise.pojo.user.EarningsDetailBean;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.util.ClickFilter;

public class MyEarningsActivity extends BaseActivity<EarningsPresenter> implements EarningsContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_deal)
    public TextView tvDeal;
    @BindView(R.id.tv_settle)
    public TextView tvSettle;
    @BindView(R.id.tb_count)
    public TextView tbCount;
    @BindView(R.id.tb_deal)
    public TextView tbDeal;
    @BindView(R.id.tb_settle)
    public TextView tbSettle;
    @BindView(R.id.jd_count)
    public TextView jdCount;
    @BindView(R.id.jd_deal)
    public TextView jdDeal;
    @BindView(R.id.jd_settle)
    public TextView jdSettle;
    @BindView(R.id.pdd_count)
    public TextView pddCount;
    @BindView(R.id.pdd_deal)
    public TextView pddDeal;
    @BindView(R.id.pdd_settle)
    public TextView pddSettle;
    @BindView(R.id.wph_count)
    public TextView wphCount;
    @BindView(R.id.wph_deal)
    public TextView wphDeal;
    @BindView(R.id.wph_settle)
    public TextView wphSettle;
    @BindView(R.id.elm_count)
    public TextView elmCount;
    @BindView(R.id.elm_deal)
    public TextView elmDeal;
    @BindView(R.id.elm_settle)
    public TextView elmSettle;
    @BindView(R.id.mt_count)
    public TextView mtCount;
    @BindView(R.id.mt_deal)
    public TextView mtDeal;
    @BindView(R.id.mt_settle)
    public TextView mtSettle;
    @BindView(R.id.dy_count)
    public TextView dyCount;
    @BindView(R.id.dy_deal)
    public TextView dyDeal;
    @BindView(R.id.dy_settle)
    public TextView dySettle;
    @BindView(R.id.ks_count)
    public TextView ksCount;
    @BindView(R.id.ks_deal)
    public TextView ksDeal;
    @BindView(R.id.ks_settle)
    public TextView ksSettle;
    @BindView(R.id.other_count)
    public TextView otherCount;
    @BindView(R.id.other_deal)
    public TextView otherDeal;
    @BindView(R.id.other_settle)
    public TextView otherSettle;
    @BindView(R.id.iv_earning)
    public ImageView ivEarning;

    /**
     * Period index sent with each loadEarnings request. It starts at 1, and code outside this
     * class changes it through setSelectedTab.
     */
    public int selectedTab = 1;
    /**
     * Read from the "earnings" intent extra in onInit. It is null when the starting intent carries
     * no such extra.
     */
    public EarningsBean earningsBean;

    @Override
    public void showEarningsDetail(EarningsDetailBean bean) {
        if (null == bean) {
            return;
        }
        tvPay.setText(String.valueOf(bean.getTotalCount()));
        tvDeal.setText(bean.getTotalCommission());
        tvSettle.setText(bean.getTotalSettle());

        tbCount.setText(String.valueOf(bean.getOrderCountTb()));
        tbDeal.setText(bean.getCommissionTb());
        tbSettle.setText(bean.getCommissionSettleTb());

        jdCount.setText(String.valueOf(bean.getOrderCountJd()));
        jdDeal.setText(bean.getCommissionJd());
        jdSettle.setText(bean.getCommissionSettleJd());

        pddCount.setText(String.valueOf(bean.getOrderCountPdd()));
        pddDeal.setText(bean.getCommissionPdd());
        pddSettle.setText(bean.getCommissionSettlePdd());

        wphCount.setText(String.valueOf(bean.getOrderCountVip()));
        wphDeal.setText(bean.getCommissionVip());
        wphSettle.setText(bean.getCommissionSettleVip());

        elmCount.setText(String.valueOf(bean.getOrderCountElm()));
        elmDeal.setText(bean.getCommissionElm());
        elmSettle.setText(bean.getCommissionSettleElm());

        mtCount.setText(String.valueOf(bean.getOrderCountMt()));
        mtDeal.setText(bean.getCommissionMt());
        mtSettle.setText(bean.getCommissionSettleMt());

        dyCount.setText(String.valueOf(bean.getOrderCountDoudian()));
        dyDeal.setText(bean.getCommissionDoudian());
        dySettle.setText(bean.getCommissionSettleDoudian());

        otherCount.setText(String.valueOf(bean.getOrderCountOther()));
        otherDeal.setText(bean.getCommissionOther());
        otherSettle.setText(bean.getCommissionSettleOther());

        ksCount.setText(String.valueOf(bean.getOrderCountKuaishou()));
        ksDeal.setText(bean.getCommissionKuaishou());
        ksSettle.setText(bean.getCommissionSettleKuaishou());
    }

    @Override
    public void showUserAccount(UserAccountBean account) {
        if (UserManager.getUserAccount() != null) {
            tvBalance.setText(PriceUtils.formatThousandsDecimal(UserManager.getUserAccount().availableAmount));
        }
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initTabs();

        earningsBean = (EarningsBean) getIntent().getSerializableExtra("earnings");
        if (UserManager.getUserAccount() != null) {
            tvBalance.setText(PriceUtils.formatThousandsDecimal(UserManager.getUserAccount().availableAmount));
        }

        UserInfo info = UserManager.getUserInfo(this);
        // The award image is shown only when user info exists with grade 2, app data is loaded and
        // its awardUrl is non-empty. Each of the three failing branches hides it.
        if (info != null && info.getGrade() == 2) {
            if (AppDataModel.getAppData() != null) {
                if (!TextUtils.isEmpty(AppDataModel.getAppData().awardUrl)) {
                    ivEarning.setVisibility(View.VISIBLE);
                } else {
                    ivEarning.setVisibility(View.GONE);
                }
            } else {
                ivEarning.setVisibility(View.GONE);
            }
        } else {
            ivEarning.setVisibility(View.GONE);
        }

        // The same presenter is reused later by onResume's loadAccount and by getPresenter.
        presenter = new EarningsPresenter(new EarningsPresenterStub(), this);

        loadEarnings();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_earnings;
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colors the status bar and hands ImmersionBar the statusBar view to size against the
        // system bar.
        ImmersionBar.with(this).statusBarView(statusBar).barColor(R.color.tab_select_color).init();
        // Asks for a fresh account on every return to the screen. The cached balance is shown
        // right away while that request is pending.
        presenter.loadAccount();

        if (UserManager.getUserAccount() != null) {
            tvBalance.setText(PriceUtils.formatThousandsDecimal(UserManager.getUserAccount().availableAmount));
        }
        // Analytics session calls are paired: this one with the MobclickAgent.onPause call in
        // onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_goto_balance, R.id.tv_detail, R.id.tv_intro, R.id.iv_earning})
    public void onViewClicked(View v) {
        // A repeated tap on the same view id, as judged by clickFilter, returns before any action
        // runs.
        if (clickFilter.isRepeatClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_goto_balance:
                openWithdraw();
                break;
            case R.id.tv_detail:
                openActivity(MyEarningsDetailActivity.class, null);
                break;
            case R.id.tv_intro:
                showEarningsIntro();
                break;
            case R.id.iv_earning:
                // At tap time this checks app data and awardUrl again and also needs user info,
                // but not the grade. Only then does it open the award page under a fixed title. If
                // any check fails, the tap does nothing.
                if (AppDataModel.getAppData() != null) {
                    if (!TextUtils.isEmpty(AppDataModel.getAppData().awardUrl)) {
                        if (UserManager.getUserInfo(this) != null) {
                            ShowWebActivity.start(this, AppDataModel.getAppData().awardUrl, "团长收益");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void openWithdraw() {
        openActivity(TiXianActivity.class, null);
    }

    private void showEarningsIntro() {
        // Shows a left-aligned tips dialog whose title, content and button text come from string
        // resources.
        DialogHelper dh = new DialogHelper();
        dh.showTipsWithGravity(this, getString(R.string.set_ti_xian_earnings_intro),
                getString(R.string.set_ti_xian_earnings_content),
                getString(R.string.set_ti_xian_intro_know),
                Gravity.LEFT, null);
    }

    /**
     * Adds one tab per entry of the earnings_date string array, then gives each tab a custom view
     * showing the same text. At start only the first tab gets the main color and a visible
     * indicator. Later selection changes are handled by MyEarningsTabListener, which receives this
     * activity.
     */
    private void initTabs() {
        final String[] dates = getResources().getStringArray(R.array.earnings_date);
        for (String date : dates) {
            tabLayout.addTab(tabLayout.newTab().setText(date));
        }

        // This second pass runs after every tab has been added, so getTabAt(i) lines up with
        // dates[i].
        for (int i = 0; i < dates.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View view = tab.getCustomView();
                TextView text = view.findViewById(R.id.tab_item_tv);
                View indicator = view.findViewById(R.id.tab_item_indicator);
                text.setText(dates[i]);

                if (i == 0) {
                    text.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new MyEarningsTabListener(this));
    }

    /**
     * Requests earnings for the current selectedTab. When UserManager has no user info, it returns
     * without sending anything.
     */
    public void loadEarnings() {
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        presenter.loadEarnings(selectedTab);
    }

    /**
     * Static accessors let code outside this class read selectedTab, write it and reach the
     * presenter. setSelectedTab returns the value it has just stored.
     */
    public static int getSelectedTab(MyEarningsActivity activity) {
        return activity.selectedTab;
    }

    public static int setSelectedTab(MyEarningsActivity activity, int selectedTab) {
        activity.selectedTab = selectedTab;
        return activity.selectedTab;
    }

    public static Lifecycle getPresenter(MyEarningsActivity activity) {
        return activity.presenter;
    }
}
