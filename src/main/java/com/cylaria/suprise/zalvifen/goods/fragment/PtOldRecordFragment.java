/*
 * Shows past auction records for the round and item given by the host PtAuRecordActivity, in a
 * ReUseListView with pull-to-refresh and load-more. onInit builds the adapter, reads roundId and
 * itemId from the host, wires the listeners and loads the first page. Listener and callback
 * objects that receive this fragment call refresh, triggerLoad or reload and setRecords. pageNum
 * and isRefresh decide whether each response replaces the list or appends to it.
 */
package com.cylaria.suprise.zalvifen.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordDto;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionPastRecordRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pt.bid.adapter.PastRecordAdapter;
import app.zalvifen.goods.listener.OldRecordRefreshListener;
import app.zalvifen.goods.listener.OldRecordLoadMoreListener;
import app.zalvifen.goods.listener.OldRecordCallback;
import app.zalvifen.goods.listener.OldRecordFinishAction;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

public class PtOldRecordFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;





    public int pageNum = 1;
    public int pageSize = 20;
    public long roundId = 0L;
    /**
     * Read from the host in onInit and sent with roundId in every request.
     */
    public long itemId = 0L;
    public PastRecordAdapter adapter;
    /**
     * When true, setRecords replaces the rows; this class only ever sets it to true, in refresh
     * and at construction.
     */
    public boolean isRefresh = true;

    public ArrayList<PtBidPastRecordDto> recordList = new ArrayList();

    public PtOldRecordFragment() {
    }

    /**
     * Static entry point that runs the private loadData without touching pageNum or the no-more
     * flag.
     */
    public static void triggerLoad(PtOldRecordFragment fragment) {
        fragment.loadData();
    }

    private void loadData() {
        this.requestRecords();
    }

    private void initList() {
        this.mReUseListView.getSwipeList().setOnRefreshListener(new OldRecordRefreshListener(this));
        this.mReUseListView.getListView().setOnLoadMoreListener(new OldRecordLoadMoreListener(this));
        this.mReUseListView.setAdapter(this.adapter);
    }

    /**
     * Example: with isRefresh false and 20 rows held, a page of 20 more gives 40. An empty or null
     * page sets the list's no-more flag instead.
     */
    public void setRecords(List<PtBidPastRecordDto> list) {
        if (this.isRefresh) {
            this.recordList.clear();
        }

        if (list != null && list.size() > 0) {
            this.recordList.addAll(list);
        } else if (this.mReUseListView != null) {
            // Stays set until refresh clears it, so an empty page stops further loading until the
            // user refreshes.
            this.mReUseListView.getListView().setNoMore(true);
        }

        this.adapter.setRecords(this.recordList);

        // recordList is never null. An empty list with an adapter count of 0 shows the empty view;
        // the later branches apply only if the adapter still reports items.
        if (this.recordList != null && !this.recordList.isEmpty()) {
            this.rlEmpty.setVisibility(View.GONE);
        } else if (this.adapter.getItemCount() == 0) {
            this.rlEmpty.setVisibility(View.VISIBLE);
        } else if (this.pageNum == 1) {
            this.rlEmpty.setVisibility(View.VISIBLE);
        } else {
            this.rlEmpty.setVisibility(View.GONE);
        }

    }

    @SuppressLint("AutoDispose")
    public void requestRecords() {
        PtBidAuctionPastRecordRequest request = new PtBidAuctionPastRecordRequest();

        request.roundId = roundId;
        request.itemId=itemId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // OldRecordFinishAction runs after success, error or disposal, and AutoDispose ends the
        // subscription with this fragment's lifecycle.
        ServiceManager.getInstance().getApi().getBidAuctionPastRecord(request)
                .compose(RxUtils.applySchedulers())
                .doFinally(new OldRecordFinishAction(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new OldRecordCallback(this, false));
    }

    public void refresh() {
        // Clears the no-more flag first, so load-more works again after a list that had reached
        // its end.
        this.mReUseListView.getListView().setNoMore(false);
        this.mReUseListView.getSwipeList().setRefreshing(true);
        this.isRefresh = true;
        this.pageNum = 1;
        this.loadData();
    }
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_old_record, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        this.adapter = new PastRecordAdapter(this.getActivity());
        // Both casts require the host to be a PtAuRecordActivity.
        this.roundId = ((PtAuRecordActivity)this.getActivity()).getRoundId();
        this.itemId = ((PtAuRecordActivity)this.getActivity()).getItemId();
        this.initList();
        this.loadData();
    }


    // Accessor for the listener classes of this fragment.
    public static void reload(PtOldRecordFragment fragment) {
        fragment.loadData();
    }
}
