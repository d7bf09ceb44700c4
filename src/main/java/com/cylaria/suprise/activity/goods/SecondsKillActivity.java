/*
 * Runs a timed-slot goods list screen. On init it picks the slot for the current hour, styles four
 * slot tabs to match, starts a countdown to that slot's end hour and asks the presenter for the
 * first page of goods in that slot. The presenter answers through the GoodsSearchView callbacks,
 * which replace or extend goodsList depending on isRefreshing and switch the state view between
 * content and empty. Tapping a tab changes only selectedSlot; activeSlot stays tied to the clock
 * and decides which time view shows. Helper listener and timer classes reach back through the
 * public static methods.
 */
package com.cylaria.suprise.activity.goods;

import app.util.ClickFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.goods.contract.GoodsSearchContract;
import app.goods.detail.SecondsKillCountDownTimer;
import app.goods.detail.SecondsKillLoadMoreListener;
import app.goods.detail.SecondsKillRefreshListener;
import app.goods.list.GoodsFastBuyPresenter;
import app.goods.stub.EmptyGoodsIntegralCallback;
import app.adapter.GoodsRowAdapter;
import app.mvp.base.LoadingDialogs;
import app.util.DateUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class SecondsKillActivity extends BaseActivity<GoodsFastBuyPresenter> implements GoodsSearchContract.GoodsSearchView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_zero)
    public TextView tvZero;
    @BindView(R.id.tv_zero_status)
    public TextView tvZeroStatus;
    @BindView(R.id.ll_zero)
    public LinearLayout llZero;
    @BindView(R.id.tv_ten)
    public TextView tvTen;
    @BindView(R.id.tv_ten_status)
    public TextView tvTenStatus;
    @BindView(R.id.ll_ten)
    public LinearLayout llTen;
    @BindView(R.id.tv_fifteen)
    public TextView tvFifteen;
    @BindView(R.id.tv_fifteen_status)
    public TextView tvFifteenStatus;
    @BindView(R.id.ll_fifteen)
    public LinearLayout llFifteen;
    @BindView(R.id.tv_twenty)
    public TextView tvTwenty;
    @BindView(R.id.tv_twenty_status)
    public TextView tvTwentyStatus;
    @BindView(R.id.ll_twenty)
    public LinearLayout llTwenty;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_hour)
    public TextView tvHour;
    @BindView(R.id.tv_min)
    public TextView tvMin;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;

    /**
     * Slot code sent to the presenter and highlighted in the tabs; it starts equal to activeSlot
     * and changes on each tab tap.
     */
    public int selectedSlot;

    /**
     * Slot code chosen from the current hour by loadKillSlot; tab taps leave it unchanged.
     */
    public int activeSlot;


    /**
     * Hour of the day the countdown runs to; 24 for the last slot.
     */
    public int activeEndHour;

    public CountDownTimer countDownTimer;

    public GoodsRowAdapter goodsAdapter;

    /**
     * Page requested next; refreshGoods resets it to 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * When true, the next showSearchResult clears goodsList before adding, so a refresh replaces
     * the list instead of appending to it.
     */
    public boolean isRefreshing = true;

    /**
     * Size of the most recent non-empty page, not the total held in goodsList.
     */
    public int goodsCount;

    /**
     * Backing list that each result is merged into and then passed to the adapter through
     * setGoods.
     */
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter must exist before requestGoods at the end of onInit calls through it.
        presenter = new GoodsFastBuyPresenter(new EmptyGoodsIntegralCallback(), this);
        goodsAdapter = new GoodsRowAdapter(this);
        // Order matters: loadKillSlot sets selectedSlot, which requestGoods then sends, and the
        // adapter is created before initListView attaches it.
        loadKillSlot();
        initListView();
        requestGoods();
    }

    private void startCountDown() {
        // millisInFuture is end minus now; if the end hour is 30 minutes away it is 1,800,000 ms,
        // and the timer ticks once per 1000 ms.
        long now = System.currentTimeMillis();
        long end = DateUtils.millisAtHour(activeEndHour);
        long millisInFuture = end - now;
        // Any earlier timer is cancelled first so two timers never tick at once when loadKillSlot
        // runs again through triggerLoadKillSlot.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new SecondsKillCountDownTimer(this, millisInFuture, 1000L).start();
    }

    private void loadKillSlot() {
        // Hour bands map to slot codes and end hours: before 10 gives 6 ending at 10, 10 to 14
        // gives 7 ending at 15, 15 to 19 gives 9 ending at 20, and 20 onwards gives 10 ending at
        // 24; at 16:00 the slot is 9 and the countdown targets 20.
        int hour = DateUtils.currentHour();
        /* 计算不同秒杀时间 */
        if (hour < 10) {
            activeSlot = 6;
            selectedSlot = 6;
            activeEndHour = 10;
        } else if (hour < 15) {
            activeSlot = 7;
            selectedSlot = 7;
            activeEndHour = 15;
        } else if (hour < 20) {
            activeSlot = 9;
            selectedSlot = 9;
            activeEndHour = 20;
        } else {
            activeSlot = 10;
            selectedSlot = 10;
            activeEndHour = 24;
        }
        // Both slot fields hold the same code here, so the tabs are styled as the live slot before
        // the countdown starts.
        applySlotState(selectedSlot);
        startCountDown();
    }

    /**
     * These static methods let helper classes holding this activity reach its private methods and
     * fields.
     */
    public static void triggerLoadKillSlot(SecondsKillActivity activity){
        activity.loadKillSlot();
    }

    public static int getGoodsCount(SecondsKillActivity activity){
        return activity.goodsCount;
    }

    private void requestGoods() {
        // Sends the current slot, page number and page size; the answer arrives later through one
        // of the showSearch callbacks.
        presenter.requestFastBuyGoods(selectedSlot, pageIndex, pageSize);
    }

    public static void triggerRequestGoods(SecondsKillActivity activity){
        activity.requestGoods();
    }

    private void initListView() {
        // The refresh and load-more listeners are built with this activity.
        mReUseListView.getSwipeList().setOnRefreshListener(new SecondsKillRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new SecondsKillLoadMoreListener(this));
        mReUseListView.setAdapter(goodsAdapter);
    }

    /**
     * Resets every tab first, then marks the given slot with home_killing and the tabs for lower
     * slot codes with home_kill_start, while higher ones keep home_kill_begin from the reset. For
     * slot 9, tvFifteenStatus reads home_killing, tvTenStatus and tvZeroStatus home_kill_start,
     * and tvTwentyStatus home_kill_begin. A code other than 6, 7, 9 or 10 leaves all four tabs in
     * their reset state.
     */
    private void applySlotState(int slot) {
        resetSlotStatusText();
        resetSlotStyles();
        if (slot == 6) {
            highlightSlot(tvZero, tvZeroStatus, llZero);
            tvZeroStatus.setText(getString(R.string.home_killing));

        } else if (slot == 7) {
            highlightSlot(tvTen, tvTenStatus, llTen);
            tvTenStatus.setText(getString(R.string.home_killing));

            tvZeroStatus.setText(getString(R.string.home_kill_start));

        } else if (slot == 9) {
            highlightSlot(tvFifteen, tvFifteenStatus, llFifteen);
            tvFifteenStatus.setText(getString(R.string.home_killing));

            tvTenStatus.setText(getString(R.string.home_kill_start));
            tvZeroStatus.setText(getString(R.string.home_kill_start));

        } else if (slot == 10) {
            highlightSlot(tvTwenty, tvTwentyStatus, llTwenty);
            tvTwentyStatus.setText(getString(R.string.home_killing));

            tvFifteenStatus.setText(getString(R.string.home_kill_start));
            tvTenStatus.setText(getString(R.string.home_kill_start));
            tvZeroStatus.setText(getString(R.string.home_kill_start));
        }
        // The applied slot is taken as the live one, so the hour, minute and second row is shown
        // and the plain time text hidden.
        llTime.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.GONE);

    }

    /**
     * Returns all four tabs to normal weight, color_303133 and no background; highlightSlot
     * changes only one tab, so this must run before it.
     */
    private void resetSlotStyles() {
        tvZero.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvZeroStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));

        tvTen.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvTenStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));

        tvFifteen.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvFifteenStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));

        tvTwenty.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
        tvTwentyStatus.setTextColor(ContextCompat.getColor(this, R.color.color_303133));

        tvZero.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvZeroStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTenStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvFifteenStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tvTwenty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTwentyStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


        llZero.setBackground(null);
        llTen.setBackground(null);
        llFifteen.setBackground(null);
        llTwenty.setBackground(null);
    }

    private void resetSlotStatusText() {
        tvZeroStatus.setText(getString(R.string.home_kill_begin));
        tvTenStatus.setText(getString(R.string.home_kill_begin));
        tvFifteenStatus.setText(getString(R.string.home_kill_begin));
        tvTwentyStatus.setText(getString(R.string.home_kill_begin));
    }

    /**
     * Marks one tab bold, in main_color, with the rounded white background; its status text is
     * left unchanged.
     */
    private void highlightSlot(TextView tv, TextView tvStatus, View ll) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        tvStatus.setTextColor(ContextCompat.getColor(this, R.color.main_color));

        ll.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_white_round_10dp_bg));
    }

    /**
     * The countdown row shows only while the selected slot is the live one; for any other tab
     * tvTime shows instead.
     */
    private void updateTimeVisibility() {
        if (activeSlot == selectedSlot) {
            llTime.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);

        } else {
            llTime.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 刷新数据
     */
    public void refreshGoods() {
        // Clears the no-more flag so load-more works again after an earlier page came back empty.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        // Restarting at page 1 with isRefreshing set makes the next result replace the list.
        isRefreshing = true;
        pageIndex = 1;
        requestGoods();
    }

    @Override
    public void showSearchError(String msg) {
        // The list is emptied and load-more disabled before the message is shown through
        // showActivityToast.
        goodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mReUseListView.getListView().setNoMore(true);
        showActivityToast(msg);
    }

    @Override
    public void showSearchEmpty() {
        // mReUseListView is set to null when the view binding is unbound, so this guard skips the
        // calls for a late callback.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showSearchResult(List<GoodsBean> result) {
        // When isRefreshing is false the page is appended: a 10-item page followed by a 4-item
        // page leaves goodsList at 14 and goodsCount at 4.
        if (isRefreshing) {
            goodsList.clear();
        }
        if (result != null && result.size() > 0) {
            goodsCount = result.size();
            goodsList.addAll(result);
            goodsAdapter.setGoods(goodsList);
            goodsAdapter.notifyDataSetChanged();
        } else {
            goodsAdapter.setGoods(goodsList);
            goodsAdapter.notifyDataSetChanged();
            mReUseListView.getListView().setNoMore(true);
        }


        // The empty state is decided from the adapter count after merging, so an empty later page
        // keeps earlier items visible.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无商品！~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seconds_kill;
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message inside the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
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
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching the activity after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume calls are paired across onPause and onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is reapplied on each resume, with dark icons and without fitting
        // system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();

        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_twenty, R.id.ll_fifteen, R.id.ll_ten, R.id.ll_zero})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeated taps that ClickFilter reports as fast clicks on the same id are dropped.
        if (ClickFilter.isFastClick(id)) return;

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each slot tab only restyles the tabs and switches the time view, leaving status
            // texts from applySlotState and activeSlot untouched, then reloads the list from page
            // 1 for the new slot.
            case R.id.ll_zero:
                selectedSlot = 6;
                resetSlotStyles();
                highlightSlot(tvZero, tvZeroStatus, llZero);
                updateTimeVisibility();
                refreshGoods();
                break;
            case R.id.ll_ten:
                selectedSlot = 7;
                resetSlotStyles();
                highlightSlot(tvTen, tvTenStatus, llTen);
                updateTimeVisibility();
                refreshGoods();
                break;
            case R.id.ll_fifteen:
                selectedSlot = 9;
                resetSlotStyles();
                highlightSlot(tvFifteen, tvFifteenStatus, llFifteen);
                updateTimeVisibility();
                refreshGoods();
                break;
            case R.id.ll_twenty:
                selectedSlot = 10;
                resetSlotStyles();
                highlightSlot(tvTwenty, tvTwentyStatus, llTwenty);
                updateTimeVisibility();
                refreshGoods();
                break;
        }
    }


}
