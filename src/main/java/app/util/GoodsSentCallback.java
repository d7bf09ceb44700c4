/*
 * Observer whose success posts SendGoodsEvent(2) on the default EventBus, ignoring the response
 * body, and whose failure does nothing; the control flag goes straight to BaseObserver.
 */
package app.util;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.event.SendGoodsEvent;

import org.greenrobot.eventbus.EventBus;

public class GoodsSentCallback extends BaseObserver<Object> {

    public final ZalvifenOrderManager presenter;

    public GoodsSentCallback(ZalvifenOrderManager presenter, boolean control) {
        super(control);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        EventBus.getDefault().post(new SendGoodsEvent(2));
    }

    @Override
    public void onFailure(String message, String code) {

    }
}
