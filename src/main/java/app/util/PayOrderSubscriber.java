/*
 * Handles the pay-order response requested by ZalvifenOrderManager.requestPayOrder. When the
 * server reports success and supplies payment data, it starts WeChat payment through launchWxPay
 * with the list position captured at construction.
 */
package app.util;

import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;

public class PayOrderSubscriber extends BaseObserver<PtOrderCreateResponse> {
    public final ZalvifenOrderManager this$0;
    public final int position;

    public PayOrderSubscriber(ZalvifenOrderManager zalvifenOrderManager, boolean z, int i) {
        super(z);
        this.this$0 = zalvifenOrderManager;
        this.position = i;
    }

    @Override
    public void onSuccess(PtOrderCreateResponse ptOrderCreateResponse) {
        if (ptOrderCreateResponse != null) {
            // A non-zero subCode shows the server's subMsg instead, and a zero code without
            // wxPayInfo shows a fixed failure toast.
            if (ptOrderCreateResponse.subCode == 0) {
                if (ptOrderCreateResponse.wxPayInfo != null) {
                    this.this$0.launchWxPay(ptOrderCreateResponse, this.position);
                } else {
                    ToastUtil.showToast("获取订单失败");
                }
            } else {
                ToastUtil.showToast(ptOrderCreateResponse.subMsg);
            }
        }
    }

    @Override
    public void onFailure(String str, String str2) {
    }
}
