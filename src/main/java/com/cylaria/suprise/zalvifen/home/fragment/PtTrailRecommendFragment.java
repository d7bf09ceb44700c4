/*
 * Lists goods for one category in a staggered list with a header row, loading them page by page.
 * newInstance stores the category id and name as arguments. onInit reads them and installs the
 * adapter together with a load listener. loadGoods sends a request whose result goes to
 * TrailRecommendDataCallback. showGoods and finishRefresh are the two ways a result reaches the
 * screen, and the shared page field decides whether new data replaces or extends the list. The
 * static helpers let outside code read the adapter, set the page, and start a load or a reset.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;
import com.cylaria.suprise.pojo.request.pt.PtGoodsListRequest;
import com.cylaria.suprise.view.ReUseStaggeredView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import android.annotation.SuppressLint;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.adapter.TrialGoodsAdapter;
import app.zalvifen.home.callback2.TrailRecommendLoadListener;
import app.zalvifen.home.callback2.TrailRecommendDataCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PtTrailRecommendFragment extends BaseFragment {
    public int categoryId;
    public String categoryName;
    /**
     * page is the next page to request; showGoods moves it forward after each non-empty result.
     */
    public int page = 1, pageSize = 10;
    public TrialGoodsAdapter adapter;
    @BindView(R.id.mListView)
    public ReUseStaggeredView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public static TrialGoodsAdapter getAdapter(PtTrailRecommendFragment fragment){
        return fragment.adapter;
    }

    public static void triggerLoad(PtTrailRecommendFragment fragment){
        fragment.loadCurrentPage();
    }

    public static void triggerReset(PtTrailRecommendFragment fragment){
        fragment.resetAndLoad();
    }

    /**
     * Returns the value just assigned.
     */
    public static int setPage(PtTrailRecommendFragment fragment,int page){
        return fragment.page = page;
    }

    public static PtTrailRecommendFragment newInstance(int id,String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", id);
        bundle.putString("categoryName",categoryName);

        PtTrailRecommendFragment recommendFragment = new PtTrailRecommendFragment();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_trial_recommend,container,false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance or otherwise be given arguments.
        categoryId = getArguments().getInt("categoryId",0);
        categoryName = getArguments().getString("categoryName");

        setupAdapter();
    }

    private void setupAdapter() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_trial_head, mReUseListView, false);
        adapter = new TrialGoodsAdapter(getActivity(), new ArrayList<PtRecommendGoods>());
        adapter.addHeaderView(headView);
        // The load listener is installed together with the adapter and holds this fragment.
        mReUseListView.setAdapter(adapter, new TrailRecommendLoadListener(this));
    }

    private void loadCurrentPage() {
        loadGoods(page, pageSize);
    }

    /**
     * Resets both paging fields before loading, so the following showGoods sees page 1 and
     * replaces the list instead of appending to it.
     */
    private void resetAndLoad(){
        pageSize = 10;
        page = 1;
        loadGoods(page, pageSize);
    }

    @SuppressLint("AutoDispose")
    public void loadGoods(int page, int pageSize){
        PtGoodsListRequest request = new PtGoodsListRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setCategoryId(categoryId);
        request.setSaleType(5);
        ServiceManager.getInstance().getTaskApi().getGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrailRecommendDataCallback(this, false));
    }

    /**
     * Example: a reset loads page 1 with 10 items, which replace the list, and page becomes 2. The
     * next load fetches page 2, appends it, and page becomes 3.
     */
    public void showGoods(List<PtGoodsInfo> list) {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // An empty or null result ends load-more. The empty view shows if the adapter reports no
        // items or this was the first page, and stays hidden on a later page because earlier items
        // remain.
        if (list == null || list.isEmpty()) {
            adapter.loadMoreEnd();
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (page == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
            return;
        }
        rlEmpty.setVisibility(View.GONE);
        adapter.loadMoreComplete();
        List<PtRecommendGoods> tempList = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Each goods item is wrapped with TYPE_TRIAL so the adapter renders it as a goods
                // card, separate from the header.
                PtRecommendGoods recommendGoods = new PtRecommendGoods(PtRecommendGoods.TYPE_TRIAL);
                recommendGoods.setGoodInfo(list.get(i));
                tempList.add(recommendGoods);
            }
        }
        if (page == 1) {
            adapter.setNewData(tempList);
        } else {
            // the Collection overload appends instead of replacing
            adapter.addData((Collection<PtRecommendGoods>) tempList);
        }
        // Moved forward only on non-empty results, so after an empty page the next load asks for
        // the same page again.
        page++;
    }

    /**
     * Stops the refresh spinner and ends load-more without changing page or the empty view.
     */
    public void finishRefresh() {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.loadMoreEnd();
    }
}
