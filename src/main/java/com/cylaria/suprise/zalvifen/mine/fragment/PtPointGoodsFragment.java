/*
 * Shows a paged list of orders loaded through CommonOrderPresenter, with pull-to-refresh,
 * load-more and scroll listeners attached to the list view. A refresh resets pageNum to 1 and sets
 * refreshing, so the next showOrderDetails clears goodsList before adding rows; an empty page
 * marks the list as having no more. SendGoodsEvent of type 4 and ConfirmEvent lead to the same
 * refresh through notifyChildrenLazyLoad. The presenter and adapter are created in onInit, and
 * requests are skipped while the presenter is still null.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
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
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.model.ConfirmEvent;
import app.mine.contract.OrderHistoryContract;
import app.pt.source.OrderHistoryContractSource;
import app.mine.listener.PointGoodsLoadMoreListener;
import app.mine.listener.PointGoodsRefreshListener;
import app.mine.listener.PtPointGoodsScrollListener;
import app.pt.presenter.CommonOrderPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class PtPointGoodsFragment extends BaseLazyLoadFragment<CommonOrderPresenter> implements OrderHistoryContract.OrderHistoryView {
    /**
     * This constant is passed to refreshComplete, while page requests use pageSize2; both hold 10.
     */
    public static final int pageSize = 10;

    public PtOrderListAdapter adapter;
    public int pageNum = 1;
    public int pageSize2 = 10;
    /**
     * While true, showOrderDetails clears goodsList before adding the page. It starts true so the
     * first result replaces rather than appends.
     */
    public boolean refreshing = true;
    /**
     * Rows backing the list; handed to the adapter when it is created in onInit.
     */
    public ArrayList<PtOrderDetailBean> goodsList = new ArrayList<>();

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_point_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter is built before the list view is set up, so any request triggered from the
        // listeners finds it in place.
        presenter = new CommonOrderPresenter(new OrderHistoryContractSource(), this);
        // The adapter must exist before initListView, which sets it on the list view.
        adapter = new PtOrderListAdapter(goodsList, getActivity(), false);

        initListView();
    }

    private void initListView() {
        mReUseListView.setShowStick(false);
        // Each listener is given the fragment, so paging state lives in the fragment's public
        // fields.
        mReUseListView.getSwipeList().setOnRefreshListener(new PointGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PointGoodsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new PtPointGoodsScrollListener(this));
    }

    private void requestPage() {
        // Loads are skipped until onInit has created the presenter.
        if (presenter != null) {
            presenter.loadCommonOrders(pageNum, pageSize2);
        }
    }

    @Override
    public void showOrderDetails(List<PtOrderDetailBean> datas) {
        // On refresh, old rows are dropped so page 1 replaces them. On load-more, new rows are
        // appended.
        if (refreshing) {
            goodsList.clear();
        }
        if (datas != null && datas.size() > 0) {
            goodsList.addAll(datas);
        } else {
            // A null or empty page means there is nothing further, so load-more is switched off.
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // Empty view logic: with no rows it shows if the adapter reports no items or this is page
        // 1. It hides only when a later page finds the adapter still reporting items. Example: a
        // refresh returning nothing clears the list with pageNum 1, so the empty view shows.
        if (goodsList == null || goodsList.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else if (pageNum == 1) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    public void notifyChildrenLazyLoad() {
        // Re-enables load-more, which an earlier empty page may have turned off, before showing
        // the spinner and reloading page 1.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        pageNum = 1;
        requestPage();
    }

    @Override
    public void loadData() {
        // The lazy-load hook fetches whatever pageNum currently holds.
        requestPage();
    }

    @Override
    public boolean isReady() {
        // Always reports ready, so lazy loading is never held back by this fragment.
        return true;
    }

    @Override
    public void showToast(@NonNull String content) {
        LoadingDialogs.showLoadingDialogWithMessage(this, content);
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
    public void onRefreshComplete() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(pageSize);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        // Only events of type 4 trigger a reload; others and null are ignored.
        if (event != null && event.type == 4){
            notifyChildrenLazyLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent event) {
        // requireNonNull throws a NullPointerException if the fragment has no activity when the
        // event arrives. Otherwise it reloads unless the activity is finishing.
        if (!Objects.requireNonNull(getActivity()).isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
