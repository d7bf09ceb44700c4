/*
 * Shows a lazily loaded, paged list of PtOrderDetailBean orders of one type, fetched with
 * MnPresenter.loadMn and returned through showOrderDetails. Each result is merged into dataList,
 * after which the adapter and empty view are updated. Each result also restarts a one-second Timer
 * task and posts a NewWinEvent. The task runs on the Timer thread, finds rows whose stop time is
 * still ahead, and sends message 1 with each such row's index to PtAuctionGoodsHandler on the main
 * looper. A ConfirmEvent, or a SendGoodsEvent of type 3, triggers a refresh. onDestroy removes
 * queued messages and stops the timer.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.NewWinEvent;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.view.ReUseListView;

import app.model.ConfirmEvent;
import app.mvp.base.LoadingDialogs;
import app.mine.listener.PtAuctionGoodsHandler;
import app.mine.listener.PtAuctionGoodsLoadMoreListener;
import app.mine.listener.PtAuctionGoodsRefreshListener;
import app.mine.listener.PtAuctionGoodsScrollListener;
import app.mine.contract.OrderDetailContract;
import app.pt.presenter.MnPresenter;
import app.pt.source.MnContractSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtAuctionGoodsFragment extends BaseLazyLoadFragment<MnPresenter> implements OrderDetailContract.OrderDetailView {

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    /**
     * Also the count passed to refreshComplete in onRefreshComplete.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * The type sent with every loadMn call. It is set by the one-argument constructor and restored
     * from saved state in onCreate.
     */
    public int type = 0;
    public int pageNum = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Starts true, so the first result replaces dataList; within this class only refresh sets it.
     */
    public boolean refreshing = true;
    /**
     * Every clear, addAll and get is done under this list's own monitor, because CountdownTask
     * reads the list on the Timer thread while the main thread changes it.
     */
    public ArrayList<PtOrderDetailBean> dataList = new ArrayList<>();
    public PtOrderListAdapter adapter;

    // Accessors used by the listener and handler classes
    public static PtOrderListAdapter getAdapter(PtAuctionGoodsFragment fragment) {
        return fragment.adapter;
    }

    public static void triggerLoad(PtAuctionGoodsFragment fragment) {
        fragment.loadPage();
    }


    /**
     * Leaves type at 0. When the system recreates the fragment it uses this constructor, and
     * onCreate then restores type from the saved state.
     */
    public PtAuctionGoodsFragment() {}

    /**
     * The category is set through this constructor, kept in the saved state, and passed to loadMn
     * on every load.
     */
    public PtAuctionGoodsFragment(int position) {
        type = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored state overrides type; a new instance keeps the value its constructor
        // set.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    /**
     * Bound to the main looper, so messages that CountdownTask sends from the Timer thread are
     * handled on the main thread.
     */
    public Handler handler = new PtAuctionGoodsHandler(PtAuctionGoodsFragment.this, Looper.getMainLooper());

    public Timer timer;
    /**
     * A new task is built on every schedule, because a cancelled TimerTask cannot be scheduled
     * again.
     */
    public CountdownTask refreshTask;

    private void loadPage() {
        // presenter is created in onInit, so a load requested before onInit does nothing.
        if (presenter != null) {
            this.presenter.loadMn(type, pageNum, pageSize);
        }
    }

    private void initListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new PtAuctionGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtAuctionGoodsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new PtAuctionGoodsScrollListener(this));
    }

    private void scheduleCountdown() {
        // A single Timer is reused across results and created only when needed; onDestroy cancels
        // it and sets it to null.
        if (timer == null) {
            timer = new Timer();
        }
        // refreshTask is created in onInit, so this call requires onInit to have run. Cancelling
        // the old task first stops it from running alongside the new one.
        refreshTask.cancel();
        refreshTask = new CountdownTask();
        // The first run happens at once, and later runs follow every 1000 ms.
        timer.schedule(refreshTask, 0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes queued what-1 messages, so no row message from the task is delivered after
        // destroy.
        handler.removeMessages(1);
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent event) {
        // requireNonNull throws when the fragment has no activity. No refresh happens while the
        // activity is finishing.
        if (!Objects.requireNonNull(getActivity()).isFinishing()) {
            refresh();
        }
    }

    @Override
    public void loadData() {
        loadPage();
    }

    public void refresh() {
        // The list view is used here without a null check, so refresh must run while the views are
        // bound.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        pageNum = 1;
        loadPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        // A null event, or any type other than 3, is ignored.
        if (event != null && event.type == 3) {
            refresh();
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_auction_goods, container, false);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String text) {
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // presenter, adapter and the first CountdownTask must all exist before initListView and
        // before any result reaches scheduleCountdown.
        presenter = new MnPresenter(new MnContractSource(), this);
        adapter = new PtOrderListAdapter(dataList, getActivity(), false);
        refreshTask = new CountdownTask();
        initListView();
    }

    @Override
    public void onRefreshComplete() {
        // Stops the swipe indicator and reports a page size of 10 to the list. The null check
        // covers calls that arrive after the views are gone.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(DEFAULT_PAGE_SIZE);
        }
    }

    @Override
    public void showOrderDetails(List<PtOrderDetailBean> list) {
        // The merge rule is the same as in the after-sale list. Example: after a refresh that
        // returns 10 rows, a page that returns 0 rows keeps the 10 and sets no-more.
        if (refreshing) {
            synchronized (dataList) {
                dataList.clear();
            }
        }
        if (list != null && list.size() > 0) {
            synchronized (dataList) {
                dataList.addAll(list);
            }
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view is shown when dataList is empty. It stays hidden in one case: the adapter
        // still reports items and pageNum is above 1.
        if (dataList == null || dataList.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (pageNum == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }

        // The task is restarted on every result, even an empty one, so each countdown scan works
        // on the latest list.
        scheduleCountdown();

        // A NewWinEvent is posted after every result, whatever its size.
        EventBus.getDefault().post(new NewWinEvent());
    }

    /**
     * Runs on the Timer thread and reads each row of dataList under the list lock; row changes are
     * posted to the handler.
     */
    class CountdownTask extends TimerTask {
        @Override
        public void run() {
            if (dataList.isEmpty()) {
                return;
            }

            // Size is taken once; the list may change on the main thread during the loop, so each
            // get is made under the list lock and checked against the current size.
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                PtOrderDetailBean ptGroupBean;
                synchronized (dataList) {
                    ptGroupBean = i < dataList.size() ? dataList.get(i) : null;
                }
                if (ptGroupBean == null) {
                    continue;
                }
                // The stop time is multiplied by 1000 to compare it with currentTimeMillis.
                // Example: a stop time 30 s ahead gives 30000 and sends a message; a stop time in
                // the past gives 0 or less and is skipped.
                long stopTime = ptGroupBean.getStopTime() * 1000L - System.currentTimeMillis();
                if (stopTime <= 0) {
                    continue;
                }
                // Only the index is sent, in arg1. If a refresh changes the list before the main
                // thread handles the message, that index may point to another row.
                Message message = handler.obtainMessage(1);
                message.arg1 = i;
                handler.sendMessage(message);
            }
        }
    }
}
