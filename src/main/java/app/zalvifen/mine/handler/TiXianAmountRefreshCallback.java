/*
 * Reacts to an AmountEntity result by asking PtTiXianActivity to refresh its balance.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class TiXianAmountRefreshCallback extends Callbacks.Callback1<AmountEntity> {

    public final PtTiXianActivity activity;

    public TiXianAmountRefreshCallback(PtTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AmountEntity entity) {
        // The entity's values are not read, and the call only triggers refreshBalanceOf.
        PtTiXianActivity.refreshBalanceOf(activity);
    }
}
