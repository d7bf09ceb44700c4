/*
 * Reports the exchangePelnoVelBean result for ExchangeDuiBeanListener. Failure toasts the server
 * message. Success shows a fixed toast and posts SendGoodsEvent(5) on the default EventBus.
 */
package app.util;

import com.cylaria.suprise.event.SendGoodsEvent;

import org.greenrobot.eventbus.EventBus;

import app.network.api2.BaseObserver;
import app.common.toast.ToastUtil;

public class SendGoodsObserver extends BaseObserver<Object> {

    public final ExchangeDuiBeanListener source;

    public SendGoodsObserver(ExchangeDuiBeanListener source,boolean isShowDialog) {
        super(isShowDialog);
        this.source = source;
    }

    @Override
    public void onError(String msg, String errCode) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.showToast("\u5151\u6362\u6210\u529f");
        EventBus.getDefault().post(new SendGoodsEvent(5));
    }
}
