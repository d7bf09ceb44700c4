/*
 * Shows goods in a staggered list whose adapter has a header, filtered by the bean price range of
 * a PtMallCategoryInfo passed in the arguments. onCreate reads the category, and onInit builds the
 * adapter and hands BeanGoodsRefreshListener to the list. Requests go through the task API, and
 * results go to BeanGoodsCallback. showGoods replaces or appends data depending on pageNum, then
 * advances pageNum after each non-empty page, so pageNum names the next page to fetch. refresh()
 * restarts from page 1.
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
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtMallCategoryInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;
import com.cylaria.suprise.pojo.request.pt.PtBeanGoodsListRequest;
import com.cylaria.suprise.view.ReUseStaggeredView;

import android.annotation.SuppressLint;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.RecommendGoodsAdapter;
import app.zalvifen.home.callback2.BeanGoodsCallback;
import app.zalvifen.home.callback2.BeanGoodsRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PtBeanGoodsFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseStaggeredView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    public int pageNum = 1;
    /**
     * Read once from the arguments in onCreate. When it is null, requests carry no price bounds.
     */
    public PtMallCategoryInfo categoryInfo;
    public int pageSize = 10;
    public RecommendGoodsAdapter adapter;
    public boolean isRefresh = true;

    /**
     * Static bridges that let other classes reach the private requestGoods, the adapter and the
     * base class's className.
     */
    public static void loadGoods(PtBeanGoodsFragment fragment) {
        fragment.requestGoods();
    }

    public static RecommendGoodsAdapter getAdapter(PtBeanGoodsFragment fragment) {
        return fragment.adapter;
    }

    public static String getFragmentTag(PtBeanGoodsFragment fragment) {
        return fragment.className;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bean_exchange_goods, container,false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key "categoryBean" matches the one that newInstance and setCategory write.
            categoryInfo = (PtMallCategoryInfo) getArguments().get("categoryBean");
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        initHeadAndAdapter();
    }

    /**
     * The category goes into the arguments bundle rather than a field, so onCreate can read it
     * back from there.
     */
    public static PtBeanGoodsFragment newInstance(int mCurrent, PtMallCategoryInfo categoryInfo) {
        PtBeanGoodsFragment nearbyFragment = new PtBeanGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("categoryBean", categoryInfo);
        nearbyFragment.setArguments(args);
        return nearbyFragment;
    }

    /**
     * Only the argument bundle is updated. categoryInfo is read once in onCreate(), so this has no
     * effect on an already created fragment until it is recreated.
     */
    public void setCategory(int position, PtMallCategoryInfo content){
        Bundle args = getArguments();
        if(args != null) {
            args.putSerializable("categoryBean", content);
        }
    }

    @SuppressLint("AutoDispose")
    private void requestGoods(){
        PtBeanGoodsListRequest request = new PtBeanGoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // Sale type 4 and the page fields are always set. The price bounds are set only when a
        // category exists.
        request.setSaleType(4);
        if (categoryInfo != null) {
            request.setMaxBeanPrice(categoryInfo.getMaxBeanPrice());
            request.setMinBeanPrice(categoryInfo.getMinBeanPrice());
        }
        // Network work runs through RxUtils.ioMainTransformer. AutoDispose ties the subscription
        // to this fragment's lifecycle, so it is disposed when that scope ends. BeanGoodsCallback
        // receives the fragment and false.
        ServiceManager.getInstance().getTaskApi().getBeanGoodsList(request).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new BeanGoodsCallback(this, false));
    }

    /**
     * 显示界面
     */
    public void showGoods(List<PtGoodsInfo> goods) {
        // The spinner is stopped and load-more is re-enabled before the page is examined, whether
        // the page is empty or not.
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (goods == null || goods.isEmpty()) {
            // Example: page 3 returns nothing. loadMoreEnd is called, pageNum stays 3, and the
            // empty view stays hidden if items are already listed. On page 1 the empty view would
            // be shown.
            adapter.loadMoreEnd();
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            }else{
                if(pageNum == 1){
                    rlEmpty.setVisibility(View.VISIBLE);
                }else{
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
            adapter.loadMoreComplete();
            List<PtRecommendGoods> recommendGoods=new ArrayList<>();
            if (goods != null){
                if (goods.size() > 0) {
                    for (int i=0;i< goods.size();i++){
                        // Each goods item is wrapped as a TYPE_GOODS PtRecommendGoods, the item
                        // type this adapter is given.
                        PtRecommendGoods roduct = new PtRecommendGoods(PtRecommendGoods.TYPE_GOODS);
                        roduct.setGoodInfo(goods.get(i));
                        recommendGoods.add(roduct);
                    }
                }
                // Page 1 replaces the adapter data, and later pages append to it.
                if (pageNum == 1){
                    adapter.setNewData(recommendGoods);
                }else{
                    adapter.addData((Collection) recommendGoods);
                }
            }
            // Advanced only after a non-empty page, so the next request asks for the following
            // page. An empty page leaves it unchanged.
            pageNum++;
        }
    }

    /**
     * Stops the spinner and marks load-more as ended without touching the data or pageNum.
     */
    public void stopRefresh() {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.loadMoreEnd();
    }

    private void initHeadAndAdapter() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_trial_head, mReUseListView, false);

        adapter = new RecommendGoodsAdapter(getActivity(), new ArrayList<>());
        // The header is inflated against the list only for its layout params, with attach set to
        // false. It is added to the adapter before the adapter is set on the list.
        adapter.addHeaderView(header);
        mReUseListView.setAdapter(adapter, new BeanGoodsRefreshListener(this));
    }


    public void refresh() {
        isRefresh = true;
        // pageNum 1 makes the next showGoods call replace the data through setNewData instead of
        // appending.
        pageNum = 1;
        requestGoods();
    }
}
