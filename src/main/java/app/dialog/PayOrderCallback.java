/*
 * Observer for a points order request. On success it passes the created order to the buy points
 * dialog to send the payment request; on failure it shows the error text as a short toast.
 */
package app.dialog;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class PayOrderCallback extends BaseObserver<PtOrderCreateResponse> {
    public  final BuyPointsDialogFragment fragment;

    public PayOrderCallback(BuyPointsDialogFragment fragment, boolean isHideErrorPrompt) {
        super(isHideErrorPrompt);
        this.fragment = fragment;
    }

    /**
     * Only delegates to the base observer.
     */
    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse ptOrderCreateResponse) {
        // Without a response or its pay info nothing happens, not even a toast.
        if (ptOrderCreateResponse != null && ptOrderCreateResponse.wxPayInfo != null) {
            fragment.sendWxPayRequest(ptOrderCreateResponse);
        }
    }
}
