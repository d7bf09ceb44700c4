/*
 * Lists the goods of one special category, ten per page, with pull-to-refresh and load-more. The
 * category id and a position come from the arguments written by newInstance and read in onCreate.
 * Each request goes through TaoCategoryPresenter with specialId, pageIndex and pageSize. Results
 * arrive in showRecommendResult, which replaces the shared goodsList when isRefresh is set and
 * appends to it otherwise, then switches the MultiStateView between empty and content.
 */
package com.cylaria.suprise.activity.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.adapter.TaoGoodsAdapter;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.goods.contract.GoodsRecommendContract;
import app.goods.listener.TaoLiJinLoadMoreListener;
import app.goods.listener.TaoLiJinRefreshListener;
import app.goods.list.TaoCategoryPresenter;
import app.goods.stub.EmptyGoodsConvertCallback;
import app.mvp.base.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

// 淘礼金分类列表界面
public class TaoLiJinFragment extends BaseLazyLoadFragment<TaoCategoryPresenter> implements GoodsRecommendContract.GoodsRecommendView {

    public static final int PAGE_SIZE = 10;

    /**
     * Page number sent with each request, starting at 1; notifyChildrenLazyLoad resets it to 1
     * together with isRefresh.
     */
    public int pageIndex = 1;
    public int pageSize = PAGE_SIZE;
    /**
     * When true, the next result replaces goodsList instead of extending it; it starts true so the
     * first load fills an empty list.
     */
    public boolean isRefresh = true;
    /**
     * Shared with the adapter by reference, so clearing or extending this list is what changes the
     * rows.
     */
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    public int position;
    public int specialId;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public TaoGoodsAdapter adapter;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter is created here, so requestGoods must not run before onInit.
        presenter = new TaoCategoryPresenter(new EmptyGoodsConvertCallback(), this);
        adapter = new TaoGoodsAdapter(getActivity(), goodsList);
        setupList();

    }

    private void setupList() {
        mReUseListView.getSwipeList().setOnRefreshListener(new TaoLiJinRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new TaoLiJinLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }


    @Override
    public void showToast(@NonNull String msg) {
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


    /**
     * Writes only into an existing arguments bundle; with no arguments nothing is stored, and the
     * position and specialId fields are never updated here.
     */
    public void saveArguments(int position, int specialId) {
        Bundle arguments = getArguments();
        if (arguments != null){
            arguments.putInt("position", position);
            arguments.putInt("specialId", specialId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys default to 0 for both position and specialId.
        if (getArguments() != null){
            position = getArguments().getInt("position", 0);
            specialId = getArguments().getInt("specialId", 0);
        }
    }


    @Override
    public void loadData() {
        requestGoods();
    }


    public void notifyChildrenLazyLoad() {
        // Reopens paging: clears the no-more flag, shows the refresh spinner, and marks the next
        // result to replace the list starting from page 1.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageIndex = 1 ;
        requestGoods();
    }


    public static TaoLiJinFragment newInstance(int position, int specialId) {
        TaoLiJinFragment fragment = new TaoLiJinFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("specialId", specialId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取淘礼金分类
     */
    private void requestGoods() {
        // For example, the first load sends specialId, page 1 and size 10.
        presenter.requestTaoCategoryGoods(specialId, pageIndex, pageSize);
    }

    @Override
    public void showRecommendResult(List<GoodsBean> list) {
        if (isRefresh) {
            // The list is cleared even when the new page is empty, so a refresh that returns
            // nothing ends in the empty state.
            goodsList.clear();
        }
        // A null or empty page is taken as the end of the data and stops further load-more.
        if (list != null && list.size() > 0) {
            goodsList.addAll(list);
        }else {
            if (mReUseListView != null){
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // Checked after notifying so the state reflects the merged list.
        if (adapter.getItemCount() == 0){
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        }else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }


     }

    @Override
    public void showRecommendError(String error) {
        // An error ends load-more through the same no-more flag as an empty page.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(true);
        }
    }

    @Override
    public void showRecommendEmpty() {
        // Stops the refresh spinner and reports the load as finished to the list view, with
        // PAGE_SIZE as the count.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);


    }

    // Accessor for TaoLiJinLoadMoreListener
    public static void requestData(TaoLiJinFragment f) { f.requestGoods(); }
}
