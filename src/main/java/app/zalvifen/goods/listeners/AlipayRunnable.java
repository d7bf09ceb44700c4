package app.zalvifen.goods.listeners;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;

import java.util.Map;

/**
 * Runs the Alipay payment of the take-goods order, which blocks, so it must not run on the main
 * thread; the result goes to the screen's handler as what 1.
 */
public class AlipayRunnable implements Runnable {
    public final PtBoxTakeGoodsOrderConfirmActivity activity;
    public final PtOrderCreateResponse response;

    public AlipayRunnable(PtBoxTakeGoodsOrderConfirmActivity activity, PtOrderCreateResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the user completes or leaves the payment. Passing true lets the SDK
        // show its own loading dialog.
        Map<String, String> result = alipay.payV2(response.aliPayInfoStr, true);
        // The result map goes through the handler so the screen reads it on the handler's thread.
        // what 1 identifies it as the payment result.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
