/*
 * Shows a paged list of invitation records in a ReUseListView, with pull-to-refresh turned off and
 * load-more left on. onInit creates the backing list and the InviteAdapter and then calls
 * initList, which attaches the adapter and requests the first page. Each request sends the current
 * pageNum and pageSize. The result goes to an InviteResponseCallback, and an InviteLoadTask runs
 * when the request finishes. The static helpers give those separate listener classes access to the
 * fragment's private loader, list and adapter.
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
import com.cylaria.suprise.pojo.RedPacketInviteBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.view.ReUseListView;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.redenvelope.adapter.InviteAdapter;
import app.promotion.listener.InviteLoadTask;
import app.promotion.listener.InviteRefreshListener;
import app.promotion.listener.InviteResponseCallback;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;

import java.util.ArrayList;
import java.util.List;

public class InviteFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    /**
     * Paging state sent with each request; this class never advances pageNum or reads hasMore
     * itself.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean hasMore = true;
    public List<RedPacketInviteBean.InviteBean> inviteList;
    public InviteAdapter adapter;

    /**
     * Static entry point so classes outside the fragment can run the private loadInvites.
     */
    public static void reload(InviteFragment inviteFragment) {
        inviteFragment.loadInvites();
    }

    /**
     * Returns the raw list, unparameterized, the same instance onInit created.
     */
    public static List getInviteList(InviteFragment inviteFragment) {
        return inviteFragment.inviteList;
    }

    public static InviteAdapter getAdapter(InviteFragment inviteFragment) {
        return inviteFragment.adapter;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle b) {
        return inflater.inflate(R.layout.fragment_prize_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle b) {
        // The list and adapter must exist before initList, which attaches the adapter and fires
        // the first request.
        inviteList = new ArrayList<>();

        adapter = new InviteAdapter(getActivity());

        initList();
    }

    /**
     * 加载邀请记录
     */
    private void loadInvites() {
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setPageSize(pageSize);
        commonRequest.setPageNum(pageNum);
        // The response is delivered on RxUtils' schedulers, and doFinally runs the load task on
        // completion, error or disposal. AutoDispose ties the subscription to this fragment's
        // lifecycle, so a response after the view is gone is dropped.
        ServiceManager.getInstance().getGiftApi().loadInviteList(commonRequest)
                .compose(RxUtils.applySchedulers())
                .doFinally(new InviteLoadTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InviteFragment.this)))
                .subscribe(new InviteResponseCallback(this, false));
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // Only load-more is active; a full refresh would have to come from outside this method.
        mReUseListView.getSwipeList().setEnableRefresh(false);
        mReUseListView.getListView().setOnLoadMoreListener(new InviteRefreshListener(this));
        mReUseListView.setAdapter(adapter);

        // Requests page pageNum, which is 1 on a fresh fragment.
        loadInvites();
    }
}
