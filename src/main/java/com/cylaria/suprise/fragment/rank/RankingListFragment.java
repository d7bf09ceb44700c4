/*
 * Shows one ranking list and pages it through RankingPresenter. onInit restores the
 * RankingTitleBean from the arguments, builds the presenter, inserts a ShoppingTabView above the
 * list and requests page 0. Refresh and tab changes call loadRanking with page 0. Load-more first
 * increments the title's page and then requests that page. Results come back in showGoods, which
 * replaces the adapter's goods for page 0 and appends them otherwise; showError rolls the page
 * counter back after a failed later page.
 */
package com.cylaria.suprise.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.item.RankingTitleBean;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.ShoppingTabView;

import app.adapter.RankingAdapter;
import app.mvp.base.LoadingDialogs;
import app.ranking.ui.RankingContract;
import app.ranking.ui.RankingItemClickCallbackAdapter;
import app.ranking.ui.RankingPresenter;
import app.ranking.ui.RankingTabListener;
import app.view.listener.tab.TabBean;

import java.util.List;

/**
 * One ranking list: the goods of one category tab of the ranking screen, sorted by the tab row
 * above the list. Page 0 asks for the first page and replaces the list; later pages are appended.
 */
public class RankingListFragment extends BaseFragment<RankingPresenter> implements RankingContract.RankingListView, ReUseListView.LoadListener {
    /**
     * Argument key under which newInstance stores the serializable RankingTitleBean and onInit
     * reads it back.
     */
    public static final String RANKING_TITLE_KEY = "RANKING_TITLE";

    public ReUseListView rl_list;
    public LinearLayout ll_root;
    public RankingTitleBean titleBean;
    public RankingAdapter adapter;
    public ShoppingTabView tabView;

    /**
     * The title travels in the arguments Bundle, so a fragment the system recreates still gets it.
     */
    public static RankingListFragment newInstance(RankingTitleBean titleBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(RANKING_TITLE_KEY, titleBean);
        RankingListFragment fragment = new RankingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setTitleBean(RankingTitleBean titleBean) {
        this.titleBean = titleBean;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A title already set through setTitleBean takes precedence over the arguments. titleBean
        // is dereferenced just below, so one of the two must supply it.
        if (titleBean == null && getArguments() != null) {
            titleBean = (RankingTitleBean) getArguments().getSerializable(RANKING_TITLE_KEY);
        }
        presenter = new RankingPresenter(new RankingItemClickCallbackAdapter(), this);
        tabView = new ShoppingTabView(getActivity(), titleBean.getType());
        tabView.setmOkListener(new RankingTabListener(this));
        // Index 0 places the tab row before the list inside ll_root.
        ll_root.addView(tabView, 0);
        adapter = new RankingAdapter(getActivity());
        rl_list.setAdapter(adapter);
        // Registers this fragment as the list's load listener.
        rl_list.onLoadListener = this;
        // The first page is requested as soon as the views are set up.
        onRefresh();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * The tab row's sort key and order become the title's sort and order, then the list starts
     * again from the first page.
     */
    public void handleTabSelected() {
        TabBean tab = tabView.getTabBean();
        titleBean.setSort(tab.sortType);
        titleBean.setOrder(tab.sortOrder);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        presenter.loadRanking(this, 0, titleBean);
    }

    @Override
    public void onLoadMore() {
        // The page counter moves before the request, for example from 2 to 3, so showError must
        // undo it if page 3 fails.
        titleBean.setPage(titleBean.getPage() + 1);
        presenter.loadRanking(this, titleBean.getPage(), titleBean);
    }

    @Override
    public void showGoods(List<GoodsBean> list, int page) {
        hideLoading();
        // Page 0 replaces the adapter's goods, even with a null list; later pages append only when
        // the list is not null.
        if (page == 0) {
            adapter.setGoods(list);
        } else if (list != null) {
            adapter.goods.addAll(list);
        }
        // An empty or missing page stops further load-more.
        if (list == null || list.isEmpty()) {
            rl_list.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int page) {
        hideLoading();
        // A failed later page is asked for again on the next load-more.
        if (page != 0) {
            titleBean.setPage(titleBean.getPage() - 1);
        }
    }

    @Override
    public void hideLoading() {
        rl_list.getSwipeList().setRefreshing(false);
        rl_list.getListView().refreshComplete(50);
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
    public void showToast(@NonNull String tips) {
        // Tips are shown in the loading dialog with a message rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, tips);
    }
}
