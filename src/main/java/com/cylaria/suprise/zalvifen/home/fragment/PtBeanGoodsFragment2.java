/*
 * Lists goods within a category's bean price range, fetching from loadData, refresh and loadMore.
 * Requests go through the task API. BeanGoodsPagingCallback receives the results, and
 * BeanGoodsRefreshAction runs when each request finishes. showGoods keeps goodsList as every page
 * since the last refresh and hands it whole to GoodsAdapter. loadMore compares totalCount, set
 * through the static setTotalCount, with the pages already requested. A ListStateListener supplied
 * by the creator is told about refreshing, loading and the end of data.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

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
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtMallCategoryInfo;
import com.cylaria.suprise.pojo.request.pt.PtBeanGoodsListRequest;
import com.cylaria.suprise.view.FixRecyclerView;

import android.annotation.SuppressLint;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.GoodsAdapter;
import app.zalvifen.home.callback2.BeanGoodsPagingCallback;
import app.zalvifen.home.callback2.BeanGoodsRefreshAction;
import app.zalvifen.home.callback2.BeanGoodsNonScrollLayoutManager;
import zalvifen.callback.ListStateListener;

import java.util.ArrayList;
import java.util.List;

public class PtBeanGoodsFragment2 extends BaseLazyLoadFragment {

    @BindView(R.id.mListView)
    public FixRecyclerView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public PtMallCategoryInfo categoryInfo;

    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Total number of goods, as stored by setTotalCount. loadMore stops once pageSize * pageNum
     * reaches it.
     */
    public int totalCount;

    public GoodsAdapter adapter;
    public boolean isRefresh = true;
    /**
     * Held only in this field, not in the arguments. A fragment recreated from its arguments
     * therefore has no callback until setCallback is called again.
     */
    public ListStateListener callback;
    public List<PtGoodsInfo> goodsList = new ArrayList<>();

    public static String getFragmentTag(PtBeanGoodsFragment2 fragment) {
        return fragment.className;
    }

    public static ListStateListener getCallback(PtBeanGoodsFragment2 fragment) {
        return fragment.callback;
    }

    public static int setTotalCount(PtBeanGoodsFragment2 fragment, int totalCount) {
        fragment.totalCount = totalCount;
        return totalCount;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bean_exchange_goods2, container,false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryInfo = (PtMallCategoryInfo) getArguments().get("categoryBean");
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        initAdapter();
    }

    public static PtBeanGoodsFragment2 newInstance(int mCurrent, PtMallCategoryInfo categoryInfo, ListStateListener callback) {
        PtBeanGoodsFragment2 nearbyFragment = new PtBeanGoodsFragment2();
        nearbyFragment.setCallback(callback);
        Bundle args = new Bundle();
        args.putSerializable("categoryBean", categoryInfo);
        nearbyFragment.setArguments(args);
        return nearbyFragment;
    }

    public void setCallback(ListStateListener callback){
        this.callback = callback;
    }

    public void setListStateListener(ListStateListener callback) {
        setCallback(callback);
    }

    @SuppressLint("AutoDispose")
    private void requestGoods(){
        PtBeanGoodsListRequest request = new PtBeanGoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSaleType(4);
        if (categoryInfo != null) {
            request.setMaxBeanPrice(categoryInfo.getMaxBeanPrice());
            request.setMinBeanPrice(categoryInfo.getMinBeanPrice());
        }
        // BeanGoodsRefreshAction is attached through doFinally(...) before AutoDispose so that it
        // runs for this request as well.
        ServiceManager.getInstance().getTaskApi().getBeanGoodsList(request).compose(RxUtils.ioMainTransformer()).doFinally(new BeanGoodsRefreshAction(this)).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new BeanGoodsPagingCallback(this, false));
    }

    /**
     * 显示界面
     */
    public void showGoods(List<PtGoodsInfo> goods) {
        if (isRefresh) {
            goodsList.clear();
        }
        if (goods != null && goods.size() > 0) {
            goodsList.addAll(goods);
        }
        // When initAdapter has not run yet, the list is not pushed, and the callback is asked to
        // show loading instead.
        if (adapter != null) {
            adapter.setGoods(goodsList);
        } else {
            if (callback != null) {
                callback.showLoading();
            }
        }
        if (rlEmpty != null) {
            // The empty view follows the accumulated list, not just the latest page. It is shown
            // when the adapter has no items or when on page 1.
            if (goodsList == null || goodsList.isEmpty()) {
                if (adapter.getItemCount() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    if (pageNum == 1) {
                        rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        rlEmpty.setVisibility(View.GONE);
                    }
                }
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        }
    }

    private void initAdapter() {
        adapter = new GoodsAdapter(getActivity());
        BeanGoodsNonScrollLayoutManager manager = new BeanGoodsNonScrollLayoutManager(this, getActivity(), 2);
        mReUseListView.setLayoutManager(manager);
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Fetches with the current paging state, which is page 1 until loadMore or refresh changes
        // it.
        requestGoods();
    }

    public void refresh() {
        if (callback != null) {
            // The listener shows the refresh spinner first. The request then restarts at page 1 in
            // refresh mode, so showGoods clears the old list.
            callback.setRefreshing(true);
        }
        isRefresh = true;
        pageNum = 1;
        requestGoods();
    }

    public void loadMore() {
        // Example with totalCount 25 and pageSize 10: at pageNum 1 or 2 another page is requested,
        // because 25 > 10 and 25 > 20. At pageNum 3, 25 <= 30, so the listener's loading is hidden
        // and a no-more-data toast shows. callback must be set for this branch.
        if (totalCount <= pageSize * pageNum) {
            callback.hideLoading();
            showToastRes(R.string.pull_to_refresh_no_more_data);
            return;
        }
        // isRefresh false makes showGoods append the next page to goodsList instead of replacing
        // it.
        isRefresh = false;
        pageNum++;
        requestGoods();
    }

    public void showEmpty() {
        // The list and the empty view are reset only in refresh mode. During load-more, the items
        // already shown stay.
        if (isRefresh) {
            if (rlEmpty != null) {
                goodsList.clear();
                rlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
