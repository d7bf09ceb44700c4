/*
 * Shows a paged list of PtCkBoxInfo items of one type, loaded with getUserRefundList. The type
 * comes from the "position" argument that newInstance stores and onCreate reads. onInit builds the
 * adapter over boxList, attaches the refresh and load-more listeners, and loads the first page.
 * Each loadPage call sends pageNum, pageSize and type, and delivers results to
 * PtAfterSaleBoxDataCallback, with PtAfterSaleBoxRefreshTask run through doFinally. onListLoaded
 * then merges the page into boxList and shows or hides the empty view. In this class, pageNum only
 * returns to 1 in refresh and refreshing is only ever set to true; both fields are public.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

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
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOpenListAdapter;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;
import com.cylaria.suprise.pojo.request.box.BoxCkTypeRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.mine.listener.PtAfterSaleBoxDataCallback;
import app.mine.listener.PtAfterSaleBoxLoadMoreListener;
import app.mine.listener.PtAfterSaleBoxRefreshListener;
import app.mine.listener.PtAfterSaleBoxRefreshTask;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子售后
 */
public class PtAfterSaleBoxFragment extends BaseFragment {

    /**
     * A 1-based page index sent with every request; refresh resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Starts true, so the first result after onInit replaces boxList instead of being appended to
     * it. While it stays true, every result clears the list first.
     */
    public boolean refreshing = true;
    /**
     * Shared by reference with the adapter built in onInit. Changes made here show in the list
     * once notifyDataSetChanged runs.
     */
    public ArrayList<PtCkBoxInfo> boxList = new ArrayList<>();
    public BoxOpenListAdapter adapter;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    /**
     * The request type, taken from the "position" argument in onCreate. It stays 0 when the
     * fragment has no arguments.
     */
    public int type = 0;

    // Accessors used by the listener and callback classes
    public static ArrayList<PtCkBoxInfo> getBoxList(PtAfterSaleBoxFragment fragment) {
        return fragment.boxList;
    }

    public static BoxOpenListAdapter getAdapter(PtAfterSaleBoxFragment fragment) {
        return fragment.adapter;
    }

    public static void triggerLoad(PtAfterSaleBoxFragment fragment) {
        fragment.startLoad();
    }

    /**
     * The position is stored only as an argument; it becomes type when onCreate reads it.
     */
    public static PtAfterSaleBoxFragment newInstance(int position) {
        PtAfterSaleBoxFragment fragment = new PtAfterSaleBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void startLoad() {
        loadPage();
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new PtAfterSaleBoxRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new PtAfterSaleBoxLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("position", 0);
        }
    }

    /**
     * Writes the new position into the existing arguments only, and stores nothing when there are
     * none. type is not changed here, so the new value takes effect only if onCreate reads the
     * arguments again.
     */
    public void setPosition(int position) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadPage() {
        BoxCkTypeRequest request = new BoxCkTypeRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.type = type;
        // doFinally runs PtAfterSaleBoxRefreshTask once the stream terminates or is disposed, on
        // success and on error alike. The callback is built with false as its second argument.
        ServiceManager.getInstance().getTaskApi().getUserRefundList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PtAfterSaleBoxRefreshTask(this))
                .subscribe(new PtAfterSaleBoxDataCallback(this, false));
    }

    public void refresh() {
        // Because of the null check, refresh can be called before the views are bound or after
        // they are cleared; the request is still sent either way.
        if (mReUseListView != null) {
            // Clearing the no-more flag makes load-more active again, and the swipe indicator is
            // shown before the request goes out.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refreshing = true;
        pageNum = 1;
        startLoad();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_after_sale, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before initListView hands it to the list view. The final 2 is
        // passed straight to BoxOpenListAdapter.
        adapter = new BoxOpenListAdapter(boxList, getActivity(), 2);
        initListView();
        // The load starts after the listeners and adapter are attached, so the first result has a
        // list to fill.
        startLoad();
    }

    /**
     * When refreshing is true, the old rows are dropped first. A null or empty page then marks the
     * list as having no more pages instead of adding rows.
     */
    public void onListLoaded(List<PtCkBoxInfo> list) {
        if (refreshing) {
            boxList.clear();
        }
        // Example: a refresh that returns 10 rows leaves 10 rows. A later page that returns 0 rows
        // keeps those 10 and sets no-more.
        if (list != null && list.size() > 0) {
            boxList.addAll(list);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The empty view shows only when boxList is empty. It stays hidden in one case: the
        // adapter still reports items and pageNum is above 1. The inner adapter call has no null
        // check, so it depends on onInit having run.
        if (rlEmpty != null) {
            if (boxList == null || boxList.isEmpty()) {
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
}
