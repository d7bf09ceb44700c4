/*
 * Shows the bid records for one round in a paged list with pull-to-refresh, and switches between
 * two tabs: all records, and the current user's records. onInit takes isMine and roundId from the
 * host PtAuRecordActivity, builds the adapter, wires the list and loads the first page. loadData
 * chooses one of two server requests from isAllTab. Listener and callback objects that receive
 * this fragment drive it through refresh, triggerLoad or reload and setRecords. The shared pageNum
 * and isRefresh fields decide whether a response replaces the list or appends to it.
 */
package com.cylaria.suprise.zalvifen.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity;
import com.cylaria.suprise.pojo.pt.PtBidRecordDTO;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRecordRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRecordRequest2;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.XLinearLayoutManager;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.core.UserManager;
import app.pt.bid.adapter.BidRecordAdapter;
import app.zalvifen.goods.listener.BidRecordRefreshStopAction;
import app.zalvifen.goods.listener.BidRecordInfoCallback;
import app.zalvifen.goods.listener.BidRecordFinishAction;
import app.zalvifen.goods.listener.BidRecordCallback;
import app.zalvifen.goods.listener.BidRecordRefreshListener;
import app.zalvifen.goods.listener.BidRecordLoadMoreListener;
import com.uber.autodispose.AutoDispose;
import app.core.AppDataModel;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import app.util.ClickFilter;

