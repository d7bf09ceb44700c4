/*
 * Applies the double money status and the remaining packet count to the red envelope screen. The
 * double money section is shown only when a sum is present and the expiry lies after the server's
 * current time. In that case the countdown starts from those two times. Errors leave the views
 * unchanged.
 */
package app.redenvelope;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedPacketStatusBean;

import app.network.api2.BaseObserver;

/**
 * Loads double money status and remaining packet count.
 */
public class RedPacketStatusCallback extends BaseObserver<RedPacketStatusBean> {
    public final RedEnvelopeActivity activity;

    public RedPacketStatusCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RedPacketStatusBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getDoubleWalletSum())) {
                activity.tvPrice.setText(bean.getDoubleWalletSum());
                // The two server times are compared with each other rather than with the device
                // clock, e.g. expire 5000 and now 2000 leave 3000, so the section is shown.
                if (bean.getExpireTime() - bean.getNowTime() > 0) {
                    activity.llDoubleMoney.setVisibility(View.VISIBLE);
                    RedEnvelopeActivity.startCountDown(activity, bean.getExpireTime(), bean.getNowTime());
                } else {
                    activity.llDoubleMoney.setVisibility(View.GONE);
                }
            } else {
                activity.llDoubleMoney.setVisibility(View.GONE);
            }
            activity.rlOpenNum.setVisibility(View.VISIBLE);
            // Counts above 999 are capped in the text: 1000 shows as 999+, while 999 shows as 999.
            if (bean.getWalletNum() > 999) {
                activity.tvMsgNum.setText("999+");
            } else {
                activity.tvMsgNum.setText("" + bean.getWalletNum());
            }
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
    }
}
