/*
 * Shows a paged list of auction goods from TkGoodsListPresenter, and at start also fetches base
 * info and past records through the pt service into observers. showGoodsList merges each page into
 * goodsList, hands it to the adapter, switches between the empty and content states, and restarts
 * a one-second countdown. The countdown runs on a Timer thread and posts messages carrying a row
 * index to a handler on the main looper. It only does this for rows whose round end time is still
 * ahead. goodsList is shared between those threads, so its writes and the timer's reads take its
 * lock. onDestroy removes pending messages and stops the timer and task.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.AuctionEvent;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.mvp.base.LoadingDialogs;
import app.dialog.PtDialogFactory;
import app.model.FinishEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import zalvifen.list.presenter.TkGoodsListPresenter;
import zalvifen.list.adapter.AuctionAdapter;
import zalvifen.list.contract.GoodsListContract;
import zalvifen.list.presenter.impl.GoodsListPresenterImpl;
import app.core.AppDataModel;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class PtAuctionListActivity extends BaseActivity<TkGoodsListPresenter> implements GoodsListContract.GoodsListViewContract {
    /**
     * Drops repeated clicks on the same view id that come too fast.
     */
    public final ClickFilter clickFilter = new ClickFilter();
    /**
     * A TimerTask cannot be scheduled twice, so startCountdown builds a new one every time.
     */
    class CountdownTask extends TimerTask {
        public CountdownTask() {
        }

        @Override
        public void run() {
            // goodsList is read off the main thread while showGoodsList may clear or refill it.
            // Each get is made under the list lock and checked against the current size.
            if (!PtAuctionListActivity.this.goodsList.isEmpty()) {
                // The size is read once; entries removed after this are caught by the bound check
                // inside the lock.
                int size = PtAuctionListActivity.this.goodsList.size();
                for (int i = 0; i < size; i++) {
                    PtGoodsInfo goodsInfo;
                    synchronized (PtAuctionListActivity.this.goodsList) {
                        goodsInfo = i < PtAuctionListActivity.this.goodsList.size() ? PtAuctionListActivity.this.goodsList.get(i) : null;
                    }
                    if (goodsInfo != null) {
                        PtAuctionRoundDTO dto = goodsInfo.getAuctionRoundDTO();
                        // The end time is in seconds and is scaled to milliseconds before
                        // comparing. Example: endTime 1700 gives 1,700,000 ms; at now 1,699,000
                        // the remainder is 1000, so a message is posted, and at 1,700,000 none is.
                        if (dto != null && dto.getEndTime() * 1000L - System.currentTimeMillis() > 0) {
                            // Messages use what 1, the code onDestroy removes; arg1 carries the
                            // row index.
                            Message message = PtAuctionListActivity.this.handler.obtainMessage(1);
                            message.arg1 = i;
                            PtAuctionListActivity.this.handler.sendMessage(message);
                        }
                    }
                }
            }
        }
    }

    public AuctionAdapter adapter;
    /**
     * Created in onInit so startCountdown can always cancel it before replacing it.
     */
    public CountdownTask countdownTask;
    public List<View> headViews;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.iv_rule)
    public ImageView ivRule;
    @BindView(R.id.ll_up_view)
    public LinearLayout llUpView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.status_bar)
    public View statusBar;
    /**
     * Created lazily on the first countdown and reused afterwards; onDestroy cancels and nulls it.
     */
    public Timer timer;
    @BindView(R.id.upview)
    public UPMarqueeView upView;
    public int pageNum = 1;
    public int pageSize = 20;
    public boolean refreshing = true;
    public ArrayList<PtGoodsInfo> goodsList = new ArrayList<>();
    /**
     * Bound to the main looper, so countdown messages from the timer thread are handled on the UI
     * thread.
     */
    public Handler handler = new AuctionHandler(this, Looper.getMainLooper());

    private void requestBaseInfo() {
        // AutoDispose ties the subscription to this activity's lifecycle; BaseInfoObserver
        // receives the result.
        ServiceManager.getInstance().getPtService().getAuctionNewShotTab(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new BaseInfoObserver(this, false));
    }

    private void requestAuctionPage() {
        this.presenter.loadTkGoodsList(6, this.pageNum, this.pageSize);
    }

    private void initListView() {
        this.mReUseListView.getSwipeList().setOnRefreshListener(new AuctionRefreshListener(this));
        this.mReUseListView.getListView().setOnLoadMoreListener(new AuctionLoadMoreListener(this));
        this.mReUseListView.setAdapter(this.adapter);
    }

    private void startCountdown() {
        // One Timer is kept and reused across restarts.
        if (this.timer == null) {
            this.timer = new Timer();
        }
        // Cancelling the previous task keeps a single task ticking. With delay 0 and period 1000,
        // the new task runs at once and then every second.
        this.countdownTask.cancel();
        this.countdownTask = new CountdownTask();
        this.timer.schedule(this.countdownTask, 0, 1000);
    }

    @SuppressLint("AutoDispose")
    private void requestGoodsList() {
        // Always asks for the first 20 past records, independent of pageNum.
        CommonRequest request = new CommonRequest();
        request.setPageSize(20);
        request.setPageNum(1);
        ServiceManager.getInstance().getPtService().getPastRecords(request).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new AuctionRoundObserver(this, false));
    }

    public void refreshList() {
        // Re-enables load-more, which an empty page may have disabled, before showing the spinner
        // and reloading page 1.
        this.mReUseListView.getListView().setNoMore(false);
        this.mReUseListView.getSwipeList().setRefreshing(true);
        this.refreshing = true;
        this.pageNum = 1;
        requestAuctionPage();
    }

    public void showWinDialog() {
        new PtDialogFactory().showSekWinDialog(this, R.mipmap.icon_pt_sek_win_bg, "恭喜获得幸运秒杀商品", "商品已放至【我的仓库】，请在有效期内提交发货", "查看我的仓库", "", new WinDialogListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void auction(AuctionEvent event) {
        refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops countdown messages still queued so none are handled after destroy.
        this.handler.removeMessages(1);
        if (this.timer != null) {
            this.timer.cancel();
            this.timer.purge();
            this.timer = null;
        }
        if (this.countdownTask != null) {
            this.countdownTask.cancel();
            this.countdownTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_up_view, R.id.iv_rule, R.id.iv_check})
    public void onViewClicked(View view) {
        // Fast repeat clicks are ignored entirely.
        if (!clickFilter.isFastClick(Integer.valueOf(view.getId()))) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    return;
                case R.id.ll_up_view:
                    openActivity(PtAuWinnerActivity.class, null);
                    return;
                case R.id.iv_check:
                    openActivity(PtAuRecordCheckActivity.class, null);
                    return;
                case R.id.iv_rule:
                    // The rule page opens only when app data and its rule URL are both present;
                    // otherwise the click does nothing.
                    if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().auctionRuleUrl)) {
                        ShowWebActivity.open(this, AppDataModel.getAppData().auctionRuleUrl, "\u89c4\u5219");
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void showGoodsList(List<PtGoodsInfo> datas) {
        if (this.refreshing) {
            // Cleared under the lock because CountdownTask reads goodsList on the timer thread.
            synchronized (this.goodsList) {
                this.goodsList.clear();
            }
        }
        // A null or empty page turns off load-more. On a refresh the list has already been
        // cleared.
        if (datas == null || datas.size() <= 0) {
            this.mReUseListView.getListView().setNoMore(true);
        } else {
            synchronized (this.goodsList) {
                this.goodsList.addAll(datas);
            }
            // The header view is added only on a refresh whose first item has ifLimitTime equal to
            // 1.
            if (this.refreshing && datas.get(0).getIfLimitTime() == 1) {
                View headView = LayoutInflater.from(this).inflate(R.layout.pt_item_list_head_view, this.mReUseListView.getListView(), false);
                this.mReUseListView.addHeaderView(headView, this.adapter);
            }
        }
        // The adapter is given the same list object on every page.
        this.adapter.setGoodsList(this.goodsList);
        // Shows the empty state with its icon and text when there are no rows, and also stops
        // load-more.
        if (this.adapter.getItemCount() == 0) {
            this.multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            this.multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            this.multiStateView.setEmptyMsg("暂无商品~");
            this.mReUseListView.getListView().setNoMore(true);
        } else {
            this.multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
        // The countdown restarts after every result, including an empty one.
        startCountdown();
    }

    @Override
    public void showToast(@NonNull String content) {
        LoadingDialogs.showLoadingDialogWithMessage(this, content);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Order matters: the presenter must exist before requestAuctionPage, and countdownTask
        // before any showGoodsList calls startCountdown.
        this.presenter = new TkGoodsListPresenter(new GoodsListPresenterImpl(), this);
        this.adapter = new AuctionAdapter(this);
        this.countdownTask = new CountdownTask();
        initListView();
        requestAuctionPage();
        requestBaseInfo();
        requestGoodsList();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auction_list;
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishEvent event) {
        finish();
    }

    @Override
    public void showPlate(PlateBean plateBean) {
    }

    @Override
    public void hideLoading() {
        // Stops the refresh spinner and ends the load-more state, passing 10; it does nothing if
        // views are not bound.
        if (this.mReUseListView != null) {
            this.mReUseListView.getSwipeList().setRefreshing(false);
            this.mReUseListView.getListView().refreshComplete(10);
        }
    }

    // Accessor for the listener classes of this screen.
    public static void loadPage(PtAuctionListActivity activity) {
        // Requests whatever pageNum currently holds, so a caller moving to the next page must
        // advance pageNum first.
        activity.requestAuctionPage();
    }
}
