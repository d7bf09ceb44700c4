/*
 * Handles the order-creation response for PelnoVelGoodsOrderDialogFragment. On failure it shows
 * the server's message as a toast and clears the paying flag. A non-null response posts the order
 * event and the response's trade number on the EventBus, then dismisses the dialog. On completion
 * it clears the paying flag again and closes the loading dialog.
 */
package app.dialog;

import app.model.PelnoVelOrderEvent;
import app.model.StringPairHolder;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class PelnoVelOrderCallback extends BaseObserver<PtOrderCreateResponse> {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelOrderCallback(PelnoVelGoodsOrderDialogFragment fragment, boolean show) {
        super(show);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        PelnoVelGoodsOrderDialogFragment.setPaying(fragment, false);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onStart(Disposable d) {
        // Only delegates. Unlike YfdStatusCallback, it does not register the Disposable with any
        // owner.
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        PelnoVelGoodsOrderDialogFragment.setPaying(fragment, false);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse object) {
        // A null response posts nothing and does not dismiss, so the dialog stays open.
        if (object != null) {
            EventBus.getDefault().post(
                    new PelnoVelOrderEvent(PelnoVelGoodsOrderDialogFragment.getBoxGradeInfo(fragment),
                            PelnoVelGoodsOrderDialogFragment.getPriceInfo(fragment),
                            "",
                            PelnoVelGoodsOrderDialogFragment.getGoodsIndex(fragment)));
            // Here the trade number comes straight from the response. AliPayResultHandler instead
            // reads it from the fragment.
            EventBus.getDefault().post(new StringPairHolder("", object.tradeNo));

            fragment.dismiss();
        }
    }

}
