package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgActivityFragment;

import app.message.presenter.MessagePresenter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 活动消息页加载更多监听器
 *
 * <p>列表的 {@code isRefreshing()} 为 true 时直接返回，否则调用
 * {@link MessagePresenter#loadMessages} 加载活动消息。</p>
 */
public class ActivityLoadMoreListener implements OnLoadMoreListener {

    public final MsgActivityFragment fragment;

    /**
     * 构造 ActivityLoadMoreListener
     *
     * @param fragment 目标 {@link MsgActivityFragment} 实例
     */
    public ActivityLoadMoreListener(MsgActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // When isRefreshing() returns true, nothing is loaded.
        if (fragment.mReUseListView.getSwipeList().isRefreshing()) {
            return;
        }
        // This cast assumes the fragment's presenter is a MessagePresenter; any other type throws
        // ClassCastException.
        MessagePresenter presenter = (MessagePresenter) MsgActivityFragment.getPresenter(fragment);
        // 消息类型 2：活动
        presenter.loadMessages(
                2,
                MsgActivityFragment.getPage(fragment),
                MsgActivityFragment.getMsgView(fragment)
        );
    }
}
