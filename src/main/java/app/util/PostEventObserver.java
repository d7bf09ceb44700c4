package app.util;

import com.cylaria.suprise.event.FaHuoEvent;

import org.greenrobot.eventbus.EventBus;

import app.network.api2.BaseObserver;

/**
 * The answer to a reminder to ship a box order: the reminder is confirmed and the order lists reload.
 */
public class PostEventObserver extends BaseObserver<Object> {

    public final ZalvifenOrderManager manager;

    public PostEventObserver(ZalvifenOrderManager manager, boolean showLoading) {
        super(showLoading);
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object o) {
        manager.showRemindSentTip();
        // FaHuoEvent is what makes the order lists reload.
        EventBus.getDefault().post(new FaHuoEvent());
    }
}
