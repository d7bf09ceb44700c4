/*
 * Lists the user's bill records page by page, with month header rows inserted between months,
 * pull-to-refresh and load-more. onInit creates the presenter and adapter, wires the list
 * listeners and asks for the first page. The presenter answers through showBillDetails, which
 * replaces or extends billList according to isRefresh and switches the multi-state view between
 * empty and content. billList is the list the adapter shows, and groupByMonth reads it to carry
 * grouping across pages. showFailReasonAt opens a dialog with the remark of the row at a given
 * position.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.dialog.DialogHelper;
import app.ui.adapter.BillDetailAdapter;
import app.mine.callback.EarningsDetailCallback;
import app.mine.callback.EarningsLoadMoreListener;
import app.mine.callback.EarningsRefreshListener;
import contract.BillDetailContract;
import stub.BillDetailPresenterStub;
import app.profile.presenter.BillDetailPresenter;
import app.mvp.base.LoadingDialogs;
import app.util.DateUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyEarningsDetailActivity extends BaseActivity<BillDetailPresenter> implements BillDetailContract.View2 {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public BillDetailAdapter adapter;
    /**
     * Page number sent with each request, starting at 1. refresh resets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Number of records asked for per request.
     */
    public int pageSize = 20;
    /**
     * When true, the next result replaces billList instead of extending it. It starts true, so the
     * first page fills an empty list.
     */
    public boolean isRefresh = true;
    /**
     * Holds header rows and records in display order. The adapter is given this same list at
     * creation and again after each result.
     */
    public ArrayList<PtAccountDetailInfo> billList = new ArrayList<>();


    private void requestBills() {
        presenter.loadBills(pageIndex, pageSize);
    }

    @Override
    public void showBillDetails(List<PtAccountDetailInfo> list) {

        // Clearing must happen before groupByMonth, which reads billList to find the month of the
        // last shown row. After a refresh, the first new record lands at index 0 and so gets a
        // header.
        if (isRefresh) {
            billList.clear();
        }

        if (list != null && list.size() > 0) {
            List<PtAccountDetailInfo> tmp = groupByMonth(list);
            billList.addAll(tmp);
        } else {
            // A null or empty page marks the list as having no more to load. Rows already shown
            // stay in place.
            mReUseListView.getListView().setNoMore(true);
        }

        adapter.setBills(billList);
        adapter.notifyDataSetChanged();
        // Empty adapter switches to the empty state with the empty image and message.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("很抱歉，没找到相关内容~");
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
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
    public void hideLoading() {
        // The binding's unbind nulls mReUseListView, so this check skips the work once the views
        // are released.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_ti_xian_earnings_detail));

        presenter = new BillDetailPresenter(new BillDetailPresenterStub(), this);

        adapter = new BillDetailAdapter(this, billList);
        adapter.setItemClickListener(new EarningsDetailCallback(this));

        setListeners();
        requestBills();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_earnings_detail;
    }

    private void setListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new EarningsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new EarningsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    // Inserts a month header item (view type 1) before the first bill of each month
    public List<PtAccountDetailInfo> groupByMonth(List<PtAccountDetailInfo> tmp) {
        // Returns only the new rows; the caller appends them. total joins the old and new rows so
        // the first new record can be compared with the last old one. For example, if the old list
        // ends in month A and the new page holds A, A, B, only one header is added, for B, just
        // before the third record.
        List<PtAccountDetailInfo> ret = new ArrayList<>();
        List<PtAccountDetailInfo> total = new ArrayList<>();
        total.addAll(billList);
        total.addAll(tmp);

        int start = billList.size();
        for (int i = start; i < total.size(); i++) {
            // The first row of the whole list always gets a header, even when its date does not
            // convert.
            if (i == 0) {
                PtAccountDetailInfo billDetailBean = new PtAccountDetailInfo();
                billDetailBean.setViewType(1);
                String tag = DateUtils.convertDateFormat(total.get(i).getCreateTime(),
                        "yyyy-MM-dd", "yyyy-MM");
                billDetailBean.setCreateTime(tag);
                ret.add(billDetailBean);

                ret.add(total.get(i));
                continue;
            }
            String tag = DateUtils.convertDateFormat(total.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
            // A null tag adds no header. Otherwise a header appears whenever this record's month
            // differs from the previous row's month.
            if (tag != null && !tag.equals(DateUtils.convertDateFormat(total.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                PtAccountDetailInfo item = new PtAccountDetailInfo();
                item.setViewType(1);
                item.setCreateTime(tag);
                ret.add(item);
            }
            ret.add(total.get(i));
        }
        return ret;
    }

    /**
     * Re-enables load-more, shows the refresh spinner, switches to replace mode and asks for page
     * 1.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageIndex = 1;
        requestBills();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    /**
     * Sends the request again with the current pageIndex and isRefresh, resetting neither.
     */
    public static void reloadBills(MyEarningsDetailActivity activity) {
        activity.requestBills();
    }

    public static void showFailReasonAt(MyEarningsDetailActivity activity, int position) {
        activity.showFailReason(position);
    }

    private void showFailReason(int position) {
        // Only an empty list is turned away. position indexes billList, where header rows also
        // occupy positions.
        if (billList == null || billList.size() <= 0) {
            return;
        }

        PtAccountDetailInfo billDetailBean = billList.get(position);
        DialogHelper dh = new DialogHelper();

        // Shows the record's remark in a dialog with the payment-fail icon and the fail-reason
        // title. The button uses the same acknowledge string as the intro dialog on the earnings
        // screen.
        dh.showWechatDialog(this, R.mipmap.icon_pay_fail,
                getString(R.string.tixian_fail_reason),
                billDetailBean.getRemark(),
                "", getString(R.string.set_ti_xian_intro_know), false, null);
    }

    /**
     * Passed to refreshComplete in hideLoading, while requests use pageSize.
     */
    public static final int PAGE_SIZE = 10;
}
