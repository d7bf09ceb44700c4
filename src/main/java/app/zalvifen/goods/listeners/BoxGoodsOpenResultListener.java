/*
 * Handles the choice made in the box open confirm dialog. A result of 1 submits the pay result for
 * the activity's stored trade number; 0 and any other value do nothing.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;

import app.dialog.DialogHelper;

/**
 * Result callback for box goods open confirm dialog.
 * On result 1: calls submitMallPayResult(mallTradeNo).
 */
public class BoxGoodsOpenResultListener implements DialogHelper.SelectCallback {

    public final PtBoxGoodsOpenActivity activity;

    public BoxGoodsOpenResultListener(PtBoxGoodsOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int type) {
        if (type == 0) {
            return;
        }
        if (type == 1) {
            activity.submitMallPayResult(PtBoxGoodsOpenActivity.getMallTradeNo(activity));
        }
    }
}
