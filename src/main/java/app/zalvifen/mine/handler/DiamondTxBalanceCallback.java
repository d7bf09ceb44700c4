/*
 * Shows the diamond balance from an amount result on the withdrawal screen's balance label.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;
import app.util.PriceUtils;

public class DiamondTxBalanceCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtDiamondTxActivity activity;

    public DiamondTxBalanceCallback(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AmountEntity amount) {
        // The diamond value goes through PriceUtils.formatThousandsDecimal before display. The
        // amount is dereferenced without a null check, so it must be non-null.
        activity.tvBalance.setText(PriceUtils.formatThousandsDecimal(amount.getDiamond()));
    }
}
