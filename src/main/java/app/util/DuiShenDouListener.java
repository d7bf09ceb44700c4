/*
 * Dialog callback that, when button index 1 is chosen, sends tradeNo and bean to the task API's
 * exchangeBean call, and DuiShenDouObserver then reports the outcome. Index 0 and any other index
 * do nothing.
 */
package app.util;

import com.cylaria.suprise.pojo.request.pt.PtOrderDuiBeanRequest;

import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

/**
 * 兑换神豆确认监听器
 */
public class DuiShenDouListener implements DialogHelper.SelectCallback {

    public final ZalvifenOrderManager source;
    public final String tradeNo;
    public final String bean;

    public DuiShenDouListener(ZalvifenOrderManager source, String tradeNo, String bean) {
        this.source = source;
        this.tradeNo = tradeNo;
        this.bean = bean;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
                break;
            case 1:
                // The request fields come straight from the constructor arguments. The observer
                // receives this listener and false as isShowDialog for BaseObserver.
                final PtOrderDuiBeanRequest ptOrderDuiBeanRequest = new PtOrderDuiBeanRequest();
                ptOrderDuiBeanRequest.tradeNo = tradeNo;
                ptOrderDuiBeanRequest.bean = bean;

                // Shares the request type with ExchangeDuiBeanListener but calls exchangeBean
                // instead of exchangePelnoVelBean.
                ServiceManager
                        .getInstance()
                        .getTaskApi()
                        .exchangeBean(ptOrderDuiBeanRequest)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new DuiShenDouObserver(this,false));
                break;
        }

    }
}
