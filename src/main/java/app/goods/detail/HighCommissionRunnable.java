/*
 * RxJava Action whose run has an empty body, so using it as a completion step performs nothing.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.HighCommissionActivity;

import io.reactivex.functions.Action;

public class HighCommissionRunnable implements Action {

    public final HighCommissionActivity activity;

    public HighCommissionRunnable(HighCommissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
    }
}
