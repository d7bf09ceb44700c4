/*
 * An RxJava Action that, when run, ends the list's refresh or load state by calling
 * refreshComplete(10) on the fragment's list view.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;

/**
 * 满送页面列表任务
 */
public class FullSendDelayedLoadTask implements io.reactivex.functions.Action {

    public final PtFullSendFragment fragment;

    public FullSendDelayedLoadTask(PtFullSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.mReUseListView.getListView().refreshComplete(10);
    }
}
