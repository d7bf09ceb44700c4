/*
 * Calls the payV2 method of the payment SDK with the order's aliPayInfoStr. It then wraps the
 * returned result map in a Message with what set to 1 and sends it to the fragment's handler,
 * where AliPayResultHandler reads it.
 */
package app.dialog;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import java.util.Map;

public class AliPayRunnable implements Runnable {

    public final PelnoVelGoodsOrderDialogFragment fragment;
    public final PtOrderCreateResponse response;

    public AliPayRunnable(PelnoVelGoodsOrderDialogFragment fragment, PtOrderCreateResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(fragment.getActivity());
        Map<String, String> result = alipay.payV2(response.aliPayInfoStr, true);

        Message msg = new Message();
        // The value 1 has to match the only case AliPayResultHandler handles, or the result is
        // dropped.
        msg.what = 1;
        msg.obj = result;
        PelnoVelGoodsOrderDialogFragment.getHandler(fragment).sendMessage(msg);
    }

}
