/*
 * Shows a paged list of warehouse entries requested by expireDay, asks the user to confirm sending
 * goods, and runs a once-a-second countdown over each entry's group orders. onInit builds the list
 * and adapter, wires the list view's listeners to helper objects that hold this fragment, and
 * loads page one; the response goes to FullSendResponseCallback. SendGoodsEvent types 1 and 2
 * reload from page one, and type 2 also refetches the amount. CountdownTask runs on the Timer's
 * thread and posts message 1 with a row index to the main-thread handler, and onDestroy clears
 * that message along with the timer and task.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import com.cylaria.suprise.pojo.pt.PtTrialWareHouseInfo;
import com.cylaria.suprise.pojo.request.pt.PtMnRequest;
import com.cylaria.suprise.view.ReUseListView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.AppDataModel;
import app.dialog.DialogHelper;
import app.dialog.PtDialogFactory;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.adapter.WarehouseAdapter;
import app.mine.listener.FullSendConfirmListener;
import app.mine.listener.FullSendConfirmWithTradesListener;
import app.mine.listener.FullSendDataListener;
import app.mine.listener.FullSendDelayedLoadTask;
import app.mine.listener.FullSendLoadMoreListener;
import app.mine.listener.FullSendRefreshHandler;
import app.mine.listener.FullSendRefreshListener;
import app.mine.listener.FullSendResponseCallback;
import app.mine.listener.FullSendScrollListener;
import app.mine.listener.PtFullSendAmountCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtFullSendFragment extends BaseLazyLoadFragment{

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public WarehouseAdapter adapter;
    /**
     * pageNum starts at 1 and goes back to 1 on every full reload. totalCount and sendCount also
     * set the point figure itemPoint * (totalCount - sendCount) shown in the dialogs.
     */
    public int pageNum = 1, pageSize = 10, totalCount;
    /**
     * Set true on each reload from page one in notifyChildrenLazyLoad.
     */
    public boolean refreshing = true;
    /**
     * Created in onInit. CountdownTask reads it from the Timer thread and locks on this same list
     * object while it reads a row.
     */
    public List<PtTrialWareHouseInfo> warehouseList;
    /**
     * Bound to the main looper, so the messages CountdownTask posts from the Timer thread are
     * handled on the UI thread.
     */
    public Handler handler = new FullSendRefreshHandler(this, Looper.getMainLooper());
    /**
     * Replaced on each startCountdown, because a TimerTask that was scheduled or cancelled cannot
     * be scheduled on a Timer again.
     */
    public CountdownTask countdownTask;
    public Timer timer;
    public int sendCount;
    /**
     * Sent as the filter on every list request.
     */
    public int expireDay;

    public PtFullSendFragment() {}

    /**
     * The values are held in fields and kept in the saved state, so a fragment the system rebuilds
     * through the empty constructor gets them back in onCreate.
     */
    public PtFullSendFragment(int totalCount, int sendCount, int expireDay) {
        this.totalCount = totalCount;
        this.sendCount = sendCount;
        this.expireDay = expireDay;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current field value is the fallback for each key, so an instance that has no saved
        // state keeps the values its constructor set.
        if (savedInstanceState != null) {
            totalCount = savedInstanceState.getInt("totalCount", totalCount);
            sendCount = savedInstanceState.getInt("sendCount", sendCount);
            expireDay = savedInstanceState.getInt("expireDay", expireDay);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("totalCount", totalCount);
        outState.putInt("sendCount", sendCount);
        outState.putInt("expireDay", expireDay);
    }

    public static WarehouseAdapter getAdapter(PtFullSendFragment fragment) {
        return fragment.adapter;
    }

    public static void loadList(PtFullSendFragment fragment) {
        fragment.requestList();
    }

    public static List<PtTrialWareHouseInfo> getWarehouseList(PtFullSendFragment fragment) {
        return fragment.warehouseList;
    }

    public static int getTotalCount(PtFullSendFragment fragment) {
        return fragment.totalCount;
    }

    public static int getSendCount(PtFullSendFragment fragment) {
        return fragment.sendCount;
    }

    public static void startTimer(PtFullSendFragment fragment) {
        fragment.startCountdown();
    }

    public static Handler getHandler(PtFullSendFragment fragment) {
        return fragment.handler;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_order, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing message 1 drops any countdown tick still queued, so none is handled after
        // destroy.
        handler.removeMessages(1);
        if (timer != null) {
            timer.cancel();
            // timer is nulled after it is cancelled, so a later startCountdown builds a new Timer
            // instead of scheduling on a dead one.
            timer.purge();
            timer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        // The list and adapter must exist before initListView attaches the adapter. The adapter
        // receives the two counts as plain ints at this point and does not see later changes to
        // the fields.
        warehouseList = new ArrayList<>();
        adapter = new WarehouseAdapter(getActivity(), totalCount, sendCount);
        countdownTask = new CountdownTask();
        initListView();
        // The first page is loaded here, because loadData is left empty.
        notifyChildrenLazyLoad();
    }

    @Override
    public void loadData() {

    }

    public void notifyChildrenLazyLoad() {
        // The no-more flag is reset and the spinner shown before pageNum goes back to 1, so a list
        // that reached its end can page again after a reload.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        pageNum = 1;
        requestList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event){
        // Null events and any type other than 1 or 2 are ignored.
        if(event != null && (event.type == 1 || event.type == 2)){
            notifyChildrenLazyLoad();
            if (event.type == 2) {
                AppDataModel.fetchAmount( new PtFullSendAmountCallback(this));
            }
        }
    }

    /**
     * 请求数据
     */
    private void requestList() {
        PtMnRequest request = new PtMnRequest();
        // A new request is built on every call from the current expireDay, pageNum and pageSize;
        // for example, the second page asks for pageNum 2 with pageSize 10.
        request.expireDay = expireDay;

        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // The call runs on the io scheduler and delivers on the main thread. doFinally runs
        // FullSendDelayedLoadTask after success, error or disposal, and AutoDispose ends the
        // subscription with the fragment's lifecycle.
        ServiceManager.getInstance()
                .getTaskApi()
                .getRepositoryMnList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new FullSendDelayedLoadTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new FullSendResponseCallback(this, false));
    }

    /**
     * 初始化ListView
     */
    private void initListView() {
        // Stable ids are turned on before setAdapter attaches the adapter below.
        adapter.setHasStableIds(true);
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new FullSendRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new FullSendLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new FullSendScrollListener(this));
        // The adapter reports item actions through FullSendDataListener, which holds this
        // fragment.
        adapter.setCallback(new FullSendDataListener(this));
    }

    /**
     * 要求发货的提示
     *
     * @param position 要求发货的条目
     */
    public void showSendConfirm(int position, List<PtTrialOrderBean> list) {
        new DialogHelper().showTips(getActivity(), getString(R.string.prompt),
                getString(R.string.pt_to_send_goods), getString(R.string.cancel), getString(R.string.sure),
                Gravity.CENTER, new FullSendConfirmListener(this, list, position));

    }

    /**
     * 全部商品换积分后要求发货
     * @param position 要求发货的条目
     */
    public void showPointConfirm(int position, List<PtTrialOrderBean> orders) {
        // Reads row 0, so warehouseList must not be empty. Worked example: itemPoint 20,
        // totalCount 5 and sendCount 3 give 20 * 2 = 40 points for the 2 items not sent.
        int count = warehouseList.get(0).getItemPoint() * (totalCount - sendCount);
        // The message is HTML, with red bold counts and a br tag that splits the two sentences.
        String preStr = "将已选商品<font color=\"#FE0036\"  weight=\"bold\">" + sendCount + "</font>件发货，<br>";
        String afterStr = "<font color=\"#FE0036\"  weight=\"bold\">" + (totalCount - sendCount) + "</font>件兑换积分<font color=\"#FE0036\"  weight=\"bold\">" + count + "</font>";

        new PtDialogFactory().showCommonTipsDialog(getActivity(), getString(R.string.prompt), preStr + afterStr,
                getString(R.string.cancel), getString(R.string.sure), "可在<font color=\"#FE0036\"  weight=\"bold\">[我的积分]</font>查询",
                false, new FullSendConfirmWithTradesListener(this, orders, position));
    }

    public void showSendResult(AmountEntity entity) {
        // Same point figure as in showPointConfirm, so it also needs a non-empty warehouseList.
        int count = warehouseList.get(0).getItemPoint() * (totalCount - sendCount);
        String preStr = sendCount + "件商品已提交发货，兑换积分" + "<font color=\"#FE0036\"  weight=\"bold\">" + count + "</font>" + "<br>";
        String afterStr = "已返至账户";

        String point = "我的积分：<font color=\"#FE0036\"  weight=\"bold\">" + entity.getPoint() + "</font>" ;
        // The empty cancel label and null listener make this an acknowledge-only dialog that shows
        // the account points from entity.
        new PtDialogFactory().showCommonTipsDialog(getActivity(), getString(R.string.prompt), preStr + afterStr,
                "", getString(R.string.group_share_know),point, false, null);
    }

    private void startCountdown() {
        // A timer cancelled in onDestroy or stopCountdown is nulled, so a fresh one is created
        // here.
        if (timer == null) {
            timer = new Timer();
        }
        // The old task is cancelled before it is replaced, so two tasks never tick at once on the
        // same timer.
        countdownTask.cancel();
        countdownTask = new CountdownTask();
        // The first run starts with no delay, and later runs follow every 1000 ms.
        timer.schedule(countdownTask, 0, 1000);
    }

    /**
     * The timer is cancelled and nulled, but the task is only cancelled, because startCountdown
     * always replaces it.
     */
    private void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (null != countdownTask) {
            countdownTask.cancel();
        }
    }

    class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // This runs off the main thread while warehouseList is also changed on the main
            // thread, so each row is read under the list lock and checked against the current size.
            if (warehouseList.isEmpty()) return;
            // The size is read once. A row that has gone since then returns a null groupList under
            // the lock and is skipped.
            int size = warehouseList.size();
            for (int i = 0; i < size; i++) {
                List<PtTrialOrderBean> groupList;
                synchronized (warehouseList) {
                    groupList = i < warehouseList.size() ? warehouseList.get(i).getGroupList() : null;
                }
                List<String> listPages = new ArrayList<>();
                if (null != groupList && groupList.size() > 0) {
                    for (int j = 0; j < groupList.size(); j++) {
                        // getStopTime is multiplied by 1000L as a long, so the product cannot
                        // overflow an int. Example: a stop time 90 s after now gives a diff of
                        // about 90000 ms, which counts as still running.
                        long rightTime = groupList.get(j).getStopTime() * 1000L;
                        long diff = rightTime - System.currentTimeMillis();
                        if (diff > 0) {
                            // Only the size of listPages is checked below, so each entry just
                            // marks one order that has not expired.
                            listPages.add(j + "");
                        }
                    }
                    if (listPages.size() > 0) {
                        // One message goes out for each row that has at least one order still
                        // running, with the row index in arg1.
                        Message msg = handler.obtainMessage(1);
                        msg.arg1 = i;
                        handler.sendMessage(msg);
                    }

                }
            }

        }
    }
}
