/*
 * Callback that writes the user's point balance into the welfare fragment's point text view when
 * the amount arrives.
 */
package app.zalvifen.home.callback2;

import app.shop.misc.callback.Callbacks;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;

public class WelfarePointsCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtWelfareFragment welfareFragment;

    public WelfarePointsCallback(PtWelfareFragment welfareFragment) {
        super();
        this.welfareFragment = welfareFragment;
    }

    @Override
    public void onResult(AmountEntity amountEntity) {
        // A null amount shows "0" instead, and a null view reference means nothing is written; the
        // point value becomes text by string concatenation.
        if (amountEntity != null && welfareFragment.tvPoint != null) {
            welfareFragment.tvPoint.setText(amountEntity.getPoint() + "");
        } else if (welfareFragment.tvPoint != null) {
            welfareFragment.tvPoint.setText("0");
        }
    }
}
