package app.zalvifen.goods.listeners;

import android.widget.CompoundButton;

import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;

/**
 * Checking the WeChat option sets pay type 0 and unchecks the other option; unchecking does
 * nothing.
 */
public class PayWxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PtBoxTakeGoodsOrderConfirmActivity activity;

    public PayWxCheckedListener(PtBoxTakeGoodsOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a check acts. Unchecking the Alipay box here fires its listener with false, which
        // returns at once, so the two never loop.
        if (isChecked) {
            activity.payType = 0;
            activity.ivUseZfbMoney.setChecked(false);
        }
    }
}
