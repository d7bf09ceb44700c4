/*
 * Observer for a send-goods request. On success it posts SendGoodsEvent(1) on the default
 * EventBus. Errors are swallowed without any event.
 */
package app.util;

import com.cylaria.suprise.event.SendGoodsEvent;

import org.greenrobot.eventbus.EventBus;

import app.network.api2.BaseObserver;

public class SendGoodsCallback extends BaseObserver<Object> {

    public final ZalvifenOrderManager panel;

    public SendGoodsCallback(ZalvifenOrderManager panel, boolean compromiseNetWorkError) {
        super(compromiseNetWorkError);
        this.panel = panel;
    }

    @Override
    public void onError(String code, String message) {
        // Errors end here, so EventBus subscribers are only ever told about success.
        return;
    }

    @Override
    public void onSuccess(Object t) {
        EventBus.getDefault().post(new SendGoodsEvent(1));
    }
}
