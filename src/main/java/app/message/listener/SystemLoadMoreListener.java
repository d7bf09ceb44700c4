package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgSystemFragment;

import app.message.presenter.MessagePresenter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 系统消息页加载更多监听器
 *
 * <p>列表的 {@code isRefreshing()} 为 true 时直接返回，否则调用
 * {@link MessagePresenter#loadMessages} 加载系统消息。</p>
 */
public class SystemLoadMoreListener implements OnLoadMoreListener {

    public final MsgSystemFragment fragment;

    /**
     * 构造 SystemLoadMoreListener
     *
     * @param fragment 目标 {@link MsgSystemFragment} 实例
     */
    public SystemLoadMoreListener(MsgSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skips loading whenever isRefreshing() returns true.
        if (fragment.mReUseListView.getSwipeList().isRefreshing()) {
            return;
        }
        // The cast requires a MessagePresenter.
        MessagePresenter presenter = MsgSystemFragment.getPresenter(fragment);
        // 消息类型 0：系统
        presenter.loadMessages(
                0,
                MsgSystemFragment.getPage(fragment),
                MsgSystemFragment.getMsgView(fragment)
        );
    }
}
