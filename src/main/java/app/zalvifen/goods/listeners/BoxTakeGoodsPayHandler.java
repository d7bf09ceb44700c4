/*
 * Handles the payment result message for the take-goods order confirm page. It wraps the message's
 * map in AliPayResult and clears the submitting flag. It then either requests the payment result
 * for the page's trade number or shows a payment-failed toast.
 */
package app.zalvifen.goods.listeners;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;

import app.pay.ali.AliPayResult;

import java.util.Map;

/**
 * 提货订单确认页 - 支付结果 Handler
 * <p>
 * 处理 what=1 的支付回调，状态 "9000" 时查询支付结果，否则提示支付失败
 */
public class BoxTakeGoodsPayHandler extends Handler {

    public final PtBoxTakeGoodsOrderConfirmActivity activity;

    public BoxTakeGoodsPayHandler(PtBoxTakeGoodsOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Messages with any other what value are ignored.
        if (message.what == 1) {
            // message.obj must be a Map; the cast does not check that its keys and values are
            // Strings.
            AliPayResult result = new AliPayResult((Map<String, String>) message.obj);
            result.getResult();
            String resultStatus = result.getResultStatus();
            // The flag is cleared before the status check, so it is reset on both success and
            // failure.
            PtBoxTakeGoodsOrderConfirmActivity.setSubmitting(activity, false);
            // TextUtils.equals accepts null, so a missing status takes the failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
                activity.requestPayResult(PtBoxTakeGoodsOrderConfirmActivity.getTradeNo(activity));
            } else {
                ToastUtils.showToastShort(QuTaoApplication.getContext(), "支付失败");
            }
        }
    }
}
