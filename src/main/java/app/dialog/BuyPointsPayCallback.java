package app.dialog;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.pojo.PayResult;

import app.model.PaySuccessEvent;
import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Payment observer: shows a toast on success, sends PaySuccessEvent, and calls dismiss() on the
 * fragment after a 2000 ms delay. Failures are only logged.
 */
public class BuyPointsPayCallback extends BaseObserver<PayResult> {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsPayCallback(BuyPointsDialogFragment fragment, boolean autoProgress) {
        super(autoProgress);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
    }

    @Override
    public void onSuccess(PayResult result) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "支付成功");
        // The delay runs on the main handler and keeps a reference to this observer, and so to the
        // fragment, until it fires.
        QuTaoApplication.mainHandler.postDelayed(new PayDelayRunnable(this), 2000L);
        EventBus.getDefault().post(new PaySuccessEvent());
    }
}
