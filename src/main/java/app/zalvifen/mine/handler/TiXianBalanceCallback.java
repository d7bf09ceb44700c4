/*
 * Writes the cash sum from an AmountEntity result into PtTiXianActivity's balance text.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;
import app.util.PriceUtils;

public class TiXianBalanceCallback extends Callbacks.Callback1<AmountEntity> {

    public final PtTiXianActivity activity;

    public TiXianBalanceCallback(PtTiXianActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResult(AmountEntity entity) {
        // getSumCashAmount is formatted by PriceUtils.formatThousandsDecimal before display, and
        // no null check is made on the entity.
        activity.tvBalance.setText(PriceUtils.formatThousandsDecimal(entity.getSumCashAmount()));
    }
}
