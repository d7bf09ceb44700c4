/*
 * Shows a paged list of prize records in a ReUseListView, with the same flow as the invite list
 * but a different API call and adapter. onInit builds the list and the PrizeAdapter, and initList
 * attaches the adapter, enables only load-more and loads page pageNum. The result goes to a
 * PrizeResponseCallback, and a PrizeLoadTask runs when the request ends. A RedWalletZhuliHolder
 * event whose zhuliBean is null resets paging and reloads the list from page 1.
 */
package com.cylaria.suprise.activity.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.RedPacketPrizeBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.model.RedWalletZhuliHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.redenvelope.adapter.PrizeAdapter;
import app.promotion.listener.PrizeLoadTask;
import app.promotion.listener.PrizeRefreshListener;
import app.promotion.listener.PrizeResponseCallback;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PrizeFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    /**
     * Paging state sent with each request; the event handler resets pageNum and hasMore, and
     * nothing else here changes them.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean hasMore = true;
    public List<RedPacketPrizeBean.PrizeBean> prizeList;
    public PrizeAdapter adapter;

    /**
     * Static access to the private loader for helper classes outside the fragment.
     */
    public static void reload(PrizeFragment prizeFragment) {
        prizeFragment.loadPrizes();
    }

    public static List getPrizeList(PrizeFragment prizeFragment) {
        return prizeFragment.prizeList;
    }

    public static PrizeAdapter getAdapter(PrizeFragment prizeFragment) {
        return prizeFragment.adapter;
    }

    /**
     * Overrides the base class check to report ready every time.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle b) {
        return inflater.inflate(R.layout.fragment_prize_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle b) {
        prizeList = new ArrayList<>();
        // The adapter must exist before initList attaches it.
        adapter = new PrizeAdapter(getActivity());
        initList();
    }

    /**
     * 加载奖品列表
     */
    private void loadPrizes() {
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setPageSize(pageSize);
        commonRequest.setPageNum(pageNum);
        // doFinally runs PrizeLoadTask after success, error or disposal. AutoDispose ends the
        // subscription with this fragment's lifecycle.
        ServiceManager.getInstance().getGiftApi().loadRewardList(commonRequest)
                .compose(RxUtils.applySchedulers())
                .doFinally(new PrizeLoadTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PrizeFragment.this)))
                .subscribe(new PrizeResponseCallback(this, false));
    }

    /***
     * 初始化列表
     */
    private void initList() {
        mReUseListView.getSwipeList().setEnableRefresh(false);
        mReUseListView.getListView().setOnLoadMoreListener(new PrizeRefreshListener(this));
        mReUseListView.setAdapter(adapter);
        loadPrizes();
    }

    /**
     * Runs on the main thread, so the reload starts from the UI thread like the initial load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedWalletZhuliHolder holder) {
        if (holder != null) {
            // Only a holder without a zhuliBean triggers a reload; a null holder or a filled
            // zhuliBean is ignored.
            if (holder.zhuliBean == null) {
                // Paging is reset before loading because loadPrizes reads pageNum when it builds
                // the request.
                hasMore = true;
                pageNum = 1;
                loadPrizes();
            }
        }
    }
}
