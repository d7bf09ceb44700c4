/*
 * Shows a paged goods list loaded through a TkGoodsListPresenter, next to a bean balance label, a
 * rule link and a get button. onInit creates the presenter and adapter, wires the refresh and
 * load-more listeners, then requests the first page and the balance. The presenter answers through
 * the view contract. showGoodsList merges each page into goodsList and switches the multi-state
 * view between content and empty, and hideLoading stops both spinners. EventBus handlers on the
 * main thread reload the balance, or reset it to zero on logout.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.core.AppDataModel;
import app.model.Constants;
import app.model.TextHolder;
import app.mvp.base.LoadingDialogs;
import app.zalvifen.home.callback2.BeanExchangeClickListener;
import app.zalvifen.home.callback2.BeanExchangeCouponCallback;
import app.zalvifen.home.callback2.BeanExchangeLoadMoreListener;
import app.zalvifen.home.callback2.BeanExchangeRefreshListener;
import app.zalvifen.home.callback2.BeanExchangeRuleClickListener;
import zalvifen.list.adapter.CommonGoodsAdapter;
import zalvifen.list.contract.GoodsListContract;
import zalvifen.list.presenter.impl.GoodsListPresenterImpl;
import zalvifen.list.presenter.TkGoodsListPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PtBeanExchangeFragment extends BaseFragment<TkGoodsListPresenter> implements GoodsListContract.GoodsListViewContract {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.tv_bean)
    public TextView tvCoupon;

    @BindView(R.id.tv_rule)
    public TextView tvRule;

    @BindView(R.id.iv_get)
    public ImageView ivGet;

    public CommonGoodsAdapter adapter;
    /**
     * Paging state for loadPage. refresh() puts pageNum back to 1, and pageSize 20 is sent
     * unchanged with every request.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Read by showGoodsList. When true, the accumulated goodsList is cleared before the incoming
     * page is added, so the list starts over.
     */
    public boolean isRefresh = true;
    /**
     * Holds every page received since the last clear. The whole list, not just the latest page, is
     * passed to the adapter.
     */
    public ArrayList<PtGoodsInfo> goodsList = new ArrayList<>();

    @Override
    public void showToast(@NonNull String text) {
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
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
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_list_exchange, container,false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter must exist before loadPage runs, and the adapter must exist before
        // initListeners attaches it to the list view, so this order matters.
        presenter = new TkGoodsListPresenter(new GoodsListPresenterImpl(),this);

        adapter = new CommonGoodsAdapter(getActivity());
        initListeners();
        loadPage();
        loadBeanBalance();

        tvRule.setOnClickListener(new BeanExchangeRuleClickListener(this));

        ivGet.setOnClickListener(new BeanExchangeClickListener(this));
    }

    /**
     * Static entry point that lets code outside this class run the private loadPage with the
     * fragment's current pageNum and pageSize.
     */
    public static void reload(PtBeanExchangeFragment task) {
        task.loadPage();
    }

    private void loadPage(){
        // Requests one page from the presenter built in onInit, which holds this fragment as its
        // view. It passes the fixed first argument 4 and the current pageNum and pageSize.
        presenter.loadTkGoodsList(4,pageNum,pageSize);
    }

    private  void cancelRequest(){
        presenter.loadMonsterPlate();
    }

    private void initListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new BeanExchangeRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new BeanExchangeLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    private void loadBeanBalance() {
        AppDataModel.fetchAmount(new BeanExchangeCouponCallback(this));
    }

    @Override
    public void showGoodsList(List<PtGoodsInfo> goods) {
        // Example: after refresh() sets isRefresh to true, a first page of 20 items replaces
        // whatever was listed. With isRefresh false, the same 20 would be appended.
        if (isRefresh) {
            goodsList.clear();
        }
        if (goods != null && goods.size() > 0) {
            goodsList.addAll(goods);
            // The header is added only when the first item of a refreshed page has
            // getIfLimitTime() == 1. ReUseListView.addHeaderView sets a new wrapper holding only
            // this header, so each such refresh replaces the header rather than adding another.
            if(isRefresh && goods.get(0).getIfLimitTime() == 1){
                View head = LayoutInflater.from(getActivity()).inflate(R.layout.pt_item_list_head_view, mReUseListView.getListView(), false);
                mReUseListView.addHeaderView(head, adapter);
            }
        }else{
            // A null or empty page marks the list as having no more data. refresh() later undoes
            // this with setNoMore(false).
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setGoodsList(goodsList);
        // The count is checked after the adapter gets the merged list, so an empty page shows the
        // empty state only when nothing was listed before it.
        if (adapter.getItemCount() == 0){
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无商品~");
            mReUseListView.getListView().setNoMore(true);
        }else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showPlate(PlateBean bean) {

    }

    @Override
    public void hideLoading() {
        // Guarded because the bound view fields are set to null when the view binding is cleared.
        if(mReUseListView!=null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    public void refresh() {
        // Clears the no-more flag first so load-more works again, and shows the refresh spinner.
        // It then resets to page 1 in refresh mode before requesting.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        loadPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        // Only a holder whose number equals Constants.codeOne triggers a balance reload; other
        // numbers are ignored.
        if (holder!= null && holder.getNumber() == Constants.codeOne) {
            loadBeanBalance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            // Resets the displayed balance to zero locally, without making a request.
            tvCoupon.setText("0");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent event) {
        // Any non-null MiaoTuanEvent reloads the balance, whatever it carries.
        if (event != null) {
            loadBeanBalance();
        }
    }
}
