package app.zalvifen.goods.listeners;

import android.widget.CompoundButton;

import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;

/**
 * Checking the Alipay option sets pay type 1 and unchecks the other option; unchecking does
 * nothing.
 */
public class PayZfbCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PtBoxTakeGoodsOrderConfirmActivity activity;

    public PayZfbCheckedListener(PtBoxTakeGoodsOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a check acts. Unchecking the WeChat box here fires its listener with false, which
        // returns at once, so the two never loop.
        if (isChecked) {
            activity.payType = 1;
            activity.ivUseWxMoney.setChecked(false);
        }
    }
}
