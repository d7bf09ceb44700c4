/*
 * Lists earnings messages page by page through a MessagePresenter it creates, requesting type 1,
 * and implements that presenter's view callbacks. onInit builds the presenter, wires swipe-refresh
 * and load-more, posts a MsgReadState event and calls loadData. loadData restarts at page 1 and
 * asks for the first page. Each reply reaches showMessages, which replaces the items on page 1,
 * appends them otherwise, and then steps pageIndex forward. Listener classes receive the fragment
 * and use the static accessors to read paging state and to reload.
 */
package com.cylaria.suprise.activity.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mvp.base.Lifecycle;
import app.mvp.base.LoadingDialogs;
import app.message.adapter.SettingMsgAdapter;
import app.message.callback.EmptyMessageCallback;
import app.message.contract.MsgContract;
import app.message.listener.EarningsLoadMoreListener;
import app.message.listener.EarningsRefreshListener;
import app.message.listener.EarningsRefreshRunnable;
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

import java.util.List;

/**
 * 收益消息
 */
public class MsgEarningsFragment extends BaseFragment<MessagePresenter> implements MsgContract.MsgListView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    public SettingMsgAdapter adapter;

    /**
     * Next page to fetch; loadData sets it to 1 and each showMessages call adds one.
     */
    public int pageIndex = 1;
    public final static int PAGE_SIZE = 10;
    /**
     * Page length sent with every request and compared against each reply.
     */
    public int pageSize = PAGE_SIZE;
    public boolean hasMore = true;

    // 供列表监听器访问
    public static int getPageIndex(MsgEarningsFragment fragment) {
        return fragment.pageIndex;
    }

    public static void reload(MsgEarningsFragment fragment) {
        fragment.loadData();
    }

    public static int getPageSize(MsgEarningsFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * Hands out the presenter typed as Lifecycle.
     */
    public static Lifecycle getPresenter(MsgEarningsFragment fragment) {
        return fragment.presenter;
    }

    public static MsgEarningsFragment newInstance() {
        Bundle args = new Bundle();
        MsgEarningsFragment fragment = new MsgEarningsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the page number and returns it unchanged.
     */
    public static int setPageIndex(MsgEarningsFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.home_msg_earning_news));
        // Must exist before loadData, which uses it on the same call path.
        presenter = new MessagePresenter(new EmptyMessageCallback(), this);

        initView();
        // 通知已读状态更新
        EventBusHelper.getInstance().post(new MsgReadState());
        loadData();
    }

    private void initView() {
        adapter = new SettingMsgAdapter(getActivity());
        //Listener
        mReUseListView.getSwipeList().setOnRefreshListener(new EarningsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new EarningsLoadMoreListener(this));
        //Set Adapter
        mReUseListView.setAdapter(adapter);
    }

    private void loadData() {
        // 刷新
        mReUseListView.getSwipeList().post(new EarningsRefreshRunnable(this));
        // 加载
        pageIndex = 1;
        // Re-enables load-more, which an earlier short reply or error may have switched off.
        mReUseListView.getListView().setNoMore(false);
        // Runs after pageIndex is set to 1, so page 1 is requested and its reply replaces the
        // list. Type 1 here, where the activity screen passes 2.
        presenter.loadMessages(1, pageIndex, pageSize);
    }

    @Override
    public void showMessages(List<MessageInfo> messages, int type) {
        // Example: a refresh delivers 10 messages, which replace the list and move pageIndex to 2.
        // Load-more then brings 10 more, which are appended for 20 rows and move pageIndex to 3.
        if (pageIndex == 1) {
            adapter.setItems(messages);
            adapter.notifyDataSetChanged();
        } else {
            adapter.appendItems(messages);
            adapter.notifyDataSetChanged();
        }
        // A reply of exactly 10 leaves load-more on. A reply of 0 turns it off, and on page 1 it
        // also leads to the empty state below.
        if (messages.size() < this.pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }

        // Uses the adapter's total, so an empty later page still shows the rows already loaded.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有任何消息~");
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

        // Advances even for an empty reply.
        pageIndex++;
    }

    @Override
    public void showError(String message) {
        // Switches load-more off once a request fails.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void showEmpty() {
        // Completes the load-more footer and ends the refresh spinner.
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
    public static int getPage(MsgEarningsFragment f) { return getPageIndex(f); }
    /**
     * Gives the page size, the same as getPageSize.
     */
    public static int getMsgView(MsgEarningsFragment f) { return getPageSize(f); }
    public static void setPage(MsgEarningsFragment f, int page) { setPageIndex(f, page); }
    /**
     * Same as reload: resets paging and requests page 1 again.
     */
    public static void loadData(MsgEarningsFragment f) { reload(f); }
}
