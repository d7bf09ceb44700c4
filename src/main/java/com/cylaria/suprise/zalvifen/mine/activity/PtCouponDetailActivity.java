/*
 * Shows a paged list of coupon records with month header rows inserted before the records. The
 * "type" extra picks the title: 0 gives one title and any other value gives the other. onInit
 * builds the presenter and adapter, wires the pull-to-refresh and load-more listeners, then
 * requests the first page. The presenter answers through showAccountDetails, which merges the rows
 * into dataList, refreshes the adapter and switches the multi-state view between content and
 * empty. dataList is the adapter's backing list and the starting point for groupByMonth's scan.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import app.util.ClickFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import app.mvp.base.LoadingDialogs;
import app.mine.adapter.BillDetailAdapter;
import app.mine.contract.AccountRecordContract;
import app.zalvifen.mine.handler.CouponDetailLoadMoreListener;
import app.zalvifen.mine.handler.CouponDetailRefreshListener;
import app.pt.source.CouponContractSource;
import app.pt.presenter.VipCouponPresenter;
import app.util.DateUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PtCouponDetailActivity extends BaseActivity<VipCouponPresenter> implements AccountRecordContract.AccountRecordView {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard fastClickFilter = helper;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Page number sent with each request; refreshData resets it to 1.
     */
    public int pageNum = 1;

    public int pageSize = 20;
    /**
     * While true, the next showAccountDetails clears dataList before appending, so the list is
     * replaced rather than extended.
     */
    public boolean isRefresh = true;

    /**
     * Holds the records plus the inserted month header rows, in display order; the adapter is
     * built on this same list.
     */
    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<PtAccountDetailInfo>();

    public BillDetailAdapter adapter;

    /**
     * Last page number reported by the presenter, readable from other classes through getPage.
     */
    public int page;
    public int type;



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_rights_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0, which selects the first title.
        type = getIntent().getIntExtra("type", 0);

        if (type ==0){
            tvTitle.setText("获得记录");
        }else {
            tvTitle.setText("使用记录");
        }
        // The presenter must exist before requestData runs below, and the adapter before
        // initListView attaches it to the list.
        presenter = new VipCouponPresenter(new CouponContractSource(), this);
        adapter = new BillDetailAdapter(this, dataList, BillDetailAdapter.MODE_COUPON);
        initListView();
        requestData();

    }

    /**
     * Sends pageNum, pageSize and type to the presenter; the reply comes back through
     * showAccountDetails.
     */
    private void requestData() {
        presenter.loadCoupons(pageNum, pageSize, type);
    }

    private void initListView() {

        mReUseListView.getSwipeList().setOnRefreshListener(new CouponDetailRefreshListener(this));

        mReUseListView.getListView().setOnLoadMoreListener(new CouponDetailLoadMoreListener(this));

        mReUseListView.setAdapter(adapter);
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
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void onRefreshComplete() {
        // The null check covers a presenter callback that arrives after unbinding has cleared the
        // list view.
        if (null != mReUseListView) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }

    }

    public void refreshData() {
        // Clears the no-more flag so that load-more works again after a full reload.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        requestData();
    }

    @Override
    public void showAccountDetails(int page, List<PtAccountDetailInfo> details) {
        this.page = page;
        if (isRefresh) {
            // Clearing also resets groupByMonth's starting index, because that method begins its
            // scan at dataList.size().
            dataList.clear();
        }
        if (null != details && details.size() > 0) {
            List<PtAccountDetailInfo> localDatas2 = groupByMonth(details);
            dataList.addAll(localDatas2);
        } else {
            // A null or empty page marks the list as exhausted, so load-more stops asking for
            // more.
            mReUseListView.getListView().setNoMore(true);
        }

        adapter.setDetails(dataList);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();

        // getItemCount includes header rows, so the empty state appears only when nothing at all
        // has been loaded.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

    }

    /**
     * Returns only the rows to append: each new record, preceded by a viewType 1 header holding
     * its "yyyy-MM" month whenever that month differs from the row before it. Old and new rows are
     * joined so the first new record is compared with the last existing one. For example, with 3
     * rows loaded and 2 arriving, the loop runs for i = 3 and 4, and row 3 gets a header only if
     * its month differs from row 2.
     */
    public List<PtAccountDetailInfo> groupByMonth(List<PtAccountDetailInfo> list2) {
        List<PtAccountDetailInfo> localDatas = new ArrayList<>();
        List<PtAccountDetailInfo> localDatas2 = new ArrayList<PtAccountDetailInfo>();
        localDatas2.addAll(dataList);
        localDatas2.addAll(list2);
        for (int i = dataList.size(); i < localDatas2.size(); i++) {
            // Index 0 is reached only when dataList is empty, and the very first record always
            // gets a header.
            if (i == 0) {
                PtAccountDetailInfo localData = new PtAccountDetailInfo();
                localData.setViewType(1);
                localData.setCreateTime(DateUtils.convertDateFormat(localDatas2.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                localDatas.add(localData);
                localDatas.add(localDatas2.get(i));
            } else {
                String curData = DateUtils.convertDateFormat(localDatas2.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // If the new record's month converts to null, no header is inserted before it.
                if (null != curData && !curData.equals(DateUtils.convertDateFormat(localDatas2.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PtAccountDetailInfo localData = new PtAccountDetailInfo();
                    localData.setViewType(1);
                    localData.setCreateTime(curData);
                    localDatas.add(localData);
                }
                localDatas.add(localDatas2.get(i));
            }
        }
        return localDatas;
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // 双击判断
        if (fastClickFilter.isFastClick(view.getId())) {
            return;
        }
        // The back button is the only view routed here, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Static accessors let code outside this class read page and trigger requestData, which is
     * private.
     */
    public static int getPage(PtCouponDetailActivity activity) {
        return activity.page;
    }

    public static void loadData(PtCouponDetailActivity activity) {
        activity.requestData();
    }
}
