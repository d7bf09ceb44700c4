/*
 * Replaces the activity's price list with the response and then asks the activity to show the
 * order dialog.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒价格列表请求回调
 * 填充价格列表后调用下单弹窗
 */
public class PelnoVelPriceCallback extends BaseObserver<List<PtBoxPriceInfo>> {

    public final PtPelnoVelActivity activity;

    public PelnoVelPriceCallback(PtPelnoVelActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    /**
     * Failures are ignored and the previous prices stay.
     */
    @Override
    public void onFailure(String message, String code) {
    }

    @Override
    public void onSuccess(List<PtBoxPriceInfo> response) {
        // A null response stops here, while an empty list still clears the prices and reaches
        // callShowOrderDialog.
        if (response == null) {
            return;
        }
        PtPelnoVelActivity.getPriceList(activity).clear();
        PtPelnoVelActivity.getPriceList(activity).addAll(response);
        // The list is filled before this call.
        PtPelnoVelActivity.callShowOrderDialog(activity);
    }
}
