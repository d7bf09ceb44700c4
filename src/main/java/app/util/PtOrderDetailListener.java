/*
 * Reacts to a choice made in a selection dialog about one order. Choosing option 1 sends a
 * close-order request for the stored trade number through the task API, while option 0 or any
 * other index does nothing.
 */
package app.util;

import com.cylaria.suprise.pojo.request.pt.PtOrderDetailRequest;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class PtOrderDetailListener implements DialogHelper.SelectCallback {

    /**
     * These values are set once in the constructor and stay fixed, because every field is final.
     */
    public final ZalvifenOrderManager source;
    public final String tradeNo;
    public final int status;
    public final int amount;

    public PtOrderDetailListener(ZalvifenOrderManager source, String tradeNo, int status, int amount) {
        this.source = source;
        this.tradeNo = tradeNo;
        this.status = status;
        this.amount = amount;
    }

    @Override
    public void onSelected(int which) {
        switch (which){
            case 0:

                break;
            case 1:

                PtOrderDetailRequest request = new PtOrderDetailRequest();
                // Only the trade number goes on the request; the status and amount are not sent.
                request.tradeNo = (tradeNo);

                ServiceManager.getInstance().getTaskApi()
                        .closeOrder(request)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new CancelOrderCallback(this, false));
                break;
        }
    }

}
