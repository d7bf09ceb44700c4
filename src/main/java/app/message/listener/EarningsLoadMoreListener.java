package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgEarningsFragment;

import app.message.presenter.MessagePresenter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 收益消息页加载更多监听器
 *
 * <p>列表的 {@code isRefreshing()} 为 true 时直接返回，否则调用
 * {@link MessagePresenter#loadMessages} 加载收益消息。</p>
 */
public class EarningsLoadMoreListener implements OnLoadMoreListener {

    public final MsgEarningsFragment fragment;

    /**
     * 构造 EarningsLoadMoreListener
     *
     * @param fragment 目标 {@link MsgEarningsFragment} 实例
     */
    public EarningsLoadMoreListener(MsgEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Returns early without a request when isRefreshing() is true.
        if (fragment.mReUseListView.getSwipeList().isRefreshing()) {
            return;
        }
        // The cast fails at runtime if the presenter is not a MessagePresenter.
        MessagePresenter presenter = (MessagePresenter) MsgEarningsFragment.getPresenter(fragment);
        // 消息类型 1：收益
        presenter.loadMessages(
                1,
                MsgEarningsFragment.getPage(fragment),
                MsgEarningsFragment.getMsgView(fragment)
        );
    }
}
