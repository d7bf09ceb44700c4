/*
 * Shows a paged list of box records for one boxState, fetched through ServiceManager's task API,
 * and handles the user's actions on each row. onInit gives the adapter dataList, wires
 * pull-to-refresh and load-more, and sends the first request. requestBoxList sends pageNum,
 * pageSize and boxState, passes the result to PelnoVelCkBoxDataCallback and runs
 * PelnoVelCkBoxRefreshRunnable when the stream ends. showBoxList merges a page into dataList
 * according to isRefresh and switches the empty view. Row actions from BoxOpenListAdapter lead to
 * a refund confirmation, a pay-result check or a grade request, and EventBus events trigger either
 * a refresh or a logout reset.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOpenListAdapter;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;
import com.cylaria.suprise.pojo.request.box.BoxCkBoxRequest;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;
import com.cylaria.suprise.view.ReUseListView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.DialogHelper;
import app.model.CouponInfoHolder;
import app.model.Constants;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.home.callback2.PelnoVelCkBoxDataCallback;
import app.zalvifen.home.callback2.PelnoVelCkBoxLoadMoreListener;
import app.zalvifen.home.callback2.PelnoVelCkBoxObjectCallback;
import app.zalvifen.home.callback2.PelnoVelCkBoxRefreshListener;
import app.zalvifen.home.callback2.PelnoVelCkBoxRefreshRunnable;
import app.zalvifen.home.callback2.PelnoVelCkBoxSelectListener;
import app.zalvifen.home.callback2.PelnoVelCkBoxGradeCallback;
import app.zalvifen.home.callback2.PelnoVelCkBoxPayCallback;
import app.util.ActivityStack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtPelnoVelCkBoxFragment extends BaseFragment implements BoxOpenListAdapter.OrderActionListener{

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    public BoxOpenListAdapter adapter;
    /**
     * 1-based page number sent with each list request; refreshData resets it to 1, and showBoxList
     * reads it to decide whether the empty view shows.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * When true, showBoxList drops the current rows before adding the new page; refreshData sets
     * it to true.
     */
    public boolean isRefresh = true;
    public ArrayList<PtCkBoxInfo> dataList = new ArrayList<>();
    /**
     * Sent as the filter in every list request; 0 unless changed.
     */
    public int boxState = 0;

    // 供回调类调用
    public static void callLoadData(PtPelnoVelCkBoxFragment fragment) {
        fragment.loadData();
    }

    /**
     * Returns the fragment's own dataList object rather than a copy, typed as a raw ArrayList.
     */
    public static ArrayList getDataList(PtPelnoVelCkBoxFragment fragment) {
        return fragment.dataList;
    }

    public static BoxOpenListAdapter getAdapter(PtPelnoVelCkBoxFragment fragment) {
        return fragment.adapter;
    }

    /**
     * applyRefund is private; this wrapper and triggerRefund let classes outside the fragment
     * start a refund for a tradeNo.
     */
    public static void callApplyRefund(PtPelnoVelCkBoxFragment fragment, String tradeNo) {
        fragment.applyRefund(tradeNo);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_ck_box, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The adapter is created first because initListView hands it to mReUseListView, and both
        // listeners are set before the first request is sent.
        adapter = new BoxOpenListAdapter(dataList, getActivity(), 1);
        adapter.setItemClickListener(this);
        initListView();
        loadData();
    }

    private void loadData(){
        requestBoxList();
    }
    /**
     * Reads pageNum, pageSize and boxState when called, so refreshData sets them before loadData
     * runs; doFinally runs the refresh runnable whether the stream completes, fails or is
     * disposed.
     */
    @SuppressLint("AutoDispose")
    public void requestBoxList(){
        BoxCkBoxRequest request = new BoxCkBoxRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.boxState = boxState;
        ServiceManager.getInstance().getTaskApi().getCkBoxList(request)
                .compose(RxUtils.ioMainTransformer()).doFinally(new PelnoVelCkBoxRefreshRunnable(PtPelnoVelCkBoxFragment.this))
                .subscribe(new PelnoVelCkBoxDataCallback(PtPelnoVelCkBoxFragment.this, false));
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PelnoVelCkBoxRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PelnoVelCkBoxLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }
    /**
     * Restarts paging from page one: it clears the no-more flag so load-more works again, shows
     * the spinner and makes the next showBoxList replace the rows instead of appending. The null
     * check lets an event call it after the views are unbound.
     */
    public void refreshData(){
        if (mReUseListView != null){
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNum = 1;
        loadData();
    }
    /**
     * A null or empty page sets noMore but keeps existing rows unless isRefresh is true. Example:
     * isRefresh false, 10 rows shown, empty page, so the 10 rows stay and noMore is set; isRefresh
     * true with pageNum 1 and an empty page, so the list is cleared and rlEmpty is shown.
     */
    public void showBoxList(List<PtCkBoxInfo> list){
        if (isRefresh) {
            dataList.clear();
        }
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
        if (rlEmpty != null){
            // With dataList empty, rlEmpty is hidden only when the adapter still reports items and
            // pageNum is above 1; every other empty case shows it.
            if (dataList == null || dataList.isEmpty()){
                if (adapter.getItemCount() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else if (pageNum == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * loadingHolder from BaseFragment drops repeated taps on the same id. tv_open posts a
     * CouponInfoHolder holding null, then calls finishAllExceptClass on ActivityStack with
     * PtHomeActivity.
     */
    @OnClick(R.id.tv_open)
    public void onViewClicked(View view) {
        if (loadingHolder.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_open){
            EventBus.getDefault().post(new CouponInfoHolder(null));
            ActivityStack.getInstance().finishAllExceptClass(PtHomeActivity.class);
        }
    }
    /**
     * A row tap does not request a refund by itself; it only opens the confirmation for that row's
     * trade number.
     */
    @Override
    public void onItemClick(PtCkBoxInfo data, int position) {
        showRefundConfirm(data.getTradeNo());
    }
    private void showRefundConfirm(String tradeNo) {
        // The dialog is shown on ActivityStack's top activity; the tradeNo travels inside
        // PelnoVelCkBoxSelectListener, which the dialog reports the user's choice to.
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTips(ActivityStack.getInstance().getTopActivity(), "温馨提示", "确认要申请退款吗？",
                "申请退款", "我再想想", Gravity.CENTER,
                new PelnoVelCkBoxSelectListener(PtPelnoVelCkBoxFragment.this,tradeNo));
    }
    /**
     * AutoDispose ties this subscription to the fragment's lifecycle, so
     * PelnoVelCkBoxObjectCallback receives nothing after that scope ends.
     */
    private void applyRefund(String tradeNo) {
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi().applyBoxRefund(request)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelCkBoxObjectCallback(this, false));
    }
    /**
     * Only tradeNo goes into the request; boxId reaches PelnoVelCkBoxPayCallback directly through
     * its constructor, together with tradeNo.
     */
    @SuppressLint("AutoDispose")
    public void confirmBoxPay(String tradeNo, long boxId) {
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi().getBoxPayResult(request)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelCkBoxFragment.this)))
                .subscribe(new PelnoVelCkBoxPayCallback(PtPelnoVelCkBoxFragment.this, false, tradeNo, boxId));
    }
    /**
     * Asks for grade data of the single box given by boxId and hands the response to
     * PelnoVelCkBoxGradeCallback, with the same lifecycle binding as the refund call.
     */
    @SuppressLint("AutoDispose")
    private void requestBoxDetail(long boxId){
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = boxId;
        ServiceManager.getInstance().getTaskApi().getBoxGrades(request).compose(RxUtils.ioMainTransformer()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelCkBoxGradeCallback(this, false));
    }
    /**
     * The adapter reports row buttons through OrderActionListener: open checks the pay result for
     * the row's trade, and after-sale requests that box's grades.
     */
    @Override
    public void onOpenClick(PtCkBoxInfo data, int position) {
        confirmBoxPay(data.getTradeNo(), data.getBoxId());
    }
    @Override
    public void onAfterSaleClick(PtCkBoxInfo data, int position) {
        requestBoxDetail(data.getBoxId());
    }
    /**
     * EventBus delivers this on the main thread; only a TextHolder whose number equals
     * Constants.refreshCode reloads, and every other number is ignored.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEventMainThread(TextHolder textHolder) {
        if (textHolder != null && textHolder.getNumber() == Constants.refreshCode.intValue()){
            refreshData();
        }
    }

    /**
     * Empties the list and shows the empty view; while rlEmpty is unbound it does nothing, so
     * dataList keeps its rows.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null && rlEmpty != null){
            dataList.clear();
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    // Names its load-more and refund listeners use.
    public static void triggerLoadData(PtPelnoVelCkBoxFragment fragment) {
        fragment.loadData();
    }

    /**
     * Same effect as callApplyRefund.
     */
    public static void triggerRefund(PtPelnoVelCkBoxFragment fragment, String tradeNo) {
        fragment.applyRefund(tradeNo);
    }
}
