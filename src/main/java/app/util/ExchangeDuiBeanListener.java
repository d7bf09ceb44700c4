/*
 * Dialog callback that, for button index 1, sends tradeNo and bean in a PtOrderDuiBeanRequest to
 * the task API. SendGoodsObserver then reports the outcome. Index 0 and any other index do
 * nothing.
 */
package app.util;

import com.cylaria.suprise.pojo.request.pt.PtOrderDuiBeanRequest;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

/**
 * 兑换确认监听器
 */
public class ExchangeDuiBeanListener implements DialogHelper.SelectCallback {

    public final ZalvifenOrderManager source;
    public final String tradeNo;
    public final String bean;

    public ExchangeDuiBeanListener(ZalvifenOrderManager source, String tradeNo, String bean) {
        this.source = source;
        this.tradeNo = tradeNo;
        this.bean = bean;
    }

    @Override
    public void onSelected(int which) {
        // Mirrors DuiShenDouListener except for the endpoint and the observer. Both build the same
        // request type from the same two fields, so a change to the request shape touches both.
        switch (which) {
            case 0:
                break;
            case 1:
                final PtOrderDuiBeanRequest ptOrderDuiBeanRequest = new PtOrderDuiBeanRequest();
                ptOrderDuiBeanRequest.tradeNo = tradeNo;
                ptOrderDuiBeanRequest.bean = bean;

                // Task API exchangePelnoVelBean; success posts SendGoodsEvent through SendGoodsObserver.
                ServiceManager
                        .getInstance()
                        .getTaskApi()
                        .exchangePelnoVelBean(ptOrderDuiBeanRequest)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new SendGoodsObserver(this,false));
                break;
        }
    }
}
