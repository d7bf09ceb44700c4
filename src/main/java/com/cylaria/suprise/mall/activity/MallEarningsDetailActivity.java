/*
 * Shows the user's earnings entries as a paged list with month header rows, pull-to-refresh and
 * load-more. onInit builds the presenter and adapter, wires the listeners and requests the first
 * page. Results return through showBillDetails, which groups the new rows by month, appends them
 * to dataList and switches between the empty and content states. The static helpers expose the
 * private reload and dialog methods to code outside the class.
 */
package com.cylaria.suprise.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import app.dialog.DialogHelper;
import app.mall.listener.EarningsDetailItemListener;
import app.mall.listener.EarningsDetailLoadMoreListener;
import app.mall.listener.EarningsDetailRefreshListener;
import app.mvp.base.LoadingDialogs;
import app.ui.adapter.BillDetailAdapter;
import contract.BillDetailContract;
import stub.BillDetailPresenterStub;
import app.profile.presenter.BillDetailPresenter;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MallEarningsDetailActivity extends BaseActivity<BillDetailPresenter> implements BillDetailContract.View2 {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    /**
     * Page number sent with each request; refresh() resets it to 1.
     */
    public int pageIndex = 1;
    public BillDetailAdapter adapter;
    /**
     * pageSize is requested per page, while PAGE_SIZE is the value passed to refreshComplete after
     * loading.
     */
    public int pageSize = 20;
    /**
     * When true, the next response replaces dataList instead of appending. It starts true, so the
     * first load also begins from an empty list.
     */
    public boolean isRefresh = true;
    public static final int PAGE_SIZE = 10;
    /**
     * Holds both data rows and month header rows in display order, so list positions index
     * straight into it.
     */
    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<>();

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle(getString(R.string.set_ti_xian_earnings_detail));
        // The presenter must exist before reloadData() below, which calls it.
        presenter = new BillDetailPresenter(new BillDetailPresenterStub(), this);

        adapter = new BillDetailAdapter(this, dataList);
        adapter.setItemClickListener(new EarningsDetailItemListener(this));
        setupListeners();

        reloadData();
    }

    private void setupListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new EarningsDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new EarningsDetailLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    public static void showFailDialogAt(MallEarningsDetailActivity mallEarningsDetailActivity, int position) {
        mallEarningsDetailActivity.showFailDialog(position);
    }

    /**
     * position indexes dataList, header rows included. Only the chosen entry's remark is shown, in
     * a dialog with a fixed icon and title, and nothing appears while the list is empty.
     */
    private void showFailDialog(int position) {
        if (dataList != null && dataList.size() > 0) {
            PtAccountDetailInfo billDetailBean = dataList.get(position);
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showWechatDialog(this, R.mipmap.icon_pay_fail, getString(R.string.tixian_fail_reason), billDetailBean.getRemark(), "", getString(R.string.set_ti_xian_intro_know), false, null);
        }
    }

    public static void reload(MallEarningsDetailActivity mallEarningsDetailActivity) {
        mallEarningsDetailActivity.reloadData();
    }

    private void reloadData() {
        presenter.loadBills(pageIndex, pageSize);
    }

    /**
     * Clears the no-more flag so load-more works again, then shows the spinner. It marks the next
     * response as a replacement and restarts from page 1.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageIndex = 1;
        reloadData();
    }

    @Override
    public void hideLoading() {
        // unbind() nulls the bound views, so a late callback may find none and does nothing.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }

    @Override
    public void showBillDetails(List<PtAccountDetailInfo> billDetailBeans) {
        // Clearing must happen before groupByMonth. Grouping compares against the last row still
        // in dataList, so stale rows would suppress or misplace the first header.
        if (isRefresh) {
            dataList.clear();
        }
        if (billDetailBeans != null && billDetailBeans.size() > 0) {
            List<PtAccountDetailInfo> groupList = groupByMonth(billDetailBeans);
            dataList.addAll(groupList);
        } else {
            // A null or empty page marks the end of the data and stops further load-more.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setBills(dataList);
        adapter.notifyDataSetChanged();
        // Counted after the merge, so an empty page that follows a non-empty one keeps the content
        // view.
        if(adapter.getItemCount() == 0){
            // empty state
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("很抱歉，没找到相关内容~");
        }else{
            // content state
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }


    /**
     * 按月分组，生成新的list
     */
    public List<PtAccountDetailInfo> groupByMonth(List<PtAccountDetailInfo> addlist) {
        // Only new rows are emitted, but they are compared with the rows already shown. The loop
        // starts at dataList.size() in the combined list, so the first new row is checked against
        // the last old row. Example: the last loaded row and two new rows share a month, and a
        // third new row falls in the next month. The result is the three new rows, with one header
        // inserted before the third.
        List<PtAccountDetailInfo> newList = new ArrayList<>();
        List<PtAccountDetailInfo> checkList = new ArrayList<>();
        checkList.addAll(dataList);
        checkList.addAll(addlist);

        for (int i = dataList.size(); i < checkList.size(); i++) {
            // Index 0 occurs only when dataList is empty, so the first row always gets a header,
            // even if its date fails to convert.
            if (i == 0) {
                PtAccountDetailInfo viewTypeBean = new PtAccountDetailInfo();
                viewTypeBean.setViewType(1);
                viewTypeBean.setCreateTime(DateUtils.convertDateFormat(checkList.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                newList.add(viewTypeBean);
                newList.add(checkList.get(i));
            } else {
                String currentItemMonth = DateUtils.convertDateFormat(checkList.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // A row whose date fails to convert gets no header. Header rows carry viewType 1
                // and hold the yyyy-MM month text in createTime.
                if (currentItemMonth != null && !currentItemMonth.equals(DateUtils.convertDateFormat(checkList.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PtAccountDetailInfo viewTypeBean = new PtAccountDetailInfo();
                    viewTypeBean.setViewType(1);
                    viewTypeBean.setCreateTime(currentItemMonth);
                    newList.add(viewTypeBean);
                }

                newList.add(checkList.get(i));
            }
        }
        return newList;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause pairs with the onResume call below.
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is reapplied on every resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_earnings_detail;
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
        // Messages go through the loading-dialog helper rather than a Toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    /**
     * Same effect as showFailDialogAt; both reach the private dialog method.
     */
    public static void onBillItemClick(MallEarningsDetailActivity activity, int position) {
        activity.showFailDialog(position);
    }

    public static void loadData(MallEarningsDetailActivity activity) {
        activity.reloadData();
    }

    /**
     * Public alias of refresh().
     */
    public void refreshData() {
        refresh();
    }
}
