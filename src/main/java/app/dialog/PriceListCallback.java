/*
 * Loads box prices into PelnoVelGoodsComboDialogFragment. On success it replaces the contents of
 * priceList, gives the list to the adapter and refreshes the background.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsComboDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class PriceListCallback extends BaseObserver<List<PtBoxPriceInfo>> {

    public final PelnoVelGoodsComboDialogFragment fragment;

    public PriceListCallback(PelnoVelGoodsComboDialogFragment fragment, boolean isExt) {
        super(isExt);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PtBoxPriceInfo> t) {
        // A null result leaves the earlier prices on screen.
        if (t != null) {
            fragment.priceList.clear();
            fragment.priceList.addAll(t);
            fragment.adapter.setPrices(fragment.priceList);
            fragment.refreshBackground();
        }
    }

    /**
     * Failures are ignored, so the dialog keeps whatever prices it already had.
     */
    @Override
    public void onFailure(String errcode, String errmsg) {
    }
}
