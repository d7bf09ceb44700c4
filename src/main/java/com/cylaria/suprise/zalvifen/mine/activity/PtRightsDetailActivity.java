/*
 * Shows a paged history of rights-value records. onInit creates an AccountRightsDetailPresenter
 * and a BillDetailAdapter in rights mode over items, wires the swipe-refresh and load-more
 * handlers, and requests page pageNo. Responses arrive in showAccountDetails, which replaces or
 * extends items depending on isRefreshing, inserts month header rows into the new batch, and picks
 * the empty or content state of the MultiStateView. refresh restarts from page 1. pageNo,
 * isRefreshing, totalCount and items are public fields the handler classes share with this
 * activity.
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

import app.mine.adapter.BillDetailAdapter;
import app.mine.contract.AccountLogContract;
import app.mvp.base.LoadingDialogs;
import app.zalvifen.mine.handler.PtRightsLoadMoreListener;
import app.zalvifen.mine.handler.PtRightsRefreshListener;
import app.pt.presenter.AccountRightsDetailPresenter;
import app.pt.source.AccountDetailContractSource;
import app.util.DateUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PtRightsDetailActivity extends BaseActivity<AccountRightsDetailPresenter> implements AccountLogContract.AccountLogView {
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

    public BillDetailAdapter adapter;
    /**
     * Record total from the most recent response, exposed through getTotalCount.
     */
    public int totalCount;

    /**
     * Page index starting at 1 and passed to the presenter; refresh sets it back to 1.
     */
    public int pageNo = 1;
    public int pageSize = 20;

    /**
     * Decides whether the next response replaces items or is appended; its initial true makes the
     * first load fill an empty list.
     */
    public boolean isRefreshing = true;

    /**
     * Backing list given to the adapter; it mixes records with the month header rows placed before
     * them.
     */
    public ArrayList<PtAccountDetailInfo> items = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_rights_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("权益值记录");
        // loadPage needs the presenter, and initListView needs the adapter, so both are created
        // first.
        presenter = new AccountRightsDetailPresenter(new AccountDetailContractSource(), this);
        adapter = new BillDetailAdapter(this, items, BillDetailAdapter.MODE_RIGHTS);
        initListView();
        loadPage();
    }

    private void loadPage() {
        presenter.loadPage(pageNo, pageSize);
    }

    @Override
    public void showAccountDetails(int count, List<PtAccountDetailInfo> list) {
        totalCount = count;
        // The list is emptied before headers are built, because insertDateHeaders starts at
        // items.size(); after a clear the first record sits at index 0 and is given a header.
        if (isRefreshing) items.clear();
        // A missing or empty page is treated as the last one and stops further load-more calls.
        if (list != null && list.size() > 0) {
            List<PtAccountDetailInfo> newItems = insertDateHeaders(list);
            items.addAll(newItems);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setDetails(items);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        //数据为空
        if (adapter.getItemCount() == 0) {
            // The empty view or the content is shown, judged by the adapter's count after the
            // update.
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PtRightsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtRightsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    // 插入日期表头
    public List<PtAccountDetailInfo> insertDateHeaders(List<PtAccountDetailInfo> newList) {
        // Old and new records are concatenated only so the first new record can be compared with
        // the last old one; the loop covers just the new records and returns them with headers,
        // leaving items unchanged. Example: the last old record is from month M, and the batch has
        // a record from M then one from N; the output is the M record, a header for N, and the N
        // record.
        List<PtAccountDetailInfo> list = new ArrayList<>();
        List<PtAccountDetailInfo> tempL = new ArrayList<>();
        tempL.addAll(items);
        tempL.addAll(newList);
        for (int i = items.size(); i < tempL.size(); i++) {
            // This branch runs only when items is empty, so the first record of the list always
            // gets a header, even when its converted month is null.
            if (i == 0) {
                PtAccountDetailInfo head = new PtAccountDetailInfo();
                head.setViewType(1);
                head.setCreateTime(DateUtils.convertDateFormat(tempL.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                list.add(head);
                list.add(tempL.get(i));
            } else {
                // Records are compared by year and month; if the current record converts to null,
                // no header is added before it.
                String currentDate = DateUtils.convertDateFormat(tempL.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                if (currentDate != null && !currentDate.equals(DateUtils.convertDateFormat(tempL.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PtAccountDetailInfo head = new PtAccountDetailInfo();
                    head.setViewType(1);
                    head.setCreateTime(currentDate);
                    list.add(head);
                }
                list.add(tempL.get(i));
            }
        }
        return list;
    }

    /**
     * Static entry point for the handler classes, since loadPage is private.
     */
    public static void requestData(PtRightsDetailActivity activity) {
        activity.loadPage();
    }

    /**
     * The no-more flag is cleared first so load-more is possible again; isRefreshing and page 1
     * are set before the request so the reply replaces the list.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);

        isRefreshing = true;
        pageNo = 1;
        loadPage();
    }

    @Override
    public void onRefreshComplete() {
        // Guards against a callback that arrives after unbind has nulled the view fields.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    public static int getTotalCount(PtRightsDetailActivity activity) {
        return activity.totalCount;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // A repeated tap on the same id within the guard's interval is ignored.
        if (fastClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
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
    public void showToast(@NonNull String message) {
        // The message is shown with the loading-dialog helper, not as a toast widget.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }
}
