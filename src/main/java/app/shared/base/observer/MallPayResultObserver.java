package app.shared.base.observer;

import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import app.model.StringPairHolder;
import app.network.api2.BaseObserver;

/**
 * Mall payment result after WeChat pay: a paid order (sub-code 0) is handed to the waiting
 * screens as group id and trade number; the pay screen closes either way.
 */
public class MallPayResultObserver extends BaseObserver<PayResult> {
    public final WXPayEntryActivity activity;
    public final String groupId;
    public final String tradeNo;

    public MallPayResultObserver(WXPayEntryActivity activity, boolean showLoading, String groupId, String tradeNo) {
        super(showLoading);
        this.activity = activity;
        this.groupId = groupId;
        this.tradeNo = tradeNo;
    }

    @Override
    public void onSuccess(PayResult result) {
        // A null result or any non-zero sub-code posts nothing. Waiting screens only hear about a
        // paid order.
        if (result != null && result.subCode == 0) {
            EventBus.getDefault().post(new StringPairHolder(groupId, tradeNo));
        }
    }

    @Override
    public void onFinish() {
        // Closing here rather than in onSuccess means the pay screen also closes after a failed or
        // unpaid check.
        activity.finish();
    }
}
