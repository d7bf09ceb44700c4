/*
 * Shows a paged, pull-to-refresh list of boxes for one category, used as one page of the category
 * pager. newInstance stores the category id and name as arguments, onInit reads them back and
 * builds an empty adapter with a header view, and BoxSortRefreshListener drives refresh and
 * load-more through the static methods at the end. requestBoxes sends a BoxSortRequest whose
 * result BoxGradeCallback hands to onDataLoaded, which wraps each item, replaces or appends the
 * list, and advances page. page and pageSize are the shared paging state: a refresh resets page to
 * 1, and each non-empty response adds one.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.annotation.SuppressLint;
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
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendBox;
import com.cylaria.suprise.pojo.request.box.BoxSortRequest;
import com.cylaria.suprise.view.ReUseStaggeredView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.RecommendBoxAdapter;
import app.zalvifen.home.callback2.BoxGradeCallback;
import app.zalvifen.home.callback2.BoxSortRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PtBoxSortRecommendFragment extends BaseFragment {

    /**
     * Created in setupList, so it is null until onInit has run.
     */
    public RecommendBoxAdapter adapter;
    @BindView(R.id.mListView)
    public ReUseStaggeredView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    /**
     * Next page number to request; starts at 1 and only onDataLoaded advances it, after a
     * non-empty response, so page 1 is the only page whose data replaces the list.
     */
    public int page = 1;
    /**
     * Starts at 50 for load-more calls, but refreshList sets it to 10, so every request after the
     * first refresh asks for 10 items.
     */
    public int pageSize = 50;
    public int categoryId;
    public String categoryName;

    /**
     * Resets paging before requesting, so the response arrives with page == 1 and onDataLoaded
     * replaces the list instead of appending to it.
     */
    private void refreshList() {
        pageSize = 10;
        page = 1;
        requestBoxes(page, pageSize);
    }

    /**
     * Requests the current value of page, which the last successful load already advanced: after
     * page 1 loads, page is 2 and this asks for page 2.
     */
    private void loadNextPage() {
        requestBoxes(page, pageSize);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_box_sort_recommend, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Assumes creation through newInstance; without arguments getArguments returns null and
        // this throws. A missing id falls back to 0.
        categoryId = getArguments().getInt("categoryId", 0);
        categoryName = getArguments().getString("categoryName");
        setupList();
    }

    public static PtBoxSortRecommendFragment newInstance(int categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        PtBoxSortRecommendFragment fragment = new PtBoxSortRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void setupList() {
        // Inflated with the list as parent only for layout params (attachToRoot false); the
        // adapter owns it as its header.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_trial_head, mReUseListView, false);
        adapter = new RecommendBoxAdapter(getActivity(), new ArrayList<>());
        adapter.addHeaderView(view);

        mReUseListView.setAdapter(adapter, new BoxSortRefreshListener(this));
    }

    /**
     * Stops the refresh spinner and marks load-more as ended, so no further pages are requested
     * until a refresh.
     */
    public void finishRefresh() {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.loadMoreEnd();
    }

    @SuppressLint("AutoDispose")
    public void requestBoxes(int pageNum, int pageSize) {
        BoxSortRequest request = new BoxSortRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.categoryId = categoryId;
        request.location = 1;

        ServiceManager.getInstance()
                .getApi()
                .boxSortList(request)
                .compose(RxUtils.schedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxGradeCallback(this, false));
    }

    /**
     * An empty or null result ends load-more and shows the empty view when the adapter has no
     * items or the list is still on page 1; otherwise it hides the empty view, wraps each item as
     * a TYPE_TRIAL PtRecommendBox and fills the adapter.
     */
    public void onDataLoaded(List<PtBoxGradeInfo> boxes) {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.setEnableLoadMore(true);

        if (boxes == null || boxes.isEmpty()) {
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
        } else {
            rlEmpty.setVisibility(View.GONE);

            adapter.loadMoreComplete();
            List<PtRecommendBox> goodsAll = new ArrayList<>();
            if (boxes != null && boxes.size() > 0) {
                for (int i = 0; i < boxes.size(); i++) {
                    PtRecommendBox grade = new PtRecommendBox(PtRecommendBox.TYPE_TRIAL);
                    grade.setGoodInfo(boxes.get(i));
                    goodsAll.add(grade);
                }
            }

            // first page replaces the data, later pages are appended
            if (page == 1) {
                adapter.setNewData(goodsAll);
            } else {
                adapter.addData(goodsAll);
            }
            // Only advanced here, so an empty response leaves page unchanged and the next
            // load-more asks for the same page again; e.g. 10 items on page 1 set page to 2.
            page++;
        }
    }


    // Names its refresh listener uses.
    public static void loadPage(PtBoxSortRecommendFragment fragment) {
        fragment.loadNextPage();
    }

    /**
     * Lets the listener change the page without sending a request; the next loadPage or
     * onDataLoaded uses the new value.
     */
    public static void setPage(PtBoxSortRecommendFragment fragment, int page) {
        fragment.page = page;
    }

    public static RecommendBoxAdapter getAdapter(PtBoxSortRecommendFragment fragment) {
        return fragment.adapter;
    }

    public static void refreshData(PtBoxSortRecommendFragment fragment) {
        fragment.refreshList();
    }
}
