/*
 * Shows the points detail list, paged and split into month sections. onInit builds a BillPresenter
 * with this activity as its view and requests page currentPage of pageSize entries. Results arrive
 * in showBillList, which clears pointsList first when isRefresh is set and then appends the page
 * after it passes through groupPointsByMonth. Month header rows (view type 1) live in the same
 * pointsList as the data rows. The swipe-refresh and load-more listeners get this activity.
 * refreshList restarts from page 1, and reloadPoints re-requests the current page as it stands.
 */
package com.cylaria.suprise.mall.activity;

import app.util.ClickFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.mall.listener.AccountDetailRefreshListener;
import app.mall.listener.AccountDetailLoadMoreListener;
import app.mall.presenter.BillPresenter;
import app.mall.contract.BillDetailContract;
import app.mall.view.impl.CouponListViewImpl;
import app.util.DateUtils;
import app.vip.ui.adapter.PointsBillAdapter;
import app.mvp.base.LoadingDialogs;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细页面
 */
public class MallAccountDetailActivity extends BaseActivity<BillPresenter> implements BillDetailContract.View2 {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;


    /**
     * Starts at 1, and refreshList resets it to 1.
     */
    public int currentPage = 1;//当前页数
    public int pageSize = 20;//当前页大小
    /**
     * While true, showBillList empties pointsList before appending, so the page replaces the list
     * instead of extending it.
     */
    public boolean isRefresh = true;//刷新
    /**
     * Not assigned within this class; getTotalCount exposes it.
     */
    public int totalCount;
    public PointsBillAdapter adapter;
    public ArrayList<PtAccountDetailInfo> pointsList = new ArrayList<>();
    /**
     * Replaced in onInit by the "point" extra, which is null when the extra is absent.
     */
    public String pointType = "0";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        this.presenter = new BillPresenter(new CouponListViewImpl(), this);
        // The adapter is built on pointsList itself, which showBillList later fills.
        adapter = new PointsBillAdapter(this, pointsList);
        pointType = getIntent().getStringExtra("point");
        initListView();
        requestPointDetails();
    }

    private void requestPointDetails() {
        presenter.loadBills(currentPage, pageSize);

    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new AccountDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new AccountDetailLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Clears the no-more flag so load-more works again after an empty page. It then shows the
     * spinner and resets page and mode before requesting.
     */
    public void refreshList() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        currentPage = 1;
        requestPointDetails();
    }

    @Override
    public void hideLoading() {
        // The list view is nulled by unbind, so a late callback after teardown is ignored.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * The bills argument is grouped by month and appended to pointsList before the adapter is
     * updated.
     */
    @Override public void showBillList(java.util.List<PtAccountDetailInfo> bills) {
        if (isRefresh) {
            pointsList.clear();
        }
        // Grouping has to run before addAll, because groupPointsByMonth reads the current
        // pointsList to find where the new rows start.
        pointsList.addAll(groupPointsByMonth(bills));

        adapter.replaceItems(pointsList);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        // An empty result switches to the empty state and also stops load-more.
        if (adapter.getItemCount() == 0) {
            this.multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            this.multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            this.multiStateView.setEmptyMsg("您还没有积分哦~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            this.multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

    }

    /**
     * Returns only the rows to append, with a header inserted wherever the month changes. For
     * example, the existing list [header A, a1] and new data [a2, b1], where a2 is in month A and
     * b1 in month B, yields [a2, header B, b1].
     */
    public java.util.List<PtAccountDetailInfo> groupPointsByMonth(java.util.List<PtAccountDetailInfo> data) {
        List<PtAccountDetailInfo> pointsInfoArrayList = new ArrayList<>();
        List<PtAccountDetailInfo> originPointsList = new ArrayList<>();
        originPointsList.addAll(pointsList);
        originPointsList.addAll(data);
        // Starting at the old size skips rows already grouped, while i - 1 can still reach the
        // last existing row, so a page that continues the same month gets no duplicate header.
        for (int i = pointsList.size(); i < originPointsList.size(); i++) {
            // Index 0 is reached only when pointsList is empty, so the first row always gets a
            // header. That header's month is null if the date cannot be converted.
            if (i == 0) {
                PtAccountDetailInfo pointsInfo = new PtAccountDetailInfo();
                pointsInfo.setViewType(1);
                pointsInfo.setCreateTime(DateUtils.convertDateFormat(originPointsList.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                pointsInfoArrayList.add(pointsInfo);
                pointsInfoArrayList.add(originPointsList.get(i));
            } else {
                String currentMonth = DateUtils.convertDateFormat(originPointsList.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // A date that cannot be converted yields null, and then no header is added for
                // that row.
                if (currentMonth != null && !currentMonth.equals(DateUtils.convertDateFormat(originPointsList.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PtAccountDetailInfo pointsInfo = new PtAccountDetailInfo();
                    pointsInfo.setViewType(1);
                    pointsInfo.setCreateTime(currentMonth);
                    pointsInfoArrayList.add(pointsInfo);
                }
                pointsInfoArrayList.add(originPointsList.get(i));
            }
        }
        return pointsInfoArrayList;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 友盟
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();
        // 友盟
        MobclickAgent.onResume(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        int i = view.getId();
        // Repeated taps within the filter's window on the same view id are dropped.
        if (clickChecker.isFastClick(i)) {
            return;
        }
        if (i == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showToast(@NonNull String message) {
        // Shows the message in the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    /**
     * A single instance so that the fast-click check can compare taps across calls.
     */
    public final ClickFilter clickChecker = new ClickFilter();

    public static int getTotalCount(MallAccountDetailActivity activity) {
        return activity.totalCount;
    }

    /**
     * Requests with the current page number and refresh mode unchanged.
     */
    public void reloadPoints() {
        requestPointDetails();
    }
}
