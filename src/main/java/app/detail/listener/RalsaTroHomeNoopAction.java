/*
 * RxJava Action tied to the home activity. Its run body is empty, so invoking it does nothing.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.RalsaTroHomeActivity;

import io.reactivex.functions.Action;

public class RalsaTroHomeNoopAction implements Action {

    private final RalsaTroHomeActivity activity;

    public RalsaTroHomeNoopAction(RalsaTroHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {

    }
}
