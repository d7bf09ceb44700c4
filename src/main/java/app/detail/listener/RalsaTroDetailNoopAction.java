/*
 * RxJava Action tied to the detail activity. Its run body is empty, so invoking it does nothing.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.RalsaTroDetaillActivity;

import io.reactivex.functions.Action;

public class RalsaTroDetailNoopAction implements Action {

    private final RalsaTroDetaillActivity activity;

    public RalsaTroDetailNoopAction(RalsaTroDetaillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {

    }
}
