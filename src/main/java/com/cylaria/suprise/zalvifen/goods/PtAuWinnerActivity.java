/*
 * Lists past auction winners as pages of PtBidPastRecordDto fetched with a CommonRequest. onInit
 * creates the adapter, wires the ReUseListView's refresh and load-more listeners, then requests a
 * page. requestWinners reads pageNum and pageSize and hands the response to
 * AuWinnerPastRecordCallback and its finally step to AuWinnerRefreshTask. showWinners merges each
 * delivered page into winners, replacing them while isRefreshing is true, and resetAndLoad
 * restarts from page 1 with load-more turned back on.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordDto;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.goods.listeners.PtAuWinnerRefreshListener;
import app.zalvifen.goods.listeners.AuWinnerLoadMoreListener;
import app.zalvifen.goods.listeners.AuWinnerPastRecordCallback;
import app.zalvifen.goods.listeners.AuWinnerRefreshTask;
import app.pt.bid.adapter.PastRecordAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class PtAuWinnerActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public PastRecordAdapter adapter;
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Makes the next showWinners call clear the list before adding; true at start so the first
     * page replaces rather than appends.
     */
    public boolean isRefreshing = true;
    public ArrayList<PtBidPastRecordDto> winners = new ArrayList<>();

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (ClickFilter.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void reload() {
        requestWinners();
    }

    private void initList() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PtAuWinnerRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new AuWinnerLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Static hook so outside code can reach the private reload; it requests the page pageNum
     * currently holds.
     */
    public static void refreshWinners(PtAuWinnerActivity mActivity) {
        mActivity.reload();
    }

    /**
     * doFinally runs AuWinnerRefreshTask whether the call succeeds, fails or is disposed, and
     * AutoDispose binds the subscription to this activity's lifecycle.
     */
    @SuppressLint("AutoDispose")
    public void requestWinners() {
        CommonRequest request = new CommonRequest();
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        ServiceManager.getInstance().getApi().getPastRecords(request)
                .compose(RxUtils.applySchedulers())
                .doFinally(new AuWinnerRefreshTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new AuWinnerPastRecordCallback(this, false));
    }

    /**
     * setNoMore(false) comes before the request so load-more, turned off after a final page, works
     * again after refresh; pageNum returns to 1 before reload reads it.
     */
    public void resetAndLoad() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefreshing = true;
        pageNum = 1;
        reload();
    }

    public void showWinners(List<PtBidPastRecordDto> data) {
        if (isRefreshing) {
            winners.clear();
        }

        // Pages beyond 5 are dropped even when they hold data, and load-more is turned off.
        // Example: five full pages of 20 give 100 records; a response arriving while pageNum is 6
        // adds nothing.
        if(pageNum > 5){
            // 最多加载5页
            if(mReUseListView != null){
                mReUseListView.getListView().setNoMore(true);
            }
        }else if (data != null && data.size() > 0) {
            winners.addAll(data);
        } else {
            if(mReUseListView != null){
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.setRecords(winners);

        // The empty layout is shown only when winners is empty and either the adapter has no items
        // or this is page 1.
        if (winners != null && !winners.isEmpty()) {
            //有数据
            rlEmpty.setVisibility(View.GONE);
        } else if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else if (pageNum == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);//页面时长
    }

    @Override
    public void onResume() {
        super.onResume();
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(statusBar).barColor(R.color.color_white).init();
        MobclickAgent.onResume(this);//页面时长
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_au_winner;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The adapter is created before initList hands it to the list view.
        adapter = new PastRecordAdapter(this);
        initList();
        reload();
    }
}
