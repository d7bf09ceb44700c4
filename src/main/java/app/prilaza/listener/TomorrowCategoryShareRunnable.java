/*
 * Reports a share for TomorrowCategoryFragment. It requests the task "qutao_shareGoodsTime" with
 * the fragment's share count, then clears the refresh flag and resets the count to 0.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryFragment;

import e.n.a.v.task.TaskActionHelper;

public class TomorrowCategoryShareRunnable implements Runnable {

    public final TomorrowCategoryFragment fragment;

    public TomorrowCategoryShareRunnable(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The count is read before it is reset below, so swapping these calls would always send 0.
        TaskActionHelper.requestTaskById("qutao_shareGoodsTime", TomorrowCategoryFragment.getShareCount(fragment));
        TomorrowCategoryFragment.setNeedRefresh(fragment, false);
        TomorrowCategoryFragment.setShareCount(fragment, 0);
    }
}
