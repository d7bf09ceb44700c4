/*
 * An RxJava Action tied to the management screen whose run method performs no work when invoked.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.ManagementActivity;

import io.reactivex.functions.Action;

public class ManagementEmptyAction implements Action {

    public final ManagementActivity activity;

    public ManagementEmptyAction(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
    }

}
