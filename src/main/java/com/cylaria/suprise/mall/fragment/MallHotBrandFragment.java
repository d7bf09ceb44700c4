/*
 * Shows a paged list of hot brands in a swipe-refresh list, with an empty-state view when nothing
 * can be shown. onInit creates the presenter and adapter, attaches the refresh and load-more
 * listeners, and asks for the first page. The presenter answers through showBrandList or
 * showBrandError, and hideLoading stops the refresh spinner. page, isRefresh and brandList are
 * public, and refreshData reloads with whatever values they hold; notifyChildrenLazyLoad instead
 * resets to page 1 in refresh mode before loading.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.mall.adapter.MallHotBrandListAdapter;
import com.cylaria.suprise.pojo.mall.BrandHotEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.LoadingDialogs;
import app.mall.contract.BrandHotContract;
import app.mall.listener2.HotBrandRefreshListener;
import app.mall.listener2.HotBrandLoadMoreListener;
import app.mall.presenter.BrandGoodsPresenter;
import app.mall.view.impl.BrandGoodsViewImpl;

import java.util.ArrayList;
import java.util.List;

public class MallHotBrandFragment extends BaseLazyLoadFragment<BrandGoodsPresenter> implements BrandHotContract.View2 {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public MallHotBrandListAdapter adapter;
    /**
     * Page number sent to the presenter, starting at 1; notifyChildrenLazyLoad sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, the next showBrandList empties brandList before adding, so the page replaces the
     * list instead of extending it.
     */
    public boolean isRefresh = true;
    public List<BrandHotEntity.ListEntity> brandList = new ArrayList<>();

    /**
     * Reloads using the current page and isRefresh as they stand, without resetting either.
     */
    public static void refreshData(MallHotBrandFragment fragment) {
        fragment.loadPage();
    }

    public static MallHotBrandFragment newInstance(Bundle bundle) {
        MallHotBrandFragment fragment = new MallHotBrandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses presenter without a null check, so it depends on onInit having created it.
     */
    private void loadPage() {
        presenter.loadBrandGoods(page, pageSize);
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new HotBrandRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new HotBrandLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showBrandError(String msg) {
        showTopActivityToast(msg);
        // Disables further load-more and switches to the empty view, even when earlier pages are
        // already in brandList.
        mReUseListView.getListView().setNoMore(true);
        multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
        multiStateView.setEmptyMsg("暂无内容！");
    }

    @Override
    public void showBrandList(List<BrandHotEntity.ListEntity> brands) {
        // brandList starts as a non-null list, so this only returns early if the field has been
        // set to null.
        if(brandList == null) return;
        // In refresh mode old entries are dropped; otherwise the new page is appended after them.
        if (isRefresh) {
            brandList.clear();
        }
        if (brands != null && brands.size() > 0) {
            // keep only brands that have goods
            List<BrandHotEntity.ListEntity> tempList = new ArrayList<>();
            // Keeps brands whose own list is non-null and non-empty; for three brands with lists
            // of size 2, 0 and null, only the first is added. A page whose brands are all dropped
            // adds nothing and leaves no-more unset.
            for (int i = 0; i < brands.size(); i++) {
                if(brands.get(i).getList() != null && brands.get(i).getList().size() != 0){
                    tempList.add(brands.get(i));
                }
            }
            brandList.addAll(tempList);
        } else{
            // A null or empty page is taken as the end of the data, so load-more is turned off.
            if(mReUseListView != null){
                mReUseListView.getListView().setNoMore(true);
            }
        }
        // The adapter is handed the same brandList instance every time.
        adapter.setBrands(brandList);
        adapter.notifyItemRangeChanged(0, brandList.size());
        adapter.notifyDataSetChanged();
        // The empty state is chosen from the adapter's count, so it appears after a refresh
        // returns nothing or every brand is filtered out.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
            multiStateView.setEmptyMsg("暂无内容！");
            if(mReUseListView != null){
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void loadData() {
        loadPage();
    }

    /**
     * Restarts from page 1 in refresh mode and shows the refresh spinner. The view null check
     * allows this to be called before views are bound or after they are cleared.
     */
    public void notifyChildrenLazyLoad() {
        if(mReUseListView != null){
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        loadPage();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_hot_brand, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter gets this fragment as its view, so the results come back to showBrandList
        // and showBrandError.
        presenter = new BrandGoodsPresenter(new BrandGoodsViewImpl(), this);
        adapter = new MallHotBrandListAdapter(getActivity());
        initListView();
        // The first page is requested here; loadData also calls loadPage, so both paths can send a
        // request.
        loadPage();
    }

    @Override
    public void hideLoading() {
        if(mReUseListView != null){
            mReUseListView.getSwipeList().setRefreshing(false);
            // Reports 10, which matches the default pageSize.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        // The message is shown in the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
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
    public boolean isReady() {
        return true;
    }
}
