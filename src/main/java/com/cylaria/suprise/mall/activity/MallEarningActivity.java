/*
 * Shows a mall earnings screen. On init it picks a header layout from the user's grade, builds
 * date tabs from a string array, creates a WalletPresenter and requests wallet detail for the
 * current dateIndex. The presenter answers through the view callbacks, and showDetail fills the
 * text views and rebuilds the pie chart for whichever reward tab tabIndex selects. Clicking a
 * reward tab changes tabIndex, restyles both tabs and requests the detail again. Label clicks open
 * explanation dialogs whose text comes from app data when it is available. Static accessors let
 * outside code read the presenter and read or write dateIndex.
 */
package com.cylaria.suprise.mall.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.activity.TiXianActivity;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.mall.MallEarningsDetailBean;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.TopBarView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mall.contract.EarningsContract;
import app.mall.listener.EarningTabListener;
import app.mall.presenter.WalletPresenter;
import app.mall.view.impl.OrderListViewImpl;
import app.mvp.base.Lifecycle;
import app.mvp.base.LoadingDialogs;
import app.util.PieChartHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益
 */
public class MallEarningActivity extends BaseActivity<WalletPresenter> implements EarningsContract.View2 {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.ll_tab21)
    public LinearLayout llTab21;
    @BindView(R.id.v_tab21_divide)
    public View vTab21Divide;
    @BindView(R.id.tv_tab21_money)
    public TextView tvTab21Money;
    @BindView(R.id.tv_tab21_money_label)
    public TextView tvTab21MoneyLabel;
    @BindView(R.id.ll_tab22)
    public LinearLayout llTab22;
    @BindView(R.id.v_tab22_divide)
    public View vTab22Divide;
    @BindView(R.id.tv_tab22_money)
    public TextView tvTab22Money;
    @BindView(R.id.tv_tab22_money_label)
    public TextView tvTab22MoneyLabel;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.rl_bg_top)
    public RelativeLayout rlBgTop;
    @BindView(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R.id.tv_total_amount_label)
    public TextView tvTotalAmountLabel;
    @BindView(R.id.ll_total_amount)
    public LinearLayout llTotalAmount;
    @BindView(R.id.tv_total_team_award_label22)
    public TextView tvTotalTeamAwardLabel22;
    @BindView(R.id.tv_total_point)
    public TextView tvTotalPoint;
    @BindView(R.id.tv_total_point_label)
    public TextView tvTotalPointLabel;
    @BindView(R.id.ll_total_point)
    public LinearLayout llTotalPoint;
    @BindView(R.id.tv_total_share_award)
    public TextView tvTotalShareAward;
    @BindView(R.id.tv_total_share_award_label)
    public TextView tvTotalShareAwardLabel;
    @BindView(R.id.ll_total_share_award)
    public LinearLayout llTotalShareAward;
    @BindView(R.id.ll_total_amount2)
    public LinearLayout llTotalAmount2;
    @BindView(R.id.tv_total_amount_label2)
    public TextView tvTotalAmountLabel2;
    @BindView(R.id.tv_total_amount2)
    public TextView tvTotalAmount2;
    @BindView(R.id.ll_total_point2)
    public LinearLayout llTotalPoint2;
    @BindView(R.id.tv_total_point_label2)
    public TextView tvTotalPointLabel2;
    @BindView(R.id.tv_total_point2)
    public TextView tvTotalPoint2;
    @BindView(R.id.tv_total_share_award_label2)
    public TextView tvTotalShareAwardLabel2;
    @BindView(R.id.tv_total_share_award2)
    public TextView tvTotalShareAward2;
    @BindView(R.id.tv_total_team_award_label2)
    public TextView tvTotalTeamAwardLabel2;
    @BindView(R.id.tv_total_team_award2)
    public TextView tvTotalTeamAward2;
    @BindView(R.id.ll_deal2)
    public LinearLayout llDeal2;
    @BindView(R.id.tv_deal2_label)
    public TextView tvDeal2Label;
    @BindView(R.id.tv_deal2)
    public TextView tvDeal2;
    @BindView(R.id.ll_pay2)
    public LinearLayout llPay2;
    @BindView(R.id.tv_pay2_label)
    public TextView tvPay2Label;
    @BindView(R.id.tv_pay2)
    public TextView tvPay2;
    @BindView(R.id.tv_my_share_award2_label)
    public TextView tvMyShareAward2Label;
    @BindView(R.id.tv_my_share_award2)
    public TextView tvMyShareAward2;
    @BindView(R.id.tv_my_team_award2)
    public TextView tvMyTeamAward2;
    @BindView(R.id.ll_my_2)
    public LinearLayout llMy2;
    @BindView(R.id.ll_top_title1)
    public LinearLayout llTopTitle1;
    @BindView(R.id.ll_top_title2)
    public LinearLayout llTopTitle2;
    @BindView(R.id.tv_open_dialog)
    public TextView tvOpenDialog;
    @BindView(R.id.v_divided)
    public View vDivided;
    /**
     * Pie chart of the reward breakdown for the selected reward tab; it is toggled against
     * llEmpty, so exactly one of the two is meant to be visible.
     */
    @BindView(R.id.pie_chat1)
    public PieChart pieChat1;
    @BindView(R.id.v_divided22)
    public View vDivided22;
    @BindView(R.id.ll_bottom_my_team)
    public LinearLayout llBottomMyTeam;
    @BindView(R.id.tv_mySpellOrderNum)
    public TextView tvMySpellOrderNum;
    @BindView(R.id.tv_mySpellOrderAmount)
    public TextView tvMySpellOrderAmount;
    @BindView(R.id.tv_mySpellOrderPoint)
    public TextView tvMySpellOrderPoint;
    @BindView(R.id.tv_myAloneOrderNum)
    public TextView tvMyAloneOrderNum;
    @BindView(R.id.tv_myAloneOrderAmount)
    public TextView tvMyAloneOrderAmount;
    @BindView(R.id.tv_myAloneOrderPoint)
    public TextView tvMyAloneOrderPoint;
    @BindView(R.id.tv_myShareOrderCommission)
    public TextView tvMyShareOrderCommission;
    @BindView(R.id.tv_myShareOrderNum)
    public TextView tvMyShareOrderNum;
    @BindView(R.id.tv_myAloneOrderAmount2)
    public TextView tvMyAloneOrderAmount2;
    /**
     * Empty-state placeholder shown in place of the chart while loading, or when every award of
     * the current tab reads "0.0".
     */
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Period index passed to every loadWalletDetail call. It starts at 1, and in this class only
     * setDateIndex changes it; changing it does not trigger a reload by itself.
     */
    public int dateIndex = 1;
    /**
     * Selected reward tab: 0 is the direct tab (ll_tab21) and 1 is the indirect tab (ll_tab22).
     * showDetail reads it to pick which awards feed the chart, so it must be set before the detail
     * response arrives.
     */
    public int tabIndex = 0;

    /**
     * Last non-null detail received; showDetail assigns it before the chart code reads the
     * indirect awards from it.
     */
    public MallEarningsDetailBean detailBean;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_earnings;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Tabs are created before the presenter so that their listener exists when data first
        // loads.
        topBarView.setTitle("商城收益", true);
        initTabs();
        UserInfo userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            // Grade 0 gets the shorter 170dp header with the first title row and no share-award
            // line. Any other grade gets a 208dp header with the second title row and the
            // share-award line. If no user info exists, neither branch runs and the layout
            // defaults stay.
            if (userInfo.grade == 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlBgTop.getLayoutParams();
                lp.height = DensityUtil.dip2px(this, 170);
                // The cast assumes rlBgTop's parent is a LinearLayout.
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                rlBgTop.setLayoutParams(lp);
                llTopTitle1.setVisibility(View.VISIBLE);
                llTopTitle2.setVisibility(View.GONE);
                tvMyShareAward2.setVisibility(View.GONE);
                tvMyShareAward2Label.setVisibility(View.GONE);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlBgTop.getLayoutParams();
                lp.height = DensityUtil.dip2px(this, 208);
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                rlBgTop.setLayoutParams(lp);
                llTopTitle1.setVisibility(View.GONE);
                llTopTitle2.setVisibility(View.VISIBLE);
                tvMyShareAward2.setVisibility(View.VISIBLE);
                tvMyShareAward2Label.setVisibility(View.VISIBLE);
            }
        }
        // The presenter must be assigned here, before loadData, because loadData and the click
        // handlers call it.
        presenter = new WalletPresenter(new OrderListViewImpl(), this);
        loadData();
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
    public void showToast(@NonNull String message) {
        // Messages are shown through the loading-dialog helper with text, not through a toast
        // widget.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showAccountInfo(UserAccountBean bean) {

    }

    @Override
    public void showEarningsDetail(MallEarningsDetailBean bean) {
        showDetail(bean);
    }

    @Override
    public void showEarningsLoading() {
        // The chart is hidden and the placeholder shown until a detail response arrives.
        // showDetail reverses this only for users with a non-zero grade and at least one award
        // that does not read "0.0".
        pieChat1.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Renders one detail response. For a non-zero grade it first decides chart versus placeholder
     * by comparing the current tab's award strings with the exact text "0.0". It then writes every
     * amount into its text view, prefixing currency amounts with "¥" and suffixing points with
     * "积分". Finally it rebuilds the pie from the non-zero awards. For grade 0 the visibility is
     * left as it was.
     */
    private void showDetail(MallEarningsDetailBean bean) {
        if (bean != null) {
            detailBean = bean;
            if (UserManager.getUserInfo(this).grade != 0) {
                // Direct tab: the placeholder shows only when the own-spell, fans-alone and
                // fans-spell awards all read exactly "0.0"; any other text, even "0", shows the
                // chart.
                if(tabIndex == 0){
                    if(bean.mySpellOrderAward.equals("0.0")
                        && bean.fansAloneOrderAward.equals("0.0")
                        && bean.fansSpellOrderAward.equals("0.0")){
                        pieChat1.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }else if(!(bean.mySpellOrderAward.equals("0.0")
                        && bean.fansAloneOrderAward.equals("0.0") && bean.fansSpellOrderAward.equals("0.0"))){
                        pieChat1.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }
                }else if(tabIndex == 1){
                    if(bean.fansSpellOrderAwardIndirect.equals("0.0")
                        && bean.fansAloneOrderAwardIndirect.equals("0.0")){
                        pieChat1.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }else if(!(bean.fansSpellOrderAwardIndirect.equals("0.0")
                        && bean.fansAloneOrderAwardIndirect.equals("0.0"))){
                        pieChat1.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }
                }
            }

            // The two tab headers always show the direct and indirect team totals, whichever tab
            // is selected.
            tvTab21Money.setText("¥ "+bean.myTeamAwardDirect);//直推收益
            tvTab22Money.setText("¥ "+bean.myTeamAwardIndirect);//间推收益
            tvBalance.setText(bean.availableAmount);
            tvPay2.setText("¥"+bean.myAmount);
            tvTotalAmount.setText("¥"+bean.totalAmount);
            tvTotalAmount2.setText("¥"+bean.totalAmount);
            tvTotalPoint.setText(bean.totalPoint + "积分");
            tvTotalPoint2.setText(bean.totalPoint + "积分");
            tvTotalTeamAward2.setText("¥"+bean.totalTeamAward);
            tvTotalShareAward.setText("¥"+bean.totalShareAward);
            tvTotalShareAward2.setText("¥"+bean.totalShareAward);
            tvDeal2.setText(bean.myPoint + "积分");
            tvMyShareAward2.setText("¥"+bean.myShareAward);
            tvMyTeamAward2.setText("¥"+bean.myTeamAward);
            tvMySpellOrderNum.setText(bean.mySpellOrderNum);
            tvMySpellOrderAmount.setText("¥"+bean.mySpellOrderAmount);
            tvMySpellOrderPoint.setText(bean.mySpellOrderPoint);
            tvMyAloneOrderNum.setText(bean.myAloneOrderNum);
            tvMyAloneOrderAmount.setText("¥"+bean.myAloneOrderAmount);
            tvMyAloneOrderPoint.setText(bean.myAloneOrderPoint);
            tvMyShareOrderCommission.setText(bean.myShareOrderCommission+"元现金");
            tvMyShareOrderNum.setText(bean.myShareOrderNum);
            tvMyAloneOrderAmount2.setText("¥"+bean.myShareOrderAmount);
            // entries and colors are parallel lists. Each slice is added together with its color,
            // so index i in colors paints slice i.
            List<PieEntry> entries = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // Only awards that parse to a non-zero float get a slice. Example: fans-spell "2.5",
            // fans-alone "0", own-spell "1.0" gives two slices, 2.5 in orange and 1.0 in purple,
            // and the fans-alone slice with its red color is skipped.
            if (tabIndex == 0) {
                //粉丝拼单购买收益
                if (Float.valueOf(bean.getFansSpellOrderAward()) != 0.0f) {
                    entries.add(new PieEntry(Float.valueOf(bean.getFansSpellOrderAward()), "粉丝拼单购买"));
                    colors.add(Color.parseColor("#FF8300"));
                }
                //粉丝单独购买收益
                if (Float.valueOf(bean.getFansAloneOrderAward()) != 0.0f) {
                    entries.add(new PieEntry(Float.valueOf(bean.getFansAloneOrderAward()), "粉丝单独购买"));
                    colors.add(Color.parseColor("#FE395E"));
                }
                //自己拼单购买
                if (Float.valueOf(bean.getMySpellOrderAward()) != 0.0f) {
                    entries.add(new PieEntry(Float.valueOf(bean.getMySpellOrderAward()), "自己拼单购买"));
                    colors.add(Color.parseColor("#6450E6"));
                }
            } else if (tabIndex == 1) {
                //粉丝拼单购买收益
                if (Float.valueOf(detailBean.getFansSpellOrderAwardIndirect()) != 0.0f) {
                    entries.add(new PieEntry(Float.valueOf(detailBean.getFansSpellOrderAwardIndirect()), "粉丝拼单购买"));
                    colors.add(Color.parseColor("#FF8300"));
                }
                //粉丝单独购买收益
                if (Float.valueOf(detailBean.getFansAloneOrderAwardIndirect()) != 0.0f) {
                    entries.add(new PieEntry(Float.valueOf(detailBean.getFansAloneOrderAwardIndirect()), "粉丝单独购买"));
                    colors.add(Color.parseColor("#FE395E"));
                }
            }
            // A new helper wraps the same chart on every response, so each call replaces the
            // slices instead of adding to them. Rotation is turned off after the entries are set.
            PieChartHelper chartHelper = new PieChartHelper(pieChat1);
            chartHelper.showEntries(entries, colors);
            chartHelper.chart.setRotationEnabled(false);
        } else {
            // With no data, the team section and the chart are hidden, and the text views keep
            // whatever values they showed before.
            llBottomMyTeam.setVisibility(View.GONE);
            pieChat1.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one tab per entry of the earnings_date array, then replaces each tab's view with a
     * custom layout holding the text and an indicator. Only the first tab is styled as selected,
     * with the main color and a visible indicator; the others keep the layout's default look.
     */
    private void initTabs() {
        String[] date = getResources().getStringArray(R.array.earnings_date);
        for (String item : date) {
            tabLayout.addTab(tabLayout.newTab().setText(item));
        }
        for (int i = 0; i < date.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View view = tab.getCustomView();
                TextView tabItemTv = view.findViewById(R.id.tab_item_tv);
                View indicatorView = view.findViewById(R.id.tab_item_indicator);
                tabItemTv.setText(date[i]);
                if (i == 0) {
                    tabItemTv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    indicatorView.setVisibility(View.VISIBLE);
                }
            }
        }
        // The listener is registered after the tabs exist, so the automatic selection of the first
        // added tab is not delivered to it.
        tabLayout.addOnTabSelectedListener(new EarningTabListener(this));
    }

    /**
     * Without a logged-in user no request is made, and the screen keeps its initial state.
     */
    private void loadData() {
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        presenter.loadWalletDetail(dateIndex);
    }

    @OnClick({R.id.tv_total_team_award_label22, R.id.tv_pay2_label, R.id.tv_deal2_label, R.id.tv_my_share_award2_label, R.id.ll_tab21, R.id.ll_tab22, R.id.tv_open_dialog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab21://直推
                tabIndex = 0;
                llTab21.setBackgroundColor(getResources().getColor(R.color.color_1afe395e));
                vTab21Divide.setBackgroundColor(Color.parseColor("#fe395e"));
                tvTab21Money.setTextColor(Color.parseColor("#fe395e"));
                tvTab21MoneyLabel.setTextColor(Color.parseColor("#fe395e"));

                llTab22.setBackgroundColor(Color.parseColor("#ffffff"));
                vTab22Divide.setBackgroundColor(Color.parseColor("#cccccc"));
                tvTab22Money.setTextColor(Color.parseColor("#545254"));
                tvTab22MoneyLabel.setTextColor(Color.parseColor("#545254"));
                presenter.loadWalletDetail(dateIndex);
                break;
            case R.id.ll_tab22://间推
                tabIndex = 1;
                llTab21.setBackgroundColor(Color.parseColor("#ffffff"));
                vTab21Divide.setBackgroundColor(Color.parseColor("#cccccc"));
                tvTab21Money.setTextColor(Color.parseColor("#545254"));
                tvTab21MoneyLabel.setTextColor(Color.parseColor("#545254"));

                llTab22.setBackgroundColor(getResources().getColor(R.color.color_1afe395e));
                vTab22Divide.setBackgroundColor(Color.parseColor("#fe395e"));
                tvTab22Money.setTextColor(Color.parseColor("#fe395e"));
                tvTab22MoneyLabel.setTextColor(Color.parseColor("#fe395e"));
                presenter.loadWalletDetail(dateIndex);
                break;
            case R.id.tv_open_dialog:
                showTeamRewardDialog();
                break;
            case R.id.tv_total_team_award_label22:
                showAwardDialog();
                break;
            case R.id.tv_pay2_label:
                showAmountDialog();
                break;
            case R.id.tv_my_share_award2_label:
                showShareAwardDialog();
                break;
            case R.id.tv_deal2_label:
                showPointDialog();
                break;
        }
    }

    /**
     * 团队收益对话框
     */
    private void showTeamRewardDialog() {
        String message;
        AppDataResponse response = AppDataModel.getAppData();
        if (null == response) {
            message = "VIP加油升级哦！\n\n1、直接团队奖励：由团队流水产生，" +
                    "获得团队流水的1%-3%。\n2、间接团队奖励：由直接团队奖励产生，获得直接团队奖励的5%-10%。";
        } else {
            message = response.mallTeamRewardExplain;
        }
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTipsWithGravity(this, null, message,
                getString(R.string.set_ti_xian_intro_know), Gravity.LEFT, null);
    }

    /**
     * 积分说明对话框
     */
    private void showPointDialog() {
        String message;
        AppDataResponse response = AppDataModel.getAppData();
        if (null == response) {
            message = "自己购买自营商品可获得预估购物积分\n\n注：该数据包含已失效订单，以实际到账为准\n";
        } else {
            message = response.mallPointExplain;
        }
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTipsWithGravity(this, null, message,
                getString(R.string.set_ti_xian_intro_know), Gravity.LEFT, null);
    }

    /**
     * 现金奖励对话框
     */
    private void showShareAwardDialog() {
        String message;
        AppDataResponse response = AppDataModel.getAppData();
        if (null == response) {
            message = "分享推广自营商品可以获得现金奖励，可提现！" +
                    "推广越多，奖励越多！\n\n注：该数据包含已失效订单，以实际到账为准";
        } else {
            message = response.mallShareAwardExplain;
        }
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTipsWithGravity(this, null, message,
                getString(R.string.set_ti_xian_intro_know), Gravity.LEFT, null);
    }

    /**
     * 购物金对话框
     */
    private void showAmountDialog() {
        String message;
        AppDataResponse response = AppDataModel.getAppData();
        if (null == response) {
            message = "自己购买自营商品和分享推广自营商品，可获得购物金\n\n" +
                    "注：该数据包含已失效订单，以实际到账为准。";
        } else {
            message = response.mallAmountExplain;
        }
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTipsWithGravity(this, null, message,
                getString(R.string.set_ti_xian_intro_know), Gravity.LEFT, null);
    }

    /**
     * 团队奖励对话框
     */
    private void showAwardDialog() {
        String message;
        AppDataResponse response = AppDataModel.getAppData();
        if (null == response) {
            message = "VIP加油升级哦！ 1、直接团队奖励：由团队流水产生，获得团队流水的1.5%-3.5% 2、间接团队奖励：由团队流水产生，获得团队流水的0.5%-1% " +
                    "注：该数据包含已失效订单，以实际到账为准";
        } else {
            message = response.mallAwardExplain;
        }
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTipsWithGravity(this, null, message,
                getString(R.string.set_ti_xian_intro_know), Gravity.LEFT, null);
    }

    /*****************Callbacks****************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the inflated layout. The views are
        // null until this call completes.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status bar icons, with 0.2 alpha applied when dark icons are unsupported. The
        // window does not fit system windows, so content can draw under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).fitsSystemWindows(false).init();
        // Account info is requested again on every resume, including the first one.
        presenter.loadAccount();
        // Umeng session tracking needs onResume and onPause paired, which this method and onPause
        // provide.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void goToWithdraw() {
        openActivity(TiXianActivity.class, null);
    }

    /**
     * Static accessors give code holding this activity, such as the tab listener it is passed to,
     * access to the presenter and dateIndex.
     */
    public static Lifecycle getPresenter(MallEarningActivity setting) {
        return setting.presenter;
    }

    public static int getDateIndex(MallEarningActivity setting) {
        return setting.dateIndex;
    }

    /**
     * Stores the new period index and returns it unchanged. The caller must request the detail
     * again for it to take effect.
     */
    public static int setDateIndex(MallEarningActivity setting, int date) {
        setting.dateIndex = date;
        return date;
    }

    @BindView(R.id.ll_tab2)
    public LinearLayout llTab2;
}
