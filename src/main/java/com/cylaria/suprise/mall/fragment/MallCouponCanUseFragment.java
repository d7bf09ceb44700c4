/*
 * Shows a paged grid of goods that can be bought with one coupon, identified by the couponId
 * argument set through newInstance. onInit reads couponId, builds the MallPresenter and the goods
 * adapter, wires the refresh, load-more and item-click listeners, and then calls refresh, which
 * resets to page 1 and asks the presenter for coupon items. Results come back through the
 * MallHomeContract.View2 callbacks. showMallList and showGoodsList merge each page into goodsList,
 * replacing it when isRefresh is set and marking no-more on an empty page, then show or hide the
 * empty layout. The listeners reach the fragment's state through the static accessors at the end.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.mvp.base.LoadingDialogs;
import app.mall.adapter.MallGoodsListAdapter;
import app.mall.contract.MallHomeContract;
import app.mall.listener2.CouponCanUseItemClickListener;
import app.mall.listener2.CouponCanUseLoadMoreListener;
import app.mall.listener2.CouponCanUseRefreshListener;
import app.mall.view.impl.MallHomeViewImpl;
import app.mall.presenter.MallPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.mall.MallCategoryInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallListEntity;
import com.cylaria.suprise.view.ReUseGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券可用商品
 *
 */

public class MallCouponCanUseFragment extends BaseLazyLoadFragment<MallPresenter> implements
        MallHomeContract.View2 {
    /**
     * Bound by the generated view binding; cleared to null on unbind and again in onDestroy(), so
     * late callbacks must null-check it.
     */
    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Created in onInit and null before it. Every list update goes through setGoodsList with
     * goodsList.
     */
    public MallGoodsListAdapter goodsAdapter;

    /**
     * Page sent to the presenter as is. refresh resets it to 1, and loadGoods never changes it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * When true, the next delivered page replaces goodsList instead of being appended to it.
     * refresh sets it to true, and nothing in this class sets it to false.
     */
    public boolean isRefresh = true;

    /**
     * Holds every page loaded so far and is handed to the adapter again after each change.
     */
    public ArrayList<MallGoodsListInfo> goodsList = new ArrayList<>();
    /**
     * Stays 0 when the fragment has no arguments or the arguments have no couponId.
     */
    public long couponId = 0;


    /**
     * 加载商品列表
     */
    private void loadGoods() {
        presenter.loadCouponItems(pageNo, pageSize, couponId);
    }

    /**
     * 添加列表数据
     *
     * @param list 列表数据
     */
    private void appendGoods(List<MallGoodsListInfo> list) {
        // Clearing first makes a refreshed page replace the list. For example, three loaded pages
        // of 10 (30 items) followed by a refresh that delivers 10 items leaves 10.
        if (isRefresh) {
            goodsList.clear();
        }
        // A null or empty page leaves the list as it is and marks the grid as having no more
        // pages.
        if (list != null && list.size() > 0) {
            goodsList.addAll(list);
        } else if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(true);
        }
        goodsAdapter.setGoodsList(goodsList);
        // The adapter is updated even after the views are unbound, but the empty layout is touched
        // only while it is still bound.
        if (rlEmpty == null) {
            return;
        }
        // The empty layout shows only when the adapter holds no items, for example when page 1
        // comes back empty.
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /* -------------------------------------------- 事件监听 -------------------------------------------- */

    private void setupListeners() {
        // The refresh and load-more hooks are attached only if the grid is bound. The click
        // listener on the adapter is attached either way.
        if(mReUseListView != null) {
            mReUseListView.getSwipeList().setOnRefreshListener(new CouponCanUseRefreshListener(this));
            mReUseListView.getListView().setOnLoadMoreListener(new CouponCanUseLoadMoreListener(this));
        }
        goodsAdapter.setClickListener(new CouponCanUseItemClickListener(this));
    }

    /* -------------------------------------------- 生命周期 -------------------------------------------- */

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_home_recommend_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getLong also falls back to 0 when the key is absent.
        if (getArguments() != null) {
            couponId = getArguments().getLong("couponId", 0);
        }
        // The presenter must exist before refresh at the end of onInit, because loadGoods
        // dereferences it.
        presenter = new MallPresenter(new MallHomeViewImpl(), this);
        goodsAdapter = new MallGoodsListAdapter(getActivity());
        // The grid is used without a null check here, so onInit has to run after view binding.
        mReUseListView.setAdapter(goodsAdapter);
        setupListeners();
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mReUseListView = null;
    }

    /**
     * Putting couponId in the arguments lets it survive fragment recreation, and onInit reads it
     * back.
     */
    public static MallCouponCanUseFragment newInstance(long couponId) {
        MallCouponCanUseFragment couponCanUseFragment = new MallCouponCanUseFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("couponId", couponId);
        couponCanUseFragment.setArguments(bundle);
        return couponCanUseFragment;
    }
    @Override
    public void showToast(@NonNull String text) {
        // The text goes to a loading dialog with a message, not a toast.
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
    public void hideLoading() {
        // Stops the swipe spinner and ends the load-more state, but only while the grid is still
        // bound.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showCategories(List<MallCategoryInfo> categoryInfos) {
        // Categories are not kept here. A non-empty list only triggers loading the coupon's goods.
        if (null != categoryInfos && categoryInfos.size() > 0) {
            loadGoods();
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMallList(MallListEntity listEntity) {
        // A null entity is ignored, so the list and the empty layout stay as they were.
        if (null != listEntity) {
            appendGoods(listEntity.getList());
        }
    }

    @Override
    public void showGoodsList(List<MallGoodsListInfo> goodsInfos) {
        // Same merge rules as appendGoods: replace on refresh, append otherwise, and mark no-more
        // on an empty page.
        if (isRefresh) {
            goodsList.clear();
        }
        if (goodsInfos != null && goodsInfos.size() > 0) {
            goodsList.addAll(goodsInfos);
        } else if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(true);
        }
        goodsAdapter.setGoodsList(goodsList);
        if (rlEmpty == null) {
            return;
        }
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showListEmpty() {
        // Does nothing once the views are unbound. Items already shown stay visible, and the empty
        // layout appears only if the adapter is empty.
        if (mReUseListView == null || rlEmpty == null) {
            return;
        }
        mReUseListView.getListView().setNoMore(true);
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void refresh() {
        // no-more is cleared and isRefresh and pageNo are reset before the request, so the answer
        // replaces the list starting from page 1.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNo = 1;
        loadGoods();
    }

    /**
     * The lazy-load hook does nothing here. The first load comes from refresh at the end of
     * onInit.
     */
    @Override
    public void loadData() {

    }

    /**
     * The int is widened to long and written only to the argument bundle. The couponId field
     * changes only when onInit reads the arguments again.
     */
    public void setCouponId(int couponId) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putLong("couponId", couponId);
        }

    }

    // Accessors used by the list listeners of this fragment
    public static List<MallGoodsListInfo> getGoodsList(MallCouponCanUseFragment fragment) {
        return fragment.goodsList;
    }

    /**
     * Requests whatever pageNo and isRefresh currently hold, so a caller moving to the next page
     * sets them first.
     */
    public static void triggerLoad(MallCouponCanUseFragment fragment) {
        fragment.loadGoods();
    }

    /**
     * Runs a full refresh from page 1.
     */
    public void notifyChildrenLazyLoad() {
        refresh();
    }
}
