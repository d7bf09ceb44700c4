/*
 * Lists mall goods that match a keyword, paged through MallSearchPresenter, with the hot goods
 * list shown alongside. onInit reads the keyword, builds both adapters and the refresh and
 * load-more listeners, then requests page 1 and the hot list. Goods arrive in showGoods, which
 * clears the accumulated goodsList while refreshing is set and appends to it otherwise. The hot
 * list is fetched directly from the mall API and handled by ResultGoodsCallback. The static
 * accessors let those listener and callback classes read the lists and the hot adapter and start a
 * request with the current page state.
 */
package com.cylaria.suprise.mall.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.view.ReUseListView;

import app.mall.adapter.MallGoodsListAdapter;
import app.mall.contract.GoodsListContract;
import app.mall.presenter.MallSearchPresenter;
import app.mall.search.listener.NonScrollFragmentLayoutManager;
import app.mall.search.listener.ResultGoodsCallback;
import app.mall.search.listener.ResultItemClickListener;
import app.mall.search.listener.ResultLoadMoreListener;
import app.mall.search.listener.ResultRefreshListener;
import app.mall.view.impl.ShoppingMoneyViewImpl;
import app.mvp.base.LoadingDialogs;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged mall goods for the keyword, with pull-to-refresh and load-more; the hot goods show under
 * the results.
 */
public class SearchMallResultFragment extends BaseLazyLoadFragment<MallSearchPresenter> implements GoodsListContract.View2 {
    public ReUseListView mReUseListView;
    public View llHot;
    public RecyclerView rvHot;
    public String keyword;
    /**
     * One-based page number passed to searchGoods; refreshData resets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Also passed to refreshComplete in hideLoading.
     */
    public int pageSize = 10;
    /**
     * True while page 1 is loading, so the results replace the list instead of being appended.
     */
    public boolean refreshing = true;
    public MallGoodsListAdapter goodsAdapter;
    /**
     * Accumulates every loaded page, and the adapter is handed this same list after each page.
     */
    public ArrayList<MallGoodsListInfo> goodsList = new ArrayList<>();
    public SearchMallHotAdapter hotAdapter;
    /**
     * hotAdapter is built over this same list instance.
     */
    public ArrayList<MallGoodsListInfo> hotGoodsList = new ArrayList<>();

    // Accessors used by the listeners and callbacks.
    public static List<MallGoodsListInfo> getGoodsList(SearchMallResultFragment fragment) {
        return fragment.goodsList;
    }

    public static SearchMallHotAdapter getHotAdapter(SearchMallResultFragment fragment) {
        return fragment.hotAdapter;
    }

    public static ArrayList<MallGoodsListInfo> getHotGoodsList(SearchMallResultFragment fragment) {
        return fragment.hotGoodsList;
    }

    public static void triggerGoodsRequest(SearchMallResultFragment fragment) {
        // Uses the fragment's current pageIndex, pageSize and keyword, so a caller must set the
        // page before calling.
        fragment.presenter.searchGoods(fragment.pageIndex, fragment.pageSize, fragment.keyword);
    }

    public static SearchMallResultFragment newInstance(String keyword) {
        SearchMallResultFragment fragment = new SearchMallResultFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_mall_result, container, false);
        mReUseListView = view.findViewById(R.id.mListView);
        llHot = view.findViewById(R.id.ll_hot);
        rvHot = view.findViewById(R.id.rv_hot);
        return view;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Missing arguments or a missing keyword fall back to an empty string.
        keyword = getArguments() == null ? "" : getArguments().getString("keyword", "");
        presenter = new MallSearchPresenter(new ShoppingMoneyViewImpl(), this);
        goodsAdapter = new MallGoodsListAdapter(getActivity());
        goodsAdapter.setClickListener(new ResultItemClickListener(this));
        mReUseListView.setAdapter(goodsAdapter);
        mReUseListView.getSwipeList().setOnRefreshListener(new ResultRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new ResultLoadMoreListener(this));
        hotAdapter = new SearchMallHotAdapter(hotGoodsList, getActivity());
        rvHot.setLayoutManager(new NonScrollFragmentLayoutManager(this, getActivity()));
        rvHot.setAdapter(hotAdapter);
        // The goods page 1 request is issued before the hot list request.
        refreshData();
        loadHotGoods();
    }

    /**
     * Left empty: loading starts from onInit instead of this lazy-load hook.
     */
    @Override
    public void loadData() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * A new keyword from the search box reloads from page 1.
     */
    public void updateKeyword(String keyword) {
        this.keyword = keyword;
        refreshData();
    }

    public void refreshData() {
        refreshing = true;
        pageIndex = 1;
        // Clears any no-more state left from the previous keyword or the last page, so load-more
        // works again.
        mReUseListView.getListView().setNoMore(false);
        triggerGoodsRequest(this);
    }

    @SuppressLint("CheckResult")
    public void loadHotGoods() {
        // The hot list request carries only the base request fields and no keyword.
        ServiceManager.getInstance()
                .getMallApi()
                .getHotList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ResultGoodsCallback(this, false));
    }

    @Override
    public void showGoods(List<MallGoodsListInfo> data) {
        // With refreshing set, page 1 replaces what was shown; otherwise the page is added to it.
        if (refreshing) {
            goodsList.clear();
        }
        // A null or empty page marks the end of the list but still rebinds the adapter.
        if (data != null && data.size() > 0) {
            goodsList.addAll(data);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        goodsAdapter.setGoodsList(goodsList);
        hideLoading();
    }

    @Override
    public void showGoodsEmpty() {
        mReUseListView.getListView().setNoMore(true);
        hideLoading();
    }

    @Override
    public void hideLoading() {
        // mReUseListView stays null until createView has run.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(pageSize);
        }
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
        // Tips go to the top activity's toast rather than to a loading dialog.
        showTopActivityToast(tips);
    }
}
