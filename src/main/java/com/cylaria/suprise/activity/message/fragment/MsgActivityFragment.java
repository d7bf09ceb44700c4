/*
 * Shows a paged list of messages fetched through a MessagePresenter with type 2, and serves as
 * that presenter's view. onInit builds the presenter, wires the swipe-refresh and load-more
 * listeners, posts a MsgReadState event and calls loadData. loadData resets paging to page 1 and
 * requests the first page. showMessages then replaces or appends the adapter's items depending on
 * pageIndex, and afterwards advances it. The listener classes receive the fragment and reach its
 * paging state and reload through the static accessors.
 */
package com.cylaria.suprise.activity.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mvp.base.Lifecycle;
import app.mvp.base.LoadingDialogs;
import app.message.adapter.ActivityMsgAdapter;
import app.message.callback.EmptyMessageCallback;
import app.message.contract.MsgContract;
import app.message.listener.ActivityLoadMoreListener;
import app.message.listener.ActivityRefreshListener;
import app.message.listener.ActivityRefreshRunnable;
import app.message.presenter.MessagePresenter;
import app.util.EventBusHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.MsgReadState;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动消息
 */
public class MsgActivityFragment extends BaseFragment<MessagePresenter> implements MsgContract.MsgListView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    public ActivityMsgAdapter adapter;

    /**
     * Number of the next page to request: 1 after loadData, and one higher after each call to
     * showMessages.
     */
    public int pageIndex = 1;
    public final static int PAGE_SIZE = 10;
    /**
     * Requested page length; a reply shorter than this turns load-more off.
     */
    public int pageSize = PAGE_SIZE;
    public boolean hasMore = true;
    public List<MessageInfo> messageList = new ArrayList<>();

    // 供列表监听器访问
    public static int getPageIndex(MsgActivityFragment fragment) {
        return fragment.pageIndex;
    }

    public static void reload(MsgActivityFragment fragment) {
        fragment.loadData();
    }

    public static int getPageSize(MsgActivityFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * Returns the presenter, typed as Lifecycle.
     */
    public static Lifecycle getPresenter(MsgActivityFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Writes the page number and returns the same value.
     */
    public static int setPageIndex(MsgActivityFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    public static MsgActivityFragment newInstance() {
        Bundle args = new Bundle();
        MsgActivityFragment fragment = new MsgActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.home_msg_announcement));
        // Created before loadData runs, because loadData calls the presenter straight away.
        presenter = new MessagePresenter(new EmptyMessageCallback(), this);

        initView();
        // 通知已读状态更新
        EventBusHelper.getInstance().post(new MsgReadState());
        loadData();
    }

    private void initView() {
        adapter = new ActivityMsgAdapter(getActivity());
        //Listener
        mReUseListView.getSwipeList().setOnRefreshListener(new ActivityRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new ActivityLoadMoreListener(this));
        //Set Adapter
        mReUseListView.setAdapter(adapter);
    }

    private void loadData() {
        // 刷新
        mReUseListView.getSwipeList().post(new ActivityRefreshRunnable(this));
        // 加载
        pageIndex = 1;
        // Clears any earlier no-more state, so load-more works again after a refresh.
        mReUseListView.getListView().setNoMore(false);
        // pageIndex is reset before this call, so page 1 is requested, and showMessages sees
        // pageIndex 1 and replaces the items instead of appending. The first argument is 2 here;
        // the earnings screen passes 1.
        presenter.loadMessages(2, pageIndex, pageSize);
    }

    @Override
    public void showMessages(List<MessageInfo> messages, int type) {
        // Page 1 replaces the list and any later page is appended. Example: after loadData, 10
        // messages give 10 rows and pageIndex 2. A following reply of 4 is appended for 14 rows,
        // sets no-more because 4 < 10, and moves pageIndex to 3.
        if (pageIndex == 1) {
            adapter.setItems(messages);
            adapter.notifyDataSetChanged();
        } else {
            adapter.appendItems(messages);
            adapter.notifyDataSetChanged();
        }
        if (messages.size() < this.pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }

        // Tests the adapter's total, not this reply, so an empty later page keeps the rows already
        // shown in the content state.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有任何消息~");
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

        // Runs even when the reply is empty, so pageIndex still moves on.
        pageIndex++;
    }

    @Override
    public void showError(String message) {
        // Turns load-more off after a failed request.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void showEmpty() {
        // Ends the load-more footer and stops the swipe-refresh spinner.
        mReUseListView.getListView().refreshComplete(10);
        mReUseListView.getSwipeList().setRefreshing(false);
    }

    @Override
    public void showReadState(MsgReadState readState) {

    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoading(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.hideLoading(this);
    }

    // Names the list listeners of this screen reach it under.
    public static int getPage(MsgActivityFragment f) { return getPageIndex(f); }
    /**
     * Returns the page size, as getPageSize does.
     */
    public static int getMsgView(MsgActivityFragment f) { return getPageSize(f); }
    public static void setPage(MsgActivityFragment f, int page) { setPageIndex(f, page); }
    /**
     * Same as reload: refreshes and starts again from page 1.
     */
    public static void loadData(MsgActivityFragment f) { reload(f); }
}
