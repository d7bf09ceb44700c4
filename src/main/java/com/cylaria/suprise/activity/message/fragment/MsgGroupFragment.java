/*
 * Shows a paged, pull-to-refresh list of messages of type 3 under a fixed title. onInit builds the
 * presenter, wires the list and its listeners, posts a MsgReadState event and asks for page one.
 * The fragment passes itself to the presenter as its MsgListView, and the callbacks below receive
 * the results. The page field is shared state: loadFirstPage resets it to 1, showMessages reads it
 * to choose between replacing and appending and then advances it, and the static accessors at the
 * end let the list listeners read and set it.
 */
package com.cylaria.suprise.activity.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.message.adapter.SettingMsgAdapter;
import app.message.callback.EmptyMessageCallback;
import app.message.contract.MsgContract;
import app.message.listener.GroupLoadMoreListener;
import app.message.listener.GroupRefreshListener;
import app.message.listener.GroupRefreshRunnable;
import app.message.presenter.MessagePresenter;
import app.mvp.base.LoadingDialogs;
import app.util.EventBusHelper;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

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

public class MsgGroupFragment extends BaseFragment<MessagePresenter> implements MsgContract.MsgListView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    /**
     * Created in initList. showMessages fills it, and its item count decides between the empty and
     * content states.
     */
    public SettingMsgAdapter adapter;
    /**
     * Next page to request. It starts at 1, loadFirstPage resets it to 1, and every showMessages
     * call increments it, so once the first page arrives it holds 2.
     */
    public int page = 1;
    public final static int PAGE_SIZE = 10;
    /**
     * Sent with each request, and also the threshold showMessages uses to detect the last page.
     */
    public int pageSize = PAGE_SIZE;
    public boolean hasMore = true;
    public List<MessageInfo> messages = new ArrayList<>();

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MsgGroupFragment newInstance() {
        Bundle args = new Bundle();
        MsgGroupFragment fragment = new MsgGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned to the fragment rather than added to the
        // container here.
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }


    @Override
    public void onInit(@Nullable Bundle bundle) {
        topBarView.setTitle("爆团消息");
        // The presenter must exist before loadFirstPage calls it; creating it later would throw a
        // NullPointerException.
        presenter = new MessagePresenter(new EmptyMessageCallback(),this);
        initList();
        // Only this screen posts the read-state event on opening; the system screen does not.
        EventBusHelper.getInstance().post(new MsgReadState());
        loadFirstPage();
    }

    private void initList() {
        adapter = new SettingMsgAdapter(getActivity());
        mReUseListView.getSwipeList().setOnRefreshListener(new GroupRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new GroupLoadMoreListener(this));
        // The adapter is attached before the first load, so showMessages always finds it.
        mReUseListView.setAdapter(adapter);
    }

    private void loadFirstPage() {
        // The refresh runnable is queued on the swipe list and runs later on the UI thread, while
        // the request below goes out at once.
        mReUseListView.getSwipeList().post(new GroupRefreshRunnable(this));
        // Page is reset before the request, so the answer replaces the list instead of being
        // appended to it.
        page = 1;
        // Clears any no-more flag left by an earlier last page or error, so load-more works again
        // after a refresh.
        mReUseListView.getListView().setNoMore(false);
        // message type 3: group messages
        presenter.loadMessages(3, page, pageSize);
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
    public void showMessages(List<MessageInfo> messages, int total) {
        // Page 1 replaces the list and any later page appends. For example, an answer while page
        // is 3 adds to the 20 items already shown.
        if (page == 1) {
            adapter.setItems(messages);
            adapter.notifyDataSetChanged();
        } else {
            adapter.addItems(messages);
            adapter.notifyDataSetChanged();
        }
        // A short page marks the end. With pageSize 10, a page of 7 items stops further load-more,
        // while a full page of 10 leaves it on even when it is the last page.
        if(messages.size() < pageSize){
            mReUseListView.getListView().setNoMore(true);
        }
        // Checks the adapter's total rather than this page, so an empty later page keeps the
        // content view.
        if (adapter.getItemCount() == 0) {
            // nothing loaded: show the empty view
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有任何消息~");
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
        // Advanced on every answer, including an empty one.
        page++;
    }

    @Override
    public void showReadState(MsgReadState data) {

    }


    @Override
    public void showError(String message) {
        // An error only stops load-more; the list contents and the view state stay as they were.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void showEmpty() {
        // Ends the load-more footer and stops the swipe refresh spinner.
        mReUseListView.getListView().refreshComplete(10);
        mReUseListView.getSwipeList().setRefreshing(false);
    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    // Names the list listeners of this screen reach it under.
    public static MessagePresenter getPresenter(MsgGroupFragment f) { return f.presenter; }
    public static int getPage(MsgGroupFragment f) { return f.page; }
    /**
     * getMsgView returns the page size.
     */
    public static int getMsgView(MsgGroupFragment f) { return f.pageSize; }
    /**
     * Changes how the next answer is merged: any value other than 1 makes showMessages append.
     */
    public static void setPage(MsgGroupFragment f, int page) { f.page = page; }
    /**
     * Runs the full first-page reload, including the page reset and the queued refresh runnable.
     */
    public static void loadData(MsgGroupFragment f) { f.loadFirstPage(); }
}
