/*
 * Turns the pay-order response from MallNavigator.queryPayResult into a WeChat payment launch. The
 * list position is passed through to startWxPay.
 */
package app.util;

import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.network.api2.BaseObserver;
import app.common.toast.ToastUtil;

public class ZalvifenCreateObserver extends BaseObserver<ZalvifenCreateResponse> {
    public final MallNavigator navigator;
    public final int position;

    public ZalvifenCreateObserver(MallNavigator navigator,boolean isShowDialog, int position) {
        super(isShowDialog);
        this.navigator = navigator;
        this.position = position;
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse zalvifenCreateResponse) {
        if(zalvifenCreateResponse == null){return;}

        // A null response is ignored. subCode 0 with payment info starts the payment, while
        // subCode 0 without it shows a fixed failure toast. Any other subCode shows the server's
        // subMsg.
        if (zalvifenCreateResponse.subCode == 0) {
            if (zalvifenCreateResponse.wxPayInfo != null) {
                // 拼团订单
                navigator.startWxPay(zalvifenCreateResponse,position);
            } else {
                ToastUtil.showToast("\u83b7\u53d6\u8ba2\u5355\u5931\u8d25");
            }
        } else {
            ToastUtil.showToast(zalvifenCreateResponse.subMsg);
        }

    }

    /**
     * Left empty, so a failed request shows no feedback from this observer.
     */
    @Override
    public void onError(String msg,String errCode) {

    }
}
