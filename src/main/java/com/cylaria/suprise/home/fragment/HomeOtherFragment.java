/*
 * Shows one goods category as a pull-to-refresh, load-more list with a sort tab bar above it. The
 * category arrives serialized in the arguments. onInit builds a GoodsListPresenter over
 * HomeModelDefault and the row adapter, wires the tab and list listeners, and makes the first
 * request only once the fragment is visible. Every request goes through requestGoods, which reads
 * the shared category, sortType, page and pageLimit fields. The presenter answers through
 * showGoods, showEmptyState and finishLoading, and isRefresh decides whether a result replaces
 * goodsList or is appended to it. The static call methods expose the private sort and request
 * logic to code outside the class.
 */
package com.cylaria.suprise.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.ShoppingTabView2;

import app.core.PlatformCodes;
import app.adapter.GoodsRowAdapter;
import app.core.shared.home.contract.GoodsContract;
import app.home.listener.HomeOtherLoadListener;
import app.home.listener.HomeOtherPagingListener;
import app.home.listener.HomeOtherRefreshListener;
import app.home.model.HomeModelDefault;
import app.home.presenter.GoodsListPresenter;
import app.model.Constants;
import app.model.TextHolder;
import app.mvp.base.LoadingDialogs;
import app.view.listener.tab.TabBean;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HomeOtherFragment extends BaseFragment<GoodsListPresenter> implements GoodsContract.GoodsView{

    /**
     * Bundle key under which newInstance stores the category and onInit reads it back; both sides
     * must use the same key.
     */
    public static final String GOODS_CATEGORY_KEY = "goodsCategory";
    public static final int pageSize = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    /**
     * One-based page number sent with every request; refreshList resets it to 1.
     */
    public int page = 1;
    /**
     * Page size sent to the presenter, so each request asks for up to 50 goods.
     */
    public int pageLimit = 50;
    /**
     * When true, showGoods clears goodsList before adding the new result, so a refresh replaces
     * the list instead of appending to it.
     */
    public boolean isRefresh = true;
    public GoodsRowAdapter goodsAdapter;
    /**
     * Accumulated rows across pages; the same list object is handed to the adapter on every
     * showGoods call.
     */
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Server sort key; "def" until updateSortType maps a tab selection to a value such as
     * "price_asc".
     */
    public String sortType = "def";

    public GoodsCategoryBean category;
    public ShoppingTabView2 tabView;

    /**
     * Guards the first request so that onInit and setUserVisibleHint together trigger it at most
     * once per instance.
     */
    public boolean isFirstLoad = true;

    // Entry points for the tab and list listeners
    public static TabBean callUpdateSortType(HomeOtherFragment fragment){
        return fragment.updateSortType();
    }

    public static void callRequestGoods(HomeOtherFragment fragment){
        fragment.requestGoods();
    }

    /**
     * The category travels as a Serializable argument, so it is restored with the arguments when
     * the system recreates the fragment.
     */
    public static HomeOtherFragment newInstance(GoodsCategoryBean categoryBean){
        HomeOtherFragment fragment = new HomeOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GOODS_CATEGORY_KEY,categoryBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_other,container,false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Without arguments the method stops before creating the presenter, adapter or views, and
        // the null presenter also keeps setUserVisibleHint from loading.
        if (getArguments() == null)return;
        category = (GoodsCategoryBean) getArguments().getSerializable(GOODS_CATEGORY_KEY);

        // The presenter must exist before initViews, because the listeners created there can lead
        // to requestGoods, which calls into it.
        presenter = new GoodsListPresenter(new HomeModelDefault(), this);
        goodsAdapter = new GoodsRowAdapter(getActivity());
        initViews();
        // If the visibility hint arrived before onInit, setUserVisibleHint skipped loading because
        // the presenter was still null, so the first load happens here instead.
        if (getUserVisibleHint() && isFirstLoad){
            isFirstLoad = false;
            requestInitialGoods();
        }
    }

    private void initViews(){
        tabView = new ShoppingTabView2(getActivity(),5);
        ll_root.addView(tabView);
        tabView.setmOkListener(new HomeOtherRefreshListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new HomeOtherLoadListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new HomeOtherPagingListener(this));
        mReUseListView.setAdapter(goodsAdapter);
    }

    private void requestInitialGoods(){
        requestGoods();
    }


    @Override
    public void showGoods(List<GoodsBean> goods) {
        if (isRefresh)goodsList.clear();
        // A null or empty page marks the list as having no more items, so the load-more footer
        // stops asking for further pages.
        if (goods != null && goods.size()>0){
            goodsList.addAll(goods);
        }else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter is re-pointed at the full accumulated list and redrawn; for example, a
        // second page of 50 after a first of 50 leaves 100 rows.
        goodsAdapter.setGoods(goodsList);
        goodsAdapter.notifyDataSetChanged();
        // The empty state is decided on the adapter's item count after the update, so an empty
        // page that follows earlier pages keeps the content view.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂时没有内容~");
            mReUseListView.getListView().setNoMore(true);
        }else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showEmptyState() {
        // Paging stops in every case, but the empty placeholder only replaces the list when
        // nothing has been shown yet.
        mReUseListView.getListView().setNoMore(true);
        if (goodsAdapter.getItemCount() == 0){
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂时没有内容~");
            mReUseListView.getListView().setNoMore(true);
        }
    }

    @Override
    public void finishLoading() {
        mReUseListView.getSwipeList().setRefreshing(false);
        // Ends both the swipe spinner and the load-more footer, so it is called whether the
        // request started as a refresh or as a page load.
        mReUseListView.getListView().refreshComplete(pageSize);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // Only the first visible hint after the presenter exists loads data; later hints do
            // not reload.
            if (isFirstLoad && presenter != null){
                isFirstLoad = false;
                requestInitialGoods();
            }
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Messages are shown through the loading dialog helper rather than a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this,msg);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Subscribe
    public void onEventMainThread(TextHolder event) {
        if (event == null) {
            return;
        }
        // A user change only redraws existing rows with the current data; no new request is made.
        if (event.getNumber() == Constants.USER_CHANGED) {
            if (goodsAdapter != null) {
                goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void requestGoods(){
        // The platform code is fixed, while the category's own id, its platform category id and
        // the current sort and paging fields vary per call.
        presenter.loadGoods(category.getCategoryId(), PlatformCodes.TAOBAO, category.getPlatformCatId(),sortType,page,pageLimit);
    }

    private TabBean updateSortType(){
        TabBean tabBean = tabView.getTabBean();
        // Expects tabBean.sortType to be non-null, and sortOrder as well for price, sale and
        // commission. Any order other than "asc" yields the descending key, e.g. sortType "sale"
        // with sortOrder "desc" gives "sale_desc". An unrecognised sortType leaves the previous
        // value in place.
        if (tabBean.sortType.equals("def")){
            sortType = "def";
        }else if (tabBean.sortType.equals("price")){
            if (tabBean.sortOrder.equals("asc")){
                sortType = "price_asc";
            }else {
                sortType = "price_desc";
            }
        }else if (tabBean.sortType.equals("sale")){
            if (tabBean.sortOrder.equals("asc")){
                sortType = "sale_asc";
            }else {
                sortType = "sale_desc";
            }
        }else if (tabBean.sortType.equals("commission")){
            if (tabBean.sortOrder.equals("asc")){
                sortType = "commission_asc";
            }else {
                sortType = "commission_desc";
            }
        }
        // The tab state is returned so the caller can use the same selection that produced
        // sortType.
        return tabBean;
    }

    public void refreshList(){
        // Re-enables load more, which showGoods or showEmptyState may have switched off, before
        // the first page is fetched again.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        // isRefresh and page are set before requestGoods because the request reads page and the
        // reply reads isRefresh.
        page = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event){
        Log.e(className,"退出登录监听事件");
        if (goodsAdapter!=null){
            goodsAdapter.notifyDataSetChanged();
        }
    }
}
