/*
 * Passes the amount entity from a Callbacks.Callback1 result straight to
 * PtFullSendFragment.showSendResult.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class PtFullSendAmountCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtFullSendFragment fragment;

    public PtFullSendAmountCallback(PtFullSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(AmountEntity entity) {
        fragment.showSendResult(entity);
    }
}
