/*
 * Shows a daily-goods message list filled with five blank MessageInfo placeholders and makes no
 * data request. onInit sets the title, then initView creates the adapter and wires the
 * swipe-refresh and load-more listeners, and then the placeholders are appended. The listener
 * classes call back through the static accessors. reload only resets the list's paging and footer
 * state and fetches nothing, so the rows shown stay as they are.
 */
package com.cylaria.suprise.activity.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.message.adapter.DailyGoodsMsgAdapter;
import app.message.listener.DailyGoodsLoadMoreListener;
import app.message.listener.DailyGoodsRefreshListener;
import app.message.listener.DailyGoodsRefreshRunnable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import java.util.ArrayList;
import java.util.List;

public class MsgDailyGoodsFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    public DailyGoodsMsgAdapter adapter;

    /**
     * Holds the placeholder items appended in onInit.
     */
    public List<MessageInfo> messageList = new ArrayList<>();
    /**
     * Page number; loadData sets it to 1 and setPageIndex can overwrite it.
     */
    public int pageIndex = 1;
    public final static int PAGE_SIZE = 10;

    // 供列表监听器访问
    public static int setPageIndex(MsgDailyGoodsFragment fragment, int pageIndex) {
        // Stores the page and returns the same value.
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    public static void reload(MsgDailyGoodsFragment fragment) {
        fragment.loadData();
    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MsgDailyGoodsFragment newInstance() {
        Bundle args = new Bundle();
        MsgDailyGoodsFragment fragment = new MsgDailyGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.home_msg_daily_goods));

        // Must come first, because it creates the adapter the placeholders are appended to.
        initView();

        // 填充占位数据
        for (int i = 0; i < 5; i++) {
            MessageInfo messageInfo = new MessageInfo();
            messageList.add(messageInfo);
        }
        adapter.appendItems(messageList);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        adapter = new DailyGoodsMsgAdapter(getActivity());
        //Listener
        mReUseListView.getSwipeList().setOnRefreshListener(new DailyGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new DailyGoodsLoadMoreListener(this));
        // Load-more starts switched off here, so reaching the list's end triggers nothing at
        // first.
        mReUseListView.getListView().setNoMore(true);
        //Set Adapter
        mReUseListView.setAdapter(adapter);
    }

    private void loadData() {
        // 刷新
        mReUseListView.getSwipeList().post(new DailyGoodsRefreshRunnable(this));
        // 加载
        pageIndex = 1;
        // Turns load-more back on but hides its footer view. No items are requested or changed, so
        // the current rows remain.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getListView().getFootView().setVisibility(View.GONE);
    }

    // Names the list listeners of this screen reach it under.
    public static void setPage(MsgDailyGoodsFragment f, int page) { setPageIndex(f, page); }
    /**
     * Same as reload.
     */
    public static void loadData(MsgDailyGoodsFragment f) { reload(f); }
}
