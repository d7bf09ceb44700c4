/*
 * Reads the payment result that AliPayRunnable sends as message 1 and turns it into the order
 * dialog's outcome. The fragment's paying flag is cleared first, whatever the status. On the
 * success status, two EventBus events are posted from the fragment's stored order state and trade
 * number, and the dialog is closed. Any other status only shows a short toast and leaves the
 * dialog open.
 */
package app.dialog;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.model.PelnoVelOrderEvent;
import app.model.StringPairHolder;
import app.pay.ali.AliPayResult;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliPayResultHandler extends Handler {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public AliPayResultHandler(PelnoVelGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 1 is handled, which is the code AliPayRunnable sets; any other message is
        // ignored.
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                payResult.getResult();

                String resultStatus = payResult.getResultStatus();

                // The flag is reset before branching, so the fragment is no longer marked paying
                // on either path.
                PelnoVelGoodsOrderDialogFragment.setPaying(fragment, false);

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // This is the same event, with the same empty third field, that
                    // PelnoVelOrderCallback posts when it succeeds.
                    EventBus.getDefault().post(
                            new PelnoVelOrderEvent(PelnoVelGoodsOrderDialogFragment.getBoxGradeInfo(fragment),
                                    PelnoVelGoodsOrderDialogFragment.getPriceInfo(fragment),
                                    "", PelnoVelGoodsOrderDialogFragment.getGoodsIndex(fragment)));
                    // The trade number is read back from the fragment, where PelnoVelPayCallback
                    // stored it before dispatching the response.
                    EventBus.getDefault()
                            .post(new StringPairHolder("", PelnoVelGoodsOrderDialogFragment.getTradeNo(fragment)));
                    fragment.dismiss();
                } else {
                    ToastUtils.showToastShort(QuTaoApplication.getContext(), "支付失败");
                }
                break;
            }
            default:
                break;
        }
    }
}
