/*
 * Shows a paged list of recharge records and keeps the list, the pull-to-refresh spinner and an
 * empty/content state view in step with what the presenter returns. onInit wires a
 * RechargePresenter, the list adapter and the refresh and load-more listeners, then requests page
 * pageNum of size pageSize. Results come back through the YfdContract.YfdView callbacks:
 * showRechargeList merges them into records and pushes them to the adapter, and showYfdEmpty only
 * settles the spinner and state view. refresh() resets to page 1 and reloads. The listener classes
 * reach this screen through the static loadRecordsFor/requestRecords helpers and refreshRecords.
 */
package com.cylaria.suprise.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.cloud.adapter.RechargeYfdRecordListAdapter;
import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.cloud.listener.RechargeYfdRecordLoadMoreListener;
import app.cloud.listener.RechargeYfdRecordRefreshListener;
import app.login.contract.YfdContract;
import app.login.impl.YfdBaseImpl;
import app.chat.group.RechargePresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class RechargeYfdRecordActivity extends BaseActivity<RechargePresenter> implements YfdContract.YfdView {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;

    /**
     * Accumulates every loaded page. The adapter keeps its own copy, filled from this list by
     * setRecords, so changes here show only after showRechargeList hands the list over.
     */
    public List<RechargeYfdEntity> records;
    public RechargeYfdRecordListAdapter adapter;
    /**
     * One-based page requested by loadRecords; refresh sets it back to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Decides whether the next showRechargeList replaces records (true) or appends to them
     * (false). It starts true, so the first page replaces the empty list.
     */
    public boolean isRefresh = true;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_yfd_record;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("开通记录");
        // The presenter must exist before loadRecords runs at the end of onInit, because
        // loadRecords calls it directly.
        presenter = new RechargePresenter(new YfdBaseImpl(), this);
        records = new ArrayList<>();
        adapter = new RechargeYfdRecordListAdapter(this);
        mReUseListView.setAdapter(adapter);
        // Both listeners receive this activity, and the public helpers at the bottom of the class
        // are how they trigger loading or refreshing.
        mReUseListView.getSwipeList().setOnRefreshListener(new RechargeYfdRecordRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new RechargeYfdRecordLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);

        // First request. With pageNum 1 and pageSize 10, it asks for the first ten records.
        loadRecords();
    }

    private void loadRecords() {
        presenter.loadUserRechargeYfdList(pageNum, pageSize);
    }

    /**
     * Launches the screen with a plain intent. No extras are needed, since onInit always starts
     * from page 1.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RechargeYfdRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Trace: with isRefresh true and 3 rows shown, a list of 10 leaves records at 10. With
     * isRefresh false, it grows to 13. A null or empty list adds nothing, so an empty refresh
     * result clears the screen into the empty state.
     */
    @Override
    public void showRechargeList(List<RechargeYfdEntity> list) {
        if (isRefresh) {
            records.clear();
        }
        if (list != null && list.size() > 0) {
            records.addAll(list);
        }

        adapter.setRecords(records);
        adapter.notifyItemRangeChanged(0, records.size());
        // Stops the pull-to-refresh spinner whether or not rows arrived.
        mReUseListView.getSwipeList().setRefreshing(false);
        // The check counts the adapter's rows rather than the incoming list, so an empty later
        // page keeps the content state when earlier rows are still shown.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_yfd_order);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    /**
     * Static entry to the private loader for callers outside the class. It requests whatever
     * pageNum currently holds.
     */
    public static void loadRecordsFor(RechargeYfdRecordActivity activity) {
        activity.loadRecords();
    }

    @Override
    public void showYfdStatusResult(UserYfdStatusResponse userYfdStatusResponse) {

    }

    @Override
    public void showYfdTip() {

    }

    @Override
    public void showYfdRetry() {

    }

    @Override
    public void showYfdDetail() {

    }

    /**
     * Unlike showRechargeList, this leaves records and the adapter untouched. Rows already shown
     * stay, and the view stays in the content state if any exist.
     */
    @Override
    public void showYfdEmpty() {
        mReUseListView.getSwipeList().setRefreshing(false);
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_yfd_order);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void hideYfdDialog() {

    }

    @Override
    public void showYfdError(String msg) {

    }

    @Override
    public void resetYfdView() {

    }

    @Override
    public void showYfdSuccess() {

    }


    @Override
    public void showYfdFailure() {

    }

    /**
     * The null check covers a call arriving when the list view field is unset, for example after
     * unbind cleared it. Clearing the no-more flag lets load-more work again after an empty result
     * had set it.
     */
    public void refresh() {
        if (null != mReUseListView) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        // Set before loading so the response replaces the old rows instead of appending to them.
        isRefresh = true;
        pageNum = 1;
        loadRecords();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showToast(@NonNull String msg) {
        // Messages are shown in the loading dialog with text, not as a toast.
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
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume so the status bar styling holds after returning from another
        // screen.
        ImmersionBar.with(this).statusBarDarkFont(true ,0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    // Accessors the listener classes of this screen reach it through.
    public static void requestRecords(RechargeYfdRecordActivity a) { a.loadRecords(); }
    /**
     * Public wrapper so listener classes can trigger a full reload from page 1.
     */
    public void refreshRecords() { refresh(); }
}
