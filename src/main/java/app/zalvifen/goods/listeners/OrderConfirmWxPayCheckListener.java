/*
 * Keeps the WeChat pay checkbox and the shopping-money checkbox from both being on, updating the
 * activity's flags and price display to match. It mirrors the shopping-money listener.
 */
package app.zalvifen.goods.listeners;

import android.widget.CompoundButton;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * CompoundButton.OnCheckedChangeListener in order confirm activity.
 * When checked, selects WeChat pay and unchecks the shopping-money checkbox; then refreshes the price.
 */
public class OrderConfirmWxPayCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PtOrderConfirmActivity activity;

    public OrderConfirmWxPayCheckListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // When checked, WeChat pay and shopping money are made exclusive. Unchecking clears only
        // the WeChat selection and leaves shopping money as it was. The price is refreshed in both
        // cases.
        if (isChecked) {
            PtOrderConfirmActivity.setWechatPaySelected(activity, true);
            // setChecked fires the shopping-money box's listener only when its checked state
            // actually changes.
            activity.iv_use_shopping_money.setChecked(false);
            PtOrderConfirmActivity.setUseShoppingMoney(activity, false);
        } else {
            PtOrderConfirmActivity.setWechatPaySelected(activity, false);
        }
        // Called after the flags change, so the shown price reflects the updated pay choice.
        PtOrderConfirmActivity.refreshPriceDisplay(activity);
    }
}
