/*
 * Shows one brand's goods in a list with pull-to-refresh and paging, plus an empty-state layout
 * when no goods are shown. onInit reads brandId from the arguments, builds the presenter and the
 * goods adapter, and wires refresh, load-more and item-click listeners. It then starts the first
 * load directly through notifyChildrenLazyLoad. Requests go to the presenter with pageNum,
 * pageSize and brandId, and results come back through showMallList. That path replaces the goods
 * list when isRefresh is set and appends to it otherwise. The listeners reach the goods list and
 * requestGoods through the static accessors.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.mall.MallCategoryInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallListEntity;
import com.cylaria.suprise.view.ReUseGridView;

import app.mall.adapter.MallGoodsListAdapter;
import app.mall.contract.MallHomeContract;
import app.mall.listener2.BrandGoodsClickListener;
import app.mall.listener2.BrandGoodsLoadMoreListener;
import app.mall.listener2.BrandGoodsRefreshListener;
import app.mall.view.impl.MallHomeViewImpl;
import app.mall.presenter.MallPresenter;
import app.mvp.base.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

public class MallBrandGoodsListFragment extends BaseLazyLoadFragment<MallPresenter> implements MallHomeContract.View2 {
    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    public long brandId;
    // 当前页
    public int pageNum = 1;
    // 每页条目
    public int pageSize = 10;
    // 是否是刷新
    public boolean isRefresh = true;

    public MallGoodsListAdapter goodsAdapter;
    public ArrayList<MallGoodsListInfo> goods = new ArrayList<>();

    public MallBrandGoodsListFragment() {

    }

    public static MallBrandGoodsListFragment newInstance(long brandId) {
        MallBrandGoodsListFragment fragment = new MallBrandGoodsListFragment();
        Bundle args = new Bundle();
        args.putLong("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_brand_recommend_list, parent, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            brandId = arguments.getLong("brandId");
        }
        // The fragment passes itself as the view, so presenter results come back through the View2
        // methods below.
        presenter = new MallPresenter(new MallHomeViewImpl(), this);
        goodsAdapter = new MallGoodsListAdapter(getActivity());
        mReUseListView.setAdapter(goodsAdapter);

        setupListeners();
        // The first page is requested here as soon as the views are ready.
        notifyChildrenLazyLoad();
    }

    @Override
    public void loadData() {

    }

    private void setupListeners() {
        // Guarded because the list view is set to null in onDestroyView.
        if (null != mReUseListView) {
            mReUseListView.getSwipeList().setOnRefreshListener(new BrandGoodsRefreshListener(this));
            mReUseListView.getListView().setOnLoadMoreListener(new BrandGoodsLoadMoreListener(this));
        }
        goodsAdapter.setClickListener(new BrandGoodsClickListener(this));
        goodsAdapter.setBackgroundRes(R.color.transparent);
    }

    private void requestGoods() {
        // Sends whatever pageNum and isRefresh hold at this moment, so callers must set them
        // first.
        presenter.loadBrandList(pageNum, pageSize, brandId);
    }

    @Override
    public void hideLoading() {
        // Ends both the pull-to-refresh spinner and the load-more footer. The null check covers
        // calls that arrive after the view is destroyed.
        if (null != mReUseListView) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * The int is widened to long. Only the argument changes, because the brandId field is read
     * once in onInit.
     */
    public void setBrandId(int brandId) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putLong("brandId", brandId);
        }
    }

    public void notifyChildrenLazyLoad() {
        // Resets paging for a fresh load. Load-more is enabled again, the spinner shows, and page
        // 1 is requested with isRefresh true, so the results replace the current list.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        requestGoods();
    }

    @Override
    public void showCategories(List<MallCategoryInfo> categories) {

    }

    @Override
    public void showGoodsList(List<MallGoodsListInfo> data) {

    }

    @Override
    public void showListEmpty() {
        // Blocks further load-more. The empty layout shows only if the adapter has no items, so an
        // empty later page leaves the loaded goods visible.
        if (null != mReUseListView) {
            mReUseListView.getListView().setNoMore(true);
        }
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMallList(MallListEntity mallListEntity) {
        // A null result is ignored, and the list keeps its current goods.
        if (mallListEntity != null) {
            showGoods(mallListEntity.getList());
        }
    }

    private void showGoods(List<MallGoodsListInfo> data) {
        // On refresh, old goods are dropped first. Otherwise a page is appended, so 10 loaded
        // goods plus a page of 4 give 14.
        if (isRefresh) {
            goods.clear();
        }
        // A null or empty page means there is no more to load.
        if (data != null && data.size() > 0) {
            goods.addAll(data);
        } else if (null != mReUseListView) {
            mReUseListView.getListView().setNoMore(true);
        }
        // The same goods list instance is passed on every call.
        goodsAdapter.setGoodsList(goods);
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToast(@NonNull String text) {
        // The text is shown in the loading dialog through LoadingDialogs.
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
    public void onDestroyView() {
        super.onDestroyView();
        // The list view is nulled after the base class has destroyed the view, which is why the
        // methods above check it first.
        mReUseListView = null;
    }

    // Accessors for the listeners of this fragment
    public static ArrayList<MallGoodsListInfo> getGoods(MallBrandGoodsListFragment fragment) {
        // Returns the live list that showGoods fills.
        return fragment.goods;
    }

    public static void reload(MallBrandGoodsListFragment fragment) {
        // Reloads with the current pageNum, pageSize and brandId.
        fragment.requestGoods();
    }
}
