package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgGroupFragment;

import app.message.presenter.MessagePresenter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 群组消息页加载更多监听器
 *
 * <p>列表的 {@code isRefreshing()} 为 true 时直接返回，否则调用
 * {@link MessagePresenter#loadMessages} 加载群组消息。</p>
 */
public class GroupLoadMoreListener implements OnLoadMoreListener {

    public final MsgGroupFragment fragment;

    /**
     * 构造 GroupLoadMoreListener
     *
     * @param fragment 目标 {@link MsgGroupFragment} 实例
     */
    public GroupLoadMoreListener(MsgGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // No request is made while isRefreshing() returns true.
        if (fragment.mReUseListView.getSwipeList().isRefreshing()) {
            return;
        }
        // The presenter must be a MessagePresenter, or this cast throws.
        MessagePresenter presenter = MsgGroupFragment.getPresenter(fragment);
        // 消息类型 3：群组
        presenter.loadMessages(
                3,
                MsgGroupFragment.getPage(fragment),
                MsgGroupFragment.getMsgView(fragment)
        );
    }
}
