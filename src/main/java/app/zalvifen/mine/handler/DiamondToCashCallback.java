/*
 * Receives the outcome of a PtDiamondToCashActivity request: failure toasts the returned message,
 * and success toasts a fixed message, posts a TixianEvent on the default EventBus and finishes the
 * activity.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity;

import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class DiamondToCashCallback extends BaseObserver<Object> {

    public final PtDiamondToCashActivity activity;

    public DiamondToCashCallback(PtDiamondToCashActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg, String code) {
        // The toast is skipped once the activity is finishing.
        if (!activity.isFinishing()) {
            activity.showActivityToast(msg);
        }
    }

    @Override
    public void onSuccess(Object object) {
        activity.showActivityToast("转账成功");
        // Posted before finish, so other screens listening for TixianEvent learn of the transfer
        // as this one closes.
        EventBus.getDefault().post(new TixianEvent());
        activity.finish();
    }
}
