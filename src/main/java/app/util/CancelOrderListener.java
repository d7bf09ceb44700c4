/*
 * Handles the answer of a selection dialog for one order. Index 1 posts a cancel request for
 * orderId through the pay API and passes the reply to CancelOrderObserver. Index 0 and any other
 * index do nothing.
 */
package app.util;

import com.cylaria.suprise.pojo.request.mall.ConfirmReceiptGoodsRequest;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class CancelOrderListener implements DialogHelper.SelectCallback {

    public final MallNavigator source;
    public final long orderId;
    public final int type;

    public CancelOrderListener(MallNavigator source, long orderId, int type) {
        this.source = source;
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    public void onSelected(int which) {
        switch (which){
            case 0:

                break;
            case 1:

                ConfirmReceiptGoodsRequest request = new ConfirmReceiptGoodsRequest();
                // The cancel call reuses the confirm-receipt request type and fills in only its
                // id.
                request.id = (orderId);
                // ioMainTransformer runs the call off the main thread and delivers the result on
                // it. The false argument is the observer's dialog flag.
                ServiceManager.getInstance().getPayApiDefault()
                        .cancelOrder(request)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new CancelOrderObserver(this, false));
                break;
        }
    }
}
