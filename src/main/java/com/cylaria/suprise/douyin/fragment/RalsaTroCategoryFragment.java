/*
 * Shows one category's items in a two-column paged grid that switches between a content state and
 * an empty state. newInstance stores the category id and a sale type in the arguments. onInit
 * reads them, wires up a presenter, an adapter, the refresh, load-more, item and scroll listeners
 * and the grid spacing, then starts the first load. Each load goes through loadPage, which asks
 * the presenter for page pageNo, and results come back through the view callbacks. The refreshing
 * flag decides whether a result replaces or extends the entities list, and the adapter is always
 * given that accumulated list.
 */
package com.cylaria.suprise.douyin.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.douyin.adapter.RalsaTroGoodListAdapter;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseGridView;
import cn.jzvd.Jzvd;

import app.core.UserManager;
import app.ralsatro.contract.RalsaTroContract;
import app.ralsatro.category.listener.RalsaTroCategoryAdapterListener;
import app.ralsatro.category.listener.RalsaTroCategoryLoadMoreListener;
import app.ralsatro.category.listener.RalsaTroCategoryRefreshListener;
import app.ralsatro.category.listener.RalsaTroCategoryScrollListener;
import app.ralsatro.contract.empty.EmptyRalsaTroModel;
import app.ralsatro.presenter.RalsaTroPresenter;
import app.model.IntHolder;
import app.model.TextHolder;
import app.mvp.base.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RalsaTroCategoryFragment extends BaseLazyLoadFragment<RalsaTroPresenter> implements RalsaTroContract.RalsaTroView {

    @BindView(R.id.mListView)
    public ReUseGridView        mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView       multiStateView;
    /**
     * Page requested by the next loadPage call; notifyChildrenLazyLoad resets it to 1 before each
     * full reload.
     */
    public   int pageNo   = 1;
    /**
     * Number of items asked for in each request.
     */
    public   int pageSize = 10;
    public RalsaTroGoodListAdapter goodListAdapter;
    public String platformCatId; //商品品类ID
    /**
     * True when the next result should replace the list rather than be appended to it; it starts
     * true so the first page clears the list.
     */
    public boolean         refreshing = true;
    /**
     * Every item received since the last refresh, handed to the adapter as a whole after each
     * result.
     */
    public ArrayList<RalsaTroEntity> entities   = new ArrayList<>();
    public int saleType;
    /**
     * Read once in onInit and used by every request that follows.
     */
    public UserInfo userInfo;
    public boolean paused = false;

    private String[] splitByComma(String str) {
        return str.split(",");
    }

    @Override
    public void loadData() {

    }

    /**
     * onInit needs these arguments, because it calls getArguments() without a null check. The
     * tagName parameter becomes the platformCatId argument, and saleType is read back with a
     * default of 0.
     */
    public static RalsaTroCategoryFragment newInstance(String tagName, int saleType) {
        RalsaTroCategoryFragment fragment = new RalsaTroCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platformCatId", tagName);
        bundle.putInt("saleType", saleType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ralsatro_category, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance or be given the same keys.
        platformCatId = getArguments().getString("platformCatId");
        saleType = getArguments().getInt("saleType", 0);
        userInfo = UserManager.getUserInfo(getActivity());
        // The presenter is created before any listener can fire and before the first load at the
        // end of this method.
        presenter = new RalsaTroPresenter(new EmptyRalsaTroModel(), this);
        goodListAdapter = new RalsaTroGoodListAdapter(getActivity());
        goodListAdapter.setItemListener(new RalsaTroCategoryAdapterListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new RalsaTroCategoryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new RalsaTroCategoryLoadMoreListener(this));
        mReUseListView.setAdapter(goodListAdapter);
        // Two columns, with 10dp converted to pixels for the current screen density and the outer
        // edges included.
        mReUseListView.getListView().addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(getActivity(), 10), true));
        mReUseListView.getListView().addOnScrollListener(new RalsaTroCategoryScrollListener(this));
        // Runs the first load now that the views, presenter and listeners all exist.
        notifyChildrenLazyLoad();
    }

    private void loadPage() {
        // A signed-out user is requested with user id 0.
        Long uid = userInfo != null ? userInfo.userId : Long.valueOf(0L);
        presenter.loadRalsaTroList(pageNo, pageSize, platformCatId, uid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Jzvd.releaseAllVideos is a static call, so it stops every player the library tracks, not
        // only those in this list.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = true;
    }

    /**
     * Adds per-item insets so that a grid with spanCount columns gets equal gaps, with or without
     * the outer edges.
     */
    class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        public int     spanCount;
        public int     spacing;
        public boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column comes from the adapter position modulo spanCount; for example, position 5
            // in a 2-column grid is column 1.
            int column = position % spanCount; // item column

            // Example with spanCount 2 and spacing 20: column 0 gets left 20 and right 10, and
            // column 1 gets left 10 and right 20. That gives 20 at both outer edges and 10 plus 10
            // between the columns.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                // Only the first row gets a top inset; each later row is separated by the bottom
                // inset of the row above it.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example with spanCount 2 and spacing 20: column 0 gets left 0 and right 10, and
                // column 1 gets left 10 and right 0, so there is no outer margin.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Here the rows after the first get a top inset instead, and no item gets a bottom
                // inset.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Acts only when the adapter is empty during a refresh: it stops load-more and shows the
        // empty view. The message text itself is not displayed, and nothing changes when items are
        // already present.
        int count = goodListAdapter != null ? goodListAdapter.getItemCount() : 0;
        if (count == 0) {
            if (refreshing) {
                mReUseListView.getListView().setNoMore(true);
                // empty state
                multiStateView.setViewState(MultiStateView.STATE_EMPTY);
                multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
                multiStateView.setEmptyMsg("暂无数据!");
            }

        }
    }

    @Override
    public void showRalsaTroList(List<RalsaTroEntity> entities) {
        // A refresh replaces the list; otherwise the new batch is appended, so 10 existing items
        // plus 10 received gives 20.
        if (refreshing) {
            this.entities.clear();
        }

        if (entities != null && entities.size() > 0) {
            this.entities.addAll(entities);
        } else {
            // A null or empty batch means there is nothing further to load, so load-more is
            // switched off.
            mReUseListView.getListView().setNoMore(true);
        }

        goodListAdapter.setItems(this.entities);
        goodListAdapter.notifyItemRangeChanged(0, this.entities.size());
        goodListAdapter.notifyDataSetChanged();
        // Checked after the update, so both an empty first page and an empty refresh end on the
        // empty view.
        if (goodListAdapter.getItemCount() == 0) {
            // empty state
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            // content state
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showRalsaTroDetail(RalsaTroEntity entity) {

    }

    @Override
    public void showGoodsDetail(int pid, GoodsDetailBean goodsDetailBean) {

    }

    @Override
    public void onLikeSuccess(int dynamicId) {

    }

    @Override
    public void showLikeError(String message) {

    }

    @Override
    public void hideLoading() {
        // Guards against a callback that arrives after unbind, which sets the view fields to null.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showToast(@NonNull String message) {
        // Shows the message inside a loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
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
    public void showEmpty() {

    }

    /**
     * Static entry point so that the listener classes can trigger a load through the private
     * loadPage.
     */
    public static void loadDataFor(RalsaTroCategoryFragment ralsaTroCategoryFragment) {
        ralsaTroCategoryFragment.loadPage();
    }

    /**
     * Starts a full reload. It re-enables load-more, shows the refresh spinner, and resets
     * refreshing and pageNo so the result replaces the current list.
     */
    public void notifyChildrenLazyLoad() {
        // The views may be null before binding or after unbind; the load is still requested in
        // either case.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refreshing = true;
        pageNo = 1;
        loadPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(IntHolder holder) {
        if (holder != null) {
            int type = holder.value;
        }
    }
}
