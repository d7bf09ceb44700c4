/*
 * Reacts to an amount result by asking the diamond withdrawal screen to reload its account info.
 * The AmountEntity value itself is not read here; only its arrival matters.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class DiamondTxAmountCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtDiamondTxActivity activity;

    public DiamondTxAmountCallback(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AmountEntity amount) {
        PtDiamondTxActivity.reloadAccountInfo(activity);
    }
}
