/*
 * Shows the paged diamond account-flow list, with month header rows inserted between the records.
 * onInit sets the title, builds the presenter and adapter, wires the refresh, load-more and
 * adapter listeners, then loads the first page. The presenter replies through showAccountDetails,
 * which merges the rows into dataList and toggles the empty state. dataList is the adapter's
 * backing list and also the list that showFailReason reads by position.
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
import app.dialog.DialogHelper;
import app.zalvifen.mine.handler.DiamondDetailLoadMoreListener;
import app.zalvifen.mine.handler.DiamondDetailPageChangeListener;
import app.zalvifen.mine.handler.DiamondDetailRefreshListener;
import app.mine.adapter.BillDetailAdapter;
import app.mine.contract.AccountFlowContract;
import app.pt.presenter.AccountRecordPresenter;
import app.pt.source.AccountFlowContractSource;
import app.util.DateUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PtDiamondDetailActivity extends BaseActivity<AccountRecordPresenter> implements AccountFlowContract.AccountFlowView {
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
     * While true, showAccountDetails clears dataList before appending, so the list is replaced
     * rather than extended.
     */
    public boolean isRefresh = true;

    /**
     * Holds the records and the month header rows in display order, shared with the adapter.
     */
    public ArrayList<PtAccountDetailInfo> dataList = new ArrayList<PtAccountDetailInfo>();

    public BillDetailAdapter adapter;

    /**
     * Last page number reported by the presenter, read from other classes through getPage.
     */
    public int page;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_rights_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("钻石记录");
        // The presenter must exist before requestData, and the adapter before initListView
        // attaches it.
        presenter = new AccountRecordPresenter(new AccountFlowContractSource(), this);
        adapter = new BillDetailAdapter(this, dataList, BillDetailAdapter.MODE_TOTAL);

        initListView();
        requestData();
    }

    private void requestData() {
        // Unlike the coupon screen, this request carries no type; only the page and page size are
        // sent.
        presenter.loadAccountRecords(pageNum, pageSize);
    }

    private void initListView() {

        mReUseListView.getSwipeList().setOnRefreshListener(new DiamondDetailRefreshListener(this));

        mReUseListView.getListView().setOnLoadMoreListener(new DiamondDetailLoadMoreListener(this));

        mReUseListView.setAdapter(adapter);

        // The adapter listener is given this activity. showFailReasonOf is the static entry that
        // lets code outside the class open the fail-reason dialog.
        adapter.setListener(new DiamondDetailPageChangeListener(this));
    }


    /**
     * Opens a dialog with the fail icon, the fail-reason title and the remark of the record at
     * position. The position indexes dataList directly, which also holds header rows, so it must
     * count those rows. Only an empty list is skipped.
     */
    private void showFailReason(int position) {
        if (null != dataList && dataList.size() > 0) {
            PtAccountDetailInfo model = this.dataList.get(position);
            new DialogHelper().showWechatDialog(this, R.mipmap.icon_pay_fail, getString(R.string.tixian_fail_reason), model.getRemark(), "", getString(R.string.set_ti_xian_intro_know), false, null);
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
            // Clearing also resets groupByMonth's starting index to 0, so the first record gets a
            // header.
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
     * Returns only the rows to append: each new record, preceded by a viewType 1 header with its
     * "yyyy-MM" month whenever that month differs from the previous row. Old and new rows are
     * joined so that a page boundary inside one month adds no duplicate header. With 3 rows loaded
     * and 2 arriving, i runs over 3 and 4, and row 3 is compared with row 2.
     */
    public List<PtAccountDetailInfo> groupByMonth(List<PtAccountDetailInfo> list2) {
        List<PtAccountDetailInfo> localDatas = new ArrayList<>();
        List<PtAccountDetailInfo> localDatas2 = new ArrayList<PtAccountDetailInfo>();
        localDatas2.addAll(dataList);
        localDatas2.addAll(list2);
        for (int i = dataList.size(); i < localDatas2.size(); i++) {
            // Index 0 is reached only when dataList is empty, and that first record always gets a
            // header.
            if (i == 0) {
                PtAccountDetailInfo localData = new PtAccountDetailInfo();
                localData.setViewType(1);
                localData.setCreateTime(DateUtils.convertDateFormat(localDatas2.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                localDatas.add(localData);
                localDatas.add(localDatas2.get(i));
            } else {
                String curData = DateUtils.convertDateFormat(localDatas2.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // If the month converts to null, no header is inserted before the record.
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
     * Static accessors expose showFailReason, page and requestData, which are private or instance
     * state, to code outside the class.
     */
    public static void showFailReasonOf(PtDiamondDetailActivity activity, int position) {
        activity.showFailReason(position);
    }

    public static int getPage(PtDiamondDetailActivity activity) {
        return activity.page;
    }

    public static void loadData(PtDiamondDetailActivity activity) {
        activity.requestData();
    }
}