public class PtBidRecordFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public FixRecyclerView mReUseListView;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.cv_rv)
    public LinearLayout cv_rv;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_bid)
    public TextView tvBid;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    /**
     * Page number sent with each request, counted from 1; within this class it is only reset to 1,
     * by refresh.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public long roundId = 0L;
    public long userId = 0L;
    public BidRecordAdapter adapter;
    /**
     * When true, the next setRecords clears recordList before adding rows; this class only ever
     * sets it to true.
     */
    public boolean isRefresh = true;
    /**
     * Taken from the host's isTimeEnd and passed to the adapter at construction.
     */
    public boolean isMine = false;
    /**
     * Rows from every page loaded since the last refresh; the same list is handed to the adapter
     * after each response.
     */
    public ArrayList<PtBidRecordDTO> recordList = new ArrayList();
    /**
     * Chooses which request loadData sends: all records when true, the user's records when false.
     */
    public boolean isAllTab = true;

    public PtBidRecordFragment() {
    }

    /**
     * Static entry point that runs the private loadData for the current pageNum and tab, without
     * resetting paging.
     */
    public static void triggerLoad(PtBidRecordFragment fragment) {
        fragment.loadData();
    }

    private void loadData() {
        if(isAllTab) {
            this.requestBidRecords();
        }else {
            this.requestUserBidRecords();
        }
    }

    private void initList() {
        this.swipeList.setOnRefreshListener(new BidRecordRefreshListener(this));
        this.swipeList.setOnLoadMoreListener(new BidRecordLoadMoreListener(this));
        this.swipeList.setupFooter();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this.getActivity());
        this.mReUseListView.setLayoutManager(layoutManager);
        this.mReUseListView.setNestedScrollingEnabled(false);
        this.mReUseListView.setAdapter(this.adapter);
    }

    /**
     * Example: with isRefresh false and 20 rows already held, a second page of 20 rows gives 40.
     * An empty or null page adds nothing and marks the footer as having no more data.
     */
    public void setRecords(List<PtBidRecordDTO> list) {
        if (this.isRefresh) {
            this.recordList.clear();
        }

        if (list != null && list.size() > 0) {
            this.recordList.addAll(list);
        } else if (this.mReUseListView != null) {
            this.swipeList.finishLoadMoreWithNoMoreData();
        }

        this.adapter.setRecords(this.recordList);

        // recordList is never null. An empty list with an adapter count of 0 shows the empty view;
        // the later branches apply only if the adapter reports items while recordList is empty.
        if (this.recordList != null && !this.recordList.isEmpty()) {
            this.rlEmpty.setVisibility(View.GONE);
            this.cv_rv.setVisibility(View.VISIBLE);
        } else if (this.adapter.getItemCount() == 0) {
            this.rlEmpty.setVisibility(View.VISIBLE);
            this.cv_rv.setVisibility(View.GONE);
        } else if (this.pageNum == 1) {
            this.rlEmpty.setVisibility(View.VISIBLE);
            this.cv_rv.setVisibility(View.GONE);
        } else {
            this.rlEmpty.setVisibility(View.GONE);
            this.cv_rv.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_all, R.id.tv_bid, R.id.tv_tip})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (ClickFilter.isFastClick(id)) {
            return;
        }
        if (id == R.id.tv_all) {
            tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_white_line_round_bg));
            tvBid.setBackground(null);
            isAllTab = true;
            if (adapter != null) {
                adapter.setShowBidPrice(false);
            }
            refresh();
        } else if (id == R.id.tv_bid) {
            tvBid.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_white_line_round_bg));
            tvAll.setBackground(null);
            // A null user leaves userId at 0, and that 0 is sent with the user record request.
            if(UserManager.getUser(getActivity())!=null){
                userId = UserManager.getUser(getActivity()).getUserId();
            }else {
                userId = 0;
            }
            isAllTab = false;
            if (adapter != null) {
                adapter.setShowBidPrice(true);
            }
            refresh();
        } else if (id == R.id.tv_tip) {
            // The tip opens the rule page only when the config exists and its auctionMd5RuleUrl is
            // not empty; otherwise the tap does nothing.
            if (AppDataModel.getConfig() != null && !TextUtils.isEmpty(AppDataModel.getConfig().auctionMd5RuleUrl)) {
                ShowWebActivity.start(getActivity(), AppDataModel.getConfig().auctionMd5RuleUrl,"说明");
            }
        }

    }

    @SuppressLint("AutoDispose")
    public void requestBidRecords() {
        PtBidAuctionRecordRequest request = new PtBidAuctionRecordRequest();

        request.roundId = roundId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // applySchedulers is applied to the chain. doFinally runs BidRecordRefreshStopAction after
        // success, error or disposal, and AutoDispose ties the subscription to this fragment's
        // lifecycle.
        ServiceManager.getInstance().getApi().getBidAuctionRecord(request)
                .compose(RxUtils.applySchedulers())
                .doFinally(new BidRecordRefreshStopAction(this))
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BidRecordCallback(this, false));
    }
    @SuppressLint("AutoDispose")
    public void requestUserBidRecords() {
        PtBidAuctionRecordRequest2 request = new PtBidAuctionRecordRequest2();

        request.roundId = roundId;
        request.userId = userId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // BidRecordFinishAction runs after the request completes or fails, and the result goes to
        // BidRecordInfoCallback.
        ServiceManager.getInstance().getApi().getUserBidAuctionRecord(request)
                .compose(RxUtils.applySchedulers())
                .doFinally(new BidRecordFinishAction(this))
                .subscribe(new BidRecordInfoCallback(this, false));
    }
    /**
     * Shows the refresh spinner and switches to page 1 in replace mode before loading, so the next
     * setRecords swaps out the old rows.
     */
    public void refresh() {
        this.swipeList.setRefreshing(true);
        this.isRefresh = true;
        this.pageNum = 1;
        this.loadData();
    }
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_bid_record, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The host must be a PtAuRecordActivity; any other activity makes these casts throw
        // ClassCastException.
        this.isMine = ((PtAuRecordActivity)this.getActivity()).isTimeEnd();
        this.adapter = new BidRecordAdapter(this.getActivity(), BidRecordAdapter.STYLE_PLAIN, this.isMine);
        this.roundId = ((PtAuRecordActivity)this.getActivity()).getRoundId();
        this.initList();
        this.loadData();
    }


    // Accessor for the listener classes of this fragment.
    public static void reload(PtBidRecordFragment fragment) {
        fragment.loadData();
    }
}
