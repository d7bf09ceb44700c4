/*
 * Shows the paged bill list with a header row for each month. onInit sets the title, builds the
 * presenter and adapter, and wires refresh, load-more and an adapter listener, then requests the
 * current page. The presenter answers through showAccountDetails, which merges the page into the
 * shared items list and switches the multi-state view between content and empty. The refresh path,
 * the listeners and the reply all share page, refreshing and items. showFailReason opens a dialog
 * with the remark of the item at a given position.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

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
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import app.dialog.DialogHelper;
import app.mvp.base.LoadingDialogs;
import app.mine.adapter.BillDetailAdapter;
import app.mine.contract.AccountDetailContract;
import app.zalvifen.mine.handler.CashDetailLoadMoreListener;
import app.zalvifen.mine.handler.CashDetailPageChangeListener;
import app.zalvifen.mine.handler.CashDetailRefreshListener;
import app.pt.presenter.AccountCashDetailPresenter;
import app.pt.source.AccountDetailSource;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PtCashDetailActivity extends BaseActivity<AccountCashDetailPresenter> implements AccountDetailContract.AccountDetailView {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard clickFilter = helper;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Adapter built in MODE_TOTAL over the shared items list.
     */
    public BillDetailAdapter adapter;
    public int page = 1;
    public int pageSize = 20;
    /**
     * While true, the next reply replaces items instead of appending to them. It starts true so
     * the first load replaces.
     */
    public boolean refreshing = true;
    public int total;
    /**
     * Holds both entries and month header rows (viewType 1). Adapter positions index straight into
     * this list.
     */
    public ArrayList<PtAccountDetailInfo> items = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle instance) {
        return R.layout.activity_pt_rights_detail;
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
    public void onInit(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("账单明细");
        // The presenter has to exist before reloadPage, because requestPage calls it directly.
        presenter = new AccountCashDetailPresenter(new AccountDetailSource(), this);

        adapter = new BillDetailAdapter(this, items, BillDetailAdapter.MODE_TOTAL);
        setupList();
        reloadPage(this);
    }

    private void setupList() {
        mReUseListView.getSwipeList()
                .setOnRefreshListener(new CashDetailRefreshListener(this));
        mReUseListView.getListView()
                .setOnLoadMoreListener(new CashDetailLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // The adapter gets a listener built from this activity.
        adapter.setListener(new CashDetailPageChangeListener(this));
    }

    public static int getTotal(PtCashDetailActivity activity) {
        return activity.total;
    }


    /**
     * Entry point that requests whatever page and page size are currently stored.
     */
    public static void reloadPage(PtCashDetailActivity activity) {
        activity.requestPage();
    }

    private void showFailReason(int pos) {
        // An empty list makes this do nothing. pos must be a valid index into items, header rows
        // included.
        if (items != null && items.size() > 0) {
            PtAccountDetailInfo item = items.get(pos);
            DialogHelper dialogHelper = new DialogHelper();
            // Shows the item's remark as the dialog message, with a fail icon and a single confirm
            // button.
            dialogHelper.showWechatDialog(this, R.mipmap.icon_pay_fail, getString(R.string.tixian_fail_reason), item.getRemark(), "",getString(R.string.set_ti_xian_intro_know), false, null);

        }
    }

    /**
     * Static bridge to the private showFailReason for callers outside the instance.
     */
    public static void showFailReasonAt(PtCashDetailActivity activity, int i) {
        activity.showFailReason(i);
    }

    /**
     * The order matters here. The no-more flag is cleared, the spinner is shown, refreshing is set
     * so the reply clears items, page goes back to 1, and then the request is sent.
     */
    public void resetAndRefresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        page = 1;
        requestPage();
    }

    @Override
    public void onRefreshComplete() {
        // The list view is null after unbind, so a late callback is ignored.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    private void requestPage() {
        presenter.loadAccountDetail(page, pageSize);
    }

    @Override
    public void showAccountDetails(int total, List<PtAccountDetailInfo> result) {
        this.total = total;
        if (refreshing) {
            items.clear();
        }
        // A null or empty page marks the list as having no more pages.
        if (result != null && result.size() > 0) {

            // Headers are computed before the append, because addDateHeaders reads the current
            // items to find the entry just before the new page.
            List<PtAccountDetailInfo> retDetails = addDateHeaders(result);

            items.addAll(retDetails);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }

        adapter.setDetails(items);

        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        // A zero item count shows the empty state with its icon and message, and blocks further
        // loading. Any rows switch back to content.
        if (adapter.getItemCount()==0){
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        }else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    /**
     * Inserts a month header item before each new month among the newly loaded entries.
     */
    public List<PtAccountDetailInfo> addDateHeaders(List<PtAccountDetailInfo> retDetails) {
        List<PtAccountDetailInfo> result = new ArrayList<>();

        // tmp joins the shown items with the new page, so the first new entry can be compared with
        // the last shown one. That one is always an entry, because each header goes directly
        // before an entry.
        List<PtAccountDetailInfo> tmp = new ArrayList<>();
        tmp.addAll(items);
        tmp.addAll(retDetails);

        // The loop covers only the new positions. j is 0 only when items was empty, and then the
        // first entry always gets a month header.
        for (int j = items.size(); j < tmp.size(); j++) {

            if (j == 0) {
                PtAccountDetailInfo ptAccountDetailInfo = new PtAccountDetailInfo();
                ptAccountDetailInfo.setViewType(1);
                ptAccountDetailInfo.setCreateTime(
                        DateUtils.convertDateFormat(tmp.get(j).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                result.add(ptAccountDetailInfo);
                result.add(tmp.get(j));
            } else {
                String curDate =
                        DateUtils.convertDateFormat(tmp.get(j).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // An entry whose month converts to null gets no header and falls under the
                // previous one.
                if (curDate != null) {
                    String lastDate =
                            DateUtils.convertDateFormat(tmp.get(j - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                    // Only the month is compared. For example, new entries in months M, M, N after
                    // a shown entry in M produce [M, M, header N, N].
                    if (!curDate.equals(lastDate)) {
                        PtAccountDetailInfo ptAccountDetailInfo = new PtAccountDetailInfo();
                        ptAccountDetailInfo.setViewType(1);
                        ptAccountDetailInfo.setCreateTime(curDate);
                        result.add(ptAccountDetailInfo);
                    }
                }
                result.add(tmp.get(j));
            }
        }
        return result;
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume. The bar does not fit system windows, and statusBar stands in
        // for its height.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {

        // A repeated tap on the same id within the guard interval is dropped.
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
