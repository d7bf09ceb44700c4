/*
 * Dialog callback that, once the user confirms, sends a finish-order request for one trade number
 * and leaves the reply to PtOrderDetailObserver. A fresh request is built on every confirm and
 * passed through RxUtils.ioMainTransformer before subscribing. The four constructor values stay
 * fixed for the listener's life, so one instance serves exactly one order.
 */
package app.util;

import com.cylaria.suprise.pojo.request.pt.PtOrderDetailRequest;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

/**
 * 拼团订单确认收货监听器
 */
public class PtOrderFinishListener implements DialogHelper.SelectCallback {
    /**
     * Holds the trade number, status and count so the success observer can read them back for its
     * event.
     */
    public final ZalvifenOrderManager parent;
    public final String tradeNo;
    public final int status;
    public final int count;

    public PtOrderFinishListener(ZalvifenOrderManager parent, String tradeNo, int status, int count) {
        this.parent = parent;
        this.tradeNo = tradeNo;
        this.status = status;
        this.count = count;
    }

    @Override
    public void onSelected(int which) {
        // Only which == 1 confirms receipt by trade number; 0 means cancel.
        switch (which) {
            // Choices other than 0 and 1 match no case and leave the order untouched.
            case 0:
                break;
            case 1:
                final PtOrderDetailRequest ptOrderDetailRequest = new PtOrderDetailRequest();
                // Only tradeNo goes on the request; status and count are not sent with it.
                ptOrderDetailRequest.tradeNo = tradeNo;
                // Goes through the task API, not the pay API used for ordinary mall orders.
                ServiceManager
                        .getInstance()
                        .getTaskApi()
                        .finishOrder(ptOrderDetailRequest)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new PtOrderDetailObserver(this,false));
                break;
        }
    }
}
