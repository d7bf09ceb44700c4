/*
 * Callback that calls the home activity's showUpdateDialog only when the amount entity reports a
 * positive unopened total. A null entity, or a total of zero or less, does nothing.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class PelnoVelCountObserver extends Callbacks.Callback1<AmountEntity> {

    private final PtHomeActivity activity;

    public PelnoVelCountObserver(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AmountEntity amountEntity) {
        if (amountEntity != null && amountEntity.getPelnoVelUnOpenTotal() > 0) {
            activity.showUpdateDialog();
        }
    }
}
