/*
 * Handles the result of a PtCashToCashActivity request: failure toasts the returned message, and
 * success toasts a fixed message, posts a TixianEvent on the default EventBus and closes the
 * activity.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.zalvifen.mine.activity.PtCashToCashActivity;

import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class CashToCashCallback extends BaseObserver<Object> {

    public final PtCashToCashActivity activity;

    public CashToCashCallback(PtCashToCashActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg, String code) {
        // Both paths check isFinishing, so nothing is shown on an activity that is already
        // closing.
        if (!activity.isFinishing()) {
            activity.showActivityToast(msg);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (!activity.isFinishing()) {
            activity.showActivityToast("转入成功");
            // The event is posted before finish, so subscribers hear of the transfer while this
            // screen is still closing.
            EventBus.getDefault().post(new TixianEvent());
            activity.finish();
        }
    }
}
