/*
 * Routes the payment order response by payType. Type 0 with wxPayInfo goes to the fragment's
 * sendWxPayRequest. Type 1 stores the trade number on the fragment and then dispatches the
 * response. A failure shows the message as a toast and clears the paying flag.
 */
package app.dialog;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import io.reactivex.disposables.Disposable;

public class PelnoVelPayCallback extends BaseObserver<PtOrderCreateResponse> {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelPayCallback(PelnoVelGoodsOrderDialogFragment fragment, boolean show) {
        super(show);
        this.fragment = fragment;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        PelnoVelGoodsOrderDialogFragment.setPaying(fragment, false);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse object) {
        if (object != null) {
            // A null response, type 0 without wxPayInfo, or any other payType does nothing, and
            // the paying flag stays as it was.
            if (object.payType == 0 && object.wxPayInfo != null) {
                fragment.sendWxPayRequest(object);
            } else if (object.payType == 1) {
                // Storing the trade number on the fragment lets AliPayResultHandler read it
                // through getTradeNo for the event it posts on success.
                PelnoVelGoodsOrderDialogFragment.setTradeNo(fragment, object.tradeNo);
                PelnoVelGoodsOrderDialogFragment.dispatchOrderResponse(fragment, object);
            }
        }
    }
}
