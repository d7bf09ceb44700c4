/*
 * Observer for the point price tiers. A non-empty result replaces the fragment's price list. Every
 * tier whose default gear is 1 is flagged as selected and stored as the selected price. The
 * adapter then receives the list. Errors show the server message in a short toast.
 */
package app.dialog;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class BuyPointsPriceCallback extends BaseObserver<List<PtPriceInfo>> {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsPriceCallback(BuyPointsDialogFragment fragment, boolean autoProgress) {
        super(autoProgress);
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        super.onSubscribe(disposable);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), errorMsg);
    }

    @Override
    public void onSuccess(List<PtPriceInfo> result) {
        // On a null or empty result the old list is kept, but the adapter is still given it below.
        if (result != null && result.size() > 0) {
            BuyPointsDialogFragment.getPriceList(fragment).clear();
            BuyPointsDialogFragment.getPriceList(fragment).addAll(result);
            for (PtPriceInfo p : BuyPointsDialogFragment.getPriceList(fragment)) {
                // If several tiers have default gear 1, all of them get flagged, and the last one
                // stays as the selected price.
                if (p.getDefaultGear() == 1) {
                    BuyPointsDialogFragment.setSelectedPrice(fragment, p);
                    p.setSelect(true);
                }
            }
        }
        // This runs on both paths, so the adapter always shows the fragment's current list.
        BuyPointsDialogFragment.getPointsAdapter(fragment).setPrices(BuyPointsDialogFragment.getPriceList(fragment));
    }
}
