/*
 * Wraps the home activity as an RxJava Action, the same form used by the doFinally hooks
 * elsewhere, and keeps the activity in a public final field.
 */
package ui.kuaishou.home;

import com.cylaria.suprise.kuaishou.activity.KuaishouHomeActivity;

import io.reactivex.functions.Action;

public class HomeLoadAction implements Action {
    public final KuaishouHomeActivity activity;

    public HomeLoadAction(KuaishouHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {

    }
}
