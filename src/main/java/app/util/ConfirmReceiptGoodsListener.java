/*
 * Confirms receipt of a mall order when the user picks index 1 in a selection dialog. It sends
 * orderId to the pay API and leaves the reply to ConfirmReceiptCallback, which is given this
 * listener. It follows the same pattern as the cancel listener and uses the same request type;
 * only the endpoint and the result handler differ.
 */
package app.util;

import com.cylaria.suprise.pojo.request.mall.ConfirmReceiptGoodsRequest;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

/**
 * 收货监听器
 */
public class ConfirmReceiptGoodsListener implements DialogHelper.SelectCallback {

    /**
     * Keeps the navigator, order id and list position passed in at construction; the confirm
     * handler itself only reads orderId.
     */
    public final MallNavigator navigator;
    public final long orderId;
    public final int position;

    /**
     * The arguments are stored as they are, with no checks, so an orderId of 0 would be sent
     * unchanged.
     */
    public ConfirmReceiptGoodsListener(MallNavigator navigator, long orderId, int position) {
        this.navigator = navigator;
        this.orderId = orderId;
        this.position = position;
    }

    @Override
    public void onSelected(int which) {
        // Only which == 1 sends the confirm-receipt request; 0 and any other value do nothing.
        switch (which) {
            case 0:
                break;
            case 1:
                // 确认收货
                final ConfirmReceiptGoodsRequest request = new ConfirmReceiptGoodsRequest();
                // orderId is the only value copied into the request.
                request.id = orderId;
                // Posts on the IO scheduler and delivers on the main thread; the observer shows no
                // loading dialog.
                ServiceManager.getInstance()
                        .getPayApiDefault()
                        .confirmReceiptGoods(request)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new ConfirmReceiptCallback(this,false));
                
                
                // The callback receives this listener, and through its public fields it can reach
                // navigator and position.
                break;
        }
    }
}
