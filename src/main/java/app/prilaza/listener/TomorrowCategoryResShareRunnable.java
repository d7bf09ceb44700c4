/*
 * Reports a share for TomorrowCategoryResFragment. It requests the task "qutao_shareGoodsTime"
 * with the fragment's event category, then clears the fragment's pending flag and resets the
 * category to 0.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;

import e.n.a.v.task.TaskActionHelper;

public class TomorrowCategoryResShareRunnable implements Runnable {

    public final TomorrowCategoryResFragment fragment;

    public TomorrowCategoryResShareRunnable(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The category is read here, before it is reset below, so the three calls must stay in
        // this order.
        TaskActionHelper.requestTaskById("qutao_shareGoodsTime", TomorrowCategoryResFragment.getEventCategory(fragment));
        TomorrowCategoryResFragment.setEventPending(fragment, false);
        TomorrowCategoryResFragment.setEventCategory(fragment, 0);
    }
}
