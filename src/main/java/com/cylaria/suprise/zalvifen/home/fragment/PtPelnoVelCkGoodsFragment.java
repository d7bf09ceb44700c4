/*
 * Shows a paged list of order items filtered by goodsType, with 0 for the tv_all tab and 1 for
 * tv_exchange, loaded through ServiceManager's task API. onInit gives the adapter dataList, wires
 * refresh and load-more, and requests the first page. requestGoodsList disposes any list request
 * still running before it starts a new one, hands results to PelnoVelCkGoodsCallback and runs
 * PelnoVelCkGoodsRefreshRunnable as the stream ends. showGoodsList merges a page according to
 * isRefresh and sets the empty view. Tab clicks and several EventBus events restart from page one
 * through refreshData, a LongHolder event opens a detail dialog, and a logout clears the list.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.box.BoxCkTypeRequest;
import com.cylaria.suprise.view.ReUseListView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.model.CouponInfoHolder;
import app.model.Constants;
import app.model.GoodsReceivedEvent;
import app.model.GoodsUpdateEvent;
import app.model.LongHolder;
import app.model.TakeGoodsEvent;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.home.callback2.PelnoVelCkGoodsCallback;
import app.zalvifen.home.callback2.PelnoVelCkGoodsLoadMoreListener;
import app.zalvifen.home.callback2.PelnoVelCkGoodsRefreshListener;
import app.zalvifen.home.callback2.PelnoVelCkGoodsRefreshRunnable;
import app.util.ActivityStack;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtPelnoVelCkGoodsFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_exchange)
    public TextView tvExchange;

    public BoxOrderListAdapter adapter;
    /**
     * 1-based page sent with each request; refreshData resets it to 1 and showGoodsList reads it
     * for the empty view.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * When true, showGoodsList clears the rows before adding a page.
     */
    public boolean isRefresh = true;
    public ArrayList<PtOrderDetailBean> dataList = new ArrayList<>();
    /**
     * Sent as type in every list request; the tab handlers change it before calling refreshData so
     * the new request carries it.
     */
    public int goodsType = 0;
    /**
     * Handle to the most recent list request, captured in doOnSubscribe, so the next request can
     * dispose it first.
     */
    private Disposable goodsListDisposable;

    // 供回调类调用
    public static void callLoadData(PtPelnoVelCkGoodsFragment fragment) {
        fragment.loadData();
    }

    /**
     * Returns dataList itself, not a copy, as a raw ArrayList.
     */
    public static ArrayList getDataList(PtPelnoVelCkGoodsFragment fragment) {
        return fragment.dataList;
    }

    public static BoxOrderListAdapter getAdapter(PtPelnoVelCkGoodsFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_ck_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The adapter is built before initListView installs it on the list view, and the listeners
        // are set before the first request.
        adapter = new BoxOrderListAdapter(dataList, getActivity(), true);
        initListView();
        loadData();
    }

    private void loadData(){
        requestGoodsList();
    }
    /**
     * 按类型查询背包列表
     */
    @SuppressLint("AutoDispose")
    public void requestGoodsList(){
        BoxCkTypeRequest request = new BoxCkTypeRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.type = goodsType;
        // Disposing the running request first stops a reply for an old tab or page from reaching
        // the callback; for example, tapping tv_exchange while type 0 is loading drops the type 0
        // reply. doFinally also runs on dispose, so the refresh runnable still runs for the
        // cancelled stream.
        if (goodsListDisposable != null) {
            goodsListDisposable.dispose();
        }
        // doOnSubscribe stores the new handle before any result arrives, and AutoDispose also
        // disposes the stream when the fragment's lifecycle scope ends.
        ServiceManager.getInstance().getTaskApi().getCkGoodsList(request).compose(RxUtils.ioMainTransformer())
                .doOnSubscribe(d -> goodsListDisposable = d)
                .doFinally(new PelnoVelCkGoodsRefreshRunnable(PtPelnoVelCkGoodsFragment.this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtPelnoVelCkGoodsFragment.this)))
                .subscribe(new PelnoVelCkGoodsCallback(PtPelnoVelCkGoodsFragment.this, false));
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PelnoVelCkGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PelnoVelCkGoodsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Goes back to page one: it clears noMore, shows the spinner and sets isRefresh so the reply
     * replaces the rows; the view null check covers calls made from events after unbinding.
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
     * A null or empty page sets noMore and, with isRefresh false, keeps what is shown; for
     * example, 20 rows and an empty third page leave the 20 rows.
     */
    public void showGoodsList(List<PtOrderDetailBean> list){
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
            // With dataList empty, rlEmpty is hidden only when the adapter still counts items and
            // pageNum is above 1; otherwise it is shown.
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
     * All three ids share the loadingHolder fast-click guard keyed by view id. tv_open posts a
     * CouponInfoHolder holding null and calls finishAllExceptClass with PtHomeActivity.
     */
    @OnClick({R.id.tv_open, R.id.tv_all, R.id.tv_exchange})
    public void onViewClicked(View view) {
        if (loadingHolder.isFastClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_open){
            EventBus.getDefault().post(new CouponInfoHolder(null));
            ActivityStack.getInstance().finishAllExceptClass(PtHomeActivity.class);
        }else if (view.getId() == R.id.tv_all){
            // goodsType is set before refreshData because requestGoodsList reads it. Then the
            // chosen tab gets bold text and bg_0bd3ee_round_2dp, and the other tab gets normal
            // text and bg_eeeeee_2dp_line.
            goodsType = 0;
            refreshData();
            tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvExchange.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_0bd3ee_round_2dp));
            tvExchange.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_eeeeee_2dp_line));
        }else if (view.getId() == R.id.tv_exchange){
            // Same as the tv_all branch with goodsType 1 and the two styles swapped.
            goodsType = 1;
            refreshData();
            tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvExchange.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvExchange.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_0bd3ee_round_2dp));
            tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_eeeeee_2dp_line));
        }
    }
    /**
     * Send, receive, take and update events all reload from page one, but not while the host
     * activity is finishing; requireActivity throws IllegalStateException if the fragment is not
     * attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxSendGoods(SendGoodsEvent event) {
        if (!requireActivity().isFinishing()){
            refreshData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(GoodsReceivedEvent event) {
        if (!requireActivity().isFinishing()){
            refreshData();
        }
    }
    /**
     * EventBus chooses among the overloaded boxTakeGoods methods by the class of the posted event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(TakeGoodsEvent event){
        if (!requireActivity().isFinishing()){
            refreshData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(GoodsUpdateEvent event){
        if (!requireActivity().isFinishing()){
            refreshData();
        }
    }
    /**
     * Every non-null LongHolder posted opens a new dialog, and a null one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBoxGoodsDetailEvents(LongHolder holder){
        if (holder != null){
            // holder.value is passed to the detail dialog, which is shown through the manager
            // returned by getChildFragmentManager() under a fixed tag.
            PelnoVelGoodsDetailDialogFragment dialogFragment = new PelnoVelGoodsDetailDialogFragment(holder.value, null);
            dialogFragment.show(getChildFragmentManager(), "PelnoVelGoodsDetailDialogFragment");
        }
    }

    /**
     * Reloads only for a TextHolder whose number equals Constants.refreshCode.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEventMainThread(TextHolder textHolder) {
        if (textHolder != null && textHolder.getNumber() == Constants.refreshCode.intValue()){
            refreshData();
        }
    }

    /**
     * Clears the rows and shows the empty view, but only while rlEmpty is bound; otherwise
     * dataList is left unchanged.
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
    // Name its load-more listener uses.
    public static void triggerLoadData(PtPelnoVelCkGoodsFragment fragment) {
        // Same effect as callLoadData.
        fragment.loadData();
    }
}
